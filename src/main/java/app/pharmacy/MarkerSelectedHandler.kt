/*
 * Fills and shows the map card for a chosen pharmacy marker, over a blur layer that
 * HideMapOverlaysAction later hides. It also stores the pharmacy code in activity.query, which the
 * fallback branch of PharmacyListClickListener reads to open the detail screen.
 */
package app.pharmacy

import android.text.SpannableStringBuilder
import com.ixnoria.viva_prineria.main.parm.PharmacyListActivity
import app.util3.InspectionImageMap
import util.makeGone
import util.makeVisible

/**
 * 선택된 약국 정보를 지도 카드에 띄워준다
 */
class MarkerSelectedHandler(
    private val activity: PharmacyListActivity
) : (PharmacyMapDetailResponseModel) -> Unit {
    override fun invoke(detailModel: PharmacyMapDetailResponseModel) {
        activity.query = detailModel.code
        // The card is raised above its sibling views before being shown, so it draws over the map
        // and the blur layer.
        activity.binding.layoutMapCard.root.bringToFront()
        activity.binding.layoutMapCard.root.makeVisible()
        activity.binding.flBlur.makeVisible()
        activity.binding.layoutMapCard.tvTitle.text = detailModel.name
        activity.binding.layoutMapCard.tvAddress.text =
            InspectionImageMap.address(detailModel.distance, detailModel.address)

        // The coloured tag text from InspectionImageMap is placed in a builder before being set on
        // the tag view.
        SpannableStringBuilder().run {
            append(InspectionImageMap.setTagTextColor(detailModel.tag))
            activity.binding.layoutMapCard.tvCenterTag.text = this
        }

        // Exact string match. This placeholder shows the info label; any other value is shown
        // in the time view.
        if ( detailModel.operationTime == "영업시간 문의"){
            activity.binding.layoutMapCard.tvOperationInfo.makeVisible()
            activity.binding.layoutMapCard.tvOperationTime.makeGone()
        }else {
            activity.binding.layoutMapCard.tvOperationInfo.makeGone()
            activity.binding.layoutMapCard.tvOperationTime.text = detailModel.operationTime
            activity.binding.layoutMapCard.tvOperationTime.makeVisible()
        }
    }


}
