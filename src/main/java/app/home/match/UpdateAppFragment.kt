/*
 * Dialog asking the user to update, set up from an UpdateAppExtra in the arguments. onAttach reads
 * the extra, onViewCreated chooses between the forced button and the update/no-thanks pair, and
 * each button reports a decision to the listener, which the caller assigns. The click handlers
 * themselves do not dismiss the dialog.
 */
package app.home.match

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.peldabex.util.hide
import app.peldabex.util.show
import app.databinding.UpdateAppBinding
import app.binding.factory.ViewBindingSupplier
import com.app.cricdaddyapp.features.home.extra.UpdateAppExtra

class UpdateAppFragment : DialogFragment() {

    var updateExtra: UpdateAppExtra? = null
    var listener: UpdateAppListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        arguments?.let {
            // Read in onAttach so the extra is in place before onViewCreated; a missing extra
            // leaves updateExtra null and the buttons at their layout defaults.
            val extra = it.getParcelable<UpdateAppExtra>("update_app_key") ?: return@let
            this.updateExtra = extra
        }
    }

    /**
     * Built on first access from onCreateView; the supplier's result is cast to UpdateAppBinding,
     * so any other binding type throws.
     */
    val binding: UpdateAppBinding by lazy { ViewBindingSupplier(this, 6).invoke() as UpdateAppBinding }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateExtra?.let { it ->
            if (it.forced) {
                binding.tvForceUpdate.show()
                binding.tvUpdate.hide()
                binding.tvNoThanks.hide()
            } else {
                val minVersion = it.versionCode
                val lastProcessed = it.progressRatio
                // When not forced, progressRatio above versionCode still shows only the forced
                // button; otherwise versionCode below fileSize shows update and no-thanks. E.g.
                // progressRatio 3, versionCode 5, fileSize 8 takes the second path; if neither
                // holds, no visibility changes.
                if (lastProcessed > minVersion) {
                    binding.tvForceUpdate.show()
                    binding.tvUpdate.hide()
                    binding.tvNoThanks.hide()
                } else if (minVersion < it.fileSize) {
                    binding.tvForceUpdate.hide()
                    binding.tvUpdate.show()
                    binding.tvNoThanks.show()
                }
            }
        }

        // No thanks reports false; both update buttons report true.
        binding.tvNoThanks.setOnClickListener {
            listener?.onUpdateDecision(false)
        }

        binding.tvForceUpdate.setOnClickListener {
            listener?.onUpdateDecision(true)
        }

        binding.tvUpdate.setOnClickListener {
            listener?.onUpdateDecision(true)
        }
    }


    interface UpdateAppListener {
        fun onUpdateDecision(isUpdate: Boolean)

        fun onUpdateCancelled()
    }
}
