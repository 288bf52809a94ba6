/*
 * RecyclerView variant that drops its adapter whenever the view leaves the window.
 */
package io.channel.plugin.android.view.recyclerview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.R
import androidx.recyclerview.widget.RecyclerView

internal class ChRecyclerView : RecyclerView {
    /**
     * Passing the recyclerViewStyle attribute as the default style keeps theme styling when the
     * view is built in code.
     */
    constructor(context: Context) : this(context, null, R.attr.recyclerViewStyle)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.recyclerViewStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 화면을 벗어났을때 adapter 없애주기
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After detaching, the view no longer holds the adapter; a reattached view shows nothing
        // until an adapter is set again.
        adapter = null
    }
}
