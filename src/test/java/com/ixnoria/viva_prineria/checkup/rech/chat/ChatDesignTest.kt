package com.ixnoria.viva_prineria.checkup.rech.chat

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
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
 * the stages (single choices, the answer sheets and pads of several choices, each tapped answer kept) to the last one, whose result button opens the recommendation screen with the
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

    private fun click(view: View) {
        Thread.sleep(600) // the app's single-click listeners take one click per 500 ms of the real clock
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the chat's messages shown so far (each row as the chat's adapter binds it). */
    private fun chatTexts(messages: RecyclerView): List<String> {
        fun texts(v: View): List<String> = if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? TextView)?.text?.toString())
        val adapter = messages.adapter!!
        return (0 until adapter.itemCount).flatMap { i ->
            val holder = adapter.createViewHolder(messages, adapter.getItemViewType(i))
            adapter.bindViewHolder(holder, i)
            texts(holder.itemView)
        }
    }

    /** The row at [position] of [list], laid out first. */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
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

        // Q4 (multi_group): the personal-history sheet lists the stage's groups; two answers chosen
        // and confirmed, the chat says so and the next stage comes
        assertTrue(waitFor { model.questionStage.value == QuestionStage.QUESTION_4 && model.isLoading.value == false })
        val sheetButton = chat.findViewById<View>(R.id.layoutButton)
        assertEquals("개인력 선택하기", sheetButton.findViewById<TextView>(R.id.tvAnswer).text.toString())
        click(sheetButton.parent as View)
        val group = chat.supportFragmentManager.fragments.filterIsInstance<MultiGroupAnswerBottomDialogFragment>().single().requireView()
        assertEquals("개인력 선택", group.findViewById<TextView>(R.id.tvTitle).text.toString())
        // the sheet, as its window lays it out, shows the groups as rows (순환기, 소화기), each with its answers;
        // a tap on the first answer of each (고혈압, 위염)
        val list = group.findViewById<RecyclerView>(R.id.rvAnswerType)
        val groups = ApiClientServer.shownRows(list)
        assertEquals(2, groups.size)
        for (g in groups) click(ApiClientServer.shownRows(g.findViewById(R.id.rvAnswerItem))[0])
        val done = group.findViewById<TextView>(R.id.tvButton)
        assertEquals("(2개)선택완료", done.text.toString())
        // the complete button lies on the sheet, below its rows
        val button = done.parent as View
        assertTrue(button.top >= list.top + groups.last().bottom && button.bottom <= group.height)
        click(button)
        assertTrue(waitFor { model.questionStage.value == QuestionStage.QUESTION_5 && model.isLoading.value == false })
        assertEquals(listOf("D1", "D3"), model.getSelectedAnswerList().last().userAnswerList.map { it.key })
        assertTrue(chatTexts(messages).contains("개인력(2개) 선택완료"))

        // Q5 (multi_pad): nothing chosen is the app's "해당없음" (none apply); a tapped answer (당뇨) is kept
        val pad = chat.findViewById<View>(R.id.tvButton) as TextView
        assertEquals("해당없음", pad.text.toString())
        val diabetes = row(chat.binding.layoutAnswer.layoutMultiPad.rvAnswer, 1)
        diabetes.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(row(chat.binding.layoutAnswer.layoutMultiPad.rvAnswer, 1).isSelected)
        assertTrue(pad.text.toString(), pad.text.toString() != "해당없음")
        click(pad)
        // Q7 (multi_flex): the symptom sheet; a tapped answer (속쓰림) is kept and confirmed
        assertTrue(waitFor { model.questionStage.value == QuestionStage.QUESTION_7 && model.isLoading.value == false })
        assertEquals(listOf("E2"), model.getSelectedAnswerList().last().userAnswerList.map { it.key })
        click(chat.findViewById<View>(R.id.layoutButton).parent as View)
        val flex = chat.supportFragmentManager.fragments.filterIsInstance<MultiFlexAnswerBottomDialogFragment>().single().requireView()
        assertEquals("증상 선택", flex.findViewById<TextView>(R.id.tvTitle).text.toString())
        val symptoms = flex.findViewById<RecyclerView>(R.id.rvAnswerType)
        assertEquals(3, ApiClientServer.shownRows(symptoms).size) // the sheet shows its answers as rows
        assertEquals("해당없음", flex.findViewById<TextView>(R.id.tvButton).text.toString())
        ApiClientServer.shownRows(symptoms)[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ApiClientServer.shownRows(symptoms)[0].isSelected)
        assertEquals("(1개)선택완료", flex.findViewById<TextView>(R.id.tvButton).text.toString())
        click(flex.findViewById<View>(R.id.tvButton).parent as View)
        assertTrue(waitFor { model.questionStage.value == QuestionStage.FINAL && model.isLoading.value == false })
        assertEquals(listOf("G1"), model.getSelectedAnswerList().last().userAnswerList.map { it.key })

        click(chat.findViewById(R.id.tvResultButton))
        var next: Intent? = null
        assertTrue("recommended", waitFor { shadowOf(chat).nextStartedActivity?.also { next = it } != null })
        assertEquals(RecommendInspectionActivity::class.java.name, next!!.component!!.className)
        assertEquals(1, next!!.getIntExtra("gender", 0))
        val recommended = next!!.getParcelableArrayListExtra("recommendList", android.os.Parcelable::class.java)!!
        // the server recommends by the answers: the stomach group (a man's endoscopy, the heartburn's test) and the diabetes' one
        assertEquals(2, recommended.size)
        val result = Robolectric.buildActivity(RecommendInspectionActivity::class.java, next).setup().get()
        // the result lists those groups; its start button opens the checkup list with the
        // recommended codes: the web list (the stub's layout config allows it) or the inspection filter
        assertEquals(2, result.adapter.itemCount)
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
