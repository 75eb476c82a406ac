/*
 * Firestore listener for a match document. On each error-free snapshot it turns the document map
 * into a CommentaryFirestoreDocument through a Gson round trip. It rebuilds the view model's team
 * header only when a non-empty toss is present and the owning repository still has a callback. It
 * then posts Success to the view model's state, but only if commentary items are already loaded.
 */
package app.commentary;

import android.util.Log;

import app.peldabex.util.AppUtilsKt;
import app.matchline.TeamHeaderItem;
import app.uistate.CommentaryUiState;

import com.app.cricdaddyapp.models.commentary.CommentaryFirestoreDocument;
import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.gson.Gson;
import androidx.lifecycle.MutableLiveData;

public final class TeamsSnapshotListener implements EventListener {
    /**
     * The owner's callback field is cleared by ListenerResetTask, which stops this listener from
     * updating the view model.
     */
    public final CommentaryRepository owner;

    public TeamsSnapshotListener(CommentaryRepository commentaryRepository) {
        this.owner = commentaryRepository;
    }

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        CommentaryListener2 commentaryListener2;
        DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
        // When an exception is passed, nothing is posted and the event is dropped.
        if (firebaseFirestoreException == null) {
            // Serializing the raw map to JSON and parsing it back maps Firestore's field map onto
            // the typed model; a null snapshot serializes to JSON null, which parses to a null
            // document and ends the handler.
            String json = new Gson().toJson(documentSnapshot != null ? documentSnapshot.getData() : null);
            CommentaryFirestoreDocument commentaryFirestoreDocument = new Gson().fromJson(json, CommentaryFirestoreDocument.class);
            if (commentaryFirestoreDocument != null && commentaryFirestoreDocument.getToss() != null && AppUtilsKt.isNotEmptyJson(commentaryFirestoreDocument.getToss()) && (commentaryListener2 = this.owner.callback) != null) {
                FirestoreTeamsObj teams = commentaryFirestoreDocument.getTeams();
                CommentaryViewModel commentaryViewModel = commentaryListener2.viewModel;
                // When teams is missing the header is still assigned, as null, replacing any
                // earlier header.
                TeamHeaderItem teamHeader = null;
                if (teams != null) {
                    String headerKey = commentaryViewModel.app.getLanguageCode();
                    commentaryViewModel.mapper.getClass();
                    teamHeader = teams.transformToTeamHeaderViewItem(headerKey, true, false, "");
                }
                commentaryViewModel.teamHeader = teamHeader;
                Log.e("State", "1");
                // Success is withheld while items is empty; the header stored above stays on the
                // view model until a later post.
                if (!commentaryViewModel.items.isEmpty()) {
                    MutableLiveData<CommentaryUiState> stateData = commentaryViewModel.state;
                    if (stateData != null) {
                        stateData.postValue(CommentaryUiState.Success.INSTANCE);
                    }
                }
            }
        }
    }
}
