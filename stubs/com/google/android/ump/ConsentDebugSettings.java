// Stand-in for Google's UMP consent SDK (an ad service; not rebuilt): consent debug settings.
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {
    public static final class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_EEA = 1;
    }

    public static final class Builder {
        public Builder(Context context) {}

        public Builder setDebugGeography(int geography) { return this; }

        public Builder setForceTesting(boolean force) { return this; }

        public Builder addTestDeviceHashedId(String id) { return this; }
    }
}
