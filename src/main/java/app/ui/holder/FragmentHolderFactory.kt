/*
 * Creates second-style match card holders, handing each one the listener and the optional
 * callback.
 */
package app.ui.holder

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.ui.home.MatchCardViewHolder2

class FragmentHolderFactory(
    listener: MatchCardViewHolder2.MatchCardListener,
    private val callback: (() -> Boolean)?
) :
    BaseDelegate() {

    /**
     * The listener must be a Fragment, or construction throws ClassCastException; each holder
     * receives it cast back to the listener type.
     */
    private val fragment = listener as Fragment

    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return MatchCardViewHolder2(parent, fragment as MatchCardViewHolder2.MatchCardListener, callback)
    }
}
