// Stand-in for the Vungle ads SDK (an ad service; not rebuilt): a type that the app's merged dispatchers name.
package com.vungle.ads;

public class C0_2 {
}
