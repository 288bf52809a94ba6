/*
 * Adds a family member through the business page and checks both the stub store and the user list.
 * The test opens the main screen on the checkup tab, switches to business, waits for the business
 * fragment's main screen, then routes to the user list and builds each started activity in turn:
 * the list, then the add form it starts for a result. A form without a name gives a toast and
 * leaves the store unchanged; a filled form shows a confirm dialog whose right button sends the
 * user and finishes the form with RESULT_OK. Giving that result back to the list makes it reload
 * and show the new name. The helpers lay out list rows by hand and collect their texts.
 */
package com.ixnoria.viva_prineria.checkup.btob

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.b2b.B2bAuthViewModel
import app.resources.ViewIds
import checkup.b2b.CheckupB2bScreen
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.home.CheckupB2bFragment
import com.ixnoria.viva_prineria.checkup.home.CheckupB2bViewModel
import com.ixnoria.viva_prineria.checkup.home.CheckupFragment
import com.ixnoria.viva_prineria.checkup.home.CheckupViewModel
import com.ixnoria.viva_prineria.main.MainActivity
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
 * The business page's user management (CheckupB2bFragment's "이용자 관리": B2bUserListActivity, whose
 * add row opens B2bUserAddActivity with the company's relations): a form without a name is the
 * app's message and sends nothing; filled in, the screen asks to confirm with the company's
 * voucher text, the server keeps the new family member and the list shows it on return.
 */
@RunWith(RobolectricTestRunner::class)
class B2bUserManageTest {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        // Same order as the other business tests: server, login, then a company-code check that
        // must complete before setUp ends.
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        val auth = B2bAuthViewModel()
        auth.checkBusinessCode("NURI2027")
        assertTrue(ApiClientServer.idleUntil { auth.isCheckComplete.value == true })
    }

    @After
    fun tearDown() = ApiClientServer.stop()

    private fun click(view: View) {
        Thread.sleep(600) // the app's single-click listeners take one click per 500 ms of the real clock
        // Runs main-looper tasks the screen delayed before the click lands.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(ViewIds.tvToast)?.text?.toString()

    /**
     * Collects every TextView's text depth first, EditTexts included, while other leaves add
     * nothing, so a row with an icon and two labels yields two strings.
     */
    private fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /** The list's row at POSITION, scrolled to and laid out (a row may fill the screen). */
    private fun row(list: Activity, position: Int): View {
        // The list is measured and laid out by hand at 1080 by 2000 after scrolling, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, and the !!
        // would throw.
        val rv = list.findViewById<RecyclerView>(R.id.rvUser)
        rv.scrollToPosition(position)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 2000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** What the list's rows show, the add row last. */
    private fun shown(list: Activity): List<String> =
        (0 until list.findViewById<RecyclerView>(R.id.rvUser).adapter!!.itemCount).flatMap { texts(row(list, it)) }

    /**
     * Names come from U1001's additional_users in the store, in stored order; the !! throws if
     * that user is missing.
     */
    private fun family() = StubServer.store().find("users", "users", "user_key", "U1001")!!
        .getAsJsonArray("additional_users").map { it.asJsonObject.get("name").asString }

    @Test
    fun aFamilyMemberAddedFromTheBusinessPageShowsInItsList() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntentWithClearBackStack(app)).setup().get()
        main.findViewById<BottomNavigationView>(ViewIds.bottomView).selectedItemId = ViewIds.checkupFragment
        // Idling commits the tab's fragment transaction before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val checkup = main.supportFragmentManager.findFragmentById(ViewIds.navHost)!!
            .childFragmentManager.fragments.filterIsInstance<CheckupFragment>().single()
        checkup.requireView().findViewById<View>(ViewIds.rbBiz).performClick()
        // Both waits are needed: the view type turns BUSINESS first, and the business fragment
        // then loads its main screen asynchronously; singleOrNull lets the wait poll while that
        // fragment is not yet added.
        assertTrue(ApiClientServer.idleUntil { checkup.viewModel.viewType.value == CheckupViewModel.ViewType.BUSINESS })
        assertTrue(ApiClientServer.idleUntil {
            checkup.childFragmentManager.fragments.filterIsInstance<CheckupB2bFragment>().singleOrNull()
                ?.checkupB2bViewModel?.mainScreen?.value != null
        })
        val b2b = checkup.childFragmentManager.fragments.filterIsInstance<CheckupB2bFragment>().single()

        // "이용자 관리" (onUserManageButtonClick)
        b2b.handleNavigation(CheckupB2bScreen.UserList(CheckupB2bViewModel.ListRoute.NONE))
        val toList = shadowOf(main).nextStartedActivity
        assertEquals(B2bUserListActivity::class.java.name, toList.component!!.className)
        val list = Robolectric.buildActivity(B2bUserListActivity::class.java, toList).setup().get()
        val before = family()
        // containsAll, since the rows also show other texts such as the add row's labels.
        assertTrue(ApiClientServer.idleUntil { shown(list).containsAll(before) })

        // The add row is the last adapter position, itemCount minus 1.
        click(row(list, list.findViewById<RecyclerView>(R.id.rvUser).adapter!!.itemCount - 1).findViewById(R.id.rlUserAdd))
        // The list starts the form for a result, so its intent is read from the for-result queue
        // and reused by receiveResult below.
        val toAdd = shadowOf(list).nextStartedActivityForResult
        assertEquals(B2bUserAddActivity::class.java.name, toAdd.intent.component!!.className)
        val add = Robolectric.buildActivity(B2bUserAddActivity::class.java, toAdd.intent).setup().get()

        // no name: the app's message, nothing sent
        click(add.findViewById(R.id.cbParent))
        // Checking cbParent alone does not pass the check: the name is still empty, so the toast
        // appears and the store keeps the earlier names.
        click(add.findViewById(R.id.layoutAdd))
        assertEquals(add.getString(R.string.TOAST_B_01), toastText())
        assertEquals(before, family())

        add.findViewById<EditText>(R.id.etInputName).setText("김부모")
        click(add.findViewById(R.id.llMan))
        add.findViewById<EditText>(R.id.etBirthDay).setText("19600505")
        add.findViewById<EditText>(R.id.etPhone).setText("01077778888")
        click(add.findViewById(R.id.layoutAdd))
        // Every field is filled before this click, so the form reaches its confirm dialog instead
        // of a toast.
        val confirm = add.supportFragmentManager.findFragmentByTag("이용자 추가") as DialogFragment
        val shown = texts(confirm.requireView())
        // Only the ending is matched, since the start of the sentence carries the company's
        // voucher text; the shown list is the failure message.
        assertTrue(shown.toString(), shown.any { it.endsWith("이용자로 등록하시겠어요?") })
        // Nothing is sent before the confirm, so the form stays open.
        assertFalse(add.isFinishing)
        click(confirm.requireView().findViewById(R.id.tvRightButton))

        // The form finishes only after the server accepts the new user.
        assertTrue(ApiClientServer.idleUntil { add.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        // The new name is expected after the earlier ones, in store order.
        assertEquals(before + "김부모", family())
        // Handing the result back to the list makes it load the users again.
        shadowOf(list).receiveResult(toAdd.intent, Activity.RESULT_OK, null)
        assertTrue(ApiClientServer.idleUntil { shown(list).contains("김부모") })
    }
}
