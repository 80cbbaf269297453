/*
 * Turns the remote_awa2 layout into an infrared remote. onCreateView inflates it, caches the IR
 * service, the application context and the host activity's simple class name, then sameCode
 * attaches a listener to each button. The key handlers vibrate when the "Vibration" preference
 * allows, check hasIrEmitter on every press and hand a fixed microsecond on/off pattern to
 * ConsumerIrManager at 38400 Hz. The Working and del_bt handlers write to the "pets" table
 * instead, sharing the cursor, db and mDbHelper fields with dataBase, deleteFragment and
 * saveFragment. Working must run them in order: dataBase, a scan that may call deleteFragment,
 * saveFragment, then the closes.
 */
package com.minelix.awatvremote;

import static android.content.Context.MODE_PRIVATE;

import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.minelix.awatvremote.data.PetDbHelper;

import java.util.StringTokenizer;

/**
 * Each handler below calls getActivity() when clicked. After the fragment is detached that returns
 * null, and the NullPointerException that follows is swallowed only in handlers that wrap their
 * work in a try block.
 */
public class Awa2 extends Fragment {
    /**
     * Root view inflated in onCreateView. Inside every onClick the parameter is also named view
     * and hides this field, which is why power_check reaches the layout through Awa2.this.view.
     */
    View view;
    /**
     * Inside the anonymous listeners, this means the listener itself, so they use this field to
     * reach the fragment's class name and toString() for the database steps.
     */
    Fragment fragment = this;
    /**
     * The Working scan writes first from getSimpleName(), while deleteFragment and saveFragment
     * write it from the text of fragment.toString() before its first "{". activity is the host's
     * simple class name, set once in onCreateView.
     */
    String first, activity;
    private NotificationManager m_notificationMgr;
    /**
     * Assigned only in onCreateView and used by every transmit call, while each emitter check
     * fetches the service again through getActivity().
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Holds the application context, so the vibrator and SharedPreferences lookups made on each
     * press do not depend on the host activity still being attached.
     */
    Context context;
    /**
     * The query methods below share this one cursor and each replaces it. deleteFragment and
     * saveFragment close the one they replace; the Working and del_bt handlers close the last.
     */
    Cursor cursor;
    /**
     * Holds the handle last opened by dataBase or deleteFragment; saveFragment writes through a
     * local handle and leaves this field alone.
     */
    SQLiteDatabase db;
    /**
     * Made on first need by dataBase, deleteFragment or saveFragment. The Working and del_bt
     * handlers close it but keep the reference, so a later call reuses the same helper, which
     * opens the database again on its next get*Database call.
     */
    private PetDbHelper mDbHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here too would give the view a second parent.
        view = inflater.inflate(R.layout.remote_awa2, container, false);
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // The application context lives as long as the process, so handlers can keep using it
        // after the host activity is recreated.
        context = getActivity().getBaseContext().getApplicationContext();
        // Read once, so the branch in sameCode follows the activity that hosted the fragment when
        // this view was built.
        activity = getActivity().getClass().getSimpleName();
        // Must follow the assignments above. sameCode reads activity straight away, and the
        // listeners it installs read context and consumerIrManager whenever a button is pressed.
        sameCode();
        return view;
    }

    /**
     * Sets the host-dependent visibility, then gives each button in view its own anonymous
     * listener. setOnClickListener and setOnTouchListener replace any earlier listener, so running
     * this again on the same view would not stack handlers.
     */
    public void sameCode() {
        // Only a SaveActivity host changes the layout here; with any other host both views keep
        // the visibility set in remote_awa2.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        } else if ("BplActivity".equals(activity)) {
        }
        // The Working handler saves this fragment's name into "pets". It scans the stored names
        // and calls deleteFragment on each match, then calls saveFragment, closes what was opened
        // and opens SaveActivity.
        View button = view.findViewById(R.id.Working);
        button.setOnClickListener(new View.OnClickListener() {

            // Save button
            @Override
            public void onClick(View view) {
                // Buzzes for 70 ms on every press. This handler, Not_Working and power_check
                // ignore the "Vibration" preference that the key handlers read.
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                mVibrator.vibrate(70);

                // One catch covers the emitter check, all database work and both activity starts.
                // An exception therefore ends the click without a message, and rows already
                // deleted by that point stay deleted.
                try {
                    // With no emitter the database is never opened; the user is sent to
                    // NoIrActivity instead.
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);

                        startActivity(intent);
                    } else {
                        // Has to come first: it creates mDbHelper if needed and sets cursor, and
                        // the loop, saveFragment and the two close calls below all rely on both.
                        dataBase();
                        // With an empty table moveToNext returns false at once and nothing is
                        // deleted. The press goes straight to saveFragment, which inserts the
                        // first row.
                        while (cursor.moveToNext()) {
                            // The column index is found because the query projected name;
                            // getString gives null for a SQL NULL value.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed on every row though the value cannot change between rows.
                            // It is the simple class name, not the toString() text that the delete
                            // and insert use.
                            first = fragment.getClass().getSimpleName();
                            // equals is called on the stored value, so a row whose name is NULL
                            // throws here and the catch ends the click before saveFragment runs.
                            // Example with rows "X" and "Awa2", this class being Awa2: "X" fails
                            // the test, and "Awa2" matches and triggers the toast and the delete.
                            if (name.equals(first)) {
                                // Built and shown once for each matching row.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Deletes by the name taken from fragment.toString(), not by the
                                // getSimpleName() value just compared, and starts SaveActivity
                                // while this loop is still running.
                                deleteFragment();
                            }
                        }
                        // Reached on every path that gets past the emitter check without an
                        // exception, whether or not a match was found, so each such press inserts
                        // one new row.
                        saveFragment();
                        // Closes whichever cursor the field holds at this point, which is the one
                        // saveFragment opened, then the database.
                        cursor.close();
                        // Closing the helper after the cursor releases the database that dataBase,
                        // deleteFragment and saveFragment opened during this press.
                        mDbHelper.close();
                        // Opens the saved list once saving is finished. After a match,
                        // deleteFragment has already started SaveActivity, and this start reaches
                        // that one instead of opening a second.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }
                } catch (Exception e) {

                }
            }
        });

        // Not_Working buzzes and, when an emitter exists, casts the host to BoseActivity and calls
        // setCurrentItem(2). A host of any other class makes the cast throw, and the empty catch
        // absorbs it.
        button = view.findViewById(R.id.Not_Working);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                mVibrator.vibrate(70);
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);

                        startActivity(intent);
                    } else {
                        ((BoseActivity) getActivity()).setCurrentItem(2);
                    }

                } catch (Exception e) {

                }
            }
        });

        // power_check sends a single signal and then reveals the Working and Not_Working buttons.
        // Both branches apply the same four visibility changes, so those buttons appear even when
        // nothing was sent.
        button = view.findViewById(R.id.power_check);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                mVibrator.vibrate(70);
                // This handler has no try block, so an exception from getActivity(), the service
                // lookup or transmit is not caught here.
                if (!((ConsumerIrManager) getActivity()
                        .getSystemService(Context.CONSUMER_IR_SERVICE)).
                        hasIrEmitter()) {
                    // This handler reports a missing emitter with a toast, where Working and
                    // Not_Working open NoIrActivity instead.
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    Awa2.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    Awa2.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    Awa2.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    Awa2.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                } else {
                    // transmit takes the carrier frequency in hertz and alternating on and off
                    // times in microseconds, starting with on. At 38400 Hz one carrier cycle lasts
                    // about 26 µs, so the 4400 µs opening burst is about 169 cycles and a 500 µs
                    // burst about 19. The timings match those of the power_bt handler.
                    consumerIrManager.transmit(38400, new int[]{4400, 4500,
                            500, 600, 500, 1700, 550, 1700, 500, 1700,
                            500, 600, 500, 600, 500, 600, 450, 600, 500,
                            600, 500, 1700, 500, 1750, 500, 1700, 500,
                            600, 500, 600, 500, 550, 500, 600, 500, 1700,
                            500, 1750, 500, 600, 450, 1750, 500, 600,
                            500, 550, 500, 600, 500, 600, 500, 600, 500,
                            600, 500, 1700, 650, 450, 500, 1700, 500, 1700,
                            500, 1700, 500, 1750, 500});
                    // Identical to the no-emitter branch, so the layout ends in the same state
                    // whichever branch ran.
                    Awa2.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    Awa2.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    Awa2.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    Awa2.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
            }
        });

        // Mute Buttom
        button = view.findViewById(R.id.mute_bt);
        // Mute and the key handlers after it follow one shape: build the pattern, buzz if the
        // preference allows, then check for an emitter and either show a toast or send.
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 67 entries, an odd count, so the pattern starts and ends with an on time. It
                // lasts 59,700 µs: 8,900 for the first pair, 32 on times of 500, off times summing
                // to 34,250 and a closing 550.
                int[] array = new int[]{4400, 4500, 500, 600, 500, 1700, 500, 1700,
                        500, 1650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1650, 500, 1700, 500, 1700, 500, 600, 500, 550, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 1650, 500, 600, 500, 1700,
                        500, 600, 500, 600, 500, 600, 500, 1650, 500, 1700, 500, 600,
                        500, 1700, 500, 550, 500, 1700, 500, 1700, 500, 1650, 550};
                // Looked up on every press rather than cached, so a change to the vibration
                // setting applies from the next press on.
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                // Reads "checkbox" from the "Vibration" preferences file. A missing key counts as
                // true, so buzzing stays on until a false value is stored.
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                // With the empty catch, a failing check or transmit leaves the buzz as the only
                // sign of the press.
                try {
                    // When this check fails, only a short toast appears and nothing is sent; the
                    // check runs again on every press.
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // Input Buttom
        button = view.findViewById(R.id.input_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens with 4450 µs on and 4450 µs off, so the first pair takes 8,900 µs; at
                // 38400 Hz the opening burst is about 171 carrier cycles.
                int[] array = new int[]{4450, 4450, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500, 550, 500,
                        550, 500, 600, 500, 550, 500, 550, 500, 1700, 500, 1700, 500, 1650,
                        500, 600, 500, 550, 500, 600, 450, 600, 500, 550, 500, 1700, 500,
                        550, 500, 1700, 500, 550, 500, 600, 500, 550, 500, 550, 500, 1700,
                        500, 550, 500, 1700, 500, 550, 500, 1700, 500, 1700, 500, 1650, 500, 1700, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // getBoolean throws ClassCastException if "checkbox" holds a value of another
                // type. These lookups sit before the try block, so that exception is not caught in
                // this handler.
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // Power Buttom
        button = view.findViewById(R.id.power_bt);
        // Sends through the preference-aware path inside a try block; power_check sends these same
        // timings with neither.
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] array = new int[]{4400, 4500, 500, 600, 500, 1700, 550, 1700, 500, 1700,
                        500, 600, 500, 600, 500, 600, 450, 600, 500, 600, 500, 1700, 500,
                        1750, 500, 1700, 500, 600, 500, 600, 500, 550, 500, 600, 500, 1700,
                        500, 1750, 500, 600, 450, 1750, 500, 600, 500, 550, 500, 600, 500,
                        600, 500, 600, 500, 600, 500, 1700, 650, 450, 500, 1700,
                        500, 1700, 500, 1700, 500, 1750, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // Volume Up Buttom
        button = view.findViewById(R.id.vol_bt_up);
        // The click listener is handed only to a RepeatListener built with 500 and 150, which is
        // attached with setOnTouchListener. This code therefore runs only when that object calls
        // onClick, and touch handling for the button belongs to it.
        button.setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens with a 4400 µs burst and a 4500 µs gap, 8,900 µs together, before the run
                // of 500 to 550 µs bursts.
                int[] array = new int[]{4400, 4500, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500,
                        550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 1700, 500, 1700, 500,
                        1650, 550, 550, 500, 550, 500, 600, 500, 550, 500, 1700, 500, 1650, 500,
                        600, 500, 550, 500, 1700, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550,
                        500, 1700, 500, 1700, 500, 550, 500, 1700, 500, 1700, 500, 1650, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        }));

        // Volume  Down Buttom
        button = view.findViewById(R.id.vol_bt_down);
        // Gets its own RepeatListener instance, built with the same 500 and 150 as volume up.
        button.setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same opening pair of 4400 on and 4500 off as volume up; the two patterns first
                // differ at the sixth entry, 1700 here against 1650 there.
                int[] array = new int[]{4400, 4500, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 550, 500, 1700, 500, 1700, 500, 1650, 500,
                        600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 600, 500, 600, 500,
                        1700, 500, 600, 500, 600, 500, 550, 500, 1700, 500, 600, 500, 1700, 500, 1650,
                        500, 600, 500, 1700, 500, 1700, 500, 1650, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        }));

        // CH UP Buttom
        button = view.findViewById(R.id.ch_bt_up);
        // Channel keys use a plain click listener, with no RepeatListener in between, so each
        // click runs onClick once.
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens with 4450 on and 4400 off, 8,850 µs together. Its short bursts run 500 to
                // 600 µs, and at 38400 Hz a 600 µs burst is about 23 carrier cycles.
                int[] array = new int[]{4450, 4400, 600, 500, 550, 1650, 600, 1650,
                        550, 1650, 550, 550, 550, 500, 600, 550, 550, 500, 600, 500,
                        550, 1650, 600, 1650, 550, 1650, 550, 550, 550, 550, 550, 550,
                        550, 500, 550, 1650, 600, 500, 550, 550, 550, 550, 550, 1650,
                        500, 600, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650,
                        550, 1650, 500, 600, 550, 1650, 550, 1650, 550, 1700, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // CH Down Buttom
        button = view.findViewById(R.id.ch_bt_down);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens with 4450 on and 4450 off, 8,900 µs together, and ends with a 500 µs
                // burst.
                int[] array = new int[]{4450, 4450, 550, 550, 500, 1700, 500, 1700, 500, 1750,
                        500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 1700, 500, 1750,
                        500, 1700, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550,
                        500, 550, 500, 600, 500, 1700, 500, 550, 500, 600, 500, 550, 500, 1700,
                        500, 1700, 500, 1700, 500, 1750, 500, 550, 500, 1700, 500, 1700, 500,
                        1750, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // Menu Buttom
        button = view.findViewById(R.id.menu_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] array = new int[]{};
                // Vibration happens before the emitter check, so a phone without an emitter still
                // buzzes and then shows the toast.
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400,array);
                } catch (Exception e) {

                }
            }
        });

        // Arrow UP Buttom
        button = view.findViewById(R.id.arrow_up_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Starts with 4450 on and 4450 off like channel down, but the third entry already
                // differs: a 500 µs burst here against 550 µs there.
                int[] array = new int[]{4450, 4450, 500, 600, 500, 1700, 500, 1700,
                        500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1700, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600,
                        500, 600, 500, 1700, 500, 600, 500, 600, 500, 550, 500, 1750,
                        500, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700,
                        500, 1750, 500, 550, 500, 1750, 500, 1700, 500, 1700, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // Arrow Left Buttom
        button = view.findViewById(R.id.arrow_left_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Its first gap is 4550 µs, so the opening pair takes 8,950 µs, 50 more than the
                // 4400/4500 opening of the power pattern.
                int[] array = new int[]{4400, 4550, 500, 600, 500, 1700, 500, 1700,
                        500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550,
                        500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600,
                        500, 550, 500, 600, 500, 1700, 550, 550, 500, 600, 500, 1700,
                        500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700,
                        500, 1700, 500, 600, 500, 1750, 500, 1700, 500, 1700, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }

            }
        });

        // Ok Buttom
        button = view.findViewById(R.id.ok_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] array = new int[]{4400, 4500, 500, 600, 500, 1700, 500, 1600,
                        550, 1700, 500, 600, 500, 600, 500, 550, 550, 550, 500, 600,
                        500, 1700, 500, 1700, 500, 1650, 500, 600, 500, 600, 500,
                        600, 500, 600, 500, 600, 550, 500, 500, 1700, 500, 1700, 500, 1700,
                        500, 550, 500, 600, 500, 600, 500, 1700, 500, 1650, 500,
                        600, 500, 600, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // Arrow Right Buttom
        button = view.findViewById(R.id.arrow_right_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 4450 on and 4500 off open the pattern, 8,950 µs together.
                int[] array = new int[]{4450, 4500, 500, 600, 500, 1650, 500, 1700, 500,
                        1700, 500, 600, 500, 550, 500, 600, 500, 600, 500, 600, 500, 1700,
                        500, 1650, 500, 1700, 500, 600, 500, 600, 550, 550, 500, 600, 500,
                        1650, 500, 1700, 500, 600, 500, 600, 500, 1650, 650, 450, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 1650, 500, 1700, 500, 600, 500,
                        1650, 550, 1650, 500, 1700, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // Arrow Down Buttom
        button = view.findViewById(R.id.arrow_down_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens with 4400 on and 4500 off, 8,900 µs before the first 500 µs burst.
                int[] array = new int[]{4400, 4500, 500, 550, 500, 1700, 500, 1700,
                        550, 1700, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550,
                        500, 1750, 500, 1700, 500, 1700, 500, 550, 500, 600, 500, 550,
                        500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 1700, 500,
                        550, 500, 600, 500, 550, 500, 1700, 500, 1700, 500, 1750, 500, 1700,
                        500, 550, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // Info Buttom
        button = view.findViewById(R.id.info_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] array = new int[]{};
                // context is the application context held since onCreateView, so the vibrator and
                // preferences resolve even after detaching; only the emitter check below needs the
                // activity.
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // Guide Buttom
        button = view.findViewById(R.id.guide_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] array = new int[]{};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    // getActivity() is called first, for the service lookup, so a detached
                    // fragment fails at this point, before any toast or transmit, and the catch
                    // swallows it.
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // 1 Buttom
        button = view.findViewById(R.id.one_bt);
        // Each digit key has its own listener and its own array, and the handlers share no code,
        // so a change to the common flow has to be made in every one of them.
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens with 4350 on and 4600 off, 8,950 µs together; the 4350 µs burst is about
                // 167 carrier cycles at 38400 Hz.
                int[] array = new int[]{4350, 4600, 500, 550, 500, 1700, 500, 1700,
                        500, 1700, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1700, 500, 1650, 500, 1700, 500, 600, 500, 600, 500, 550,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 550, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1650,
                        500, 1700, 500, 1600, 600, 1650, 500, 1700, 500, 1700, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // 2 Buttom
        button = view.findViewById(R.id.two_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens with 4400 on and 4450 off, 8,850 µs together.
                int[] array = new int[]{4400, 4450, 500, 600, 500, 1700, 500, 1700,
                        500, 1650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1650, 500, 1700, 500, 1700, 500, 550, 500, 600, 500, 600,
                        500, 600, 500, 1700, 500, 600, 500, 550, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 1700,
                        500, 1700, 500, 1650, 500, 1700, 500, 1700, 500, 1650, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // 3 Buttom
        button = view.findViewById(R.id.three_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 4400 on and 4500 off open it, the same opening pair as digits six and zero.
                int[] array = new int[]{4400, 4500, 500, 600, 500, 1700, 500, 1700, 500,
                        1700, 600, 500, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700,
                        500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        600, 500, 1700, 500, 600, 500, 600, 450, 600, 500, 600, 500, 600,
                        500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500,
                        1700, 500, 1700, 500, 1700, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // 4 Buttom
        button = view.findViewById(R.id.four_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] array = new int[]{4400, 4550, 500, 600, 450, 1700, 500, 1700,
                        500, 1700, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1700, 500, 1650, 500, 1700, 500, 600, 500, 600, 500, 600,
                        500, 550, 500, 1700, 500, 1700, 500, 600, 500, 550, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650,
                        500, 1700, 500, 1700, 500, 1650, 500, 1700, 500, 1700, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // 5 Buttom
        button = view.findViewById(R.id.five_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens with 4350 on, like one and seven, and 4500 off, so the pair takes 8,850
                // µs.
                int[] array = new int[]{4350, 4500, 500, 600, 500, 1700, 500, 1700, 500, 1650, 500,
                        600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 1700, 500,
                        1700, 500, 600, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        1700, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 550,
                        1650, 500, 600, 500, 1700, 500, 1650, 550, 1650, 500, 1700, 500, 1700, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // 6 Buttom
        button = view.findViewById(R.id.six_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] array = new int[]{4400, 4500, 500, 600, 500, 1650, 500, 1700, 500,
                        1600, 600, 600, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700,
                        500, 1650, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 550, 500,
                        1700, 500, 600, 500, 1700, 500, 600, 500, 550, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 1650, 500, 600, 500, 1700, 500, 1700, 500,
                        1650, 500, 1700, 500, 1700, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // 7 Buttom
        button = view.findViewById(R.id.seven_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] array = new int[]{4350, 4500, 500, 600, 500, 1700, 500, 1700, 500,
                        1700, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500,
                        1700, 500, 1750, 500, 1700, 500, 550, 500, 550, 500, 600, 500,
                        550, 500, 600, 450, 1750, 500, 1700, 500, 550, 500, 600, 500,
                        550, 500, 550, 500, 600, 500, 1700, 500, 550, 500, 600, 500,
                        1700, 500, 1700, 500, 1700, 500, 1700, 500, 1750, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // 8 Buttom
        button = view.findViewById(R.id.eight_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Same 4400/4550 opening pair as four; the two patterns part at the fourth entry,
                // a 550 µs gap here and 600 µs in four.
                int[] array = new int[]{4400, 4550, 500, 550, 550, 1650, 500, 1700,
                        500, 1700, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600,
                        500, 1700, 500, 1650, 500, 1700, 500, 600, 500, 600, 500, 600,
                        500, 550, 500, 1700, 500, 1700, 500, 1650, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 500, 600, 500, 1700,
                        500, 1700, 500, 1650, 500, 1700, 500, 1700, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // 9 Buttom
        button = view.findViewById(R.id.nine_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 4450 on and 4400 off open it, 8,850 µs, the same pair as channel up.
                int[] array = new int[]{4450, 4400, 550, 600, 500, 1650, 500, 1700, 500,
                        1700, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 1700,
                        500, 1700, 500, 1650, 500, 600, 500, 550, 500, 600, 450, 600, 500,
                        550, 500, 600, 500, 550, 500, 1700, 500, 550, 500, 550, 500, 600,
                        500, 550, 500, 1700, 500, 1650, 500, 1700, 500, 550, 500, 1650, 550,
                        1700, 500, 1650, 500, 1700, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });
        // 0 Buttom
        button = view.findViewById(R.id.zero_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] array = new int[]{4400, 4500, 500, 600, 500, 1700, 500, 1750,
                        500, 1700, 500, 600, 500, 550, 500, 600, 500, 600, 500, 600,
                        500, 1700, 500, 1700, 500, 1750, 500, 550, 500, 600, 500, 600,
                        500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 550, 500, 1750, 500, 1700,
                        500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 1750, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // Rev Buttom
        button = view.findViewById(R.id.rev_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] array = new int[]{};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    // vibrate returns at once without waiting for the 70 ms pulse, so the emitter
                    // check and transmit run while the phone is still buzzing.
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // Play Buttom
        button = view.findViewById(R.id.play_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] array = new int[]{};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // Pause Buttom
        button = view.findViewById(R.id.pause_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] array = new int[]{};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });


        // Fwd Buttom
        button = view.findViewById(R.id.fwd_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] array = new int[]{};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // stop Buttom
        button = view.findViewById(R.id.stop_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] array = new int[]{};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });


        // Record Buttom
        button = view.findViewById(R.id.record_bt);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] array = new int[]{};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // Yellow Buttom
        button = view.findViewById(R.id.Yellow);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] array = new int[]{};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // Red Buttom
        button = view.findViewById(R.id.Red);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] array = new int[]{};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }

            }
        });

        // Blue Buttom
        button = view.findViewById(R.id.Blue);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] array = new int[]{};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }

            }
        });

        // Green Buttom
        button = view.findViewById(R.id.Green);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] array = new int[]{};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // Image Buttom
        button = view.findViewById(R.id.IMAGE_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 4400 on and 4500 off open the pattern, 8,900 µs, the same opening pair as mute
                // and power.
                int[] array = new int[]{4400, 4500, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 550,
                        500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 600,
                        500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1750,
                        500, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500,
                        600, 500, 1700, 500, 1700, 500, 1700, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        //Return Buttom
        button = view.findViewById(R.id.RETURN_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens with the 4400/4500 pair also used by mute and power, then a run of 500 to
                // 550 µs bursts.
                int[] array = new int[]{4400, 4500, 500, 600, 500, 1700, 500, 1700, 500, 1700,
                        500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 1700, 500, 1700,
                        550, 1700, 500, 550, 500, 550, 500, 600, 500, 550, 500, 1700, 500, 1700,
                        550, 1700, 500, 550, 500, 1700, 500, 600, 500, 550, 500, 550, 500, 600,
                        500, 550, 500, 550, 500, 1750, 500, 550, 500, 1700, 500, 1700, 500, 1750,
                        500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });


        // SLEEP Buttom
        button = view.findViewById(R.id.SLEEP_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens with 4450/4450, the same pair as channel down and arrow up, 8,900 µs
                // together.
                int[] array = new int[]{4450, 4450, 500, 600, 500, 1700, 500, 1700, 500,
                        1750, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700,
                        500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500,
                        1700, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600,
                        500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500,
                        1700, 500, 1700, 500, 1700, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // SOUND Buttom
        button = view.findViewById(R.id.SOUND_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Differs from volume up first at its 36th entry, a 550 µs gap where volume up has
                // 1700 µs; the 35 entries before it are the same in both.
                int[] array = new int[]{4400, 4500, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500, 550,
                        500, 550, 500, 600, 500, 550, 500, 550, 500, 1700, 500, 1700, 500, 1650, 550, 550,
                        500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 1650, 500, 1700, 500, 550,
                        500, 600, 500, 550, 500, 550, 500, 1700, 500, 1700, 500, 550, 500, 550, 500, 1700,
                        500, 1700, 500, 1700, 500, 1650, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // TV\AV Buttom
        button = view.findViewById(R.id.TV_AV_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] array = new int[]{4400, 4500, 500, 550, 500, 1750, 500, 1700, 500,
                        1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 600, 500, 1750,
                        500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 550, 500,
                        1750, 500, 1700, 500, 1700, 500, 1700, 500, 600, 500, 600, 500,
                        600, 500, 600, 500, 550, 500, 600, 550, 550, 500, 600, 500, 1700,
                        500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        // Exit Buttom
        button = view.findViewById(R.id.exit_bt);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int[] array = new int[]{};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", MODE_PRIVATE);
                Boolean hasVibration = sharedPreferences.getBoolean("checkbox", true);
                if (hasVibration) {
                    mVibrator.vibrate(70);
                }
                try {
                    if (!((ConsumerIrManager) getActivity()
                            .getSystemService(Context.CONSUMER_IR_SERVICE)).
                            hasIrEmitter())
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",
                                Toast.LENGTH_SHORT).show();
                    else
                        consumerIrManager.transmit(38400, array);
                } catch (Exception e) {

                }
            }
        });

        //Delete Button
        button = view.findViewById(R.id.del_bt);
        // Unlike Working, del_bt neither buzzes nor checks for an emitter, and nothing here is
        // inside a try block, so a database error propagates out of the click.
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Deleting removes every "pets" row named after this fragment's class and then
                // opens SaveActivity, whether or not any row matched. Its cursor and the
                // database are closed after it.
                deleteFragment();
                // deleteFragment always leaves a new cursor in the field, so this close has an
                // open cursor to act on even when no row matched.
                cursor.close();
                mDbHelper.close();
            }
        });
    }

    /**
     * Opens a readable database through the PetDbHelper, made on first use, and stores a cursor
     * over the _id and name columns of "pets" in the cursor field. The caller reads that cursor
     * and closes it.
     */
    public void dataBase() {
        // Lazy creation shared with deleteFragment and saveFragment; getActivity() must return an
        // attached activity when the helper is first made.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // A readable handle is enough for this scan; deleteFragment and saveFragment ask the same
        // helper for a writable one.
        db = mDbHelper.getReadableDatabase();
        // The selection is the bare expression _ID, so SQLite keeps rows whose _ID is neither NULL
        // nor zero. SQLite column names ignore case, so _ID names the same column as _id. No
        // ordering is given, so rows come back in whatever order SQLite picks.
        cursor = db.query("pets", new String[]{"_id",
                "name"}, "_ID", null, null, null, null);
    }

    /**
     * Only forwards to Fragment.onStart; no data is refreshed here, so the database is touched
     * only by button presses.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Removes rows by name, replaces the shared cursor and opens SaveActivity. It overwrites
     * first, db and cursor, which the Working loop and the del_bt handler use after it returns.
     */
    public void deleteFragment() {
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // Writable because of the delete below.
        db = mDbHelper.getWritableDatabase();
        // "{" is the only delimiter, so for a toString() of "Name{1a2b}" nextToken() returns
        // "Name". StringTokenizer skips a leading "{", and text with no token at all makes
        // nextToken throw NoSuchElementException.
        StringTokenizer tk = new StringTokenizer(fragment.toString(), "{");
        first = tk.nextToken();
        String[] columns = new String[]{"_id", "name"};

        // The result closes and replaces the shared cursor field and is not read in this method. A
        // scan loop that called this method continues over this new cursor.
        if (cursor != null) cursor.close();
        cursor = db.query("pets", // The table to query
                columns, // The columns to return
                "_ID", // The columns for the WHERE clause
                null, // The values for the WHERE clause
                null, // don't group the rows
                null, // don't filter by row groups
                null); // The sort order

        // The name is bound to the ? placeholder rather than joined into the SQL text. delete
        // returns how many rows it removed, which is not read; zero matches is not treated as an
        // error.
        db.delete("pets", "name = ?", new String[]{first});
        // startActivity only queues the launch and returns, so the close calls that callers make
        // after deleteFragment returns still run.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one row holding the toString()-derived name. It does not look for an existing row
     * itself; the Working scan before it is the only check.
     */
    public void saveFragment() {
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // This local handle hides the db field, so the field keeps whatever dataBase or
        // deleteFragment opened; both handles come from the same helper.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // This query closes and replaces the shared cursor field. The Working handler closes this
        // cursor after saveFragment returns.
        cursor.close();
        cursor = db.query("pets", new String[]
                        {"_id", "name"}, "_ID",
                null, null, null, null);

        // Create a ContentValues object where column names are the keys,
        // and the fragment name is the value.
        ContentValues values = new ContentValues();
        // Same token rule as deleteFragment, so the stored name and the name deleteFragment
        // removes are built the same way.
        StringTokenizer tk = new StringTokenizer(fragment.toString(), "{");
        first = tk.nextToken();
        // Only name is set; _id and any other columns get whatever the table definition gives
        // them.
        values.put("name", first);
        // insert returns the new row id, or -1 when the row cannot be stored, without throwing;
        // the result is not read here.
        db.insert("pets", null, values);
    }
}
