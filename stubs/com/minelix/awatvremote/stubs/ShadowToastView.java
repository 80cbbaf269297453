// Stand-in for the toast view that the phone's system makes: on a phone, an app that targets
// SDK 29 gets a Toast from makeText whose getView() is a view, where Robolectric gives none.
// This shadow gives the made Toast a plain text view and keeps Robolectric's record of shown
// toasts.
package com.minelix.awatvremote.stubs;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class ShadowToastView extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        // The toast view here is a bare TextView, where the real makeText inflates the system's
        // toast layout around its text.
        Toast toast = ShadowToast.makeText(context, text, duration);
        TextView view = new TextView(context);
        view.setText(text);
        toast.setView(view);
        return toast;
    }
}
