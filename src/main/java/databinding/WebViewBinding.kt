/*
 * Inflates activity_web_view, looks up the toolbar and then the web view by id, and returns a
 * binding that holds both with the ConstraintLayout root. If either view is absent, it throws a
 * NullPointerException naming that view's id.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.resid.LayoutIds
import app.resid.ViewIds
import com.sybelix.cricdaddyapp.widgets.v2.ToolbarV2

/** Binding of activity_web_view: the toolbar and the web view of WebViewActivity. */
class WebViewBinding(
    private val rootView: ConstraintLayout,
    @JvmField val toolbar: ToolbarV2,
    @JvmField val webView: WebView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): WebViewBinding {
            // Inflated with no parent and not attached, so the caller must attach the root itself.
            val rootView: View = inflater.inflate(LayoutIds.activity_web_view, null as ViewGroup?, false)
            // childId always holds the id being looked up, so the error names the view that
            // failed: web_view when the toolbar was found but the web view was not.
            var childId: Int = ViewIds.tool_bar
            var touchBarView: ToolbarV2? = ViewBindings.findChildViewById<ToolbarV2?>(rootView, childId)
            if (touchBarView != null) {
                childId = ViewIds.web_view
                var view: WebView? = ViewBindings.findChildViewById<WebView?>(rootView, childId)
                if (view != null) {
                    // The cast throws ClassCastException if the layout's root is not a
                    // ConstraintLayout.
                    val rootView: ConstraintLayout = rootView as ConstraintLayout
                    return WebViewBinding(rootView, touchBarView, view)
                }
            }
            var name: String? = rootView.getResources().getResourceName(childId)
            var prefix: String? = "Missing required view with ID: "
            var message: String? = prefix + name
            throw NullPointerException(message)
        }
    }
}
