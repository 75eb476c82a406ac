package app.dbinfo

import app.base.BaseViewModel
import com.sybelix.cricdaddyapp.cache.CacheManager

/**
 * View model of the Firebase database info sheet (DbInfoFragment): its rows go into items, and
 * dbInfo holds the database URLs that the app reads (the cached "firebaseUrl" list).
 */
class DbInfoViewModel : BaseViewModel() {
    val dbInfo = DbInfo(CacheManager.firebaseUrl)

    class DbInfo(val text: String)
}
