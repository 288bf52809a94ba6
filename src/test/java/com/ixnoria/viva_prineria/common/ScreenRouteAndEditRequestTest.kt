package com.ixnoria.viva_prineria.common

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import app.resources.ColorDrawableResources
import com.ixnoria.viva_prineria.FakeAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * ScreenRoute, which a push or a deep link names by screen id: each of its routes, with the
 * parameters its screen needs (all 28), gives an intent for a screen the manifest declares (native or
 * web-view form), and an unknown screen id is no route. Also the edit request a hospital's detail
 * opens (RequestEditInfoActivity): its button keeps the disabled tint while the text is empty and
 * then sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenRouteAndEditRequestTest {
    @Before
    fun keyStore() = FakeAndroidKeyStore.install()

    private val params = mapOf<String, Any?>(
        "product_code" to "P7001", "url" to "https://help.example/faq", "title" to "FAQ",
        "type" to "HOSPITAL", "center_code" to "C100", "center_name" to "Center", "channel" to "CHECKUP"
    )

    @Test
    fun everyRouteOpensADeclaredScreenAndAnUnknownIdIsNone() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertEquals(28, ScreenRoute.values().size)
        for (route in ScreenRoute.values()) {
            assertEquals(route, ScreenRoute.findBy(route.id.lowercase()))
            for (webView in listOf(true, false)) {
                val intent = route.getIntent(app, params, webView)
                assertNotNull("$route ($webView)", intent)
                if (intent!!.component == null) {
                    assertEquals(Intent.ACTION_VIEW, intent.action) // the outside browser
                    assertEquals("https://help.example/faq", intent.dataString)
                } else {
                    assertNotNull("$route: ${intent.component!!.className} is declared",
                        app.packageManager.resolveActivity(intent, 0))
                }
            }
        }
        assertNull(ScreenRoute.findBy("X-99"))
    }

    @Test
    fun editRequestButtonStaysDisabledUntilSomethingIsWritten() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(app, RequestEditInfoActivity::class.java).putExtra("type", "hospital").putExtra("dataId", "H0001")
        val activity = Robolectric.buildActivity(RequestEditInfoActivity::class.java, intent).setup().get()
        val button = activity.getBinding().layoutApplyButton.tvButton
        assertEquals("완료", button.text.toString())
        val disabled = ContextCompat.getColorStateList(app, ColorDrawableResources.gr400)!!.defaultColor
        val enabled = ContextCompat.getColorStateList(app, ColorDrawableResources.p_500)!!.defaultColor
        assertEquals(disabled, button.backgroundTintList!!.defaultColor)
        activity.getBinding().etModify.setText("진료시간이 바뀌었어요")
        assertEquals(enabled, button.backgroundTintList!!.defaultColor)
        activity.getBinding().etModify.setText("")
        assertEquals(disabled, button.backgroundTintList!!.defaultColor)
        // nothing written: the button sends nothing and the screen stays (EditRequestAndChannelTalkTest sends one)
        activity.getBinding().layoutApplyButton.root.performClick()
        assertFalse(activity.isFinishing)
    }
}
