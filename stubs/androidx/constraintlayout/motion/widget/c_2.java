// Stand-in for an R8-renamed internal of ConstraintLayout's MotionLayout (ViewTransition: the tag it
// sets and the tag it clears, -1 for none) that a library branch of the app's merged dispatcher
// app/core/SwitchRunnable (kind 0) reads; the real fields are private. Nothing in the app builds one.
package androidx.constraintlayout.motion.widget;

public class c_2 {
    public int p = -1;
    public int q = -1;
}
