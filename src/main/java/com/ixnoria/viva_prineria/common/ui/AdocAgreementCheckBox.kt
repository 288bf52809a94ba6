/*
 * Custom checkbox row whose label, sub text, enabled state and initial check come from XML
 * attributes. Changes of the inner checkbox, from a row tap or from the isChecked setter, go to
 * one replaceable callback, and a tap on the more area calls a second one. The lazily created
 * binding's root is added as the only child in init.
 */
package com.ixnoria.viva_prineria.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.AdocAgreementCheckboxBinding
import com.ixnoria.viva_prineria.R

class AdocAgreementCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated without attaching so init can add the root itself; init is the first access.
     */
    private val binding by lazy { AdocAgreementCheckboxBinding.inflate(LayoutInflater.from(context), this, false) }

    /**
     * 체크박스 활성화 여부
     */
    var isCheckBoxEnabled: Boolean
        get() = binding.checkBox.isEnabled
        set(value) { binding.checkBox.isEnabled = value }

    /**
     * 체크박스 체크 유무
     */
    var isChecked: Boolean
        get() = binding.checkBox.isChecked
        set(value) { binding.checkBox.isChecked = value }

    /**
     * 체크박스 체크 값이 변경되면 호출
     */
    private var onCheckedChangedListener: (Boolean) -> Unit = {}

    /**
     * 약관 들어가기 아이콘이 클릭되면 호출
     */
    internal var onMoreClickListener: () -> Unit = {}

    fun setOnCheckedChangedListener(block: (Boolean) -> Unit) {
        onCheckedChangedListener = block
    }

    fun setOnMoreClickListener(block: () -> Unit) {
        onMoreClickListener = block
    }

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.AdocAgreementCheckBox, 0, 0)
            .apply {
                try {
                    binding.checkBox.text = getString(R.styleable.AdocAgreementCheckBox_checkBoxText)
                    binding.tvSub.text = getString(R.styleable.AdocAgreementCheckBox_subText)
                    isCheckBoxEnabled = getBoolean(R.styleable.AdocAgreementCheckBox_isCheckBoxEnabled, true)
                    isChecked = getBoolean(R.styleable.AdocAgreementCheckBox_checked, false)
                } finally {
                    recycle()
                }
            }

        addView(binding.root)
        // Attached after the XML values are applied, so the initial check state is not forwarded,
        // while any later change is.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChangedListener.invoke(isChecked)
        }
        binding.clCheckBox.setOnClickListener {
            // A row tap toggles the box only while it is enabled, and the toggle reaches callers
            // through the listener above.
            if (isCheckBoxEnabled) {
                binding.checkBox.isChecked = !binding.checkBox.isChecked
            }
        }
        binding.clMore.setOnClickListener {
            onMoreClickListener.invoke()
        }
    }
}
