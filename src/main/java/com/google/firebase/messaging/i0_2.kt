/*
 * Adapts many single-method callback interfaces onto one object. Every override casts the held
 * target b to the type that callback needs and forwards its arguments to a static helper on the
 * matching class. The int a is read only by accept, call(t), onWatchedTextChanged and
 * onComplete(task); the other overrides ignore it. The same code means different things in
 * different methods: 0 in call(t) reaches LifecycleController, but 0 in onComplete(task) reaches
 * j0_2.a. Nothing is checked when the object is built, so a b that does not fit the invoked
 * callback fails with ClassCastException only when that callback fires.
 */
package com.google.firebase.messaging

import android.app.Activity
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.CompoundButton

import androidx.core.widget.NestedScrollView

import com.dordavel.channel.plugin.android.enumerate.SocketStatus
import com.dordavel.channel.plugin.android.global.LifecycleController
import com.dordavel.channel.plugin.android.manager.VideoSignal
import com.dordavel.channel.plugin.android.network.ApiCaller
import com.dordavel.channel.plugin.android.open.callback.BootCallback
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import com.dordavel.channel.plugin.android.open.model.User
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.push.ChannelPushClient
import com.dordavel.channel.plugin.android.util.HeightProcessor
import com.dordavel.channel.plugin.android.util.TimeUtils
import com.dordavel.channel.plugin.android.view.handler.EditTextChangedListener
import com.dordavel.channel.plugin.android.view.layout.WatchedEditText
import com.dordavel.channel.plugin.android.view.text_field.ChSearchView
import com.dordavel.channel.plugin.android.view.textview.ChTextView
import com.dordavel.channel.plugin.android.view.toast.SocketErrorToast
import com.dordavel.channel.plugin.android.view.toggle.ChToggleView
import com.dordavel.channel.plugin.android.view.video_player.AbsVideoPlayerView
import com.dordavel.com.annimon.stream.function.Consumer
import com.dordavel.com.annimon.stream.function.Function
import com.dordavel.com.google.i18n.phonenumbers.PhoneNumberUtil
import com.dordavel.rx.Emitter
import com.dordavel.rx.functions.Action1
import com.dordavel.rx.functions.Action4
import com.dordavel.rx.functions.Action6
import com.dordavel.rx.functions.Action7

import io.channel.plugin.android.base.view.BaseActivity
import io.channel.plugin.android.feature.chat.binder.ChatInteractionBinder
import io.channel.plugin.android.feature.chat.binder.ChatTitleBinder
import io.channel.plugin.android.feature.chat.view.footer.ChatTextInputView
import io.channel.plugin.android.feature.lounge.screens.home.HomeScreenView
import io.channel.plugin.android.feature.lounge.screens.home.binder.AppMessengerBinder
import io.channel.plugin.android.feature.lounge.screens.home.view.WelcomeChatCardView
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.WorkflowEntry
import io.channel.plugin.android.model.color.ChatStartButtonColorSet
import io.channel.plugin.android.network.BaseRepoConverterFactory
import io.channel.plugin.android.open.model.Appearance
import io.channel.plugin.android.presentation.common.message.model.WelcomeMessageContentItem
import io.channel.plugin.android.view.button.NewChatButton
import io.channel.plugin.android.view.video.AbsVideoView
import io.channel.plugin.android.view.video.ExoPlayerVideoView
import io.channel.plugin.android.view.video.PopupMediaView
import io.channel.plugin.android.view.video.YouTubePlayerView

import java.io.IOException
import java.util.concurrent.ScheduledFuture

import converter.ResponseConverter
import coroutines.CompletableResult
import httpclient.HttpCall
import httpclient.HttpEventListener
import netclient.NetCall
import netclient.NetEventListener
import netclient.NetResponseBody
import tasks.NotificationModel
import tasks.PendingTask

/**
 * Shared callback implementation: [a] selects the behaviour and [b] holds the captured target.
 */
