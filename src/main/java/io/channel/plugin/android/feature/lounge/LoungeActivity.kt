/*
 * Hosts the lounge screen: a ViewPager with one tab screen per LoungeScreenType, driven by a
 * navigation tab bar, and launches chat activities from it. onActivityCreate wires up the pager
 * adapter, the tab bar, and the user and color bindings, then asks the presenter to start fetching
 * lounge data. The presenter answers through updateLoungeDataState, setNavigationTabVisibility and
 * showConstraintError. The first Idle state triggers handleOpenChat, which reads intent extras to
 * open a chat, a workflow or a new chat, each started for result with code 21. onActivityResult
 * then initializes the first tab, opens a new chat or shows an error, and the tab screens are
 * paused, resumed and released from page changes and lifecycle callbacks.
 */
package io.channel.plugin.android.feature.lounge

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.dordavel.channel.plugin.android.activity.chat.utils.ChatUtils
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.databinding.ChPluginActivityLoungeBinding
import com.dordavel.channel.plugin.android.enumerate.ActionType
import com.dordavel.channel.plugin.android.enumerate.Transition
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.network.HttpStatus
import com.dordavel.channel.plugin.android.network.RetrofitException
import com.dordavel.channel.plugin.android.selector.UserSelector
import com.dordavel.channel.plugin.android.util.IntentUtils
import io.channel.plugin.android.base.view.BaseActivity
import io.channel.plugin.android.extension.applyWindowSystemBarPadding
import io.channel.plugin.android.feature.lounge.pager.LoungeScreenPagerAdapter
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.home.HomeScreenView
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.selector.ColorSelector
import io.channel.plugin.android.view.error.ChFullScreenErrorView
import io.channel.plugin.android.view.error.ChannelErrorView
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.LoadState

/**
 * lounge 화면 하나당 하나 만들 것
 * 그 화면의 navigation들을 관리
 * sub의 navigation들은 최대한 그 화면이 관리 할 수 있도록
 */
