/*
 * A CameraX image analyzer built with a callback that takes a QR string and its bitmap, and
 * holding a string-keyed KitAnalyzer map plus fields for QR text, corners and bounding box.
 */
package com.norralia.qsreader.core.capture.analyzer

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import java.text.DecimalFormat
import java.util.HashMap

class CustomAnalyzer(
    private val onQrCodesDetected: (qrCode: String, qrBitmap: Bitmap) -> Unit
) : ImageAnalysis.Analyzer {

    var preAnalyzerMap: HashMap<String, KitAnalyzer> = hashMapOf()
    /**
     * At most two fraction digits, so 3.14159 gives "3.14" and 2.0 gives "2".
     */
    private val decimalFormat = DecimalFormat("#.##")
    private var currentAnalyzer: KitAnalyzer? = null
    private var qrCodeCorners: Array<Point>? = null
    private var qrCodeText: String? = null
    private var boundingBox: Rect? = null

    @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
    }
}
