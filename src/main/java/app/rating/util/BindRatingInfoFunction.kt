/*
 * Fills the rating screen's info section from one RatingInfoUiModel. It loads the center image
 * with Glide, copies the text fields into their views, and styles the status tag from the model's
 * business type. As a Function1, it can be passed wherever a callback that takes the model is
 * expected.
 */
package app.rating.util

import app.resources.StringIds
import app.util3.setBackgroundTintRes
import app.util3.setTextColorRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity

class BindRatingInfoFunction(
    private val activity: CheckupLeaveRatingActivity
) : Function1<RatingInfoUiModel, Unit> {

    override fun invoke(model: RatingInfoUiModel) {
        activity.binding.layoutInfo.run {
            fun initImageView() {
                Glide.with(root.context)
                    .load(model.imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .optionalCircleCrop()
                    .into(ivCenter)
            }

            initImageView()
            tvCenterName.text = model.centerName
            tvProductName.text = model.productName
            tvDate.text = model.reservationDate
            tvRatingTitle.text =
                activity.getString(StringIds.checkupLeaveRating_ratingTitle, model.visitorName)

            // 상태 태그
            tvTag.run {
                text = model.businessType.description
                setBackgroundTintRes(model.businessType.bgColorRes)
                setTextColorRes(model.businessType.textColorRes)
            }

        }
    }

}
