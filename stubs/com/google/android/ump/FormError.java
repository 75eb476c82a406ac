// Stand-in for Google's UMP consent SDK (an ad service; not rebuilt): a consent form error.
package com.google.android.ump;

public class FormError {}
