/*
 * Gson model of the stories list reply. Both fields are nullable vars, so a missing res or status
 * parses as null.
 */
package app.stories.data

import com.google.gson.annotations.SerializedName
import com.sybelix.cricdaddyapp.utils.Story

/**
 * Answer of POST /cricket/api/v3/stories/list: {"status":..,"res":{"story":[..]}}.
 */
data class StoriesResponse(
    @SerializedName("res") var storyListResponse: StoryListResponse?,
    @SerializedName("status") var status: Int?
) {
    data class StoryListResponse(
        @SerializedName("story") var story: List<Story>?
    )
}
