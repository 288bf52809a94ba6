/*
 * Shows the account tab: it inflates a view binding, labels the menu rows, asks MyInfoViewModel
 * for the current user and draws a logged-in or logged-out header from what comes back. The
 * observers set up in onViewCreated drive everything after that. User data switches the header and
 * re-binds click listeners with the latest user, banners fill an auto-scrolling pager, and errors
 * fall back to the logged-out state. The activity-scoped MainViewModel supplies the notification
 * badge. Screens whose outcome can change the account are started through loginLauncher so their
 * result code triggers a reload or a reset; the others use plain startActivity.
 */
package com.ixnoria.viva_prineria.info.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ixnoria.viva_prineria.common.calneTix.ChannelTalkManager
import com.ixnoria.viva_prineria.info.evnt.EventListActivity
import com.ixnoria.viva_prineria.checkup.faq.FaqActivity
import com.ixnoria.viva_prineria.info.lvho_pm_dr.LikeListActivity
import com.ixnoria.viva_prineria.info.lvch.SyreTixActivity
import com.ixnoria.viva_prineria.login.home.LoginActivity
import com.ixnoria.viva_prineria.main.MainViewModel
import com.ixnoria.viva_prineria.info.memb.MembershipIntroduceActivity
import com.ixnoria.viva_prineria.info.rfun.MembershipPaymentListActivity
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.main.noti.NotificationListActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationListActivity
import com.ixnoria.viva_prineria.info.sett.SettingMainActivity
import com.ixnoria.viva_prineria.info.agre.PolicyActivity
import app.common.ui.ResultCode
import common.observeEvent
import app.databinding.FragmentMyInfoBinding
import app.event2.EventResponseModel
import javax.inject.Inject
import app.hospital3.Banner
import app.myinfo.ui.GeneratedMyInfoFragment
import app.myinfo.ui.BannerAdapter
import app.myinfo.ui.UserMeResponse
import app.preferences.SecurePreferences
import com.ixnoria.viva_prineria.R
import app.util3.AnalyticsLogger
import app.util3.InspectionImageMap
import util.makeGone
import util.makeVisible

