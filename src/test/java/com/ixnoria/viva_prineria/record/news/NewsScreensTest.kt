/*
 * Drives the news activities one at a time. Each activity is built with Robolectric from the
 * intent the previous one started, and open first checks that the intent targets the expected
 * class. Lists are polled with idleUntil until the stub's data arrives, and RecyclerViews are
 * given a fixed measure and layout so their rows exist and can be clicked. The stub's news list is
 * changed in place to test a list longer than the screen, along with its refresh row.
 */
package com.ixnoria.viva_prineria.record.news

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.news.category.CategoryAdapter
import app.news.content.NewsContentActivity
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.record.news.interest.NewsInterestSettingActivity
import com.ixnoria.viva_prineria.record.news.list.NewsContentListActivity
import com.ixnoria.viva_prineria.record.news.main.NewsMainActivity
import com.ixnoria.viva_prineria.record.news.search.NewsSearchActivity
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
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

/**
 * Health news as the records hub opens it (NewsMainActivity): the categories (side by side) and the
 * news recommended for the member's interests (당뇨, 수면); a category opens its news page by page; the
 * search finds a keyword's news and opens an article. A keyword no news has shows the search's
 * "no result" row. The refresh row below the recommended news reloads them.
 */
@RunWith(RobolectricTestRunner::class)
class NewsScreensTest {

