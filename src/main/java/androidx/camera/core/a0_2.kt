/*
 * Routes many callback interfaces to helper calls in one class, choosing a branch by an integer
 * flag and casting two stored values to the types that branch needs. Every interface method reads
 * the same three fields, which are set once at construction. So a flag only makes sense with the
 * values and the interface it was built for: any mismatch fails with a ClassCastException when the
 * callback fires, not when the object is built. Some methods check no flag at all and always use
 * one fixed pairing.
 */
package androidx.camera.core

import android.content.Context
import android.os.SystemClock
import com.naver.maps.map.overlay.Overlay
import com.dordavel.channel.plugin.android.activity.chat.ChatActivity
import com.dordavel.channel.plugin.android.activity.chat.model.ChatLanguageChangeLogItem
import com.dordavel.channel.plugin.android.activity.chat.model.ChatMessageItem
import com.dordavel.channel.plugin.android.activity.chat.model.SendTextItem
import com.dordavel.channel.plugin.android.activity.chat.viewholder.HostMessageHolder
import com.dordavel.channel.plugin.android.activity.chat.viewholder.UserMessageHolder
import com.dordavel.channel.plugin.android.manager.VideoSignal
import com.dordavel.channel.plugin.android.model.etc.TranslationInfo
import com.dordavel.channel.plugin.android.model.repo.UserRepo
import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.model.rest.UserChat
import com.dordavel.channel.plugin.android.model.rest.WebPage
import com.dordavel.channel.plugin.android.network.ApiCaller
import com.dordavel.channel.plugin.android.network.RetrofitException
import com.dordavel.channel.plugin.android.selector.TranslationSelector
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.listener.OnIconButtonClickListener
import com.dordavel.channel.plugin.android.view.video_player.AbsVideoPlayerView
import com.dordavel.com.annimon.stream.function.Consumer
import com.dordavel.rx.Emitter
import com.dordavel.rx.functions.Action1
import com.dordavel.rx.functions.Action2
import f20.Function1
import io.channel.plugin.android.extension.CoroutineUtilsKt
import io.channel.plugin.android.feature.chat.ChatPresenter
import io.channel.plugin.android.feature.lounge.screens.chats.ChatsScreenPresenter
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.open.model.Appearance
import io.channel.plugin.android.selector.ChannelOperationSelectorKt
import io.channel.plugin.android.selector.ColorSelector
import io.channel.plugin.android.selector.SettingsScreenSelector
import java.util.concurrent.Executor

/**
 * No check runs on the flag or the values here; they are only checked through the casts inside
 * whichever callback is later invoked.
 */