class MyInfoFragment : GeneratedMyInfoFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView, so the fragment does not keep
     * a destroyed view hierarchy.
     */
    internal var binding: FragmentMyInfoBinding? = null

    /**
     * Every UI method reads the binding through this getter, so calling one while no view exists
     * throws IllegalArgumentException instead of doing nothing.
     */
    val requireBinding: FragmentMyInfoBinding
        get() = binding ?: throw IllegalArgumentException("Required value was null.")

    @Inject
    lateinit var preferencesManager: SecurePreferences
    internal var navigationHelper: EventResponseModel? = null

    /**
     * Scoped to this fragment, so user, banner and loading state go away with it; MainViewModel
     * below is scoped to the hosting activity, so badge state outlives this fragment's view.
     */
    val requireMyInfoViewModel: MyInfoViewModel
            by viewModels()
    val requireMainViewModel: MainViewModel
            by activityViewModels()

    // Results of the screens started from here refresh the user or reset to the logged-out state.
    internal val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any result code not listed goes to the empty branch and leaves the shown state
            // unchanged.
            when (it.resultCode) {
                // These codes mean the account changed but is still signed in; the refetched user
                // reaches the header through the userMeModel observer, not directly.
                ResultCode.LOGIN_SUCCESS.code,
                ResultCode.MEMBERSHIP_REFUND_SUCCESS.code,
                ResultCode.BOOKING_BACK_SUCCESS.code -> requireMyInfoViewModel.getUserMe()
                // Logout and withdrawal clear the header at once, with no network call.
                ResultCode.LOGOUT_SUCCESS.code,
                ResultCode.WITHDRAWAL_SUCCESS.code -> logoutSuccess()
                else -> {}
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMyInfoBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        // From here on any UI method would throw through requireBinding, which is why every
        // observer is tied to viewLifecycleOwner and stops before this point.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Logs a page view on every resume, so coming back from any child screen counts again.
        AnalyticsLogger.logEventPage(context, "\ub0b4\uc815\ubcf4\ud0ed")
        // Refreshes the unread count each time the tab comes back; the result feeds
        // isNotificationBadgeOn and so handleBadgeState.
        requireMainViewModel.getUnreadNotificationCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        InspectionImageMap.setStatusBarColor(
            activity, R.color.wh)

        // The included rows share one layout, so their titles are set in code, in the same order
        // as the click handlers in initListener.
        requireBinding.layoutEvent.tvTitle.text =
            "\uc774\ubca4\ud2b8"
        requireBinding.layoutReservation.tvTitle.text =
            "\uc608\uc57d\ub0b4\uc5ed"
        requireBinding.includeInterest1.tvTitle.text =
            "\uac74\uac15\uac80\uc9c4"
        requireBinding.includeInterest2.tvTitle.text =
            "\ubcd1\uc6d0"
        requireBinding.includeInterest3.tvTitle.text =
            "\uc57d\uad6d"
        requireBinding.includeInterest4.tvTitle.text =
            "\uc758\uc0ac"
        requireBinding.includeCsCenter1.tvTitle.text =
            "\uacf5\uc9c0\uc0ac\ud56d"
        requireBinding.includeCsCenter2.tvTitle.text =
            "\uc81c\ud734\ubb38\uc758"
        requireBinding.includeCsCenter3.tvTitle.text =
            "\uc790\uc8fc \ubb3b\ub294 \uc9c8\ubb38"
        requireBinding.includeCsCenter4.tvTitle.text =
            "1:1 \ubb38\uc758\ud558\uae30"
        requireBinding.includeCsCenter5.tvTitle.text =
            "\uc57d\uad00 \ubc0f \uc815\ucc45"
        requireBinding.includeCsCenter6.tvTitle.text =
            "\ubc84\uc804 \ubc0f \uac1c\ubc1c"
        requireBinding.includeCsCenter7.tvTitle.text =
            "\uba64\ubc84\uc2ed \ud658\ubd88\ud558\uae30"

        // The request starts before the observers attach; LiveData hands the latest value to an
        // observer when it attaches, so an early result is not lost.
        requireMyInfoViewModel.getUserMe()

        requireMyInfoViewModel.isLoading().observe(viewLifecycleOwner) { showProgress(it) }
        // A null user means no session: the header switches to the logged-out form, yet listeners
        // are still bound so the login row and menu keep working.
        requireMyInfoViewModel.userMeModel.observe(viewLifecycleOwner) {
            if (it != null) loginSuccess(it) else logoutSuccess()
            // Listeners are set again on each emission because their closures capture userMe;
            // otherwise the membership and settings extras would carry a stale user.
            initListener(it)
        }
        requireMyInfoViewModel.bannerList.observe(viewLifecycleOwner) { initBanner(it) }
        // Any error from the user request is handled as logged out, whatever its cause.
        requireMyInfoViewModel.errorResponseModel.observeEvent(viewLifecycleOwner) { logoutSuccess() }
        requireMyInfoViewModel.eventModel.observe(viewLifecycleOwner) { navigationHelper = it }
        // A network failure only hides the spinner; the header keeps whatever state it last
        // showed.
        requireMyInfoViewModel.networkError.observe(viewLifecycleOwner) { showProgress(false) }
        requireMainViewModel.isNotificationBadgeOn.observe(viewLifecycleOwner) { handleBadgeState(it) }
        requireMyInfoViewModel.openChannelTalkEvent.observeEvent(viewLifecycleOwner) { startChannelTalk(it) }
    }

    /**
     * Uses the launcher so a LOGIN_SUCCESS result refetches the user.
     */
    fun launchLogin() {
        val intent = Intent(context, LoginActivity::class.java)
        loginLauncher.launch(intent)
    }

    internal fun handleBadgeState(isBadgeOn: Boolean) {
        // For example, true selects ic_alarm_on_bk200 and false selects ic_alarm_off_bk200.
        val imageRes = if (isBadgeOn) R.drawable.ic_alarm_on_bk200 else R.drawable.ic_alarm_off_bk200
        requireBinding.ivAlarm.setImageResource(imageRes)
    }

    internal fun initBanner(bannerList: List<Banner>) {
        // Each emission builds a new adapter that replaces the old one rather than updating it; an
        // empty list still gets an adapter.
        requireBinding.viewPager.adapter = BannerAdapter(bannerList)
        requireBinding.viewPager.startAutoScroll()
    }

    internal fun initListener(userMe: UserMeResponse?) {
        requireBinding.llNonLogin.setOnClickListener { launchLogin() }
        // Tells the screen whether the user already has membership; a null user gives false
        // through the == true check.
        requireBinding.llMembershipIcon.setOnClickListener {
            loginLauncher.launch(
                Intent(requireContext(), MembershipIntroduceActivity::class.java).putExtra("isMembership", userMe?.isMembership == true)
            )
        }
        requireBinding.layoutEvent.root.setOnClickListener {
            startActivity(Intent(requireContext(), EventListActivity::class.java))
        }
        // Launched for a result so that BOOKING_BACK_SUCCESS on return refreshes the order count.
        requireBinding.layoutReservation.root.setOnClickListener {
            loginLauncher.launch(Intent(requireContext(), ReservationListActivity::class.java))
        }
        requireBinding.includeInterest1.llPane.setOnClickListener {
            // Liked checkups have their own screen; hospitals, pharmacies and doctors share the like
            // list, by type 2 to 4 in the order of includeInterest2 to includeInterest4.
            startActivity(Intent(requireContext(), SyreTixActivity::class.java))
        }
        requireBinding.includeInterest2.llPane.setOnClickListener {
            startActivity(Intent(requireContext(), LikeListActivity::class.java).putExtra("type", 2))
        }
        requireBinding.includeInterest3.llPane.setOnClickListener {
            startActivity(Intent(requireContext(), LikeListActivity::class.java).putExtra("type", 3))
        }
        requireBinding.includeInterest4.llPane.setOnClickListener {
            startActivity(Intent(requireContext(), LikeListActivity::class.java).putExtra("type", 4))
        }
        requireBinding.includeCsCenter1.llPane.setOnClickListener {
            startActivity(Intent(requireContext(), CommonWebViewActivity::class.java).putExtra("title", "공지사항").putExtra("linkUrl", "https://help.example/notice"))
        }
        requireBinding.includeCsCenter2.llPane.setOnClickListener {
            // Only asks the view model; the chat opens later, when openChannelTalkEvent fires and
            // reaches startChannelTalk.
            requireMyInfoViewModel.getCalneTixModule()
        }
        requireBinding.includeCsCenter3.llPane.setOnClickListener {
            startActivity(Intent(requireContext(), FaqActivity::class.java))
        }
        requireBinding.includeCsCenter4.llPane.setOnClickListener {
            // Takes the same path as the row above, with the manager arriving through
            // openChannelTalkEvent.
            requireMyInfoViewModel.getCalneTixModule()
        }
        requireBinding.includeCsCenter5.llPane.setOnClickListener {
            startActivity(Intent(requireContext(), PolicyActivity::class.java))
        }
        requireBinding.includeCsCenter6.llPane.setOnClickListener {
            startActivity(Intent(requireContext(), VersionInfoActivity::class.java))
        }
        requireBinding.includeCsCenter7.llPane.setOnClickListener {
            // For a logged-out user or a non-member the tap does nothing; a member's refund comes
            // back as MEMBERSHIP_REFUND_SUCCESS and refetches the user.
            if (userMe?.isMembership == true) {
                loginLauncher.launch(Intent(requireContext(), MembershipPaymentListActivity::class.java))
            }
        }
        requireBinding.ibSetting.setOnClickListener {
            // Passes the email, which is null when logged out; a logout or withdrawal inside
            // settings returns a code that resets this screen.
            loginLauncher.launch(
                Intent(requireContext(), SettingMainActivity::class.java).putExtra("email", userMe?.email)
            )
        }
        requireBinding.ivAlarm.setOnClickListener {
            startActivity(Intent(requireContext(), NotificationListActivity::class.java))
        }
    }

    /**
     * Shows the signed-in header; the membership and business rows follow the flags, so
     * isMembership false hides llMembershipIcon.
     */
    internal fun loginSuccess(userMe: UserMeResponse) {
        requireBinding.llNonLogin.makeGone()
        requireBinding.tvName.text = userMe.name
        requireBinding.tvEmail.text = userMe.email
        // orderCount is shown as a plain number; logoutSuccess puts "-" in its place.
        requireBinding.layoutReservation.tvCount.text = userMe.orderCount.toString()
        requireBinding.llMembershipIcon.isVisible = userMe.isMembership
        requireBinding.llBusiness.isVisible = userMe.isBiz
        requireBinding.llLogin.makeVisible()
    }

    /**
     * Runs on logout, withdrawal, a null user or any user-request error; it also tells
     * MainViewModel the notification list counts as not yet opened.
     */
    internal fun logoutSuccess() {
        requireBinding.layoutReservation.tvCount.text = "-"
        requireBinding.llNonLogin.makeVisible()
        requireBinding.llLogin.makeGone()
        requireMainViewModel.setNotificationListOnceOpened(false)
    }

    internal fun showProgress(isShow: Boolean) {
        if (isShow) {
            requireBinding.layoutLoading.root.makeVisible()
        } else {
            requireBinding.layoutLoading.root.makeGone()
        }
    }

    /**
     * Does nothing if the fragment is detached or no manager was sent, so a late event never tries
     * to open the workflow without an activity.
     */
    internal fun startChannelTalk(channelTalk: ChannelTalkManager?) {
        val fragmentActivity = activity
        if (fragmentActivity != null && channelTalk != null) {
            channelTalk.openWorkflow(fragmentActivity)
        }
    }


    companion object {

        /**
         * Takes no arguments; all state reaches the fragment through its view models after
         * creation.
         */
        fun newInstance(): MyInfoFragment {
            return MyInfoFragment()
        }
    }
}
