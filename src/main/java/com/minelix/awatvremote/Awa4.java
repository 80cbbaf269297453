/*
 * Shows one infrared remote layout as a fragment and turns button presses into ConsumerIrManager
 * transmissions of on/off timing patterns at a 38400 Hz carrier. onCreateView inflates the view,
 * caches the IR service, an application context and the host's simple class name, then sameCode
 * attaches every listener. Most remote buttons run in the same order: a vibration gated by the
 * Vibration preference, an emitter check that shows a toast when there is none, then transmit
 * inside a try whose catch is empty. The Working and delete buttons instead use dataBase,
 * deleteFragment and saveFragment, which share the cursor, db and mDbHelper fields to read, remove
 * and insert pets rows before opening SaveActivity.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.minelix.awatvremote.data.PetDbHelper;

import java.util.StringTokenizer;

/**
 * Fragment whose fields hold the state shared by all the listeners that sameCode creates: the
 * inflated view, the IR manager, the application context, and the helper, open database and
 * current cursor used by the save and delete paths. None of the fields is static, so each instance
 * keeps its own cursor and helper, and the anonymous listeners reach them through the enclosing
 * instance.
 */
public class Awa4 extends Fragment {

    /**
     * Current result over the pets table. dataBase, deleteFragment and saveFragment each replace
     * it, and the Working and delete handlers close it after their calls. It stays null until one
     * of those three methods first runs.
     */
    Cursor cursor;
    /**
     * Name that the save paths compare or write. The Working loop sets it to the class's simple
     * name, while deleteFragment and saveFragment set it to the toString prefix before '{'. The
     * field holds whichever of these ran last.
     */
    String first;
    /**
     * Fetched once in onCreateView. Every transmit call in the listeners goes through this field,
     * while their emitter checks look the service up again through getActivity().
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Created lazily by whichever of dataBase, deleteFragment or saveFragment runs first, then
     * reused. The Working and delete handlers close it, and the next call to one of those methods
     * opens the database again through the same helper.
     */
    private PetDbHelper mDbHelper;
    /**
     * Alias for this instance. Inside the anonymous listeners a bare this would be the listener,
     * so code there uses this field to get the fragment's class name and toString(); the database
     * methods use it too.
     */
    Fragment fragment=this;
    /**
     * Application context taken in onCreateView. The listeners use it for the vibrator service and
     * the Vibration preferences, so those two lookups do not go through getActivity() on each
     * press.
     */
    Context context;
    View view;
    /**
     * Database handle last opened by dataBase or deleteFragment. saveFragment opens its own
     * through a local variable, so the handle it writes with is never stored here.
     */
    SQLiteDatabase db;
    /**
     * Simple class name of the host activity, read once in onCreateView; sameCode tests it to
     * decide whether the u and m views swap visibility.
     */
    String activity;
    private NotificationManager m_notificationMgr;
    /**
     * Builds the view and all its listeners. view, consumerIrManager and context must be set
     * before sameCode runs: sameCode reads view at once, and the listeners read the other two on
     * every click. getActivity() is non-null here because the fragment is attached by the time
     * this callback runs.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated layout is returned unattached and the fragment
        // manager adds it to container itself.
        view = inflater.inflate(R.layout.remote_awa4, container, false);
        // Cached for every transmit below. The emitter checks in the listeners do not reuse it:
        // they fetch the service again through getActivity() on each press.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        m_notificationMgr = (NotificationManager)
                getActivity().getSystemService(Context.NOTIFICATION_SERVICE);

        // getBaseContext().getApplicationContext() yields the application context, which outlives
        // the activity. The click handlers therefore do not need the activity to reach the
        // vibrator or the preferences.
        context = getActivity().getBaseContext().getApplicationContext();

        // Only the simple name is kept, so the SaveActivity test in sameCode matches on the class
        // name alone, whatever the package.
        activity =getActivity().getClass().getSimpleName();

        // Runs after view is assigned above; sameCode calls view.findViewById straight away and
        // would throw on a null view.
        sameCode();
        return view;
    }

    /**
     * Wires every button in the inflated layout. It reads the view and activity fields and runs
     * once per onCreateView; if it ran again, each setOnClickListener or setOnTouchListener call
     * would replace the earlier listener rather than add a second one.
     */
    public void sameCode()
    {

        // Inside SaveActivity, u is hidden with INVISIBLE, which keeps its layout space, and m is
        // shown. In any other host both keep the visibility the layout gives them.
        if("SaveActivity".equals(activity)){
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }
        if("BplActivity".equals(activity)){


        }

        // Working button: saves this remote. With an emitter present it opens the pets table,
        // deletes existing rows when this remote's name is found, inserts a fresh row, closes the
        // cursor and helper, and opens SaveActivity. Without an emitter it opens NoIrActivity and
        // touches no data. Any exception inside the try, such as a null name in a row or a
        // detached fragment, ends the click in the empty catch.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {

                // This vibration ignores the Vibration preference that the remote buttons check,
                // so it runs even when that setting is off. The argument is the duration in
                // milliseconds, here 70 ms.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {


                    // On a phone without an emitter the user is sent to NoIrActivity, and the
                    // handler then reaches the end of the try without opening the database.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);


                    }
                    else
                    {
                        // dataBase must run before the loop: it sets mDbHelper and fills cursor,
                        // which the loop walks and saveFragment later closes and replaces.
                        dataBase();

                        // moveToNext returns false at once on an empty table, so with no saved
                        // remotes the body never runs and control goes straight to saveFragment.
                        while(cursor.moveToNext()) {
                            // getColumnIndex finds name in the projection that dataBase asked for.
                            // The lookup is repeated for every row, although the index cannot
                            // change within one cursor.
                            String name = cursor.getString(cursor.getColumnIndex("name"));

                            // Recomputed on every row, though for this class it yields the same
                            // value each time. deleteFragment and saveFragment later overwrite
                            // first with the toString prefix instead.
                            first = fragment.getClass().getSimpleName();

                            // A row whose name equals this class's simple name counts as already
                            // saved. equals is called on the stored value, so a null name throws
                            // here and the catch stops the whole click, skipping the insert.
                            if (name.equals(first))
                            {
                                // The toast is shown for each matching row the loop meets, after
                                // its background is replaced with the toast_background_color
                                // resource.
                                Toast toast=Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView();
                                toastView.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Deleting before the insert in saveFragment means a remote that
                                // was already saved ends with one fresh row rather than an extra
                                // duplicate, provided the stored name equals the toString prefix
                                // that deleteFragment matches on.
                                deleteFragment();

                            }

                        }
                        // Runs whether or not the loop found a match. It closes the loop's cursor,
                        // queries again and inserts the row, and it needs the cursor that dataBase
                        // left in the field.
                        saveFragment();
                        // Closes whatever cursor the field holds now, which is the one
                        // saveFragment has just opened, then the database.
                        cursor.close();
                        mDbHelper.close();
                        // Opens SaveActivity after saving, so the new entry is shown at once,
                        // unless deleteFragment has just opened it.
                        Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // With SINGLE_TOP, a SaveActivity already at the top of the task receives
                        // this intent through onNewIntent instead of a new instance being stacked
                        // on it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);

                    }

                }catch (Exception e)
                {

                }

            }});



        // Not_Working button: with an emitter present it casts the host to BoseActivity and calls
        // setCurrentItem(4); without an emitter it opens NoIrActivity, as Working does.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {

                // Vibrates for 70 ms regardless of the Vibration preference, matching the Working
                // button rather than the remote buttons.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The cast in the else branch assumes a BoseActivity host. In any other host
                    // it throws ClassCastException, the empty catch absorbs it, and the click has
                    // no effect beyond the vibration.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);


                    }
                    else {
                        ((BoseActivity) getActivity()).setCurrentItem(4);

                    }
                }catch (Exception e){}



            }});


        // Power test button: sends the power pattern, then shows Working and Not_Working, hides
        // wwwgg and shows wwwggg. The same four visibility changes happen whether or not an
        // emitter exists, so the screen always moves on to the Working/Not_Working question.
        // Unlike the other remote buttons, it has no try block and ignores the Vibration
        // preference.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Per ConsumerIrManager.transmit, entries alternate between on and off times in
                // microseconds, starting with on. The first pair keeps the emitter on for 8900 and
                // off for 4450. The 67 entries are an odd count, so the pattern ends on an on
                // time. power_bt sends this same array.
                int irSignal[] = new int[]{

                        8900, 4450, 550, 600,
                        500, 1700, 500, 650,
                        450, 600, 550, 600,
                        550, 550, 600, 1600,
                        500, 600, 550, 1700,
                        500, 600, 500, 1700,
                        550, 1650, 550, 1700,
                        550, 1650, 500, 1750,
                        550, 1650, 550, 1650,
                        600, 1600, 550, 600,
                        550, 1650, 500, 600,
                        700, 400, 600, 550,
                        500, 600, 550, 550,
                        550, 550, 500, 1750,
                        500, 600, 500, 1700,
                        550, 1700, 500, 1700,
                        500, 1700, 500
                };
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                // The emitter check fetches the service again through getActivity(). When there is
                // no emitter this handler shows a toast instead of opening NoIrActivity as Working
                // does.
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {


                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    // These four lines repeat in the else branch, so the follow-up buttons appear
                    // even when nothing was sent.
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);




                } else {
                    // Transmits through the field cached in onCreateView. The first argument is
                    // the carrier frequency in hertz, 38400 here as in every transmit in this
                    // class.
                    consumerIrManager.transmit(38400, irSignal);
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                }


            }
        });

        // Mute button, the pattern most remote buttons below follow: build the timing array,
        // vibrate if allowed, check for an emitter, then transmit. Everything after the vibration
        // sits in a try with an empty catch, so a failed lookup or transmit leaves no trace beyond
        // the vibration.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int irSignal[] = new int[]{

                        8900, 4500, 500, 600,
                        550, 1650, 500, 600,
                        550, 600, 500, 600,
                        500, 650, 500, 1650,
                        550, 600, 500, 1700,
                        500, 600, 500, 1750,
                        500, 1700, 500, 1750,
                        450, 1700, 600, 1650,
                        550, 1650, 600, 500,
                        600, 1650, 500, 600,
                        500, 1700, 500, 650,
                        450, 650, 550, 550,
                        550, 550, 500, 1800,
                        400, 650, 550, 1650,
                        550, 600, 500, 1650,
                        600, 1650, 500, 1700,
                        500, 1750, 500
                };
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                // The Vibration preferences file is read on every press rather than cached, so
                // toggling the setting takes effect on the next press. MODE_PRIVATE keeps the file
                // readable only by this app.
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                // getBoolean defaults to true, so the phone vibrates while the checkbox key has
                // never been written; only a stored false silences it.
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }
                try {
                    // The check uses a fresh handle obtained through getActivity(). If the
                    // fragment has been detached, getActivity() returns null, the call throws, and
                    // the catch turns the press into a silent no-op.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        // Uses consumerIrManager rather than mCIR; both come from a
                        // CONSUMER_IR_SERVICE lookup on the host activity.
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }
        });

        // Input button, with the same steps as mute_bt: when the preference allows, each press
        // vibrates for 70 ms before the emitter check.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int irSignal[] = new int[]{

};
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }
        });

        // Power button: sends the same timing array as power_check, but with the preference-gated
        // vibration and the catch-all try, and it changes no view visibility.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int irSignal[] = new int[]{

                        8900, 4450, 550, 600,
                        500, 1700, 500, 650,
                        450, 600, 550, 600,
                        550, 550, 600, 1600,
                        500, 600, 550, 1700,
                        500, 600, 500, 1700,
                        550, 1650, 550, 1700,
                        550, 1650, 500, 1750,
                        550, 1650, 550, 1650,
                        600, 1600, 550, 600,
                        550, 1650, 500, 600,
                        700, 400, 600, 550,
                        500, 600, 550, 550,
                        550, 550, 500, 1750,
                        500, 600, 500, 1700,
                        550, 1700, 500, 1700,
                        500, 1700, 500
                };
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }
        });

        // Volume up is wrapped in a RepeatListener built from 500, 150 and this click listener,
        // which is then attached to vol_bt_up as a touch listener. RepeatListener, not the normal
        // click dispatch, decides when this onClick runs.
        RepeatListener repeatListenerup = new RepeatListener(500, 150, new View.OnClickListener() {
            // The parameter named view hides the fragment's view field inside this method. Code
            // added here that means the inflated layout must write Awa4.this.view.
            public void onClick(View view) {

                int irSignal[] = new int[]{

                        8950, 4450, 500, 600,
                        550, 1700, 500, 600,
                        500, 600, 500, 600,
                        500, 650, 550, 1650,
                        500, 600, 550, 1650,
                        600, 550, 550, 1650,
                        500, 1700, 550, 1700,
                        500, 1700, 500, 1700,
                        500, 1750, 550, 550,
                        500, 1700, 600, 500,
                        550, 600, 550, 1600,
                        550, 650, 550, 500,
                        550, 600, 500, 1700,
                        500, 600, 500, 1700,
                        500, 1700, 550, 600,
                        500, 1700, 500, 1750,
                        500, 1700, 550
                };
                // Each call rebuilds the array and re-reads the preference, so each onClick that
                // RepeatListener triggers while the button is held brings its own vibration and
                // transmission.
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }

            }
        });

        // setOnTouchListener hands all touch events on vol_bt_up to the RepeatListener; no
        // separate OnClickListener is set for this button.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(repeatListenerup);

        // Volume down mirrors volume up with its own timing array and the same 500 and 150
        // RepeatListener arguments; its onClick parameter also hides the view field.
        RepeatListener repeatListenerdown = new RepeatListener(500, 150, new View.OnClickListener() {
            public void onClick(View view) {

                int irSignal[] = new int[]{

                        8900, 4450, 500, 600,
                        500, 1700, 550, 600,
                        500, 600, 550, 550,
                        500, 650, 450, 1750,
                        500, 600, 550, 1650,
                        500, 600, 600, 1650,
                        500, 1700, 500, 1750,
                        450, 1750, 500, 1700,
                        550, 1650, 600, 550,
                        500, 600, 550, 550,
                        500, 600, 500, 1750,
                        500, 600, 500, 600,
                        500, 650, 450, 1750,
                        550, 1650, 550, 1650,
                        550, 1650, 550, 600,
                        500, 1700, 500, 1700,
                        600, 1650, 500
                };
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }

            }
        });

        // Attached the same way as vol_bt_up, so the RepeatListener governs how often this pattern
        // is sent while vol_bt_down is touched.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(repeatListenerdown);


        // Channel up uses a plain click listener, so unlike the volume buttons one click sends one
        // burst, however long the button is held.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int irSignal[] = new int[]{

                        8900, 4450, 550, 600,
                        500, 1700, 500, 600,
                        500, 600, 550, 600,
                        550, 550, 500, 1700,
                        500, 600, 550, 1700,
                        500, 600, 500, 1700,
                        550, 1700, 500, 1700,
                        500, 1700, 500, 1750,
                        500, 1700, 500, 600,
                        600, 1650, 500, 1650,
                        550, 1700, 500, 600,
                        550, 550, 600, 550,
                        500, 600, 550, 1650,
                        500, 650, 500, 600,
                        500, 600, 550, 1650,
                        500, 1750, 500, 1700,
                        500, 1700, 550
                };
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }
        });

        // Channel down follows mute_bt. Its timing array is a new local on each press, so no two
        // buttons or presses share or alter a pattern.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int irSignal[] = new int[]{

                        8850, 4500, 500, 600,
                        550, 1700, 500, 600,
                        500, 600, 500, 650,
                        500, 600, 500, 1700,
                        500, 600, 500, 1700,
                        550, 600, 500, 1700,
                        500, 1750, 550, 1650,
                        550, 1650, 500, 1700,
                        550, 1700, 600, 1600,
                        550, 1650, 500, 600,
                        550, 600, 500, 1700,
                        500, 600, 500, 650,
                        450, 650, 500, 600,
                        550, 550, 550, 1600,
                        550, 1750, 550, 550,
                        500, 1700, 550, 1700,
                        500, 1700, 500
                };
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }
        });


        // Menu button: with the preference off and an emitter present, a press transmits with no
        // haptic feedback at all.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int irSignal[] = new int[]{

                        8900, 4450, 500, 600,
                        500, 1700, 500, 600,
                        550, 600, 500, 600,
                        500, 650, 450, 1700,
                        550, 600, 500, 1700,
                        500, 600, 500, 1750,
                        500, 1700, 500, 1700,
                        500, 1700, 550, 1700,
                        500, 1700, 500, 1750,
                        450, 650, 500, 1700,
                        500, 1700, 500, 600,
                        500, 650, 550, 550,
                        500, 600, 500, 650,
                        450, 1700, 550, 600,
                        500, 600, 550, 1650,
                        550, 1700, 500, 1700,
                        500, 1750, 450
                };
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }
        });

        // Arrow up. The vibration runs before the emitter check, so a phone without an emitter
        // still buzzes and then shows the toast.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int irSignal[] = new int[]{

                        8900, 4450, 500, 600,
                        550, 1700, 500, 600,
                        550, 550, 500, 600,
                        550, 600, 500, 1700,
                        500, 600, 600, 1650,
                        550, 550, 550, 1650,
                        500, 1750, 550, 1650,
                        500, 1700, 500, 1700,
                        550, 1700, 500, 600,
                        500, 1700, 550, 1650,
                        550, 1700, 500, 600,
                        500, 650, 450, 600,
                        550, 600, 500, 1700,
                        500, 600, 600, 500,
                        550, 600, 500, 1700,
                        550, 1650, 550, 1700,
                        500, 1700, 550
                };
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }


            }
        });

        // Arrow left: the pattern goes out only when hasIrEmitter returns true on the freshly
        // fetched handle; otherwise only the toast appears.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int irSignal[] = new int[]{
                        8850, 4500, 500, 600,
                        500, 1700, 500, 600,
                        550, 600, 500, 600,
                        550, 600, 500, 1650,
                        600, 550, 500, 1700,
                        500, 600, 550, 1700,
                        500, 1700, 500, 1750,
                        450, 1700, 650, 1600,
                        500, 1700, 500, 700,
                        450, 600, 550, 550,
                        500, 600, 500, 1750,
                        500, 600, 500, 600,
                        500, 600, 500, 1750,
                        500, 1700, 500, 1700,
                        550, 1650, 500, 700,
                        450, 1700, 550, 1650,
                        500, 1750, 500
                };
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }
        });


        // OK button: one burst per click. A missing emitter produces a LENGTH_SHORT toast that
        // clears itself, leaving the button ready for another try.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int irSignal[] = new int[]{

                        8900, 4500, 500, 600,
                        500, 1700, 550, 600,
                        500, 600, 500, 600,
                        550, 600, 450, 1750,
                        500, 600, 500, 1700,
                        500, 600, 550, 1700,
                        500, 1700, 500, 1750,
                        450, 1750, 500, 1700,
                        500, 1700, 550, 1700,
                        450, 650, 500, 600,
                        500, 600, 550, 1650,
                        500, 650, 500, 600,
                        500, 600, 600, 550,
                        500, 1700, 500, 1700,
                        500, 1700, 550, 600,
                        500, 1700, 500, 1700,
                        600, 1650, 500
                };



                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }




            }
        });

        // Arrow right, following mute_bt's order; the try starts after the vibration, so a throw
        // in the lookup cannot cancel a vibration already started.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int irSignal[] = new int[]{

                        8850, 4500, 500, 600,
                        500, 1700, 550, 600,
                        500, 600, 500, 600,
                        550, 600, 500, 1700,
                        500, 600, 500, 1700,
                        600, 550, 550, 1650,
                        500, 1700, 550, 1700,
                        450, 1750, 500, 1700,
                        500, 1700, 550, 600,
                        500, 1700, 500, 600,
                        550, 600, 500, 1700,
                        500, 600, 500, 600,
                        550, 600, 500, 1700,
                        500, 600, 550, 1650,
                        500, 1700, 550, 600,
                        500, 1700, 500, 1750,
                        500, 1700, 500
                };
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }
        });

        // Arrow down: same order as the other arrows, with its own timing array passed to transmit
        // at 38400 Hz.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int irSignal[] = new int[]{

                        8850, 4500, 550, 600,
                        500, 1700, 500, 650,
                        450, 600, 600, 550,
                        500, 600, 500, 1700,
                        500, 600, 550, 1700,
                        500, 600, 500, 1700,
                        550, 1700, 500, 1700,
                        500, 1700, 500, 1750,
                        500, 1650, 550, 1700,
                        550, 1650, 550, 600,
                        500, 600, 500, 1700,
                        500, 600, 550, 600,
                        500, 600, 500, 600,
                        500, 650, 500, 1700,
                        500, 1700, 500, 600,
                        500, 1750, 500, 1700,
                        500, 1700, 500
                };
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }
        });

        // Info button, with the same gated vibration and emitter check as mute_bt.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int irSignal[] = new int[]{
};
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }
        });



        // Guide button: the preference is checked before the try, so an exception inside it never
        // affects whether the phone vibrated.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int irSignal[] = new int[]{
                };
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }
        });


        // The digit buttons one through zero share this shape. Their onClick methods lack
        // @Override, which changes nothing at runtime since they still implement
        // View.OnClickListener.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                int irSignal[] = new int[]{

                        8850, 4500, 500, 600,
                        500, 1700, 500, 600,
                        550, 600, 500, 600,
                        500, 650, 500, 1650,
                        550, 600, 500, 1700,
                        500, 600, 500, 1750,
                        500, 1700, 500, 1750,
                        450, 1700, 600, 1650,
                        500, 1700, 500, 650,
                        500, 600, 550, 550,
                        500, 600, 500, 600,
                        500, 600, 600, 550,
                        500, 600, 500, 1700,
                        600, 1600, 550, 1700,
                        500, 1750, 550, 1600,
                        550, 1700, 500, 1700,
                        500, 1750, 500
                };
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }});

        // Two: a press runs the vibration, the emitter check and a single transmit of this
        // button's timing array.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                int irSignal[] = new int[]{

                        8850, 4450, 600, 600,
                        500, 1700, 650, 500,
                        500, 600, 550, 550,
                        500, 650, 450, 1750,
                        500, 600, 500, 1700,
                        500, 600, 550, 1700,
                        500, 1700, 500, 1750,
                        450, 1750, 500, 1700,
                        500, 1700, 550, 1700,
                        450, 650, 500, 600,
                        600, 500, 550, 650,
                        450, 600, 500, 600,
                        500, 600, 500, 600,
                        550, 1700, 500, 1700,
                        500, 1750, 450, 1750,
                        500, 1700, 500, 1700,
                        550, 1700, 500
                };
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                // The try covers only the service lookup, the emitter check and the transmit. The
                // vibration above runs outside it, so a press vibrates whenever the preference
                // allows, even if the transmit then fails.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }});

        // Three, with the same steps as the other digits; the catch below leaves no message when
        // the transmit fails.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                int irSignal[] = new int[]{

                        8900, 4450, 550, 550,
                        550, 1700, 500, 600,
                        500, 650, 450, 600,
                        550, 600, 500, 1700,
                        500, 600, 500, 1750,
                        500, 600, 500, 1700,
                        500, 1750, 500, 1700,
                        500, 1700, 500, 1700,
                        550, 1700, 500, 600,
                        500, 1700, 550, 600,
                        500, 600, 500, 600,
                        500, 600, 500, 600,
                        550, 600, 500, 1700,
                        500, 600, 500, 1750,
                        500, 1700, 500, 1700,
                        500, 1700, 550, 1700,
                        550, 1650, 500
                };
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }});

        // Four. Its no-emitter toast uses the wording without a leading space; both wordings
        // appear across the digit buttons, with the same check and branch.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                int irSignal[] = new int[]{

                        8850, 4550, 500, 600,
                        500, 1700, 550, 600,
                        500, 600, 550, 550,
                        500, 650, 550, 1650,
                        500, 600, 500, 1700,
                        500, 650, 500, 1700,
                        500, 1700, 550, 1700,
                        500, 1700, 500, 1700,
                        500, 1700, 550, 1700,
                        500, 1700, 500, 600,
                        550, 600, 450, 650,
                        500, 600, 500, 600,
                        600, 550, 550, 550,
                        550, 550, 500, 1700,
                        550, 1700, 450, 1750,
                        500, 1700, 550, 1650,
                        550, 1700, 500
                };
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }});

        // Five: the Vibrator is fetched from the application context on each press, so the click
        // does not depend on getActivity() until the try block.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                int irSignal[] = new int[]{

                        8850, 4500, 500, 600,
                        500, 1700, 550, 600,
                        500, 600, 550, 550,
                        500, 650, 450, 1750,
                        500, 600, 500, 1700,
                        500, 600, 550, 1700,
                        500, 1700, 550, 1700,
                        450, 1750, 500, 1700,
                        500, 1700, 550, 600,
                        500, 600, 550, 1650,
                        500, 650, 500, 600,
                        500, 600, 500, 600,
                        500, 600, 550, 1700,
                        550, 1650, 500, 600,
                        550, 1700, 450, 1750,
                        550, 1650, 550, 1650,
                        550, 1700, 500
                };

                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }});

        // Six follows the digit pattern: gated 70 ms vibration, emitter check, then transmit
        // through the cached manager.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                int irSignal[] = new int[]{

                        8900, 4450, 500, 600,
                        500, 1750, 500, 650,
                        450, 600, 550, 600,
                        550, 550, 500, 1700,
                        500, 600, 550, 1700,
                        500, 600, 550, 1650,
                        550, 1700, 500, 1700,
                        550, 1650, 500, 1700,
                        500, 1750, 500, 1700,
                        500, 600, 600, 1600,
                        500, 650, 550, 550,
                        500, 600, 600, 550,
                        550, 550, 550, 550,
                        550, 1650, 600, 550,
                        550, 1650, 550, 1650,
                        500, 1700, 600, 1650,
                        500, 1700, 550
                };

                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }});

        // Seven: a detached fragment makes getActivity() null inside the try, so the press
        // vibrates and then does nothing else.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                int irSignal[] = new int[]{

                        8900, 4450, 550, 600,
                        500, 1700, 500, 600,
                        550, 600, 550, 550,
                        500, 600, 550, 1650,
                        550, 600, 550, 1650,
                        550, 550, 500, 1750,
                        500, 1700, 500, 1700,
                        500, 1700, 500, 1650,
                        700, 1600, 500, 600,
                        550, 1700, 500, 1700,
                        500, 600, 500, 650,
                        450, 650, 500, 600,
                        500, 600, 550, 1700,
                        500, 600, 500, 600,
                        500, 1700, 500, 1700,
                        500, 1750, 500, 1700,
                        500, 1750, 550
                };

                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }});

        // Eight, handled like the other digits; a single click sends its array once.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                int irSignal[] = new int[]{

                        8850, 4500, 500, 600,
                        500, 1750, 500, 600,
                        550, 550, 500, 600,
                        600, 550, 500, 1700,
                        500, 600, 500, 1700,
                        550, 600, 500, 1700,
                        500, 1750, 500, 1700,
                        500, 1700, 500, 1700,
                        500, 1750, 500, 1700,
                        550, 1650, 500, 1700,
                        550, 600, 500, 600,
                        500, 600, 550, 550,
                        550, 600, 500, 600,
                        550, 550, 500, 650,
                        500, 1700, 550, 1650,
                        550, 1650, 500, 1750,
                        500, 1700, 500
                };

                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }});

        // Nine: the preference read happens on every press, so turning vibration off takes effect
        // on the very next digit pressed.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                int irSignal[] = new int[]{

                        8850, 4500, 500, 600,
                        500, 1700, 550, 600,
                        500, 600, 500, 600,
                        550, 600, 550, 1650,
                        500, 600, 550, 1650,
                        550, 600, 500, 1700,
                        550, 1650, 550, 1700,
                        450, 1750, 500, 1700,
                        500, 1700, 550, 600,
                        500, 600, 550, 550,
                        550, 1700, 500, 600,
                        500, 600, 500, 600,
                        500, 600, 550, 1700,
                        500, 1700, 550, 1650,
                        550, 600, 450, 1750,
                        500, 1750, 450, 1700,
                        550, 1700, 500
                };

                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }});

        // Zero, the last digit button, with the same order of steps as one_bt.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                int irSignal[] = new int[]{

                        8950, 4400, 550, 600,
                        500, 1700, 500, 600,
                        600, 500, 550, 600,
                        500, 600, 550, 1650,
                        600, 500, 550, 1700,
                        500, 600, 500, 1700,
                        550, 1700, 550, 1650,
                        500, 1700, 550, 1700,
                        500, 1700, 600, 1600,
                        500, 650, 500, 600,
                        500, 1700, 600, 500,
                        550, 600, 500, 600,
                        550, 550, 550, 550,
                        600, 1650, 550, 1650,
                        500, 600, 500, 1700,
                        550, 1700, 500, 1700,
                        550, 1650, 500
                };

                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }});

        // Rev button: vibration and the emitter check follow mute_bt, and the transmit call sits
        // inside the try.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int irSignal[] = new int[]{

};
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }

            }
        });


        // Play button, wired the same way as rev_bt, with its own listener instance.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int irSignal[] = new int[]{

};
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }
        });

        // Pause button: a press vibrates when allowed, then checks for an emitter before calling
        // transmit.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int irSignal[] = new int[]{

};
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }
        });

        // Fwd button, handled like the other playback buttons.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int irSignal[] = new int[]{

};
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }
        });

        // Stop button: its catch swallows any exception from the lookup or the transmit.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int irSignal[] = new int[]{

};
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }
        });

        // Record button, the last of the playback group, with the same gated vibration.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int irSignal[] = new int[]{

};
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }
        });

        // Yellow colour button: a click listener with no @Override, running the mute_bt sequence
        // with its own timing array.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                int irSignal[] = new int[]{

                        8900, 4450, 500, 600,
                        500, 1750, 500, 600,
                        550, 550, 500, 600,
                        600, 500, 600, 1650,
                        500, 600, 500, 1750,
                        500, 600, 500, 1700,
                        550, 1650, 500, 1700,
                        550, 1700, 500, 1700,
                        500, 1750, 450, 650,
                        550, 1650, 500, 1700,
                        500, 1750, 500, 1700,
                        500, 600, 500, 600,
                        600, 550, 500, 1700,
                        550, 550, 500, 600,
                        550, 600, 500, 650,
                        450, 1700, 500, 1750,
                        500, 1700, 500
                };

                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }});


        // Red colour button, handled the same way as Yellow.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                int irSignal[] = new int[]{

                        8850, 4500, 500, 600,
                        550, 1700, 500, 600,
                        500, 650, 450, 600,
                        550, 600, 500, 1700,
                        500, 600, 500, 1750,
                        500, 650, 450, 1700,
                        500, 1700, 500, 1750,
                        500, 1700, 500, 1700,
                        550, 1700, 500, 600,
                        500, 600, 500, 1700,
                        500, 1700, 550, 1700,
                        550, 550, 500, 600,
                        500, 600, 550, 1700,
                        500, 1700, 550, 600,
                        550, 550, 500, 600,
                        500, 1700, 550, 1700,
                        450, 1750, 600
                };

                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        // From this handler on, the no-emitter toast uses a shorter wording; the
                        // check and its branch are unchanged.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }});




        // Blue colour button: a press sends its array once, after the gated vibration.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                int irSignal[] = new int[]{

                        8950, 4500, 500, 600,
                        500, 1700, 550, 600,
                        500, 600, 500, 650,
                        450, 600, 500, 1750,
                        550, 550, 500, 1700,
                        500, 600, 550, 1700,
                        500, 1700, 500, 1700,
                        500, 1750, 500, 1700,
                        500, 1700, 500, 1700,
                        550, 1700, 500, 1700,
                        500, 1750, 500, 1650,
                        550, 600, 500, 600,
                        500, 650, 500, 600,
                        550, 550, 500, 600,
                        500, 600, 550, 600,
                        500, 1700, 550, 1650,
                        500, 1700, 500
                };
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }});

        // Green colour button, the last of the colour group, wired like Red and Blue.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                int irSignal[] = new int[]{

                        8900, 4450, 500, 600,
                        550, 1700, 550, 550,
                        500, 600, 500, 600,
                        550, 600, 500, 1700,
                        500, 600, 550, 1700,
                        500, 600, 550, 1650,
                        550, 1650, 600, 1650,
                        500, 1700, 550, 1650,
                        550, 1700, 500, 1700,
                        500, 600, 500, 1700,
                        550, 1700, 500, 1700,
                        500, 600, 600, 550,
                        500, 600, 500, 600,
                        500, 1700, 550, 600,
                        500, 600, 550, 550,
                        500, 1700, 550, 1700,
                        500, 1700, 500
                };

                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }});


        // INDEX button, following the digit-style listener without @Override and the mute_bt order
        // of steps.
        view.findViewById(R.id.INDEX_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                int irSignal[] = new int[]{

                        9050, 4500, 500, 600,
                        550, 1650, 500, 600,
                        550, 500, 600, 500,
                        550, 550, 600, 1600,
                        550, 550, 500, 1700,
                        500, 600, 550, 1650,
                        500, 1700, 500, 1700,
                        550, 1600, 600, 1600,
                        550, 1650, 600, 1600,
                        500, 600, 500, 1700,
                        500, 600, 500, 600,
                        500, 600, 500, 1650,
                        600, 500, 600, 500,
                        600, 1600, 600, 500,
                        500, 1700, 500, 1700,
                        500, 1700, 550, 550,
                        550, 1600, 550
                };
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }});

        // LAST button: vibration when allowed, then the emitter check and one transmit.
        view.findViewById(R.id.LAST_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                int irSignal[] = new int[]{

                        8950, 4450, 500, 600,
                        550, 1700, 500, 600,
                        500, 600, 500, 600,
                        600, 550, 500, 1700,
                        500, 600, 550, 1650,
                        550, 600, 550, 1650,
                        500, 1700, 550, 1700,
                        450, 1750, 500, 1700,
                        600, 1650, 500, 1700,
                        550, 550, 550, 550,
                        550, 1700, 550, 1650,
                        500, 600, 550, 550,
                        550, 600, 550, 550,
                        550, 1650, 500, 1700,
                        600, 550, 500, 600,
                        550, 1650, 550, 1700,
                        500, 1700, 500
                };
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }});


        // next_bt: one burst per click; holding it down sends nothing more, since no
        // RepeatListener is used.
        view.findViewById(R.id.next_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                int irSignal[] = new int[]{

                        8850, 4500, 550, 600,
                        500, 1700, 550, 550,
                        500, 600, 600, 550,
                        500, 600, 550, 1650,
                        500, 600, 600, 1650,
                        500, 600, 550, 1650,
                        600, 1600, 500, 1750,
                        600, 1600, 500, 1750,
                        500, 1700, 550, 550,
                        500, 600, 550, 1650,
                        600, 1650, 550, 600,
                        450, 600, 550, 550,
                        500, 650, 600, 1600,
                        500, 1700, 600, 550,
                        500, 600, 500, 1700,
                        600, 1650, 500, 1700,
                        500, 1700, 500
                };
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }});

        // PIP_SWAP button, wired like the other extras, with the shorter toast wording when no
        // emitter exists.
        view.findViewById(R.id.PIP_SWAP_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                int irSignal[] = new int[]{

                        9050, 4500, 500, 550,
                        550, 1650, 500, 550,
                        550, 550, 550, 500,
                        500, 550, 600, 1600,
                        600, 500, 550, 1650,
                        500, 550, 500, 1700,
                        500, 1700, 500, 1700,
                        500, 1650, 550, 1650,
                        600, 1600, 550, 550,
                        500, 1650, 600, 1600,
                        550, 1650, 600, 1600,
                        550, 500, 550, 550,
                        500, 550, 600, 1600,
                        500, 600, 550, 500,
                        550, 500, 600, 500,
                        500, 1700, 550, 1650,
                        500, 1650, 600
                };
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }});

        // SIZE button: the preference and the emitter are checked anew on every press.
        view.findViewById(R.id.SIZE_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                int irSignal[] = new int[]{

                        9050, 4550, 500, 600,
                        500, 1700, 500, 600,
                        550, 550, 500, 550,
                        600, 500, 550, 1650,
                        550, 550, 550, 1650,
                        550, 550, 550, 1650,
                        550, 1650, 500, 1700,
                        500, 1650, 550, 1650,
                        550, 1650, 500, 1700,
                        500, 600, 500, 600,
                        550, 550, 550, 550,
                        550, 550, 550, 1650,
                        550, 500, 550, 550,
                        600, 1600, 600, 1600,
                        500, 1700, 500, 1700,
                        500, 1700, 500, 600,
                        500, 1700, 550
                };
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }});

        // SLEEP button, handled like SIZE with its own timing array.
        view.findViewById(R.id.SLEEP_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                int irSignal[] = new int[]{

                        9100, 4450, 600, 500,
                        500, 1700, 500, 550,
                        500, 600, 500, 550,
                        550, 500, 550, 1650,
                        600, 500, 500, 1700,
                        500, 550, 500, 1700,
                        550, 1650, 500, 1700,
                        500, 1650, 550, 1650,
                        550, 1650, 500, 1700,
                        500, 1700, 500, 1700,
                        550, 1650, 500, 550,
                        550, 500, 550, 550,
                        500, 550, 600, 500,
                        500, 550, 550, 500,
                        600, 500, 500, 1700,
                        550, 1650, 550, 1600,
                        550, 1650, 550
                };

                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }});


        // Exit button, the last remote button, with the same gated vibration and a try around the
        // emitter check and transmit.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int irSignal[] = new int[]{

};
                Vibrator vibrator = (Vibrator)  context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sh
                        = context.getSharedPreferences(
                        "Vibration", Context.MODE_PRIVATE);
                if(sh.getBoolean("checkbox", true))
                {
                    vibrator.vibrate(70);

                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    if (!mCIR.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    } else {
                        consumerIrManager.transmit(38400, irSignal);
                    }
                }catch (Exception e)
                {

                }
            }
        });

        // Delete runs with no emitter check and no vibration, then opens SaveActivity through
        // deleteFragment. Its cursor and the database are closed after it.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // deleteFragment opens the helper and database itself when needed and always leaves
               // a fresh cursor in the field, so the two close calls after it never see null here.
               deleteFragment();
               cursor.close();
               // Closing the helper closes its database. A later dataBase, deleteFragment or
               // saveFragment call opens it again through the same helper, so repeated delete
               // presses keep working.
               mDbHelper.close();
            }
        });






    }

    /**
     * Opens the pets table for reading and leaves the _id and name of each selected row in the
     * cursor field for the caller to walk and close. The helper is created on first use and kept
     * in mDbHelper.
     */
    public void dataBase()
    {
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // The handle is stored in the shared db field, replacing any handle deleteFragment left
        // there.
        db = mDbHelper.getReadableDatabase();
        // Used as the where clause with no arguments: the bare column _ID, which SQLite treats as
        // true for each row whose _id is non-zero and not null.
        String selection= "_ID";
        String[] projection = {"_id","name"};
        // No ordering is given, so rows come back in whatever order SQLite chooses. The Working
        // loop does not depend on order, since it only tests each row for a name match.
        cursor= db.query("pets",projection,selection,null,null,null,null);

    }

    /**
     * Only defers to the base class; nothing is refreshed when the fragment starts.
     */
    public void onStart() {
        super.onStart();

    }


    /**
     * Deletes every pets row whose name equals this fragment's toString prefix, leaves a new
     * cursor over the table in the field, and starts SaveActivity. It opens the helper and
     * database itself, so it can run without a prior dataBase call, as the delete button does.
     */
    public void deleteFragment()
    {
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // A writable handle is needed for the delete below; it is stored in db, replacing any
        // readable handle dataBase left there.
        db = mDbHelper.getWritableDatabase();
        // the saved name is the class-name part of Fragment.toString(), before the '{'
        StringTokenizer tokens = new StringTokenizer(fragment.toString(), "{");
        // nextToken returns everything before the first '{'; a string with no '{' would come back
        // whole as the token.
        first = tokens.nextToken();
        String[] projection = {"_id","name"};
        // Closes and replaces the cursor field. A caller still walking cursor, as the Working loop
        // does, continues over this result.
        if (cursor != null) cursor.close();
        // This query's rows are not read here. The cursor only goes back through the field, where
        // the Working loop may keep walking it and the delete handler closes it.
        cursor= db.query("pets",projection,"_ID",null,null,null,null);
        String selection = "name = ?";
        String[] selectionArgs = {first};
        // The name is passed as a bound argument through selectionArgs, so it is matched as a
        // literal string. With no matching row nothing is deleted and the method still starts
        // SaveActivity.
        db.delete("pets", selection, selectionArgs);
        // No flags are set, unlike the Working path's SINGLE_TOP; whether an existing SaveActivity
        // is reused depends on that activity's launch mode.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one pets row named by this fragment's toString prefix and leaves a fresh cursor in
     * the field. It expects cursor to be non-null already, as after dataBase in the Working
     * handler; called first, the close below would throw NullPointerException.
     */
    public void saveFragment()
    {
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // This local db hides the field, so the writable handle used for the insert is not stored
        // in db.
        SQLiteDatabase db= mDbHelper.getWritableDatabase();
        String selection= "_ID";
        String[] projection = {"_id","name"};
       // Closes and replaces the cursor field. The Working handler closes this cursor right after
       // the call.
       cursor.close();
       cursor= db.query("pets",projection,selection,null,null,null,null);
        // Only name is filled; _id is not set here, so its value comes from the table definition.
        ContentValues contentValues = new ContentValues();

        // the saved name is the class-name part of Fragment.toString(), before the '{'
        StringTokenizer tokens = new StringTokenizer(fragment.toString(), "{");
        // first is set again here, so the inserted name is always the toString prefix even if the
        // Working loop left the simple class name in the field.
        first = tokens.nextToken();
        contentValues.put("name",first);
        // The return value, the new row id or -1 on failure, is not used; the Working caller goes
        // on to close everything and open SaveActivity either way.
        db.insert("pets", null, contentValues);
    }
}
