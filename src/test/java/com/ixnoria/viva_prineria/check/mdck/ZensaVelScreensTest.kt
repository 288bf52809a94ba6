package com.ixnoria.viva_prineria.check.mdck

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.check.mdck.intro.ZensaVelIntroActivity
import com.ixnoria.viva_prineria.check.mdck.list.ZensaVelListActivity
import com.ixnoria.viva_prineria.check.mdck.question.ZensaVelQuestionActivity
import com.ixnoria.viva_prineria.check.mdck.result.ZensaVelResultActivity
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalBillDetailActivity
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailViewModel
import com.ixnoria.viva_prineria.main.hosp.detail.SubjectDoctorDetailActivity
import com.ixnoria.viva_prineria.main.parm.PharmacyDetailActivity
import io.channel.plugin.android.store.base.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

/**
 * The self-diagnosis questionnaire as the home menu opens it (ZensaVelListActivity): a test picked
 * from the list, its intro, one page a question (an answer picked arms "선택완료"), and the result
 * the server scores from the answers, with the nearby clinics of its department and pharmacies
 * (a clinic's card opens its page, where its doctors and prices open, a pharmacy's card its page)
 * and the news about the disorder; the consultation button below the result's sections opens the chat.
 * A test the server doesn't know shows the app's error message and its start button opens nothing.
 * Pages that load show no error message; a page whose load fails shows it.
 */
@RunWith(RobolectricTestRunner::class)
class ZensaVelScreensTest {

