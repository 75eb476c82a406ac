// Stand-in for an R8-renamed internal of media3-exoplayer (a holder of a track group array) that a
// library branch of the app's merged dispatcher app/core/PayloadAdapter (kind 4) reads.
// media3-exoplayer is not in the build; nothing in the app builds one.
package E0;

import androidx.media3.common.TrackGroup;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public Groups trackGroups = new Groups();

    /** The track group array: its groups in order. */
    public static class Groups {
        public List<TrackGroup> b = new ArrayList<>();
    }
}
