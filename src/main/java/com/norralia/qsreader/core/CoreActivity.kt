/*
 * Scans a QR code printed beside a set of colour pads, reads the pads' intensities from the
 * decoded camera frame and turns them into glucose, protein, pH and blood values. onResume builds
 * a fresh CameraManager and waits for the preview to be laid out and for a surface before
 * initCamera opens the driver and creates the CoreActivityHandler. handleDecode is the entry point
 * for a decoded result: it checks the code text and kit, and drawResultPoints derives pad
 * positions from the code's corner points, samples them and stores the averages in resultArray and
 * blackAverageIntensity. setMode(RESULT_MODE) later reads that shared state, fills resultHashMap
 * and sendHashMap, and uploads the values. The apply button then returns resultHashMap to the
 * caller as JSON.
 */
package com.norralia.qsreader.core

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.math.MathUtils
import androidx.lifecycle.lifecycleScope
import camera.CameraManager
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.ResultMetadataType
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.ViewfinderView
import com.norralia.qsreader.core.dialog.BottomWarningDialogFragment
import com.norralia.qsreader.core.extension.click
import com.norralia.qsreader.core.extension.setStatusBarColor
import com.norralia.qsreader.core.extension.splitQuery
import com.norralia.qsreader.core.model.ResultData
import com.norralia.qsreader.core.network.model.SendDataResponse
import com.norralia.qsreader.core.network.service.CoreNetwork
import app.dialog2.ConfirmDialogFragment
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.EnumSet
import java.util.UUID
import kotlin.math.abs

/**
 * Implements SurfaceHolder.Callback so the camera opens only once the preview surface exists;
 * hasSurface records which of onResume or surfaceCreated got there first.
 */
class CoreActivity : AppCompatActivity(), SurfaceHolder.Callback {
    /**
     * Set by drawResultPoints from the kit in the QR query; it chooses the calculation branch in
     * setMode and is sent back as kit_type.
     */
    private var currentKit: String? = null

    /**
     * Non-null only between initCamera and onPause; onPause quits it and clears the reference so
     * the next resume builds a new one.
     */
    private var handler: CoreActivityHandler? = null
    var cameraManager: CameraManager? = null
    /**
     * True from surfaceCreated until surfaceDestroyed; onGlobalLayout and onPause branch on it.
     */
    private var hasSurface = false
    /**
     * A result parked by decodeOrStoreSavedBitmap while no handler exists, sent once a handler is
     * available.
     */
    private var savedResultToShow: Result? = null
    private var decodeFormats: Collection<BarcodeFormat>? = null
    private var characterSet: String? = null

    lateinit var viewfinderView: ViewfinderView
    private lateinit var bottomLayout: View
    private lateinit var applyResultButton: View
    private lateinit var retryButton: TextView
    private lateinit var retryOrAnalysisLayout: View

    private lateinit var shootingLayout: View
    private lateinit var analysisButton: View
    private lateinit var cameraButton: View

    private lateinit var previewLayout: View
    private lateinit var surfaceView: SurfaceView
    private lateinit var progressBar: ProgressBar
    private lateinit var resultLayout: View

    private var currentMode = -1

    /**
     * Five pad intensities from drawResultPoints, read by index in the RESULT_MODE branch; it
     * stays null until a frame of a kit in uisKitList is processed.
     */
    private var resultArray: FloatArray? = null
    private var ref: FloatArray? = null

    private var barcode: Bitmap? = null
    private var copiedBarcode: Bitmap? = null

    private var whiteAverageIntensity: Double = 0.0
    /**
     * Mean intensity of the three dark corner patterns of the code, used as the zero point when
     * pad intensities are rescaled.
     */
    private var blackAverageIntensity: Double = 0.0
    private var primaryColor = 0

    private var uid = ""
    /**
     * Taken from the id query parameter of the scanned code; it keeps its earlier value when a
     * later code has no id.
     */
    private var adId: String? = null

    /**
     * Values returned to the caller; the RESULT_MODE branch clears it before refilling, so only
     * the latest scan is returned.
     */
    private val resultHashMap: HashMap<String, Double> = HashMap()
    /**
     * Raw and intermediate numbers for the upload; it is never cleared, so keys written by an
     * earlier scan stay until overwritten.
     */
    private val sendHashMap: HashMap<String, Double> = HashMap()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // An empty or absent primary_color extra falls back to a fixed grey; a non-empty value
        // that Color.parseColor cannot read throws from onCreate.
        primaryColor = intent.getStringExtra("primary_color")?.takeIf { it.isNotEmpty() }?.let {
            Color.parseColor(it)
        } ?: run {
            Color.parseColor("#ff636363")
        }
        uid = intent.getStringExtra("uid") ?: ""

        // The app_id extra, or the package name when it is absent, must be a key of supportKitMap;
        // otherwise a non-cancelable dialog is shown whose buttons finish the activity.
        if (supportKitMap[intent.getStringExtra("app_id") ?: application.packageName] == null) {
            ConfirmDialogFragment.newInstance(
                message = "not supported package name : ${application.packageName}",
                confirmText = getString(R.string.dialog_update_ok)
            ).also { dialog ->
                dialog.isCancelable = false
                dialog.setOnPositiveClick {
                    dialog.activity?.finish()
                }
                dialog.setOnNegativeClick {
                    dialog.activity?.finish()
                }
            }.show(supportFragmentManager, "dialog")
        } else if (uid.isEmpty()) {
            // Same blocking dialog when no uid extra was given; uid is sent with every upload.
            ConfirmDialogFragment.newInstance(
                message = "there is no uid or app_id",
                confirmText = getString(R.string.dialog_update_ok)
            ).also { dialog ->
                dialog.isCancelable = false
                dialog.setOnPositiveClick {
                    dialog.activity?.finish()
                }
                dialog.setOnNegativeClick {
                    dialog.activity?.finish()
                }
            }.show(supportFragmentManager, "dialog")
        }

