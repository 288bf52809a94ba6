package com.ixnoria.viva_prineria.common.webview

import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import app.resources.ViewIds
import com.ixnoria.viva_prineria.FakeAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The generic web view as the My-info menu opens it (CommonWebViewActivity.getIntent with the
 * FAQ page): the toolbar carries the title, the page is loaded; back walks the page history when
 * the screen is browsable and closes the screen when it is not (or has no history).
 */
@RunWith(RobolectricTestRunner::class)
class CommonWebViewTest {
    @Before
    fun keyStore() = FakeAndroidKeyStore.install()

    private fun open(browsable: Boolean) = Robolectric.buildActivity(
        CommonWebViewActivity::class.java,
        CommonWebViewActivity.getIntent(
            ApplicationProvider.getApplicationContext(), "자주 묻는 질문", "https://help.example/faq",
            isBrowsable = browsable
        )
    ).setup().get()

    @Test
    fun pageIsShownAndBackFollowsHistory() {
        val activity = open(browsable = true)
        val webView = activity.findViewById<WebView>(ViewIds.webView)
        assertEquals("https://help.example/faq", shadowOf(webView).lastLoadedUrl)
        assertEquals("자주 묻는 질문", activity.findViewById<Toolbar>(ViewIds.toolbar).title)

        // one page further, back returns to the FAQ page and the screen stays
        webView.loadUrl("https://help.example/faq/12")
        shadowOf(webView).setCanGoBack(true)
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals(1, shadowOf(webView).goBackInvocations)

        // no history left: back closes the screen
        shadowOf(webView).setCanGoBack(false)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aScreenThatIsNotBrowsableClosesOnBack() {
        val activity = open(browsable = false)
        val webView = activity.findViewById<WebView>(ViewIds.webView)
        shadowOf(webView).setCanGoBack(true)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(0, shadowOf(webView).goBackInvocations)
    }
}
