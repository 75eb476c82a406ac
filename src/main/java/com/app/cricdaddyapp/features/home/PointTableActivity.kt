/*
 * Shows a points table on its own screen under a toolbar whose back button finishes the activity.
 * The PointsTableExtra read from the intent under "points-table-extras" is passed unchanged, under
 * the same key, to a PointTableFragment placed in the frame container.
 */
package com.app.cricdaddyapp.features.home

import app.base.BaseActivity
import app.databinding.FrameToolbarBinding
import app.matchcard.PointTableFragment
import res.R
import app.toolbar.ToolbarItem

import android.os.Bundle

import app.peldabex.util.replaceFragment

import com.app.cricdaddyapp.models.more.series.PointsTableExtra

class PointTableActivity : BaseActivity() {
    private var pointsTableExtra: PointsTableExtra? = null
    private val binding: FrameToolbarBinding by lazy { FrameToolbarBinding.inflate(this.layoutInflater) }
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(binding.root)
        // With no intent extra, pointsTableExtra stays null and the fragment receives null under
        // that key.
        intent?.apply { pointsTableExtra = getParcelableExtra("points-table-extras") }
        binding.toolbar.setUp(
            item = ToolbarItem(
                title = resources.getString(R.string.point_table),
                showBackButton = true,
                onBackButtonClicked = { this.finish() }
            )
        )
        val pointTableFragment = PointTableFragment().apply {
            arguments = Bundle().apply { putParcelable("points-table-extras", pointsTableExtra) }
        }
        replaceFragment(binding.frameContainer.id, pointTableFragment)
    }
}
