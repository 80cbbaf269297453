/*
 * Runs an on-screen infrared remote. Each button handler may vibrate, then checks the device for
 * an IR emitter, and if one is present passes a fixed timing array to ConsumerIrManager.transmit
 * at a 38400 Hz carrier. onCreateView inflates the layout, stores system services and the host
 * activity's simple name in fields, and then calls sameCode, which adjusts two views for one host
 * and attaches every listener. The Working button also records this fragment's class name in a
 * "pets" table through dataBase, deleteFragment and saveFragment. Those three methods share the
 * mDbHelper, db and cursor fields, so they must run in the order that handler uses. The Working
 * path and the del_bt path both end by opening SaveActivity.
 */
package com.minelix.awatvremote;

import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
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
 * A fragment that does all its work through the listeners sameCode attaches during onCreateView.
 * The fields below carry state between those listeners and the three database methods, so a
 * handler can read what an earlier call left behind.
 */
public class Awa3 extends Fragment {
    /**
     * Set once in onCreateView, and every transmit call in the handlers goes through this field.
     * Each handler's emitter check uses a separately fetched manager for the same service.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * The application context taken from the host in onCreateView. Handlers read the vibrator and
     * the "Vibration" preferences through it rather than through getActivity().
     */
    Context context;
    /**
     * The inflated root. sameCode and the power_check handler look up child views on it, so
     * sameCode may run only after it is assigned.
     */
    View view;
    private NotificationManager m_notificationMgr;
    /**
     * The simple class name of the host activity, read once in onCreateView. sameCode compares it
     * as a string to decide which of the u and m views is shown.
     */
    String activity;
    /**
     * Created on first use by whichever of dataBase, deleteFragment or saveFragment runs first,
     * and then kept. The Working and del_bt handlers close it but leave the field set, and
     * SQLiteOpenHelper reopens the database on the next get call.
     */
    private PetDbHelper mDbHelper;
    /**
     * The last database handle set by dataBase or deleteFragment. saveFragment uses a local of the
     * same name instead, so this field never holds the handle saveFragment opens.
     */
    SQLiteDatabase db;
    /**
     * The name written to and deleted from the "pets" table. The Working loop sets it with
     * getSimpleName, and both deleteFragment and saveFragment overwrite it by splitting toString
     * on "{".
     */
    String first;
    /**
     * A cursor shared by the three database methods, and each of them replaces it. dataBase
     * overwrites it without closing the old one, deleteFragment closes a non-null old one first,
     * and saveFragment closes the old one with no null check.
     */
    Cursor cursor;
    /**
     * An alias for this, read inside the anonymous listeners, where this would mean the listener
     * object. Through it, getClass and toString name the fragment rather than the listener.
     */
    Fragment fragment = this;

