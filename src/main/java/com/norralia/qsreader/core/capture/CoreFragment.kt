package com.norralia.qsreader.core.capture

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.ixnoria.viva_prineria.R
import com.norralia.qsreader.core.Define
import com.norralia.qsreader.core.capture.analyzer.KitAnalyzer
import com.norralia.qsreader.core.capture.result.PadReading
import com.norralia.qsreader.data.db.entity.MeasuredItem
import com.norralia.qsreader.data.repository.measured.MeasuredItemRepository
import java.util.Timer
import java.util.UUID
import kotlinx.coroutines.launch

/**
 * The kit reader's capture screen, hosted by CoreActivity2, which passes its extras (app_id, uid,
 * primary_color, retry_button_text_color, font_size, build_variant) as arguments. READY shows the
 * shoot button; SHOOTING takes a picture and CaptureCallback reads the QR code and runs the kit's
 * analyzer; RETRY_OR_ANALYSIS lets the user shoot again or accept; REQUEST_ADS saves the result
 * (photo, server, local store); ANALYSIS_DONE returns kit_type and data to the caller. Back, or a
 * start without uid, ends with error_code "cancel".
 */
class CoreFragment : Fragment() {

    var displayId: Int = -1
    lateinit var viewFinder: View
    lateinit var frameBitmapImageView: ImageView
    lateinit var progressBar: ProgressBar
    private lateinit var shootButton: View
    private lateinit var retryButton: View
    private lateinit var analysisButton: View

    /** Ad code from the QR code's "id" parameter. */
    var code: String? = null
    val adId: String? get() = code
    var kitType: String? = null
    var currentAnalyzer: KitAnalyzer? = null
    var currentBitmap: Bitmap? = null
    var appId: String? = null
    var uid: String = ""
    var buildVariant: String? = null
    var currentMode: Int = Mode.NONE
        private set

    private val imageCapture = ImageCapture()
    val measuredItemRepository = MeasuredItemRepository()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.qsreader_capture_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        appId = args.getString("app_id")
        uid = args.getString("uid") ?: ""
        buildVariant = args.getString("build_variant")

        viewFinder = view.findViewById(R.id.qsreader_view_finder)
        frameBitmapImageView = view.findViewById(R.id.qsreader_frame_bitmap)
        progressBar = view.findViewById(R.id.qsreader_progress)
        shootButton = view.findViewById(R.id.qsreader_shoot)
        retryButton = view.findViewById(R.id.qsreader_retry)
        analysisButton = view.findViewById(R.id.qsreader_analysis)

        shootButton.setOnClickListener { setMode(Mode.SHOOTING) }
        retryButton.setOnClickListener { setMode(Mode.READY) }
        analysisButton.setOnClickListener { setMode(Mode.REQUEST_ADS) }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Timer().schedule(BackPressCancelTask(this@CoreFragment), 0L)
            }
        })

        // Without a user there is nobody to save the result for: the reader closes as cancelled.
        if (uid.isEmpty()) {
            Timer().schedule(ViewCreatedCancelTask(this), 0L)
            return
        }
        // The capture takes pictures only while bound to the camera, here for as long as the view lives.
        val owner = viewLifecycleOwner
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            cameraProviderFuture.get().bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, imageCapture)
        }, ContextCompat.getMainExecutor(requireContext()))
        viewFinder.viewTreeObserver.addOnGlobalLayoutListener(AfterMeasuredListener(viewFinder, this))
    }

    fun setMode(@Mode mode: Int) {
        val activity = activity ?: return
        activity.runOnUiThread { applyMode(mode) }
    }

    private fun applyMode(mode: Int) {
        if (!isAdded || view == null) return
        currentMode = mode
        when (mode) {
            Mode.READY -> {
                progressBar.visibility = View.GONE
                shootButton.visibility = View.VISIBLE
                retryButton.visibility = View.GONE
                analysisButton.visibility = View.GONE
            }
            Mode.SHOOTING -> {
                progressBar.visibility = View.VISIBLE
                shootButton.visibility = View.GONE
                frameBitmapImageView.visibility = View.GONE
                imageCapture.takePicture(ContextCompat.getMainExecutor(requireContext()), CaptureCallback(this))
            }
            Mode.RETRY_OR_ANALYSIS -> {
                progressBar.visibility = View.GONE
                shootButton.visibility = View.GONE
                retryButton.visibility = View.VISIBLE
                analysisButton.visibility = View.VISIBLE
            }
            Mode.REQUEST_ADS -> {
                progressBar.visibility = View.VISIBLE
                retryButton.visibility = View.GONE
                analysisButton.visibility = View.GONE
                saveResult()
            }
            Mode.ANALYSIS_DONE -> {
                progressBar.visibility = View.GONE
                lifecycleScope.launch { returnSdkAfterSetMode() }
            }
        }
    }

    /** Saves the analysed kit; success ends the reader with the result, failure goes back to READY. */
    private fun saveResult() {
        val analyzer = currentAnalyzer ?: run {
            setMode(Mode.READY)
            return
        }
        val packageName = appId ?: requireContext().packageName
        analyzer.save(
            requireContext(), uid, code ?: "", UUID.randomUUID().toString(), packageName,
            { setMode(Mode.ANALYSIS_DONE) },
            { lifecycleScope.launch { showServerErrorAfterSetMode() } }
        )
    }

    /**
     * Ends the reader with the analysed kit: result "success", uid, app_id, kit_type, data (the
     * analysis values as JSON), ad_id, the server's seq and the readings of the pads the analyzer
     * measured (glucose1..blood3_en, PadReading). PetBrokerActivity reads result, uid, app_id,
     * kit_type and the readings.
     */
    suspend fun returnSDK() {
        val activity = activity ?: return
        val analyzer = currentAnalyzer
        val intent = Intent()
        intent.putExtra("result", "success")
        intent.putExtra("uid", uid)
        intent.putExtra("app_id", appId)
        intent.putExtra("kit_type", kitType ?: analyzer?.getKitId())
        intent.putExtra("data", Gson().toJson(analyzer?.resultOpenCVMap ?: HashMap<String, Any>()))
        code?.let { intent.putExtra("ad_id", it) }
        analyzer?.let { intent.putExtra("seq", it.resultSeq) }
        analyzer?.resultMap?.forEach { (pad, value) -> PadReading.put(intent, pad, value) }
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    /**
     * Ends the reader without a result, telling the caller why under error_code and under result
     * (PetBrokerActivity reads "cancel" and "camera_error" there).
     */
    fun returnCameraError(errorCode: String) {
        val activity = activity ?: return
        activity.runOnUiThread {
            val intent = Intent()
            intent.putExtra("error_code", errorCode)
            intent.putExtra("result", errorCode)
            activity.setResult(Activity.RESULT_CANCELED, intent)
            activity.finish()
        }
    }

    /** The measurements stored on this device, for the CSV export. */
    suspend fun measuredList(): List<MeasuredItem> = MeasuredListLoader(this).load()

    companion object {
        /**
         * The kit picked from a kit list dialog (DialogClickListener kind 0) becomes the reader's
         * kit and analyzer; an unknown name leaves no analyzer, which the capture then rejects.
         */
        @JvmStatic
        fun onUisItemSelected(fragment: CoreFragment, items: Array<String>, dialog: DialogInterface, which: Int) {
            val kit = items[which]
            fragment.kitType = kit
            fragment.currentAnalyzer = Define.analyzerMap[kit]
            dialog.dismiss()
        }
    }
}
