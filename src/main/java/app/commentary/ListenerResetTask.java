/*
 * Runnable that does one of two jobs on a CommentaryViewModel, chosen by kind. Kind 0 tears down
 * the live commentary subscriptions and clears the repository's cached state. Any other kind
 * starts a fresh Firestore commentary load.
 */
package app.commentary;

import app.odds.OddsHistoryRepository;

import com.google.firebase.firestore.ListenerRegistration;

public final class ListenerResetTask implements Runnable {
    /**
     * 0 selects teardown; every other value triggers a reload.
     */
    public final int kind;
    public final CommentaryViewModel state;

    public ListenerResetTask(CommentaryViewModel commentaryViewModel, int i) {
        this.kind = i;
        this.state = commentaryViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CommentaryViewModel commentaryViewModel = this.state;
                String str = commentaryViewModel.matchKey;
                // Removing the odds listener needs both a match key and an odds repository; if
                // either is null this step is skipped, but the Firestore teardown below still
                // runs.
                if (str != null) {
                    OddsHistoryRepository oddsHistoryRepository = commentaryViewModel.loadState;
                    if (oddsHistoryRepository != null) {
                        oddsHistoryRepository.removeMatchKeyListener(str);
                    }
                }
                CommentaryRepository commentaryRepository = (CommentaryRepository) commentaryViewModel.repository.getCache();
                ListenerRegistration listenerRegistration = commentaryRepository.matchListener;
                if (listenerRegistration != null) {
                    listenerRegistration.remove();
                }
                // Resetting initialLoad and dropping the document, collection, callback and
                // listener references makes the next load start from scratch; a late snapshot is
                // then ignored by TeamsSnapshotListener, which checks this callback for null.
                commentaryRepository.initialLoad = true;
                commentaryRepository.matchDocument = null;
                commentaryRepository.ballsCollection = null;
                commentaryRepository.callback = null;
                commentaryRepository.matchListener = null;
                break;
            default:
                this.state.loadFirestoreCommentary();
                break;
        }
    }
}