    /**
     * The setup runs in the order the rest of the class needs. view, context and activity must be
     * set before sameCode, because sameCode uses view at once and its listeners capture the other
     * fields. The inflated view is returned as the fragment's content.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.remote_awa3,container,false);

        // Fetched once here and used by every transmit call in the handlers. The handlers never
        // fetch it again before transmitting.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // getBaseContext followed by getApplicationContext ends at the application context, which
        // outlives both this fragment and its host activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, for example "SaveActivity" for a host of that class. That
        // exact string is what sameCode compares against.
        activity = getActivity().getClass().getSimpleName();
        // This call must follow the assignments above. sameCode uses view immediately, and its
        // listeners read context and consumerIrManager when they are tapped.
        sameCode();

        return view;
    }

    /**
     * Branches on the host name first, then attaches one listener to each button found on view.
     * Calling it again would replace the listeners, since each view keeps only its latest click or
     * touch listener.
     */
    public void sameCode() {
        // Under SaveActivity, u is hidden and m is shown. Any other host leaves both views as the
        // layout defines them.
        if ("SaveActivity".equals(activity)){
            // INVISIBLE rather than GONE, so u still takes up its space in the layout.
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }
        else if("BplActivity".equals(activity)){

        }
        // Records this fragment's name in the "pets" table and then opens SaveActivity. It
        // vibrates on every tap without reading the "Vibration" preference, unlike the plain
        // remote buttons further down.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get instance of Vibrator from current Context
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 milliseconds
                vibrator.vibrate(70);
                // Anything thrown inside this block, from a detached fragment to a database error,
                // is caught and dropped. After a failure no further toast appears and no further
                // activity is started.
                try {

                    // Fetches the manager again instead of using consumerIrManager. Both come from
                    // the same system service, and this one is used only for the emitter check.
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the table is never touched. NoIrActivity is started
                    // instead, and the handler ends.
                    if (!irManager.hasIrEmitter()) {
                        Intent intent =new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // Leaves a readable database in db and, in the cursor field, a cursor over
                        // every "pets" row whose _ID is non-zero and non-null. The loop below
                        // walks that cursor.
                        dataBase();
                        // The condition reads the cursor field on every pass. Once deleteFragment
                        // swaps the field, the remaining passes walk the newly queried cursor
                        // rather than the closed one.
                        while (cursor.moveToNext()) {
                            // getColumnIndex would return -1 for a column missing from the
                            // projection. dataBase always projects "name", so the index here is
                            // valid.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed on every row, but the value never changes: it is the
                            // runtime simple class name, which is "Awa3" for an instance of this
                            // class.
                            first = fragment.getClass().getSimpleName();
                            // name is the receiver of equals, so a NULL name column would make
                            // getString return null and throw here. The catch below would then end
                            // the handler before saveFragment runs.
                            if (name.equals(first)) {
                                // Shown once for each matching row, so two rows with the same name
                                // produce two toasts and two calls to deleteFragment.
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // Deletes every row named first, starts SaveActivity and replaces
                                // the cursor field. Nothing breaks out of the loop here, so it
                                // continues on the replacement cursor.
                                deleteFragment();
                            }
                        }
                        // Runs after the loop whether or not any row matched. If the table held
                        // one or more "Awa3" rows, they are all deleted above and exactly one
                        // "Awa3" row is inserted here; if none matched, one row is simply added.
                        saveFragment();
                        // saveFragment has also replaced the cursor field, and closed the one the
                        // loop above read from, so this closes the cursor opened by saveFragment,
                        // then the database.
                        cursor.close();
                        mDbHelper.close();
                        // After a match deleteFragment has already opened SaveActivity, and this
                        // start reaches that one instead of opening a second.
                        Intent intent = new Intent(getActivity(),SaveActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }
                } catch(Exception e) {}
            }
        });
        // Asks the host, cast to BoseActivity, to setCurrentItem(3). Like Working, it vibrates
        // without reading the "Vibration" preference.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get instance of Vibrator from current Context
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 milliseconds
                vibrator.vibrate(70);
                // If the host is not a BoseActivity, the cast throws ClassCastException. This
                // catch absorbs it, so the tap only vibrates.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The no-emitter branch mirrors Working: NoIrActivity opens and the host's
                    // current item is left unchanged.
                    if (!irManager.hasIrEmitter()) {
                        Intent intent =new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((BoseActivity) getActivity()).setCurrentItem(3);
                    }
                } catch(Exception e) {}
            }
        });
        // Sends the same timings as power_bt, then shows the Working and Not_Working buttons and
        // swaps wwwgg for wwwggg. The outcome buttons therefore become visible after this test
        // tap.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get instance of Vibrator from current Context
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrate for 70 milliseconds
                vibrator.vibrate(70);
                // This handler has no try block, so an exception thrown by getActivity() or
                // transmit propagates out of onClick, unlike the buttons that wrap these calls.
                ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // Both branches make the same four visibility changes; only the toast and the
                // transmit differ. The Working and Not_Working buttons appear even when no signal
                // could be sent.
                if (!irManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                } else {
                    // Per ConsumerIrManager, 38400 is the carrier frequency in hertz, and the
                    // array alternates on and off durations in microseconds, starting with on. So
                    // the first entry, 4400, is a 4.4 ms burst followed by a 4.5 ms gap.
                    consumerIrManager.transmit(38400, new int[]{4400, 4500, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 600, 500, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500});
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }

            }
        });
        // Serves as the template for the remote buttons that follow. Each one builds its pattern,
        // vibrates if the preference allows, then checks for an emitter and transmits.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declared as a local on every tap, so editing this button's timings affects no
                // other button.
                int pattern[] = {4400, 4500, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 550, 500, 1750, 500, 550, 500, 1750, 500, 550, 550, 1700, 500, 1700, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // An absent key defaults to true. A fresh install therefore vibrates until
                // something stores false under "checkbox" in the "Vibration" preferences file.
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                // From here on, failures go to the empty catch. The vibration above has already
                // happened by then, so a failed send still buzzes.
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter, only a toast is shown and nothing is transmitted. The
                    // message text varies slightly in spacing and case from button to button.
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends through the field set in onCreateView rather than through
                        // irManager. The check and the send use two managers obtained from one
                        // service.
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}
            }
        });
        // Follows the same path as mute_bt, with its own timings. It is a plain click listener, so
        // it sends once for each click the view dispatches.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4400, 4500, 500, 600, 500, 1700, 500, 1700, 500, 1650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 550, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 600, 500, 1700, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500, 1650, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Read on every tap rather than cached, so a change to the preference applies from
                // the next press.
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}
            }
        });
        // Its timings match power_check's array entry for entry. Changing one without the other
        // would make the test tap and this button send different signals.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4400, 4500, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 600, 500, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // With "checkbox" stored as false, mSwitch is false, and the tap transmits without
                // any vibration.
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Reached only when the freshly fetched manager reports an emitter, but
                        // the send still goes through the field.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception e) {

                }
            }
        });
        // Wrapped in RepeatListener with the values 500 and 150 and set as a touch listener, not a
        // click listener. When this onClick runs is decided by RepeatListener's code, not by the
        // view's own click handling.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Opens with 4350 and 4550 rather than the 4400 and 4500 pair several other
                // buttons use. Each button's timings are sent exactly as written.
                int pattern[] = {4350, 4550, 500, 600, 500, 1700, 500, 1700, 500, 1650, 650, 450, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500, 600, 500, 550, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 550, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 550, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                // Each invocation from RepeatListener repeats the emitter check, so a repeated
                // press queries the system service on every send.
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}
            }
        }));
        // Uses the same RepeatListener wiring and the same 500 and 150 arguments as vol_bt_up;
        // only the timings differ.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                int pattern[] = {4350, 4500, 500, 600, 500, 1700, 500, 1700, 500, 1650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500, 600, 500, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 550, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 600, 500, 1700, 500, 1700, 500, 550, 500, 1700, 500, 1700, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}
            }
        }));
        // Unlike the volume pair, this is a plain click listener, so it goes through normal click
        // dispatch rather than RepeatListener.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4400, 4550, 500, 550, 500, 1700, 500, 1750, 500, 1700, 500, 550, 500, 550, 500, 600, 500, 550, 500, 600, 450, 1750, 500, 1700, 500, 1700, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 600, 550, 500, 500, 1700, 500, 550, 500, 600, 500, 550, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 550, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }

                // Same guarded send as the other buttons: no emitter means a toast, and any
                // exception is dropped.
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}
            }
        });
        // Same flow as ch_bt_up, with its own timing array.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4400, 4550, 500, 550, 500, 1700, 500, 1750, 500, 1700, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 600, 500, 550, 500, 550, 500, 600, 500, 1700, 500, 550, 500, 600, 500, 550, 500, 1700, 500, 550, 500, 600, 500, 550, 500, 550, 500, 1750, 500, 1700, 500, 1700, 500, 550, 500, 1750, 500, 1700, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}
            }
        });
        // pattern is an empty array, so transmit receives zero timing entries. The vibration and
        // the emitter check still run as they do for the other buttons.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}
            }
        });
        // Same flow as mute_bt. Its timings begin with 4350 and 4500 and differ from the other
        // arrow buttons later in the array.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4350, 4500, 550, 550, 500, 1700, 500, 1700, 500, 1650, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500, 1700, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}
            }
        });
        // Same vibrate, check and transmit sequence, with its own timings.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4400, 4500, 500, 600, 500, 1700, 500, 1650, 550, 1650, 500, 600, 500, 600, 500, 600, 500, 550, 500, 600, 500, 1700, 500, 1700, 500, 1650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1650, 500, 600, 500, 600, 500, 1700, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1650, 500, 600, 500, 1700, 500, 1700, 500, 1650, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }
        });
        // Same flow, with its own timings; there is no extra handling beyond the shared sequence.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4350, 4550, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 550, 500, 600, 500, 1700, 500, 1700, 500, 1650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500, 600, 500, 1650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1700, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception e){}
            }
        });
        // Same flow as the other arrow buttons, with its own array.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4400, 4500, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 550, 500, 600, 500, 1700, 500, 1700, 500, 1650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 600, 550, 550, 500, 1700, 500, 600, 500, 550, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1650, 500, 600, 500, 1700, 500, 1650, 550, 1650, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}
            }
        });
        // Same flow. As with every handler here, the pattern is rebuilt on each tap.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4400, 4500, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500, 600, 500, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 550, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}
            }
        });
        // Another empty-pattern button: it vibrates, checks for an emitter, and passes a
        // zero-length array to transmit.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}
            }
        });
        // Empty pattern again, so the send carries no timing entries, through the same path as
        // menu_bt.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}
            }
        });
        // The digit buttons from one_bt to zero_bt all use the shared sequence and differ only in
        // their timing arrays.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4400, 4550, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 500, 1750, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                // A missing emitter shows the toast; an exception from getActivity() or transmit
                // is caught and ignored.
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}
            }
        });
        // Same flow as one_bt, with its own timings.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4400, 4550, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 1700, 500, 1700, 500, 1750, 500, 550, 500, 550, 500, 600, 500, 550, 500, 1700, 500, 550, 550, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 1700, 500, 1700, 500, 1700, 550, 1700, 500, 1700, 500, 1700, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}
            }
        });
        // Same flow, with its own array. Its opening entries match power_bt's, but the two arrays
        // differ later on.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4400, 4500, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 600, 500, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 550, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1650, 550, 1700, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}
            }
        });
        // Begins with 4450 and 4500, a different opening pair from one_bt to three_bt. It is
        // otherwise the same flow.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4450, 4500, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 1700, 500, 1700, 500, 1750, 500, 550, 500, 550, 500, 600, 500, 550, 500, 1700, 500, 1700, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception e){}
            }
        });
        // Same flow, with its own timings starting 4450 and 4500.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4450, 4500, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 500, 1700, 500, 1700, 500, 1700, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 1700, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500, 1700, 500, 1650, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch (Exception e){}
            }
        });
        // Opens with 4450 twice. The rest follows the shared sequence.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4450, 4450, 500, 550, 500, 1750, 500, 1700, 500, 1700, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 600, 500, 550, 500, 550, 500, 600, 500, 1700, 500, 550, 500, 1700, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 600, 450, 1750, 500, 550, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}
            }
        });
        // Same flow, with its own timing array.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4400, 4500, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 500, 1700, 500, 1700, 500, 1700, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 550, 1650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500, 1700, 500, 1650, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}
            }
        });
        // Same flow. Its array ends with 1750, 500 rather than the 1700, 500 several neighbours
        // end with.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4400, 4500, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 550, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 550, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 1700, 500, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}
            }
        });
        // Same flow, with its own timings.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4400, 4550, 500, 550, 500, 1750, 500, 1700, 500, 1700, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 1700, 500, 550, 500, 600, 500, 550, 500, 550, 500, 1750, 500, 1700, 500, 1700, 500, 550, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}
            }
        });
        // Opens with 4450 and 4450, like six_bt, but the arrays differ later. The shared flow is
        // otherwise unchanged.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4450, 4450, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 550, 600, 500, 500, 1700, 500, 1700, 500, 1650, 500, 600, 600, 500, 500, 600, 500, 600, 500, 1650, 550, 550, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 550, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 550, 500, 1700, 500, 1700, 500, 1700, 500, 1650, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);

                    }
                }catch(Exception e){}
            }
        });
        // From here to record_bt, each button carries an empty pattern and so sends zero timing
        // entries after the usual vibration and check.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}
            }
        });
        // Empty pattern, handled the same way as rev_bt.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}
            }
        });
        // Empty pattern; same path as the other transport buttons.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch (Exception e){}
            }
        });
        // Empty pattern; only the vibration and the emitter check have any visible effect here.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }
        });
        // Empty pattern, same as the buttons above.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }
        });
        // Empty pattern, following the same sequence.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }
        });
        // The four colour buttons all carry empty patterns and otherwise run the shared sequence.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }
        });
        // From this button onward, the no-emitter toast uses the lowercase wording "their is no ir
        // blaster in your cell" instead of the earlier text.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }
        });
        // Empty pattern, with the lowercase toast wording introduced at Red.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }
        });
        // Empty pattern, with the same lowercase toast wording.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }
        });
        // Has a real timing array again. It includes a 1600 and 600 pair, and all entries are sent
        // as written.
        view.findViewById(R.id.IMAGE_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4450, 4500, 500, 550, 500, 1700, 500, 1700, 550, 1700, 500, 550, 500, 550, 500, 600, 500, 550, 500, 550, 500, 1750, 500, 1700, 500, 1700, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 1750, 500, 550, 500, 550, 500, 600, 500, 1600, 600, 550, 500, 600, 500, 550, 500, 550, 500, 1700, 500, 1750, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }
        });
        // Same flow, with its own timings and the lowercase toast.
        view.findViewById(R.id.RESET_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4400, 4500, 500, 550, 500, 1700, 500, 1700, 500, 1650, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 1700, 500, 1700, 500, 1650, 500, 600, 500, 550, 500, 550, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500, 550, 500, 1700, 550, 500, 500, 550, 500, 600, 500, 550, 500, 550, 500, 600, 500, 1650, 550, 550, 500, 1700, 500, 1650, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }
        });
        // Same flow, with its own timing array.
        view.findViewById(R.id.RETURN_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4400, 4500, 500, 600, 500, 1650, 550, 1650, 500, 1700, 500, 600, 500, 600, 500, 550, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 1700, 500, 600, 500, 1700, 500, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 600, 500, 1700, 500, 1700, 500, 1650, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }
        });
        // Same flow. Its array has a 600 entry near the end where neighbours have 500, and it is
        // sent as written.
        view.findViewById(R.id.SLEEP_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4400, 4550, 500, 550, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 550, 500, 600, 500, 1700, 500, 1650, 600, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }
        });
        // Opens with 4450 and 4400, then follows the shared sequence.
        view.findViewById(R.id.SOUND_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4450, 4400, 500, 600, 500, 1700, 500, 1700, 500, 1650, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1650, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1650, 500, 1700, 500, 1700, 500, 1650, 550, 1650, 500, 1700, 500, 1700, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }
        });
        // Same flow, with its own timings and the lowercase toast.
        view.findViewById(R.id.TV_AV_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {4400, 4500, 500, 600, 500, 1700, 500, 1700, 500, 1700, 500, 600, 500, 550, 500, 550, 500, 600, 500, 550, 500, 1700, 500, 1750, 500, 1700, 500, 550, 500, 550, 500, 600, 500, 550, 500, 600, 450, 1750, 500, 1700, 500, 550, 500, 1700, 500, 600, 500, 550, 500, 550, 500, 1750, 500, 550, 500, 550, 500, 1750, 500, 550, 500, 1700, 500, 1700, 500, 1750, 500};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }
        });
        // Empty pattern: it vibrates, checks for an emitter, and passes zero timing entries.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pattern[] = {};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                boolean mSwitch=context.getSharedPreferences("Vibration",Context.MODE_PRIVATE).getBoolean("checkbox",true);
                if(mSwitch==true) {
                    vibrator.vibrate(70);
                }
                try{
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pattern);
                    }
                }catch(Exception e){}
            }
        });
        // Deletion here skips the emitter check and the vibration, and deleteFragment always ends
        // by opening SaveActivity. Its cursor and the database are closed after it.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deleteFragment always assigns a new cursor to the field before returning, unless
                // it throws, so the close on the next line has a non-null cursor to close.
                deleteFragment();
                cursor.close();
                // Closing the helper also closes db. The helper object stays in mDbHelper and is
                // reused by the next database call.
                mDbHelper.close();
            }
        });


    }
    /**
     * Opens a readable database and leaves an open cursor in the field for the caller to iterate
     * and then close. It overwrites the field without closing any previous cursor.
     */
    public void dataBase(){
        // Whichever of the three database methods runs first builds the helper from the host
        // activity, so getActivity() must be non-null on that first call.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        // Only _id and name are returned; the Working loop reads name alone.
        String[] projection = {
                "_id","name",};
        // A bare column name as the WHERE clause keeps rows whose _ID is non-zero and non-null.
        // SQLite matches column names case-insensitively, so _ID refers to the _id column: a row
        // with _id 5 is kept, and one with _id 0 would not be.
        String selection = "_ID" ;
        // There are no selection arguments, grouping, having clause or ordering, so rows come back
        // in whatever order SQLite returns them.
        cursor = db.query( "pets",projection,selection,null,null,null,null);
    }

    public void onStart(){
        super.onStart();

    }
    /**
     * Removes every "pets" row named after this fragment and opens SaveActivity. It leaves a fresh
     * cursor and a writable handle in the fields for the caller to close.
     */
    public void deleteFragment(){
        // Creates the helper on first use, as dataBase does, so this method works whether or not
        // dataBase ran first, as happens from del_bt.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // Writable, because the delete below modifies the table. The handle stays in the db field.
        db= mDbHelper.getWritableDatabase();
        // toString is used here where the Working handler uses getSimpleName, and both must
        // produce the same name.
        //the class name comes before the "{"
        StringTokenizer tokenizer=new StringTokenizer(fragment.toString(),"{");//Tokenizing using "{"
        // For an AndroidX Fragment, the first token is the simple class name, the same value that
        // getSimpleName yields in the Working handler. For example, "Awa3{1a2b3c}" gives "Awa3".
        first=tokenizer.nextToken();
        // Same projection as dataBase, so either method's cursor exposes the same two columns.
        String projection[]={"_id", "name"};
        // Same bare-_ID filter as dataBase, keeping rows whose _ID is non-zero and non-null.
        String selection = "_ID";
        // This assignment closes and replaces the cursor field that callers may still be
        // iterating, as the loop in the Working handler does.
        if (cursor != null) cursor.close();
        // This method never reads the cursor it assigns. The del_bt handler closes it, and in the
        // Working handler the loop walks it.
        cursor = db.query("pets", projection, selection, null, null, null, null);
        // The name is bound through ? rather than written into the SQL. Every row with that name
        // is deleted, so duplicates all go in one call; with no match, zero rows change and
        // SaveActivity still opens.
        db.delete("pets","name = ?",new String[]{first});
        // Started without flags, unlike the SINGLE_TOP start in the Working handler.
        Intent intent=new Intent(getActivity(),SaveActivity.class);
        startActivity(intent);
    }
    /**
     * Inserts one "pets" row whose name is this fragment's class name. It does no duplicate check
     * of its own; that check is the loop in the Working handler that runs before this call.
     */
    public void saveFragment(){
        // Creates the helper on first use, as the other two database methods do.
        if (mDbHelper == null) mDbHelper = new PetDbHelper(getActivity());
        // A local variable, so the db field keeps the readable handle from dataBase. Both handles
        // come from the same helper, and closing the helper later closes them.
        SQLiteDatabase db= mDbHelper.getWritableDatabase();
        // Precondition: the cursor field must already be non-null for the close below. The Working
        // handler meets this by calling dataBase first; with an empty field, the method would
        // throw before inserting.
        String projection[]={"_id", "name"};
        String selection = "_ID";
        // This closes and reassigns the shared cursor field, and the Working handler later closes
        // the field through that reference.
        cursor.close();
        // The fresh cursor is not read here. It is the one the Working handler closes once this
        // method returns.
        cursor = db.query("pets", projection, selection, null, null, null, null);
        // Only name is supplied, so the value of _id comes from the table's definition.
        ContentValues values=new ContentValues();
        //the class name comes before the "{"
        StringTokenizer tokenizer=new StringTokenizer(fragment.toString(),"{");//Tokenizing using "{"
        // Same tokenizing as deleteFragment, so the inserted name is exactly the one a later
        // deleteFragment call will match and delete.
        first=tokenizer.nextToken();
        values.put("name",first);
        // The database connection from getWritableDatabase is not closed here; the Working
        // handler closes the PetDbHelper, made on first use, after this returns.
        db.insert("pets", null, values);

    }
}
