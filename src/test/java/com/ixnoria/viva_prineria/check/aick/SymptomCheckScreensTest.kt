package com.ixnoria.viva_prineria.check.aick

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.speech.SpeechRecognizer
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.callbacks.sett.UserAdditionalListResponseModel
import app.drarilor.DrariLorUserModel
import app.drarilor.SymptomInputMode
import app.model2.Subject
import app.history.DrariLorViewModel
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.check.aick.detail.DiseaseDetailActivity
import com.ixnoria.viva_prineria.check.aick.intro.DrariLorIntroActivity
import com.ixnoria.viva_prineria.check.aick.intro.DrariLorUserListActivity
import com.ixnoria.viva_prineria.check.aick.question.DrariLorAdditionalQuestionActivity
import com.ixnoria.viva_prineria.check.aick.question.DrariLorQuestionCheckboxActivity
import com.ixnoria.viva_prineria.check.aick.question.DrariLorSearchActivity
import com.ixnoria.viva_prineria.check.aick.result.DrariLorResultActivity
import com.ixnoria.viva_prineria.check.aick.voice.DrariLorVoiceInputActivity
import com.ixnoria.viva_prineria.check.aick.voice.SpeechRecognitionCallback
import com.ixnoria.viva_prineria.info.sett.UserListViewModel
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.main.find.SearchActivity
import app.find.observers.SearchTabAdapter
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity
import com.ixnoria.viva_prineria.record.aick.list.DrariLorRecordListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The AI symptom check as the home menu starts it (DrariLorIntroActivity, startType CHECK: the
 * user list, here the member's father) and as the record tab starts it (startType RECORD: the
 * member himself): the voice input (the speech recognizer is a device: its callback is fed the
 * text heard), the symptom search, the checkbox question the node server asks for the chosen
 * symptom, the remaining-question check, the analysis and its additional questions, then the
 * result the server ranks from the symptoms given (its summary scrolls to the similar diseases; a disease's page, whose tab scrolls to its section, whose department's "내 주변"
 * lists that department's hospitals near by, and a department's nearby hospitals opened from the
 * result), saved for the member and listed in the records. Mistakes: speech nobody understands
 * shows the app's "say it again" prompt, and a symptom the search doesn't know shows its "no result" row.
 * A disease's page as the home search's 질병 tab opens it: its stat icons (상병명, 평균 진료비, 발병 순위)
 * open cards with that disease's own code names, average bill and rank, for two diseases.
 * The other-symptoms list offers a member the rows of their own gender (생리통 to 김하나, 전립선 통증 to
 * 김철수); each, touched, asks its own question and the check goes on to a result that ranks its disease.
 */
@RunWith(RobolectricTestRunner::class)
class SymptomCheckScreensTest {

