package app.hospital.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

/**
 * The info tooltips of the hospital list headers: each shows its message in a balloon below the
 * tapped icon, closing after 3000 ms or on an outside touch.
 */
enum class ToolTip(val message: String) {
    NATIONAL_SCREENING("국가검진 평가 등급은 건강보험심사평가원의 국가건강검진 기관 평가 결과입니다.");

    fun show(holder: RecyclerView.ViewHolder, anchor: View) {
        Balloon.Builder(holder.itemView.context)
            .setText(message)
            .setAutoDismissDuration(3000L)
            .setDismissWhenTouchOutside(true)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .build()
            .showAlignBottom(anchor)
    }
}
