package io.channel.plugin.android.feature.lounge

import android.app.Activity
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dordavel.channel.plugin.android.CalneTix
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.chat.ChatActivity
import com.dordavel.channel.plugin.android.activity.language_selector.LanguageSelectorActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.MyApplication
import com.ixnoria.viva_prineria.main.MainActivity
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.store.UserStore
import io.channel.plugin.android.store.base.Store
import io.channel.plugin.android.util.TimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale

/**
 * A chat as a signed-in user starts it: the home tab's "1:1 chat" button opens the lounge (LoungeActivity with its
 * home, chats and settings tabs); with no chat yet the home shows the welcome card, whose "new chat" opens the chat
 * screen; a message sent there comes back from the stub chat server and shows, and the lounge's chats tab then lists
 * the chat with it. An empty message is refused by the server and the chat screen says so, keeping what was shown.
 * The messenger boots as the member: another member signed in on the device sees none of those chats.
 * The welcome card's new-chat button takes a chat in the channel's working hours (the stub chat server's
 * data and the time of the call) and, out of them, says when the channel opens. The settings tab shows the
 * member's language among those the chat server offers; another one picked there is saved and shown.
 */
@RunWith(RobolectricTestRunner::class)
class LoungeChatTest {

    @Before
    fun start() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After
    fun stop() {
        Store.destroy()
        ApiClientServer.stop()
    }

    /** The views of a kind under this one (itself included), in layout order. */
    private fun <T : View> View.findAll(kind: Class<T>): List<T> {
        val out = mutableListOf<T>()
        fun walk(v: View) {
            if (kind.isInstance(v)) out += kind.cast(v)!!
            if (v is ViewGroup) v.children.forEach(::walk)
        }
        walk(this)
        return out
    }

