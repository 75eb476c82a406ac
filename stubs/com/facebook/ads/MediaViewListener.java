// Stand-in for Facebook Audience Network (an ad service; not rebuilt): internals that the app's merged dispatchers call; plain bodies.
package com.facebook.ads;

public interface MediaViewListener {
    void onComplete(MediaView p0);
    void onEnterFullscreen(MediaView p0);
    void onExitFullscreen(MediaView p0);
    void onFullscreenBackground(MediaView p0);
    void onFullscreenForeground(MediaView p0);
    void onPause(MediaView p0);
    void onPlay(MediaView p0);
    void onVolumeChange(MediaView p0, float p1);
}
