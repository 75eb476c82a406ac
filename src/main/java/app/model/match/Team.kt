package app.model.match

/**
 * Nullable color Ints default to 0; both Booleans must always be passed.
 */
data class Team(
    val name: String,
    val score: String,
    val over: String,
    val icon: String,
    val lastInScore: String = "",
    val lastInOver:String="",
    val isTestMatchInning:Boolean,
    val isBatting: Boolean,
    val teamScoreTextColor: Int? = 0,
    val previousScoreColor: Int? = 0,
    val overTextColor: Int? = 0,
    val shortName:String?="",
    val lastIScore:String? = ""
)

/** The overlay's names: the logo it loads is [Team.icon], the overs it shows [Team.over]. */
val Team.logoUrl: String get() = icon
val Team.overs: String get() = over
