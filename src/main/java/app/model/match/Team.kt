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
) {
    /**
     * The home card mapper's names: [shortName] is shown as the name, [img_code] is the logo URL
     * and [team_icon] is not shown.
     */
    constructor(
        shortName: String, score: String, overs: String, img_code: String, last_score: String, team_icon: String,
        isTest: Boolean, isTeamBatting: Boolean, scoreColor: Int?, scoreColor2: Int?, overColor: Int?
    ) : this(
        name = shortName, score = score, over = overs, icon = img_code, lastInScore = last_score,
        isTestMatchInning = isTest, isBatting = isTeamBatting, teamScoreTextColor = scoreColor,
        previousScoreColor = scoreColor2, overTextColor = overColor, shortName = shortName
    )
}

/** The overlay's names: the logo it loads is [Team.icon], the overs it shows [Team.over]. */
val Team.logoUrl: String get() = icon
val Team.overs: String get() = over