class i0_2(@JvmField val b: Any?, @JvmField val a: Int) :
    NotificationModel<Any?>,
    Action1<Any?>,
    BootCallback,
    Function<Any?, Any?>,
    Consumer<Any?>,
    EditTextChangedListener,
    ChToggleView.OnCheckedValueChangedListener,
    NetEventListener.Factory,
    Action6<Any?, Any?, Any?, Any?, Any?, Any?>,
    Action7<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    NestedScrollView.OnScrollChangeListener,
    Action4<Any?, Any?, Any?, Any?>,
    ResponseConverter<Any?, Any?>,
    ApiCaller.SuccessFunction,
    HttpEventListener.Factory {

    /**
     * Returns the country calling code that PhoneNumberUtil gives for the region string. It
     * ignores a, and a null or non-String region fails the cast.
     */
    override fun apply(region: Any?): Any? {
        return (b as PhoneNumberUtil).getCountryCodeForRegion(region as String)
    }

    /**
     * Code 6 appends t to the builder held in b. Every other value of a falls to the timed-text
     * branch, which needs b to be a boxed Long.
     */
    override fun accept(t: Any?) {
        when (a) {
            6 -> (b as SpannableStringBuilder).append(t as SpannableStringBuilder)
            else -> AbsVideoPlayerView.handleTimedText(b as Long, t as String)
        }
    }

    /**
     * Only the codes listed here have their own branch. Any other value, such as 1, 3 or 21,
     * reaches the YouTubePlayerView branch. For example, a = 21 calls YouTubePlayerView.setMute(b,
     * t).
     */
    override fun call(t: Any?) {
        when (a) {
            0 -> LifecycleController.onElapsedTime(b as LifecycleController, t as Long)
            // The Emitter<Int> cast is unchecked, so a wrong element type shows up only later,
            // where the emitter is used.
            2 -> HeightProcessor.setHeightChangedListener(b as HeightProcessor, t as Emitter<Int>)
            4 -> TimeUtils.notifyWaitSuccess(b as TimeUtils.OnWaitSuccessListener, t as Int)
            5 -> WatchedEditText.setCurrentLanguage(b as WatchedEditText, t as Language)
            8 -> ChTextView.onLanguageChanged(b as ChTextView, t as Language)
            9 -> SocketErrorToast.applySocketStatus(b as View, t as SocketStatus)
            10 -> ChToggleView.dispatchLanguageChange(b as ChToggleView, t as Language)
            14 -> BaseActivity.applyAppearance(b as BaseActivity, t as Appearance)
            20 -> WelcomeChatCardView.bindWelcomeItem(b as WelcomeChatCardView, t as WelcomeMessageContentItem)
            22 -> NewChatButton.applyColorSet(b as NewChatButton, t as ChatStartButtonColorSet)
            23 -> AbsVideoView.handleVideoSignal(b as AbsVideoView, t as VideoSignal)
            24 -> ExoPlayerVideoView.setMute(b as ExoPlayerVideoView, t as Long)
            25 -> PopupMediaView.handleMediaEvent(b as PopupMediaView, t)
            else -> YouTubePlayerView.setMute(b as YouTubePlayerView, t)
        }
    }

    /**
     * This BootCallback path ignores a and needs b to be an Activity. It passes status and user
     * through even when they are null.
     */
    override fun onComplete(status: BootStatus?, user: User?) {
        ChannelPushClient.handleBootResult(b as Activity, status, user)
    }

    /**
     * Code 7 routes the query to the search view. Every other code routes it to the chat text
     * input.
     */
    override fun onWatchedTextChanged(query: String?) {
        when (a) {
            7 -> ChSearchView.dispatchTextChanged(b as ChSearchView, query)
            else -> ChatTextInputView.onTextChanged(b as ChatTextInputView, query)
        }
    }

    /**
     * Here b is the CompoundButton.OnCheckedChangeListener, not the toggle view. The toggle view
     * arrives as the separate view argument.
     */
    override fun onCheckValueChanged(view: ChToggleView, value: Boolean, fromUser: Boolean) {
        ChToggleView.notifyCheckedChange(
            b as CompoundButton.OnCheckedChangeListener,
            view,
            value,
            fromUser
        )
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        HomeScreenView.onHomeScrollChange(b as HomeScreenView, v, scrollX, scrollY, oldScrollX, oldScrollY)
    }

    /**
     * Returns the same held listener for every call and never reads the call argument, so one
     * listener is shared by all calls this factory serves.
     */
    override fun create(call: NetCall): NetEventListener = b as NetEventListener

    /**
     * This Action7 entry receives its arguments in the same order the binder takes them. The Map
     * and Collection casts check only the container type, not the element types.
     */
    override fun call(
        channel: Any?,
        channelTypingUserMap: Any?,
        chatStores: Any?,
        profiles: Any?,
        items: Any?,
        entries: Any?,
        language: Any?
    ) {
        ChatTitleBinder.onStoresChanged(
            b as ChatTitleBinder,
            channel as Channel,
            channelTypingUserMap as Map<*, *>,
            chatStores as Map<*, *>,
            profiles as Map<*, *>,
            items as Collection<*>,
            entries as Map<*, *>,
            language as Language
        )
    }

    /**
     * This Action6 entry needs userChatId to be a boxed Long, so a null id fails the cast. It also
     * needs workflowEntry to be non-null.
     */
    override fun call(
        typingUserMap: Any?,
        personalProfileMap: Any?,
        workflowEntry: Any?,
        userChatId: Any?,
        chatStores: Any?,
        currentLanguage: Any?
    ) {
        ChatInteractionBinder.onStoresChanged(
            b as ChatInteractionBinder,
            typingUserMap as Map<*, *>,
            personalProfileMap as Map<*, *>,
            workflowEntry as WorkflowEntry,
            userChatId as Long,
            chatStores as Map<*, *>,
            currentLanguage as Language
        )
    }

    /**
     * This Action4 entry passes the four store values straight to AppMessengerBinder in the order
     * they arrive.
     */
    override fun call(channel: Any?, profiles: Any?, appMessengers: Any?, language: Any?) {
        AppMessengerBinder.onStoresChanged(
            b as AppMessengerBinder,
            channel as Channel,
            profiles as Map<*, *>,
            appMessengers as Collection<*>,
            language as Language
        )
    }

    /**
     * Codes 0, 1 and 2 react to the task finishing without reading its outcome. Only the remaining
     * codes carry the result, failure or cancellation into b.
     */
    override fun onComplete(task: PendingTask<Any?>) {
        when (a) {
            0 -> j0_2.a(b as Intent)
            1 -> {
                (b as l0_2.a_2).b.trySetResult(null)
            }
            2 -> {
                (b as ScheduledFuture<*>).cancel(false)
            }
            else -> {
                (b as CompletableResult<Any?>).apply {
                    // The exception is checked first, so a failed task completes exceptionally
                    // even if it also reports isCanceled.
                    val exception = task.exception
                    when {
                        // With no exception, a cancelled task cancels b, and any other task
                        // completes b with task.result, which may itself be null.
                        exception == null -> if (task.isCanceled) cancel() else complete(
                            task.result
                        )
                        else -> completeExceptionally(exception)
                    }
                }
            }
        }
    }

    /**
     * Returns the held listener whatever the call is, so every call this factory serves shares the
     * same HttpEventListener instance.
     */
    override fun create(call: HttpCall): HttpEventListener = b as HttpEventListener

    /**
     * The response body is converted by the converter held in b. The declared IOException lets
     * Java callers catch failures from reading the body.
     */
    @Throws(IOException::class)
    override fun convert(response: Any?): Any? =
        BaseRepoConverterFactory.convertResponse(b as ResponseConverter<*, *>, response as NetResponseBody)

}
