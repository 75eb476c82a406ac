// Stand-in for Google Play services' app set ID (used by the ad SDKs; not rebuilt): the value type
// the InMobi stand-in is handed.
package com.google.android.gms.appset;

public final class AppSetIdInfo {}
