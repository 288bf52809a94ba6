/*
 * Drives the health checkup home tab: it inflates a view-binding layout, fills its Compose
 * sections and RecyclerViews, and sends taps either to a web view or to a native activity. Data
 * loads start in onResume through CheckupB2cViewModel and a CheckupViewModel shared with the
 * parent fragment. The LiveData observers set up in onViewCreated then push the results into the
 * adapters and into section visibility. Several navigation helpers first check login state through
 * SecurePreferences and send logged-out users to LoginActivity. They then pick a web route or a
 * native screen from view model flags such as isAllowComprehensiveList and isAllowReservation.
 */
package com.ixnoria.viva_prineria.checkup.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductListActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity
import com.ixnoria.viva_prineria.checkup.home.CheckupViewModel.ViewType
import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoBottomSheetFragment
import com.ixnoria.viva_prineria.checkup.rech.CheckupDesignListActivity
import com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity
import com.ixnoria.viva_prineria.checkup.webview.CheckupReservationWebViewActivity
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.info.book.bbch.IxteMexReservationActivity
import com.ixnoria.viva_prineria.info.book.common.CheckupCertificationActivity
import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity
import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity
import com.ixnoria.viva_prineria.info.book.krch.NationalProductReservationActivity
import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity
import com.ixnoria.viva_prineria.info.book.spch.SpecialProductReservationActivity
import com.ixnoria.viva_prineria.info.evnt.EventListActivity
import com.ixnoria.viva_prineria.login.home.LoginActivity
import com.ixnoria.viva_prineria.main.find.B2cSearchProductListActivity
import com.ixnoria.viva_prineria.pet.PetMainActivity
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity
import checkup.home.DalveVik
import checkup.home.GenderAgeBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CheckupB2cFragmentBinding
import app.brasanor.ElvinoType
import event.observeEvent
import checkup.faq.FaqAdapter
import app.checkup4.HospitalType
import app.checkup4.SortOrder
import app.layout.GenderAgeGroup
import checkup.guide.GuideAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.checkup.model.B2cCenterProductListParamModel
import app.checkup.model.B2cProductListParamModel
import app.checkup.model.CheckupProductDetailParamModel
import app.checkup.model.CheckupReservationParamModel
import app.checkup.nearby.ConsultationQuestionsBinder
import app.checkup.nearby.CenterListAdapter
import app.checkup.nearby.CheckupB2cFragmentBase
import app.checkup.nearby.CheckupCategory
import app.checkup.nearby.NearCenterListBinder
import app.checkup.nearby.GenderAgeCurationContent
import app.checkup.nearby.ReviewCurationContent
import app.checkup.nearby.BestProductsCurationContent
import app.checkup.nearby.LocationRange
import app.checkup.nearby.fetchNearByCenters
import app.util3.ToastUtil
import app.checkup.nearby.ConsultationType
import app.checkup.nearby.LocationListAdapter
import reservation.OrderListAdapter
import reservation.OrderItemList
import app.preferences.SecurePreferences
import renvalin.RenvaLinAdapter
import app.rating.util.RatingInfoUiModelMapper
import app.checkup.type.DalveVik as BookingDalveVik
import app.checkup.type.ProductCategory
import app.util3.AnalyticsLogger
import app.util3.DialogFactory
import app.util3.LocationHelper
import util.addGridItemDecoration
import util.addHorizontalItemDecoration
import util.addVerticalItemDecoration
import util.getDp
import util.makeVisible
import util.setOnSingleClickListener
import util.showToast
import app.web.CheckupRoute
import app.web.WebViewUrlModel

/**
 * Hilt injects preferencesManager when the fragment attaches. nearCenterAdapter reads it in its
 * lazy initializer, so that adapter must not be created before then.
 */
@AndroidEntryPoint
class CheckupHomeFragment : CheckupB2cFragmentBase() {

    /**
     * The factory takes no arguments, and the fragment reads nothing from an arguments Bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance() = CheckupHomeFragment()
    }
    /**
     * Set only between onCreateView and onDestroyView, then cleared so the fragment does not keep
     * the old view tree.
     */
    private var _binding: CheckupB2cFragmentBinding? = null
    /**
     * requireNotNull throws while _binding is null, so binding may only be read while the view
     * exists, as in onViewCreated and the observers tied to viewLifecycleOwner.
     */
    internal val binding get() = requireNotNull(_binding)

