package app.home.match

import app.adapter.DelegatingAdapter

/** The home feed's rows (series, ads, stories, news, titles, spacers). */
class MatchRecyclerAdapter : DelegatingAdapter()
