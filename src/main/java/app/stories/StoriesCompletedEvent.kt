/*
 * Carries story position and id pairs, plus a completion flag that defaults to true.
 */
package app.stories

import storydata.StoryPosAndId

data class StoriesCompletedEvent(
    @JvmField val storyPosAndId: ArrayList<StoryPosAndId>, @JvmField var isComplete: Boolean = true
)
