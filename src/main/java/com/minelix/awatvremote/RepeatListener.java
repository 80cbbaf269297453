/*
 * Repeats a click listener on one main-thread Handler. ACTION_DOWN clicks at once and schedules
 * handlerRunnable, which reschedules itself before each click. UP or CANCEL removes it.
 * touchedView passes the pressed view from onTouch to the runnable.
 */
package com.minelix.awatvremote;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that repeats a click while its view is held: the click runs when the view is
 * pressed, again after initialInterval ms, then every normalInterval ms until the view is
 * released or the touch is cancelled.
 */
public class RepeatListener implements View.OnTouchListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int initialInterval;
    private final int normalInterval;
    private final View.OnClickListener clickListener;
    private View touchedView;

    private final Runnable handlerRunnable = new Runnable() {
        @Override
        public void run() {
            // Posting the next run before clicking times each repeat from the start of this run.
            // With 500 and 150 the clicks fall at 0, 500, 650 and 800 ms, as JobsTest checks.
            handler.postDelayed(this, normalInterval);
            clickListener.onClick(touchedView);
        }
    };

    public RepeatListener(int initialInterval, int normalInterval, View.OnClickListener clickListener) {
        this.initialInterval = initialInterval;
        this.normalInterval = normalInterval;
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Drops any run left from an earlier press, so a second DOWN never starts a second
                // chain.
                handler.removeCallbacks(handlerRunnable);
                handler.postDelayed(handlerRunnable, initialInterval);
                touchedView = view;
                view.setPressed(true);
                clickListener.onClick(view);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(handlerRunnable);
                view.setPressed(false);
                return true;
        }
        // Other actions, such as MOVE, return false and leave the repeat running.
        return false;
    }
}