    @Before fun start() {
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After fun stop() = ApiClientServer.stop()

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        // A mismatched intent fails here instead of building the wrong screen.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun next(from: Activity): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes an intent from the queue and gives null while none is
        // queued. The lambda keeps the first non-null one, so each started intent can be read only
        // once.
        assertTrue(idleUntil { intent = shadowOf(from).nextStartedActivity; intent != null })
        return intent!!
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling, measuring 1080 wide up to 6000 high and laying out are repeated on every
        // poll, because the rows appear only once the adapter has data. Polling stops when the
        // position has a bound holder.
        assertTrue(idleUntil {
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            list.findViewHolderForAdapterPosition(position) != null
        })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun categoriesRecommendedNewsAndASearchOpenTheArticles() {
        val main = open(NewsMainActivity::class.java, Intent(app, NewsMainActivity::class.java))
        assertTrue(idleUntil { main.categoryAdapter.itemCount == 3 && main.newsAdapter.itemCount == 2 })

        // the categories side by side, all three within the screen's width
        val categories = main.findViewById<RecyclerView>(R.id.rvCategory)
        row(categories, 0)
        // Positions with no holder become null and are dropped by mapNotNull. The filter keeps
        // only rows that end inside the list's width and whose text was measured, so getting all
        // three names proves they fit side by side.
        val shown = (0 until 3).mapNotNull { categories.findViewHolderForAdapterPosition(it) as CategoryAdapter.CategoryViewHolder? }
            .filter { it.itemView.right <= categories.width && it.binding.tvCategory.width > 0 }
        assertEquals(listOf("질병", "영양", "운동"), shown.map { it.binding.tvCategory.text.toString() })

        // a category: its header row, then all its news (the first one too), page by page
        row(categories, 0).performClick()
        val category = open(NewsContentListActivity::class.java, next(main))
        assertEquals("질병", category.binding.tvToolbarTitle.text.toString())
        assertTrue(idleUntil { category.pagingAdapter.itemCount == 5 })
        // Index 0 of the snapshot is the header row, so index 1 holds the category's first news.
        assertEquals("당뇨 초기 증상 알아보기", category.pagingAdapter.snapshot()[1]!!.title)
        assertEquals(View.GONE, category.binding.layoutNoData.root.visibility)

        // the search: a word no news has, then 당뇨
        shadowOf(main).clickMenuItem(R.id.itemSearch)
        val search = open(NewsSearchActivity::class.java, next(main))
        // This header appears before any search is made, and waiting for it shows the search
        // screen is ready.
        assertTrue(idleUntil { search.binding.layoutSearch.tvTop.text.toString() == "인기 검색어" })
        search.binding.layoutInput.etInput.setText("무좀")
        search.binding.layoutInput.flSearchButton.performClick()
        assertTrue(idleUntil { search.binding.layoutNoSearch.root.visibility == View.VISIBLE })
        assertEquals("검색 결과 없음", search.binding.layoutNoSearch.tvName.text.toString())

        search.binding.layoutInput.etInput.setText("당뇨")
        search.binding.layoutInput.flSearchButton.performClick()
        // After a search with results, the same header shows the result count instead.
        assertTrue(idleUntil { search.binding.layoutSearch.tvTop.text.toString() == "전체 1개" })
        row(search.binding.layoutSearch.rvResult, 0).performClick()

        // the keyword's news, then the article
        val found = open(NewsContentListActivity::class.java, next(search))
        assertEquals("당뇨", found.binding.tvToolbarTitle.text.toString())
        assertTrue(idleUntil { found.categoryAdapter.itemCount == 1 })
        (row(found.binding.rvContent, 0) as android.view.ViewGroup).getChildAt(0).performClick() // the article box
        val article = next(found)
        assertEquals(NewsContentActivity::class.java.name, article.component!!.className)
        assertEquals("당뇨 초기 증상 알아보기", open(NewsContentActivity::class.java, article).title.toString())
    }

    @Test
    fun theRefreshRowBelowALongListReloadsIt() {
        val news = StubServer.store().list("news", "news")
        // Each added news is a deep copy of the first one with only its id changed, so it matches
        // the same interests.
        val more = { id: Int -> news.add(news[0].asJsonObject.deepCopy().apply { addProperty("id", id) }) }
        (1..12).forEach { more(6000 + it) }   // fourteen news for the member's interests: more than the screen holds
        val main = open(NewsMainActivity::class.java, Intent(app, NewsMainActivity::class.java))
        assertTrue(idleUntil { main.newsAdapter.itemCount == 14 })
        // This news is added after the list loaded, so a count of 15 can only come from a reload.
        more(6013)

        // the page scrolls down to its refresh row below the news; a touch on its word reloads them
        val page = main.findViewById<NestedScrollView>(R.id.nsvMain)
        // Scrolling to the content's full height takes the page to its bottom. idleFor gives the
        // scroll 500 ms to settle before scrollY is checked.
        page.scrollTo(0, page.getChildAt(0).height)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(page.scrollY > 0)
        val word = main.findViewById<ViewGroup>(R.id.llRefresh).getChildAt(0) as TextView
        // A true visible rect of full height shows that the word is entirely on screen, not
        // clipped, before it is tapped.
        assertTrue(Rect().let { word.getGlobalVisibleRect(it) && it.height() == word.height })
        // The tap is sent through the window's decor view at the word instead of calling
        // performClick on it.
        ApiClientServer.tapWord(main.window.decorView, word)
        assertTrue(idleUntil { main.newsAdapter.itemCount == 15 })
    }

    @Test
    fun tooFewInterestsShowTheAppsMessage() {
        val main = open(NewsMainActivity::class.java, Intent(app, NewsMainActivity::class.java))
        shadowOf(main).clickMenuItem(R.id.itemFilter)
        val settings = open(NewsInterestSettingActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent)
        val complete = settings.findViewById<TextView>(R.id.tvCompleteButton)
        // The button's text includes the count of selected interests, here two, which is fewer
        // than the screen accepts.
        assertTrue(idleUntil { settings.adapter.itemCount > 0 && complete.text.toString() == "(2개)선택완료" })
        complete.performClick()
        // The toast uses a custom view, so its message is read from tvToast. The screen not
        // finishing shows the save was refused.
        assertEquals("관심 분야를 선택해주세요.", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvToast).text.toString())
        assertFalse(settings.isFinishing)
    }
}
