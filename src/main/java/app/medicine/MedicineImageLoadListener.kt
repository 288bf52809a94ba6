/*
 * Glide request listener for the medicine image that hides the image view when the load fails and
 * does nothing extra when it succeeds.
 */
package app.medicine

import android.graphics.drawable.Drawable
import app.databinding.MedicineDetailDescriptionBinding
import app.util3.makeGone
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 *
 * 이미지 로딩 실패 시 이미지 뷰를 숨기는 리스너 클래스
 *
 */

class MedicineImageLoadListener(private val imageBinding: MedicineDetailDescriptionBinding) : RequestListener<Drawable> {
 override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
  imageBinding.ivMedicine.makeGone()
  // Returning false lets Glide go on with its normal failure handling for the target.
  return false
 }

 override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
  // False leaves the normal placing of the image to Glide.
  return false
 }
}
