/*
 * Tests the hospital detail screen under Robolectric against the stub API server. Each test runs
 * between the server's start and stop, logged in as U1002. It opens the activity through its own
 * intent factory, waits for the view model's detail data, and then checks the bound views, the
 * intent a click started, or the closing toast.
 */
package com.ixnoria.viva_prineria.main.hosp

import com.ixnoria.viva_prineria.ApiClientServer
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The hospital detail screen as its callers open it (HospitalDetailActivity.getIntent): the
 * hospital the server holds is shown, its like is saved, its call button dials its number; an
 * unknown hospital is the screen's message and it closes.
 */
@RunWith(RobolectricTestRunner::class)
class HospitalDetailScreenTest {

    @Before
    fun setUp() {
        ApiClientServer.start()
        // U1002 likes no hospital yet (users.json)
        ApiClientServer.login("at-U1002-1", "rt-U1002-91bc")
    }

    @After
    fun tearDown() = ApiClientServer.stop()

    /**
     * setup() takes the activity through create, start and resume, so its load has begun by the
     * time the activity is returned. Every test opens its screen at the same fixed coordinates
     * with the flag false.
     */
    private fun open(code: String) = Robolectric.buildActivity(HospitalDetailActivity::class.java,
        HospitalDetailActivity.getIntent(ApplicationProvider.getApplicationContext(), code, 37.5665, 126.978, false)).setup().get()

    @Test
    fun theHospitalIsShownAndItsLikeSaved() {
        val screen = open("H3001")
        // ViewModelProvider scoped to the activity returns the same instance the screen uses, so
        // the test reads the screen's own state.
        val model = ViewModelProvider(screen)[HospitalDetailViewModel::class.java]
        assertEquals("서울중앙내과의원", ApiClientServer.await(model.hospitalDetailDataModel).hospitalDetailResponseModel.name)
        assertEquals("의원", screen.findViewById<TextView>(R.id.tvCategory).text.toString())
        assertEquals("내과", screen.findViewById<TextView>(R.id.tvMajor).text.toString())

        // The like starts false because U1002 has no liked hospital.
        assertEquals(false, model.isLike.value)
        model.toggleLike()
        // The predicate is the value itself, so only a true like ends the wait.
        assertEquals(true, ApiClientServer.await(model.isLike) { it })
        // the next opening shows the saved like
        val again = ViewModelProvider(open("H3001"))[HospitalDetailViewModel::class.java]
        // A new activity gets its own view model, so the true like below has to come from the
        // server's saved record rather than from the first model.
        ApiClientServer.await(again.hospitalDetailDataModel)
        assertEquals(true, again.isLike.value)
    }

    @Test
    fun theCallButtonDialsTheHospitalsNumber() {
        val screen = open("H3002")
        ApiClientServer.await(ViewModelProvider(screen)[HospitalDetailViewModel::class.java].hospitalDetailDataModel)
        // Idling the main looper runs the UI work posted after the load, so the call button is
        // bound before it is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        // The tap goes to the text view inside the included call button layout, not to the
        // layout's root.
        ApiClientServer.tapWord(screen.window.decorView, screen.findViewById<android.view.View>(R.id.btnCall).findViewById(R.id.tvButton))
        // The dial intent is only recorded by the shadow and never run; nextStartedActivity
        // removes it from the queue.
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02-558-3002", dial.dataString)
    }

    @Test
    fun anUnknownHospitalIsTheScreensMessage() {
        val screen = open("H9999")
        // The failed load of H9999 finishes the screen; idleUntil fails the test if that never
        // happens.
        assertTrue(ApiClientServer.idleUntil { screen.isFinishing })
        assertEquals("병원 정보를 불러오지 못했습니다.", ShadowToast.getTextOfLatestToast())
    }
}