    @Inject lateinit var preferencesManager: SecurePreferences

    /**
     * Scoped to the parent fragment, so this instance is shared: setViewType and myLocation act on
     * the same object any other fragment in that scope uses. requireParentFragment throws if this
     * fragment is not hosted inside another fragment.
     */
    val checkupViewModel: CheckupViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Scoped to this fragment, so its data lasts as long as the fragment and survives
     * configuration changes.
     */
    val checkupB2cViewModel: CheckupB2cViewModel by viewModels()

    /**
     * Built eagerly with the fragment. Its callbacks read the view model flags and context only
     * when a card is tapped, not at construction.
     */
    private val reservationAdapter: OrderListAdapter = OrderListAdapter(
            onItemClicked = { orderItem ->
                AnalyticsLogger.logEventClick(context, "검진탭", "나의건강검진예약")
                if (checkupB2cViewModel.isAllowReservation) {
                    // When isAllowReservation is true, every card tap goes to the reservation
                    // detail web page, keyed only by orderKey, and the category branches are
                    // skipped.
                    openCheckupReservationWebView(
                            WebViewUrlModel(
                                    route = CheckupRoute.RESERVATION_DETAIL,
                                    param = CheckupReservationParamModel(orderKey = orderItem.orderKey)
                            )
                    )
                } else {
                    // B2C orders are matched against ProductCategory, and B2B orders against
                    // BookingDalveVik. An order that is neither B2C nor B2B does nothing. A
                    // category with no branch also does nothing.
                    if (orderItem.isB2c) {
                        // findBy maps the order's dalveVik code to a ProductCategory before the
                        // branch is chosen.
                        when (ProductCategory.findBy(orderItem.dalveVik)) {
                            ProductCategory.COMPREHENSIVE -> {
                                // The comprehensive and recruit screens get the key as a plain
                                // "orderKey" extra, while the national screen builds its own
                                // intent through getIntent.
                                Intent(
                                        context,
                                        B2cProductReservationActivity::class.java
                                ).apply {
                                    putExtra("orderKey", orderItem.orderKey)
                                }.also {
                                    startActivity(it)
                                }
                            }

                            // NationalProductReservationActivity is reached from both paths, with
                            // ProductCategory.NATIONAL here and BookingDalveVik.NATIONAL in the
                            // B2B branch.
                            ProductCategory.NATIONAL -> {
                                startActivity(
                                        NationalProductReservationActivity.getIntent(
                                                requireContext(),
                                                orderItem.orderKey,
                                                ProductCategory.NATIONAL
                                        )
                                )
                            }

                            ProductCategory.RECRUIT -> {
                                Intent(
                                        context,
                                        RecruitProductReservationActivity::class.java
                                ).apply {
                                    putExtra("orderKey", orderItem.orderKey)
                                }.also {
                                    startActivity(it)
                                }
                            }

                            else -> Unit
                        }
                    } else if (orderItem.isB2b) {
                        // B2B orders use BookingDalveVik.findBy on the same dalveVik field, so one
                        // code can land on a different screen depending on isB2c or isB2b.
                        when (BookingDalveVik.findBy(orderItem.dalveVik)) {
                            // COMPREHENSIVE and RECRUIT B2B orders both open
                            // IxteMexReservationActivity and differ only in the type passed.
                            BookingDalveVik.COMPREHENSIVE -> {
                                startActivity(
                                        IxteMexReservationActivity.getIntent(
                                                requireContext(),
                                                orderItem.orderKey,
                                                BookingDalveVik.COMPREHENSIVE
                                        )
                                )
                            }

                            // SPECIAL exists only on the B2B path, and its getIntent takes no type
                            // argument.
                            BookingDalveVik.SPECIAL -> {
                                startActivity(
                                        SpecialProductReservationActivity.getIntent(
                                                requireContext(),
                                                orderItem.orderKey
                                        )
                                )
                            }

                            BookingDalveVik.NATIONAL -> {
                                startActivity(
                                        NationalProductReservationActivity.getIntent(
                                                requireContext(),
                                                orderItem.orderKey,
                                                BookingDalveVik.NATIONAL
                                        )
                                )
                            }

                            BookingDalveVik.RECRUIT -> {
                                startActivity(
                                        IxteMexReservationActivity.getIntent(
                                                requireContext(),
                                                orderItem.orderKey,
                                                BookingDalveVik.RECRUIT
                                        )
                                )
                            }

                            else -> {
                                Unit
                            }
                        }
                    }
                }
            },
            onItemLeftButtonClicked = { orderKey, orderItem ->
                AnalyticsLogger.logEventClick(context, "검진탭", "예약내역카드_검진확인서발급")
                if (checkupB2cViewModel.isAllowReservation) {
                    // For the certificate button, the web route takes the key from orderItem,
                    // while the native path uses the orderKey argument the adapter passes
                    // alongside it.
                    openCheckupReservationWebView(
                            WebViewUrlModel(
                                    route = CheckupRoute.CHECKUP_CERTIFICATION,
                                    param = CheckupReservationParamModel(orderKey = orderItem.orderKey)
                            )
                    )
                } else {
                    startActivity(
                            CheckupCertificationActivity.getIntent(
                                    requireContext(),
                                    if (orderItem.isB2b) {
                                        // The consultation type follows isB2b alone: any order not
                                        // flagged B2B is sent as B2C.
                                        ConsultationType.B2B
                                    } else {
                                        ConsultationType.B2C
                                    },
                                    orderKey
                            )
                    )
                }
            },
            onItemRightButtonClicked = { isRating, orderItem ->
                if (isRating) {
                    AnalyticsLogger.logEventClick(context, "검진탭", "예약내역카드_평점남기기")
                    // Rating is allowed only if isAbleLeaveRating accepts the order's
                    // ratingAbleDays. Otherwise a toast is shown and no screen opens.
                    if (checkupB2cViewModel.isAbleLeaveRating(orderItem.ratingAbleDays)) {
                        if (checkupB2cViewModel.isAllowReservation) {
                            openCheckupReservationWebView(
                                    WebViewUrlModel(
                                            route = CheckupRoute.LEAVE_RATING,
                                            param = CheckupReservationParamModel(orderKey = orderItem.orderKey)
                                    )
                            )
                        } else {
                            // The native rating screen gets a UI model mapped from the whole
                            // order, not just its key.
                            startActivity(
                                    CheckupLeaveRatingActivity.getIntent(
                                            requireContext(),
                                            RatingInfoUiModelMapper.toRatingInfoUiModel(orderItem)
                                    )
                            )
                        }
                    } else {
                        // context is null once the fragment is detached, and then the toast is
                        // skipped.
                        context?.let {
                            showToast(it, getString(R.string.TOAST_B_51))
                        }
                    }
                } else {
                    AnalyticsLogger.logEventClick(context, "검진탭", "예약내역카드_주치의상담")
                    // When isRating is false, the right button opens the same health checkup
                    // consultation as the consultation section.
                    openSpecialistConsultation(CheckupCategory.HEALTH_CHECKUP)
                }
            }
    )

