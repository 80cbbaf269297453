package com.minelix.awatvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.minelix.awatvremote.data.PetDbHelper;
import com.minelix.awatvremote.stubs.ShadowConsumerIrManager;
import com.minelix.awatvremote.stubs.ShadowConsumerIrManager.Transmission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** One test for each of the app's jobs, run as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Buttons that steer setup or deletion rather than send a key; collectKeys skips them.
     */
    static final List<Integer> SETUP_IDS = Arrays.asList(R.id.power_check, R.id.Working, R.id.Not_Working, R.id.del_bt);

    /**
     * The shadow keeps its emitter flag and transmission list in static fields, so both are
     * restored before every test.
     */
    @Before
    public void phoneWithEmitter() {
        ShadowConsumerIrManager.reset();
    }

    static BoseActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Starts with the same intent a tap on the app's icon gives.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return (BoseActivity) Robolectric.buildActivity(BoseActivity.class, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    /** The view of the given remote layout, where the activity shows it. */
    static View page(FragmentActivity activity, Class<? extends Fragment> layout) {
        // Searches only the activity's top-level fragments, where the pager adds its pages. A page
        // the pager has not built yet is not found and raises the AssertionError below. At launch
        // only Awa1 and its neighbour Awa2 exist.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (layout.isInstance(fragment)) {
                return fragment.requireView();
            }
        }
        throw new AssertionError(layout.getSimpleName() + " is not shown");
    }

    static int currentPage(Activity activity) {
        return ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem();
    }

    static void click(View page, int id) {
        // performClick returns true only if a click listener ran, so this also fails for a view
        // with no listener.
        assertTrue(page.findViewById(id).performClick());
    }

    static void touch(View view, int action) {
        // Dispatching reaches the view's OnTouchListener, which is how the RepeatListener on the
        // volume keys receives the event.
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 1, 1, 0));
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void idleUntil(long uptimeMillis) {
        // Turns an absolute uptime into a wait, so a test can name the exact ms a repeat falls
        // due.
        idle(uptimeMillis - SystemClock.uptimeMillis());
    }

    static List<Transmission> sent() {
        // Returns the shadow's live list, so sent().clear() empties the record itself.
        return ShadowConsumerIrManager.getTransmissions();
    }

    static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Pops the next started intent, or returns null. The short class name takes the
        // ".SaveActivity" form because the class is in the app's package.
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    /** The names in table pets, in the order saved. */
    static List<String> saved() {
        List<String> names = new ArrayList<>();
        PetDbHelper helper = new PetDbHelper(RuntimeEnvironment.getApplication());
        Cursor cursor = helper.getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        helper.close();
        return names;
    }

    static long vibratedMillis() {
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // The vibrator shadow reports the duration of the last vibrate call: 0 if nothing
        // vibrated, 70 if the last key vibrated 70 ms.
        return shadowOf(vibrator).getMilliseconds();
    }

    @Test
    public void startShowsFirstLayoutInSetupState() {
        BoseActivity activity = launch();
        // Starts on page 0, with Awa1 in setup state: u shown, m and Working hidden.
        assertEquals(0, currentPage(activity));
        View awa1 = page(activity, Awa1.class);
        assertTrue(awa1.isShown());
        assertEquals(View.VISIBLE, awa1.findViewById(R.id.u).getVisibility());
        assertEquals(View.INVISIBLE, awa1.findViewById(R.id.m).getVisibility());
        assertEquals(View.INVISIBLE, awa1.findViewById(R.id.Working).getVisibility());
    }

    @Test
    public void testPowerSendsPowerCodeAndRevealsChoice() {
        View awa1 = page(launch(), Awa1.class);
        // One power_check click must send exactly one transmission with the values pinned below
        // and reveal Working and Not_Working.
        click(awa1, R.id.power_check);
        assertEquals(1, sent().size());
        assertEquals(38400, sent().get(0).carrierFrequency);
        int[] pattern = sent().get(0).pattern;
        assertEquals(67, pattern.length);
        assertEquals(9050, pattern[0]);
        assertEquals(550, pattern[2]);
        assertEquals(View.VISIBLE, awa1.findViewById(R.id.Working).getVisibility());
        assertEquals(View.VISIBLE, awa1.findViewById(R.id.Not_Working).getVisibility());
        assertEquals(View.INVISIBLE, awa1.findViewById(R.id.wwwgg).getVisibility());
        assertEquals(View.VISIBLE, awa1.findViewById(R.id.wwwggg).getVisibility());
    }

    @Test
    public void notWorkingMovesToNextLayout() {
        BoseActivity activity = launch();
        List<Class<? extends Fragment>> layouts = Arrays.asList(Awa1.class, Awa2.class, Awa3.class);
        for (int i = 0; i < layouts.size(); i++) {
            // Each Not_Working click turns one page, and the next layout exists because the pager
            // keeps the current page's neighbour built.
            click(page(activity, layouts.get(i)), R.id.Not_Working);
            assertEquals(i + 1, currentPage(activity));
        }
        assertTrue(page(activity, Awa4.class).isShown());
    }

    @Test
    public void workingSavesLayoutAndOpensSavedRemotes() {
        BoseActivity activity = launch();
        click(page(activity, Awa1.class), R.id.Working);
        // Working stores the layout's simple class name, the name SaveActivity later turns back
        // into a fragment.
        assertEquals(Arrays.asList("Awa1"), saved());
        assertEquals(".SaveActivity", nextStarted(activity));
    }

    @Test
    public void savedRemotesShowsSavedLayoutWithDelete() {
        BoseActivity activity = launch();
        // Turns to page 2 first so that Awa3's fragment exists.
        activity.setCurrentItem(2);
        click(page(activity, Awa3.class), R.id.Working);
        View awa3 = page(open(SaveActivity.class), Awa3.class);
        assertEquals(View.INVISIBLE, awa3.findViewById(R.id.u).getVisibility());
        assertEquals(View.VISIBLE, awa3.findViewById(R.id.m).getVisibility());
        click(awa3, R.id.power_bt);
        assertEquals(1, sent().size());
    }

    @Test
    public void deleteRemovesLayoutAndReopensSavedRemotes() {
        click(page(launch(), Awa1.class), R.id.Working);
        SaveActivity save = open(SaveActivity.class);
        click(page(save, Awa1.class), R.id.del_bt);
        assertEquals(new ArrayList<String>(), saved());
        assertEquals(".SaveActivity", nextStarted(save));
        // A fresh SaveActivity over an empty table builds no fragments at all.
        assertEquals(0, open(SaveActivity.class).getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void everyKeyOfEveryLayoutSendsItsOwnPattern() {
        BoseActivity activity = launch();
        List<Class<? extends Fragment>> layouts = Arrays.asList(Awa1.class, Awa2.class, Awa3.class, Awa4.class);
        for (int i = 0; i < layouts.size(); i++) {
            activity.setCurrentItem(i);
            List<Button> keys = new ArrayList<>();
            collectKeys(page(activity, layouts.get(i)), keys);
            Set<String> patterns = new HashSet<>();
            for (Button key : keys) {
                // Cleared for each key so that each key is judged by its own transmission only.
                sent().clear();
                // Volume keys act on touch through RepeatListener, not on click. DOWN then UP
                // gives one send before any repeat falls due.
                if (key.getId() == R.id.vol_bt_up || key.getId() == R.id.vol_bt_down) {
                    touch(key, MotionEvent.ACTION_DOWN);
                    touch(key, MotionEvent.ACTION_UP);
                } else {
                    assertTrue(key.performClick());
                }
                String name = layouts.get(i).getSimpleName() + " " + key.getText();
                assertEquals(name, 1, sent().size());
                assertEquals(name, 38400, sent().get(0).carrierFrequency);
                int[] pattern = sent().get(0).pattern;
                // An empty pattern passes without being counted. Otherwise add fails if this
                // layout already sent the same pattern, compared as Arrays.toString text.
                assertTrue(name + " repeats another key's pattern",
                        pattern.length == 0 || patterns.add(Arrays.toString(pattern)));
            }
            assertTrue(keys.size() >= 39);
        }
        // The last key vibrated 70 ms, so keys vibrate while the Vibration setting is unset.
        assertEquals(70, vibratedMillis());
    }

    static void collectKeys(View view, List<Button> keys) {
        // A matching Button is taken without looking inside it; any other group's children are
        // walked depth-first in child order.
        if (view instanceof Button && !SETUP_IDS.contains(view.getId())) {
            keys.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectKeys(((ViewGroup) view).getChildAt(i), keys);
            }
        }
    }

    @Test
    public void holdingVolumeRepeatsUntilRelease() {
        View volumeUp = page(launch(), Awa1.class).findViewById(R.id.vol_bt_up);
        long pressed = SystemClock.uptimeMillis();
        // Expected sends: at 0, 500, 650 and 800 ms, so there are 4 by 800 ms, and the second
        // after UP adds none.
        touch(volumeUp, MotionEvent.ACTION_DOWN);
        assertEquals(1, sent().size());
        idleUntil(pressed + 499);
        assertEquals(1, sent().size());
        idleUntil(pressed + 500);
        assertEquals(2, sent().size());
        idleUntil(pressed + 649);
        assertEquals(2, sent().size());
        idleUntil(pressed + 650);
        assertEquals(3, sent().size());
        idleUntil(pressed + 800);
        assertEquals(4, sent().size());
        touch(volumeUp, MotionEvent.ACTION_UP);
        idle(1000);
        assertEquals(4, sent().size());
        // The repeats send the same code as the first press, compared at index 2.
        assertEquals(sent().get(0).pattern[2], sent().get(3).pattern[2]);
    }

    @Test
    public void noInfraredScreenTellsTheUser() {
        ShadowConsumerIrManager.setHasIrEmitter(false);
        BoseActivity activity = launch();
        click(page(activity, Awa1.class), R.id.Working);
        assertEquals(".NoIrActivity", nextStarted(activity));
        // The message is read as the first child of NoIrActivity's content view.
        TextView message = (TextView) ((ViewGroup) open(NoIrActivity.class).findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(message.getText().toString().contains("no infrared emitter"));
    }
}
