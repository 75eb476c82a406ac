/*
 * A LinearLayoutManager whose layout pass catches and logs IndexOutOfBoundsException instead of
 * letting it propagate.
 */
package com.core.cricdaddyapp

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapContentLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /** LinearLayoutManager never reads the context, so the orientation alone makes the list. */
    constructor(orientation: Int) : this(null, orientation, false)


    override fun onLayoutChildren(
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ) {
        // Only IndexOutOfBoundsException is caught. After it, the pass simply ends wherever super
        // stopped, and any other exception still reaches RecyclerView.
        try {
            super.onLayoutChildren(recycler, state);
        } catch ( e:IndexOutOfBoundsException) {
            Log.e("WrapContentLinearLayoutManager", e.toString());
        }
    }
}
