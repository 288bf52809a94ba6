/*
 * Exercises the chat SDK's network layer against the stub chat server, with no screen involved.
 * setUp starts the server, boots as member U1001 through Api.boot and applies the result with
 * update. Tests then write through plain HTTP posts carrying ChannelFrontJWT.jwt, and read back
 * through Api, ApiService and FooterCategoryStore. tearDown stops the server.
 */
package io.channel.plugin.android.network

import android.app.Application
import android.os.Looper
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.model.repo.BootRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo
import io.channel.plugin.android.global.ChannelFrontJWT
import com.dordavel.channel.plugin.android.network.RetrofitException
import io.channel.plugin.android.model.api.FooterCategory
import io.channel.plugin.android.store.FooterCategoryStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL

/** The chat SDK's own network code (ApiService, Api, interceptors, converters) against the stub chat server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatServerTest {

    private lateinit var base: String

    @Before
    fun setUp() {
        base = StubServer.start()
        System.setProperty("prineria.server", base)
        // the member's session, as the messenger's boot gives it; later calls carry it
        var boot: BootRepo? = null
        // The boot callback fires on the main looper, which awaitMain idles until boot is set.
        Api.boot("U1001", "김하나", "01012345678").call { boot = it }
        awaitMain { boot }.update()
    }

    @After
    fun tearDown() {
        System.clearProperty("prineria.server")
        StubServer.stop()
    }

    /** Waits on the main looper, where ApiCaller hands results back. */
    private fun <T> awaitMain(read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer from the chat server")
    }

    /**
     * Posts json with the current session in x-session and returns the status code, disconnecting
     * before it returns. HttpURLConnection reports 4xx codes as numbers, so both 201 and 422 reach
     * the caller's assertions.
     */
    private fun postJson(path: String, json: String): Int {
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("x-session", ChannelFrontJWT.jwt)
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.responseCode.also { c.disconnect() }
    }

    @Test
    fun sentMessageComesBackWithItsChat() {
        // A chat is started with a first message the way the chat screen posts it.
        assertEquals(201, postJson("/api.service.example/front/user-chats", """{"plainText":"Is Saturday open?","requestId":"r1"}"""))

        var repo: UserChatsRepo? = null
        Api.getUserChats("DESC", null, 50).call { repo = it }
        val result = awaitMain { repo }

        val message = result.messages!!.single()
        assertEquals("Is Saturday open?", message.getPlainText())
        assertEquals(result.userChats!!.single().id, message.chatId)
        // The three lists are cross-checked by chat id: the message, the user chat and the session
        // all refer to the one chat posted above.
        assertEquals(message.chatId, result.sessions!!.single().chatId)
    }

    @Test
    fun emptyMessageIsRefusedAndUnknownChatIsAnError() {
        assertEquals(201, postJson("/api.service.example/front/user-chats", "{}"))
        // A message of only spaces gets 422 from the stub server.
        assertEquals(422, postJson("/api.service.example/front/user-chats/chat-1/messages", """{"plainText":"  "}"""))

        var error: RetrofitException? = null
        // onError registers the handler before call. Leaving an unknown chat id ends in a
        // RetrofitException that carries the server's 404.
        Api.leaveUserChat("chat-404").onError { error = it }.call()
        assertEquals(404, awaitMain { error }.statusCode)
    }

    @Test
    fun footerCategoriesLandInTheStoreAndUnknownKindsReadAsUnknown() {
        // runBlocking calls the suspend endpoint directly. The assertions then read the store, so
        // the fetch itself must fill FooterCategoryStore with the same map it returns.
        val response = runBlocking { ApiService.frontApi.getFooterCategories() }

        val stored = FooterCategoryStore.get().footerCategoryMap.get()
        assertEquals(response.footerCategories, stored)
        assertEquals(FooterCategory.FooterCategoryType.Input, stored["opened"]!!.type)
        assertEquals(FooterCategory.FooterButtonType.NewChat, stored["closed"]!!.buttonType)
        // The category under the archived key has a type the SDK does not know, and it parses to
        // Unknown instead of failing the whole response.
        assertEquals(FooterCategory.FooterCategoryType.Unknown, stored["archived"]!!.type)
        assertNotNull(stored["closed"])
    }
}
