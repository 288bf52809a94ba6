/*
 * A custom layout that shows where a checkup reservation stands, as a row of labelled step icons
 * in one of three groups: the booking flow, the cancel flow and the no-show step. reset() puts
 * back every label, the "off" icon of each step and a single-arrow separator. setState() calls
 * reset(), hides all three groups, then shows the group that holds the given state, switches that
 * step to its "on" icon and, for most steps, turns the separator after it into a double arrow. The
 * binding is inflated lazily, on its first use inside reset() during init.
 */
package com.ixnoria.viva_prineria.checkup.booking.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getDrawable

import app.databinding.CheckupReservationStateBinding
import app.resources.DrawableIds

import reservation.ReservationState

import util.makeVisible

class AdocCheckupReservationStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :ConstraintLayout(context, attrs, defStyle) {
    /**
     * The binding is inflated with attachToRoot false, so init must add its root as a child
     * itself. Being lazy, it is first created when reset() runs in init.
     */
    private val binding by lazy { CheckupReservationStateBinding.inflate(LayoutInflater.from(context), this, false) }

    init {
        // reset() runs before addView, so the row already has its labels and "off" icons when it
        // joins this layout.
        reset()
        addView(binding.root)
    }

    /**
     * setState() depends on this to clear any step or separator that an earlier state highlighted,
     * so it is safe to call again and again. The unexamined step only gets its label here, and no
     * icon is reset.
     */
    fun reset() {
        binding.apply {
            layoutStandby.tvState.text = "확정대기"
            layoutBook.tvState.text = "예약확정"
            layoutComplete.tvState.text = "검진완료"
            layoutResultset.tvState.text = "결과등록"

            layoutStandby.ivState.setImageResource(DrawableIds.ic_reservation_standby_off)
            layoutBook.ivState.setImageResource(DrawableIds.ic_reservation_other_off)
            layoutComplete.ivState.setImageResource(DrawableIds.ic_reservation_other_off)
            layoutResultset.ivState.setImageResource(DrawableIds.ic_reservation_other_off)

            layoutCancelRequest.tvState.text = "취소요청"
            layoutCanceled.tvState.text = "취소완료"
            layoutCancelRequest.ivState.setImageResource(DrawableIds.ic_reservation_cancel_request_off)
            layoutCanceled.ivState.setImageResource(DrawableIds.ic_reservation_canceled_off)

            layoutUnexamined.tvState.text = "미수검"

            //화살표 구분선
            vStandby.background = getDrawable(context, DrawableIds.ic18_way_right)
            // The RESULTSET, CANCELED and UNEXAMINED steps have no separator reset here, and
            // setState() never changes one for them either.
            vBook.background = getDrawable(context, DrawableIds.ic18_way_right)
            vComplete.background = getDrawable(context, DrawableIds.ic18_way_right)
            vCancelRequest.background = getDrawable(context, DrawableIds.ic18_way_right)
        }
    }

    /**
     * For RESERVATION_BOOK, the view resets, hides all groups and shows llBooking. Only layoutBook
     * gets its "on" icon and only vBook gets the double arrow. The standby step before it stays
     * "off", so earlier steps are not marked as done.
     */
    fun setState(state: ReservationState) {
        reset()
        // Hiding all three groups first means at most one group is visible after the call. A state
        // that reaches the else branch leaves every group hidden.
        binding.llBooking.visibility = View.GONE
        binding.llCancel.visibility = View.GONE
        binding.llNoshow.visibility = View.GONE
        when (state) {
            ReservationState.RESERVATION_STANDBY -> {
                binding.llBooking.makeVisible()
                binding.layoutStandby.ivState.setImageResource(DrawableIds.ic_reservation_standby)
                binding.vStandby.background = getDrawable(context, DrawableIds.ic18_way_doubleright)
            }
            ReservationState.RESERVATION_BOOK -> {
                binding.llBooking.makeVisible()
                binding.layoutBook.ivState.setImageResource(DrawableIds.ic_reservation_book)
                binding.vBook.background = getDrawable(context, DrawableIds.ic18_way_doubleright)
            }
            ReservationState.RESERVATION_COMPLETE -> {
                binding.llBooking.makeVisible()
                binding.layoutComplete.ivState.setImageResource(DrawableIds.ic_reservation_complete)
                binding.vComplete.background = getDrawable(context, DrawableIds.ic18_way_doubleright)
            }
            ReservationState.RESERVATION_RESULTSET -> {
                binding.llBooking.makeVisible()
                // This step changes no separator, because reset() assigns none for it.
                binding.layoutResultset.ivState.setImageResource(DrawableIds.ic_reservation_resultset)
            }
            ReservationState.RESERVATION_CANCEL_REQUEST -> {
                binding.llCancel.makeVisible()
                binding.layoutCancelRequest.ivState.setImageResource(DrawableIds.ic_reservation_cancel_request)
                binding.vCancelRequest.background = getDrawable(context, DrawableIds.ic18_way_doubleright)
            }
            ReservationState.RESERVATION_CANCELED -> {
                binding.llCancel.makeVisible()
                binding.layoutCanceled.ivState.setImageResource(DrawableIds.ic_reservation_canceled)
            }
            ReservationState.RESERVATION_UNEXAMINED -> {
                binding.llNoshow.makeVisible()
                binding.layoutUnexamined.ivState.setImageResource(DrawableIds.ic_reservation_canceled)
            }
            else -> {}
        }
    }
}
