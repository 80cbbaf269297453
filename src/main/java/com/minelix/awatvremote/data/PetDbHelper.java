/*
 * Creates remotes.db at version 1 with one table, pets. Its autoincrementing _id makes ordering by
 * _id give save order. The schema does not forbid duplicate names; the one row per layout that
 * RulesTest checks is kept by the saving code.
 */
package com.minelix.awatvremote.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database of saved remotes. Table pets holds one row per saved remote layout, its
 * name being the layout's simple class name.
 */
public class PetDbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "remotes.db";
    private static final int DATABASE_VERSION = 1;

    public PetDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE pets (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists so far.
    }
}
