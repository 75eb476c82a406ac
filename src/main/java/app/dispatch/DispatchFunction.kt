/*
 * A one-argument function object whose kind chooses what is done with the argument: kinds 0 to 4
 * forward to InMobi helpers, kind 5 starts ad setup only when consent allows it, kind 6 reads the
 * notification defaults, kind 7 tests for null, kind 8 advances an SQLite statement, and any other
 * kind logs that the FCM token was deleted.
 */
package app.dispatch

import android.util.Log
import androidx.sqlite.SQLiteStatement
import app.ads.AdManager
import app.settings.AppSettings
import com.app.cricdaddyapp.notification.NotificationService
import com.inmobi.media.Lg
import com.inmobi.media.ci
import com.inmobi.media.ki
import com.inmobi.media.r7_2
import org.json.JSONObject

class DispatchFunction(val kind: Int): (Any?) -> Any?
{
    override operator fun invoke(arg: Any?): Any? = when (kind)
    {
        0 -> Lg.b(arg as String)
        1 -> ci.b(arg as ki)
        2 -> ci.a(arg as ki)
        3 -> ci.a(arg as JSONObject)
        4 -> r7_2.a(arg as ci)
        5 -> run {
            val consent = arg as Boolean
            // The ad manager is initialized only when both the stored consent and the passed flag
            // are true; every other combination just returns Unit.
            if (AppSettings.consent() == true) {
                if (consent) {
                    AdManager.getInstance().initialize()
                }
            }
            Unit
        }
        6 -> run {
            val parameter = arg as Void?
            NotificationService.defaultFlags
            Unit
        }
        // Returns the Boolean true only when the argument is null.
        7 -> arg == null
        // Returns the result of step() directly, without reading any columns.
        8 -> (arg as SQLiteStatement).step()
        else -> run {
            val parameter = arg as Void?
            Log.e("Notification", "Primary FCM token deleted")
            Unit
        }


    }
}
