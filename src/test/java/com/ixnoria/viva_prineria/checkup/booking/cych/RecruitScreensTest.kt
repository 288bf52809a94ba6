package com.ixnoria.viva_prineria.checkup.booking.cych

import androidx.test.core.app.ApplicationProvider
import com.ixnoria.viva_prineria.ApiClientServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The recruitment checkup's product detail as a product row starts it (getIntent with the product
 * code), against the stub server: the screen inflates and lays out its sections, and a product the
 * server doesn't answer ends the loading without closing the screen (the view model reports it as
 * an error event, which this screen doesn't show).
 */
@RunWith(RobolectricTestRunner::class)
class RecruitScreensTest {

    @Before
    fun setUp() = ApiClientServer.start()

    @After
    fun tearDown() = ApiClientServer.stop()

    @Test
    fun unansweredProductEndsTheLoading() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val detail = Robolectric.buildActivity(
            RecruitProductDetailActivity::class.java,
            RecruitProductDetailActivity.getIntent(app, "NO-SUCH-PRODUCT"),
        ).setup().get()
        val loading = detail.binding.layoutLoading.root
        assertTrue("the loading ends", ApiClientServer.idleUntil { loading.visibility != android.view.View.VISIBLE })
        assertFalse(detail.isFinishing)
    }
}
