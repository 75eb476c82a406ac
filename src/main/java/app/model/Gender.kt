package app.model

/**
 * Whose rankings a screen shows; genderParams is the value the ranking API takes as "gender".
 */
enum class Gender(val genderParams: Int) {
    MEN(1),
    WOMEN(2)
}
