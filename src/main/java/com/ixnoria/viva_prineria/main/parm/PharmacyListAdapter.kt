/*
 * Shows a pharmacy list in a RecyclerView with one header row ahead of the pharmacies, all read
 * from the single PharmacyListResponseModel given at construction. Position 0 maps to view type 0
 * and a BannerViewHolder, which paints the banner and the total count. Every other position maps
 * to type 1 and a PharmacyViewHolder, which binds the pharmacy one index earlier. Row clicks are
 * passed to the OnItemClickListener given to the constructor.
 */
package com.ixnoria.viva_prineria.main.parm

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.databinding.CommonHeaderBinding
import app.databinding.CommonPharmacyItemBinding
import app.hospital3.Banner
import app.pharmacy.Pharmacy
import app.pharmacy.PharmacyListResponseModel
import app.util3.InspectionImageMap
import util.makeGone
import util.makeVisible

/**
 * The model is kept as given and nothing here replaces it, so showing new data means building a
 * new adapter.
 */
class PharmacyListAdapter(
    private val pharmacyListResponseModel: PharmacyListResponseModel,
    val listener: OnItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        /**
         * This is the header's view type. onCreateViewHolder compares against the literal 0, so
         * the two values must stay equal.
         */
        const val viewType = 0
    }

    /**
     * One extra slot is added for the header: 3 pharmacies give 4 rows, and an empty list still
     * gives 1 row, the header alone.
     */
    override fun getItemCount(): Int = pharmacyListResponseModel.pharmacyList.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) viewType else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is PharmacyViewHolder){
            // The index shifts by one because position 0 is the header, so position 1 binds
            // pharmacyList[0].
            holder.bind(pharmacyListResponseModel.pharmacyList[position - 1])
        } else if(holder is BannerViewHolder) {
            // The header gets the pharmacy count rather than the row count, so 3 pharmacies show
            // 3, not 4.
            holder.bind(pharmacyListResponseModel.banners, pharmacyListResponseModel.pharmacyList.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == 0){
            val binding = CommonHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BannerViewHolder(binding)
        } else {
            val binding = CommonPharmacyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PharmacyViewHolder(binding)
        }
    }

    /**
     * RecyclerView Header 바인딩 용 View Holder
     *
     * @param binding Layout View 에 대한 Data Binding Object
     */
    inner class BannerViewHolder(private val binding: CommonHeaderBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * 디자인 설정
         *
         * @param banner 배너 리스트
         * @param totalCount 전체 리스트 개수
         */
        @SuppressLint("SetTextI18n")
        fun bind(banner: List<Banner>, totalCount: Int) {
            with(binding) {
                banner.forEach {
                    // Only banners with numbering 1 are drawn into layoutBanner1. If several
                    // match, each overwrites the one before, so the last one wins; if none match,
                    // the layout is left untouched.
                    if(it.numbering == 1){
                        layoutBanner1.clRoot.background = InspectionImageMap.getLeftToRightGradientDrawable(it.hexCode, root.context)
                        Glide.with(root.context).load(it.iconImageUrl).into(layoutBanner1.ivIcon)
                        Glide.with(root.context).load(it.textImageUrl).into(layoutBanner1.ivText)
                    }
                }
                // The count is wrapped in fixed text on both sides.
                tvTotalCount.text = "\uc804\uccb4 ${totalCount}\uac1c"
                tvMinMaxPrice.makeGone()
            }
        }
    }

    /**
     * RecyclerView Item 클릭 처리 인터페이스
     */
    interface OnItemClickListener {
        /**
         * Called with the Pharmacy of the row that was tapped.
         */
        fun onItemClicked(pharmacy: Pharmacy)
    }

    /**
     *
     * RecyclerView Item 바인딩 용 View Holder
     *
     * @param binding Layout View 에 대한 Data Binding Object
     */
    inner class PharmacyViewHolder(private val binding: CommonPharmacyItemBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * 디자인 설정
         *
         * @param pharmacy 약국 정보
         */
        @SuppressLint("SetTextI18n")
        fun bind(pharmacy: Pharmacy) {
            with(binding) {
                tvCenterTag.text = SpannableStringBuilder().append(InspectionImageMap.setTagTextColor("\uc57d\uad6d"))
                tvTitle.text = pharmacy.name
                tvAddress.text = InspectionImageMap.address(pharmacy.distance, pharmacy.address)
                // The operation time row is shown only when the text differs from one fixed
                // placeholder string; when it matches, the whole row is hidden.
                if(pharmacy.operationTime != "\uc601\uc5c5\uc2dc\uac04 \ubb38\uc758"){
                    tvOperationTime.text = pharmacy.operationTime
                    llOperationTime.makeVisible()
                } else   llOperationTime.makeGone()

                // The listener is set again on each bind, so a recycled holder reports the
                // pharmacy it was most recently bound to.
                clRoot.setOnClickListener {
                    listener.onItemClicked(pharmacy)
                }
            }
        }
    }
}
