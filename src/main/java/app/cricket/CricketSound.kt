/*
 * Plays a spoken clip for one kind of ball event while the match line screen is in front. play
 * checks the running processes and the top activity, then releases or replaces this constant's
 * player. Each constant keeps its own MediaPlayer, so reset, create and start run in that order to
 * hold at most one player per constant. The English clip is used when the audio language is
 * English, and the _h clip is used for any other language.
 */
package app.cricket

import android.app.ActivityManager
import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import app.language.AppLanguage
import app.resid.AnimationIds2
import app.settings.AppNotInitialized
import app.settings.SettingsCache

/**
 * The when in play covers every constant as an expression, so a new constant needs a branch there.
 */
enum class CricketSound {
    BALL_START, DOT_BALL, DOUBLE_RUN, FOUR, SINGLE, SIX,
    THIRD_UMPIRE, THREE_RUN, WICKET, WIDE_BALL, NO_BALL;

    /**
     * Each constant has its own player, so calling reset on FOUR leaves the player held by SIX
     * untouched.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Keeps the first package of each running process and drops duplicates through the set; a null
     * or empty process list gives an empty result.
     */
    private fun getActivePackages(manager: ActivityManager): ArrayList<String> {
        val set = HashSet<String>()
        val infos: List<ActivityManager.RunningAppProcessInfo>? =
            manager.runningAppProcesses
        if (infos != null && infos.isNotEmpty()) {
            for (info in infos) {
                // Only index 0 is read, so other packages sharing the same process are not
                // counted.
                set.add(info.pkgList[0])
            }
        }
        return ArrayList<String>(set)
    }

    /**
     * With no player held, each call does nothing, so it can run before every create.
     */
    private fun reset() {
        mediaPlayer?.stop()
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Key "no" releases the clip and "yes" replaces and starts it; any other key changes nothing,
     * and a null context returns at once.
     */
    fun play(
        context: Context?,
        key: String
    ) {
        if (context == null) {
            return
        }
        try {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val activePackages = getActivePackages(manager)
            // With several packages the result is true if the exact name is among them; with one,
            // that package must match ignoring case; with none it is false. For example, ["x.y",
            // "com.app.cricdaddyapp"] gives true.
            val currentApp =
                if (activePackages.size > 1) activePackages.contains("com.app.cricdaddyapp") else activePackages.size != 0 && (activePackages[0].equals("com.app.cricdaddyapp", ignoreCase = true))
            if (currentApp) {
                // Sounds are only played while the match line screen is in front
                val task = manager.getRunningTasks(1)[0]
                val activityName = task.topActivity
                val className = activityName?.className
                // Any other top activity only writes an error log and plays nothing.
                if (className == "com.app.cricdaddyapp.features.matchLine.MatchLineActivity") {
                    // This runs before the voice guidance check, so "no" stops a clip even when
                    // speech is turned off.
                    if (key.equals("no", ignoreCase = true)) {
                        reset()
                    }

                    // Throws AppNotInitialized when the cache has no instance, before any player
                    // is made.
                    val isVoiceGuidanceEnabled =
                        SettingsCache.instance?.isPlaySpeech() ?: throw AppNotInitialized
                    // The stored audio language is compared with AppLanguage.ENGLISH.language by
                    // plain string equality, which is case-sensitive.
                    val isEnglish =
                        (SettingsCache.instance?.getAudioLanguage() ?: throw AppNotInitialized) == AppLanguage.ENGLISH.language

                    if (key.equals("yes", ignoreCase = true) && isVoiceGuidanceEnabled) {
                        // Releasing first means repeated "yes" calls restart the clip rather than
                        // stack players.
                        reset()
                        // Each branch stores the created player early, and this assignment stores
                        // the same value again; MediaPlayer.create returns null when the clip
                        // cannot be prepared.
                        mediaPlayer = when (this) {
                            BALL_START -> if (isEnglish) MediaPlayer.create(
                                context,
                                AnimationIds2.ball_start_e
                            ).also {
                                mediaPlayer = it
                            } else MediaPlayer.create(context, AnimationIds2.ball_start_h).also {
                                mediaPlayer = it
                            }
                            DOT_BALL -> if (isEnglish) MediaPlayer.create(
                                context,
                                AnimationIds2.dot_e
                            ).also {
                                mediaPlayer = it
                            } else MediaPlayer.create(context, AnimationIds2.dot_h).also {
                                mediaPlayer = it
                            }
                            SINGLE -> if (isEnglish) MediaPlayer.create(
                                context, AnimationIds2.single_e
                            ).also {
                                mediaPlayer = it
                            } else MediaPlayer.create(context, AnimationIds2.single_h).also {
                                mediaPlayer = it
                            }
                            DOUBLE_RUN -> if (isEnglish) MediaPlayer.create(
                                context,
                                AnimationIds2.double_e
                            ).also {
                                mediaPlayer = it
                            } else MediaPlayer.create(context, AnimationIds2.double_h).also {
                                mediaPlayer = it
                            }
                            THREE_RUN -> if (isEnglish) MediaPlayer.create(
                                context,
                                AnimationIds2.triple_e
                            ).also {
                                mediaPlayer = it
                            } else MediaPlayer.create(context, AnimationIds2.triple_h).also {
                                mediaPlayer = it
                            }
                            FOUR -> if (isEnglish) MediaPlayer.create(
                                context,
                                AnimationIds2.four_e
                            ).also {
                                mediaPlayer = it
                            } else MediaPlayer.create(context, AnimationIds2.four_h).also {
                                mediaPlayer = it
                            }
                            SIX -> if (isEnglish) MediaPlayer.create(
                                context,
                                AnimationIds2.six_e
                            ).also {
                                mediaPlayer = it
                            } else MediaPlayer.create(context, AnimationIds2.six_h).also {
                                mediaPlayer = it
                            }
                            THIRD_UMPIRE -> if (isEnglish) MediaPlayer.create(
                                context,
                                AnimationIds2.third_ump_e
                            ).also {
                                mediaPlayer = it
                            } else MediaPlayer.create(context, AnimationIds2.third_ump_e).also {
                                mediaPlayer = it
                            }
                            WICKET -> if (isEnglish) MediaPlayer.create(
                                context,
                                AnimationIds2.wicket_e
                            ).also {
                                mediaPlayer = it
                            } else MediaPlayer.create(context, AnimationIds2.wicket_h).also {
                                mediaPlayer = it
                            }
                            WIDE_BALL -> if (isEnglish) MediaPlayer.create(
                                context,
                                AnimationIds2.wide_e
                            ).also {
                                mediaPlayer = it
                            } else MediaPlayer.create(context, AnimationIds2.wide_h).also {
                                mediaPlayer = it
                            }
                            NO_BALL -> if (isEnglish) MediaPlayer.create(
                                context,
                                AnimationIds2.noball_e
                            ).also {
                                mediaPlayer = it
                            } else MediaPlayer.create(context, AnimationIds2.noball_h).also {
                                mediaPlayer = it
                            }
                        }
                        // This is skipped when create returned null.
                        mediaPlayer?.start()
                    }
                } else
                    Log.e("PELDABEX-APP", "verify class name in PeldabexSound")
            }
        } catch (e: Exception) {
            // Any Exception thrown above, such as an empty task list, releases this constant's
            // player and prints the trace instead of reaching the caller.
            reset()
            e.printStackTrace()
        }
    }

}