    @Before fun start() {
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After fun stop() {
        Store.destroy()
        ApiClientServer.stop()
    }

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun next(from: Activity): Intent {
        var intent: Intent? = null
        assertTrue(idleUntil { intent = shadowOf(from).nextStartedActivity; intent != null })
        return intent!!
    }

    private fun row(list: RecyclerView, position: Int): View {
        assertTrue(idleUntil {
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            list.findViewHolderForAdapterPosition(position) != null
        })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvToast)?.text?.toString()

    /** The test at [position] of the list, its intro (named [title]) and its start: the questions' screen. */
    private fun questions(position: Int, title: String): ActivityController<ZensaVelQuestionActivity> {
        val list = Robolectric.buildActivity(ZensaVelListActivity::class.java, Intent(app, ZensaVelListActivity::class.java)).setup().get()
        assertTrue(idleUntil { list.adapter.itemCount == 2 })
        row(list.findViewById(R.id.rvZensaVel), position).performClick()
        val intro = Robolectric.buildActivity(ZensaVelIntroActivity::class.java, next(list)).setup().get()
        assertTrue(idleUntil { intro.findViewById<TextView>(R.id.tvTitle).text.toString() == title })
        intro.findViewById<View>(R.id.tvStartButton).performClick()
        return Robolectric.buildActivity(ZensaVelQuestionActivity::class.java, next(intro)).setup()
    }

    /** Page [page] shown, its answer at [position] picked and "선택완료": what opens next. */
    private fun answer(question: ZensaVelQuestionActivity, page: Int, position: Int): Intent {
        assertTrue(idleUntil { question.binding.tvQuestion.text.startsWith("\"$page.") })
        assertFalse(question.binding.tvButton.isActivated)
        row(question.binding.layoutAnswerList.rvList, position).performClick() // the row is the answer's check box
        assertTrue(question.binding.tvButton.isActivated)
        Thread.sleep(600) // "선택완료" takes one tap in half a second
        question.binding.tvButton.performClick()
        return next(question)
    }

    @Test
    fun aPageThatFailsToLoadShowsTheErrorMessage() {
        // the depression test's first page answered, then the server gone: the second page's load fails
        val questions = questions(1, "우울증 자가진단")
        val next = answer(questions.get(), 1, 3)
        ShadowToast.reset()
        StubServer.stop()
        questions.newIntent(next)
        assertTrue(idleUntil { toast() != null })
        assertEquals(questions.get().getString(R.string.TOAST_Z_01), toast())
    }

    @Test
    fun allTopAnswersGiveTheDisorderWithNearbyClinicsAndPharmacies() {
        // a test the server doesn't know: the app's message, nothing opens
        val unknown = Robolectric.buildActivity(ZensaVelIntroActivity::class.java,
            Intent(app, ZensaVelIntroActivity::class.java).putExtra("zensaVelId", 999)).setup().get()
        assertTrue(idleUntil { toast() != null })
        assertEquals(unknown.getString(R.string.TOAST_Z_01), toast())
        unknown.findViewById<View>(R.id.tvStartButton).performClick()
        assertNull(shadowOf(unknown).nextStartedActivity)

        // the alcohol test's result: 40 of 40, the disorder's department nearby, pharmacies
        val result = alcoholResult()
        assertEquals("/ 40", result.binding.tvMaxScore.text.toString())
        assertEquals("가까운 정신건강의학과", result.binding.layoutNearHospital.tvTitle.text.toString())
        assertTrue(idleUntil { result.hospitalPagerAdapter.itemCount == 2 && result.pharmacyPagerAdapter.itemCount == 3 })
        assertTrue(idleUntil { result.relatedNewsAdapter.itemCount == 1 })

        // the first clinic's card opens its page, the first pharmacy's card its page
        // (a finger on the clinic's name on its card, the page scrolled to it)
        val clinicCard = result.hospitalPagerAdapter.createFragment(0)
        assertTrue(idleUntil { clinicCard.view?.isShown == true })
        val clinicName = clinicCard.requireView().findViewById<TextView>(R.id.tvHospitalName)
        val at = Rect().also { clinicName.getDrawingRect(it); result.binding.nsvMain.offsetDescendantRectToMyCoords(clinicName, it) }
        result.binding.nsvMain.scrollTo(0, at.top - 300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        ApiClientServer.tapWord(result.window.decorView, clinicName)
        val clinic = Robolectric.buildActivity(HospitalDetailActivity::class.java, next(result)).setup().get()
        val shown = ApiClientServer.await(ViewModelProvider(clinic)[HospitalDetailViewModel::class.java].hospitalDetailDataModel)
        assertTrue(shown.hospitalDetailResponseModel.name.endsWith("정신건강의학과의원"))
        assertEquals(clinicName.text.toString(), shown.hospitalDetailResponseModel.name)
        // the clinic's doctors of its subject and its prices (hosp.json's of 마음숲정신건강의학과의원)
        row(clinic.binding.layoutSubjectDoctors.rvSubjectDoctors, 0).performClick()
        val doctors = Robolectric.buildActivity(SubjectDoctorDetailActivity::class.java, next(clinic)).setup().get()
        assertEquals("한서윤", row(doctors.findViewById(R.id.rvDoctor), 0).findViewById<TextView>(R.id.tvName).text.toString())
        row(clinic.binding.layoutPrice.rvBill, 0).let { it.findViewById<View>(R.id.clRoot) ?: it }.performClick()
        val prices = Robolectric.buildActivity(HospitalBillDetailActivity::class.java, next(clinic)).setup().get()
        assertEquals("불면증", row(prices.findViewById(R.id.rvBill), 0).findViewById<TextView>(R.id.tvHospitalName).text.toString())
        val pharmacyCard = card(result.binding.layoutNearPharmacy.vpNear, result.pharmacyPagerAdapter.createFragment(0))
        pharmacyCard.performClick()
        val pharmacy = Robolectric.buildActivity(PharmacyDetailActivity::class.java, next(result)).setup().get()
        ApiClientServer.await(pharmacy.viewModel.getPharmacyDetailResponseModel())
        assertEquals(pharmacyCard.findViewById<TextView>(R.id.tvTitle).text.toString(), pharmacy.binding.layoutPharmacyInfo.tvTitle.text.toString())
    }

    /** The alcohol test from the list, the top answer on each of its ten pages (no error message on any): its result, 40 points. */
    private fun alcoholResult(): ZensaVelResultActivity {
        val questions = questions(0, "알코올 사용 장애 자가진단")
        ShadowToast.reset()
        var resultIntent: Intent? = null
        for (page in 1..10) {
            val next = answer(questions.get(), page, 4)
            assertEquals(0, ShadowToast.shownToastCount())
            if (page < 10) questions.newIntent(next) else resultIntent = next
        }
        val result = Robolectric.buildActivity(ZensaVelResultActivity::class.java, resultIntent!!).setup().get()
        assertTrue(idleUntil { result.binding.tvNowScore.text.toString() == "40" })
        return result
    }

    @Test
    fun theConsultationButtonBelowTheSectionsOpensTheChat() {
        val result = alcoholResult()
        assertTrue(idleUntil { result.relatedNewsAdapter.itemCount == 1 })

        // the page scrolls down past its sections to the consultation button; a touch on its word opens the chat home
        val page = result.binding.nsvMain
        page.scrollTo(0, page.getChildAt(0).height)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(page.scrollY > 0)
        val button = result.binding.tvConsultationButton
        assertTrue(Rect().let { button.getGlobalVisibleRect(it) && it.height() == button.height })
        ApiClientServer.tapWord(result.window.decorView, button)
        assertEquals("io.channel.plugin.android.feature.lounge.LoungeActivity", next(result).component!!.className)
    }

    /** The card FRAGMENT shows in PAGER, laid out as on a screen. */
    private fun card(pager: View, fragment: Fragment): View {
        assertTrue(idleUntil {
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST))
            pager.layout(0, 0, 1080, pager.measuredHeight)
            fragment.view != null
        })
        return fragment.requireView()
    }
}
