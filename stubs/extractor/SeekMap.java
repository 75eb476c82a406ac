// Stand-in for media3's SeekMap (androidx.media3.extractor), whose module is not in the build: the
// duration and seekability that ArgsRunnable kind 2 (a library branch of the app's merged dispatcher)
// reads, and the unseekable map it builds.
package extractor;

public interface SeekMap {
    long getDurationUs();

    boolean isSeekable();

    /** A map over a stream of the given duration that cannot be seeked. */
    class Unseekable implements SeekMap {
        private final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }
    }
}
