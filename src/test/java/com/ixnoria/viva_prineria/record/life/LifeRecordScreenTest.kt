/*
 * Walks the whole path through real activities under Robolectric. MainActivity's bottom navigation
 * opens the records hub, a faked PIN result lets it load, and the hub's buttons start
 * BasicInquiryActivity. Answers are given by tapping the visible texts. Activities built
 * separately are not linked, so each result is handed back to MainActivity with receiveResult, and
 * the hub's views are then polled with idleUntil until the reload shows. The stub store is read
 * directly to check what each save sent.
 */
package com.ixnoria.viva_prineria.record.life

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.record.home.RecordMainFragment
import com.ixnoria.viva_prineria.record.pinn.PinNumberActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The life record from the records hub: its "input" prompt opens the questionnaire
 * (BasicInquiryActivity); back in the middle asks whether to start over (the app's dialog) and
 * "think again" keeps the answers; smoking, drinking and exercise answered and saved, the screen
 * closes with 200, the server holds the answers (stub LifeRecordArea) and the hub shows them;
 * answered again ("다시하기"), the hub shows the changes and a row's history lists both saves.
 */
@RunWith(RobolectricTestRunner::class)
class LifeRecordScreenTest {

    @Before
    fun start() {
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After
    fun stop() = ApiClientServer.stop()

    /**
     * idle runs the tasks queued so far on the main looper, so every tap has taken effect before
     * the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the view showing TEXT under ROOT where a tap lands (it or the nearest parent taking clicks). */
    private fun tap(root: View, text: String) {
        // A RecyclerView made in a test has no size until it is measured. It is measured 1080 wide
        // and at most 4000 high, then laid out, so its rows are bound and findViewsWithText can
        // reach them.
        if (root is RecyclerView) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            root.layout(0, 0, 1080, root.measuredHeight)
        }
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText also matches texts that merely contain TEXT, so the exact-equality
        // filter picks the one whose whole text is TEXT; first throws if none is found.
        var v = found.first { it is TextView && it.text.toString() == text }
        // A text inside a row or button usually has no listener of its own, so the loop climbs to
        // the first parent that has one.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    /**
     * The title shows the current question, so it changes after each answer.
     */
    private fun title(a: Activity) = a.findViewById<TextView>(ViewIds.tvTitle).text.toString()

    @Test
    fun answeredFromTheHubSavedAndShown() {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.getIntentWithClearBackStack(RuntimeEnvironment.getApplication())).setup().get()
        // Selecting the records tab starts the PIN screen for a result. Answering that screen with
        // RES_CODE_SUCCESS lets the hub go on and load.
        main.findViewById<BottomNavigationView>(ViewIds.bottomView).selectedItemId = ViewIds.recordMainFragment
        idle()
        val pinIntent = shadowOf(main).nextStartedActivityForResult.intent
        shadowOf(main).receiveResult(pinIntent, PinNumberActivity.RES_CODE_SUCCESS, null)
        val nav = main.supportFragmentManager.findFragmentById(ViewIds.navHost) as NavHostFragment
        val hub = nav.childFragmentManager.primaryNavigationFragment as RecordMainFragment
        assertTrue(idleUntil { hub.recordViewModel.recordMainModel.value != null })
        // With no record saved yet, the no-data layout is shown, and its input button is the only
        // way into the questionnaire.
        assertEquals(View.VISIBLE, hub.binding.layoutSyvaRo.layoutNoData.root.visibility)

        hub.binding.layoutSyvaRo.layoutNoData.inputButtonLayout.performClick()
        // The questionnaire is built from the exact intent the hub started, so it gets the same
        // extras.
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        val inquiry = Robolectric.buildActivity(BasicInquiryActivity::class.java, intent).setup().get()
        val answers = inquiry.findViewById<RecyclerView>(ViewIds.rvAnswerList)
        tap(inquiry.window.decorView, "생활기록 시작하기")
        assertEquals("“일주일에 담배를 얼마나 피우시나요?”", title(inquiry))
        tap(answers, "금연 중이에요")
        assertEquals("“일주일에 술을 얼마나 마시나요?”", title(inquiry))

        // back in the middle: the app asks before throwing the answers away
        inquiry.onBackPressedDispatcher.onBackPressed()
        idle()
        // The confirmation is a DialogFragment found by its tag "cancel".
        val cancel = inquiry.supportFragmentManager.findFragmentByTag("cancel") as DialogFragment
        val texts = ArrayList<View>()
        cancel.requireView().findViewsWithText(texts, "처음 화면으로 돌아가시겠어요?", View.FIND_VIEWS_WITH_TEXT)
        assertFalse(texts.isEmpty())
        tap(cancel.requireView(), "더 생각해볼게요")
        // The title still asks the drinking question, so the smoking answer was kept and is not
        // asked again.
        assertEquals("“일주일에 술을 얼마나 마시나요?”", title(inquiry))

        tap(answers, "2일")
        tap(answers, "3일")
        tap(inquiry.window.decorView, "생활기록 완료하기")
        // The save is asynchronous. idleUntil keeps running the looper until the activity
        // finishes, and the result code it sets is 200.
        assertTrue(idleUntil { inquiry.isFinishing })
        assertEquals(200, shadowOf(inquiry).resultCode)
        val saved = StubServer.store().find("users", "users", "user_key", "U1001").getAsJsonObject("basic_inquiry")
        // These are the same stored values the view-model test expects: the second smoking answer
        // becomes -1.
        assertEquals(listOf(-1, 2, 3), listOf(saved["smoke"].asInt, saved["drink"].asInt, saved["exercise"].asInt))

        // the hub reloads and shows the record
        shadowOf(main).receiveResult(intent, 200, null)
        assertTrue(idleUntil { hub.binding.layoutSyvaRo.groupRecords.visibility == View.VISIBLE })
        assertEquals("2일", hub.binding.layoutSyvaRo.layoutAlcohol.tvCount.text.toString())
        assertEquals("3일", hub.binding.layoutSyvaRo.layoutExercise.tvCount.text.toString())

        // "다시하기": drinking up to 4 days, exercise down to 1; the hub shows the changes
        hub.binding.layoutSyvaRo.layoutReStart.root.performClick()
        val againIntent = shadowOf(main).nextStartedActivityForResult.intent
        val again = Robolectric.buildActivity(BasicInquiryActivity::class.java, againIntent).setup().get()
        val answersAgain = again.findViewById<RecyclerView>(ViewIds.rvAnswerList)
        tap(again.window.decorView, "생활기록 시작하기")
        tap(answersAgain, "금연 중이에요")
        tap(answersAgain, "4일")
        tap(answersAgain, "1일")
        tap(again.window.decorView, "생활기록 완료하기")
        assertTrue(idleUntil { again.isFinishing })
        shadowOf(main).receiveResult(againIntent, 200, null)
        assertTrue(idleUntil { hub.binding.layoutSyvaRo.layoutAlcohol.tvCount.text.toString() == "4일" })
        // tvDifferent shows the size of each change: drinking 2 to 4 gives "2" and exercise 3 to 1
        // also gives "2", with no sign. Smoking, answered the same both times, shows "-".
        assertEquals("2", hub.binding.layoutSyvaRo.layoutAlcohol.tvDifferent.text.toString())
        assertEquals("2", hub.binding.layoutSyvaRo.layoutExercise.tvDifferent.text.toString())
        assertEquals("-", hub.binding.layoutSyvaRo.layoutSmoking.tvDifferent.text.toString())

        // the drinking history lists both saves, newest first
        shadowOf(main).clearNextStartedActivities()
        hub.binding.layoutSyvaRo.layoutAlcohol.root.performClick()
        val history = Robolectric.buildActivity(SyvaRoDetailListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Two saves give two rows, and each result is formatted as the day count followed by "/주".
        assertTrue(idleUntil { history.adapter.itemCount == 2 })
        assertEquals(listOf("4일/주", "2일/주"), history.adapter.details.map { it.result })
    }
}
