package com.ixnoria.viva_prineria.pet

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.pet.checkup.list.MimeRaListActivity
import com.ixnoria.viva_prineria.pet.checkup.result.PetResultActivity
import com.ixnoria.viva_prineria.pet.checkup.result.PetResultSmallListActivity
import com.ixnoria.viva_prineria.pet.checkup.result.PetResultStatisticsActivity
import com.ixnoria.viva_prineria.pet.info.PetAddActivity
import com.ixnoria.viva_prineria.pet.info.PetEditActivity
import com.ixnoria.viva_prineria.pet.info.PetListActivity
import com.norralia.qsreader.core.CoreActivity2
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
import android.os.Looper
import androidx.camera.core.ImageCapture
import androidx.lifecycle.ViewModelProvider
import app.pet.result.PetResultViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import stubserver.StubServer

/**
 * Pets and their kit checkups as the record tab opens them (PetListActivity): the member's pets
 * with an add row (the pet form, left through its cancel dialog) and an edit link; a pet's kit
 * results (MimeRaListActivity), one result with its inspections, an inspection's readings and
 * its history graph; a new kit reading (PetBrokerActivity -> the kit reader CoreActivity2) saved
 * and listed: the reader reads a picture of the kit (pet QR code, pads) and the readings it works out
 * are saved and shown. The reader failing on the camera shows the app's camera message; readings that cannot
 * be saved (the connection lost) end the reading with the app's error message.
 */
@RunWith(RobolectricTestRunner::class)
class PetScreensTest {

    @Before fun start() {
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After fun stop() = ApiClientServer.stop()

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun next(from: Activity): Intent {
        var intent: Intent? = null
        assertTrue(idleUntil { intent = shadowOf(from).nextStartedActivity; intent != null })
        return intent!!
    }

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
    }

    private fun row(list: RecyclerView, position: Int): View {
        assertTrue(idleUntil { list.scrollToPosition(position); layOut(list); list.findViewHolderForAdapterPosition(position) != null })
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The results screen's "검진키트 추가 등록하기" button (the box around that text). */
    private fun addButton(screen: Activity): View {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == "검진키트 추가 등록하기" -> v.parent as View
            v is android.view.ViewGroup && v !is RecyclerView -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(screen.window.decorView)!!
    }

    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvToast)?.text?.toString()

    /** The next screen of TYPE started for a result (earlier starts, kept in the same queues, are passed over). */
    private fun startedForResult(from: Activity, type: Class<*>): Intent {
        var found: Intent? = null
        assertTrue(idleUntil {
            while (found == null) {
                val next = shadowOf(from).nextStartedActivityForResult ?: break
                if (next.intent.component?.className == type.name) found = next.intent
            }
            found != null
        })
        return found!!
    }

