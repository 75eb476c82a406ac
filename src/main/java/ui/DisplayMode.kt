package ui

/** How the series list is laid out; DEFAULT is the month rows with their series cards. */
enum class DisplayMode {
    DEFAULT
}
