// Stand-in for the phone's infrared emitter (a device these machines lack): a Robolectric shadow
// of ConsumerIrManager that lets the consumer_ir system service be created, says whether the
// phone has an emitter, and records each transmission as it was sent.
package com.minelix.awatvremote.stubs;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {
    /** One transmit call: the carrier frequency in hertz and the on/off durations in microseconds. */
    public static class Transmission {
        public final int carrierFrequency;
        public final int[] pattern;

        Transmission(int carrierFrequency, int[] pattern) {
            this.carrierFrequency = carrierFrequency;
            this.pattern = pattern;
        }
    }

    private static boolean irEmitter = true;
    private static final List<Transmission> transmissions = new ArrayList<>();

    /** Says whether the phone has an emitter; it has one unless told otherwise. */
    public static void setHasIrEmitter(boolean hasIrEmitter) {
        irEmitter = hasIrEmitter;
    }

    /** Every transmission sent since the last reset, oldest first. */
    public static List<Transmission> getTransmissions() {
        return transmissions;
    }

    @Resetter
    public static void reset() {
        irEmitter = true;
        transmissions.clear();
    }

    @Implementation
    protected void __constructor__(Context context) {
        // The real constructor asks the service manager for the emitter's service, which the
        // phone's system provides; this stand-in is that service.
    }

    @Implementation
    protected boolean hasIrEmitter() {
        // Returns the static flag, true unless set otherwise, where the real manager asks the
        // system's infrared service.
        return irEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        // Records the call and sends nothing, where the real manager hands the pattern to the
        // system's infrared service.
        transmissions.add(new Transmission(carrierFrequency, pattern.clone()));
    }
}
