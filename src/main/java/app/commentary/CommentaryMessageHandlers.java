/*
 * Builds the commentary screen's delegate registry. It first runs the base registration, then maps
 * integer view-type keys to delegates. Some delegates are bound to one of two fragments plus an
 * integer mode; the others are view-holder factories configured with a number.
 */
package app.commentary;

import app.adapter.DelegateRegistry;
import app.commentary.adapter.CommentaryViewHolderFactory;
import app.commentary.adapter.InfoViewHolderFactory;
import app.commentary.adapter.ViewHolderFactory;
import app.tour.TourPageListener;

import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFragment;

public final class CommentaryMessageHandlers extends DelegateRegistry {

    public CommentaryMessageHandlers(CommentaryFragment primaryFragment, CommentaryFragment secondaryFragment) {
        // The base registration runs before the puts below, so any key it filled that is reused
        // here is replaced by the entry given here.
        super.registerDelegates();
        this.delegates.put(105, new TourPageListener(secondaryFragment, 1));
        this.delegates.put(31, new CommentaryViewHolderFactory(3));
        this.delegates.put(33, new InfoViewHolderFactory(4));
        // Key 32 is the only entry bound to primaryFragment; keys 101, 104 and 105 all use
        // secondaryFragment.
        this.delegates.put(32, new CommentaryItemDelegate(primaryFragment, 1));
        this.delegates.put(67, new CommentaryViewHolderFactory(2));
        this.delegates.put(102, new ViewHolderFactory(2));
        this.delegates.put(104, new CommentaryItemDelegate(secondaryFragment, 0));
        this.delegates.put(101, new CommentaryItemDelegate(secondaryFragment, 2));
        this.delegates.put(72, new InfoViewHolderFactory(3));
    }
}
