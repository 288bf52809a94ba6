/*
 * Robolectric tests that build the consultation and respiratory-result activities from intents,
 * then check the text they show and the intents their start buttons launch. Each test starts the
 * stub API host first and stops it afterwards. The medical screen is opened only after a login.
 * Its chat intent is polled for with idleUntil, whereas the pharmacist screen's intent is read
 * straight after the click.
 */
package com.ixnoria.viva_prineria.check.consultation

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.record.brck.RespiratoryResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Health consultation as the record tab (medical) and the home screen (pharmacist) open it: the
 * medical one opens the consultation chat with the member's profile, the pharmacist one the
 * support bot's page. And the record tab's respiratory row's result screen.
 */
@RunWith(RobolectricTestRunner::class)
class ConsultationScreensTest {

    @Before fun start() {
        ApiClientServer.startOnMainThread()
    }

    @After fun stop() = ApiClientServer.stop()

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * The provider type travels as the "viewType" extra. setup() takes the activity through
     * create, start and resume, so its views exist before get() returns it.
     */
    private fun open(type: HealthConsultationViewModel.ProviderType) = Robolectric.buildActivity(
        HealthConsultationActivity::class.java,
        Intent(app, HealthConsultationActivity::class.java).putExtra("viewType", type)
    ).setup().get()

    @Test
    fun medicalOpensTheChatAndPharmacistTheBot() {
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        val medical = open(HealthConsultationViewModel.ProviderType.MEDICAL)
        assertEquals("의료인 상담", medical.findViewById<TextView>(R.id.tvToolbarTitle).text.toString())
        medical.findViewById<TextView>(R.id.tvStartButton).performClick()
        var chat: Intent? = null
        // nextStartedActivity gives null until an activity has been started, so the lambda keeps
        // polling and chat holds the last intent read. The assertion fails if none ever appears.
        assertTrue(idleUntil { chat = shadowOf(medical).nextStartedActivity; chat != null })
        assertEquals("io.channel.plugin.android.feature.lounge.LoungeActivity", chat!!.component!!.className)

        val pharmacist = open(HealthConsultationViewModel.ProviderType.PHARMACIST)
        assertEquals("약사 상담", pharmacist.findViewById<TextView>(R.id.tvToolbarTitle).text.toString())
        pharmacist.findViewById<TextView>(R.id.tvStartButton).performClick()
        // This is read once, without waiting; a null here would throw at getStringExtra below.
        val bot = shadowOf(pharmacist).nextStartedActivity
        assertEquals("약사 상담", bot.getStringExtra("title"))
        assertEquals("https://support.example/support-bots/SUPPORT_BOT_ID", bot.getStringExtra("linkUrl"))
    }

    @Test
    fun respiratoryResultShowsItsSummary() {
        // the record tab's respiratory row opens it with no extras
        val result = Robolectric.buildActivity(RespiratoryResultActivity::class.java,
            Intent(app, RespiratoryResultActivity::class.java)).setup().get()
        // With no extras, the screen is expected to show these fixed title and subtitle strings.
        assertEquals("호흡기문진 다이틀", result.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("2022-04-12,오후 5:30", result.findViewById<TextView>(R.id.tvSub).text.toString())
    }
}
