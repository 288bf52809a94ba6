/*
 * Two-button switch between NEARBY and DISTRICT ranges whose buttons report clicks through
 * LocationModeClickListener and which stores a caller-supplied change callback.
 */
package com.ixnoria.viva_prineria.checkup.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.checkup.nearby.LocationModeClickListener
import app.checkup.nearby.LocationRange
import app.databinding.LocationToggleBinding

class LocationToggleSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding by lazy {
        LocationToggleBinding.inflate(LayoutInflater.from(context), this, false)
    }

    /**
     * Setting a value updates both buttons even if unchanged and never calls
     * checkedChangedListener; a value other than these two leaves both unchecked. The NEARBY
     * default skips this setter, so the buttons start from their XML checked state.
     */
    var selectedMode: LocationRange = LocationRange.NEARBY
        set(value) {
            field = value

            binding.btnNear.isChecked = value == LocationRange.NEARBY
            binding.btnDistrict.isChecked = value == LocationRange.DISTRICT
        }

    /**
     * Defaults to a no-op so it can be invoked before any listener is set.
     */
    var checkedChangedListener: (_: LocationRange) -> Unit = {}

    fun setOnCheckedChangedListener(block: (_: LocationRange) -> Unit) {
        checkedChangedListener = block
    }

    init {
        addView(binding.root)

        // Each button gets the switch itself plus a distinct index for the click listener.
        binding.btnNear.setOnClickListener(LocationModeClickListener(this, 0))
        binding.btnDistrict.setOnClickListener(LocationModeClickListener(this, 1))
    }
}
