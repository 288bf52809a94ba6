package com.ixnoria.viva_prineria.info

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.info.sett.SettingMyInfoActivity
import com.ixnoria.viva_prineria.info.sett.UserAddActivity
import com.ixnoria.viva_prineria.info.sett.UserListActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * Adding a family user on the screen the family list's "add" opens (UserAddActivity with a plain
 * intent), logged in: with no relation chosen the screen says so and sends nothing; filled in,
 * the server keeps the new family member and the screen closes with RESULT_OK. The family list
 * (UserListActivity, as the my-info settings' 이용자 등록 opens it) shows a member under the app's relation name,
 * and with two or more its 삭제 shows: its delete mode keeps one on the confirmation's 더 생각해볼게요 and
 * removes one on its 예, 삭제할게요; its last row names the add (+ 추가하기) and opens
 * the add screen.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyUserAddScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvToast)?.text?.toString()

    private fun family() = StubServer.store().find("users", "users", "user_key", "U1001")!!
        .getAsJsonArray("additional_users")?.map { it.asJsonObject.get("name").asString } ?: emptyList()

    @Test
    fun aFamilyMemberIsAddedOnlyWhenFilledIn() {
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val screen = Robolectric.buildActivity(UserAddActivity::class.java, Intent(context, UserAddActivity::class.java)).setup().get()
        val before = family()

        screen.findViewById<View>(R.id.layoutAdd).performClick()
        assertEquals("관계를 선택해주세요!", toast())

        screen.findViewById<View>(R.id.cbChild).performClick()
        screen.findViewById<EditText>(R.id.etInputName).setText("김하늘")
        screen.findViewById<View>(R.id.llWoman).performClick()
        screen.findViewById<EditText>(R.id.etBirthDay).setText("20150505")
        screen.findViewById<EditText>(R.id.etPhone).setText("01055556666")
        idleUntil { true }
        Thread.sleep(600)   // the button takes one tap per half second
        screen.findViewById<View>(R.id.layoutAdd).performClick()

        assertTrue(idleUntil { screen.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(before + "김하늘", family())
    }

    @Test
    fun aFamilyMemberIsShownWithItsRelationAndRemovedInDeleteMode() {
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // the my-info settings' 이용자 등록 opens the family list
        val settings = Robolectric.buildActivity(SettingMyInfoActivity::class.java, Intent(context, SettingMyInfoActivity::class.java)).setup().get()
        idleUntil { true }
        ApiClientServer.tapWord(settings.window.decorView, settings.binding.tvUserAdd)
        val screen = Robolectric.buildActivity(UserListActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val rv = screen.findViewById<RecyclerView>(R.id.rvUser)
        fun row(name: String): View? = ApiClientServer.shownRows(rv).firstOrNull { it.findViewById<TextView>(R.id.tvName)?.text?.toString() == name }
        assertTrue(idleUntil { row("김철수") != null })
        assertEquals("부모님", row("김철수")!!.findViewById<TextView>(R.id.tvRelation).text.toString())

        // the member and 김철수: 삭제 shows; it marks the rows; 더 생각해볼게요 keeps him, 예, 삭제할게요 removes him
        for ((answer, kept) in listOf("더 생각해볼게요" to true, "예, 삭제할게요" to false)) {
            Thread.sleep(600)   // 삭제 takes one tap per half second of the real clock (DebouncedClickListener)
            val remove = screen.findViewById<TextView>(R.id.tvRemove)
            assertTrue(remove.isShown)
            ApiClientServer.tapWord(screen.window.decorView, remove)
            val delete = row("김철수")!!.findViewById<View>(R.id.ivDelete)
            assertTrue(delete.isShown)
            ApiClientServer.tapView(screen.window.decorView, delete)
            val dialog = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            val found = ArrayList<View>()
            dialog.requireView().findViewsWithText(found, answer, View.FIND_VIEWS_WITH_TEXT)
            ApiClientServer.tapWord(dialog.requireDialog().window!!.decorView, found.first() as TextView)
            if (kept) assertTrue(idleUntil { screen.supportFragmentManager.fragments.none { it is DialogFragment } && "김철수" in family() && row("김철수") != null })
            else assertTrue(idleUntil { "김철수" !in family() && row("김철수") == null })
        }
    }

    @Test
    fun theFamilyListsAddRowIsNamedAndOpensTheAddScreen() {
        ApiClientServer.login("at-U1002-1", "rt-U1002-91bc")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val screen = Robolectric.buildActivity(UserListActivity::class.java, Intent(context, UserListActivity::class.java)).setup().get()
        val rv = screen.findViewById<RecyclerView>(R.id.rvUser)
        assertTrue(idleUntil { (rv.adapter?.itemCount ?: 0) == 2 })   // the user, then the add row
        val add = ApiClientServer.shownRows(rv).last()
        assertEquals("+ 추가하기", add.findViewById<TextView>(R.id.tvAdd).text.toString())
        add.performClick()
        assertEquals(UserAddActivity::class.java.name, shadowOf(screen).nextStartedActivityForResult.intent.component!!.className)
    }
}
