/*
 * Acts as a blank step before MainActivity: onCreate asks SplashViewModel to refresh the user
 * token, and each refreshEvent emission runs handlePushNotification. That method reads the push
 * extras from the launching intent and, when msg_id is present, counts the push through
 * PushViewModel and logs a click event. It then starts MainActivity with a cleared back stack,
 * carrying those extras, and finishes itself.
 */
package com.ixnoria.viva_prineria.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import app.util3.AnalyticsLogger
import app.common.ui.HiltEmptyActivityBase
import app.inbox.PushNotificationModel
import app.resources.ResourceIds2 as LayoutResources
import com.ixnoria.viva_prineria.common.fcm.PushViewModel
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.main.spsh.SplashViewModel

/**
 * 사용자 토큰을 갱신한 뒤 푸시 알림 정보를 [MainActivity] 로 전달하는 빈 화면 Activity
 */
class EmptyActivity : HiltEmptyActivityBase() {
    /**
     * [SplashViewModel] 을 통해 사용자 토큰을 갱신
     */
    private val splashViewModel: SplashViewModel by viewModels()
    private val pushViewModel: PushViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.activity_empty)
        splashViewModel.refreshUserToken()
        // Navigation starts only from this observer, so the screen stays up until refreshEvent
        // emits; the emitted value is ignored.
        splashViewModel.refreshEvent.observe(this) { handlePushNotification() }
    }

    /**
     * 푸시 메시지 정보가 있으면 집계 및 이벤트 로깅 후 [MainActivity] 로 함께 전달
     */
    internal fun handlePushNotification() {
        // msg_id alone decides the path: without it, no count or logging happens and MainActivity
        // opens with no push extras.
        val msgId = intent.getStringExtra("msg_id")
        if (msgId == null) {
            startActivity(MainActivity.getIntentWithClearBackStack(this))
            finish()
        } else {
            // Missing extras become empty strings, so PushNotificationModel and the forwarded bundle never
            // hold null values.
            val title = intent.getStringExtra("title") ?: ""
            val route = intent.getStringExtra("route") ?: ""
            val url = intent.getStringExtra("url") ?: ""
            val sendType = intent.getStringExtra("send_type") ?: ""
            val dataKey = intent.getStringExtra("data_key") ?: ""
            val imgUrl = intent.getStringExtra("img_url") ?: ""
            // The count uses the same defaulted values that are later forwarded to MainActivity.
            pushViewModel.increasePushCount(PushNotificationModel(msgId, route, url, sendType, dataKey, imgUrl))
            // An unknown or empty route gives an empty suffix, e.g. title "Sale" with no matching
            // route logs "앱푸시_Sale_".
            val analyticsName = ScreenRoute.findBy(route)?.analyticsName ?: ""
            AnalyticsLogger.logEventClick(this, "앱푸시", "앱푸시_${title}_$analyticsName")
            val bundle = bundleOf(
                "msg_id" to msgId,
                "route" to route,
                "url" to url,
                "send_type" to sendType,
                "data_key" to dataKey,
                "img_url" to imgUrl
            )
            // The title is only logged and is not forwarded; MainActivity receives just the six
            // keys in bundle.
            val mainIntent = MainActivity.getIntentWithClearBackStack(this)
            mainIntent.putExtras(bundle)
            startActivity(mainIntent)
            finish()
        }
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, EmptyActivity::class.java)
    }
}
