/*
 * Packs several unrelated callbacks into one function object chosen by an integer type code. The
 * receiver and argument are fixed when the object is built, and the input arrives when it is
 * invoked. Code 0 handles a match id for a commentary view model, and code 1 turns a Firestore
 * query snapshot into odds-history records for a result callback. Codes 2 and 3 show or hide story
 * views, while 4, 5 and any other code forward to Hc.a or va.a. Each branch casts its parameters
 * with as, so a value of the wrong class throws when invoked.
 */
package app.commentary

import android.text.TextUtils
import android.util.Log
import app.peldabex.util.hide
import app.peldabex.util.show
import app.databinding.FragmentStoryBinding
import app.error.StandardError
import app.resid.StringResources
import app.stories2.StoryViewHolder
import app.story.StoryFragment
import app.ui.sheet.MatchStatus
import app.uistate.CommentaryUiState
import com.app.cricdaddyapp.models.ralvaNix.OddsHistorySnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.google.gson.Gson
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiNative
import com.inmobi.media.Ff
import com.inmobi.media.Hc
import com.inmobi.media.ci
import com.inmobi.media.gk
import com.inmobi.media.va
import com.sybelix.cricdaddyapp.utils.Sub
import androidx.lifecycle.MutableLiveData

class ResultHandler(val type: Int, val receiver: Any?, val argument: Any?) : (Any?) -> Any?  {

    override fun invoke(input: Any?): Any? {
        // Codes 0 to 3 return Unit; codes 4, 5 and the rest return whatever Hc.a or va.a returns.
        return when (type) {
            0 -> {
                input as String // Match ID
                val viewModel = receiver as CommentaryViewModel
                val stateMachine = argument as MutableLiveData<CommentaryUiState>

                // An empty match id never reaches postUpdate or applyFilters. The error posted
                // depends on whether the match status is MATCH_UPCOMING.
                if (!TextUtils.isEmpty(input)) {
                    viewModel.matchId = input

                    viewModel.postUpdate()
                    viewModel.applyFilters(stateMachine)
                } else {
                    if (viewModel.matchStatus == MatchStatus.MATCH_UPCOMING) {
                        stateMachine.postValue(CommentaryUiState.Error(viewModel.notStartedState))
                    } else {
                        stateMachine.postValue(CommentaryUiState.Error(viewModel.noCommentaryState))
                    }
                }
                Unit
            }
            1 -> {
                val querySnapshot = input as QuerySnapshot
                val documents = querySnapshot.documents
                Log.e("Odd History", documents.toString())
                // An empty snapshot calls back with a null list and an innings_not_started error.
                if (!documents.isEmpty()) {
                    val items = argument as ArrayList<OddsHistorySnapshot>
                    for (document in documents) {
                        // Each document's data map goes through a Gson JSON round trip so its keys
                        // land on OddsHistorySnapshot fields.
                        val json = Gson().toJson(document.data)
                        val odds = Gson().fromJson(json, OddsHistorySnapshot::class.java)
                        // Records are appended to the list passed as argument, so invoking the
                        // same handler again keeps adding to that list.
                        items.add(odds!!)
                    }

                    (receiver as (ArrayList<OddsHistorySnapshot>?, StandardError?) -> Any?).invoke(items, null)
                } else {
                    (receiver as (ArrayList<OddsHistorySnapshot>?, StandardError?) -> Any?).invoke(
                        null,
                        StandardError(
                            displayErrorId = StringResources.innings_not_started
                        )
                    )
                }
                Unit
            }
            2 -> {
                input as Boolean
                val fragment = receiver as StoryFragment
                // When binding is null nothing changes, and hiding leaves the title text as it
                // was.
                if (input) {
                    (fragment.binding as FragmentStoryBinding?)?.ivStories?.show()
                    (fragment.binding as FragmentStoryBinding?)?.tvTitle?.text = (argument as Sub).title
                }
                else (fragment.binding as FragmentStoryBinding?)?.ivStories?.hide()
                Unit
            }
            3 -> {
                input as Boolean
                val holder = receiver as StoryViewHolder
                if (input) {
                    holder.binding.ivStories.show()
                    holder.binding.textTwo.text = (argument as Sub).title
                }
                else {
                    // Hiding also clears textTwo and resets progressView to storyCount; an
                    // exception there is printed and not rethrown.
                    holder.binding.ivStories.hide()
                    holder.binding.textTwo.text = ""

                    try {
                        holder.binding.progressView.setStoriesCount(holder.storyCount)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
                Unit
            }

            4 -> {
                val info = argument as AdMetaInfo
                val nativeAd = input as InMobiNative

                Hc.a(receiver as Hc, info, nativeAd)
            }
            5 -> {
                val info = argument as gk
                val nativeAd = input as InMobiNative

                Hc.a(receiver as Hc, info, nativeAd)
            }
            else -> {
                val ff = argument as Ff
                val ciValue = input as ci

                va.a(receiver as va, ff, ciValue)
            }
        }
    }
}
