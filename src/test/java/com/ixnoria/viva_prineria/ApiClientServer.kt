package com.ixnoria.viva_prineria

import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.os.Looper
import android.view.View
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import api.BaseUrl
import app.model.TokenModel
import app.preferences.PreferencesHolder
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/**
 * The stub server for code that goes through the app's clients, a logged-in user, and the waits
 * for the answers, as the parts' tests share them.
 *
 * api.ApiClient is one per process: StubServer keeps its first port, so the address ApiClient was
 * built with still answers. Its AuthInterceptor reads the preferences (SecurePreferences), which
 * keep their key in the Android key store. Retrofit hands enqueue() callbacks to the main thread
 * only on a Dalvik VM; under Robolectric they come on OkHttp's threads, so LiveData is told every
 * thread is the main one (as androidx.arch.core's InstantTaskExecutorRule does) while the server runs.
 */
object ApiClientServer {
    fun start() {
        FakeAndroidKeyStore.install()
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        System.setProperty(BaseUrl.PROPERTY, StubServer.start())
    }

    /** [start], with Retrofit's callbacks on the main thread as on a device ([retrofitCallbacksOnTheMainThread]). */
    fun startOnMainThread() {
        retrofitCallbacksOnTheMainThread()
        start()
    }

    /**
     * Retrofit picks its callback executor by the VM's name: on Android ("Dalvik") the main thread, on a plain
     * JVM (Robolectric's) OkHttp's own threads, where the screens' enqueue callbacks could not set their
     * LiveData. Retrofit's platform is chosen as the device would (once per sandbox); OkHttp's is fixed
     * first, so it stays the JVM's.
     */
    fun retrofitCallbacksOnTheMainThread() {
        okhttp3.internal.platform.Platform.get()
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, ApiClientServer::class.java.classLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }

    fun stop() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        StubServer.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /**
     * Logs a user of stubs/server/data/users.json in by the stored tokens: in the preferences of
     * the app's component (what the screens read) and in those ApiClient took from the application
     * it was first built with (what its AuthInterceptor sends, also in a class's later tests).
     */
    fun login(accessToken: String, refreshToken: String) {
        FakeAndroidKeyStore.install()
        val token = TokenModel(accessToken, refreshToken, "2099-12-31 23:59:59")
        val app = RuntimeEnvironment.getApplication() as MyApplication
        (app.generatedComponent() as PreferencesHolder).preferences.setTokenModel(token)
        val field = ApiClient::class.java.getDeclaredField("entryPoint").apply { isAccessible = true }
        (field.get(ApiClient) as PreferencesHolder).preferences.setTokenModel(token)
    }

    /**
     * Runs the main looper until [done] holds (the calls answer on OkHttp's threads), at most 20 s,
     * then once more for what the answer posted.
     */
    fun idleUntil(done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            if (System.currentTimeMillis() >= deadline) return false
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return true
    }