public class a0_2  constructor(
    kaptFlag: Int,
    kaptReceiver: Any?,
    kaptArgument: Any?,
) : Any(),
	k4.b_2.c_2,
	OnIconButtonClickListener,
	Consumer<Any?>,
	Action1<Any?>,
	ApiCaller.SuccessFunction<Any?>,
	ApiCaller.CompleteFunction,
	ApiCaller.ErrorFunction,
	Action2<Any?, Any?>,
	Overlay.c_2 {
    /**
     * Picks the branch inside each interface method, for example, call() with flag 8 runs
     * ChatPresenter.y, while any other flag runs ChatsScreenPresenter.g.
     */
    @JvmField
    val kaptFlag: Int
    /**
     * Cast to a different type in each branch, so its real type depends on the flag it was built
     * with.
     */
    @JvmField
    val kaptReceiver: Any?
    @JvmField
    val kaptArgument: Any?
    init {
        this.kaptFlag = kaptFlag
        this.kaptReceiver = kaptReceiver
        this.kaptArgument = kaptArgument
    }

    /**
     * Returns a label string; flag 0 takes the first branch and every other flag takes the capture
     * branch.
     */
    override fun attachCompleter(completer: k4.b_2.a_2): Any? {
        val kaptReceiver: Any? = this.kaptReceiver
        val kaptArgument: Any? = this.kaptArgument
        when (this.kaptFlag) {
            0 ->  {
                val target: c0_2 = kaptReceiver as c0_2
                val context: Context = kaptArgument as Context
                val executor: Executor = target.d
                // The timestamp is read before the runnable is queued, so it records when this
                // method ran, not when the executor gets to the task.
                val elapsedRealtime: Long = SystemClock.elapsedRealtime()
                val r: Runnable = z.h_2(target, context, executor, completer, elapsedRealtime, 1)
                executor.execute(r)
                return "CameraX initInternal"
            }

            else -> {
                val capture: y0_2 = kaptReceiver as y0_2
                val request: y0_2.k_2 = kaptArgument as y0_2.k_2
                // Hands the completer to the image-available listener, which is dispatched on the
                // main-thread executor.
                capture.B.setOnImageAvailableListener(f0_2(completer, 1), g0.a_2.mainThreadExecutor())
                val state = y0_2.r_2()
                // Locking on capture.q and writing only when it is empty keeps the first recorded
                // flash mode if this path runs again before the value is cleared.
                synchronized(capture.q) {
                    if (capture.q.get() == null) {
                        capture.q.set(capture.getFlashMode())
                    }
                }
                val future: qi.w_2<*>
                // With p false and flash mode 2, the pipeline starts from an immediate null
                // future; with flash mode 0, or whenever p is true, it starts from l.a with a new
                // trigger.
                if (!capture.p && capture.getFlashMode() != 0) {
                    future = h0.e_2.immediateFuture(null)
                } else {
                    val trigger = a1_2()
                    future = capture.l.a(trigger, 0L, null)
                }

                // Each step waits for the previous future and runs on capture.u, so the steps run
                // strictly in the order written and the step given the request comes last.
                val chain = h0.d_2.from(
                    h0.d_2.from(future)
                       .transformAsync(w0_2(capture, state, 0), capture.u)
                       .transformAsync(w0_2(capture, state, 1), capture.u)
                       .transform(x0_2(0), capture.u)
                ).transformAsync(w0_2(capture, request, 2), capture.u)
                val cb = z0_2(capture, state, completer)
                // The outcome of the whole chain, success or failure, reaches the completer only
                // through this callback.
                h0.e_2.addCallback(chain, cb, capture.u)
                val cancelListener = v0_2(chain, 0)
                // The direct executor runs the listener on whichever thread cancels the completer.
                completer.addCancellationListener(cancelListener, g0.a_2.directExecutor())
                return "takePictureInternal"
            }
        }
    }

    /**
     * Flag 1 goes to HostMessageHolder; every other flag goes to UserMessageHolder, with the
     * incoming value cast to WebPage.
     */
    public override fun accept(value: Any?) {
        when (this.kaptFlag) {
            1 ->  {
                HostMessageHolder.h(kaptReceiver as HostMessageHolder, kaptArgument as String, value as WebPage)
            }

            else ->  {
                UserMessageHolder.d(kaptReceiver as UserMessageHolder, kaptArgument as String, value as WebPage)
            }
        }
    }

    /**
     * The overlay argument is not used, and true is returned on every call.
     */
    public override fun onClick(overlay: Overlay): Boolean {
        @Suppress("UNCHECKED_CAST")
        val action: Function1<Any?, Any?> = kaptReceiver as Function1<Any?, Any?>
        val marker: e70.d_2 = kaptArgument as e70.d_2
        action.invoke(marker)
        return true
    }

    /**
     * The single-argument call handles flags 2, 4, 5, 6 and 7, and the incoming value's cast type
     * differs per branch.
     */
    public override fun call(value: Any?) {
        when (this.kaptFlag) {
            2 ->  {
                HostMessageHolder.g(kaptReceiver as HostMessageHolder, kaptArgument as List<*>, value as TranslationInfo)
            }

            4 ->  {
                TranslationSelector.b(kaptReceiver as Action1<*>, kaptArgument as String, value as Map<*, *>)
            }

            5 ->  {
                AbsVideoPlayerView.d(
                   kaptReceiver as AbsVideoPlayerView, kaptArgument as String, value as VideoSignal
                )
            }

            6 ->  {
                CoroutineUtilsKt.a(kaptReceiver as a50.n0_2, kaptArgument as Function1<*, *>, value as Emitter<*>)
            }

            7 ->  {
                ChatPresenter.j(kaptReceiver as ChatLanguageChangeLogItem, kaptArgument as ChatPresenter, value as UserRepo)
            }

            else ->  {
                // Reached by any flag not listed above, including 0 and 1.
                SettingsScreenSelector.b(kaptReceiver as List<*>, kaptArgument as Action1<*>, value as User)
            }
        }
    }

    /**
     * Flag 11 passes both values as maps; any other flag expects a Channel and an Appearance.
     */
    public override fun call(first: Any?, second: Any?) {
        when (this.kaptFlag) {
            11 ->  {
                ChannelOperationSelectorKt.c(
                   kaptReceiver as UserChat,
                   kaptArgument as Function1<*, *>,
                   first as Map<*, *>,
                   second as Map<*, *>
                )
            }

            else ->  {
                ColorSelector.b(kaptReceiver as Context, kaptArgument as Function1<*, *>, first as Channel, second as Appearance)
            }
        }
    }

    /**
     * Ignores the flag and always passes the error to ChatPresenter.o with the stored item.
     */
    public override fun call(error: RetrofitException) {
        ChatPresenter.o(kaptReceiver as ChatPresenter, kaptArgument as ChatMessageItem, error)
    }

    public override fun call() {
        when (this.kaptFlag) {
            8 ->  {
                ChatPresenter.y(kaptReceiver as ChatPresenter, kaptArgument as SendTextItem)
            }

            else ->  {
                ChatsScreenPresenter.g(kaptReceiver as ChatsScreenPresenter, kaptArgument as String)
            }
        }
    }

    /**
     * Ignores the flag, so this path needs a ChatActivity receiver and a File argument.
     */
    public override fun onButtonClick() {
        ChatActivity.f0(kaptReceiver as ChatActivity, kaptArgument as File)
    }
}