class LoungeActivity : BaseActivity<ChPluginActivityLoungeBinding>(),
    LoungeContract.View,
    LoungeActivityDelegate {

    /**
     * Read from the "handleOpenChat" extra on create and again in handleOpenChat. While true, a
     * newly created home screen is not initialized. It returns to false when any activity started
     * with code 21 returns.
     */
    private var fromOpenChat = false
    /**
     * Makes the creation intent go through handleOpenChat only on the first Idle lounge state.
     * Later Idle states only update the home screen.
     */
    private var isLoungeInit = false

    override val presenter: LoungeContract.Presenter = LoungePresenter(this)

    /**
     * Built lazily, so the view exists only once a constraint error has been shown.
     * showConstraintError adds it to and removes it from the root view, and its close button
     * finishes the activity.
     */
    private val errorView: ChFullScreenErrorView by lazy {
        ChFullScreenErrorView(this).apply {
            setState(ChFullScreenErrorView.State(ChannelErrorView.State.UnAvailableChannel, true))
            setOnCloseButtonClickListener {
                finish()
            }
        }
    }

    /**
     * navigation list 순서랑 동일한 화면 배치가 되기 때문에 index로 찾는게
     * viewpager 내의 tab 화면을 찾는데 가장 확실함
     */
    private val currentTabView: View?
        get() = binding.chPagerScreen.children.toList().getOrNull(
            binding.chPagerScreen.currentItem
        )

    /**
     * Passed to ChatUtils.createChatActivityIntent for every chat started from this activity.
     */
    override val page: String
        get() = getString("page")


    /**
     * The adapter callback attaches this listener each time a screen is instantiated. Removing it
     * before adding it keeps it from being registered more than once.
     */
    private val screenChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // Example: selecting index 2 initializes child 2, resumes it, and pauses every other
        // TabScreenView child.
        override fun onPageSelected(index: Int) {
            // 스크롤하면 새로 붙은 탭에 대해서도 created 를 뒤늦게 호출 해야함
            (binding.chPagerScreen.getChildAt(index) as? TabScreenView<*>)?.initialize()

            binding.chPagerScreen.children.forEachIndexed { i, view ->
                (view as? TabScreenView<*>)?.run {
                    if (i == index) {
                        resume()
                    } else {
                        pause()
                    }
                }
            }
        }
    }

    override fun onActivityCreate(savedInstanceState: Bundle?): Boolean {
        setOutTransition(Transition.SLIDE_FROM_BOTTOM)

        fromOpenChat = intent.getBooleanExtra("handleOpenChat", false)

        // Pager pages and tab items are both built from LoungeScreenType.values(), so a tab
        // position is always the same number as its pager index.
        binding.chPagerScreen.adapter = LoungeScreenPagerAdapter(
            screenTypes = LoungeScreenType.values().toList(),
            loungeActivityDelegate = this,
            onScreenInstantiated = { view ->
                // 안들어갔을 때만 도는 로직
                // 들어갔을 때는 이미 도는 상태
                if (!fromOpenChat) {
                    // When the activity was opened for a chat, the home screen is initialized
                    // later, when the chat started with code 21 returns and child 0 is
                    // initialized.
                    if (view is HomeScreenView) {
                        view.initialize()
                    }
                }
                binding.chPagerScreen.removeOnPageChangeListener(screenChangeListener)
                binding.chPagerScreen.addOnPageChangeListener(screenChangeListener)
            }
        )

        binding.chNavigationTab.setTabItems(LoungeScreenType.values().toList())
        // Selecting a tab moves the pager, and the pager's page-change listener then does the
        // initialize, resume and pause work.
        binding.chNavigationTab.setOnTabPositionSelectedListener { p ->
            binding.chPagerScreen.currentItem = p
        }
        // A null user gives zero alert and unread counts on the Chats badge and an unconstrained
        // state for the presenter.
        UserSelector.bindUser { user ->
            binding.chNavigationTab.showBadge(
                alertCount = user?.alert ?: 0,
                unreadCount = user?.unread ?: 0,
                LoungeScreenType.Chats
            )
            presenter.setUserConstrainted(isUserConstrained = user?.constrainted ?: false)
        }.bind(this)
        ColorSelector.bindChannelTabColor(context) { color ->
            binding.chNavigationTab.setSelectedTabIconColor(color)
        }.bind(this)

        // Only the left edge gets the system bar inset.
        binding.chButtonLoungeErrorClose.applyWindowSystemBarPadding(
            left = true,
            right = false
        )
        binding.chButtonLoungeErrorClose.setOnClickListener {
            finish()
        }
        presenter.bindFetchLoungeData()

        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any return from a chat started with code 21, whatever its result code, initializes the
        // first pager child and clears fromOpenChat.
        if (requestCode == 21) {
            (binding.chPagerScreen.getChildAt(0) as? TabScreenView<*>)?.initialize()
            fromOpenChat = false
        }

        // Result 22 goes straight into a new chat, with no transition.
        if (requestCode == 21
            && resultCode == 22
        ) {
            startNewChat(Transition.NONE)
        } else if (requestCode == 21 &&
            resultCode == 23
        ) {
            data?.run {
                // On API 33 and above the typed lookup is used. Older versions use the untyped
                // lookup with a safe cast, which yields null if the extra is missing or of another
                // type.
                val errorState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializableExtra("errorState", ErrorState::class.java)
                } else {
                    getSerializableExtra("errorState") as? ErrorState
                }
                // With an error state, the loader shows it, the close button appears and the tab
                // bar is hidden. With none, nothing changes.
                errorState?.let { state ->
                    binding.chLoaderLounge.setState(state)
                    binding.chButtonLoungeErrorClose.visibility = View.VISIBLE
                    binding.chNavigationTab.visibility = View.GONE
                }
            }
        }
        // 4000 is the request code used by showFileChooser. The result goes only to the visible
        // tab, and only if that tab is the home screen.
        if (requestCode == 4000) {
            (currentTabView as? HomeScreenView)?.handleFileUploadIntent(resultCode, data)
        }
    }

    /**
     * Reports MESSENGER_CLOSED before finishing. onPause also reports it whenever the activity is
     * finishing.
     */
    override fun onCloseButtonClick() {
        com.dordavel.channel.plugin.android.global.Action.invoke(ActionType.MESSENGER_CLOSED)
        finish()
    }

    /**
     * A new intent for the running instance, such as the CLEAR_TOP and SINGLE_TOP start in
     * showConstraintError, goes to handleOpenChat at once, without the Idle gate used for the
     * creation intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            handleOpenChat(intent)
        }
    }

    /**
     * isFinishing is checked after super.finish, so the presenter of each tab child is released
     * only when finishing is actually under way.
     */
    override fun finish() {
        super.finish()

        if (isFinishing) {
            binding.chPagerScreen.children.forEach { v ->
                (v as? TabScreenView<*>)?.presenter?.release()
            }
        }
    }

    /**
     * Every tab is paused here, but onResume resumes only the tab currently shown.
     */
    override fun onPause() {
        super.onPause()
        binding.chPagerScreen.children.forEach { v ->
            (v as? TabScreenView<*>)?.pause()
        }
        if (isFinishing) {
            com.dordavel.channel.plugin.android.global.Action.invoke(ActionType.MESSENGER_CLOSED)
        }
    }

    override fun onResume() {
        super.onResume()
        (currentTabView as? TabScreenView<*>)?.resume()
    }

    override fun refreshLoungeData() {
        presenter.fetchLoungeData()
    }

    /**
     * The tab bar is hidden only for an ErrorState whose throwable is a RetrofitException with an
     * unauthorized or unprocessable-entity status. Other errors leave it as it is, and any
     * non-error state shows it.
     */
    override fun setNavigationTabVisibility(loadState: LoadState<*>) {
        if (loadState is ErrorState) {
            when (((loadState.throwable as? RetrofitException)?.httpStatus)) {
                HttpStatus.UNAUTHORIZED,
                HttpStatus.UNPROCESSABLE_ENTITY,
                -> {
                    binding.chNavigationTab.visibility = View.GONE
                }
                else -> Unit
            }
        } else {
            binding.chNavigationTab.visibility = View.VISIBLE
        }
    }

    override fun showConstraintError(isUserConstrained: Boolean) {
        // When constrained, this activity is restarted with CLEAR_TOP and SINGLE_TOP and the error
        // overlay is added. Otherwise it finishes, starts a fresh lounge without those flags, and
        // removes the overlay.
        if (isUserConstrained) {
            IntentUtils.setNextActivity(this, LoungeActivity::class.java)
                .setTransition(Transition.NONE)
                .setFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity()
            binding.root.addView(errorView)
        } else {
            finish()
            IntentUtils.setNextActivity(this, LoungeActivity::class.java)
                .setTransition(Transition.NONE)
                .startActivity()
            binding.root.removeView(errorView)
        }
    }

    override fun showFileChooser(intent: Intent) {
        startActivityForResult(intent, 4000)
    }

    override fun startChat(contentType: ChatContentType, chatId: String, transition: Transition) {
        // Only USER_CHAT starts a chat; every other content type is ignored.
        when (contentType) {
            ChatContentType.USER_CHAT -> {
                ChatUtils.createChatActivityIntent(this, page)
                    .putExtra("chatId", chatId)
                    .setTransition(transition)
                    .startActivityForResult(21)
            }
            else -> {
            }
        }
    }

    /**
     * Starts a new chat with no preset message.
     */
    override fun startNewChat(transition: Transition) {
        startNewChat(transition, null)
    }

    override fun switchTab(type: LoungeScreenType) {
        // The ordinal works as a tab position because the tab items follow
        // LoungeScreenType.values() order.
        binding.chNavigationTab.setPage(type.ordinal)
    }

    /**
     * Whatever the init gate does, the state is also passed to the first HomeScreenView child, if
     * one exists.
     */
    override fun updateLoungeDataState(state: LoungeBundleState) {
        if (isLoungeInit.not() && state is LoungeBundleState.Idle) {
            isLoungeInit = true
            handleOpenChat(intent)
        }

        (binding.chPagerScreen.children
            .filterIsInstance<HomeScreenView>()
            .firstOrNull())?.updateLoungeDataState(state)
    }

    /**
     * All extras are read before the flag check, and nothing happens unless "handleOpenChat" is
     * true. A chatId takes precedence over the workflow flag, which takes precedence over a new
     * chat. Example: a chatId with EXTRA_ACTION opens that chat and forwards the message id and
     * action. With no chatId but the workflow flag, the workflow chat opens with the preset
     * message. Otherwise a new chat opens with the preset message.
     */
    private fun handleOpenChat(intent: Intent) {
        val chatId = intent.getStringExtra("chatId")
        val workflowId = intent.getStringExtra("workflowId")
        val fromOpenWorkflow = intent.getBooleanExtra("EXTRA_ENTERED_FROM_OPEN_WORKFLOW", false)
        val chatPresetMessage = intent.getStringExtra("chatPresetMessage")
        // The same API 33 split as the serializable lookup: the typed form on newer versions, the
        // generic form before them.
        val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_ACTION", Action::class.java)
        } else {
            intent.getParcelableExtra<Action>("EXTRA_ACTION")
        }
        val messageId = intent.getStringExtra("EXTRA_MESSAGE_ID")
        fromOpenChat = intent.getBooleanExtra("handleOpenChat", false)

        if (fromOpenChat.not()) {
            return
        }

        when {
            // 해당 chat으로 바로 진입
            chatId != null -> {
                if (action == null) {
                    startChat(ChatContentType.USER_CHAT, chatId, Transition.NONE)
                } else {
                    ChatUtils.createChatActivityIntent(this, page)
                        .putExtra("chatId", chatId)
                        .putExtra("EXTRA_MESSAGE_ID", messageId)
                        .putExtra("EXTRA_ACTION", action)
                        .setTransition(Transition.NONE)
                        .startActivityForResult(21)
                }
            }
            fromOpenWorkflow -> {
                ChatUtils.createChatActivityIntent(this, page)
                    .putExtra("workflowId", workflowId)
                    .putExtra("EXTRA_ENTERED_FROM_OPEN_WORKFLOW", true)
                    .putExtra("chatPresetMessage", chatPresetMessage)
                    .setTransition(Transition.NONE)
                    .startActivityForResult(21)
            }
            else -> {
                startNewChat(Transition.NONE, chatPresetMessage)
            }
        }
    }

    /**
     * Every chat launch here uses request code 21, so each return passes through the code 21
     * branch in onActivityResult.
     */
    private fun startNewChat(transition: Transition, chatPresetMessage: String?) {
        ChatUtils.createChatActivityIntent(this, page)
            .putExtra("chatPresetMessage", chatPresetMessage)
            .setTransition(transition)
            .startActivityForResult(21)
    }
}
