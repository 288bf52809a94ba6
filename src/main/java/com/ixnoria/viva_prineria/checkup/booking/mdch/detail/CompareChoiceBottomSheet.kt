/*
 * Shows a bottom sheet that compares the current checkup product against a horizontal list of
 * other products the user can pick for a side-by-side comparison. onViewCreated wires the
 * RecyclerView, the switch and a clickable span in the footer, then observes the view model's list
 * model. Each emission runs setView, which fills the current-product card and then calls
 * updateCompareList so the list matches the switch. Tapping an item's compare button comes back
 * through onItemClicked, which opens the comparison screen with both product codes.
 */
package com.ixnoria.viva_prineria.checkup.booking.mdch.detail

import app.util3.InspectionImageMap
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.info.lvch.SyreTixActivity
import com.ixnoria.viva_prineria.info.lvch.SyreTixCompareActivity
import app.databinding.ProductCompareChoiceBottomSheetBinding
import app.dialog.BindingBottomSheetDialogFragment
import app.checkup.booking.CompareProductListModel
import app.checkup.booking.CompareProductModel
import app.checkup.booking.CompareProductViewModel
import app.util3.AppUtils
import util.CustomTypefaceSpan
import util.PriceUtils

class CompareChoiceBottomSheet : BindingBottomSheetDialogFragment<ProductCompareChoiceBottomSheetBinding>(R.layout.fragment_b2c_product_compare_choice_bottom_sheet),
    CompareListAdapter.CompareItemClickListener {

    /**
     * Scoped to this fragment, so the lists read in updateCompareList and the code read in
     * onItemClicked come from the same instance that feeds setView.
     */
    private val viewModel: CompareProductViewModel by viewModels()
    private val compareAdapter = CompareListAdapter(this@CompareChoiceBottomSheet)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applies the bottom-sheet theme here because setStyle only takes effect if it runs before
        // the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 비교 리스트 (가로 스크롤)
        val layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }

        with(getBinding()) {
            rvCompare.layoutManager = layoutManager
            rvCompare.adapter = compareAdapter

            // Toggling re-reads the list for the new state right away: unchecked shows recent
            // items, checked shows liked items.
            switchList.setOnCheckedChangeListener { _, isNewCheckedChanage ->
                updateCompareList(isNewCheckedChanage)
            }

            val syreTix = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startSyreTixActivity()
                }
            }
            // Passes the footer text, the target word and the span that opens SyreTixActivity, so
            // that part of the footer becomes tappable.
            tvBottomInfo.text = InspectionImageMap.getAppliedMultipleSpan(tvBottomInfo.text.toString(), "찜한검진", listOf(syreTix))
            // Without LinkMovementMethod the TextView draws the span but never dispatches taps to
            // its onClick.
            tvBottomInfo.movementMethod = LinkMovementMethod.getInstance()
        }

        // LiveData 관찰
        viewModel.compareListModel.observe(this, ::setView)
    }

    /**
     * Runs again on every emission of compareListModel and overwrites each field of the
     * current-product card, so repeated calls leave no stale values.
     */
    internal fun setView(productListModel: CompareProductListModel) {
        with(productListModel.currentProduct) {
            with(getBinding().layoutCurrentProduct) {
                Glide.with(this@CompareChoiceBottomSheet)
                    .load(centerImage)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .transform(
                        CenterCrop(), RoundedCorners(InspectionImageMap.dpToPx(ivCenter.context, 4f).toInt())
                    )
                    .into(ivCenter)

                ivLike.visibility = if (isLike) View.VISIBLE else View.GONE
                tvCenterName.text = centerName
                tvAddress.text = address
                layoutPrice.tvTitle.text = "가격"
                layoutPrice.tvContent.text = String.format("%s원", PriceUtils.wonFormat(price))
                layoutBasicInspection.tvTitle.text = "기본검사"
                layoutBasicInspection.tvContent.text = String.format("%d개", basicCount)
                layoutChoiceInspection.tvTitle.text = "선택검사"
                layoutChoiceInspection.tvContent.text = String.format("%d개", choiceCount)
                // Gender code 1 gives the male label and 2 the female label; any other code gives
                // an empty label and, below, an empty caution message.
                val gender = when (productListModel.currentProduct.gender) {
                    1 -> {
                        "남성"
                    }

                    2 -> {
                        "여성"
                    }

                    else -> {
                        ""
                    }
                }
                val content = when (productListModel.currentProduct.gender) {
                    1 -> {
                        "해당 상품은 남성용이므로\n남성 검진만 비교할 수 있습니다"
                    }

                    2 -> {
                        "해당 상품은 여성용이므로\n여성 검진만 비교할 수 있습니다"
                    }

                    else -> {
                        ""
                    }
                }

                // Passes the gender word as the target together with a color span and a typeface
                // span, so for code 1 the male label inside the male-only notice is styled.
                tvCaution.text = InspectionImageMap.getAppliedMultipleSpan(
                    content, gender, listOf(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                getBinding().root.context,
                                R.color.p_dk700
                            )
                        ),
                        CustomTypefaceSpan(getBinding().root.context, R.font.eb)
                    )
                )
            }
        }
        // Re-applies the current switch state so the compare list refreshes even when the switch
        // itself did not change.
        updateCompareList(getBinding().switchList.isChecked)
    }

    fun startSyreTixActivity() {
        val intent = Intent(context, SyreTixActivity::class.java)
        startActivity(intent)
    }

    fun updateCompareList(isNewCheckedChanage: Boolean) {
        // Only the switch state selects the source: false gives recentList and true gives
        // likeList.
        val list = if (!isNewCheckedChanage) viewModel.recentList else if (isNewCheckedChanage) viewModel.likeList else emptyList<CompareProductModel>()
        val isListEmpty = list.isEmpty()
        with(getBinding()) {
            // The empty-state layout shows only when the chosen list has no items, and the adapter
            // still receives the empty list so old rows are cleared.
            clNoData.visibility = if (isListEmpty) View.VISIBLE else View.GONE
        }
        compareAdapter.setCompareList(list)
    }

    /**
     * Pairs the product being viewed (productCode1) with the tapped one (productCode2); the
     * comparison activity must read these same extra keys.
     */
    override fun onItemClicked(model: CompareProductModel) {
        val productCode1 = viewModel.currentProductCode
        val productCode2 = model.productCode
        val intent =
            Intent(context, SyreTixCompareActivity::class.java).apply {
                putExtra("productCode1", productCode1)
                putExtra("productCode2", productCode2)
            }
        startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun newInstance(listModel: CompareProductListModel): CompareChoiceBottomSheet {
            return CompareChoiceBottomSheet().apply {
                isCancelable = true

                arguments = Bundle().apply {
                    putParcelable("compareProductListModel", listModel)
                }
            }
        }
    }
}
