package app.home.match

/** The home tab's view model (the domain list loader) under the name the first home screen uses. */
typealias HomeViewModel = app.home.viewmodel.BannerViewModel
