/*
 * Shows a small dialog over the full-screen graph activity, placed near the top-left corner of the
 * screen, whose buttons each get a click listener built with this dialog and a fixed integer code.
 * The host activity reference lives only between attach and detach.
 */
package app.cricket.graph

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.clicks.FeatureClickListener
import app.clicks.ViewClickHandler
import app.databinding.DialogGraphBinding
import com.app.cricdaddyapp.features.matchLine.graph.GraphFullScreenActivity

class GraphFullScreenDialog : DialogFragment() {

    /**
     * Non-null only between onAttach and onDetach, so code reading it outside that window sees
     * null.
     */
    var hostActivity: GraphFullScreenActivity? = null

    /**
     * Inflated on first access, so every later use returns the same view tree that onCreateView
     * hands back.
     */
    val binding by lazy {
        DialogGraphBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws ClassCastException if the dialog is attached to any other context.
        hostActivity = context as GraphFullScreenActivity
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The dialog window can be null, so each window step is a safe call and is skipped when
        // there is no window.
        val window = dialog?.window
        window?.setGravity(Gravity.TOP or Gravity.LEFT)
        window?.attributes?.apply {

            // With TOP or LEFT gravity these offsets are measured from the top-left corner,
            // placing the dialog 100 pixels right and 100 pixels down.
            this.x = 100
            this.y = 100
        }
        // Assigning the attributes back to the window is what applies the edited x and y offsets.
        window?.attributes = window?.attributes

        return binding.root
    }


    override fun onDetach() {
        super.onDetach()

        hostActivity = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Only the close and third buttons share a listener type, telled apart by codes 0 and
            // 1; the other two buttons use codes 18 and 10 with their own listener types.
            closeButton.setOnClickListener(DialogClickListener(this@GraphFullScreenDialog, 0))
            firstButton.setOnClickListener(FeatureClickListener(this@GraphFullScreenDialog, 18))
            secondButton.setOnClickListener(ViewClickHandler(this@GraphFullScreenDialog, 10))
            thirdButton.setOnClickListener(DialogClickListener(this@GraphFullScreenDialog, 1))
        }
    }







}
