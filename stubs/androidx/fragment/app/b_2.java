// Stand-in for R8-renamed internals of androidx.fragment's DefaultSpecialEffectsController (a newer
// release than the one in the build: its transition effect, the effect's transition infos and their
// operations) that a library branch of the app's merged dispatcher app/clicks/ArgsRunnable (kind 16)
// reads; the real ones are private to the library. Nothing in the app builds one.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    /** A transition effect: the infos of the operations it runs. */
    public static class g_2 {
        public final List<h_2> c = new ArrayList<>();
    }

    /** One transition info: the operation it belongs to. */
    public static class h_2 {
        public final Operation a;

        public h_2(Operation a) {
            this.a = a;
        }
    }

    /** An operation: its fragment (c) and the state its view ends in (a). */
    public static class Operation {
        public final Fragment c;
        public final State a;

        public Operation(Fragment c, State a) {
            this.c = c;
            this.a = a;
        }
    }

    /** The state an operation leaves its fragment's view in. */
    public enum State {
        REMOVED, VISIBLE, GONE, INVISIBLE;

        /** Puts the view into this state inside container. */
        public void applyState(View view, ViewGroup container) {
            switch (this) {
                case REMOVED:
                    container.removeView(view);
                    break;
                case VISIBLE:
                    if (view.getParent() == null) {
                        container.addView(view);
                    }
                    view.setVisibility(View.VISIBLE);
                    break;
                case GONE:
                    view.setVisibility(View.GONE);
                    break;
                case INVISIBLE:
                    view.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    }
}
