/*
 * Function object that builds an ad-services helper from the context given to the constructor:
 * kind 0 gives a BarSelectionListener over MeasurementManager, any other kind a
 * TopicsManagerWrapper over TopicsManager.
 */
package app.adservices

import android.adservices.measurement.MeasurementManager
import android.adservices.topics.TopicsManager
import android.content.Context
import app.topics.TopicsManagerWrapper

class ManagerFactory(val context: Context, val kind: Int) : (Context) -> Any? {
    /**
     * The p1 argument is ignored, so the constructor's context decides which manager is fetched.
     */
    override fun invoke(p1: Context): Any? = when (kind) {
        0 -> BarSelectionListener(MeasurementManager.get(context))
        else -> TopicsManagerWrapper(TopicsManager.get(context), 0)
    }
}