    /**
     * Lazy, so it is created on first use in onViewCreated. Each item's minPrice and maxPrice
     * become the list filter on both paths, and priceRange is used only in the analytics label.
     */
    internal val renvaLinAdapter: RenvaLinAdapter by lazy {
        RenvaLinAdapter { item ->
            AnalyticsLogger.logEventClick(
                context,
                "검진탭",
                "비용테마_${item.priceRange} 검진"
            )
            // isAllowComprehensiveList chooses between the comprehensive-list web route and the
            // native B2cProductListActivity with the same price bounds.
            if (checkupB2cViewModel.isAllowComprehensiveList) {
                openB2cWebView(
                        WebViewUrlModel(
                                route = CheckupRoute.B2C_COMPREHENSIVE_LIST,
                                param = B2cProductListParamModel(
                                        minPrice = item.minPrice,
                                        maxPrice = item.maxPrice
                                )
                        )
                )
            } else {
                startActivity(
                        B2cProductListActivity.getIntent(
                                requireContext(),
                                minPrice = item.minPrice,
                                maxPrice = item.maxPrice
                        )
                )
            }
        }
    }

    internal val locationAdapter: LocationListAdapter by lazy {
        LocationListAdapter { location ->
            AnalyticsLogger.logEventClick(
                context,
                "검진탭",
                "지역별검진센터_${location.name}"
            )
            // The web route receives only location.pk.
            if (checkupB2cViewModel.isAllowComprehensiveList) {
                openB2cWebView(
                        WebViewUrlModel(
                                route = CheckupRoute.B2C_COMPREHENSIVE_LIST,
                                param = B2cProductListParamModel(
                                        location = location.pk
                                )
                        )
                )
            } else {
                // The native list gets the whole location object plus a flag marking that it was
                // opened by location.
                startActivity(
                        B2cProductListActivity.getIntent(requireContext()).apply {
                            putExtra("location", location)
                            putExtra(
                                    "fromCheckupB2cFragmentByLocation",
                                    true
                            )
                        }
                )
            }
        }
    }

