/*
 * Drives the lounge's presenters directly against the stub chat server, with recording fakes in
 * place of their views. Each test first posts chats as the guest session over plain HTTP. It then
 * boots the messenger through CalneTixProxyActivity and waits on the main looper until the proxy
 * finishes and UserStore holds a user. Next the presenter is started, and the test polls until its
 * fake has recorded a final state, then asserts on what was collected. Each test releases its
 * presenter, and tearDown destroys the stores and stops the server.
 */
package io.channel.plugin.android.feature.lounge

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.network.RetrofitException
import com.ixnoria.viva_prineria.FakeAndroidKeyStore
import com.ixnoria.viva_prineria.MyApplication
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule
import com.ixnoria.viva_prineria.common.calneTix.CalneTixProxyActivity
import io.channel.plugin.android.feature.lounge.screens.chats.ChatsScreenContract
import io.channel.plugin.android.feature.lounge.screens.chats.ChatsScreenPresenter
import io.channel.plugin.android.feature.lounge.screens.chats.adapter.ChatsScreenAdapterContract
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.store.UserStore
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadState
import io.channel.plugin.android.store.base.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * The lounge's data as the chat entry reaches it: ScreenRoute CHANNEL_TALK's CalneTixProxyActivity opens the
 * messenger, which boots (channel and user from the chat server); the lounge's presenter then fetches its bundle
 * (the user's chats with their last messages) from the stub chat server.
 */
@RunWith(RobolectricTestRunner::class)
class LoungeDataTest {

    /**
     * The stub server's base URL, set per test in setUp. It is also published as the
     * prineria.server system property, which tearDown clears.
     */
    private lateinit var base: String

    /** What the lounge screen is told, in order. */
    private class Screen : LoungeContract.View {
        override val page = "home"
        /**
         * Every state in arrival order, so a test can check both the first state and the last one.
         */
        val states = mutableListOf<LoungeBundleState>()
        override fun updateLoungeDataState(state: LoungeBundleState) {
            states += state
        }
        override fun showConstraintError(isUserConstrained: Boolean) = Unit
    }

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        base = StubServer.start()
        System.setProperty("prineria.server", base)
    }

    @After
    fun tearDown() {
        Store.destroy()
        System.clearProperty("prineria.server")
        StubServer.stop()
    }

    /**
     * Idles the main looper and calls read every 20 ms until it returns non-null, failing after 10
     * seconds. Results posted to the main thread only arrive through that idle call. A Boolean
     * condition is passed as takeIf { it }, so false reads as null and the wait goes on.
     */
    private fun <T> awaitMain(read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("the lounge got no answer")
    }

    /**
     * Posts a first message as the guest session straight to the stub server, bypassing the app.
     * The 201 check fails the test here if the post is refused. The text is spliced into the JSON
     * as is, so it must hold no quotes or backslashes.
     */
    private fun startChat(text: String) {
        val c = URL("$base/api.service.example/front/user-chats").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("x-session", "session-guest") // nobody signed in: the guest's chats
        c.outputStream.use { it.write("""{"plainText":"$text"}""".toByteArray()) }
        assertEquals(201, c.responseCode)
        c.disconnect()
    }

    private fun openMessenger() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        val intent = CalneTixProxyActivity.getIntent(app, CalneTixModule.ChannelType.CUSTOMER_SERVICE_CENTER)
        val proxy = Robolectric.buildActivity(CalneTixProxyActivity::class.java, intent).setup().get()
        awaitMain { proxy.isFinishing.takeIf { it } }
        // the messenger has booted: the chat user is known
        awaitMain { UserStore.get().user.get() }
    }

    @Test
    fun theLoungeShowsTheChatStartedBefore() {
        startChat("Is Saturday open?")
        openMessenger()

        val screen = Screen()
        val presenter = LoungePresenter(screen)
        presenter.bindFetchLoungeData()
        val idle = awaitMain { screen.states.lastOrNull() as? LoungeBundleState.Idle }

        assertSame(LoungeBundleState.Loading, screen.states.first())
        val message = idle.messages.single()
        assertEquals("Is Saturday open?", message.getPlainText())
        // The single message belongs to the single user chat, and that chat is the booted user's
        // main chat. So the chat the guest posted before booting is the one the boot reports as
        // main.
        assertEquals(idle.userChats.single().id, message.chatId)
        assertEquals(UserStore.get().user.get()!!.mainChatId, message.chatId)
        presenter.release()
    }

    @Test
    fun aMainChatLeftMeanwhileIsAnError() {
        startChat("Hello")
        openMessenger()
        val mainChatId = awaitMain { UserStore.get().user.get()?.mainChatId }
        var left = false
        // The main chat is left through the SDK's own Api before the presenter fetches. The fetch
        // then ends in an Error state carrying a 404 rather than in Idle.
        Api.leaveUserChat(mainChatId).callWithoutResult { left = true }
        awaitMain { left.takeIf { it } }

        val screen = Screen()
        val presenter = LoungePresenter(screen)
        presenter.fetchLoungeData()
        val error = awaitMain { screen.states.lastOrNull() as? LoungeBundleState.Error }

        assertEquals(404, (error.error as RetrofitException).statusCode)
        presenter.release()
    }

    /** What the chats tab is told, and the chat list it fills. */
    private class ChatsTab : ChatsScreenContract.View, ChatsScreenAdapterContract.Model {
        val loadStates = mutableListOf<LoadState<Boolean>>()
        /**
         * Each setItems call appends a whole list, so the wait below takes the last list once it
         * holds both chats.
         */
        var lists = mutableListOf<List<ChatMessageContentItem>>()
        override val isScrollOnTop = true
        override fun setLoadState(state: LoadState<Boolean>) {
            loadStates += state
        }
        override fun setNewChatButtonVisibility(show: Boolean) = Unit
        override fun onReadingChange(isReading: Boolean) = Unit
        override fun onUnreadChange(unread: Int) = Unit
        override fun scrollToTop() = Unit
        override fun setItems(items: List<ChatMessageContentItem>, onCommitted: () -> Unit) {
            lists += items
            // onCommitted runs at once, so whatever the presenter does after a commit happens
            // inside setItems.
            onCommitted()
        }
    }

    @Test
    fun theChatsTabListsTheChatsNewestFirst() {
        startChat("Is Saturday open?")
        // The 5 ms pause keeps the two posts apart in time, so newest-first has one answer: the
        // second post is listed first.
        Thread.sleep(5)
        startChat("Can I change my booking?")
        openMessenger()

        val tab = ChatsTab()
        val presenter = ChatsScreenPresenter(tab, tab)
        presenter.init()
        val items = awaitMain { tab.lists.lastOrNull()?.takeIf { it.size == 2 } }

        assertEquals(listOf("Can I change my booking?", "Is Saturday open?"), items.map { it.plainText })
        assertEquals("Prineria", items.first().name)
        assertEquals(IdleState(false), tab.loadStates.last())
        presenter.release()
    }
}
