/*
 * A ConstraintLayout that inflates the tooltip layout and adds it as its only child, exposing
 * click hooks for ivClose and tvMore. @JvmOverloads generates the constructors needed for both XML
 * inflation and code.
 */
package com.ixnoria.viva_prineria.presentation.features.checkup.krch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.HospitalBottomNavigationTooltipBinding

class NationalHospitalBottomNavigationTooltip @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * The layout is inflated without a parent, and the lazy delegate first runs in init, where the
     * root is attached.
     */
    private val binding: HospitalBottomNavigationTooltipBinding by lazy {
        HospitalBottomNavigationTooltipBinding.inflate(LayoutInflater.from(context))
    }

    init {
        addView(binding.root)
    }

    /**
     * Each call replaces any earlier click listener on that view.
     */
    fun setCloseClickListener(listener: () -> Unit) {
        binding.ivClose.setOnClickListener { listener() }
    }

    fun setNavigationClickListener(listener: () -> Unit) {
        binding.tvMore.setOnClickListener { listener() }
    }
}
