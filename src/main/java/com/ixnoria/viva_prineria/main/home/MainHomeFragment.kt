/*
 * Renders the home tab: an auto-scrolling ad banner pager, horizontal insight and podcast lists, a
 * grid of menu buttons and a footer with term links. Data comes from the fragment-scoped
 * MainHomeViewModel (banners, insights, podcasts, user name, error and channel-talk events) and
 * the activity-scoped MainViewModel (notification badge). It reaches the views through observers
 * that onViewCreated registers on viewLifecycleOwner. onResume refreshes the banners, unread count
 * and user name on every return to the foreground, while insights and podcasts load once per view
 * creation. Taps go either to adapter lambdas that log analytics and start an activity, or to
 * HomeMenuClickListener instances that each carry an integer code.
 */
package com.ixnoria.viva_prineria.main.home

import ad.banner.AdBannerType
import ad.banner.AdRepositoryImpl
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ad.banner2.AdBannerUiModel
import com.ixnoria.viva_prineria.check.consultation.HealthConsultationActivity
import com.ixnoria.viva_prineria.check.consultation.HealthConsultationViewModel
import com.ixnoria.viva_prineria.common.adbanner.AdLandingWebViewActivity
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule
import com.ixnoria.viva_prineria.common.calneTix.GetCalneTixModuleUseCase
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.login.home.LoginActivity
import com.ixnoria.viva_prineria.main.MainViewModel
import app.databinding.MainHomeBinding
import app.response.models.ErrorResponseModel
import event.observeEvent
import app.insight.InsightAdapter
import app.insight.InsightRepository
import javax.inject.Inject
import listener.SwitchCheckedListener
import app.home.ui.AdBannerAdapter
import app.home.ui.HomeMenuClickListener
import app.home.ui.MainHomeAdapter
import app.home.ui.MainHomeFragmentBase
import app.home.ui.MainHomeViewModel
import podcast.PodcastSource
import app.preferences.SecurePreferences
import com.ixnoria.viva_prineria.R
import app.layout.Term
import app.layout.TermType
import user.repository.UserRepository
import app.util3.AirbridgeUtil
import app.util3.AnalyticsLogger
import app.util3.InspectionImageMap
import app.util3.ToastUtil
import app.home.ui.ChannelTalkReference
import util.addHorizontalItemDecoration
import util.getDp

class MainHomeFragment : MainHomeFragmentBase() {

  /**
   * Non-null only between onCreateView and onDestroyView; outside that window it holds no view.
   */
  private var _binding: MainHomeBinding? = null
  /**
   * Throws instead of returning null, so any binding access outside the view lifetime fails fast.
   */
  val binding: MainHomeBinding
    get() = _binding ?: throw IllegalArgumentException("Required value was null.")

  /**
   * Injected before use; onViewCreated and onResume both read it, and an unset lateinit throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var preferencesManager: SecurePreferences

  /**
   * Scoped to the host activity, so the unread count and badge state are shared with it rather
   * than owned by this fragment.
   */
  internal val mainViewModel: MainViewModel by activityViewModels()

