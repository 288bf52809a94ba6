/*
 * Lists the user's checkup reservations and sends each card's taps to the matching detail,
 * certificate, rating or consultation screen. The view model's list, loading and error LiveData
 * feed three observers that init attaches. onResume reloads the list through getUserMeOrder on
 * every return, so changes made on child screens show up. Item taps pick a screen from the order's
 * channel flags, checking B2C first and then B2B, together with its dalveVik code. Back press
 * hands a MainActivity intent back as result data before finishing.
 */
package com.ixnoria.viva_prineria.info.book.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.checkup.nearby.CheckupCategory
import app.checkup.nearby.ConsultationType
import app.checkup.type.DalveVik
import app.checkup.type.ProductCategory
import app.common.ui.ResultCode
import common.observeEvent
import app.databinding.ReservationListBinding
import app.rating.util.RatingInfoUiModelMapper
import app.resources.StringIds
import app.util3.AnalyticsLogger
import util.makeGone
import util.makeVisible
import util.showToast
import com.ixnoria.viva_prineria.checkup.home.SpecialistConsultationActivity
import com.ixnoria.viva_prineria.info.book.bbch.IxteMexReservationActivity
import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity
import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity
import com.ixnoria.viva_prineria.info.book.krch.NationalProductReservationActivity
import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity
import com.ixnoria.viva_prineria.info.book.spch.SpecialProductReservationActivity
import com.ixnoria.viva_prineria.main.MainActivity
import reservation.DataViewErrorCallback
import reservation.LoadingObserver
import reservation.OrderListAdapter
import reservation.OrderListObserver
import reservation.ReservationListBaseActivity
import reservation.ReservationListClickListener

