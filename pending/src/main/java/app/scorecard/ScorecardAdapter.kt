package app.scorecard

import app.adapter.DelegatingAdapter

/** The scorecard's and squads' list adapter: the screen that owns it registers its view types. */
class ScorecardAdapter : DelegatingAdapter()
