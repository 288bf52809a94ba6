/*
 * Groups two toggle buttons into a switch that chooses between gastroscopy and colonoscopy.
 * Setting type checks the matching button and unchecks the other. Each button's click goes to an
 * ElvinoToggleClickListener, which is given this switch and the index 0 or 1.
 */
package com.ixnoria.viva_prineria.checkup.home.endo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ElvinoToggleSwitchBinding
import app.brasanor.ElvinoToggleClickListener
import app.brasanor.ElvinoType

class ElvinoBottomSheetToggleSwitch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
): ConstraintLayout(context, attrs, defStyle) {

    private val binding by lazy {
        ElvinoToggleSwitchBinding.inflate(LayoutInflater.from(context), this, false)
    }

    /**
     * The initializer does not run the setter, so the buttons keep their inflated state until type
     * is assigned.
     */
    var type: ElvinoType = ElvinoType.GASTROSCOPY
        set(value) {
            field = value
            binding.btnGastroscopy.isChecked = (value == ElvinoType.GASTROSCOPY)
            binding.btnColonoscopy.isChecked = (value == ElvinoType.COLONOSCOPY)
        }
    /**
     * Starts as a no-op, and the type setter never calls it.
     */
    internal var onCheckedChangedListener: (ElvinoType) -> Unit = { }

    fun setOnCheckedChangedListener(block: (ElvinoType) -> Unit) {
        onCheckedChangedListener = block
    }

    init {
        addView(binding.root)

        binding.btnGastroscopy.setOnClickListener(ElvinoToggleClickListener(this, 0))
        binding.btnColonoscopy.setOnClickListener(ElvinoToggleClickListener(this, 1))
    }
}