class ReservationListActivity: ReservationListBaseActivity() {
    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, ReservationListActivity::class.java)
        }
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so init and the
     * observers all work on that same binding instance.
     */
    val binding by lazy { ReservationListBinding.inflate(layoutInflater) }
    /**
     * Obtained lazily through the activity's ViewModelProvider, so one instance survives
     * configuration changes and its LiveData still holds the last loaded list.
     */
    private val viewModel by viewModels<ReservationListViewModel>()

    /**
     * Built at construction, but its lambdas only run on user taps, which come after onCreate, so
     * reaching viewModel and starting activities inside them is deferred until then.
     */
    val adapter: OrderListAdapter = OrderListAdapter(
            onItemClicked = { item ->
                if (item.isB2c) {
                    // B2C orders resolve dalveVik through ProductCategory, while B2B orders
                    // resolve it through DalveVik, so the same raw value may map differently
                    // per channel.
                    val productType =
                        ProductCategory.findBy(item.dalveVik)
                    // Only three categories open a screen; any other lookup result falls to the
                    // empty else branch and the tap is ignored.
                    when(productType) {
                        ProductCategory.COMPREHENSIVE -> {
                            // The order key goes in as a raw "orderKey" extra rather than through
                            // a factory method, so the receiving screen must read that exact key.
                            startActivity(
                                Intent(
                                    this,
                                    B2cProductReservationActivity::class.java
                                ).apply {
                                    putExtra("orderKey", item.orderKey)
                                }
                            )
                        }
                        ProductCategory.NATIONAL -> {
                            // The national screen is built with the ProductCategory value, so that
                            // screen has to accept the B2C enum as well as the B2B one.
                            startActivity(NationalProductReservationActivity
                                .getIntent(
                                    this,
                                    item.orderKey,
                                    ProductCategory.NATIONAL
                                )
                            )
                        }
                        ProductCategory.RECRUIT -> {
                            startActivity(
                                Intent(
                                    this,
                                    RecruitProductReservationActivity::class.java
                                ).apply {
                                    putExtra("orderKey", item.orderKey)
                                }
                            )
                        }
                        else -> { }
                    }
                } else if (item.isB2b) {
                    // An item with neither isB2c nor isB2b set matches no branch, so tapping it
                    // opens nothing.
                    when (DalveVik.findBy(item.dalveVik)) {
                        // B2B comprehensive and recruit orders share one screen, told apart by the
                        // DalveVik argument.
                        DalveVik.COMPREHENSIVE -> {
                            startActivity(
                                IxteMexReservationActivity.getIntent(this, item.orderKey,
                                    DalveVik.COMPREHENSIVE)
                            )
                        }
                        // The special screen needs only the order key and no type argument.
                        DalveVik.SPECIAL -> {
                            startActivity(
                                SpecialProductReservationActivity.getIntent(this, item.orderKey)
                            )
                        }
                        // National orders from both channels open the same screen. Only the enum
                        // passed in differs: DalveVik here, ProductCategory for B2C.
                        DalveVik.NATIONAL -> {
                            startActivity(
                                NationalProductReservationActivity
                                    .getIntent(this, item.orderKey,
                                        DalveVik.NATIONAL)
                            )
                        }
                        DalveVik.RECRUIT -> {
                            startActivity(
                                IxteMexReservationActivity.getIntent(this, item.orderKey,
                                    DalveVik.RECRUIT)
                            )
                        }
                        else -> { }
                    }
                }
            },
            onItemLeftButtonClicked = { orderKey, orderListItem ->
                AnalyticsLogger
                    .logEventClick(this, "예약내역리스트",
                        "예약내역카드_검진확인서발급")
                val type = if (orderListItem.isB2b) {
                    // Any item that is not B2B is treated as B2C here, including one with neither
                    // flag, whereas onItemClicked ignores such an item.
                    ConsultationType.B2B
                } else ConsultationType.B2C

                startActivity(CheckupCertificationActivity
                    .getIntent(this, type, orderKey))
            },
            onItemRightButtonClicked = { isRating, orderListItem ->
                if (isRating) {
                    AnalyticsLogger
                        .logEventClick(this, "예약내역리스트",
                            "예약내역카드_평점남기기")
                    // A null ratingAbleDays becomes -1 inside the view model. When rating is not
                    // allowed, only a toast is shown and the user stays on the list.
                    if (!viewModel.isAbleLeaveRating(orderListItem.ratingAbleDays)) {
                        showToast(this, getString(StringIds.TOAST_B_51))
                    } else {
                        // The mapper turns the list item into the model the rating screen takes,
                        // so that screen needs no further lookup.
                        startActivity(
                            CheckupLeaveRatingActivity
                                .getIntent(this, RatingInfoUiModelMapper.toRatingInfoUiModel(orderListItem))
                        )
                    }
                } else {
                    AnalyticsLogger
                        .logEventClick(this, "예약내역리스트",
                            "예약내역카드_주치의상담")
                    // The consultation opens with a fixed HEALTH_CHECKUP category and no data from
                    // the tapped item.
                    startActivity(
                        SpecialistConsultationActivity
                            .getIntent(this, CheckupCategory.HEALTH_CHECKUP)
                    )
                }
            },
        )

    /** Hides the reservation list and shows the no-data view. */
    internal fun showDataView() {
        makeGone(binding.rvReservation)
        makeVisible(binding.layoutNoData)
    }

    private fun init() {
        // Registered with this activity as lifecycle owner, so the callback is dropped when the
        // activity is destroyed. backCallback is a property initialized at construction, so it
        // already exists here.
        onBackPressedDispatcher.addCallback(this, backCallback)

        // The toolbar navigation and the info icon share one listener class; the second argument
        // tells the two apart.
        binding.toolbar.setNavigationOnClickListener(
            ReservationListClickListener(this, 0)
        )
        binding.rvReservation.adapter = adapter
        binding.rvReservation.layoutManager = LinearLayoutManager(this)
        binding.ivInformation.setOnClickListener(
            ReservationListClickListener(this, 1)
        )

        // LiveData replays its latest value when the activity starts, so a list loaded before
        // recreation is shown again without a new request.
        viewModel.reservationList.observe(this, OrderListObserver(this))
        viewModel.isLoading.observe(this, LoadingObserver(this))
        // The Event wrapper lets each error reach the callback once, even after the observer is
        // attached again.
        viewModel.errorEvent.observeEvent(this, DataViewErrorCallback(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        init()
    }

    override fun onResume() {
        super.onResume()

        AnalyticsLogger.logEventPage(this, "예약내역리스트")
        // Runs on every resume, not just the first, so the list is refetched after returning from
        // any detail or rating screen.
        viewModel.getUserMeOrder()
    }

    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The intent is only returned as result data and not started here; the flags take
            // effect only if the caller launches it.
            val intent = Intent(this@ReservationListActivity, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

            // The calling screen can tell a back exit apart by this result code.
            setResult(ResultCode.BOOKING_BACK_SUCCESS.code, intent)

            finish()
        }
    }
}