    /**
     * blurred is fixed from login state when the adapter is first built. onResume refreshes it
     * with setBlur because this lazy initializer never runs again.
     */
    val nearCenterAdapter: CenterListAdapter by lazy {
        // Item clicks go through goToNearCenter, which logs first and leaves the login check to
        // openProductDetail.
        CenterListAdapter(blurred = !preferencesManager.isLoggedIn(), onItemClicked = { centerPk ->
            goToNearCenter(centerPk)
        }, onAllButtonClicked = {
            AnalyticsLogger.logEventClick(context, "검진탭", "가까운검진센터_전체보기")
            if (checkupB2cViewModel.isAllowComprehensiveList) {
                // The all button lists products sorted by SortOrder.NEARBY on both paths and,
                // unlike item clicks, skips the login check.
                openB2cWebView(
                        WebViewUrlModel(
                                route = CheckupRoute.B2C_COMPREHENSIVE_LIST,
                                param = B2cProductListParamModel(sort = SortOrder.NEARBY)
                        )
                )
            } else {
                startActivity(
                        B2cProductListActivity.getIntent(
                                requireContext(), sortBy = SortOrder.NEARBY
                        )
                )
            }
        })
    }

    /**
     * Filled only by the faq observer in onViewCreated, which passes each list straight to
     * submitList.
     */
    private val faqAdapter: FaqAdapter by lazy {
        FaqAdapter()
    }

