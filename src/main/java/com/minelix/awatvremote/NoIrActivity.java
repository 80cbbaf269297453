/*
 * Shows the fixed activity_no_ir layout and nothing more; it reads no extras and returns no
 * result.
 */
package com.minelix.awatvremote;

import android.app.Activity;
import android.os.Bundle;

/**
 * Tells the user that the phone has no infrared emitter. The layouts open it from Working and
 * Not_Working when there is none.
 */
public class NoIrActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_ir);
    }
}
