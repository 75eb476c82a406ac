package app.home2

/** What the More menu's rows report to the More fragment: the route of a tapped row. */
interface HomeListener : PlayerHolder.Listener
