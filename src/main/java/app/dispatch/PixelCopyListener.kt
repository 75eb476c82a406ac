/*
 * Forwards the PixelCopy completion code, together with the stored ref and qg instance, to qg.a.
 */
package app.dispatch

import android.view.PixelCopy
import com.inmobi.media.qg

class PixelCopyListener(
    val resultRef: kotlin.jvm.internal.Ref.ObjectRef<*>,
    val copier: qg
): PixelCopy.OnPixelCopyFinishedListener
{
    override fun onPixelCopyFinished(result: Int)
    {
        qg.a(resultRef, copier, result)
    }
}