    /**
     * The rows [list] shows as its window (a screen's, a sheet's or a dialog's) lays it out: the main looper runs
     * its frames until the list is laid out with rows, at most 20 s. None when the list has no height.
     */
    fun shownRows(list: RecyclerView): List<View> {
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); list.height > 0 && list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.height > 0 && it.top < list.height }
    }

    /**
     * Whether the view [id] of [row] (a row [list] shows) is laid out with a height and no drawable the list's item
     * decorations draw over its rows (dividers) covers it: each decoration draws once with its drawables wrapped to
     * note where they go (Robolectric's legacy canvas draws a bitmap drawable at 0,0, whatever its bounds).
     */
    fun uncovered(list: RecyclerView, row: View, id: Int): Boolean {
        val view = row.findViewById<View>(id)
        val box = RectF(row.left + view.left.toFloat(), row.top + view.top.toFloat(), row.left + view.right.toFloat(), row.top + view.bottom.toFloat())
        val drawn = mutableListOf<RectF>()
        for (i in 0 until list.itemDecorationCount) {
            val decoration = list.getItemDecorationAt(i)
            val fields = decoration.javaClass.declaredFields.filter { Drawable::class.java.isAssignableFrom(it.type) }.onEach { it.isAccessible = true }
            val real = fields.map { it.get(decoration) as Drawable? }
            fields.zip(real).forEach { (f, d) -> if (d != null) f.set(decoration, object : DrawableWrapper(d) { override fun draw(c: Canvas) { drawn += RectF(bounds) } }) }
            try { decoration.onDrawOver(Canvas(), list, RecyclerView.State()) } finally { fields.zip(real).forEach { (f, d) -> f.set(decoration, d) } }
        }
        return view.height > 0 && drawn.none { RectF.intersects(it, box) }
    }

    /**
     * The chip of a filter bar ([bar], a horizontal list of app.databinding.CheckupFilterBinding rows) that shows
     * [title], the bar laid out wide enough for all its chips (also when its screen has no window); null if none does.
     */
    fun chip(bar: RecyclerView, title: String): View? {
        bar.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 4000, 200)
        return (0 until bar.childCount).map { bar.getChildAt(it) }
            .singleOrNull { it.findViewById<android.widget.TextView>(app.resources.ViewIds.tvFilterTitle)?.text?.toString() == title }
    }

    /**
     * Picks a region as a person does: the chip of [bar] showing [title] opens [screen]'s area sheet
     * (checkup.filter.LocationFilterBottomSheet), which lists the server's regions; its row at [position] is tapped.
     */
    fun pickArea(screen: androidx.fragment.app.FragmentActivity, bar: RecyclerView, title: String, position: Int) {
        chip(bar, title)!!.findViewById<View>(app.resources.ViewIds.clRoot).performClick()
        var row: View? = null
        check(idleUntil {
            val regions = screen.supportFragmentManager.fragments.filterIsInstance<checkup.filter.LocationFilterBottomSheet>()
                .singleOrNull()?.view?.findViewById<RecyclerView>(app.resources.ViewIds.rvLocation)
            regions?.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            regions?.layout(0, 0, 1080, 2000)
            row = regions?.findViewHolderForAdapterPosition(position)?.itemView
            row != null
        }) { "the area sheet shows no region at $position" }
        row!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger's tap on the word [word] shows: down and up at the centre of its first line, into [root] (its window's view). */
    fun tapWord(root: View, word: android.widget.TextView) {
        val at = android.graphics.Rect().also { word.getDrawingRect(it); (root as android.view.ViewGroup).offsetDescendantRectToMyCoords(word, it) }
        val x = at.left + word.totalPaddingLeft + word.layout.getLineLeft(0) + word.layout.getLineWidth(0) / 2
        val y = at.top + word.totalPaddingTop + (word.layout.getLineTop(0) + word.layout.getLineBottom(0)) / 2f
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger's tap on [view] (an icon, a row), which has no word to aim at: down and up at its centre, into [root] (its window's view). */
    fun tapView(root: View, view: View) {
        val at = android.graphics.Rect().also { view.getDrawingRect(it); (root as android.view.ViewGroup).offsetDescendantRectToMyCoords(view, it) }
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, at.exactCenterX(), at.exactCenterY(), 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger's tap at the centre of the first Compose node of [screen]'s window that passes [which]: down and up, into the window. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun tapNode(screen: android.app.Activity, which: (androidx.compose.ui.semantics.SemanticsNode) -> Boolean) {
        val window = screen.window.decorView
        fun nodes(node: androidx.compose.ui.semantics.SemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> =
            listOf(node) + node.children.flatMap { nodes(it) }
        fun roots(view: View): List<androidx.compose.ui.node.RootForTest> = if (view is androidx.compose.ui.node.RootForTest) listOf(view)
            else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList()
        // the page laid out as a device's frame lays it out when drawing it (Robolectric draws nothing)
        fun node() = roots(window).onEach { it.measureAndLayoutForTest() }
            .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull(which)
        check(idleUntil { node() != null }) { "no such node in ${screen.javaClass.simpleName}" }
        val at = node()!!.boundsInWindow.center
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, at.x, at.y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A finger's tap on the tab of [tabs] that reads [word] ([tapWord]), then the frames of the smooth scroll it starts
     * on [page] (TabScrollController scrolls after 200 ms).
     */
    fun tapTab(root: View, tabs: com.google.android.material.tabs.TabLayout, word: String, page: androidx.core.widget.NestedScrollView) {
        tapWord(root, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView as android.widget.TextView }.first { it.text.toString() == word })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        page.computeScroll() // the smooth scroll's next frame
    }

    /** The day cells (clDayRoot) of a booking calendar under [view], in their order. */
    fun dayCells(view: View): List<View> = if (view.id == R.id.clDayRoot) listOf(view)
        else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { dayCells(view.getChildAt(it)) } else emptyList()

    /** The words of the check boxes (any CompoundButton) under [view] that its window shows, in their order. */
    fun shownChoices(view: View): List<String> = when (view) {
        is android.widget.CompoundButton -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { shownChoices(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Waits (observing DATA, as a screen does) until it holds a value that passes [wanted]. */
    fun <T> await(data: LiveData<T>, wanted: (T) -> Boolean = { true }): T {
        val observer = Observer<T> { }
        data.observeForever(observer)
        try {
            var answer: T? = null
            idleUntil { data.value?.let { if (wanted(it)) answer = it }; answer != null }
            return answer ?: throw AssertionError("no answer in time; last value " + data.value)
        } finally {
            data.removeObserver(observer)
        }
    }

    /** Runs a suspend call of the app (a repository's) the way its callers do, the main looper turning. */
    fun <T> awaitCall(block: suspend () -> T): T {
        var result: Result<T>? = null
        @OptIn(DelicateCoroutinesApi::class)
        GlobalScope.launch(Dispatchers.Unconfined) { result = runCatching { block() } }
        idleUntil { result != null }
        return (result ?: throw AssertionError("no answer in time")).getOrThrow()
    }
}
