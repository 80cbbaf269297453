/*
 * Shows a TV remote layout whose buttons each send a fixed infrared timing pattern through
 * ConsumerIrManager at a 38400 Hz carrier, after a short vibration, or warn when the phone has no
 * IR emitter. onCreateView inflates the layout and caches the host, context and IR manager, then
 * calls sameCode, which adjusts two views for a SaveActivity host and installs every listener. The
 * Working button records this fragment's name as a row of the "pets" table through PetDbHelper,
 * removing matching rows first, and then opens SaveActivity; del_bt removes those rows again.
 * dataBase, deleteFragment and saveFragment share the mDbHelper, db, cursor and first fields.
 * saveFragment closes the cursor field on entry, so one of the other two must have opened it
 * first, and the caller closes the last cursor and the helper afterwards.
 */
package com.minelix.awatvremote;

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

public class Awa1 extends Fragment {
    /**
     * Root of the inflated remote_awa1 layout, assigned in onCreateView. Every findViewById in
     * sameCode goes through it, so sameCode must not run before inflation.
     */
    View view;
    /**
     * Looked up once in onCreateView. Every transmit call goes through this field, while each
     * handler's emitter check uses its own fresh lookup, consumerIrManager2.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Lets the anonymous listeners and helper methods reach this fragment's class name and
     * toString(). Inside a listener, `this` is the listener, not the fragment.
     */
    Fragment fragment = this;
    /**
     * Created lazily by whichever of dataBase, deleteFragment or saveFragment runs first, and kept
     * for later calls. Working and del_bt close it after use. Because the reference stays non-null
     * after close, the next getReadableDatabase or getWritableDatabase call opens the database
     * again through the same helper.
     */
    private PetDbHelper mDbHelper;
    private NotificationManager m_notificationMgr;
    /**
     * Name being compared, deleted or inserted. Working sets it to the fragment's simple class
     * name. deleteFragment and saveFragment overwrite it with the text of toString() before its
     * first "{". Its value depends on which of these ran last.
     */
    String first;
    /**
     * Application context taken from the host activity. The handlers use it to get the vibrator
     * service and the "Vibration" SharedPreferences without going through getActivity().
     */
    Context context;
    /**
     * Simple class name of the hosting activity. sameCode reads it to decide whether to swap the u
     * and m views.
     */
    String activity;
    /**
     * Database handle last opened by dataBase or deleteFragment. saveFragment uses a local
     * variable of the same name instead, so it does not update this field.
     */
    SQLiteDatabase db;
    /**
     * Result set shared by dataBase, deleteFragment, saveFragment and the Working and del_bt
     * handlers. Each of the last three methods may close it and replace it with a new query, so
     * any loop over it sees whichever cursor was assigned last.
     */
    Cursor cursor;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself. Attaching it here as well would add the view twice.
        view = inflater.inflate(R.layout.remote_awa1, container, false);
        // The cast holds because CONSUMER_IR_SERVICE yields a ConsumerIrManager. On a device
        // without IR support the lookup can give null. That is why each handler checks
        // hasIrEmitter on a fresh lookup inside its try block before transmitting.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the application context through the base context. Vibrator and SharedPreferences
        // calls made later from listeners then use a context that does not change with the
        // activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so sameCode compares against bare class names such as
        // "SaveActivity".
        activity = getActivity().getClass().getSimpleName();

