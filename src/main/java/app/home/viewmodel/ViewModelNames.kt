package app.home.viewmodel

/*
 * The coroutine bodies beside these view models name them as the app's V2 home code did: the
 * feed view model, the home tab's domains view model and the home activity's notification view
 * model.
 */
typealias HomeMatchViewModelV2 = HomeMatchViewModel
typealias HomeFragmentViewModelV2 = BannerViewModel
typealias HomeActivityV2ViewModel = NotificationViewModel
