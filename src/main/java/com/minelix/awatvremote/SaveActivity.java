/*
 * Builds the saved-remotes screen. It reads every name in table pets ordered by _id and turns each
 * into a fragment by class name through the fragment manager's factory. It then hands the list to
 * BoseActivity.showRemotes. An empty table gives a pager with no pages.
 */
package com.minelix.awatvremote;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;

import com.minelix.awatvremote.data.PetDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved remotes. Every name in the pets table is the simple class name of a remote layout,
 * as the layouts' saveFragment stores it; each is shown as a page, in the order saved. The
 * layouts hide their setup panel u here and show m, whose del_bt deletes the remote.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Fragment> remotes = new ArrayList<>();
        FragmentFactory factory = getSupportFragmentManager().getFragmentFactory();
        SQLiteDatabase db = new PetDbHelper(this).getReadableDatabase();
        Cursor cursor = db.query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            // The stored simple name is prefixed with the package name, so a name that is not a
            // Fragment class in that package makes instantiate throw.
            remotes.add(factory.instantiate(getClassLoader(), getPackageName() + "." + cursor.getString(0)));
        }
        cursor.close();
        db.close();
        BoseActivity.showRemotes(this, remotes);
    }
}
