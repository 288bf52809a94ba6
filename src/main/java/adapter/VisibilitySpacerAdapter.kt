/*
 * Shows either zero or one blank row of fixed height, depending on isVisible.
 */
package adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class VisibilitySpacerAdapter(private val height: Int) :
    RecyclerView.Adapter<VisibilitySpacerAdapter.ViewHolder>() {

    var isVisible: Boolean = false
        set(value) {
            field = value
            // Notifies so the count switches between 0 and 1.
            notifyDataSetChanged()
        }

    class ViewHolder(private val view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = if (isVisible) 1 else 0

    /**
     * The spacer has no content, so there is nothing to bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Width matches the parent and height is taken in pixels from the constructor.
        val view = View(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height
            )
        }
        return ViewHolder(view)
    }
}