    /** The broker for a kit reading: it asks for the camera (granted) and opens the kit reader. */
    private fun broker(intent: Intent): Pair<PetBrokerActivity, Intent> {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        while (shadowOf(app).nextStartedActivity != null) Unit
        val broker = open(PetBrokerActivity::class.java, intent)
        val permission = shadowOf(app).nextStartedActivity
        if (permission != null && permission.component?.className !in listOf(CoreActivity2::class.java.name, PetResultActivity::class.java.name)) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildActivity(Class.forName(permission.component!!.className) as Class<Activity>, permission).setup()
        }
        return broker to startedForResult(broker, CoreActivity2::class.java)
    }

    @Test
    fun petsTheirKitResultsAndANewReading() {
        val pets = open(PetListActivity::class.java, Intent(app, PetListActivity::class.java))
        val list = pets.findViewById<RecyclerView>(R.id.rvPet)
        assertTrue(idleUntil { list.adapter?.itemCount == 3 })
        assertEquals("초코", row(list, 0).findViewById<TextView>(R.id.tvName).text.toString())

        // the add row opens the pet form; its back asks first, "예, 알겠어요" leaves it
        row(list, 2).findViewById<View>(R.id.rlUserAdd).performClick()
        val form = open(PetAddActivity::class.java, next(pets))
        form.onBackPressedDispatcher.onBackPressed()
        assertTrue(idleUntil { form.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.view != null })
        form.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first()
            .requireView().findViewById<View>(R.id.tvRightButton).performClick()
        assertTrue(form.isFinishing)

        // the edit link and the row
        row(list, 0).findViewById<View>(R.id.tvEdit).performClick()
        assertEquals(PetEditActivity::class.java.name, next(pets).component!!.className)
        row(list, 0).performClick()
        val resultsIntent = next(pets)
        assertEquals(101 to "초코", resultsIntent.getIntExtra("petId", 0) to resultsIntent.getStringExtra("name"))

        // the pet's kit results: one, opened with its inspections
        val results = Robolectric.buildActivity(MimeRaListActivity::class.java, resultsIntent).setup()
        val records = results.get().findViewById<RecyclerView>(R.id.rvList)
        assertTrue(idleUntil { records.adapter?.itemCount == 1 })
        row(records, 0).performClick()
        val result = open(PetResultActivity::class.java, next(results.get()))
        assertTrue(idleUntil { result.findViewById<TextView>(R.id.tvTitle).text.toString() == "초코(남)" })
        assertEquals("2026-11-02", result.findViewById<TextView>(R.id.tvSub).text.toString())
        val large = result.findViewById<RecyclerView>(R.id.rvInspectionList)
        val middle = row(large, 0).findViewById<RecyclerView>(R.id.rvInspection)
        row(middle, 0).performClick()

        // an inspection's readings, then its history graph
        val small = open(PetResultSmallListActivity::class.java, next(result))
        val readings = small.binding.rvSmall
        row(readings, 0).performClick()
        val graphScreen = Robolectric.buildActivity(PetResultStatisticsActivity::class.java, next(small)).setup()
        val graph = graphScreen.get()
        assertTrue(idleUntil { graph.supportFragmentManager.findFragmentById(R.id.flContentsPane)?.view != null })
        // 잠혈 (blood): normal below the kit reader's cut-off
        val range = graph.supportFragmentManager.findFragmentById(R.id.flContentsPane)!!.requireView().findViewById<TextView>(R.id.tvRange)
        assertTrue(range.text.toString(), idleUntil { range.text.toString() == "정상범위 10RBC/uL이하" })
        // turned (recreated): one graph in the pane, not the restored one and a new one over it
        graphScreen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, graphScreen.get().supportFragmentManager.fragments.count { it.id == R.id.flContentsPane })

        // a new reading: the camera fails first (the app's message), then the kit is read and saved
        val mimeRa = results.get()
        addButton(mimeRa).performClick()
        var brokerIntent = startedForResult(mimeRa, PetBrokerActivity::class.java)
        var (reader, read) = broker(brokerIntent)
        shadowOf(reader).receiveResult(read, Activity.RESULT_CANCELED, Intent().putExtra("result", "camera_error"))
        assertTrue(reader.isFinishing)
        shadowOf(mimeRa).receiveResult(brokerIntent, shadowOf(reader).resultCode, null)
        assertEquals(mimeRa.getString(R.string.TOAST_K_04), toast())

        Thread.sleep(600) // the add button takes one tap in half a second
        addButton(mimeRa).performClick()
        brokerIntent = startedForResult(mimeRa, PetBrokerActivity::class.java)
        broker(brokerIntent).let { reader = it.first; read = it.second }
        val core = readKit(read)
        shadowOf(reader).receiveResult(read, shadowOf(core).resultCode, shadowOf(core).resultIntent)
        // saved with the readings worked out from the picture (pH within the reader's 5..9), shown on the result
        val saved = startedForResult(reader, PetResultActivity::class.java)
        val savedReadings = StubServer.store().list("pets", "results").last().asJsonObject.getAsJsonObject("result_infos")
        assertTrue(savedReadings.toString(), savedReadings["ph2"].asDouble in 5.0..9.0 && savedReadings["glucose3"].asString.isNotEmpty())
        val shown = open(PetResultActivity::class.java, saved)
        val middles = row(shown.findViewById(R.id.rvInspectionList), 0).findViewById<RecyclerView>(R.id.rvInspection)
        val ph = (0 until 4).map { row(middles, it) }.single { it.findViewById<TextView>(R.id.tvName).text == "pH" }
        assertEquals("주의 0건", ph.findViewById<TextView>(R.id.tvCaution).text.toString())
        assertEquals("2019-05-01", ViewModelProvider(shown)[PetResultViewModel::class.java].petResult.value!!.birthDate)
        results.pause().resume()
        assertTrue(idleUntil { records.adapter?.itemCount == 2 })
    }

    /** The kit reader READ opens takes a picture of the pet kit, reads its pads and ends with their readings. */
    private fun readKit(read: Intent): CoreActivity2 {
        ImageCapture.setSourceImage(kitPicture())
        val core = Robolectric.buildActivity(CoreActivity2::class.java, read).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        core.findViewById<View>(R.id.qsreader_shoot).performClick()
        val analysis = core.findViewById<View>(R.id.qsreader_analysis)
        assertTrue(idleUntil { analysis.visibility == View.VISIBLE })
        analysis.performClick()
        assertTrue(idleUntil { core.isFinishing })
        return core
    }

    @Test
    fun aReadingThatCannotBeSavedEndsWithTheErrorMessage() {
        // 초코's kit results, a new reading read from the kit
        val pets = open(PetListActivity::class.java, Intent(app, PetListActivity::class.java))
        val list = pets.findViewById<RecyclerView>(R.id.rvPet)
        assertTrue(idleUntil { list.adapter?.itemCount == 3 })
        row(list, 0).performClick()
        val mimeRa = open(MimeRaListActivity::class.java, next(pets))
        assertTrue(idleUntil { mimeRa.findViewById<RecyclerView>(R.id.rvList).adapter?.itemCount == 1 })
        addButton(mimeRa).performClick()
        val brokerIntent = startedForResult(mimeRa, PetBrokerActivity::class.java)
        val (reader, read) = broker(brokerIntent)
        val core = readKit(read)
        // the connection is lost before the readings are saved: the broker gives up with its error,
        // and the results screen shows the app's error message
        StubServer.stop()
        shadowOf(reader).receiveResult(read, shadowOf(core).resultCode, shadowOf(core).resultIntent)
        assertTrue(idleUntil { reader.isFinishing })
        assertEquals(PetBrokerActivity.PET_BROKER_ERROR_CODE, shadowOf(reader).resultCode)
        ShadowToast.reset()
        shadowOf(mimeRa).receiveResult(brokerIntent, shadowOf(reader).resultCode, null)
        assertEquals(mimeRa.getString(R.string.TOAST_Z_01), toast())
    }

    /** A white card with the pet kit's QR code and the strip's pads (one grey band) below it. */
    private fun kitPicture(): File {
        val img = BufferedImage(1000, 1400, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, 1000, 1400)
        val qr = QRCodeWriter().encode("https://kind.page.link/pet?kit=digiin_uis4&id=PET1", BarcodeFormat.QR_CODE, 0, 0)
        val left = 500 - qr.width * 12 / 2
        g.color = Color.BLACK
        for (y in 0 until qr.height) for (x in 0 until qr.width) if (qr.get(x, y)) g.fillRect(left + x * 12, 300 + y * 12, 12, 12)
        g.color = Color(40, 40, 40)
        g.fillRect(0, 300 + qr.height * 12 + 20, 1000, 1400)
        g.dispose()
        return File.createTempFile("petkit", ".png").also { ImageIO.write(img, "png", it) }
    }
}
