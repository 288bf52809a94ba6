/*
 * Highlights or unhighlights an opinion row's background as its checkbox changes, then reports the
 * bound model's id and the new checked state to the adapter.
 */
package app.rating.util

import android.widget.CompoundButton
import app.resources.DrawableIds

class CheckedChangeListener(
    private val viewHolder: OpinionAdapter.OpinionViewHolder,
    private val adapter: OpinionAdapter,
    private val model: CheckupLeaveRatingOpinionUiModel,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val binding = viewHolder.binding
        when (isChecked) {
            true -> binding.clRoot.setBackgroundResource(DrawableIds.common_bg_radius_8_solid_p50_stroke_p300)
            else -> binding.clRoot.setBackgroundResource(DrawableIds.common_bg_radius_8_stroke_gr200)
        }
        // The adapter's constructor callback receives the change after the background is updated.
        adapter.checkedChangedListener(model.id, isChecked)
    }
}