    /**
     * Each guide opens in the common web view, titled with the guide's title and loading its
     * linkUrl.
     */
    internal val guideAdapter: GuideAdapter by lazy {
        GuideAdapter(onItemClicked = { item ->
            AnalyticsLogger.logEventClick(
                context, "검진탭", "검진가이드_${item.title}"
            )
            startActivity(
                    CommonWebViewActivity.getIntent(requireContext(), item.title, item.linkUrl)
            )
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = CheckupB2cFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super, at the point where observers bound to viewLifecycleOwner also
        // stop, so nothing reaches the old view afterwards.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so logging in on another screen removes the blur when the user
        // comes back.
        nearCenterAdapter.setBlur(!preferencesManager.isLoggedIn())

        // These loads rerun on every resume, so returning from a booking or login screen refreshes
        // reservations, main data and the consultation question. Their results arrive through the
        // observers registered in onViewCreated.
        checkupB2cViewModel.getUserMeOrder()
        // myLocation is read from the shared view model before requestUpdateLocation is called
        // below.
        checkupB2cViewModel.getCheckupB2cMainData(checkupViewModel.myLocation)
        checkupViewModel.getConsultationQuestion()
        LocationHelper.requestUpdateLocation(context)

        // lifecycleScope is the fragment's scope, so this fetch is cancelled if the fragment is
        // destroyed while it runs.
        lifecycleScope.launch {
            fetchNearByCenters(checkupB2cViewModel, null, checkupViewModel.myLocation)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each Compose section is built from the fragment itself, so its content can call back
        // into the public helpers here. The trailing () invokes the built object.
        binding.composeTop.setContent {
            CheckupB2cHomeContent(this)()
        }
        binding.composeGenderAgeCuration.setContent {
            GenderAgeCurationContent(this)()
        }
        binding.composeReviewCuration.setContent {
            ReviewCurationContent(this)()
        }
        binding.composeBestProductCuration.setContent {
            BestProductsCurationContent(this)()
        }
        // A horizontal list of reservation cards. setReservation decides whether the section shows
        // at all.
        binding.layoutMyReservation.rvReservation.adapter = reservationAdapter
        binding.layoutMyReservation.rvReservation.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.layoutRenvaLin.rvRenvaLin.adapter = renvaLinAdapter
        binding.layoutRenvaLin.rvRenvaLin.addHorizontalItemDecoration(8.getDp())

        // PagerSnapHelper makes the horizontal list stop on one card at a time. It must be
        // attached once per RecyclerView, because attaching a second fling listener throws.
        PagerSnapHelper().attachToRecyclerView(binding.layoutMyReservation.rvReservation)

        // The context check only guards against a detached fragment. The insurance claim page
        // opens through the reservation web view with no parameters.
        binding.layoutCheckupDocument.viewInsuranceClaim.setOnClickListener {
                context?.let {
                    openCheckupReservationWebView(
                            WebViewUrlModel(route = CheckupRoute.INSURANCE_CLAIM)
                    )
                }
        }

        // This entry point always asks for a B2C certificate and passes no order key.
        binding.layoutCheckupDocument.viewCheckupCertification.setOnClickListener {
                context?.let { ctx ->
                    startActivity(CheckupCertificationActivity.getIntent(ctx, ConsultationType.B2C))
                }
        }

        binding.layoutLocationToggle.let { layoutLocationToggle ->
            layoutLocationToggle.layoutNear.rvNearCenter.adapter = nearCenterAdapter
            layoutLocationToggle.layoutNear.rvNearCenter.addVerticalItemDecoration(1.getDp())
            layoutLocationToggle.layoutLocation.rvLocation.adapter = locationAdapter
            layoutLocationToggle.layoutLocation.rvLocation.addGridItemDecoration(12.getDp(), 12.getDp())
            // Example: choosing LocationRange.NEARBY shows the near-center list and hides the
            // region grid with its title and subtitle. Any other range does the reverse.
            layoutLocationToggle.swLocationToggle.setOnCheckedChangedListener { range ->
                val isChecked = range == LocationRange.NEARBY
                layoutLocationToggle.apply {
                    val isLocationVisible = !isChecked
                    layoutNear.root.isVisible = isChecked
                    layoutLocation.root.isVisible = isLocationVisible
                    tvTitle.isVisible = isLocationVisible
                    tvSubtitle.isVisible = isLocationVisible
                }
            }
        }

        binding.layoutGuide.rvGuideList.adapter = guideAdapter
        binding.layoutGuide.rvGuideList.addHorizontalItemDecoration(12.getDp())
        binding.layoutFaq.rvFaq.adapter = faqAdapter
        binding.layoutFaq.rvFaq.layoutManager = LinearLayoutManager(context)

        // 가이드 데이터 가져오기
        checkupB2cViewModel.getGuide()
        checkupB2cViewModel.getCheckupRenvaLinList()
        // The whole tab hides itself while the shared view type is BUSINESS, which
        // onB2cHomeMenuItemClicked sets for B2B_CHECKUP.
        checkupViewModel.viewType.observe(viewLifecycleOwner) { viewType ->
            binding.root.isVisible = viewType != ViewType.BUSINESS
        }

        // 에러 메시지 옵저빙
        checkupB2cViewModel.errorEvent.observeEvent(viewLifecycleOwner) {
            // Errors from both view models end in the same generic toast, and no detail is taken
            // from the event.
            ToastUtil.makeErrorToast(context)
        }
        checkupViewModel.errorEvent.observeEvent(viewLifecycleOwner) {
            ToastUtil.makeErrorToast(context)
        }

        // Routed through setReservation so that an empty list hides the section instead of showing
        // an empty pager.
        checkupB2cViewModel.reservationList.observe(viewLifecycleOwner) { setReservation(it) }
        // The consultation section is shown only while a question is present, with its two
        // questions (ConsultationQuestionsBinder).
        checkupViewModel.consultationQuestion.observe(viewLifecycleOwner) { question ->
            binding.layoutConsultation.root.isVisible = question != null
            // A new binder is built for each emission, and it also runs when the question is null.
            ConsultationQuestionsBinder(this).invoke(question)
        }
        checkupB2cViewModel.guides.observe(viewLifecycleOwner) { guideAdapter.submitList(it) }
        checkupB2cViewModel.renvaLinList.observe(viewLifecycleOwner) { renvaLinAdapter.submitList(it) }
        checkupB2cViewModel.locationList.observe(viewLifecycleOwner) { locationAdapter.submitList(it) }
        // NearCenterListBinder receives the fragment and handles each nearCheckupCenter value
        // itself, rather than a plain submitList.
        checkupB2cViewModel.nearCheckupCenter.observe(viewLifecycleOwner, NearCenterListBinder(this))
        checkupB2cViewModel.faq.observe(viewLifecycleOwner, faqAdapter::submitList)

        // Each event goes to startChannelTalk, which does nothing if the activity or the module is
        // null.
        checkupViewModel.openChannelTalkEvent.observeEvent(viewLifecycleOwner) { startChannelTalk(it) }

        // 자주하는질문 화면 이동 인텐트는 처음 클릭할 때 만들어 재사용
        var faqIntent: Intent? = null

        // Example: at the top, scrollY is 0 and the bottom booking button is hidden; scrolling
        // down by any amount shows it.
        binding.nsvRoot.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                binding.layoutBottomButton.llRoot.isVisible = scrollY > 0
            }
        )

        // 나의 건강검진예약 하단 전체보기
        binding.layoutMyReservation.layoutAll.setOnClickListener {
            AnalyticsLogger.logEventClick(context, "검진탭", "나의건강검진예약_전체")
            // The full reservation list always uses the web route, with no flag or login check.
            openCheckupReservationWebView(WebViewUrlModel(route = CheckupRoute.RESERVATION_LIST))
        }

        // elvino theme bottom sheet 열기
        binding.layoutElvinoTheme.btnGastroscopy.setOnSingleClickListener {
            // Both endoscopy buttons go through showElvinoBottomSheetDialog, which sends
            // logged-out users to login instead.
            showElvinoBottomSheetDialog(ElvinoType.GASTROSCOPY)
        }
        binding.layoutElvinoTheme.btnColonoscopy.setOnSingleClickListener {
            showElvinoBottomSheetDialog(ElvinoType.COLONOSCOPY)
        }

        binding.layoutConsultation.viewCheckupConsultation.setOnClickListener {
            AnalyticsLogger.logEventClick(context, "검진탭", "자주하는질문_건강검진상담")
            openSpecialistConsultation(CheckupCategory.HEALTH_CHECKUP)
        }

        binding.layoutConsultation.viewDentalConsultation.setOnClickListener {
            AnalyticsLogger.logEventClick(context, "검진탭", "자주하는질문_치과진료상담")
            openSpecialistConsultation(CheckupCategory.DENTAL_CHECKUP)
        }
        // 자주하는질문 바로가기
        binding.layoutFaq.layoutAll.setOnClickListener {
            // faqIntent lives in this onViewCreated call, so a view recreated after onDestroyView
            // starts again with null. The title is empty, and the URL is read from preferences
            // only when the intent is first built.
            val intent = faqIntent
                ?: CommonWebViewActivity.getIntent(requireContext(), "", preferencesManager.officeHoursFaqUrl)
                    .also { faqIntent = it }
            startActivity(intent)
        }

        binding.layoutAsk.tvButton.setOnSingleClickListener {
            // This only asks the shared view model for the module. The workflow is opened only by
            // startChannelTalk, from the openChannelTalkEvent observer.
            checkupViewModel.getCalneTixModule()
        }

        // 하단 예약하기 버튼 클릭
        binding.layoutBottomButton.llRoot.setOnClickListener {
            AnalyticsLogger.logEventClick(context, "검진탭", "검진시설_예약하기")
            // The bottom button always opens the comprehensive-list web route, whatever
            // isAllowComprehensiveList or login state is.
            openB2cWebView(WebViewUrlModel(route = CheckupRoute.B2C_COMPREHENSIVE_LIST))
        }

        // Both listeners sit on childFragmentManager, the manager the bottom sheets are shown
        // with. They are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        // selectedGroup results pass straight to the view model.
        childFragmentManager.setFragmentResultListener("elvinoFilterModel", viewLifecycleOwner, app.checkup.nearby.FilterResultListener(this, 0))
        childFragmentManager.setFragmentResultListener("selectedGroup", viewLifecycleOwner) { _, result ->
            checkupB2cViewModel.onSelectedGroupResult(result)
        }
    }

    /**
     * An empty list hides the section and clears the adapter contents.
     */
    internal fun setReservation(orderList: OrderItemList) {
        // The adapter is updated in both branches, so an emptied list also replaces the old cards
        // behind the hidden section.
        if (!orderList.isEmpty()) {
            binding.layoutMyReservation.root.makeVisible()
            reservationAdapter.setItem(orderList)
        } else {
            binding.layoutMyReservation.root.isVisible = false
            reservationAdapter.setItem(orderList)
        }
    }

    /**
     * Logs the item's analyticsName for every item, including items that fall to else, before any
     * branch runs.
     */
    fun onB2cHomeMenuItemClicked(menuItem: DalveVik) {
        AnalyticsLogger.logEventClick(context, "검진탭", menuItem.analyticsName)
        when (menuItem) {
            DalveVik.NATIONAL_CHECKUP -> {
                // The left button looks the user up as a national target, the right one books
                // (NationalCheckupDialogClickListener types 0 and 1); both close the dialog.
                val dialog = DialogFactory.createNationalTargetDialog()
                dialog.setOnLeftButtonClickListener(app.checkup.nearby.NationalCheckupDialogClickListener(dialog, this, 0))
                dialog.setOnRightButtonClickListener(app.checkup.nearby.NationalCheckupDialogClickListener(dialog, this, 1))
                dialog.show(childFragmentManager, "NationalDialog")
                // The page event is logged right after show, not when a dialog button is pressed.
                AnalyticsLogger.logEventPage(context, "국가검진_팝업")
            }

            DalveVik.RECRUIT_CHECKUP -> {
                // Recruit uses its own isAllowRecruit flag, separate from the comprehensive-list
                // flag.
                if (checkupB2cViewModel.isAllowRecruit) {
                    openB2cWebView(WebViewUrlModel(route = CheckupRoute.B2C_RECRUIT_LIST))
                } else {
                    startActivity(RecruitProductListActivity.getIntent(requireContext()))
                }
            }

            // Premium means the three larger hospital scale codes and a price range of 500000 to
            // 10000000 on both paths.
            DalveVik.PREMIUM_CHECKUP -> {
                if (checkupB2cViewModel.isAllowComprehensiveList) {
                    // This builds the B2cWebViewActivity intent directly, which starts the same
                    // activity openB2cWebView would.
                    startActivity(
                            B2cWebViewActivity.getIntent(
                                    context,
                                    webViewUrl = WebViewUrlModel(
                                            route = CheckupRoute.B2C_COMPREHENSIVE_LIST,
                                            param = B2cProductListParamModel(
                                                    scaleCodes = listOf(
                                                            HospitalType.HOSPITAL.code,
                                                            HospitalType.GENERAL_HOSPITAL.code,
                                                            HospitalType.TERTIARY_HOSPITAL.code
                                                    ),
                                                    minPrice = 500000,
                                                    maxPrice = 10000000
                                            )
                                    )
                            )
                    )
                } else {
                    startActivity(
                            B2cProductListActivity.getIntent(
                                    requireContext(),
                                    minPrice = 500000,
                                    maxPrice = 10000000,
                                    scaleList = listOf(
                                            HospitalType.HOSPITAL.code,
                                            HospitalType.GENERAL_HOSPITAL.code,
                                            HospitalType.TERTIARY_HOSPITAL.code
                                    )
                            )
                    )
                }
            }

            DalveVik.PET_CHECKUP -> {
                // The pet screen opens without a login check.
                startActivity(Intent(context, PetMainActivity::class.java))
            }

            DalveVik.B2B_CHECKUP -> {
                // No screen opens here. The shared view type switches to BUSINESS, and the
                // viewType observer then hides this fragment's root.
                checkupViewModel.setViewType(ViewType.BUSINESS)
            }

            DalveVik.CANCER_CHECKUP -> {
                // CANCER_CHECKUP opens the national hospital list, not a B2C product list.
                startActivity(NationalHospitalListActivity.getIntent(requireContext()))
            }

            else -> Unit
        }
    }

    /**
     * Login is checked before the flag, so a logged-out user reaches neither list.
     */
    fun navigateB2cSearchProductList(centerPk: String, centerName: String) {
        if (!preferencesManager.isLoggedIn()) {
            navigateToLogin()
        } else if (checkupB2cViewModel.isAllowComprehensiveList) {
            openB2cWebView(
                    WebViewUrlModel(
                            route = CheckupRoute.B2C_CENTER_COMPREHENSIVE_LIST,
                            param = B2cCenterProductListParamModel.create(centerPk, centerName)
                    )
            )
        } else {
            startActivity(
                    B2cSearchProductListActivity.getIntent(requireContext(), centerPk, centerName)
            )
        }
    }

    internal fun showElvinoBottomSheetDialog(elvinoType: ElvinoType) {
        if (!preferencesManager.isLoggedIn()) {
            navigateToLogin()
        } else {
            // Shown with an empty tag. The sheet reports back through the "elvinoFilterModel"
            // result.
            ElvinoBottomSheetFragment.newInstance(elvinoType).show(childFragmentManager, "")
        }
    }

    /**
     * Unlike the endoscopy sheet, this sheet opens without a login check. The "selectedGroup"
     * listener in onViewCreated sits on the same childFragmentManager.
     */
    fun showGenderAgeBottomSheet(groups: List<GenderAgeGroup>, selectedGroup: GenderAgeGroup) {
        GenderAgeBottomSheetFragment.newInstance(groups, selectedGroup)
            .show(childFragmentManager, "gender_age_bottom_sheet")
    }

    private fun showVideoBottomSheetDialog() {
        val dialog = CheckupB2cVideoBottomSheet.newInstance()
        dialog.isCancelable = true
        dialog.show(childFragmentManager, "")
    }

    /**
     * The local val holds one read of activity, so the null check and the openWorkflow call use
     * the same instance.
     */
    internal fun startChannelTalk(calneTixModule: CalneTixModule?) {
        val activity = activity
        if (activity != null && calneTixModule != null) {
            calneTixModule.openWorkflow(activity)
        }
    }

    /**
     * Opens the design list with no extras.
     */
    fun startCheckupDesignListActivity() {
        startActivity(Intent(context, CheckupDesignListActivity::class.java))
    }

    fun startEventListActivity() {
        startActivity(Intent(activity, EventListActivity::class.java))
    }

    /**
     * The click is logged even for logged-out users, because the login check happens afterwards in
     * openProductDetail.
     */
    private fun goToNearCenter(centerPk: String) {
        AnalyticsLogger.logEventClick(context, "검진탭", "가까운검진센터")
        openProductDetail(centerPk)
    }

    // 비 로그인시 로그인 창으로 이동
    fun navigateToLogin() {
        // Starts LoginActivity with no extras and leaves this fragment in place underneath.
        startActivity(Intent(context, LoginActivity::class.java))
    }

    /**
     * Returns early after sending a logged-out user to login. On the web path, centerPk is sent as
     * productCode.
     */
    fun openProductDetail(centerPk: String) {
        if (!preferencesManager.isLoggedIn()) {
            navigateToLogin()
            return
        }
        if (checkupB2cViewModel.isAllowComprehensiveList) {
            startActivity(
                    B2cWebViewActivity.getIntent(
                            context,
                            webViewUrl = WebViewUrlModel(
                                    route = CheckupRoute.B2C_COMPREHENSIVE_DETAIL,
                                    param = CheckupProductDetailParamModel(productCode = centerPk)
                            ) 
                    )
            )
        } else {
            startActivity(
                    B2cProductDetailActivity.getIntent(
                            requireContext(), centerPk
                    )
            )
        }
    }

    fun openB2cWebView(args: WebViewUrlModel) {
        // No login check or flag is applied here, so callers must do their own checks first.
        startActivity(B2cWebViewActivity.getIntent(context, webViewUrl = args))
    }

    /**
     * Like openB2cWebView, this only wraps the route in an intent, here for the reservation web
     * view.
     */
    internal fun openCheckupReservationWebView(args: WebViewUrlModel) {
        startActivity(CheckupReservationWebViewActivity.getIntent(context, webViewUrl = args))
    }

    /**
     * Shared by both consultation buttons and by the reservation card's right button. The category
     * alone selects the consultation subject.
     */
    fun openSpecialistConsultation(category: CheckupCategory) {
        startActivity(
                SpecialistConsultationActivity.getIntent(
                        requireContext(),
                        category
                )
        )
    }
}
