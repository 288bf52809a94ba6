/*
 * Flips the map and the current-location button together, animates the map in or out, and requests
 * the product list only when required. It always returns true.
 */
package ixtemex

import android.view.View
import android.view.animation.AnimationUtils
import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity
import app.resources.AnimResources

/** 지도 표시를 전환하고, 지도가 처음이거나 요청 조건이 달라졌을 때만 상품 목록을 다시 요청합니다. */
class B2bMapToggleAction(
    private val activity: IxteMexListActivity
): () -> Boolean {
    override fun invoke(): Boolean {
        activity.binding.layoutMap.fcvNaverMap.visibility =
            if (activity.binding.layoutMap.fcvNaverMap.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        activity.binding.layoutMap.ivCurrentLocation.visibility =
            if (activity.binding.layoutMap.ivCurrentLocation.visibility == View.VISIBLE) View.GONE else View.VISIBLE

        // Both views flip together, so the map's new visibility picks the branch; for example,
        // going from VISIBLE to GONE takes the slide-down path.
        if (activity.binding.layoutMap.fcvNaverMap.visibility == View.VISIBLE) {
            val slideUp = AnimationUtils.loadAnimation(activity, AnimResources.slide_up)
            activity.binding.layoutMap.fcvNaverMap.startAnimation(slideUp)

            // On the first map display a request is always sent; otherwise one is sent only if
            // pendingRequest differs from listRequest.
            if (activity.isMapFirst) activity.postCheckupProductListApiCall() else if (activity.pendingRequest != activity.listRequest) activity.postCheckupProductListApiCall()
        } else {
            val slideDown =
                AnimationUtils.loadAnimation(activity, AnimResources.slide_down)
            activity.binding.layoutMap.fcvNaverMap.startAnimation(slideDown)

            // When hiding, postRequest rather than pendingRequest is compared with listRequest.
            if (activity.isMapFirst) activity.postCheckupProductListApiCall() else if (activity.postRequest != activity.listRequest) activity.postCheckupProductListApiCall()
        }
        return true
    }
}
