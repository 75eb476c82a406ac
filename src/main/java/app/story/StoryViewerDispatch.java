/*
 * Runnable that carries an int and a target object and, when it runs, picks an action according to
 * kind.
 */
package app.story;

import com.app.cricdaddyapp.features.home.story2.StoryViewerActivity;
import com.applovin.impl.n2_2;
import com.inmobi.media.e2_2;

import app.resid.AnimationIds;

public final class StoryViewerDispatch implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The arguments come in the order value, kind, target, which differs from the field order.
     */
    public StoryViewerDispatch(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int i = this.value;
        Object obj = this.target;
        // The target must be of the class that each kind casts to, or run throws
        // ClassCastException. Kind 0 shows story number value in StoryViewerActivity with zoom-out
        // animations. Kinds 1 and 2, and any other kind, pass target and value to static methods
        // of other classes.
        switch (this.kind) {
            case 0:
                StoryViewerActivity activity = (StoryViewerActivity) obj;
                int defaultPosition = StoryViewerActivity.DEFAULT_POSITION;
                activity.showStory(i);
                activity.overridePendingTransition(AnimationIds.zoom_out_exit, AnimationIds.zoom_out_enter);
                return;
            case 1:
                e2_2.a((e2_2) obj, i);
                return;
            case 2:
                com.applovin.impl.adview.a_2.r((com.applovin.impl.adview.a_2) obj, i);
                return;
            default:
                n2_2.b((n2_2) obj, i);
                return;
        }
    }
}
