package com.ixnoria.viva_prineria.checkup.rech.chat

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.common.filter.InspectionFilterActivity
import com.ixnoria.viva_prineria.checkup.rech.RecommendInspectionActivity
import com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity
import app.checkup.model.B2cProductListParamModel
import app.web.CheckupRoute
import app.web.WebViewUrlModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The chat-style checkup design (ChatRecommendInspectionActivity, as the checkup tab opens it):
 * the server's questions appear as chat messages with their answer pads; answering them walks
 * the stages to the last one, whose result button opens the recommendation screen with the
 * inspections the server recommends for those answers.
 */
@RunWith(RobolectricTestRunner::class)
class ChatDesignTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before fun start() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After fun stop() = ApiClientServer.stop()

    /** Runs the main looper, its delayed chat messages included, until [done] holds. */
    private fun waitFor(done: () -> Boolean) = ApiClientServer.idleUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        done()
    }

    @Test fun answersLeadToTheRecommendation() {
        val chat = Robolectric.buildActivity(
            ChatRecommendInspectionActivity::class.java, Intent(context, ChatRecommendInspectionActivity::class.java)
        ).setup().get()
        val model = ViewModelProvider(chat)[ChatRecommendInspectionViewModel::class.java]
        val messages = chat.findViewById<RecyclerView>(R.id.rvChat)

        // a tap on an answer pad's item (SinglePadAdapter -> the activity) answers the stage so
        fun answer(stage: QuestionStage, index: Int) {
            assertTrue("stage $stage", waitFor { model.questionStage.value == stage && (model.singlePadAnswerList.value?.size ?: 0) > index && model.isLoading.value == false })
            chat.onSinglePadItemClicked(model.singlePadAnswerList.value!![index])
        }

        answer(QuestionStage.QUESTION_1, 0) // 남성 (A1)
        // the greeting and the question came as chat messages, the answer after them
        assertEquals(3, messages.adapter!!.itemCount)
        answer(QuestionStage.QUESTION_2, 0) // 30대 (B3)
        assertTrue(waitFor { model.questionStage.value == QuestionStage.FINAL && model.isLoading.value == false })

        chat.findViewById<View>(R.id.tvResultButton).performClick()
        var next: Intent? = null
        assertTrue("recommended", waitFor { shadowOf(chat).nextStartedActivity?.also { next = it } != null })
        assertEquals(RecommendInspectionActivity::class.java.name, next!!.component!!.className)
        assertEquals(1, next!!.getIntExtra("gender", 0))
        val recommended = next!!.getParcelableArrayListExtra("recommendList", android.os.Parcelable::class.java)!!
        // the server recommends the stomach endoscopy for a man (A1) only: one group of inspections
        assertEquals(1, recommended.size)
        val result = Robolectric.buildActivity(RecommendInspectionActivity::class.java, next).setup().get()
        // the result lists that group; its start button opens the checkup list with the
        // recommended codes: the web list (the stub's layout config allows it) or the inspection filter
        assertEquals(1, result.adapter.itemCount)
        assertTrue(result.viewModel.recommendCodes.isNotEmpty())
        Thread.sleep(600) // the button takes one tap per half second of the real clock
        result.findViewById<View>(R.id.tvStartButton).performClick()
        if (result.viewModel.isAllowComprehensiveList) {
            val toList = shadowOf(result).nextStartedActivity
            assertEquals(B2cWebViewActivity::class.java.name, toList.component!!.className)
            val page = toList.getParcelableExtra("webViewUrlModel", WebViewUrlModel::class.java)!!
            assertEquals(CheckupRoute.B2C_COMPREHENSIVE_LIST, page.route)
            assertEquals(result.viewModel.recommendCodes, (page.param as B2cProductListParamModel).recommendInspectionCodes)
        } else {
            val toFilter = shadowOf(result).nextStartedActivityForResult.intent
            assertEquals(InspectionFilterActivity::class.java.name, toFilter.component!!.className)
            assertEquals(result.viewModel.recommendCodes, toFilter.getStringArrayListExtra("recommendInspectionCodeList"))
        }
    }
}
