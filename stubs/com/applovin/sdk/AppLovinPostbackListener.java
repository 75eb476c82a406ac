// Stand-in for the AppLovin ads SDK (an ad service; not rebuilt): a type that the app's merged dispatchers name.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