        // Setup continues after either dialog is shown, because the dialog only ends the activity
        // once a button is tapped.
        setStatusBarColor(primaryColor)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.core_activity)
        retryOrAnalysisLayout = findViewById(R.id.retry_or_analysis_layout)
        bottomLayout = findViewById(R.id.bottom_layout)
        shootingLayout = findViewById(R.id.shooting_layout)
        retryButton = findViewById(R.id.retryButton)
        progressBar = findViewById(R.id.progressBar)
        resultLayout = findViewById(R.id.resultLayout)
        previewLayout = findViewById(R.id.previewLayout)
        (progressBar.indeterminateDrawable).setTint(primaryColor)


        // Retry goes back to scanning without clearing the stored results; the next decode
        // overwrites them.
        retryButton.click {
            setMode(SCANNING_MODE)
        }
        viewfinderView = findViewById(R.id.viewfinder_view)
        surfaceView = findViewById(R.id.preview_view)

        analysisButton = findViewById(R.id.analysisButton)
        analysisButton.click {

            setMode(RESULT_MODE)
        }

        // Looks up the same id as shootingLayout, so tapping the shooting area is what starts a
        // capture.
        cameraButton = findViewById(R.id.shooting_layout)
        cameraButton.click {
            setMode(SHOOTING_MODE)
        }


        applyResultButton = findViewById(R.id.applyResultButton)
        // Builds the activity result from resultHashMap; after either branch the activity
        // finishes.
        applyResultButton.click {
            try {
               // Keys and values come from the same unchanged map, so index i of each array
               // belongs to the same entry.
               val keys = resultHashMap.keys.toTypedArray()
                val values = resultHashMap.values.toTypedArray()
                val resultDataList = ArrayList<ResultData>();
                for (i in keys.indices) {
                    // The cutoff comes from cutoffHashMap; keys without an entry, such as ph, get
                    // -1.0.
                    val resultData = ResultData(keys[i], values[i], cutoffHashMap.get(keys[i])?:-1.0)
                    resultDataList.add(resultData)
                }

                // A NaN or infinite Double, possible when the reference and black intensities are
                // equal, makes Gson's default serializer throw IllegalArgumentException, which the
                // catch below turns into an error result.
                val jsonData =  Gson().toJson(resultDataList.toArray())
                val intent = Intent()
                intent.also {
                    intent.putExtra("kit_type", currentKit ?: "test")
                    intent.putExtra("data",jsonData)
                    // ad_id is added only when a scanned code carried an id.
                    if (adId != null) {
                        intent.putExtra("ad_id", adId)
                    }
                    setResult(RESULT_OK, intent)
                }
            } catch (e: IllegalArgumentException) {
                // The caller gets RESULT_CANCELED with error_code calculation_error instead of
                // data.
                val intent = Intent()
                intent.putExtra("error_code", "calculation_error")
                setResult(RESULT_CANCELED, intent)
            }
            finish()
        }

        // No surface is assumed until surfaceCreated reports one.
        hasSurface = false

        // set color
        findViewById<ImageView>(R.id.imageView).setColorFilter(primaryColor)
        findViewById<TextView>(R.id.titleTextView).setTextColor(primaryColor)
        findViewById<TextView>(R.id.applyResultButton).backgroundTintList =
            ColorStateList.valueOf(primaryColor)
        shootingLayout.setBackgroundColor(primaryColor)
        analysisButton.setBackgroundColor(primaryColor)
        retryButton.setTextColor(primaryColor)

    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onPause() {
        // The handler is stopped before the driver is closed so no decode work runs against a
        // closed camera.
        handler?.let {
            it.quitSynchronously()
            handler = null
        }
        // onResume always runs before onPause and assigns cameraManager, so it is non-null here.
        cameraManager!!.closeDriver()
        // Without a surface the callback is still registered and waiting; removing it keeps
        // surfaceCreated from opening the camera while paused.
        if (!hasSurface) {
            val surfaceHolder: SurfaceHolder = surfaceView.holder
            surfaceHolder.removeCallback(this)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // A new CameraManager is made on every resume because onPause closed the previous driver.
        cameraManager = CameraManager(application)
        viewfinderView.setCameraManager(cameraManager)
        handler = null

        // Locks the screen to the orientation it has now, so rotating the device does not recreate
        // the activity while the camera is open.
        requestedOrientation = getCurrentOrientation()
        setMode(SCANNING_MODE)


        // Passed as null to CoreActivityHandler in initCamera.
        decodeFormats = null
        characterSet = null

        val surfaceHolder: SurfaceHolder = surfaceView.holder

        // 카메라 세팅 이 다끝나서, 화면을 처음 그리기 시작하면 호출 됩니다. 카메라가 처음 나타나면서 1회만 실행됩니다.
        surfaceView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val width = surfaceView.measuredWidth
                val height = surfaceView.measuredHeight

                // Layout can be reported before the view has a size; the listener waits for a
                // nonzero size.
                if (width > 0 && height > 0) {

                    // Removed at once so the setup below runs one time per resume.
                    surfaceView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // The view size must reach the CameraManager before initCamera opens the
                    // driver.
                    cameraManager!!.setViewResolution(Point(width, height))
                    // If the surface already exists it is opened now; otherwise surfaceCreated
                    // will call initCamera.
                    if (hasSurface) {
                        initCamera(surfaceHolder)
                    } else {
                        surfaceHolder.addCallback(this@CoreActivity)
                    }
                }
            }
        })
    }

    /**
     * Returns null while paused or before initCamera has created the handler.
     */
    fun getHandler(): Handler? {
        return handler
    }

    /**
     * Switches the screen state and, for RESULT_MODE, runs the calculation and upload; modes are
     * stored in currentMode.
     */
    @SuppressLint("SetTextI18n")
    public fun setMode(mode: Int) {
        currentMode = mode
        when (mode) {
            SCANNING_MODE -> {

                bottomLayout.visibility = View.VISIBLE
                retryOrAnalysisLayout.visibility = View.GONE
                shootingLayout.visibility = View.VISIBLE
                viewfinderView.setMode(mode)
            }

            // Capture works only while a handler exists: a restart_preview message is queued after
            // 200 ms and the viewfinder mode changes only in that case.
            SHOOTING_MODE -> {
                handler?.let {
                    it.sendEmptyMessageDelayed(R.id.restart_preview, 200L)
                    viewfinderView.setMode(mode)
                }
            }
            // Reached from handleDecodeExternally once a frame has been processed; it shows the
            // retry and analysis buttons.
            ANALYSE_MODE -> {
                retryOrAnalysisLayout.visibility = View.VISIBLE
                shootingLayout.visibility = View.GONE
                viewfinderView.setMode(mode)
            }
            // Hides the preview and shows the result layout; the values are computed here from
            // state set by drawResultPoints.
            RESULT_MODE -> {
                progressBar.visibility = View.GONE
                resultLayout.visibility = View.VISIBLE
                previewLayout.visibility = View.GONE

                // For other kits resultArray is not read, resultHashMap keeps its old contents and
                // the upload still runs with whatever sendHashMap holds.
                if (uisKitList.contains(currentKit)) {
                    // Index order here is glucose, protein, pH, blood, reference, and it must
                    // match the order in which drawResultPoints builds resultArray.
                    val intensityGlucose: Float = resultArray!![0]
                    val intensityProtein: Float = resultArray!![1]
                    val intensityPh: Float = resultArray!![2]
                    val intensityBlood: Float = resultArray!![3]
                    val intensityReferencePad: Float = resultArray!![4]

                    // Rescales so black maps to 0 and the reference pad to BASE_WHITE; with black
                    // 40, reference 200 and pad 120 this gives 255 * 80 / 160 = 127.5. The
                    // arithmetic is in Double, so equal reference and black values give Infinity
                    // or NaN rather than an exception.
                    val rescaledProtein: Double =
                        (BASE_WHITE * (intensityProtein - this.blackAverageIntensity)) / (intensityReferencePad - this.blackAverageIntensity)
                    // Higher rescaled brightness gives a lower concentration; the same exponential
                    // form is used for glucose and blood with other constants.
                    val proteinConcentration: Double =
                        Math.exp(14.649764 - (0.0621364 * rescaledProtein));

                    val rescaledPh: Double =
                        BASE_WHITE * (intensityPh - this.blackAverageIntensity) / (intensityReferencePad - this.blackAverageIntensity);
                    // A cubic in the offset from 111.715 inside exp; at rescaledPh = 111.715 both
                    // power terms are zero and the value is exp(1.9391213 + 0.0121) ≈ 7.04.
                    val phValue: Double =
                        Math.exp(
                            1.9391213 + (0.0001086 * rescaledPh)
                                    - (2.2604e-7 * Math.pow(rescaledPh - 111.715, 2.0))
                                    - (7.2557e-7 * Math.pow(rescaledPh - 111.715, 3.0))
                        );


                    val rescaledGlucose: Double =
                        (BASE_WHITE * (intensityGlucose - this.blackAverageIntensity)) / (intensityReferencePad - this.blackAverageIntensity);
                    // With rescaledGlucose = 127.5, exp(8.1718567 - 3.8881) = exp(4.2837) ≈ 72.5.
                    val glucoseConcentration: Double =
                        Math.exp(8.1718567 - 0.0304952 * rescaledGlucose);


                    val rescaledBlood: Double =
                        (BASE_WHITE * (intensityBlood - this.blackAverageIntensity)) / (intensityReferencePad - this.blackAverageIntensity);
                    val bloodConcentration: Double =
                        Math.exp(5.5606905 - 0.0188924 * rescaledBlood);


                        // Cleared first so resultHashMap holds only the four values of this scan.
                        resultHashMap.clear()
                        resultHashMap["glucose"] = glucoseConcentration
                        resultHashMap["protein"] = proteinConcentration
                        // Only the returned pH is limited to 5.0 to 9.0; sendHashMap keeps the
                        // unclamped value.
                        resultHashMap["ph"] = phValue.coerceIn(5.0, 9.0)
                        resultHashMap["blood"] = bloodConcentration

                        // The upload gets raw intensities and rescaled values as well as results,
                        // so server-side numbers can be checked against the inputs.
                        sendHashMap["glucose"] = glucoseConcentration
                        sendHashMap["protein"] = proteinConcentration
                        sendHashMap["ph"] = phValue
                        sendHashMap["blood"] = bloodConcentration
                        sendHashMap["averageBlack"] = this.blackAverageIntensity
                        sendHashMap["averageWhite"] = this.whiteAverageIntensity
                        sendHashMap["intensityReferencePad"] = intensityReferencePad.toDouble()
                        sendHashMap["intensityGlucose"] = intensityGlucose.toDouble()
                        sendHashMap["intensityProtein"] = intensityProtein.toDouble()
                        sendHashMap["intensityPh"] = intensityPh.toDouble()
                        sendHashMap["intensityBlood"] = intensityBlood.toDouble()
                        sendHashMap["rescaledGlucose"] = rescaledGlucose
                        sendHashMap["rescaledProtein"] = rescaledProtein
                        sendHashMap["rescaledPh"] = rescaledPh
                        sendHashMap["rescaledBlood"] = rescaledBlood
                }

                // lifecycleScope cancels this coroutine when the activity is destroyed, so an
                // upload in flight may be abandoned when the activity finishes.
                lifecycleScope.launch {
                    try {
                        val network = CoreNetwork()
                        // A fresh random UUID is sent per upload; keys this class never writes,
                        // such as the ketone ones, default to 0.0.
                        val res: SendDataResponse = network.sendData(
                            uid, UUID.randomUUID().toString(), System.currentTimeMillis(),
                            adId ?: "", "",
                            currentKit ?: "uis4",
                            sendHashMap["glucose"] ?: 0.0, sendHashMap["protein"] ?: 0.0,
                            sendHashMap["ph"] ?: 0.0, sendHashMap["blood"] ?: 0.0, sendHashMap["ketone"]
                                ?: 0.0,
                            sendHashMap["averageBlack"] ?: 0.0, sendHashMap["averageWhite"] ?: 0.0,
                            sendHashMap["intensityReferencePad"] ?: 0.0, sendHashMap["intensityGlucose"]
                                ?: 0.0, sendHashMap["intensityProtein"] ?: 0.0,
                            sendHashMap["intensityPh"] ?: 0.0,
                            sendHashMap["intensityBlood"] ?: 0.0, sendHashMap["intensityKetone"] ?: 0.0,
                            sendHashMap["rescaledGlucose"] ?: 0.0, sendHashMap["rescaledProtein"] ?: 0.0,
                            sendHashMap["rescaledPh"] ?: 0.0,
                            sendHashMap["rescaledBlood"] ?: 0.0, sendHashMap["rescaledKetone"] ?: 0.0,
                            System.currentTimeMillis(), "android", Build.MODEL, "", "", "1004"
                        )

                    } catch (e: Exception) {
                        // a failed upload does not change the shown result
                    }
                }
            }
        }
    }

    /**
     * Opens the camera once per surface lifetime; a repeated callback while hasSurface is true
     * does nothing.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        if (!hasSurface) {
            hasSurface = true
            initCamera(holder)
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }


    /**
     * A barcode has been found; checks that it belongs to a supported kit and shows the results.
     *
     * @param rawResult The contents of the barcode.
     * @param bitmap   The bitmap of the camera data which was decoded.
     * @param scaleFactor amount by which thumbnail was scaled
     */
    fun handleDecode(rawResult: Result, bitmap: Bitmap?, scaleFactor: Float) {

        // Without a bitmap the result is ignored and the screen stays in its current mode.
        bitmap?.let {
            // Only code text starting with one of four fixed prefixes is accepted; any other code
            // shows a blocking dialog that ends the activity with RESULT_CANCELED.
            val isNorraliaUrl = rawResult.text.run {
                startsWith("https://links.example/pad") ||
                        startsWith("https://links.example/stu") ||
                        startsWith("https://links.example/kko") ||
                        startsWith("http://qr.example/0vpg0")
            }

            if (!isNorraliaUrl) {
                ConfirmDialogFragment.newInstance(
                    message = getString(R.string.dialog_message_no_sdk_qrcode),
                    confirmText = getString(R.string.dialog_update_ok)
                ).also { dialog ->
                    dialog.isCancelable = false
                    dialog.setOnPositiveClick {
                        (dialog.activity)?.let {
                            setResult(RESULT_CANCELED)
                            it.finish()
                        }
                    }
                }.show(supportFragmentManager, "dialog")
            } else {
                // The query map comes from the splitQuery extension; a missing kit parameter is
                // treated as test.
                val mapQuery: Map<String, String> = rawResult.text.splitQuery()
                adId = mapQuery["id"] ?: adId
                val kit: String = mapQuery["kit"] ?: "test"
                val supportKits = supportKitMap[intent.getStringExtra("app_id") ?: application.packageName]
                // The kit must be listed for the calling app in supportKitMap; only then is the
                // frame analysed.
                if (supportKits != null && supportKits.contains(kit)) {
                    drawResultPoints(bitmap, scaleFactor, rawResult, kit)
                } else {
                    ConfirmDialogFragment.newInstance(
                        message = getString(R.string.dialog_message_no_sdk_qrcode),
                        confirmText = getString(R.string.dialog_update_ok)
                    ).also { dialog ->
                        dialog.isCancelable = false
                        dialog.setOnPositiveClick {
                            (dialog.activity)?.let {
                                setResult(RESULT_CANCELED)
                                it.finish()
                            }
                        }
                    }.show(supportFragmentManager, "dialog")
                }
            }
        }

    }



    /**
     * Opens the camera on the given surface and starts decoding; a failed open shows an error
     * dialog.
     */
    private fun initCamera(surfaceHolder: SurfaceHolder?) {

        // Callers pass surfaceView.holder or the holder given to surfaceCreated.
        if (surfaceHolder == null) {
            throw IllegalStateException("No SurfaceHolder provided")
        }

        // A second call, for example from a late surface callback after onGlobalLayout already
        // opened the camera, returns without reopening.
        if (cameraManager!!.isOpen) {

            Log.w(TAG, "initCamera() while already open -- late SurfaceView callback?")
            return
        }
        try {
            cameraManager!!.openDriver(surfaceHolder)
            if (handler == null) {
                // The handler is created only after openDriver succeeds, since it is given the
                // open cameraManager.
                handler = CoreActivityHandler(this, decodeFormats, characterSet, cameraManager!!)
            }
            // Sends any result parked in savedResultToShow now that a handler exists.
            decodeOrStoreSavedBitmap(null, null)
        } catch (ioe: IOException) {
            Log.w(TAG, ioe)
            displayFrameworkBugMessageAndExit()
        } catch (e: RuntimeException) {
            Log.w(TAG, "Unexpected error initializing camera", e)
            displayFrameworkBugMessageAndExit()
        }
    }

    /**
     * Shown when opening the camera throws IOException or RuntimeException.
     */
    private fun displayFrameworkBugMessageAndExit() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.dialog_camera_framework_bug_message))
        builder.setPositiveButton(
            android.R.string.ok,
            DialogInterface.OnClickListener { _, _ -> restartActivity() })
        // Dismissing the dialog without the button finishes the activity.
        builder.setOnCancelListener(
            object : DialogInterface.OnCancelListener {
                override fun onCancel(dialog: DialogInterface) {
                    finish()
                }
            }
        )

        builder.show()
    }

    /**
     * Marks the result as cancelled before the default back handling finishes the activity.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }


    /**
     * Cleared so that the next surfaceCreated opens the camera again.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        hasSurface = false
    }


    /**
     * Turns the code's corner points into pad positions, samples the pads and marks them on a copy
     * of the frame.
     */
    private fun drawResultPoints(
        barcode: Bitmap,
        scaleFactor: Float,
        rawResult: Result,
        uiskit: String
    ) {
        // ZXing reports finder points in the coordinates of the decoded image; they are multiplied
        // by scaleFactor to reach bitmap coordinates.
        val points = rawResult.resultPoints
        this.barcode = barcode
        if (points != null && points.isNotEmpty()) {
            // A mutable copy is drawn on, so the pad outlines never change the pixels that are
            // sampled from barcode.
            val newBitmap: Bitmap = barcode.copy(barcode.config, true)
            this.copiedBarcode = newBitmap
            val canvas: Canvas = Canvas(newBitmap)
            val paint: Paint = Paint()


            // With three or fewer points nothing is sampled and copiedBarcode keeps its previous
            // value, null on the first scan.
            if (points.size > 2) {
                paint.color = Color.RED
                paint.strokeWidth = 3.0f

                // currentKit is updated before the uisKitList check, so it changes even for kits
                // that skip the sampling.
                currentKit = uiskit
                if (uisKitList.contains(currentKit)) {
                    // Points 0 and 2 are taken as opposite corners; point 1 is used only for the
                    // black average.
                    val point0x: Int = (points[0].x * scaleFactor).toInt()
                    val point0y: Int = (points[0].y * scaleFactor).toInt()
                    val point1x: Int = (points[1].x * scaleFactor).toInt()
                    val point1y: Int = (points[1].y * scaleFactor).toInt()
                    val point2x: Int = (points[2].x * scaleFactor).toInt()
                    val point2y: Int = (points[2].y * scaleFactor).toInt()

                    // The midpoint of the two opposite corners is the code's centre and the pivot
                    // for every rotation below.
                    val midx: Float = ((point0x + point2x) / 2.0f)
                    val midy: Float = ((point0y + point2y) / 2.0f)


                    // Radii scale with the code size: if point0x is 100 and midx is 200, rad is 25
                    // and rad4C is 14.
                    val rad: Int = (0.25f * abs((midx - point0x))).toInt()
                    val rad4C: Int = (0.14f * abs((midx - point0x))).toInt()
                    // Outer anchor: 1.65 times the corner-to-centre offsets beyond point 0; with
                    // point0 (100, 300) and centre (200, 200) it is (-65, 465).
                    val point3x: Float = (point0x - 1.65f * abs((midx - point0x)))
                    val point3y: Float = (point0y + abs((midy - point0y)) * 1.65f)
                    // Inner anchor at 1.12 times the same offsets, used for the two reference
                    // candidates.
                    val point4x: Float = (point0x - abs((midx - point0x)) * 1.12f)
                    val point4y: Float = (point0y + (abs((midy - point0y)) * 1.12f))

                    // the pads are found by rotating fixed offsets around the centre of the code
                    var glucoseVector = rotate(
                        midx.toDouble(),
                        midy.toDouble(),
                        point3x.toDouble(),
                        point3y.toDouble(),
                        26.8
                    )
                    // Start of the pad row on the outer radius.
                    val glucosex = glucoseVector.x
                    val glucosey = glucoseVector.y

                    // End of the pad row, the outer anchor turned by 63.8 degrees.
                    var cutOffVector = rotate(
                        midx.toDouble(),
                        midy.toDouble(),
                        point3x.toDouble(),
                        point3y.toDouble(),
                        63.8
                    )
                    val cutoffx = cutOffVector.x
                    val cutoffy = cutOffVector.y

                    // First reference candidate on the inner radius; the second, at 68.9 degrees,
                    // follows.
                    var proteinVector = rotate(
                        midx.toDouble(),
                        midy.toDouble(),
                        point4x.toDouble(),
                        point4y.toDouble(),
                        21.9
                    )

                    val proteinx = proteinVector.x
                    val proteiny = proteinVector.y

                    proteinVector = rotate(
                        midx.toDouble(),
                        midy.toDouble(),
                        point4x.toDouble(),
                        point4y.toDouble(),
                        68.9
                    )

                    val proteinxp = proteinVector.x
                    val proteinyp = proteinVector.y

                    // Vector from the start to the end of the pad row; the inner pads sit at one
                    // third and two thirds of it.
                    val diffx: Float = cutoffx - glucosex
                    val diffy: Float = cutoffy - glucosey

                    // Samples the centres of the three corner patterns, which are dark in a QR
                    // code, and averages them as the black level.
                    blackAverageIntensity =
                        (avgColor(barcode, point0x, point0y, rad4C) + avgColor(
                            barcode,
                            point2x,
                            point2y,
                            rad4C
                        ) + avgColor(
                            barcode,
                            point1x,
                            point1y,
                            rad4C
                        )) / 3.0

                    // Four pads are sampled at 0, 1/3, 2/3 and 1 of the row; each call returns the
                    // average and the spread of the square.
                    val ph = verifyAndAverageColor(
                        barcode,
                        glucosex.toInt(),
                        glucosey.toInt(),
                        rad,
                        "포도당"
                    )
                    val glucose = verifyAndAverageColor(
                        barcode,
                        (glucosex + diffx / 3.0f).toInt(),
                        (glucosey + diffy / 3.0f).toInt(),
                        rad,
                        "단백질"
                    )
                    val protein = verifyAndAverageColor(
                        barcode,
                        (glucosex + 2.0f * diffx / 3.0f).toInt(),
                        (glucosey + 2.0f * diffy / 3.0f).toInt(),
                        rad,
                        "pH"
                    )
                    val blood = verifyAndAverageColor(
                        barcode,
                        cutoffx.toInt(),
                        cutoffy.toInt(),
                        rad,
                        "잠혈"
                    )

                    // Both reference candidates are sampled so the brighter one can be kept.
                    var ref =
                        verifyAndAverageColor(
                            barcode,
                            proteinx.toInt(),
                            proteiny.toInt(),
                            rad,
                            "레퍼런스L"
                        )
                    val ref2 =
                        verifyAndAverageColor(
                            barcode,
                            proteinxp.toInt(),
                            proteinyp.toInt(),
                            rad,
                            "레퍼런스R"
                        )
                    var proteinNew =
                        rotate(
                            midx.toDouble(),
                            midy.toDouble(),
                            point2x * 1.2,
                            point2y * 1.2,
                            -45.0
                        )


                    // The candidate with the higher average wins; on a tie the second one is used,
                    // and refx and refy follow the same choice.
                    var flag = if (ref.first > ref2.first) true else false
                    if (!flag) {
                        ref = ref2
                    }
                    val refx: Float = if (flag) proteinx else proteinxp
                    val refy: Float = if (flag) proteiny else proteinyp

                    // A spread above 60 between the darkest and brightest pixel in any sampled
                    // square opens a warning that offers a rescan or continuing to the result.
                    if (ph.second > 60 || glucose.second > 60 || protein.second > 60 || blood.second > 60 || ref.second > 60) {
                        showWarningPopup()
                    }

                    val proteinNewx = proteinNew.x
                    val halfRad4C = rad4C / 2

                    // Pad averages stored in row order, reference last; the RESULT_MODE branch
                    // reads them by these indices.
                    resultArray = floatArrayOf(
                        ph.first * 1.0f,
                        glucose.first * 1.0f,
                        protein.first * 1.0f,
                        blood.first * 1.0f,
                        ref.first * 1.0f
                    )

                    this.ref = floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f)


                    // Outline style for the pad markers drawn on the copy.
                    paint.setColor(Color.WHITE)
                    paint.setStyle(Paint.Style.STROKE)
                    paint.setStrokeWidth(2.0f)


                    // Marker half-size from integer division first: rad 25 gives 25 / 2 = 12, then
                    // 1.3 * 12 = 15.6, truncated to 15.
                    val indiSize: Int = (1.3f * (rad / 2)).toInt()
                    // Markers are drawn at the same rounded positions that were sampled, so the
                    // user sees where each reading came from.
                    drawLineIndi(canvas, paint, glucosex.toInt(), glucosey.toInt(), indiSize)
                    drawLineIndi(
                        canvas,
                        paint,
                        (glucosex + diffx / 3.0f).toInt(),
                        (glucosey + diffy / 3.0f).toInt(),
                        indiSize
                    )

                    drawLineIndi(
                        canvas,
                        paint,
                        (glucosex + 2.0f * diffx / 3.0f).toInt(),
                        (glucosey + 2.0f * diffy / 3.0f).toInt(),
                        indiSize
                    )
                    drawLineIndi(canvas, paint, cutoffx.toInt(), cutoffy.toInt(), indiSize)

                    drawLineIndi(canvas, paint, (refx).toInt(), (refy).toInt(), indiSize)


                    paint.setStrokeWidth(2.0f)
                    paint.setStyle(Paint.Style.STROKE)
                }
            }

            // Runs even when sampling was skipped; it shows the copy and enters ANALYSE_MODE only
            // if a copy exists.
            handleDecodeExternally(rawResult, this.copiedBarcode)
        }
    }

    /**
     * Rotates (x, y) around (cx, cy); rotating (1, 0) around the origin by 90 degrees gives cos 0
     * and sin 1, so nx = 0 and ny = -1, which is upward in screen coordinates where y grows down.
     */
    private fun rotate(cx: Double, cy: Double, x: Double, y: Double, angle: Double): PointF {
        val radians: Double = Math.toRadians(angle)
        val cos: Double = Math.cos(radians)
        val sin: Double = Math.sin(radians)
        val nx: Float = ((cos * (x - cx) + sin * (y - cy) + cx).toFloat())
        val ny: Float = (((cos * (y - cy)) - (sin * (x - cx)) + cy).toFloat())

        return PointF(nx, ny)
    }

    /**
     * Integer mean of one channel over a square centred on (cx, cy).
     */
    private fun avgColor(barcode: Bitmap, cx: Int, cy: Int, nResDepth: Int): Int {
        // An even size is raised by one so the square has a centre pixel; 4 becomes 5 and samples
        // cx - 2 to cx + 2, and 0 becomes a single pixel.
        val resDepth = if (nResDepth % 2 == 0) nResDepth + 1 else nResDepth

        val min: Int = (resDepth / 2)


        var colorAvg = 0
        for (y in 0 until resDepth) {
            for (x in 0 until resDepth) {
                // Coordinates outside the bitmap are clamped to the border, so the border pixels
                // are counted again instead of failing.
                val nx = MathUtils.clamp(cx - min + x, 0, barcode.width - 1)
                val ny = MathUtils.clamp(cy - min + y, 0, barcode.height - 1)
                // getPixelColor rebuilds an opaque colour, and the low byte of an ARGB int is the
                // blue channel, so only blue is summed.
                val singleColor = getPixelColor(barcode.getPixel(nx, ny)) and 0xff
                colorAvg += (singleColor)
            }
        }
        // Integer division truncates the mean toward zero.
        colorAvg = colorAvg / (resDepth * resDepth)
        return colorAvg
    }

    /**
     * Drops alpha by rebuilding the colour from red, green and blue at full opacity.
     */
    private fun getPixelColor(barcode: Int): Int {
        val r: Int = Color.red(barcode)
        val b: Int = Color.blue(barcode)
        val g: Int = Color.green(barcode)
        val color: Int = Color.rgb(r, g, b)
        return color
    }

    private fun sendReplyMessage(what: Int, obj: Any?, delayMS: Long) {
        handler?.let {
            val message: Message = Message.obtain(handler, what, obj)
            if (delayMS > 0L) {
                handler!!.sendMessageDelayed(message, delayMS)
            } else {
                handler!!.sendMessage(message)
            }
        }
    }

    // Returns the average intensity of the square around (cx, cy) and the spread
    // between its darkest and brightest intensity.
    private fun verifyAndAverageColor(
        barcode: Bitmap,
        cx: Int,
        cy: Int,
        nResDepth: Int,
        name: String = ""
    ): Pair<Int, Int> {
        // Uses the same centred odd-sized square and border clamping as avgColor, and also counts
        // how often each intensity occurs.
        val resDepth = if (nResDepth % 2 == 0) nResDepth + 1 else nResDepth
        val min: Int = (resDepth / 2)
        var colorAvg = 0;
        val dict = hashMapOf<Int, Int>();

        for (y in 0 until resDepth) {
            for (x in 0 until resDepth) {
                val color = getPixelColor(
                    barcode.getPixel(
                        MathUtils.clamp(cx - min + x, 0, barcode.width - 1),
                        MathUtils.clamp(cy - min + y, 0, barcode.height - 1)
                    )
                ) and 0xff

                // Histogram of blue values in the square; its keys give the darkest and brightest
                // values.
                dict[color] = (dict[color] ?: 0) + 1
                colorAvg += color
            }
        }

        colorAvg /= (resDepth * resDepth)
        // Sorted by intensity, so first is the darkest value and last the brightest.
        val resultDict = dict.toList().sortedBy { it.first }
        val lowest = resultDict.first()
        // Spread between brightest and darkest pixel; a uniform square gives 0, and a pad edge or
        // glare inside the square raises it.
        val diff = resultDict.last().first - lowest.first

        var color = ""
        var ratio = ""
        resultDict.map { it.first.toString() }.forEach { key ->
            color = String.format("%s %03d", color, key.toInt())
        }
        resultDict.map { it.second.toString() }.forEach { key ->
            ratio = String.format("%s %3d", ratio, key.toInt())
        }

        // The mean is the reading; the spread is what drawResultPoints compares against 60.
        return Pair(colorAvg, diff)
    }

    /**
     * Maps the current rotation to a fixed requested orientation so the screen holds its present
     * direction.
     */
    private fun getCurrentOrientation(): Int {
        val rotation: Int = windowManager.getDefaultDisplay().getRotation()
        // In landscape, rotations 0 and 90 count as normal landscape and others as reverse; in
        // portrait, 0 and 270 count as normal portrait.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 가로 고정
            when (rotation) {
                Surface.ROTATION_0,
                Surface.ROTATION_90
                    -> return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                else -> return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            }
        } else {

            // 세로 고정
            when (rotation) {
                Surface.ROTATION_0,
                Surface.ROTATION_270 -> return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else -> return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
            }
        }
    }

    /**
     * Sends a decode result to the handler if one exists, otherwise parks it in savedResultToShow
     * for later.
     */
    private fun decodeOrStoreSavedBitmap(bitmap: Bitmap?, result: Result?) {
        // Bitmap isn't used
        handler.let {
            // With no handler a null result also overwrites any parked result.
            if (it == null) {
                savedResultToShow = result
            } else {
                if (result != null) {
                    savedResultToShow = result
                }
                // A newly passed result replaces the parked one; the result is sent as a
                // decode_succeeded message.
                savedResultToShow?.let { result ->
                    val message: Message =
                        Message.obtain(it, R.id.decode_succeeded, result)
                    handler!!.sendMessage(message)
                }
                // Cleared after sending so the same result is not delivered twice.
                savedResultToShow = null
            }
        }
    }

    /**
     * Shows the marked frame in the viewfinder and moves to ANALYSE_MODE; with a null bitmap
     * nothing changes.
     */
    private fun handleDecodeExternally(rawResult: Result, barcode: Bitmap?) {
        barcode?.also {
            viewfinderView.drawResultBitmap(barcode)
            setMode(ANALYSE_MODE)
        }
    }

    private fun handleDecodeInternally(rawResult: Result, barcode: Bitmap?) {
        viewfinderView.setVisibility(View.GONE)
        val metadata = rawResult.getResultMetadata()
        if (metadata != null) {
            val buffer: StringBuilder = StringBuilder(20)
            for ((key, value) in metadata) {
                if (DISPLAYABLE_METADATA_TYPES.contains(key)) {
                    buffer.append(value).append('\n')
                }
            }
            if (buffer.length > 0) {
                // Remove last character (newline)
                buffer.setLength(buffer.length - 1)
            }
        }
    }

    private fun getStar(num: Int): String {
        var result = StringBuilder()
        for (i in 0 until num) {
            result.append("*")
        }

        return result.toString()
    }

    /**
     * The dialog cannot be dismissed without a choice: retry returns to scanning, the other button
     * goes straight to the result calculation.
     */
    private fun showWarningPopup() {
        BottomWarningDialogFragment.newInstance().apply {
            isCancelable = false
            setOnClickRetry {
                setMode(SCANNING_MODE)
            }
            setOnClickTest {
                setMode(RESULT_MODE)
            }
        }.show(supportFragmentManager, "dialog")
    }

    /**
     * Shared constants and tables; supportKitMap and uisKitList are read in both onCreate and
     * handleDecode.
     */
    companion object {
        /**
         * Mode codes passed to setMode and to viewfinderView.setMode.
         */
        public const val SCANNING_MODE = 0
        public const val SHOOTING_MODE = 1
        public const val ANALYSE_MODE = 2
        public const val RESULT_MODE = 4
        /**
         * Target value of the reference pad after rescaling in RESULT_MODE.
         */
        public const val BASE_WHITE = 255

        /**
         * Kits for which drawResultPoints samples pads and RESULT_MODE calculates values.
         */
        val uisKitList: ArrayList<String> =
            arrayListOf("uis4", "digiin_uis4", "dig_to_uis4", "test")
        /**
         * Keyed by calling app id or package name; each value lists the kit names that app may
         * scan.
         */
        public val supportKitMap: HashMap<String, List<String>> = hashMapOf(
            "com.norralia.qsreader.debug" to arrayListOf("uis4", "digiin_uis4", "test"),
            "com.norralia.qsreader.sample" to arrayListOf("uis4", "digiin_uis4", "test"),
            "com.norralia.qsreader" to arrayListOf("uis4"),
            "io.digiin.kkoit.dev" to arrayListOf("uis4", "digiin_uis4", "test"),
            "io.digiin.kkoit.dev" to arrayListOf("uis4", "digiin_uis4", "dig_to_uis4", "test"),
            "io.digiin.kkoit" to arrayListOf("digiin_uis4", "dig_to_uis4")
        )
        /**
         * Cutoffs attached to each returned ResultData by the apply button; pH has no entry here.
         */
        public val cutoffHashMap: HashMap<String, Double> =
            hashMapOf(
                "glucose" to 250.0,
                "protein" to 30.0,
                "blood" to 10.0
            )

        const val GLUCOSE_CUT_OFF_VALUE = 250.0
        const val PROTEIN_CUT_OFF_VALUE = 30.0
        const val BLOOD_CUT_OFF_VALUE = 10.0
        const val PH_CUT_OFF_VALUE = 9.0

        private val DISPLAYABLE_METADATA_TYPES: EnumSet<ResultMetadataType> = EnumSet.of(
            ResultMetadataType.ISSUE_NUMBER,
            ResultMetadataType.SUGGESTED_PRICE,
            ResultMetadataType.ERROR_CORRECTION_LEVEL,
            ResultMetadataType.POSSIBLE_COUNTRY
        )
        /**
         * Log tag used by initCamera.
         */
        val TAG = "READER_CORE"

        private fun drawLine(
            canvas: Canvas,
            paint: Paint,
            vec1: ResultPoint?,
            vec2: ResultPoint?,
            scaleFactor: Float
        ) {
            if (vec1 != null && vec2 != null) {
                val x = vec1.x * scaleFactor
                val y = vec1.y * scaleFactor
                val nx = vec2.x * scaleFactor
                val ny = vec2.y * scaleFactor

                canvas.drawLine(x, y, nx, ny, paint)
            }
        }

        /**
         * Draws a rectangle with corners x ± size and y ± size around a sampled point.
         */
        private fun drawLineIndi(canvas: Canvas, paint: Paint, x: Int, y: Int, size: Int) {
            canvas.drawRect(
                (x - size).toFloat(),
                (y + size).toFloat(),
                (x + size).toFloat(),
                (y - size).toFloat(),
                paint
            )
        }
    }
}
