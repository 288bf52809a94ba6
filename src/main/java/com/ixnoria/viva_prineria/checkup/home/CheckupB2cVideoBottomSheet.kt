/*
 * Shows a bottom sheet dialog with a fixed title and description, an underlined link and a rounded
 * thumbnail image loaded remotely; tapping the thumbnail dismisses it. The style is applied in
 * onCreate, and view setup happens in onViewCreated once the binding exists.
 */
package com.ixnoria.viva_prineria.checkup.home

import android.os.Bundle
import android.text.style.UnderlineSpan
import android.view.View
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixnoria.viva_prineria.R
import app.databinding.CheckupB2cVideoBottomSheetBinding
import app.dialog.BindingBottomSheetDialogFragment
import util.ViewUtil
import util.makeGone

class CheckupB2cVideoBottomSheet :
    BindingBottomSheetDialogFragment<CheckupB2cVideoBottomSheetBinding>(com.ixnoria.viva_prineria.R.layout.fragment_checkup_b2c_video_bottom_sheet) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it belongs in onCreate rather than
        // onViewCreated.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            com.ixnoria.viva_prineria.R.style.CheckupB2cVideoBottomSheetDialog
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().ivThumbnail.setOnClickListener {
            dismiss()
        }

        getBinding().apply {
            tvTitle.text = "왜 하나케어인가요?"
            tvDescription.text = "하나케어 이용자 6인의 솔직한 후기를 들어보세요!"
            // Rewraps the link's existing text with an underline span that covers the whole
            // string.
            tvLink.text = ViewUtil.getAppliedMultipleSpan(
                tvLink.text,
                tvLink.text.toString(),
                listOf(UnderlineSpan())
            )
            tvLink.setOnClickListener {
                dismiss()
            }

            // Crops to fill, then rounds corners by 16dp converted to pixels for this device; the
            // placeholder shows until the image loads.
            Glide.with(getBinding().root.context)
                .load("https://cdn.example/video/user_interview.png")
                .transform(
                    CenterCrop(),
                    RoundedCorners(
                        ViewUtil.dpToPx(getBinding().root.context, 16f).toInt()
                    )
                )
                .placeholder(R.drawable.common_bg_radius_16)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .into(getBinding().ivThumbnail)
            // Hides the link after its text and listener are set, so its dismiss handler gets no
            // clicks while it stays gone.
            tvLink.makeGone()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): CheckupB2cVideoBottomSheet {
            return CheckupB2cVideoBottomSheet()
        }
    }
}
