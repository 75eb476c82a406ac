package graphs

/** The graph pages' name for the one-graph view model of a GraphItemExtra. */
typealias GraphViewModel = app.cricket.graph.GraphViewModel2
