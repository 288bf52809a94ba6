/*
 * A compound view that inflates its own layout, attaches it in init, and shows a checkup product's
 * center name, a one-line product summary and the counts of basic and selectable inspections.
 * Assigning productDetailData stores the value and at once rewrites every text view through
 * setData, so callers only set the property. Clicks on the other-product background go to the
 * action passed to setOnRightButtonClickListener.
 */
package com.ixnoria.viva_prineria.checkup.booking.mdch.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.checkup.booking.CheckupProductDetailDomainModel
import dalvevik.DalveVik
import app.databinding.ComparisonBoxBinding
import app.model.Gender

class AdocComparisonBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ComparisonBoxBinding
        get() = comparisonBinding

    /**
     * Inflated with attachToRoot false, so init must call addView itself.
     */
    private val comparisonBinding by lazy {
        ComparisonBoxBinding.inflate(LayoutInflater.from(context), this, false)
    }

    /**
     * Each assignment re-renders, and assigning null blanks the center name and sets the other
     * three texts to empty strings.
     */
    var productDetailData: CheckupProductDetailDomainModel? = null
        set(value) {
            field = value
            setData(value)
        }

    init {
        addView(binding.root)
    }

    private fun setData(response: CheckupProductDetailDomainModel?) {
        binding.tvCenterName.text = response?.centerSummary?.name
        // A summary with displayName "A", allCount 12 and displayNameKor "B" renders as "A·12종·B".
        val displayName = response?.productSummary?.dalveVik?.let { DalveVik.findBy(it) }?.displayName
        val displayNameKor = response?.productSummary?.let { Gender.findBy(it.gender) }?.displayNameKor
        val allCount = response?.productSummary?.allCount
        // An empty list sums to 0 and still shows a count of 0; the text is blank only when the
        // response or the list is null.
        val basicCount = response?.checkupList?.basic?.sumOf { it.smallCheckupCount }
        val selectCount = response?.checkupList?.select?.sumOf { it.possibleCount }
        binding.tvProductSummary.text = if (response?.productSummary == null) "" else "$displayName·${allCount}종·$displayNameKor"
        binding.tvBasicInspection.text = if (basicCount == null) "" else "· 기본검사 ${basicCount}개"
        binding.tvChooseInspection.text = if (selectCount == null) "" else "· 선택검사 ${selectCount}개"
    }

    fun setOnRightButtonClickListener(block: () -> Unit) {
        binding.viewBackgroundOtherProduct.setOnClickListener {
            block()
        }
    }
}
