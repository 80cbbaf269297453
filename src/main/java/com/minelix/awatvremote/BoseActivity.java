/*
 * Builds the launcher screen. onCreate passes four remote layouts, Awa1 to Awa4 in that order, to
 * showRemotes. showRemotes replaces the content view with a ViewPager backed by that list and
 * returns the pager. onCreate keeps the pager in a field so setCurrentItem can turn pages later.
 * showRemotes is static so SaveActivity can reuse it with its own list.
 */
package com.minelix.awatvremote;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;
import java.util.List;

/**
 * Launcher. Pages through the remote layouts, starting on Awa1, so the user can find the one
 * that drives the TV. Each layout's Not_Working button moves the pager on with setCurrentItem.
 */
public class BoseActivity extends FragmentActivity {
    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = showRemotes(this, Arrays.<Fragment>asList(new Awa1(), new Awa2(), new Awa3(), new Awa4()));
    }

    public void setCurrentItem(int item) {
        // pager is only set in onCreate, so this must not be called before the activity is
        // created.
        pager.setCurrentItem(item);
    }

    /**
     * Makes the activity's screen a pager holding the given remote layouts, one a page, in the
     * order given. SaveActivity shows the saved remotes through it too.
     */
    static ViewPager showRemotes(FragmentActivity activity, final List<Fragment> remotes) {
        activity.setContentView(R.layout.pager);
        ViewPager pager = activity.findViewById(R.id.pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is resumed.
        // getItem hands out the list's own instances, so each position needs its own fragment
        // object.
        pager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return remotes.get(position);
            }

            @Override
            public int getCount() {
                return remotes.size();
            }
        });
        return pager;
    }
}
