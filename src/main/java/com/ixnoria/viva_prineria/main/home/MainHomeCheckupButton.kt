/*
 * Home-screen checkup banner that wraps its inflated layout and rewrites the banner text, with a
 * short fade-in, whenever the user name changes.
 */
package com.ixnoria.viva_prineria.main.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ViewMainHomeGalriRioBinding

class MainHomeCheckupButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding by lazy {
        ViewMainHomeGalriRioBinding.inflate(LayoutInflater.from(context), this, false)
    }

    /**
     * Example: "Kim" shows "Kim님에게 딱 맞는 검진찾기"; null, "" or "  " show "나에게 딱 맞는 검진찾기", while the
     * field keeps the raw value.
     */
    var userName: String? = null
        set(value) {
            // Blank or missing names fall back to "나"
            val name = value?.takeUnless { it.isNullOrBlank() }
                ?.plus("님")
                ?: "나"
            // Fades the text from transparent to opaque over 200 ms on every assignment, even when
            // the name is unchanged.
            binding.tvFindCheckup.startAnimation(
                AlphaAnimation(
                    0f, 1f
                ).apply {
                    duration = 200
                })
            binding.tvFindCheckup.text = name + "에게 딱 맞는 검진찾기"
            field = value
        }

    init {
        addView(binding.root)
        binding.lottieAnimationView.setApplyingOpacityToLayersEnabled(true)
    }
}
