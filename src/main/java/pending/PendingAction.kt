package pending

/** The home view model keeps the last stories answer under this name. */
typealias PendingAction = app.stories.data.StoriesResponse
