/*
 * Drives SearchViewModel and SearchActivity against ApiClientServer's stub, which is started
 * before each test and stopped after it. The view-model tests build the model by hand with a
 * UserRepository and a navigation use case whose layout source has no config, search, then wait on
 * its LiveData through ApiClientServer.await. The screen tests log in first, build activities with
 * Robolectric, type or tap, and idle the main looper until the lists have rows. The tab-change
 * test reaches into ApiClient's Retrofit by reflection to learn when OkHttp has no call left
 * running.
 */
package com.ixnoria.viva_prineria.main.find

import com.ixnoria.viva_prineria.ApiClientServer
import androidx.lifecycle.ViewModelProvider
import api.ApiClient
import app.response.models.ErrorResponseModel
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.main.MainActivity
import app.find.observers.SearchTabAdapter
import java.time.Duration
import com.ixnoria.viva_prineria.record.parm.detail.MedicineDetailActivity
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import user.repository.UserRepository
import usecase.common.AllowWebViewNavigationUseCase

/**
 * Unified search through the search screen's view model: a tab and a keyword give the matching
 * hospitals, pharmacies and doctors the server holds, and an answer that comes in after the tab
 * changed leaves the new tab empty; a bare institution word is refused with the app's own message;
 * the search screen finds medicines (a row opens the medicine) and diseases; opened from the
 * home's search icon, its tabs keep their names as they are tapped to the front.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Before
    fun setUp() = ApiClientServer.startOnMainThread()

    @After
    fun tearDown() = ApiClientServer.stop()

    /** No layout config stored: the use case falls back to its defaults. */
    private val noLayoutConfig = object : app.config.LayoutConfigSource {
        override suspend fun getLayoutConfig(): app.layout.LayoutConfig? = null
        override fun clearCache() {}
    }

    /**
     * The tab list is asked for first, with the type the test searches in, before any keyword goes
     * to getSearchResultList.
     */
    private fun viewModel(type: SearchType): SearchViewModel {
        val model = SearchViewModel(UserRepository(), AllowWebViewNavigationUseCase(noLayoutConfig))
        model.getSearchTabList(type)
        return model
    }

    @Test
    fun aKeywordReturnsTheMatchingPlacesOfTheTab() {
        val hospitals = viewModel(SearchType.HOSPITAL)
        hospitals.getSearchResultList("중앙")
        // A null from await means no result came, so the failure message carries the model's
        // isError value.
        val found = ApiClientServer.await(hospitals.searchResult) ?: throw AssertionError("no result, error=" + hospitals.isError.value)
        assertEquals(listOf("서울중앙내과의원", "해운대중앙병원"), found.resultList.map { it.title })
        // The total count agrees with the two titles listed.
        assertEquals(2, found.totalCount)

        val pharmacies = viewModel(SearchType.PHARMACY)
        pharmacies.getSearchResultList("시청")
        // Pharmacies are checked by code, not by title.
        assertEquals(listOf("P4001"), ApiClientServer.await(pharmacies.searchResult)!!.resultList.map { it.code })

        val doctors = viewModel(SearchType.DOCTOR)
        doctors.getSearchResultList("없는이름")
        assertTrue(ApiClientServer.await(doctors.searchResult)!!.resultList.isEmpty())
        // resultIsEmpty must agree with the empty list the server sent.
        assertTrue(doctors.resultIsEmpty())
    }

    @Test
    fun aBareInstitutionWordIsRefused() {
        val model = viewModel(SearchType.HOSPITAL)
        model.getSearchResultList("병원")
        // The error comes wrapped, and peekContent reads what it holds; loading must also have
        // ended after the refusal.
        assertEquals(ErrorResponseModel.SEARCH_BLOCKED_KEYWORD_ERROR, ApiClientServer.await(model.errorModel)!!.peekContent())
        assertEquals(false, model.isLoading.value)
    }

    @Test
    fun anAnswerComingAfterATabChangeLeavesTheNewTabEmpty() {
        val model = viewModel(SearchType.HOSPITAL)
        model.getSearchResultList("중앙")
        // the pharmacy tab is chosen before the hospitals' answer is in
        model.onTabClicked(model.getSearchTabList(SearchType.HOSPITAL).first { it.searchType == SearchType.PHARMACY })
        // then the answer comes in: ApiClient's OkHttp has handed it to the main thread and runs no call
        val retrofit = ApiClient::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.get(ApiClient) as Retrofit
        // The dispatcher of ApiClient's OkHttpClient counts the calls still in flight.
        val calls = (retrofit.callFactory() as OkHttpClient).dispatcher
        // The result of idleUntil is asserted, so a call still running at the end fails the test
        // instead of letting the empty-list check pass too early.
        assertTrue(ApiClientServer.idleUntil { calls.runningCallsCount() == 0 })
        // The hospitals' two matches must not have landed on the pharmacy tab.
        assertEquals(emptyList<String>(), model.searchResult.value!!.resultList.map { it.title })
        assertEquals(false, model.isLoading.value)
    }

    @Test
    fun medicineAndDiseaseSearchesFindTheirEntries() {
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        // Opens the search screen of one type, types the keyword and fires the keyboard's search
        // action, then waits for a result that is not empty.
        fun search(type: SearchType, keyword: String): SearchActivity {
            val screen = Robolectric.buildActivity(SearchActivity::class.java,
                Intent(ApplicationProvider.getApplicationContext(), SearchActivity::class.java).putExtra("searchType", type)).setup().get()
            val input = screen.findViewById<EditText>(R.id.etInput)
            input.setText(keyword)
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            ApiClientServer.await(screen.viewModel.searchResult) { it.resultList.isNotEmpty() }
            return screen
        }
        val medicines = search(SearchType.MEDICINE, "타이레놀")
        assertEquals(listOf("타이레놀정500mg", "어린이타이레놀정80mg"), medicines.viewModel.searchResult.value!!.resultList.map { it.title })
        // a row opens the medicine's page
        medicines.window.decorView.requestLayout()
        val list = medicines.findViewById<RecyclerView>(R.id.rvSearchResult)
        // Each try asks the list for layout and idles the main looper, until the list has at least
        // one child.
        assertTrue(ApiClientServer.idleUntil { list.requestLayout(); shadowOf(Looper.getMainLooper()).idle(); list.childCount > 0 })
        list.getChildAt(0).performClick()
        val next = shadowOf(medicines).nextStartedActivity
        assertEquals(MedicineDetailActivity::class.java.name, next.component!!.className)
        // The started intent carries the first row's medicine code.
        assertEquals("A11AOOOO0501", next.getStringExtra("medicineCode"))

        val diseases = search(SearchType.DISEASE, "감기")
        // Diseases are checked by code.
        assertEquals(listOf("D_COLD"), diseases.viewModel.searchResult.value!!.resultList.map { it.code })
    }

    @Test
    fun theTabsKeepTheirNamesThroughSeveralChangesAndEachFindsItsKind() {
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        val main = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.getIntentWithClearBackStack(ApplicationProvider.getApplicationContext())).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // tapView sends the tap through the window's decor view, so it reaches the icon by touch
        // dispatch rather than by performClick.
        ApiClientServer.tapView(main.window.decorView, main.findViewById(R.id.ivSearch))
        val screen = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tabs = screen.binding.rvTab
        // Each position's view holder is cast to TabViewHolder, so every tab must be laid out; a
        // position with no holder makes the cast throw.
        fun words() = (0 until tabs.adapter!!.itemCount).map { (tabs.findViewHolderForAdapterPosition(it) as SearchTabAdapter.TabViewHolder).binding.tvName }
        fun names() = words().map { it.text.toString() }
        // Kept mutable so each tap can move its name to the front of the expected order.
        val expected = mutableListOf("종합검진", "국가검진", "채용검진", "병원", "약국", "병원비", "의사", "질병", "약품", "검사")
        assertEquals(expected, names())
        // Each triple is a tab name, a keyword and the titles expected; 질병 comes twice so a tab
        // already moved is tapped again.
        for ((tab, keyword, found) in listOf(Triple("질병", "감기", listOf("감기")), Triple("약품", "타이레놀", listOf("타이레놀정500mg", "어린이타이레놀정80mg")),
                Triple("병원", "중앙", listOf("서울중앙내과의원", "해운대중앙병원")), Triple("질병", "감기", listOf("감기")))) {
            // a finger on the tab's name brings it to the front; the other names stay as they were
            ApiClientServer.tapWord(screen.window.decorView, words().first { it.text.toString() == tab })
            // Runs the main looper a simulated second so work the tap posted runs before the names
            // are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Tapping 질병 first moves it from index 7 to 0, giving 질병, 종합검진, 국가검진, 채용검진, 병원, 약국,
            // 병원비, 의사, 약품, 검사.
            expected.remove(tab); expected.add(0, tab)
            assertEquals(expected, names())
            screen.binding.layoutInput.etInput.setText(keyword)
            ApiClientServer.tapView(screen.window.decorView, screen.binding.layoutInput.flSearchButton)
            // The result of each search must hold the titles of the tab that is in front.
            assertEquals(found, ApiClientServer.await(screen.viewModel.searchResult) { it.resultList.isNotEmpty() }.resultList.map { it.title })
        }
    }
}
