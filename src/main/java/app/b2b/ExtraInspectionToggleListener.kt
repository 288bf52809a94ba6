/*
 * Expands or collapses the extra inspection layout on each click and flips the arrow icon to
 * match. The expanded state lives in a Ref.BooleanRef shared with whoever created the listener.
 */
package app.b2b

import android.view.View
import app.databinding.CheckupCompareExtraInspectionBinding
import app.resources.DrawableIds
import app.util3.makeGone
import app.util3.makeVisible
import kotlin.jvm.internal.Ref

/**
 * The caller keeps the same BooleanRef, so it sees each toggle and can read the current state.
 */
class ExtraInspectionToggleListener(
    private val isExpanded: Ref.BooleanRef,
    private val binding: CheckupCompareExtraInspectionBinding,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Both branches run the same steps, so the value of type does not change what happens.
        when (type) {
            0 -> {
                // The flag flips first, and then both the visibility and the icon are set from the
                // new value, for example false becomes true, the layout is made visible and
                // ic18_way_up is shown.
                isExpanded.element = !isExpanded.element
                if (isExpanded.element) {
                    binding.layoutExtraInspection.root.makeVisible()
                } else {
                    binding.layoutExtraInspection.root.makeGone()
                }
                binding.ivExpand.setImageResource(
                    if (isExpanded.element) DrawableIds.ic18_way_up else DrawableIds.ic18_way_down
                )
            }
            else -> {
                isExpanded.element = !isExpanded.element
                if (isExpanded.element) {
                    binding.layoutExtraInspection.root.makeVisible()
                } else {
                    binding.layoutExtraInspection.root.makeGone()
                }
                binding.ivExpand.setImageResource(
                    if (isExpanded.element) DrawableIds.ic18_way_up else DrawableIds.ic18_way_down
                )
            }
        }
    }
}
