/*
 * Advances a story's progress bar on a 0 to 1000 scale, based on the time elapsed since
 * viewState.startTime, and reposts itself on viewState.handler every 16 ms. While the story is
 * paused, not ready or wasPaused, it only waits. At full progress it stops reposting and either
 * moves to the next sub-story or signals the end of the stories.
 */
package app.story;

import app.clicks.LazyValueSupplier;

import android.widget.ProgressBar;

import app.binding.BindingInitializer;

public final class StoryProgressUpdater implements Runnable {
    public final StoryViewModel viewState;
    public final ProgressBar progressBar;
    public final long durationMs;
    public final LazyValueSupplier onNextStory;
    public final BindingInitializer onStoriesEnd;

    public StoryProgressUpdater(StoryViewModel viewState, ProgressBar progressBar, long durationMs, LazyValueSupplier onNextStory, BindingInitializer onStoriesEnd) {
        this.viewState = viewState;
        this.progressBar = progressBar;
        this.durationMs = durationMs;
        this.onNextStory = onNextStory;
        this.onStoriesEnd = onStoriesEnd;
    }

    @Override
    public final void run() {
        if (viewState.paused || !viewState.storyReady || viewState.wasPaused) {
            if (!viewState.wasPaused) viewState.savedProgress = progressBar.getProgress();
            viewState.handler.postDelayed(this, 16);
            return;
        }
        long elapsed = System.currentTimeMillis() - viewState.startTime;
        // For example, 2500 ms elapsed of a 5000 ms duration gives 0.5 × 1000 = 500. Once the
        // duration has passed, the value exceeds 1000 and is capped on the bar.
        int newProgress = (int) (((float) elapsed / durationMs) * 1000);
        progressBar.setProgress(newProgress > 1000 ? 1000 : newProgress);
        viewState.savedProgress = progressBar.getProgress();
        if (newProgress >= 1000) {
            // With no story or no sub-stories, the last index is taken as 0, so index 0 ends the
            // stories.
            if (viewState.currentIndex < (viewState.story == null || viewState.story.getSubs() == null ? 0 : viewState.story.getSubs().size() - 1)) {
                viewState.currentIndex++;
                onNextStory.invoke();
            } else {
                onStoriesEnd.invoke();
            }
        } else {
            viewState.handler.postDelayed(this, 16);
        }
    }
}
