/*
 * Checks the edge rules behind JobsTest's flows, using its static helpers. It covers saving a
 * layout twice, order and deletion with two saved layouts, a phone without an emitter, the
 * Vibration setting turned off and a cancelled volume touch. Every test first resets the infrared
 * shadow to a phone with an emitter and no recorded sends.
 */
package com.minelix.awatvremote;

import static com.minelix.awatvremote.JobsTest.click;
import static com.minelix.awatvremote.JobsTest.currentPage;
import static com.minelix.awatvremote.JobsTest.idle;
import static com.minelix.awatvremote.JobsTest.launch;
import static com.minelix.awatvremote.JobsTest.nextStarted;
import static com.minelix.awatvremote.JobsTest.open;
import static com.minelix.awatvremote.JobsTest.page;
import static com.minelix.awatvremote.JobsTest.saved;
import static com.minelix.awatvremote.JobsTest.sent;
import static com.minelix.awatvremote.JobsTest.touch;
import static com.minelix.awatvremote.JobsTest.vibratedMillis;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.minelix.awatvremote.stubs.ShadowConsumerIrManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The rules and branches that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Before
    public void phoneWithEmitter() {
        ShadowConsumerIrManager.reset();
    }

    @Test
    public void savingASavedLayoutAgainKeepsOneRowAndSaysSo() {
        View awa1 = page(launch(), Awa1.class);
        click(awa1, R.id.Working);
        click(awa1, R.id.Working);
        // The second Working click adds no row and shows the exact text "Al Ready Saved".
        assertEquals(Arrays.asList("Awa1"), saved());
        assertTrue(ShadowToast.showedToast("Al Ready Saved"));
        // The toast has a view only because ShadowToastView gives it one; the assert checks that
        // its background is a GradientDrawable.
        assertTrue(ShadowToast.getLatestToast().getView().getBackground() instanceof GradientDrawable);
    }

    @Test
    public void twoSavedLayoutsShowInOrderAndDeletingOneKeepsTheOther() {
        BoseActivity activity = launch();
        // Awa2 can be clicked without turning pages because it is page 0's neighbour.
        click(page(activity, Awa2.class), R.id.Working);
        click(page(activity, Awa1.class), R.id.Working);
        // Rows follow click order, not page order.
        assertEquals(Arrays.asList("Awa2", "Awa1"), saved());

        SaveActivity save = open(SaveActivity.class);
        ViewPager pager = save.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        // Page 0 of the saved pager is Awa2, the first saved, so SaveActivity keeps save order.
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(0) instanceof Awa2);
        click(page(save, Awa2.class), R.id.del_bt);
        assertEquals(Arrays.asList("Awa1"), saved());
        // Deleting Awa2 leaves one row, and a fresh SaveActivity builds just the Awa1 fragment.
        assertEquals(1, open(SaveActivity.class).getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void withoutEmitterKeysToastAndNothingIsSentOrSaved() {
        ShadowConsumerIrManager.setHasIrEmitter(false);
        BoseActivity activity = launch();
        View awa1 = page(activity, Awa1.class);
        click(awa1, R.id.mute_bt);
        // Without an emitter a key shows this exact text, leading space included, and sends
        // nothing.
        assertEquals(" Their is no Infrared (ir blaster) in your cell", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        click(awa1, R.id.power_check);
        // power_check still reveals Working and Not_Working while showing one toast.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(View.VISIBLE, awa1.findViewById(R.id.Working).getVisibility());
        assertEquals(View.VISIBLE, awa1.findViewById(R.id.Not_Working).getVisibility());

        click(awa1, R.id.Working);
        assertEquals(".NoIrActivity", nextStarted(activity));
        click(awa1, R.id.Not_Working);
        assertEquals(".NoIrActivity", nextStarted(activity));
        // Not_Working opens NoIrActivity instead of turning the page, so the pager stays on page
        // 0.
        assertEquals(0, currentPage(activity));
        assertTrue(saved().isEmpty());
        assertTrue(sent().isEmpty());
    }

    @Test
    public void vibrationSettingOffSilencesKeysButNotWorking() {
        // commit writes before launch, so the layouts read checkbox as false. A key then sends but
        // vibrates 0 ms, while Working vibrates 70 ms regardless of the setting.
        RuntimeEnvironment.getApplication().getSharedPreferences("Vibration", Context.MODE_PRIVATE)
                .edit().putBoolean("checkbox", false).commit();
        View awa2 = page(launch(), Awa2.class);
        click(awa2, R.id.mute_bt);
        assertEquals(1, sent().size());
        assertEquals(0, vibratedMillis());
        click(awa2, R.id.Working);
        assertEquals(70, vibratedMillis());
    }

    @Test
    public void cancelledVolumeTouchStopsRepeating() {
        BoseActivity activity = launch();
        activity.setCurrentItem(3);
        View volumeDown = page(activity, Awa4.class).findViewById(R.id.vol_bt_down);
        touch(volumeDown, MotionEvent.ACTION_DOWN);
        touch(volumeDown, MotionEvent.ACTION_CANCEL);
        idle(1000);
        // CANCEL stops the repeat as UP does: one send at DOWN and none in the following second.
        assertEquals(1, sent().size());
    }
}
