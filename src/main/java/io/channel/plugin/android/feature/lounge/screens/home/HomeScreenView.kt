/*
 * Shows the lounge home tab. A lazily built presenter pushes state through the contract callbacks:
 * chats, contacts, app widgets, media and load state. Each callback toggles card visibility in the
 * inflated binding and fills the visible cards. onInitialized must run first, because it attaches
 * the layout, wires listeners that route to the presenter or the LoungeActivityDelegate, and then
 * calls presenter.init(). A WAM controller bottom sheet is kept in a field from the moment the
 * presenter reports a WAM action until it reports a close, so file-upload results can reach it in
 * between.
 */
package io.channel.plugin.android.feature.lounge.screens.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import bottomsheet.BottomSheetAction
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.databinding.ChViewHomeScreenBinding
import com.dordavel.channel.plugin.android.enumerate.ButtonType
import com.dordavel.channel.plugin.android.enumerate.Transition
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.model.entity.LoungeMedia
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation
import com.dordavel.channel.plugin.android.model.rest.media.instagram.Instagram
import com.dordavel.channel.plugin.android.util.ClipboardUtils
import com.dordavel.channel.plugin.android.util.Executor
import com.dordavel.channel.plugin.android.util.IntentUtils
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.view.dialog.ChannelDialog
import io.channel.plugin.android.extension.applyRootWindowSystemBarPadding
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.feature.app_command.WamControllerWebViewBottomSheet
import io.channel.plugin.android.feature.chat.model.ActionHandledResult
import io.channel.plugin.android.feature.chat.model.ActionHandlerErrorType
import io.channel.plugin.android.feature.chat.model.toTextSpec
import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.home.view.loader.HomeScreenLoadingView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.selector.bindChannel
import io.channel.plugin.android.store.PopupStore
import io.channel.plugin.android.util.AppearanceProvider
import io.channel.plugin.android.util.showPermissionDeniedToast
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.LoadState
import io.channel.plugin.android.view.toast.Toast

