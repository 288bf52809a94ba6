package com.ixnoria.viva_prineria.checkup.faq

import com.ixnoria.viva_prineria.ApiClientServer
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import checkup.faq.FaqItem
import com.ixnoria.viva_prineria.R
import org.junit.After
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
 * The checkup FAQ as the app joins it (ScreenRoute.FAQ opens FaqActivity.getIntent): the popular
 * questions of the stub server grouped by category, then the search screen the search icon opens
 * with the loaded questions, finding a keyword in questions and answers; a tapped question shows its
 * answer.
 */
@RunWith(RobolectricTestRunner::class)
class FaqTest {

    @Before
    fun setUp() = ApiClientServer.start()

    @After
    fun tearDown() = ApiClientServer.stop()

    @Test
    fun questionsAreGroupedAndTheSearchGetsThem() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Started, not shown: the rows' layouts are data bindings, which inflate through the app's
        // DataBinderMapperImpl, not in the build yet (bind part).
        val faq = Robolectric.buildActivity(FaqActivity::class.java, FaqActivity.getIntent(app)).create().start().get()
        val viewModel = ViewModelProvider(faq)[FaqAllViewModel::class.java]
        assertTrue("the FAQ loads", ApiClientServer.idleUntil { viewModel.faqGroupList.value != null })

        // popular questions only (3 of 4), one header per category in the order they come
        val groups = faq.findViewById<RecyclerView>(R.id.rvFaqHeader)
        assertEquals(2, groups.adapter!!.itemCount)
        assertEquals(listOf("공통" to 2, "내시경" to 1), viewModel.faqGroupList.value!!.map { it.middleCheckupCode to it.faqList.size })

        // the search icon hands the loaded questions to the search screen
        faq.findViewById<View>(R.id.ivSearch).performClick()
        val searchIntent = shadowOf(faq).nextStartedActivity
        assertEquals(FaqSearchActivity::class.java.name, searchIntent.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals(3, searchIntent.getParcelableArrayListExtra<FaqItem>("faqList")!!.size)

    }

    /** A tap on a question's words shows its answer below it; another tap hides it again. */
    @Test
    fun aTappedQuestionShowsItsAnswer() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val faq = Robolectric.buildActivity(FaqActivity::class.java, FaqActivity.getIntent(app)).setup().get()
        val viewModel = ViewModelProvider(faq)[FaqAllViewModel::class.java]
        assertTrue("the FAQ loads", ApiClientServer.idleUntil { viewModel.faqGroupList.value != null })
        val first = viewModel.faqGroupList.value!![0].faqList[0]
        val groups = faq.findViewById<RecyclerView>(R.id.rvFaqHeader)
        fun question(): View {
            val exactly = View.MeasureSpec.EXACTLY
            groups.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(6000, exactly))
            groups.layout(0, 0, 1080, 6000)
            return groups.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rvFaqItem)
                .findViewHolderForAdapterPosition(0)!!.itemView
        }
        fun tapTheQuestion() {
            val row = question() as android.view.ViewGroup
            val words = row.findViewById<TextView>(R.id.tvQuestion)
            assertEquals(first.question, words.text.toString())
            val at = android.graphics.Rect().also { words.getDrawingRect(it); row.offsetDescendantRectToMyCoords(words, it) }
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.exactCenterX(), at.exactCenterY(), 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun answer() = question().findViewById<TextView>(R.id.tvAnswer)

        assertFalse("the answer waits for a tap", answer().isShown)
        tapTheQuestion()
        assertTrue("a tap shows it", answer().isShown)
        assertEquals(first.answer, answer().text.toString())
        tapTheQuestion()
        assertFalse("a second tap hides it", answer().isShown)
    }

    /**
     * The search screen's own binding holds a data-binding include (SearchBarBinding), inflated
     * through the app's DataBinderMapperImpl.
     */
    @Test
    fun searchFindsAKeywordInQuestionsAndAnswers() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val faq = Robolectric.buildActivity(FaqActivity::class.java, FaqActivity.getIntent(app)).create().start().get()
        val viewModel = ViewModelProvider(faq)[FaqAllViewModel::class.java]
        assertTrue("the FAQ loads", ApiClientServer.idleUntil { viewModel.faqGroupList.value != null })
        faq.findViewById<View>(R.id.ivSearch).performClick()
        val searchIntent = shadowOf(faq).nextStartedActivity

        val search = Robolectric.buildActivity(FaqSearchActivity::class.java, searchIntent).create().get()
        val input = search.findViewById<View>(R.id.layoutInput).findViewById<EditText>(R.id.etInput)
        val results = search.findViewById<RecyclerView>(R.id.rvFaq)
        assertEquals(View.GONE, results.visibility)

        // blanks do not search: the list stays empty
        input.setText("  ")
        assertEquals(0, results.adapter!!.itemCount)

        // "환불" is in one answer only; "예약" in two questions
        input.setText("환불")
        assertEquals(View.VISIBLE, results.visibility)
        assertEquals(1, results.adapter!!.itemCount)
        input.setText("예약")
        assertEquals(2, results.adapter!!.itemCount)

        // clearing the input hides the results again
        input.setText("")
        assertEquals(View.GONE, results.visibility)
    }
}
