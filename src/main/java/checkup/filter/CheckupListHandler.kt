/*
 * Takes an inspection filter response and fills the filter screen with it. It stores the checkup
 * list on the activity, groups items by largeName into a flat list of a header followed by that
 * group's items, and marks each item selected or recommended from the activity's saved pks and
 * recommend codes. It then passes the list to the adapter and styles the first banner.
 */
package checkup.filter

import app.util3.DrawableUtils
import com.bumptech.glide.Glide
import com.ixnoria.viva_prineria.checkup.booking.common.filter.InspectionFilterActivity

class CheckupListHandler(val activity: InspectionFilterActivity) : Function1<InspectionFilterResponseModel, Unit> {
    override fun invoke(response: InspectionFilterResponseModel) {
        activity.checkupList = response.checkupList
        val data = mutableListOf<FilterItem>()
        // groupBy keeps groups in order of first appearance, e.g. items with largeName X, Y, X
        // become [header X, item1, item3, header Y, item2].
        activity.checkupList.groupBy { it.largeName }
            .forEach { (t, model) ->
                data.add(InspectionFilterHeader(t))
                model.forEach {
                    // Flags are only ever set to true here, never cleared, so an item keeps a true
                    // flag from earlier use of the same object.
                    if (activity.selectedPks.contains(it.pk)) {
                        it.isSelected = true
                    }
                    if (activity.recommendCodeSet.contains(it.middleCode)) {
                        it.isRecommend = true
                    }
                }
                data.addAll(model)
            }
        // A fresh ArrayList copy is passed so the adapter does not hold this local list.
        activity.inspectionFilterAdapter.setData(ArrayList(data))
        response.banners.forEach {
            // Only the banner numbered 1 is applied; any other numbering is ignored.
            if(it.numbering == 1) {
                activity.binding.layoutBanner1.clRoot.background =
                    DrawableUtils.getLeftToRightGradientDrawable(it.hexCode, activity)
                Glide.with(activity).load(it.iconImageUrl).into(activity.binding.layoutBanner1.ivIcon)
                Glide.with(activity).load(it.textImageUrl).into(activity.binding.layoutBanner1.ivText)
            }
        }

    }
}
