/*
 * Binds reservation orders to card rows in a RecyclerView, deriving labels, date rows, button
 * states and the status icon from each OrderItem and its ReservationState. The list is replaced
 * wholesale through setItem. Each row tap, certification tap and right-button tap is forwarded to
 * one of the three constructor callbacks rather than handled here. Because the holder is an inner
 * class, bind reads those callbacks straight from the adapter.
 */
package reservation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.checkup.type.DalveVik
import app.checkup.type.DalveVikInfo
import app.checkup.type.ProductCategory
import app.databinding.ReservationItemBinding
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.util3.DateUtils
import app.util3.DisplayUtils
import app.util3.isNotNull
import app.util3.makeGone
import app.util3.makeVisible
import app.util3.setTextColorRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 예약 정보 목록을 보여주는 리사이클러 ViewAdapter
 */
class OrderListAdapter(
    internal val onItemClicked: (item: OrderItem) -> Unit,
    internal val onItemLeftButtonClicked: (text: String, detailItem: OrderItem) -> Unit,
    internal val onItemRightButtonClicked: (isConsultation: Boolean, detailItem: OrderItem) -> Unit,
) :
    RecyclerView.Adapter<OrderListAdapter.OrderViewHolder>() {
    /**
     * Replaced as a whole by setItem; starts empty, so getItemCount is 0 until data arrives.
     */
    private var items: List<OrderItem> = emptyList()

    override fun getItemCount(): Int = items.size

    /**
     * The whole list is swapped and every row rebound, since no diff is computed between the old
     * and new lists.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItem(items: OrderItemList) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): OrderViewHolder =
        OrderViewHolder(
            ReservationItemBinding.inflate(
                LayoutInflater.from(
                    parent.context,
                ),
                parent,
                false,
            ),
        )

    /**
     * Inner so that bind can reach the adapter's click callbacks.
     */
    inner class OrderViewHolder(private val binding: ReservationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(orderItem: OrderItem): Unit? {
            binding.apply {
                Glide.with(ivHospital.context)
                    .load(orderItem.centerPic)
                    .centerCrop()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .apply(
                        RequestOptions.bitmapTransform(
                            MultiTransformation(
                                CenterCrop(),
                                RoundedCornersTransformation(
                                    DisplayUtils.dpToPx(ivHospital.context, 8f).toInt(),
                                    0,
                                    RoundedCornersTransformation.CornerType.ALL,
                                ),
                            ),
                        ),
                    )
                    .into(ivHospital)

                // 라벨
                layoutLabel.llMembership.visibility =
                    if (orderItem.isB2b || orderItem.isMembershipUse) View.VISIBLE else View.GONE
                // B2B wins over membership: an order flagged as both shows "비즈니스", and the tint
                // below is s_pp for any B2B order and p_400 otherwise.
                layoutLabel.tvMembership.text =
                    if (orderItem.isB2b) "비즈니스" else if (orderItem.isMembershipUse) "멤버십" else ""
                layoutLabel.llMembership.backgroundTintList =
                    ContextCompat.getColorStateList(
                        root.context,
                        if (orderItem.isB2b) ColorDrawableResources.s_pp else ColorDrawableResources.p_400,
                    )

                // 병원
                tvHospitalName.text = orderItem.centerName
                // 상품명
                tvProductTitle.text = orderItem.productName
                // 주문번호
                tvOrderKey.text = orderItem.orderKey
                // 수검자 이름
                tvName.text = orderItem.targetName

                // The row click is attached before the state check, so it stays set even when
                // binding stops early.
                clRoot.setOnClickListener { onItemClicked(orderItem) }
                // Unknown state codes end binding here, so the date rows, buttons and state icon
                // below are not assigned for this order.
                val state = ReservationState.findOrNull(orderItem.state) ?: return null

                // 수진 일자
                if (orderItem.confirmDate != null) {
                    // A confirmed order shows a single date row labelled 검진일 and hides the second
                    // row.
                    tvDayKey1.text = "검진일"
                    tvDayKey2.makeGone()
                    tvDay2.makeGone()

                    // For completed or result-set states the shown date is doneDate rather than
                    // confirmDate; e.g. a RESERVATION_COMPLETE order with both set displays
                    // doneDate.
                    val confirmDate =
                        when (state) {
                            ReservationState.RESERVATION_COMPLETE, ReservationState.RESERVATION_RESULTSET ->
                                orderItem.doneDate
                            else -> orderItem.confirmDate
                        }

                    // When the chosen date is null, tvDay1 is left unassigned.
                    confirmDate?.let {
                        tvDay1.text =
                            DateUtils.dateTimeToString(
                                it.time,
                                format = it.format,
                            )
                    }
                } else {
                    // Unconfirmed orders list the first and second preferred booking dates
                    // instead.
                    tvDayKey1.text = "1지망"
                    tvDayKey2.text = "2지망"

                    tvDayKey2.makeVisible()

                    // The second preference row is shown only when bookingDate2 has a non-empty
                    // format, though its text is still set either way.
                    tvDay2.visibility = if (orderItem.bookingDate2.format.isNotEmpty()) View.VISIBLE else View.GONE
                    tvDay1.text =
                        DateUtils.dateTimeToString(
                            orderItem.bookingDate1.time,
                            format = orderItem.bookingDate1.format,
                        )
                    tvDay2.text =
                        DateUtils.dateTimeToString(
                            orderItem.bookingDate2.time,
                            format = orderItem.bookingDate2.format,
                        )
                }

                // B2B codes are looked up in DalveVik and B2C codes in ProductCategory;
                // anything else yields null, which hides the certification button.
                val dalveVik: DalveVikInfo? =
                    if (orderItem.isB2b) {
                        DalveVik.findBy(orderItem.dalveVik)
                    } else if (orderItem.isB2c) {
                        ProductCategory.findBy(orderItem.dalveVik)
                    } else {
                        null
                    }
                // Visible only when the category allows certification, the state allows it and the
                // order is prepaid; a null category from above hides it.
                tvCheckupCertification.let {
                    it.visibility =
                        if (dalveVik?.isAvailableCheckupCertification() == true && state.isAvailableCheckupCertification() &&
                            orderItem.isPrepayment
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    // The order key is passed as the text argument alongside the item.
                    it.setOnClickListener { onItemLeftButtonClicked(orderItem.orderKey, orderItem) }
                }
                // 평점 기능
                val isHospitalRating = state.shouldShowCheckupRatingView() && isNotNull(orderItem.ratingAbleDays)

                // enable comes from the state's consultation flag, while isHospitalRating,
                // computed above from the state and a non-null ratingAbleDays, switches the button
                // into rating mode; e.g. ratingAbleDays 3 shows "평점 남기기(D-3)".
                state.isConsultation().let { enable ->
                    tvConsultation.text =
                        if (isHospitalRating) {
                            "평점 남기기(D-" + orderItem.ratingAbleDays + ")"
                        } else {
                            "1:1 주치의 상담"
                        }
                    // Text colour is wh in rating mode, bk200 for an active consultation and gr500
                    // when neither applies.
                    tvConsultation.setTextColorRes(
                        if (enable || isHospitalRating) {
                            if (isHospitalRating) {
                                ColorDrawableResources.wh
                            } else {
                                ColorDrawableResources.bk200
                            }
                        } else {
                            ColorDrawableResources.gr500
                        },
                    )
                    // isEnabled follows only the consultation flag, so in rating mode it is false
                    // whenever the state does not allow consultation.
                    tvConsultation.isEnabled = enable
                    // Rating mode uses the gradient drawable; otherwise the stroked background
                    // marks an active consultation and the plain one an inactive one.
                    tvConsultation.background =
                        if (isHospitalRating) {
                            ContextCompat.getDrawable(tvConsultation.context, DrawableIds.gra_pk_og_radius_6)
                        } else {
                            // isHospitalRating false면 1:1 주치의 상담
                            ContextCompat.getDrawable(
                                tvConsultation.context,
                                if (enable) DrawableIds.common_bg_radius_6_stroke_gr400 else DrawableIds.common_bg_radius_6,
                            )
                        }
                    // The tint is cleared for an active button so the drawable shows its own
                    // colours, and the disable tint is applied otherwise.
                    tvConsultation.backgroundTintList =
                        if (enable || isHospitalRating) {
                            null
                        } else {
                            ContextCompat.getColorStateList(
                                tvConsultation.context,
                                ColorDrawableResources.bg_reservation_consultation_disable,
                            )
                        }

                    binding.tvConsultation.setOnClickListener {
                        // Rating and consultation taps both go to the right callback, told apart
                        // by its isRating argument.
                        onItemRightButtonClicked(isHospitalRating, orderItem)
                    }
                }

                // The status icon and title come straight from the resolved ReservationState
                // entry.
                ivState.setImageResource(state.resId)
                tvState.text = state.title
            }
            return Unit
        }
    }
}
