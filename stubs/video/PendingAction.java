// Stand-in for a renamed internal action of the media player library, whose module is not in the
// build: ArgsRunnable kind 3 (a library branch of the app's merged dispatcher) runs one.
package video;

public interface PendingAction {
    void execute();
}
