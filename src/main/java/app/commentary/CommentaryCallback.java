/*
 * Callback that receives two strings describing changed commentary data.
 */
package app.commentary;

public interface CommentaryCallback {
    void onDataChanged(String ballData, String tent);

}
