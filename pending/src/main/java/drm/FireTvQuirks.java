/*
 * Computes once, at class load, whether the device's manufacturer string matches one fixed value
 * and its model matches either of two fixed values.
 */
package drm;

import crypto.CryptoConfig;

import util.DeviceInfo;

public final class FireTvQuirks implements CryptoConfig {
    public static final boolean IS_FIRE_TV;

    static {
        IS_FIRE_TV = "Amazon".equals(DeviceInfo.MANUFACTURER) && ("AFTM".equals(DeviceInfo.MODEL) || "AFTB".equals(DeviceInfo.MODEL));
    }
}
