/*
 * Hosts a horizontally scrolling list. Inflation attaches the list-container layout to this
 * LinearLayout and gives its item list a horizontal LinearLayoutManager, while a delegating
 * adapter is registered with one factory under key 3 and another under key 4.
 */
package com.app.cricdaddyapp.features.matchLine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.DelegatingAdapter
import app.adapter.ListItem
import app.databinding.ListContainerBinding
import app.commentary.adapter.CommentaryViewHolderFactory
import app.commentary.adapter.ViewHolderFactory

class IxsaTecView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    
    val items = ArrayList<ListItem>()
    
    class IxsaTecAdapter : DelegatingAdapter()
    val adapter = IxsaTecAdapter().apply { 
        delegates[3] = ViewHolderFactory(5)
        delegates[4] = CommentaryViewHolderFactory(5)
    }
    
    val binding: ListContainerBinding
    
    init {
        binding = ListContainerBinding.inflate(LayoutInflater.from(context), this, true)
        // The final false keeps items in start-to-end order rather than reversed.
        binding.itemList.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }
    
}
