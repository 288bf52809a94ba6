/*
 * One click listener serves three buttons on the rating screen, chosen by the action code given at
 * construction: 0 closes the activity, 1 clears the rating, and any other value starts submission.
 * Submission first checks the complete button's isEnable flag. If it is set, a confirm dialog
 * opens and its right button hands off to ConfirmSubmitListener; otherwise a toast is shown.
 */
package app.rating.util

import android.view.View
import app.click.ConfirmSubmitListener
import app.resources.StringIds
import app.fenteren.DialogDismissListener
import app.util3.DialogFactory
import app.util3.showToast
import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity

class RatingClickListener(
    private val activity: CheckupLeaveRatingActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // 화면 종료
            0 -> {
                activity.finish()
            }
            // 별점 초기화
            1 -> {
                activity.binding.run {
                    // This change does not come from the user, so RatingBarChangeListener leaves
                    // the view model alone, and clearData resets the view model explicitly on the
                    // next line.
                    layoutInfo.ratingBar.rating = 0f
                }
                activity.viewModel.run {
                    clearData()
                }
            }
            // 평가 완료: 입력이 가능하면 확인 다이얼로그, 아니면 안내 토스트
            else -> {
                activity.binding.run {
                    if (layoutBottom.btnComplete.isEnable) {
                        DialogFactory.createCheckupLeaveRatingDialog().apply dialog@{
                            setOnLeftButtonClickListener(
                                DialogDismissListener(this@dialog, -1)
                            )
                            setOnRightButtonClickListener(
                                ConfirmSubmitListener(
                                    this@dialog,
                                    this@RatingClickListener.activity
                                )
                            )
                            show(this@RatingClickListener.activity.supportFragmentManager, "CheckupLeaveRatingDialog")
                        }
                    } else {
                        activity.getString(StringIds.TOAST_B_50).apply {
                            activity.showToast(this)
                        }
                    }
                }
            }
        }
    }

}