  /**
   * Scoped to this fragment, so the instance and its loaded data survive view recreation; the
   * factory builds fresh repository instances for it.
   */
  @Suppress("DEPRECATION")
  val mainHomeViewModel: MainHomeViewModel by viewModels {
    // The factory ignores modelClass and casts unchecked, so it serves only requests for
    // MainHomeViewModel.
    object : ViewModelProvider.Factory {
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MainHomeViewModel(
          adRepository = AdRepositoryImpl(),
          insightRepository = InsightRepository(),
          podcastRepository = PodcastSource(),
          getCalneTixModuleUseCase = GetCalneTixModuleUseCase(userRepository = UserRepository()),
        ) as T
      }
    }
  }

  // region Banner
  private val adBannerAdapter: AdBannerAdapter by lazy {
    // A banner tap logs a click named after the banner title, then opens its landing page by id.
    AdBannerAdapter { item ->
      AnalyticsLogger.logEventClick(
        context = context,
        page = ANALYTICS_VIEW_NAME,
        action = "메인광고배너_${item.title}",
      )
      startBannerLandingActivity(item.id)
    }
  }
  // endregion

  // region 건강인사이트
  private val insightAdapter: InsightAdapter by lazy {
    // An insight tap logs the content title and opens the content URL in the common web view under
    // that title.
    InsightAdapter(compact = false) { item ->
      AnalyticsLogger.logEventClick(
        context = context,
        page = ANALYTICS_VIEW_NAME,
        action = "건강인사이트_${item.contentTitle}",
      )
      startActivity(
        CommonWebViewActivity.getIntent(
          context = requireContext(),
          title = item.contentTitle,
          linkUrl = item.contentUrl,
        )
      )
    }
  }
  // endregion

  // region PODCAST

  private val podcastAdapter: MainHomeAdapter by lazy {
    // A podcast tap logs the title and hands the link to whatever app handles ACTION_VIEW for that
    // URI.
    MainHomeAdapter { item ->
      AnalyticsLogger.logEventClick(
        context = context,
        page = ANALYTICS_VIEW_NAME,
        action = "팟캐스트_${item.title}",
      )
      startActivity(
        Intent(
          Intent.ACTION_VIEW, Uri.parse(item.linkUrl)
        )
      )
    }
  }

  // endregion

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToParent is false because the fragment manager adds the returned view itself.
    _binding = MainHomeBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    // The adapter is held lazily by the fragment and outlives the view, so it is detached before
    // the binding is dropped to let the old pager be released.
    binding.vpAdBanner.setAdapter(null)
    _binding = null
    super.onDestroyView()
  }

  override fun onPause() {
    super.onPause()
    // Auto-scroll stops while the tab is not visible; onResume reloads banners, and
    // handleAdBanners then re-inits the pager with the new count.
    binding.vpAdBanner.stopAutoScroll()
  }

  override fun onResume() {
    super.onResume()
    // Logged on every resume, not once per view, so returning to the tab counts as a new page
    // view.
    AnalyticsLogger.logEventPage(context, ANALYTICS_VIEW_NAME)

    AirbridgeUtil.homeView()

    // 알림 조회 (갯수에 따라 뱃지 표시)
    mainViewModel.getUnreadNotificationCount()

    // 배너 다시 가져오기
    mainHomeViewModel.loadAdBanners()

    // 유저정보 확인
    if (preferencesManager.isLoggedIn()) {
      // The name arrives asynchronously through the userName observer and setUserName.
      mainHomeViewModel.loadUserName()
    } else {
      // Logged-out users trigger no load, so the name is cleared directly here.
      binding.mainHomeGalriRio.userName = null
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    InspectionImageMap.setStatusBarColor(activity = activity, colorID = R.color.wh)

    binding.vpAdBanner.setAdapter(adBannerAdapter)
    // Each page change updates the position indicator text through handleAdPosition.
    binding.vpAdBanner.pageChangedCallback = { position -> handleAdPosition(position) }

    binding.layoutInsight.rvInsight.adapter = insightAdapter
    // Spacing is given in dp and converted to pixels by getDp.
    binding.layoutInsight.rvInsight.addHorizontalItemDecoration(spaceWidth = 12.getDp())

    binding.layoutPodcasts.rvPodcasts.adapter = podcastAdapter
    binding.layoutPodcasts.rvPodcasts.addHorizontalItemDecoration(spaceWidth = 12.getDp())

    /* 최초에 한번 노출 */
    setAdSkeletonVisible(isVisible = true)

    // region Footer
    binding.layoutMainFooter.apply {
      // Each footer link is wired only when preferences hold that term; a missing term keeps the
      // layout's default text and gets no click handler.
      preferencesManager.getTerm(TermType.TERM_SERVICE)?.let { term ->
        tvTermsOfUse.text = term.title
        tvTermsOfUse.setOnClickListener { openTermPage(term) }
      }

      preferencesManager.getTerm(TermType.POLICY_PRIVACY)?.let { term ->
        tvTermsOfPrivacy.text = term.title
        tvTermsOfPrivacy.setOnClickListener { openTermPage(term) }
      }

      preferencesManager.getTerm(TermType.TERM_LOCATION)?.let { term ->
        tvTermsOfLocationService.text = term.title
        tvTermsOfLocationService.setOnClickListener { openTermPage(term) }
      }

      // Inside apply, this is the footer binding, not the fragment; the next two lines pass the
      // fragment explicitly.
      tvBusinessInformationToggle.setOnCheckedChangeListener(SwitchCheckedListener(this, 13))
      layoutCsChatButton.root.setOnClickListener(HomeMenuClickListener(this@MainHomeFragment, 0))
      tvCsCenter.setOnClickListener(HomeMenuClickListener(this@MainHomeFragment, 1))
    }
    // endregion

    /** -------- LINK -------- */
    mainHomeViewModel.getInsight() // 건강인사이트
    // Loaded once per view creation, unlike banners, which reload on every resume.
    mainHomeViewModel.getPodcasts() // 팟캐스트

    // 서칭
    binding.ivSearch.setOnClickListener(HomeMenuClickListener(this, 2))
    // 알림
    binding.ivAlarm.setOnClickListener(HomeMenuClickListener(this, 9))
    // 전체보기
    binding.llShowAll.setOnClickListener(HomeMenuClickListener(this, 10))

    binding.mainHomeButtonRecord.setOnClickListener(HomeMenuClickListener(this, 11))
    binding.mainHomeButtonAi.setOnClickListener(HomeMenuClickListener(this, 12))
    // This view also shows the user name set by setUserName.
    binding.mainHomeGalriRio.setOnClickListener(HomeMenuClickListener(this, 13))

    binding.layoutMainHomeMenu.mainHomeAick.setOnClickListener(HomeMenuClickListener(this, 14))
    binding.layoutMainHomeMenu.mainHomeMdck.setOnClickListener(HomeMenuClickListener(this, 15))
    binding.layoutMainHomeMenu.mainHomeHealthConsultation.setOnClickListener(HomeMenuClickListener(this, 16))
    binding.layoutMainHomeMenu.mainHomeMedicationConsultation.setOnClickListener(HomeMenuClickListener(this, 17))
    binding.layoutMainHomeMenu.mainHomeFindHospital.setOnClickListener(HomeMenuClickListener(this, 3))
    binding.layoutMainHomeMenu.mainHomeFindPharmacy.setOnClickListener(HomeMenuClickListener(this, 4))
    binding.layoutMainHomeMenu.mainHomeFindDoctor.setOnClickListener(HomeMenuClickListener(this, 5))
    binding.layoutMainHomeMenu.mainHomeHospitalPrice.setOnClickListener(HomeMenuClickListener(this, 6))
    binding.layoutSearchBox.root.setOnClickListener(HomeMenuClickListener(this, 7))
    binding.layoutInsight.btnInsightAll.root.setOnClickListener(HomeMenuClickListener(this, 8))

    /** -------- OBSERVE -------- */
    //-메인화면에 필요한 알림 활성화여부
    mainViewModel.isNotificationBadgeOn.observe(viewLifecycleOwner) { isOn -> handleBadgeState(isOn) }

    //-메인화면 광고배너 리스트 다시 받아오면..
    mainHomeViewModel.adBanners.observe(viewLifecycleOwner) { banners -> handleAdBanners(banners) }

    //에러있습니다.
    mainHomeViewModel.errorEvent.observeEvent(viewLifecycleOwner) { error -> handleError(error) }

    //-채널 베터톡 열기 이벤트
    mainHomeViewModel.openChannelTalkEvent.observeEvent(viewLifecycleOwner, ChannelTalkReference(this))

    //유저이름이 바꼈습니다. ( 없을수있지. )
    mainHomeViewModel.userName.observe(viewLifecycleOwner) { userName -> setUserName(userName) }

    //건강인사이트 가져오면..
    mainHomeViewModel.insightList.observe(viewLifecycleOwner) { list -> insightAdapter.submitList(list) }

    //팟캐스트가 바꼈을때..
    mainHomeViewModel.podcastList.observe(viewLifecycleOwner) { list -> podcastAdapter.submitList(list) }
  }

  /**
   * An empty list hides both the pager and the show-all button and inits the pager with zero. For
   * example, an empty response gives init(0), and the skeleton is still hidden, so the banner area
   * collapses entirely.
   */
  internal fun handleAdBanners(banners: List<AdBannerUiModel>) {
    adBannerAdapter.submitList(banners)
    binding.vpAdBanner.visibility = if (banners.isNotEmpty()) View.VISIBLE else View.GONE
    binding.llShowAll.visibility = if (banners.isNotEmpty()) View.VISIBLE else View.GONE
    binding.vpAdBanner.init(banners.size)
    setAdSkeletonVisible(isVisible = false)
  }

  // 현재 위치 / 전체 배너 수 표시
  internal fun handleAdPosition(position: Int) {
    // Converts the zero-based position to one-based and reads the total from the view model's
    // current banners, not from the adapter. For example, position 2 of 5 banners shows 3 and 5.
    binding.tvPage.text = String.format(
      getString(R.string.ad_banner_page_indicator),
      position + 1,
      mainHomeViewModel.adBanners.value?.size,
    )
  }

  internal fun handleBadgeState(isOn: Boolean) {
    // Picks the icon only from the flag; the unread count itself is not shown here.
    val iconRes = if (isOn) R.drawable.ic_alarm_on_bk200 else R.drawable.ic_alarm_off_bk200
    binding.ivAlarm.setImageResource(iconRes)
  }

  internal fun handleError(error: ErrorResponseModel) {
    // The error's contents are ignored; every error produces the same generic toast.
    ToastUtil.makeErrorToast(context)
  }

  internal fun setUserName(userName: String?) {
    // Passing null clears any previously shown name.
    binding.mainHomeGalriRio.userName = userName
  }

  private fun startBannerLandingActivity(bannerId: Int) {
    // AdBannerType.MAIN tells the landing screen which banner placement the id belongs to.
    startActivity(AdLandingWebViewActivity.getIntent(requireContext(), AdBannerType.MAIN, bannerId))
  }

  /**
   * Does nothing when the fragment is detached or no module is supplied; otherwise it opens the
   * workflow on the host activity.
   */
  internal fun startChannelTalk(calneTixModule: CalneTixModule?) {
    // Reads activity once, so the null check and the call use the same reference.
    val activity = activity
    if (activity != null && calneTixModule != null) {
      calneTixModule.openWorkflow(activity)
    }
  }

  /**
   * Shimmer runs only while the placeholder is visible. It is shown once in onViewCreated and
   * hidden by the first banner delivery.
   */
  fun setAdSkeletonVisible(isVisible: Boolean) {
    if (isVisible) {
      binding.viewAdSkeleton.visibility = View.VISIBLE
      binding.viewAdSkeleton.startShimmer()
    } else {
      binding.viewAdSkeleton.visibility = View.GONE
      binding.viewAdSkeleton.stopShimmer()
    }
  }

  /**
   * Logged-out users are sent to login, and the consultation is not opened afterwards; they must
   * tap again.
   */
  fun openHealthConsultation(viewType: HealthConsultationViewModel.ProviderType) {
    // 로그인 확인
    if (!preferencesManager.isLoggedIn()) {
      navigateToLogin()
      return
    }

    val intent = Intent(context, HealthConsultationActivity::class.java).apply {
      // The provider type travels under the viewType extra key.
      putExtra("viewType", viewType)
    }

    startActivity(intent)
  }

  fun navigateToLogin() {
    startActivity(Intent(context, LoginActivity::class.java))
  }

  /**
   * A null term still starts the web view, with null link and title extras.
   */
  fun openTermPage(term: Term?) {
    startActivity(
      Intent(context, CommonWebViewActivity::class.java).apply {
        putExtra("linkUrl", term?.url)
        putExtra("title", term?.title)
        // 이 인텐트로 새로운 태스크 시작
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // 이미 최상단에 있으면 새로 만들지 않음
        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
      }
    )
  }


  /**
   * Used as the page name for the page view and for every click event logged here.
   */
  companion object {
    // 분석용 화면명
    const val ANALYTICS_VIEW_NAME = "홈탭"
  }
}