internal class HomeScreenView(
    context: Context,
    private val loungeActivityDelegate: LoungeActivityDelegate
) : TabScreenView<ChViewHomeScreenBinding>(context), HomeScreenContract.View {

    /**
     * Non-null only between onWamActionHandled and onWamCloseHandled; handleFileUploadIntent does
     * nothing while it is null.
     */
    private var wamControllerWebViewBottomSheet: WamControllerWebViewBottomSheet? = null

    override fun initBinding(): ChViewHomeScreenBinding =
        ChViewHomeScreenBinding.inflate(LayoutInflater.from(context), null, false)

    /**
     * Created on first access, so Executor.canCall is read once at that moment; the call listener
     * in onContactsChange checks the permission again on every click.
     */
    override val presenter by lazy {
        HomeScreenPresenter(
            view = this,
            canCall = Executor.canCall(context),
            appearanceProvider = AppearanceProvider(context)
        )
    }

    /**
     * Forwards an activity result to the open WAM sheet, if there is one, so its file chooser can
     * receive the picked file.
     */
    fun handleFileUploadIntent(requestCode: Int, intent: Intent?) {
        wamControllerWebViewBottomSheet?.handleFileUploadIntent(requestCode, intent)
    }

    override fun onActionErrorHandled(type: ActionHandlerErrorType) {
        // When the error type's text spec resolves to no text, the translated generic
        // temporary-error string is used instead.
        val toastMessage = type.toTextSpec()
            .getText(context)
            ?.toString()
            ?: "ch.command.action.toast.temporary_error".translate(context)

        Toast.show(
            context = context,
            message = toastMessage,
            icon = Toast.Image(
                iconId = R.drawable.ch_icon_error_triangle_filled,
                tint = ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_light)
            )
        )
    }

    /**
     * An empty installation list hides the whole widget card instead of showing it empty.
     */
    override fun onAppWidgetStateChange(appWidgetInstallations: List<AppWidgetInstallation>) {
        with(binding.chCardHomeScreenAppWidgets) {
            if (appWidgetInstallations.isNotEmpty()) {
                isVisible = true
                setAppWidgetInstallations(appWidgetInstallations)
            } else {
                isVisible = false
            }
        }
    }

    /**
     * The main chat card and the welcome card are mutually exclusive: a null item hides the main
     * card and shows the welcome card offering a new chat, and a non-null item does the reverse.
     */
    override fun onChatsChange(item: ChatMessageContentItem?, unreadChatItems: List<ChatMessageContentItem>) {
        with(binding.chCardHomeScreenMainChatCard) {
            if (item == null) {
                isVisible = false
            } else {
                isVisible = true
                setItem(item)
            }
        }

        with(binding.chCardHomeScreenWelcomeChatCard) {
            if (item == null) {
                isVisible = true
            } else {
                isVisible = false
            }
        }

        // The unread stack is filled and shown only when there is at least one unread item.
        with(binding.chStackHomeScreenUnreadChats) {
            if (unreadChatItems.isNotEmpty()) {
                isVisible = true
                setItems(unreadChatItems)
            } else {
                isVisible = false
            }
        }
    }

    override fun onConnectFetch(url: String) {
        Executor.openExternalBrowser(context, url)
    }

    override fun onContactsChange(contacts: List<Contact>) {
        with(binding.chCardHomeScreenIntegratedMessengers) {
            if (contacts.isNotEmpty()) {
                isVisible = true
                // The link listener shows a toast only if the clipboard copy reports success. A
                // messenger click goes to presenter.fetchConnect, which answers through
                // onConnectFetch with a URL that is opened in the external browser.
                setContacts(
                    contacts = contacts,
                    onLinkClickListener = {
                        val isSucceed = ClipboardUtils.copyToClipBoard(it)
                        if (isSucceed) {
                            android.widget.Toast.makeText(
                                context,
                                ResUtils.getString("ch.integrations.copy_link.success"),
                                android.widget.Toast.LENGTH_SHORT
                            ).show()
                        }
                    },
                    onCallClickListener = { phone ->
                        if (Executor.canCall(context)) {
                            Executor.openCall(context, phone)
                        } else {
                            showPermissionDeniedToast(context)
                        }
                    },
                    onMessengerClickListener = { memberId ->
                        presenter.fetchConnect(memberId)
                    }
                )
            } else {
                isVisible = false
            }
        }
    }

    /**
     * Clears the Instagram view when this view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        binding.chViewHomeScreenInstagram.clear()
    }

    override fun onHomeStateChange(state: LoadState<Unit>) {
        binding.chLoadingBoxHomeScreen.setState(state)
        // The extra close button is shown only for ErrorState, and the delegate also adjusts the
        // navigation tab from the same state.
        binding.chButtonHomeScreenErrorClose.isVisible = state is ErrorState

        loungeActivityDelegate.setNavigationTabVisibility(state)
    }

    override fun onInitialized() {
        // The layout root is added before any listener is set and before presenter.init(), so the
        // state the presenter pushes lands on views already in this hierarchy.
        addView(binding.root)

        binding.chLoadingBoxHomeScreen.apply {
            setProgressView(HomeScreenLoadingView(context))
            // Retrying after an error reloads the lounge data through the delegate, not through
            // this presenter.
            onErrorRefreshClickListener = { loungeActivityDelegate.refreshLoungeData() }
        }

        presenter.init()

        // With clipping off, the loading box lets its children draw outside its own bounds.
        binding.chLoadingBoxHomeScreenMediaInstagram.setClipChildren(false)

        binding.chButtonHomeScreenClose.apply {
            applyRootWindowSystemBarPadding(true, false)
        }

        binding.chButtonHomeScreenClose.setOnClickListener {
            loungeActivityDelegate.onCloseButtonClick()
        }

        binding.chButtonHomeScreenErrorClose.setOnClickListener {
            loungeActivityDelegate.onCloseButtonClick()
        }

        binding.chButtonHomeScreenErrorClose.apply {
            applyRootWindowSystemBarPadding(true, false)
        }

        binding.chCardHomeScreenMainChatCard.apply {
            onChatClick = { chatId ->
                loungeActivityDelegate.startChat(ChatContentType.USER_CHAT, chatId, Transition.SLIDE_FROM_RIGHT)
            }

            // A long press only asks for confirmation; presenter.leaveChat runs only from the red
            // leave button, while cancel or back press closes the dialog with no effect.
            onChatLongClick = { chatId ->
                ChannelDialog(context)
                    .setTitle("ch.chat.menu.leave_chat".translate(context))
                    .setDescription("ch.chat.menu.leave_chat.content".translate(context))
                    .addButton(ButtonType.CANCEL)
                    .addButton(
                        "ch.chat.menu.leave".translate(context),
                        ColorSpec.Semantic(R.color.ch_bgtxt_red_normal),
                        ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_dark),
                        { presenter.leaveChat(chatId = chatId) }
                    )
                    .allowBackpress(true)
                    .show()
            }
        }

        binding.chCardHomeScreenWelcomeChatCard.apply {
            onNewChatClick = {
                loungeActivityDelegate.startNewChat(Transition.SLIDE_FROM_RIGHT)
            }
        }

        binding.chStackHomeScreenUnreadChats.apply {
            setOnReadAllClickListener { presenter.readAll() }
            setOnChatClickListener { id -> loungeActivityDelegate.startChat(ChatContentType.USER_CHAT, id, Transition.SLIDE_FROM_RIGHT) }
            setOnSeeAllClickListener { loungeActivityDelegate.switchTab(LoungeScreenType.Chats) }
        }

        // Fades the brand cover as the content scrolls over it.
        binding.chScrollHomeScreen.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val imageHeight = ResUtils.getDimen(context, R.dimen.ch_brand_cover_image_height).toFloat()
            // For example, with a cover height of 200 px, scrollY 50 gives 150/200 = 0.75. At
            // scrollY 200 or more the ratio would be 0 or below, so it is clamped to 0.2 and the
            // cover never fully disappears.
            val alphaRatio = ((imageHeight - scrollY) / imageHeight).coerceIn(0.2f..1f)
            binding.chViewHomeScreenBrandCoverImage.alpha = alphaRatio
        })

        // The block runs with the current channel, and .bind(this) ties that subscription to this
        // view.
        bindChannel { channel ->
            val brandCover = channel?.coverImageUrl?.let { coverImageUrl ->
                coverImageUrl to channel.coverImageColor
            }

            // A cover is shown only when the channel has a cover image URL; its color string is
            // parsed into an ARGB spec for the cover.
            brandCover?.let { (coverImageUrl, coverImageColor) ->
                binding.chViewHomeScreenBrandCoverImage.apply {
                    isVisible = true
                    setBrandCover(
                        coverImageUrl = coverImageUrl,
                        coverColorSpec = ColorSpec.Argb(Color.parseColor(coverImageColor))
                    )
                }
            } ?: run {
                binding.chViewHomeScreenBrandCoverImage.isVisible = false
                binding.chScrollHomeScreen.apply {
                    // Without a cover, the scroll view itself takes the system-bar top and bottom
                    // insets as padding. Before the view is attached the insets are null, so that
                    // padding is 0.
                    val systemBarsInset = ViewCompat.getRootWindowInsets(this)
                        ?.getInsets(WindowInsetsCompat.Type.systemBars())
                    setPadding(
                        paddingLeft,
                        systemBarsInset?.top ?: 0,
                        paddingRight,
                        systemBarsInset?.bottom ?: 0,
                    )
                }
            }
        }.bind(this)

        binding.chCardHomeScreenAppWidgets.onAppWidgetClick = { channelId, appWidgetId ->
            presenter.triggerAppWidget(
                channelId = channelId,
                appWidgetId = appWidgetId
            )
        }

        // Opening the home screen clears any pending popup message held in PopupStore.
        PopupStore.get().popupMessage.set(null)
    }

    override fun onLoungeMediaStateChange(state: LoadState<List<LoungeMedia>>) {
        // The block receives the loaded list; only the first Instagram entry is shown, and a list
        // with no Instagram entry hides the Instagram view.
        binding.chLoadingBoxHomeScreenMediaInstagram.setState(state) { listOfMedia ->
            val instagram = listOfMedia.filterIsInstance<Instagram>().firstOrNull()

            with(binding.chViewHomeScreenInstagram) {
                if (instagram == null) {
                    isVisible = false
                } else {
                    isVisible = true
                    setInstagram(instagram)
                }
            }
        }
    }

    /**
     * Pause and resume are forwarded to the Instagram view so it follows this screen's lifecycle.
     */
    override fun onPause(): Unit =
        binding.chViewHomeScreenInstagram.onPause()

    override fun onReadingChange(isReading: Boolean) {
        binding.chStackHomeScreenUnreadChats.setIsReading(isReading)
    }

    override fun onResume() =
        binding.chViewHomeScreenInstagram.onResume()

    /**
     * Each WAM result builds a new sheet and replaces the field. File-chooser requests go to the
     * delegate, and events from the web view go back to the presenter.
     */
    override fun onWamActionHandled(result: ActionHandledResult.Success.Wam) {
        val appId = result.appId
        val wamDataRequestBody = result.wamDataRequestBody

        wamControllerWebViewBottomSheet = WamControllerWebViewBottomSheet(
            context = context,
            appId = appId,
            wamDataRequestBody = wamDataRequestBody,
            onFileChooserShow = loungeActivityDelegate::showFileChooser,
            onWamEventReceive = presenter::handleWamEvent,
        )

        // It is shown under SHOW_WAM_CONTROLLER, the same key onWamCloseHandled uses to dismiss
        // it.
        wamControllerWebViewBottomSheet?.show(
            view = this,
            action = BindAction.SHOW_WAM_CONTROLLER
        )
    }

    /**
     * Dismisses by action key, then drops the reference so later upload intents are ignored.
     */
    override fun onWamCloseHandled() {
        BottomSheetAction.dismiss(
            this,
            BindAction.SHOW_WAM_CONTROLLER
        )

        wamControllerWebViewBottomSheet = null
    }

    override fun onWebActionHandled(url: String) {
        // A web action opens its URL through an intent built by IntentUtils and started at once.
        IntentUtils.setUrl(context, url).startActivity()
    }

    override fun scrollToTop() {
        // The scroll position is set directly to the top, without a smooth-scroll call.
        binding.chScrollHomeScreen.scrollTo(0, 0)
    }

    /**
     * Passes lounge bundle state to the presenter, whose resulting changes come back through the
     * callbacks above.
     */
    fun updateLoungeDataState(state: LoungeBundleState) {
        presenter.updateLoungeDataState(state)
    }
}