    /** The home tab's "1:1 chat" button: the lounge, opened once the messenger has booted as the signed-in member. */
    private fun openLounge(): LoungeActivity {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntentWithClearBackStack(app)).setup().get()
        main.findViewById<View>(com.ixnoria.viva_prineria.R.id.layoutCsChatButton).performClick()
        var loungeIntent: android.content.Intent? = null
        assertTrue(ApiClientServer.idleUntil {
            while (true) {
                val next = shadowOf(main).nextStartedActivity ?: break
                if (next.component?.className == LoungeActivity::class.java.name) loungeIntent = next
            }
            loungeIntent != null && UserStore.get().user.get() != null
        })
        return Robolectric.buildActivity(LoungeActivity::class.java, loungeIntent).setup().get()
    }

    /** The lounge's home with no chat yet: the welcome card shows, no main chat card. */
    private fun assertNoChatYet(lounge: Activity): View {
        val welcome = lounge.findViewById<View>(R.id.ch_cardHomeScreenWelcomeChatCard)
        assertTrue("the welcome card shows", ApiClientServer.idleUntil { welcome?.isShown == true })
        assertEquals(View.GONE, lounge.findViewById<View>(R.id.ch_cardHomeScreenMainChatCard).visibility)
        return welcome
    }

    /** The chat channel's working hours (data/chat.json) set to [ranges] (day of the week, from and to in minutes). */
    private fun workingHours(vararg ranges: Triple<String, Int, Int>) {
        val hours = JsonArray()
        for ((day, from, to) in ranges) hours.add(JsonObject().apply { addProperty("dayOfWeek", day); addProperty("from", from); addProperty("to", to) })
        StubServer.store().find("chat", "channels", "id", "1").getAsJsonObject("operation").add("operationTimeRanges", hours)
    }

    @Test
    fun theWelcomeCardsNewChatFollowsTheChannelsWorkingHours() {
        val seoul = ZoneId.of("Asia/Seoul")
        fun dayOf(date: LocalDate) = date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.US).lowercase(Locale.US)

        // open all day today: the button takes a new chat and says so
        workingHours(Triple(dayOf(LocalDate.now(seoul)), 0, 24 * 60))
        val open = assertNoChatYet(openLounge()).findViewById<TextView>(R.id.ch_buttonWelcomeCardNewChat)
        assertTrue(ApiClientServer.idleUntil { open.isEnabled })
        assertEquals(open.context.getString(R.string.ch_chat_start_new_chat), open.text.toString())

        // open only the day after tomorrow, 10:30-11:45: no new chat now, the button says when it opens
        val later = LocalDate.now(seoul).plusDays(2)
        workingHours(Triple(dayOf(later), 10 * 60 + 30, 11 * 60 + 45))
        val closed = assertNoChatYet(openLounge()).findViewById<TextView>(R.id.ch_buttonWelcomeCardNewChat)
        val opens = later.atTime(10, 30).atZone(seoul).toInstant().toEpochMilli()
        val says = TimeUtils.formatOperationTime(closed.context, SettingsStore.get().language.get(), DateFormat.is24HourFormat(closed.context), opens)
        assertTrue(closed.text.toString(), ApiClientServer.idleUntil { !closed.isEnabled && closed.text.toString() == says })
    }

    @Test
    fun theSettingsTabShowsTheLanguageAndSavesAnother() {
        val lounge = openLounge()
        val root = lounge.window.decorView
        ApiClientServer.tapView(root, root.findAll(TabLayout::class.java).single().getTabAt(2)!!.view)
        val language = lounge.findViewById<TextView>(R.id.ch_textSettingsLanguage)
        assertTrue("the settings show: ${language?.text}", ApiClientServer.idleUntil { language?.isShown == true && language.text.toString() == "한국어" })

        // the language option lists the server's languages; English, tapped, is saved and shown
        ApiClientServer.tapView(root, lounge.findViewById(R.id.ch_optionSettingsLanguage))
        val picker = Robolectric.buildActivity(LanguageSelectorActivity::class.java, shadowOf(lounge).nextStartedActivity).setup().get()
        var choices = emptyList<TextView>()
        assertTrue(ApiClientServer.idleUntil { choices = picker.findViewById<View>(android.R.id.content).findAll(TextView::class.java); choices.size == 3 })
        assertEquals(listOf("✓ 한국어", "English", "日本語"), choices.map { it.text.toString() })
        ApiClientServer.tapView(picker.window.decorView, choices[1])
        assertTrue(picker.isFinishing)
        assertTrue("the settings show: ${language.text}", ApiClientServer.idleUntil { language.text.toString() == "English" })
    }

    @Test
    fun newChatFromTheLoungeSendsAMessageAndTheChatsTabListsIt() {
        // the lounge: its home tab loads the bundle; no chat yet, so the welcome card shows
        val lounge = openLounge()
        val welcome = assertNoChatYet(lounge)

        // new chat -> the chat screen
        welcome.findViewById<View>(R.id.ch_buttonWelcomeCardNewChat).performClick()
        val started = shadowOf(lounge).nextStartedActivityForResult
        assertEquals(ChatActivity::class.java.name, started.intent.component?.className)
        assertEquals(21, started.requestCode)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, started.intent).setup().get()
        val messages = chat.findViewById<ViewGroup>(R.id.ch_s5_chat_messages)
        val input = chat.findViewById<EditText>(R.id.ch_s5_chat_input)
        input.setText("Can I move my checkup to Friday?")
        chat.findViewById<View>(R.id.ch_s5_chat_send).performClick()
        assertTrue("the message comes back", ApiClientServer.idleUntil { messages.childCount == 1 })
        assertEquals("Can I move my checkup to Friday?", (messages.getChildAt(0) as TextView).text.toString())
        assertEquals("", input.text.toString())

        // an empty message is refused: the screen says so and shows nothing new
        input.setText("   ")
        chat.findViewById<View>(R.id.ch_s5_chat_send).performClick()
        val error = chat.findViewById<TextView>(R.id.ch_s5_chat_error)
        assertTrue(ApiClientServer.idleUntil { error.visibility == View.VISIBLE })
        assertTrue(error.text.contains("422"))
        assertEquals(1, messages.childCount)

        // back in the lounge, the chats tab lists the new chat with its message
        chat.finish()
        shadowOf(lounge).receiveResult(started.intent, Activity.RESULT_OK, null)
        lounge.window.decorView.findAll(TabLayout::class.java).single().getTabAt(1)!!.select()
        assertTrue("the chats tab lists the chat", ApiClientServer.idleUntil {
            lounge.window.decorView.findAll(RecyclerView::class.java).any { list ->
                list.findAll(TextView::class.java).any { it.id == R.id.ch_textChatsScreenItemMessage && it.text == "Can I move my checkup to Friday?" }
            }
        })

        // another member on this device (the first signed out, which ends the chat session) has none of these chats
        CalneTix.shutdown()
        ApiClientServer.login("at-U1002-1", "rt-U1002-91bc")
        assertNoChatYet(openLounge())
    }
}
