package viewlookup

import android.view.View
import androidx.viewbinding.ViewBindings

/** Finds the view with the given id among the children of root, as generated bindings do. */
object ViewLookup {
    @JvmStatic
    fun findChildView(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)
}
