package app.home

/** The live tab's name for the live match store. */
typealias LiveMatchV2Repository = LiveMatchStore
