// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): an app-open ad that is never filled here.
package com.applovin.mediation.ads;

public class MaxAppOpenAd {
    public MaxAppOpenAd(String p0) {}
    public void setListener(Object p0) {}
    public void loadAd() {}
}