        // Must come after the fields above are set. The listeners it registers read view, context,
        // consumerIrManager and activity when they fire.
        sameCode();
        return view;
    }

    /**
     * Applies host-specific visibility first, then registers one listener per remote button on the
     * shared view. Nothing is returned. All behaviour lives in the listeners, which run later on
     * the UI thread.
     */
    public void sameCode(){
        // Only a SaveActivity host changes visibility: u is hidden and m shown. The BplActivity
        // branch is empty, so that host and any other keep the layout's defaults for both views.
        if ("SaveActivity".equals(activity)){
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }else if ("BplActivity".equals(activity)){
        }



        // Save flow. It vibrates, checks for an emitter, then clears rows named like this
        // fragment, inserts a fresh row, closes the cursor and helper, and opens SaveActivity.
        // Without an emitter it only opens NoIrActivity and touches no database.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vibrates for 70 ms every time, without reading the "Vibration" preference that
                // the transmit buttons consult.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                // Any exception thrown below, from the service lookup, the database or
                // startActivity, is caught and dropped. The handler simply stops at that point and
                // shows nothing.
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Uses a fresh service lookup for the check. If the lookup returned null, the
                    // call throws NullPointerException, which the catch below absorbs.
                    if (!consumerIrManager2.hasIrEmitter()){
                        // Sends the user to NoIrActivity instead of touching the database. Working
                        // is the only path that writes rows, so no row is saved on a phone without
                        // an emitter.
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }else {
                        //Save Button
                        dataBase();
                        // dataBase has just set cursor to every pets row, with the _id and name
                        // columns. Each row whose name equals this fragment's simple class name
                        // triggers the toast and deleteFragment. deleteFragment swaps cursor for a
                        // new query, so iteration continues on that new result set.
                        while (cursor.moveToNext()) {
                            String  name=cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed on every row, because deleteFragment and saveFragment
                            // overwrite first with the toString() token. Resetting it keeps the
                            // comparison on the simple class name.
                            first= fragment.getClass().getSimpleName();
                            // Compares with equals, so the match is exact and case-sensitive.
                            // Example: a row named "Awa1" matches, while "awa1" or "Awa1{...}"
                            // does not.
                            if (name.equals(first)){
                                Toast toast =  Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                // The toast's default view gets a different background before it
                                // is shown.
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Removes every row whose name equals the toString() token and
                                // starts SaveActivity. The loop then goes on over the cursor that
                                // deleteFragment opened, not the one dataBase opened.
                                deleteFragment();
                            }
                        }
                        // Always runs once the emitter check passes, matched or not. After a
                        // match, the old rows for this name are gone and exactly one new row with
                        // the toString() token is added.
                        saveFragment();
                        // Closes whichever cursor was assigned last, which is the one opened by
                        // saveFragment, then the database.
                        cursor.close();
                        // Closes the helper's open database. A later dataBase, deleteFragment or
                        // saveFragment call reopens it through the same helper object.
                        mDbHelper.close();
                        // Starts SaveActivity, unless deleteFragment has just started it during
                        // the loop and it is on top.
                        Intent intent=new Intent(getActivity(),SaveActivity.class);
                        // With SINGLE_TOP, a SaveActivity already on top of the task receives this
                        // intent through onNewIntent instead of a second instance being created.
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }

                } catch (Exception e) {
                }
            }
        });

        // Vibrates, then either opens NoIrActivity or tells the host to show page 1 through
        // setCurrentItem. Nothing is transmitted and no database is used.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unconditional 70 ms vibration, as in Working. The Vibration preference is not
                // checked on this button.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The else branch casts getActivity() to BoseActivity. Under any other host
                    // the cast throws ClassCastException, the catch below swallows it, and the
                    // click does nothing after the vibration.
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }else {
                        ((BoseActivity) getActivity()).setCurrentItem(1);
                    }

                } catch (Exception e) {
                }
            }
        });




        // Test transmission. After an unconditional 70 ms vibration it sends one pattern, or a
        // toast if there is no emitter. Either way it then shows Working and Not_Working and swaps
        // wwwgg for wwwggg, so those buttons appear even on a phone that cannot transmit.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                // This handler has no try block, unlike every other handler that transmits. An
                // exception from this lookup, from hasIrEmitter or from transmit propagates out of
                // onClick.
                ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if (!consumerIrManager2.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }else {
                    // ConsumerIrManager.transmit reads this as alternating on and off durations in
                    // microseconds, starting with on. The first two entries turn the emitter on
                    // for 9050 µs, about 348 cycles of a 38400 Hz carrier (9050 × 0.0384 = 347.5),
                    // then off for 4450 µs.
                    int[] mod = {9050,4450 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1650 ,550 ,1650 ,600 ,1600 ,600 ,1650 ,550 ,1650 ,600 ,500 ,600 ,1600 ,600 ,1650 ,600 ,500 ,550 ,550 ,550 ,1650 ,600 ,1650 ,550 ,1650 ,600 ,500 ,600 ,500 ,550 ,550 ,550 ,1650 ,600 ,1600 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1650 ,550 ,1650 ,600 ,1600 ,600 };
                    // The first argument is the carrier frequency in hertz and applies to every
                    // on-period of the pattern. The call uses the field cached in onCreateView,
                    // not consumerIrManager2.
                    consumerIrManager.transmit(38400, mod);
                    // Reached only after a successful transmit; a throwing transmit skips it. The
                    // four visibility changes match the no-emitter branch exactly, so the screen
                    // ends in the same state on both paths.
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }

            }
        });

        // mute_bt follows the template that every later transmit button repeats. It builds its
        // pattern, vibrates 70 ms when the "checkbox" preference allows, checks the emitter with a
        // fresh lookup, and transmits at 38400 Hz or shows a toast. Any exception is dropped by
        // the catch.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pattern is built before the emitter check, so it is allocated even when
                // nothing is sent. Only the transmit call reads it.
                int[] mod = {9050 ,4450 ,650 ,500 ,600 ,550 ,550 ,550 ,600 ,550 ,550 ,550 ,600 ,550 ,550 ,550 ,600 ,550 ,550 ,1650 ,600 ,1600 ,600 ,1650 ,550 ,1650 ,600 ,1600 ,600 ,550 ,600 ,1600 ,600 ,1650 ,550 ,550 ,600 ,550 ,550 ,550 ,600 ,1600 ,600 ,550 ,600 ,500 ,600 ,550 ,550 ,550 ,600 ,1650 ,550 ,1650 ,600 ,1600 ,600 ,550 ,600 ,1600 ,600 ,1650 ,550 ,1650 ,600 ,1600 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The same "Vibration" preferences file in private mode is read on every click. A
                // change made elsewhere in the app therefore takes effect on the next press
                // without reloading this fragment.
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The default is true, so a missing "checkbox" entry still vibrates. Only a stored
                // false turns vibration off. getBoolean returns a primitive that is boxed here and
                // unboxed again in the if.
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    // The lookup is redone on each press rather than reading consumerIrManager. A
                    // null result makes hasIrEmitter throw, and the catch turns that into a silent
                    // no-op.
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        // Shown instead of transmitting. The fragment stays on screen, unlike the
                        // Working and Not_Working buttons, which open NoIrActivity in this case.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });

        // input_bt uses the same vibrate, check, transmit template as mute_bt, with its own
        // pattern array declared below.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array given to transmit for this button. Its contents are what the emitter
                // sends when input_bt is pressed.
                int[] mod = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Same preference read as the other transmit buttons, defaulting to vibrate when
                // nothing is stored.
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });

        // power_bt sends its own pattern through the shared template. It differs from power_check
        // in honouring the vibration preference, in being wrapped in try, and in changing no view
        // visibility.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A separate pattern from the one power_check sends. The two buttons do not share
                // an array, so editing one leaves the other unchanged.
                int[] mod = {9050, 4450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1650, 550, 550, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 1650, 550, 1650, 600, 1600, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 600, 500, 550, 550, 550, 550, 550, 1650, 600, 1600, 600, 1650, 550};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });

        // Installed as a touch listener, not a click listener. The wrapped onClick runs whenever
        // RepeatListener, built with 500 and 150, invokes it. The vibration and transmit therefore
        // follow RepeatListener's timing rather than the view's own click handling.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500,150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pattern is rebuilt each time RepeatListener calls onClick. Every call also
                // rereads the preference and redoes the emitter lookup before transmitting.
                int[] mod = {9050,4450 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,550 ,550 ,550 ,550 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,550 ,1650 ,600 ,1650 ,600 ,500 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,550 ,1650 ,600 ,500 ,600 ,1600 ,600 ,500 ,600 ,500 ,600 ,1650 ,550 ,550 ,600 ,500 ,600 ,500 ,550 ,1650 ,550 ,550 ,600 ,1600 ,600 ,1650 ,550 ,550 ,600 ,1600 ,550 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    // Runs on every invocation RepeatListener makes. When it calls onClick several
                    // times during one touch, the phone vibrates 70 ms on each call.
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        // Each call sends the whole pattern. The transmit call does not return
                        // until the pattern has been emitted, so invocations that arrive close
                        // together are sent one after another.
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        }));



        // vol_bt_down uses the same RepeatListener arrangement and arguments as vol_bt_up, with
        // its own pattern. The extra parentheses around the listener have no effect.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener((new RepeatListener(500,150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The leading pair here is 9100 µs on and 4500 µs off, slightly longer than the
                // 9050/4450 that opens several other patterns. Each array is sent exactly as
                // written.
                int[] mod = {9100 ,4500 ,600 ,500 ,550 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,500 ,600 ,1600 ,600 ,1650 ,550 ,1650 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,650 ,1600 ,550 ,550 ,600 ,1600 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        })));

        // ch_bt_up is an ordinary click listener, unlike the two volume buttons, so one tap gives
        // one transmission.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Holds the pattern for ch_bt_up. An edit here changes only what this button
                // sends.
                int[] mod = {9050 ,4500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,550 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1650 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,500 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,650 ,1600 ,600 ,500 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,1600 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        // The toast text differs only by a leading space between handlers. Nothing
                        // compares or parses these strings.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });


        // ch_bt_down pairs with ch_bt_up and is also a plain click listener.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] mod = {9100 ,4450 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,600 ,500 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,500 ,600 ,1600 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,550 ,550 ,550 ,1650 ,600 ,500 ,600 ,1650 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        // The field manager, set in onCreateView, does the sending even though
                        // consumerIrManager2 answered the emitter check.
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });

        // menu_bt sends its pattern through the standard template.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Several durations differ from those nearby, such as the 1550 and 450 entries.
                // transmit sends each value as given, with no rounding or checking in this code.
                int[] mod = {9100 ,4400 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,550 ,1600 ,600 ,1600 ,600 ,1600 ,600 ,1600 ,600 ,500 ,600 ,1600 ,600 ,1600 ,550 ,550 ,550 ,550 ,600 ,450 ,600 ,1600 ,600 ,1600 ,600 ,500 ,600 ,500 ,600 ,500 ,550 ,1650 ,550 ,1650 ,600 ,1550 ,600 ,550 ,550 ,500 ,600 ,1600 ,600 ,1600 ,600 ,1600 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });


        // The four arrow buttons and ok_bt use separate click listeners with separate patterns and
        // share no state except the cached manager and context.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for arrow_up_bt. Like the others, it is a local array rebuilt on each
                // click, so no handler can change another's data.
                int[] mod = {9050 ,4500 ,600 ,500 ,600 ,500 ,600 ,500 ,550 ,550 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,1600 ,600 ,500 ,600 ,1650 ,600 ,1600 ,600 ,500 ,600 ,1600 ,650 ,450 ,600 ,1650 ,600 ,1600 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,500 ,600 ,1650 ,550 ,550 ,600 ,500 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });


        // arrow_left_bt uses the standard template.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Local to this click. The emitter sends exactly these durations at the 38400 Hz
                // carrier.
                int[] mod = {9100 ,4400 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,550 ,550 ,550 ,550 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,550 ,1650 ,600 ,1650 ,550 ,550 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,550 ,1650 ,600 ,1650 ,600 ,450 ,600 ,500 ,600 ,500 ,600 ,1650 ,550 ,550 ,600 ,500 ,550 ,550 ,600 ,450 ,600 ,1650 ,550 ,1650 ,600 ,1650 ,550 ,550 ,600 ,1600 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });


        // ok_bt uses the standard template.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pattern for ok_bt opens with 9050 on and 4500 off, and its remaining pairs
                // alternate the same way.
                int[] mod = {9050 ,4500 ,600 ,500 ,600 ,550 ,600 ,500 ,600 ,500 ,600 ,550 ,600 ,500 ,600 ,550 ,600 ,500 ,600 ,1650 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,550 ,550 ,1650 ,600 ,1600 ,600 ,550 ,600 ,1600 ,600 ,1650 ,600 ,500 ,600 ,550 ,600 ,500 ,600 ,500 ,600 ,550 ,600 ,1600 ,600 ,550 ,600 ,500 ,600 ,1650 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });


        // arrow_right_bt uses the standard template.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This array includes a 1700 µs entry and a 650 µs on-period. transmit accepts
                // each value as given.
                int[] mod = {9100 ,4400 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,550 ,550 ,600 ,500 ,550 ,1700 ,600 ,1650 ,600 ,1650 ,600 ,1600 ,650 ,1600 ,600 ,500 ,600 ,1650 ,600 ,1650 ,600 ,1650 ,600 ,1650 ,600 ,1650 ,600 ,500 ,600 ,500 ,550 ,550 ,600 ,500 ,600 ,500 ,550 ,550 ,550 ,500 ,600 ,500 ,600 ,1650 ,600 ,1650 ,600 ,1650 ,600 ,1650 ,600 ,1650 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });


        // arrow_down_bt completes the arrow group and uses the standard template.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Includes a 1550 and a 650 entry among the usual 500 to 1650 range. The sequence
                // is sent unchanged.
                int[] mod = {9100 ,4450 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,1650 ,600 ,1550 ,650 ,1650 ,600 ,1600 ,600 ,500 ,600 ,1600 ,600 ,1650 ,600 ,500 ,550 ,550 ,600 ,450 ,600 ,1650 ,550 ,550 ,600 ,500 ,550 ,1650 ,600 ,500 ,600 ,1600 ,600 ,1650 ,550 ,1650 ,600 ,500 ,600 ,1600 ,600 ,1650 ,600 ,500 ,550 ,1650 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });


        // info_bt uses the standard template.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for info_bt, sent verbatim through the cached manager.
                int[] mod = {9100 ,4450 ,600 ,550 ,550 ,550 ,600 ,500 ,600 ,550 ,600 ,500 ,600 ,550 ,600 ,500 ,600 ,550 ,600 ,1650 ,600 ,1600 ,600 ,1650 ,600 ,1650 ,600 ,1650 ,600 ,550 ,600 ,1650 ,600 ,1600 ,600 ,550 ,600 ,500 ,600 ,550 ,600 ,1650 ,600 ,1650 ,600 ,500 ,600 ,1650 ,600 ,500 ,600 ,1650 ,600 ,1650 ,600 ,1650 ,600 ,550 ,600 ,500 ,600 ,1650 ,600 ,500 ,600 ,1650 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });


        // guide_bt uses the same template as input_bt, including the local array passed to
        // transmit.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array passed to transmit for guide_bt. It is declared like input_bt's.
                int[] mod = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });

        // Number buttons one_bt to zero_bt each carry their own pattern in this same template and
        // share nothing but the cached fields.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for one_bt, rebuilt on each click.
                int[] mod = {9100 ,4450 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,600 ,500 ,600 ,1600 ,600 ,1600 ,650 ,450 ,600 ,500 ,600 ,1650 ,600 ,500 ,600 ,1600 ,600 ,500 ,600 ,1600 ,600 ,500 ,600 ,1650 ,600 ,1600 ,600 ,500 ,600 ,1600 ,600 ,500 ,600 ,1650 ,600 ,500 ,600 ,1600 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });





        // two_bt uses the standard number-button template.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sent verbatim for two_bt; a 650/450 pair sits among the usual values.
                int[] mod = {9050 ,4500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,1650 ,600 ,500 ,600 ,1600 ,600 ,1600 ,600 ,500 ,600 ,1650 ,600 ,1600 ,600 ,500 ,600 ,1600 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,650 ,450 ,600 ,500 ,600 ,1650 ,600 ,500 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });


        // three_bt uses the standard template.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for three_bt, which keeps the 550 µs values rather than rounding them to
                // 600.
                int[] mod = {9050 ,4500 ,600 ,500 ,600 ,500 ,600 ,500 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,1650 ,550 ,1650 ,600 ,1650 ,550 ,1650 ,600 ,1650 ,600 ,500 ,550 ,1650 ,550 ,1650 ,600 ,1650 ,550 ,550 ,550 ,1650 ,600 ,500 ,550 ,1650 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,550 ,1650 ,600 ,500 ,600 ,1650 ,550 ,550 ,550 ,1650 ,550 ,1650 ,600 ,1650 ,550 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });

        // four_bt uses the standard template.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for four_bt. Sent at the same carrier as every other button.
                int[] mod = {9050 ,4500 ,600 ,500 ,600 ,500 ,600 ,450 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,650 ,1600 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,500 ,600 ,1600 ,600 ,1650 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,450 ,600 ,1650 ,600 ,500 ,600 ,1600 ,600 ,500 ,600 ,1600 ,650 ,1600 ,600 ,1600 ,600 ,1650 ,600 ,500 ,600 ,1600 ,600 ,500 ,600 ,1600 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });


        // five_bt uses the standard template.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Contains a 1700 µs entry. transmit uses the value as written.
                int[] mod = {9050 ,4500 ,600 ,500 ,600 ,500 ,600 ,500 ,550 ,550 ,600 ,500 ,550 ,550 ,600 ,500 ,550 ,500 ,600 ,1650 ,600 ,1650 ,600 ,1650 ,600 ,1650 ,600 ,1650 ,600 ,500 ,600 ,1650 ,600 ,1650 ,600 ,500 ,550 ,1700 ,600 ,500 ,550 ,500 ,600 ,1650 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1650 ,600 ,500 ,600 ,1650 ,600 ,1650 ,600 ,500 ,600 ,1650 ,600 ,1650 ,550 ,1650 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });



        // six_bt uses the standard template.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This pattern opens with 9000 on and 4550 off.
                int[] mod = {9000 ,4550 ,600 ,500 ,550 ,550 ,600 ,500 ,550 ,550 ,550 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1650 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,500 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,650 ,1600 ,600 ,1600 ,600 ,500 ,600 ,1650 ,600 ,1600 ,600 ,1600 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });


        // seven_bt uses the standard template.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for seven_bt, including 1550 µs entries.
                int[] mod = {9100 ,4400 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,1600 ,600 ,1550 ,600 ,1600 ,600 ,1600 ,600 ,500 ,600 ,1600 ,600 ,1600 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,1550 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,500 ,600 ,1600 ,600 ,1600 ,600 ,500 ,600 ,500 ,600 ,1550 ,600 ,1600 ,600 ,500 ,600 ,1600 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });


        // eight_bt uses the standard template.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for eight_bt, local to each click.
                int[] mod = {9050 ,4500 ,600 ,450 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,500 ,600 ,1600 ,600 ,1650 ,600 ,500 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,450 ,600 ,1650 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });

        // nine_bt uses the standard template.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for nine_bt, opening with 9050 on and 4450 off.
                int[] mod = {9050 ,4450 ,600 ,550 ,550 ,550 ,550 ,600 ,550 ,550 ,550 ,550 ,600 ,550 ,600 ,500 ,600 ,550 ,550 ,1650 ,600 ,1650 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,600 ,500 ,600 ,1650 ,550 ,1650 ,600 ,1600 ,600 ,550 ,550 ,1650 ,600 ,1600 ,600 ,550 ,600 ,500 ,600 ,550 ,600 ,500 ,600 ,550 ,550 ,1650 ,600 ,550 ,550 ,550 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,1650 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });

        // zero_bt closes the number group with the same template.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for zero_bt, opening with 9050 on and 4400 off.
                int[] mod = {9050 ,4400 ,650 ,450 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,500 ,600 ,1600 ,600 ,1650 ,600 ,500 ,600 ,500 ,550 ,1650 ,600 ,1600 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,1650 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });



        // rev_bt begins the playback group: rev_bt, play_bt, pause_bt, fwd_bt, stop_bt and
        // record_bt, each with the standard template.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for rev_bt, sent unchanged.
                int[] mod = {9050 ,4500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,550 ,1650 ,600 ,1650 ,600 ,450 ,600 ,1650 ,550 ,1650 ,600 ,1650 ,600 ,500 ,600 ,1600 ,550 ,550 ,600 ,1600 ,600 ,500 ,600 ,1650 ,550 ,550 ,600 ,450 ,600 ,1650 ,600 ,500 ,600 ,1600 ,600 ,500 ,600 ,1600 ,600 ,500 ,600 ,1650 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });


        // play_bt uses the standard template.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for play_bt, local to each click.
                int[] mod = {9100 ,4450 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,600 ,500 ,600 ,1600 ,600 ,1650 ,600 ,450 ,600 ,1650 ,600 ,500 ,600 ,1600 ,600 ,1650 ,600 ,500 ,550 ,1650 ,600 ,500 ,600 ,1600 ,600 ,500 ,600 ,1600 ,650 ,450 ,600 ,500 ,600 ,1650 ,600 ,500 ,600 ,1600 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });

        // pause_bt uses the standard template.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for pause_bt, opening with 9000 on and 4550 off.
                int[] mod = {9000 ,4550 ,600 ,500 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,500 ,600 ,500 ,600 ,500 ,600 ,1650 ,550 ,1650 ,550 ,1650 ,600 ,1650 ,550 ,1650 ,600 ,500 ,600 ,1650 ,550 ,1650 ,550 ,550 ,550 ,1650 ,600 ,500 ,600 ,500 ,600 ,1650 ,550 ,500 ,600 ,1650 ,550 ,550 ,550 ,1650 ,600 ,500 ,550 ,1650 ,600 ,1650 ,550 ,550 ,550 ,1650 ,600 ,500 ,600 ,1600 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });

        // fwd_bt uses the standard template.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for fwd_bt, sent at 38400 Hz like the rest.
                int[] mod = {9050 ,4500 ,600 ,500 ,600 ,500 ,600 ,500 ,550 ,550 ,600 ,500 ,600 ,500 ,550 ,550 ,600 ,500 ,550 ,1650 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,1600 ,600 ,500 ,600 ,1650 ,600 ,1600 ,600 ,500 ,600 ,1600 ,650 ,1600 ,600 ,1600 ,600 ,1650 ,600 ,500 ,600 ,1600 ,600 ,500 ,600 ,1600 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,500 ,600 ,1650 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });

        // stop_bt uses the standard template.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for stop_bt, opening with 9000 on and 4500 off.
                int[] mod = {9000 ,4500 ,600 ,500 ,600 ,500 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,1650 ,600 ,1600 ,600 ,1650 ,550 ,1650 ,600 ,1650 ,550 ,550 ,550 ,1650 ,550 ,1650 ,600 ,1650 ,550 ,550 ,550 ,1650 ,550 ,1650 ,600 ,1650 ,550 ,550 ,550 ,1650 ,600 ,500 ,550 ,550 ,550 ,1650 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1650 ,550 ,550 ,550 ,1650 ,550 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });

        // record_bt uses the standard template.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for record_bt, rebuilt on each click.
                int[] mod = {9050 ,4500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,1650 ,600 ,500 ,600 ,1600 ,600 ,1600 ,600 ,500 ,600 ,1650 ,600 ,500 ,600 ,500 ,550 ,500 ,600 ,500 ,600 ,1650 ,600 ,500 ,600 ,1600 ,600 ,500 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,1650 ,600 ,450 ,600 ,1650 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });

        // Yellow starts the group of four colour buttons, each with its own pattern and the
        // standard template.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for Yellow, sent as written.
                int[] mod = {9050 ,4500 ,600 ,500 ,600 ,500 ,600 ,500 ,550 ,550 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,1600 ,600 ,500 ,600 ,1650 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,550 ,1650 ,600 ,500 ,600 ,500 ,600 ,500 ,550 ,550 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,1600 ,600 ,1650 ,550 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });

        // From Red through exit_bt, the no-emitter toast uses a shorter lowercase message. The
        // flow is otherwise unchanged.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for Red, including 1700 µs entries.
                int[] mod = {9050 ,4500 ,600 ,500 ,600 ,500 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,500 ,600 ,500 ,600 ,500 ,600 ,1650 ,600 ,1650 ,600 ,1650 ,600 ,1650 ,600 ,1650 ,600 ,500 ,550 ,1700 ,600 ,1650 ,600 ,500 ,550 ,1650 ,600 ,1650 ,600 ,500 ,600 ,1650 ,600 ,500 ,600 ,1650 ,600 ,500 ,600 ,1650 ,600 ,500 ,550 ,550 ,550 ,1700 ,600 ,500 ,550 ,1650 ,600 ,500 ,600 ,1650 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });

        // Blue uses the standard template and the shorter toast.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for Blue, sent through the cached manager.
                int[] mod = {9050 ,4500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,450 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1650 ,600 ,1650 ,600 ,1650 ,600 ,1650 ,600 ,1650 ,600 ,500 ,600 ,1650 ,600 ,1650 ,600 ,1600 ,600 ,1650 ,600 ,500 ,600 ,1650 ,600 ,1650 ,600 ,500 ,600 ,1650 ,600 ,500 ,550 ,550 ,600 ,500 ,600 ,1650 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,500 ,600 ,1650 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });


        // Green uses the standard template and the shorter toast.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This pattern contains an unusual 1350/900 pair among the regular values. It is
                // transmitted exactly as listed.
                int[] mod = {9000 ,4550 ,600 ,500 ,550 ,550 ,550 ,550 ,600 ,500 ,550 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1650 ,550 ,1650 ,600 ,1600 ,600 ,1650 ,550 ,1350 ,900 ,500 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,1650 ,550 ,1650 ,550 ,550 ,550 ,1650 ,600 ,500 ,600 ,1650 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,500 ,600 ,1650 ,600 ,500 ,550 ,1650 ,600 ,500 ,550 ,1650 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });

        // FAV_bt uses the standard template and the shorter toast.
        view.findViewById(R.id.FAV_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for FAV_bt, local to each click.
                int[] mod = {9050 ,4500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,1600 ,600 ,1650 ,550 ,1650 ,600 ,1600 ,600 ,1650 ,550 ,550 ,550 ,1650 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,600 ,500 ,550 ,550 ,550 ,1650 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,1650 ,550 ,1650 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });

        // LAST_bt uses the standard template and the shorter toast.
        view.findViewById(R.id.LAST_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for LAST_bt, sent unchanged.
                int[] mod = {9050 ,4500 ,600 ,550 ,550 ,550 ,600 ,550 ,550 ,550 ,600 ,550 ,550 ,550 ,600 ,550 ,550 ,550 ,600 ,1600 ,600 ,1650 ,550 ,1650 ,600 ,1650 ,550 ,1650 ,600 ,500 ,600 ,1650 ,550 ,1650 ,600 ,550 ,550 ,550 ,600 ,550 ,550 ,550 ,600 ,1600 ,600 ,550 ,550 ,550 ,600 ,550 ,550 ,1650 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,550 ,550 ,1650 ,600 ,1600 ,600 ,1650 ,600 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });

        // LIST_bt uses the standard template and the shorter toast.
        view.findViewById(R.id.LIST_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for LIST_bt, with several 1700 µs entries.
                int[] mod = {9050 ,4450 ,600 ,550 ,600 ,500 ,600 ,550 ,600 ,500 ,600 ,550 ,550 ,550 ,600 ,550 ,550 ,550 ,600 ,1650 ,600 ,1650 ,600 ,1650 ,600 ,1650 ,550 ,1700 ,550 ,550 ,600 ,1650 ,600 ,1650 ,600 ,500 ,600 ,550 ,550 ,1700 ,550 ,1700 ,550 ,1700 ,550 ,550 ,600 ,1650 ,600 ,500 ,600 ,1650 ,600 ,1650 ,600 ,550 ,550 ,550 ,600 ,550 ,550 ,1650 ,600 ,550 ,600 ,1650 ,550 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });

        // exit_bt is the last transmit button and uses the same template and shorter toast.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pattern for exit_bt, sent at the shared carrier.
                int[] mod = {9050 ,4500 ,600 ,500 ,600 ,500 ,600 ,500 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,1650 ,600 ,1600 ,600 ,1650 ,550 ,1650 ,600 ,1600 ,600 ,500 ,600 ,1650 ,550 ,1650 ,600 ,500 ,600 ,1600 ,600 ,500 ,600 ,1650 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,550 ,1650 ,600 ,500 ,550 ,1650 ,600 ,500 ,600 ,1600 ,600 ,1650 ,600 ,1600 ,600 ,1650 ,550 };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean checkBoxValue = sharedPreferences.getBoolean("checkbox",true);
                if (checkBoxValue){
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager2  = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager2.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, mod);
                    }

                } catch (Exception e) {
                }

            }
        });

        // del_bt removes every saved row for this remote and opens SaveActivity. It runs without
        // an emitter check and without vibration. The cursor deleteFragment opened and the
        // database are closed after it.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets first, deletes matching rows and starts SaveActivity. It leaves cursor
                // pointing to a newly opened query, which the next line needs to be non-null.
                deleteFragment();
                // Closes the cursor deleteFragment assigned. Without it, that query's result set
                // would stay open after the helper is closed.
                cursor.close();
                // Closes the database the helper opened for the delete. The helper object remains
                // and can reopen it later.
                mDbHelper.close();

            }
        });


    }


    /**
     * Opens the database for reading and stores a query over every pets row, with the _id and name
     * columns, in the cursor field for the caller to iterate. It closes nothing. Whoever calls it
     * must close cursor, directly or through deleteFragment or saveFragment, which replace it.
     */
    public void dataBase(){
        String[] projection = {"_id", "name"};
        // Builds the helper on the first call; the later calls and the other methods reuse it.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // getReadableDatabase opens the database or returns the already open one. The handle goes
        // into the db field, where later calls overwrite it.
        db = mDbHelper.getReadableDatabase();
        // No orderBy is given, so the row order comes from SQLite and is not guaranteed. The loop
        // in Working does not rely on it.
        cursor = db.query("pets", projection,"_ID", null, null, null, null);
    }
    /**
     * Only forwards to Fragment.onStart. The fragment adds no work of its own when it becomes
     * visible.
     */
    public void onStart() {
        super.onStart();
    }
    /**
     * Deletes every pets row whose name equals this fragment's toString() text up to the first
     * "{", then starts SaveActivity. On the way it replaces the cursor field with a new query over
     * all rows. It needs getActivity() to be non-null for both the helper and the intent.
     */
    public void deleteFragment(){
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // Opens the database for writing and stores it in the db field, replacing the handle that
        // dataBase set.
        db = mDbHelper.getWritableDatabase();
        // Splits toString() on "{" and keeps the first token. If the text contains no "{", the
        // whole string becomes the name.
        StringTokenizer tokenizer=new StringTokenizer(fragment.toString(),"{");
        // Overwrites first. Working's next loop iteration recomputes it from the simple class name
        // before comparing again.
        first=tokenizer.nextToken();
        String[] projection = {"_id", "name"};
        // Closes and replaces the field cursor before the delete runs. A caller that is iterating
        // cursor continues on this one.
        if (cursor != null) cursor.close();
        // The new query is opened before the delete below. Working's loop then continues over this
        // cursor rather than the one it started with.
        cursor = db.query("pets", projection,"_ID", null, null, null, null);
        // Exact, case-sensitive match through the bound "?" argument. Every row with that name is
        // removed, and the number of rows deleted is ignored.
        db.delete("pets", "name = ?", new String[]{first});
       // Started without flags, unlike the SINGLE_TOP start in Working. When several rows match in
       // Working's loop, this runs once per match.
       Intent intent = new Intent(getActivity(), SaveActivity.class);
       startActivity(intent);
    }

    /**
     * Inserts one pets row whose name is the fragment's toString() text before the first "{". It
     * also swaps the cursor field for a new query. The closing call at the top needs cursor to be
     * non-null, so dataBase or deleteFragment must run earlier in the same flow.
     */
    public void saveFragment(){
        // Create database helper
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // This local db shadows the field. The field keeps the handle from the last dataBase or
        // deleteFragment call, and this writable handle is never stored.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};
        // The insert does not use this query, but it closes and replaces the field cursor, which
        // Working closes after this method returns.
        cursor.close();
        // Assigns a fresh query over all rows to the field. Working closes it once this method
        // returns.
        cursor = db.query("pets", projection,"_ID", null, null, null, null);
        ContentValues values = new ContentValues();
        // Builds the name the same way deleteFragment does, so a later del_bt press deletes
        // exactly the rows this inserts.
        StringTokenizer tokenizer=new StringTokenizer(fragment.toString(),"{");
        first=tokenizer.nextToken();
        // Only the name column is set. The _id value is left for SQLite to assign when the row is
        // inserted.
        values.put("name", first);
        // Adds a row without checking for an existing one. Working only avoids duplicates because
        // its loop calls deleteFragment first when a row matches. The row id returned by insert,
        // or -1 on failure, is ignored.
        db.insert("pets", null, values);

    }

}
