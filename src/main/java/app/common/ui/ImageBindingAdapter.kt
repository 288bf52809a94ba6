/*
 * Data-binding adapter that loads imageUrl into an ImageView with Glide, center-cropped and
 * decoded as ARGB_8888. It caches the transformed resource on disk and shows error if loading
 * fails.
 */
package app.common.ui

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.util3.InspectionImageMap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object ImageBindingAdapter {  @JvmStatic
@BindingAdapter(
    value = ["imageUrl","radius","error"],
    requireAll = false
)
    fun loadImage(imageView: ImageView, imageUrl: String?, radius : Float, error: Drawable?) {
    // Because requireAll is false, an unset radius arrives as 0f and takes the plain path; a
    // positive radius is treated as dp and converted to pixels for the rounded-corner transform.
    if(radius>0f) {
        Glide.with(imageView.context)
            .load(imageUrl)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .centerCrop()
            .error(error)
            .transform(
                CenterCrop(), RoundedCorners(
                    InspectionImageMap.dpToPx(
                        imageView.context,
                        radius
                    ).toInt()
                )
            )  // 모서리 둥근 처리
            .into(imageView)
    }else {
        Glide.with(imageView.context)
            .load(imageUrl)
            .centerCrop()
            .error(error)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(imageView)
    }
}
}
