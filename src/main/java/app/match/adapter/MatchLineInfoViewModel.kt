package app.match.adapter

/** The info coroutines' name for the Info tab's view model. */
typealias MatchLineInfoViewModel = MatchLineViewModel
