package share

import ads.AdsRoutes
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import com.ixnoria.viva_prineria.common.deeplink.DeepLinkActivity
import com.ixnoria.viva_prineria.common.deeplink.TrackedLinkRoutingTest
import com.ixnoria.viva_prineria.main.MainActivity
import io.adrop.ads.popupAd.AdropPopupAdActivity
import org.robolectric.Shadows.shadowOf
import tracking.DeepLinkModel
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import dalvevik.DalveVik
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductDetailActivity
import com.ixnoria.viva_prineria.common.ui.ShadowMenuToolbar
import com.ixnoria.viva_prineria.checkup.booking.common.share.ShareListBottomSheetFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Sharing a product as its detail screen does (ShareListBottomSheetFragment.newInstance with the
 * product, shown over a Hilt activity): "link copy" asks the tracking-link endpoint for a short
 * link to the product's deep link (C-07 for a comprehensive checkup) and puts the share text with
 * that link on the clipboard; the link's preview title speaks to whoever receives it. The link, opened, reaches DeepLinkActivity through its VIEW filter
 * and lands on the product's screen. The detail's share button (공유하기) opens the sheet, which shows
 * its question and the ways to share as its rows; so does a touch on the toolbar's share icon of the
 * general, recruit and national product details.
 */
@RunWith(RobolectricTestRunner::class)
class ShareProductTest {
    /** An activity with the Hilt base the app's product screens have. */
    class HostActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    @Test
    fun linkCopyPutsTheProductsTrackingLinkOnTheClipboard() {
        AdsRoutes.reset()
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val product = CheckupShareRequestModel("서울시 중구", "서울검진센터", "P7001", DalveVik.COMPREHENSIVE, null)
        ShareListBottomSheetFragment.newInstance(product, false, "종합검진상세")
            .show(host.supportFragmentManager, ShareListBottomSheetFragment.TAG)
        ApiClientServer.idleUntil { host.supportFragmentManager.findFragmentByTag(ShareListBottomSheetFragment.TAG)?.view != null }
        val sheet = host.supportFragmentManager.findFragmentByTag(ShareListBottomSheetFragment.TAG)!!
        val list = findList(sheet.requireView())!!
        ApiClientServer.idleUntil { list.scrollToPosition(1); layOut(list); list.findViewHolderForAdapterPosition(1) != null }
        layOut(list)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 링크복사

        val clipboard = host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue("the link was copied", ApiClientServer.idleUntil { clipboard.hasPrimaryClip() })
        val text = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(text, text.contains("서울검진센터") && text.contains("https://abr.ge/"))
        val request = AdsRoutes.trackingLinks().single().getAsJsonObject("request")
        assertEquals("vivaprineria://adoc/C-07?product_code=P7001", request.get("deeplinkUrl").asString)
        assertEquals("checkup-share", request.get("channel").asString)
        // the link's preview, for whoever receives it: a checkup shared with them, from the centre
        val preview = request.getAsJsonObject("ogTag")
        assertEquals("공유받은 건강검진 상품을 확인해보세요." to "서울검진센터", preview.get("title").asString to preview.get("description").asString)

        // the copied short link opened: it forwards to its deep link, which Android hands to the
        // app's link screen; the main screen then opens the shared product
        ApiClientServer.login("at-U1002-1", "rt-U1002-91bc")
        val opened = Intent(Intent.ACTION_VIEW, Uri.parse(request.get("deeplinkUrl").asString)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = host.packageManager.resolveActivity(opened, 0)!!.activityInfo.name
        assertEquals(DeepLinkActivity::class.java.name, target)
        shadowOf(host.application).clearNextStartedActivities()
        Robolectric.buildActivity(DeepLinkActivity::class.java, opened.setClassName(host, target)).setup()
        val main = nextStarted(host)
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals("P7001", main.getParcelableExtra<DeepLinkModel>("deepLinkModel")!!.paramMap["product_code"])
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        // the day's popup ad (AdropPopupAdActivity) may open over it
        val screen = generateSequence { nextStarted(host) }.first { it.component?.className != AdropPopupAdActivity::class.java.name }
        assertTrue(screen.component?.className, screen.component?.className in TrackedLinkRoutingTest.PRODUCT_SCREENS)
        assertTrue(screen.extras.toString(), "P7001" in screen.extras.toString())
    }

    @Test
    fun theDetailsShareButtonShowsTheWaysToShare() {
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        val detail = Robolectric.buildActivity(B2cProductDetailActivity::class.java,
            B2cProductDetailActivity.getIntent(ApplicationProvider.getApplicationContext(), "P7005")).setup().get()
        assertTrue(ApiClientServer.idleUntil { detail.viewModel.checkupProductDetailDomainModel.value != null })
        detail.binding.layoutCheckupShareBanner.tvButton.performClick() // 공유하기
        ApiClientServer.idleUntil { detail.supportFragmentManager.findFragmentByTag("ShareListBottomSheetFragment")?.view != null }
        // the sheet, as its window lays it out, names what it asks and lists the ways to share
        val sheet = detail.supportFragmentManager.findFragmentByTag("ShareListBottomSheetFragment")!!.requireView()
        assertEquals("공유할 방법을 선택해주세요.", sheet.findViewById<TextView>(R.id.tvTitle).text.toString())
        val ways = ApiClientServer.shownRows(sheet.findViewById(R.id.rvShareList))
        assertEquals(listOf("카카오톡", "링크복사", "메세지"), ways.map { it.findViewById<TextView>(R.id.tvName).text.toString() })
    }

    @Test
    fun theToolbarsShareOnTheProductDetailsShowsTheWaysToShare() {
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        val context = ApplicationProvider.getApplicationContext<Context>()
        // a finger on the toolbar's share icon, once the detail has loaded: the share sheet
        fun tapShare(detail: AppCompatActivity, toolbar: ShadowMenuToolbar, loaded: () -> Boolean) {
            assertTrue(ApiClientServer.idleUntil(loaded))
            ApiClientServer.tapView(detail.window.decorView, toolbar.leftMenuView)
            assertTrue(detail.localClassName, ApiClientServer.idleUntil { detail.supportFragmentManager.findFragmentByTag("ShareListBottomSheetFragment") != null })
        }
        val b2c = Robolectric.buildActivity(B2cProductDetailActivity::class.java, B2cProductDetailActivity.getIntent(context, "P7005")).setup().get()
        tapShare(b2c, b2c.binding.shadowMenuToolbar) { b2c.viewModel.checkupProductDetailDomainModel.value != null }
        val recruit = Robolectric.buildActivity(RecruitProductDetailActivity::class.java, RecruitProductDetailActivity.getIntent(context, "P7201")).setup().get()
        tapShare(recruit, recruit.binding.shadowMenuToolbar) { recruit.viewModel.checkupProductDetailDomainModel.value != null }
        val national = Robolectric.buildActivity(NationalProductDetailActivity::class.java, NationalProductDetailActivity.getIntent(context, "P7101")).setup().get()
        tapShare(national, national.binding.shadowMenuToolbar) { national.viewModel.checkupProductDetailDomainModel.value != null }
    }

    private fun nextStarted(host: AppCompatActivity): Intent {
        var next: Intent? = null
        ApiClientServer.idleUntil { shadowOf(host.application).nextStartedActivity?.also { next = it } != null }
        return next ?: throw AssertionError("nothing started")
    }

    private fun layOut(list: RecyclerView) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
    }

    private fun findList(view: android.view.View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        return null
    }
}
