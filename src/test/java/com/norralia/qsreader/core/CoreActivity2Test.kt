/*
 * Drives CoreActivity2 under Robolectric against a stub HTTP server whose address is put in the
 * system property "prineria.server". Each test first hands ImageCapture a PNG drawn with AWT, then
 * starts the activity, because the shoot button reads that picture. The test clicks shoot, waits
 * for the analysis button, and clicks it. Outcomes are checked in the activity's result intent and
 * in the kit records the stub server kept. After each test the property, the source image and the
 * server are all reset, so no test sees another's state.
 */
package com.norralia.qsreader.core

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.R
import kit.KitArea
import kit.KitPreviousRoute
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * The kit reader as the app starts it: CoreActivity2 with app_id, uid and colour extras, the
 * stand-in camera handing it a picture file, the reader's own QR reading, kit analysis and upload
 * (kit_previous answered by the stub server's kit area).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(application = android.app.Application::class)
class CoreActivity2Test {
    /**
     * The stub server's kit store, read by the assertions to see what the reader uploaded.
     */
    private lateinit var route: KitPreviousRoute

    @Before
    fun startServer() {
        // Set before any activity is built in these tests.
        System.setProperty("prineria.server", StubServer.start())
        route = KitArea.route(StubServer.store())
    }

    /** The server goes away: the reader's upload fails. */
    private fun serverDown() {
        StubServer.stop()
    }

    @After
    fun stopServer() {
        // Cleared so later tests start without this address or picture.
        System.clearProperty("prineria.server")
        ImageCapture.setSourceImage(null)
        StubServer.stop()
    }

    /** A white card with the kit's QR code and, below it, the dark reference band of the strip. */
    private fun picture(withKit: Boolean): File {
        // A 1000 by 1400 RGB canvas that stands for the photographed card.
        val img = BufferedImage(1000, 1400, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, 1000, 1400)
        if (withKit) {
            // Width and height 0 give the smallest matrix, one cell per module with its quiet
            // zone. The expected kit_type and ad_id asserted later are the kit and id values of
            // this link.
            val qr = QRCodeWriter().encode("https://kind.page.link/pad?kit=uis4&id=AD1", BarcodeFormat.QR_CODE, 0, 0)
            val module = 12
            // Each cell is drawn 12 px square and centred. For example, a 33-cell matrix is 396 px
            // wide, so left = 500 - 198 = 302.
            val left = 500 - qr.width * module / 2
            val top = 300
            g.color = Color.BLACK
            for (y in 0 until qr.height) for (x in 0 until qr.width) {
                if (qr.get(x, y)) g.fillRect(left + x * module, top + y * module, module, module)
            }
            g.color = Color(40, 40, 40)
            // The band starts 20 px under the code. Its 1400 px height runs past the bottom edge
            // and is clipped to the image.
            g.fillRect(0, top + qr.height * module + 20, 1000, 1400)
        }
        g.dispose()
        // A temp file is written because ImageCapture is given a File here.
        val file = File.createTempFile("kit", ".png")
        ImageIO.write(img, "png", file)
        return file
    }

    private fun start(): Activity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CoreActivity2::class.java)
            .putExtra("app_id", "com.norralia.qsreader")
            .putExtra("uid", "user-1")
            .putExtra("primary_color", "#ff3366cc")
            .putExtra("retry_button_text_color", "#ffffffff")
        val activity = Robolectric.buildActivity(CoreActivity2::class.java, intent).setup().get()
        // Runs the work that setup posted to the main looper before the test clicks anything.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun readsKitFromPictureAndReturnsKitTypeAndData() {
        ImageCapture.setSourceImage(picture(withKit = true))
        val activity = start()

        activity.findViewById<View>(R.id.qsreader_shoot).performClick()
        val analysis = activity.findViewById<View>(R.id.qsreader_analysis)
        // The analysis button becomes visible only once the picture has been read.
        idleUntil { analysis.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, analysis.visibility)

        analysis.performClick()
        // Clicking analysis uploads the kit and ends the activity with its result.
        idleUntil { activity.isFinishing }

        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        assertEquals("success", shadow.resultIntent.getStringExtra("result"))
        assertEquals("uis4", shadow.resultIntent.getStringExtra("kit_type"))
        assertEquals("AD1", shadow.resultIntent.getStringExtra("ad_id"))
        assertTrue(shadow.resultIntent.getStringExtra("data")!!.contains("\"DP_0_R\""))
        // The upload reached the server with the analyzer's kit id and was given a seq.
        assertEquals("UD001", route.records().single()["kit_type"])
        // The first upload to a fresh store gets seq 1. The default of -1 would mean the extra is
        // missing.
        assertEquals(1, shadow.resultIntent.getIntExtra("seq", -1))
    }

    @Test
    fun pictureWithoutKitShowsMessageAndBackReturnsErrorCode() {
        // A plain white card with no QR code, so reading fails at the shoot step.
        ImageCapture.setSourceImage(picture(withKit = false))
        val activity = start()

        activity.findViewById<View>(R.id.qsreader_shoot).performClick()
        idleUntil { ShadowToast.getLatestToast() != null }
        assertEquals(activity.getString(R.string.capture_error_not_qrcode), ShadowToast.getTextOfLatestToast())
        // Shoot stays visible so the user can try again.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.qsreader_shoot).visibility)

        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idleUntil { activity.isFinishing }
        // Leaving by back reports "cancel" both as the error code and as the result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals("cancel", shadowOf(activity).resultIntent.getStringExtra("error_code"))
        assertEquals("cancel", shadowOf(activity).resultIntent.getStringExtra("result"))
        // Nothing reached the server because no kit was read.
        assertTrue(route.records().isEmpty())
    }

    @Test
    fun failedUploadShowsServerMessageAndGoesBackToShooting() {
        ImageCapture.setSourceImage(picture(withKit = true))
        val activity = start()
        activity.findViewById<View>(R.id.qsreader_shoot).performClick()
        val analysis = activity.findViewById<View>(R.id.qsreader_analysis)
        idleUntil { analysis.visibility == View.VISIBLE }

        // Stopped after the QR code was read, so only the upload step fails.
        serverDown()
        analysis.performClick()
        val shoot = activity.findViewById<View>(R.id.qsreader_shoot)
        idleUntil { shoot.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.capture_error_fail_server), ShadowToast.getTextOfLatestToast())
        // A failed upload keeps the reader open instead of returning a result.
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun startWithoutUidEndsWithCancel() {
        // No uid extra, so the activity ends by itself with "cancel".
        val intent = Intent(ApplicationProvider.getApplicationContext(), CoreActivity2::class.java)
            .putExtra("app_id", "com.norralia.qsreader")
        val activity = Robolectric.buildActivity(CoreActivity2::class.java, intent).setup().get()
        idleUntil { activity.isFinishing }
        assertEquals("cancel", shadowOf(activity).resultIntent.getStringExtra("error_code"))
    }
}
