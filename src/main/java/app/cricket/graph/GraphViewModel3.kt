package app.cricket.graph

/** The graph sheet's page view model: the same graph view model as the full-screen graph's. */
typealias GraphViewModel3 = GraphViewModel2
