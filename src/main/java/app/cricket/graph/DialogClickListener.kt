package app.cricket.graph

import android.view.View

/**
 * The graph tab dialog's buttons: kind 0 closes it, kind 1 (the third button) picks the Overs graph
 * and closes it.
 */
class DialogClickListener(
    private val dialog: GraphFullScreenDialog,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (kind == 1) {
            dialog.hostActivity?.onGraphTabSelected(GraphTab.OVERS)
        }
        dialog.dismiss()
    }
}
