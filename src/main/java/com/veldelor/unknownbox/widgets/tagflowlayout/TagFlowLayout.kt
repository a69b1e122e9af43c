/*
 * Setting adapter registers this layout for the adapter's change notices and builds the tags at
 * once. Every notice rebuilds all children from scratch, each tag view wrapped in its own
 * CheckableTagLayout, which takes the clicks and reports them with the tag's position.
 */
package com.veldelor.unknownbox.widgets.tagflowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import tagflow.CheckableTagLayout
import tagflow.TagAdapter

/** A flow of tags made by a [TagAdapter], each in a [CheckableTagLayout]; reports taps on them. */
class TagFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FlowLayout(context, attrs), TagAdapter.DataChangeListener {

    fun interface OnTagClickListener {
        fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean
    }

    private var tagClickListener: OnTagClickListener? = null

    var adapter: TagAdapter<*>? = null
        set(value) {
            field = value
            value?.setOnDataChangedListener(this)
            onDataChanged()
        }

    fun setOnTagClickListener(listener: OnTagClickListener) {
        tagClickListener = listener
    }

    override fun onDataChanged() {
        // Clears the old tags first, so a rebuild never duplicates them and a null adapter leaves
        // the layout empty.
        removeAllViews()
        @Suppress("UNCHECKED_CAST")
        val tags = adapter as TagAdapter<Any?>? ?: return
        for (position in 0 until tags.count) {
            val tagView = tags.createView(this, position, tags.getItem(position))
            val container = CheckableTagLayout(context)
            // duplicateParentState makes the tag view draw the container's state, so its pressed,
            // enabled and checked looks follow the container.
            tagView.isDuplicateParentStateEnabled = true
            container.addView(tagView)
            // A disabled container, being a disabled view, does not run its click listener, so
            // disabled items report no taps.
            container.isEnabled = !tags.isItemDisabled(position, tags.getItem(position))
            // The listener gets the container, not the adapter's view, and the position captured
            // for this tag; its Boolean result is not used here.
            container.setOnClickListener { tagClickListener?.onTagClick(container, position, this) }
            addView(container)
        }
    }
}
