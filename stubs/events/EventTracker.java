// Stand-in for a renamed analytics event sender of an SDK whose module is not in the build:
// ArgsRunnable kind 1 (a library branch of the app's merged dispatcher) sends one event's parameters
// through it. Sent events are kept in order.
package events;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EventTracker {
    public final List<HashMap<String, Object>> sent = new ArrayList<>();

    public static void send(EventTracker tracker, HashMap<String, Object> params) {
        tracker.sent.add(params);
    }
}