    @Before fun start() {
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After fun stop() = ApiClientServer.stop()

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun <T : Activity> open(type: Class<T>, intent: Intent): ActivityController<T> {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup()
    }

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

    /** The checkbox question for 기침 that INTENT opens, 기침 and 가래 picked (row 0 is "no symptom") and sent. */
    private fun coughAndPhlegm(intent: Intent): ActivityController<DrariLorQuestionCheckboxActivity> {
        val checkbox = open(DrariLorQuestionCheckboxActivity::class.java, intent)
        val question = checkbox.get()
        assertTrue(idleUntil { question.binding.tvTitle.text.toString() == "\"기침과 함께 어떤 증상이 있나요?\"" })
        row(question.binding.rvList, 1).performClick()
        row(question.binding.rvList, 2).performClick()
        question.binding.tvButton.performClick()
        return checkbox
    }

    private fun heard(screen: DrariLorVoiceInputActivity, text: String) {
        SpeechRecognitionCallback(screen).onResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text))
        })
    }

    /** The home menu's symptom check for the user PICK takes from the user list; what the intro starts next. */
    private fun checkFor(pick: (List<UserAdditionalListResponseModel>) -> UserAdditionalListResponseModel): Intent {
        val intro = open(DrariLorIntroActivity::class.java,
            Intent(app, DrariLorIntroActivity::class.java).putExtra("startType", SymptomInputMode.CHECK)).get()
        intro.binding.tvStartButton.performClick()
        val toList = shadowOf(intro).nextStartedActivityForResult.intent
        shadowOf(intro).nextStartedActivity // the same start, in the plain queue too
        val list = open(DrariLorUserListActivity::class.java, toList).get()
        val users = ApiClientServer.await(ViewModelProvider(list)[UserListViewModel::class.java].userAdditionalList) { it.isNotEmpty() }
        list.onUserItemClicked(pick(users), false)
        assertTrue(list.isFinishing)
        shadowOf(intro).receiveResult(toList, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        return next(intro)
    }

    @Test
    fun spokenPartThenSearchedSymptomLeadToTheRankedResultSavedInTheRecords() {
        // the home menu's symptom check asks whom it is for: the user list (the member's family)
        @Suppress("DEPRECATION")
        val father = checkFor { users -> users.first { it.name == "김철수" } }.getParcelableExtra<DrariLorUserModel>("user")!!
        assertEquals("김철수" to false, father.name to father.isMe)

        // the record tab's symptom check is the member's own, whose result is kept
        val intro = open(DrariLorIntroActivity::class.java,
            Intent(app, DrariLorIntroActivity::class.java).putExtra("startType", SymptomInputMode.RECORD)).get()
        intro.binding.tvStartButton.performClick()

        // the voice input: nonsense first, the app asks again; then a body part
        val voice = open(DrariLorVoiceInputActivity::class.java, next(intro)).get()
        heard(voice, "음 그러니까")
        assertTrue(idleUntil { voice.binding.tvTitle.text.toString() == "\"아래 버튼을 누르고\n증상을 다시 말해주세요\"" })
        voice.binding.lottieMic.performClick()
        heard(voice, "머리가 지끈지끈")
        val searchIntent = next(voice)
        assertTrue(voice.isFinishing)

        // the symptom search: an unknown word finds nothing, "기침" the symptom
        val search = open(DrariLorSearchActivity::class.java, searchIntent).get()
        val input = search.findViewById<EditText>(R.id.etInput)
        val results = search.findViewById<RecyclerView>(R.id.rvList)
        assertTrue(idleUntil { (results.adapter?.itemCount ?: 0) > 0 })
        input.setText("무좀")
        assertEquals("검색 결과 없음", row(results, 0).findViewById<TextView>(R.id.tvName).text.toString())
        input.setText("기침")
        row(results, 0).performClick()

        // the checkbox question for 기침: 기침 and 가래 picked
        val checkbox = coughAndPhlegm(next(search))
        val question = checkbox.get()
        // no questions remain after the first three related symptoms: the screen goes on at stage 3
        checkbox.newIntent(next(question))
        val additionalIntent = next(question)

        // the additional questions: how long (the picker's first value), fever (yes), then the result
        val extra = open(DrariLorAdditionalQuestionActivity::class.java, additionalIntent).get()
        assertEquals("추가 질문 2개에 답해주세요.", extra.binding.tvTitle.text.toString())
        extra.binding.tvButton.performClick()
        extra.binding.tvButton.performClick()
        extra.binding.layoutYesNo.layoutYesButton.root.performClick()
        assertEquals("결과 보기", extra.binding.tvButton.text.toString())
        extra.binding.tvButton.performClick()

        // the result: diseases ranked from 기침 + 가래, saved for the member
        val result = open(DrariLorResultActivity::class.java, next(extra)).get()
        val similar = result.binding.layoutSimilarity.rvSimilaritySymptom
        assertTrue(idleUntil { result.viewModel.resultModel.value != null })
        assertEquals("3개", result.binding.layoutSimple.tvSimilarityCount.text.toString())
        // a touch on the summary's count scrolls the page (that holds the sections) to the similar diseases, shown
        ApiClientServer.tapWord(result.window.decorView, result.binding.layoutSimple.tvSimilarityCount)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(Rect().let { similar.getGlobalVisibleRect(it) && it.top < result.binding.nsvResultMain.bottom })
        assertEquals("급성 기관지염", row(similar, 0).findViewById<TextView>(R.id.tvDisease).text.toString())
        row(similar, 0).performClick()
        val detail = open(DiseaseDetailActivity::class.java, next(result)).get()
        assertTrue(idleUntil { detail.binding.layoutStat.tvCode.text.toString() == "D_BRONCHITIS" })
        assertEquals("기관지에 생긴 급성 염증이에요.", detail.binding.layoutDescription.tvWhatContent.text.toString())
        // a tap on the tab 치료방법 scrolls the page to its section
        ApiClientServer.tapTab(detail.window.decorView, detail.binding.tabLayout, "치료방법", detail.binding.nsvMain)
        assertEquals("치료방법", (detail.binding.tabLayout.getTabAt(detail.binding.tabLayout.selectedTabPosition)!!.customView as TextView).text.toString())
        assertEquals(detail.binding.vTreatment.top, detail.binding.nsvMain.scrollY)
        assertTrue(detail.binding.layoutTreatment.root.top - detail.binding.nsvMain.scrollY in 0..detail.binding.vTreatment.height)
        // the page's hospital section: "내 주변 내과", scrolled to and tapped, lists the 내과 hospitals near by
        val subjects = detail.binding.layoutHospitalInfo.rvHospitalInfo
        assertTrue(idleUntil { subjects.requestLayout(); subjects.findViewHolderForAdapterPosition(0) != null })
        val near = subjects.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvNearSubkject)
        assertEquals("내 주변 내과", near.text.toString())
        near.requestRectangleOnScreen(android.graphics.Rect(0, 0, near.width, near.height), true)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        ApiClientServer.tapWord(detail.window.decorView, near)
        val nearIntent = next(detail)
        @Suppress("DEPRECATION")
        assertEquals(Subject("H9", "내과"), nearIntent.getParcelableExtra<Subject>("subject"))
        val nearHospitals = open(HospitalListActivity::class.java, nearIntent).get()
        assertTrue(idleUntil { nearHospitals.hospitalPagingAdapter.itemCount > 1 })
        assertEquals("강남밝은내과", row(nearHospitals.binding.rvHospital, 1).findViewById<TextView>(R.id.tvHospitalName).text.toString())
        // its best-suited department (내과, sent as its code) lists the hospitals that treat it in the default position's district (강남구)
        row(result.binding.layoutSuitability.rvSubject, 0).performClick()
        val hospitals = open(HospitalListActivity::class.java, next(result)).get()
        assertTrue(idleUntil { hospitals.hospitalPagingAdapter.itemCount > 1 })
        assertEquals("강남밝은내과", row(hospitals.binding.rvHospital, 1).findViewById<TextView>(R.id.tvHospitalName).text.toString())

        // the records' symptom-check list holds it
        val records = open(DrariLorRecordListActivity::class.java, Intent(app, DrariLorRecordListActivity::class.java)).get()
        assertTrue(idleUntil { records.adapter.itemCount == 1 })
        row(records.findViewById(R.id.rvList), 0).performClick()
        val saved = open(com.ixnoria.viva_prineria.record.aick.result.DrariLorResultActivity::class.java, next(records)).get()
        val kept = ApiClientServer.await(ViewModelProvider(saved)[DrariLorViewModel::class.java].drariLorResult)
        assertEquals("기침 외 1개", kept.title)
        assertEquals(listOf("기침", "가래"), kept.symptomList.map { it.title })
    }

    @Test
    fun theMemberPicksHimselfAndASpokenSymptomGoesThroughItsQuestionsToTheSavedResult() {
        // the home menu's check, the user list's first entry: the member himself
        val voiceIntent = checkFor { users -> assertEquals("me" to "김하나", users[0].relation to users[0].name); users[0] }
        @Suppress("DEPRECATION")
        assertTrue(voiceIntent.getParcelableExtra<DrariLorUserModel>("user")!!.isMe)

        // a spoken symptom: its question (기침), then the related one the server names next (두통)
        val voice = open(DrariLorVoiceInputActivity::class.java, voiceIntent).get()
        heard(voice, "기침이 나요")
        val checkbox = coughAndPhlegm(next(voice))
        val question = checkbox.get()
        checkbox.newIntent(next(question))
        assertTrue(idleUntil { question.binding.tvTitle.text.toString() == "\"머리와 함께 어떤 증상이 있나요?\"" })
        row(question.binding.rvList, 1).performClick() // 두통
        Thread.sleep(600) // the button takes one tap in half a second
        question.binding.tvButton.performClick()

        // other symptoms: skipped; the remaining related symptom's question (발열, after the three 730 names first)
        val search = open(DrariLorSearchActivity::class.java, next(question)).get()
        search.findViewById<View>(R.id.tvButton).performClick()
        val others = open(DrariLorQuestionCheckboxActivity::class.java, next(search))
        val other = others.get()
        others.newIntent(next(other))
        assertTrue(idleUntil { other.binding.tvTitle.text.toString() == "\"열과 함께 어떤 증상이 있나요?\"" })
        row(other.binding.rvList, 1).performClick() // 열이 나요
        other.binding.tvButton.performClick()

        // the additional questions, then the ranked result, saved for the member
        val result = answerExtraQuestions(next(other))
        assertEquals("급성 기관지염", row(result.binding.layoutSimilarity.rvSimilaritySymptom, 0).findViewById<TextView>(R.id.tvDisease).text.toString())

        // the record names the symptoms: those asked first as the main ones
        val records = open(DrariLorRecordListActivity::class.java, Intent(app, DrariLorRecordListActivity::class.java)).get()
        assertTrue(idleUntil { records.adapter.itemCount == 1 })
        row(records.findViewById(R.id.rvList), 0).performClick()
        val saved = open(com.ixnoria.viva_prineria.record.aick.result.DrariLorResultActivity::class.java, next(records)).get()
        val kept = ApiClientServer.await(ViewModelProvider(saved)[DrariLorViewModel::class.java].drariLorResult)
        assertEquals("기침 외 2개", kept.title)
        assertEquals(listOf("열이 나요"), kept.inquiryList.map { it.title })

        // another word, 근육통 (발열's symptom): its question, the one related symptom 726 names (배), skipped, the
        // rest 730 gives (기침); each asked once, by touch, and the result comes
        val again = open(DrariLorVoiceInputActivity::class.java, checkFor { it[0] }).get()
        heard(again, "근육통이 심해요")
        val asked = mutableListOf<String>()
        val checks = open(DrariLorQuestionCheckboxActivity::class.java, next(again))
        asked += answerByTouch(checks.get())
        checks.newIntent(next(checks.get()))
        asked += answerByTouch(checks.get())
        val skip = open(DrariLorSearchActivity::class.java, next(checks.get())).get()
        ApiClientServer.tapWord(skip.window.decorView, skip.findViewById(R.id.tvButton))
        val rest = open(DrariLorQuestionCheckboxActivity::class.java, next(skip))
        rest.newIntent(next(rest.get()))
        asked += answerByTouch(rest.get())
        assertEquals(listOf("열과", "배와", "기침과").map { "\"$it 함께 어떤 증상이 있나요?\"" }, asked)
        assertTrue(answerExtraQuestions(next(rest.get())).viewModel.resultModel.value!!.similarityList.isNotEmpty())
    }

    /** The question CHECK shows answered by touch (its first symptom, then the button); its title. */
    private fun answerByTouch(check: DrariLorQuestionCheckboxActivity): String {
        assertTrue(idleUntil { (check.binding.rvList.adapter?.itemCount ?: 0) > 1 })
        ApiClientServer.tapView(check.window.decorView, ApiClientServer.shownRows(check.binding.rvList)[1])
        Thread.sleep(600) // the button takes one tap in half a second
        ApiClientServer.tapWord(check.window.decorView, check.binding.tvButton)
        return check.binding.tvTitle.text.toString()
    }

    @Test
    fun menstrualAndProstatePainOnTheOtherSymptomsListAskTheirOwnQuestionAndReachTheResult() {
        for ((who, said, word, notShown, disease) in listOf(
                listOf("김하나", "두통이 있어요", "생리통", "전립선 통증", "원발성 월경통"),
                listOf("김철수", "기침이 나요", "전립선 통증", "생리통", "전립선염"))) {
            // the spoken symptom's question and the related one 726 names, each answered by touch
            val voice = open(DrariLorVoiceInputActivity::class.java, checkFor { users -> users.first { it.name == who } }).get()
            heard(voice, said)
            val checks = open(DrariLorQuestionCheckboxActivity::class.java, next(voice))
            answerByTouch(checks.get())
            checks.newIntent(next(checks.get()))
            answerByTouch(checks.get())
            // other symptoms: this member's row (the other gender's is not offered), touched
            val others = open(DrariLorSearchActivity::class.java, next(checks.get())).get()
            val rows = others.findViewById<RecyclerView>(R.id.rvList)
            assertTrue(idleUntil { (rows.adapter?.itemCount ?: 0) > 0 })
            val names = ApiClientServer.shownRows(rows).map { it.findViewById<TextView>(R.id.tvName) }
            assertTrue(names.none { it.text.toString() == notShown })
            ApiClientServer.tapWord(others.window.decorView, names.first { it.text.toString() == word })
            // its own question, then the remaining related ones, each answered; the result ranks its disease
            val asked = open(DrariLorQuestionCheckboxActivity::class.java, next(others))
            assertEquals("\"${word}과 함께 어떤 증상이 있나요?\"", answerByTouch(asked.get()))
            var then = next(asked.get())
            while (then.component!!.className == DrariLorQuestionCheckboxActivity::class.java.name) {
                asked.newIntent(then)
                answerByTouch(asked.get())
                then = next(asked.get())
            }
            val result = answerExtraQuestions(then)
            val similar = result.binding.layoutSimilarity.rvSimilaritySymptom
            assertTrue(disease in (0 until similar.adapter!!.itemCount).map { row(similar, it).findViewById<TextView>(R.id.tvDisease).text.toString() })
        }
    }

    /** The additional questions [intent] opens answered (how long: the picker's first value; fever: yes), then the result loaded. */
    private fun answerExtraQuestions(intent: Intent): DrariLorResultActivity {
        val extra = open(DrariLorAdditionalQuestionActivity::class.java, intent).get()
        extra.binding.tvButton.performClick()
        extra.binding.tvButton.performClick()
        extra.binding.layoutYesNo.layoutYesButton.root.performClick()
        extra.binding.tvButton.performClick()
        val result = open(DrariLorResultActivity::class.java, next(extra)).get()
        assertTrue(idleUntil { result.viewModel.resultModel.value != null })
        return result
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aDiseasePagesStatIconsShowThatDiseasesOwnFigures() {
        // the home's search, its 질병 tab: "급성" finds two diseases
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntentWithClearBackStack(app)).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        ApiClientServer.tapView(main.window.decorView, main.findViewById(R.id.ivSearch))
        val search = open(SearchActivity::class.java, next(main)).get()
        val tabs = search.binding.rvTab
        ApiClientServer.tapWord(search.window.decorView, (0 until tabs.adapter!!.itemCount)
            .map { (tabs.findViewHolderForAdapterPosition(it) as SearchTabAdapter.TabViewHolder).binding.tvName }.first { it.text.toString() == "질병" })
        search.binding.layoutInput.etInput.setText("급성")
        ApiClientServer.tapView(search.window.decorView, search.binding.layoutInput.flSearchButton)
        ApiClientServer.await(search.viewModel.searchResult) { it.resultList.size == 2 }
        for ((disease, figures) in listOf(
                "급성 위장염" to listOf(listOf("A09 감염성 및 상세불명 기원의 기타 위장염 및 결장염", "K52.9 상세불명의 비감염성 위장염 및 결장염"), listOf("35,000원"), listOf("4위")),
                "급성 기관지염" to listOf(listOf("J20.9 상세불명의 급성 기관지염"), listOf("29,000원"), listOf("3위")))) {
            // a finger on the disease opens its page
            ApiClientServer.tapView(search.window.decorView, ApiClientServer.shownRows(search.binding.rvSearchResult).first { disease in texts(it) })
            val page = open(DiseaseDetailActivity::class.java, next(search)).get()
            val stat = page.binding.layoutStat
            assertTrue(idleUntil { stat.tvCostAvg.text.isNotEmpty() })
            // each stat icon, scrolled to and touched, opens its card with this disease's figures; back closes it
            for ((icon, shown) in listOf(stat.ivCode, stat.ivCostAvg, stat.ivRank).zip(figures)) {
                icon.requestRectangleOnScreen(Rect(0, 0, icon.width, icon.height), true)
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                ApiClientServer.tapView(page.window.decorView, icon)
                var card: androidx.fragment.app.DialogFragment? = null
                assertTrue(disease + " " + shown, idleUntil {
                    card = page.supportFragmentManager.findFragmentByTag("DiseaseDetailStatDialog") as androidx.fragment.app.DialogFragment?
                    card?.view?.let { texts(it).containsAll(shown) } == true
                })
                for (action in listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP)) {
                    card!!.requireDialog().window!!.decorView.dispatchKeyEvent(android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK))
                }
                assertTrue(idleUntil { page.supportFragmentManager.findFragmentByTag("DiseaseDetailStatDialog") == null })
            }
        }
    }
}
