package app.home.adapter

import app.adapter.DelegatingAdapter

/** The live tab's list: match cards (type 1) and inline ads (type 19). */
class MatchAdapterV2 : DelegatingAdapter()
