/*
 * Handles one still capture by cropping the frame to the framing rectangle for display, then
 * running ML Kit QR scanning on the full image. The first detected code must start with an
 * accepted URL prefix and have every corner inside the framing rectangle. Its query string sets
 * the fragment's code, kit type and analyzer, and that analyzer then processes the full bitmap.
 * Scan rejections show a toast and call setMode(0), while a successful analysis stores the result
 * bitmap and calls setMode(2). Each scanning outcome closes the ImageProxy.
 */
package com.norralia.qsreader.core.capture

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.norralia.qsreader.core.Define
import com.ixnoria.viva_prineria.R
import com.norralia.qsreader.core.extension.splitQuery
import com.norralia.qsreader.core.toOpenCvPoint
import com.norralia.qsreader.core.util.OpenCvUtil
import org.opencv.android.Utils
import org.opencv.core.Mat

internal class CaptureCallback(
    private val fragment: CoreFragment
) : ImageCapture.OnImageCapturedCallback() {

    @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
    override fun onCaptureSuccess(imageProxy: ImageProxy) {

        val image = imageProxy.image ?: return

        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE
            )
            .build()

        // The rotation from the capture metadata lets ML Kit read the code upright, and this one
        // InputImage feeds both the bitmap crop and the scanner.
        val mediaImage = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)

        // If no bitmap can be obtained, the capture is abandoned: a toast is shown, the proxy is
        // closed and the fragment goes back to mode 0.
        val bitmap = mediaImage.bitmapInternal ?: run {
            Toast.makeText(fragment.context, R.string.capture_error_not_scane, Toast.LENGTH_LONG).show()
            imageProxy.close()
            fragment.setMode(0)
            return
        }

        val mat = Mat()
        // The identity Matrix with the full width and height passes the whole bitmap into an
        // OpenCV Mat without cropping or rotating it.
        Utils.bitmapToMat(
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix(), true),
            mat
        )

        // submat is a view into mat over the rectangle from getFramingRect, so its pixels are
        // copied into frameBitmap before both Mats are released.
        val framingRect = mat.submat(
            OpenCvUtil.getFramingRect(bitmap.width, bitmap.height)
        )

        // Preview only the part of the frame inside the framing rectangle
        val frameBitmap = Bitmap.createBitmap(framingRect.width(), framingRect.height(), Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(framingRect, frameBitmap)
        framingRect.release()
        mat.release()

        // The view update is posted to the image view's queue, and frameBitmap remains usable
        // there because it is a Bitmap of its own, independent of the released Mats.
        fragment.frameBitmapImageView.post { showCapturedFrame(fragment, frameBitmap) }

        // Scanning is asynchronous, and exactly one of the two listeners finishes the work and
        // closes the proxy.
        BarcodeScanning.getClient(options)
            .process(mediaImage)
            .addOnSuccessListener { barcodes ->
                handleBarcodeResult(
                    this,
                    fragment,
                    bitmap,
                    imageProxy,
                    barcodes
                )
            }
            .addOnFailureListener {
                handleCaptureFailure(
                    fragment,
                    imageProxy,
                    it
                )
            }
    }

    /**
     * When the capture itself fails, the progress bar is hidden through a post to its view and the
     * fragment returns to mode 0, with no toast.
     */
    override fun onError(exc: ImageCaptureException) {
        fragment.progressBar.post { hideProgressBar(fragment) }
        fragment.setMode(0)
    }

    companion object {
        private fun hideProgressBar(fragment: CoreFragment) {
            fragment.progressBar.visibility = View.GONE
        }

        private fun showCapturedFrame(fragment: CoreFragment, it: Bitmap) {
            fragment.frameBitmapImageView.visibility = View.VISIBLE
            fragment.frameBitmapImageView.setImageBitmap(it)
        }

        private fun handleCaptureFailure(fragment: CoreFragment, imageProxy: ImageProxy, exception: Exception) {
            Toast.makeText(fragment.context, R.string.capture_error_not_scane, Toast.LENGTH_LONG).show()
            imageProxy.close()
            fragment.setMode(0)
        }

        /**
         * Checks run in this order: non-empty list, non-null value, corners and box, accepted
         * prefix, all corners inside the framing rectangle, and non-null analyzer. Any failing
         * check shows a toast and returns to mode 0.
         */
        private fun handleBarcodeResult(
            callback: CaptureCallback,
            fragment: CoreFragment,
            bitmap: Bitmap,
            imageProxy: ImageProxy,
            barcodes: MutableList<Barcode>
        ) {
            if (barcodes.isNotEmpty()) {
                // Only the first detected code is used, and any other codes in the same frame are
                // ignored.
                val firstBarcode = barcodes.first()
                val text = firstBarcode.rawValue
                val rect = firstBarcode.boundingBox
                val points = firstBarcode.cornerPoints
                if (text != null && points != null && rect != null) {
                    if (
                        text.startsWith("https://kind.page.link/pad") || text.startsWith("https://kind.page.link/stu")
                        || text.startsWith("https://kind.page.link/pet") || text.startsWith("http://m.site.naver.com/0vpg0")
                        || text.startsWith("https://kind.page.link/kko")
                    ) {

                        // A missing id leaves fragment.code as it was, and a missing kit falls
                        // back to rgbuis4.
                        val map = text.splitQuery()
                        map["id"]?.let { fragment.code = it }
                        val kit = map["kit"]
                        if (kit != null) {
                            "kit -> $kit"
                            fragment.kitType = kit
                            // If analyzerMap yields null for this kit, the null analyzer is
                            // rejected by the check further down.
                            fragment.currentAnalyzer = Define.analyzerMap[kit]
                        } else {
                            fragment.kitType = "rgbuis4"
                            fragment.currentAnalyzer = Define.analyzerMap["rgbuis4"]
                        }
                        // This test searches the whole text, so it replaces the kit-based analyzer
                        // whenever "stu" appears anywhere in it.
                        if (text.contains("stu")) {
                            fragment.currentAnalyzer = Define.analyzerMap["stu"]
                        }
                        "adId -> ${fragment.adId}"
                    } else {

                        // Only the wording of the rejection message depends on the host app id.
                        if (fragment.appId == "com.ixnoria.viva_prineria") {
                            Toast.makeText(fragment.context, R.string.capture_error_not_license_prineria, Toast.LENGTH_LONG).show()
                        } else {
                            Toast.makeText(fragment.context, R.string.capture_error_not_license, Toast.LENGTH_LONG).show()
                        }
                        fragment.setMode(0)
                        imageProxy.close()
                        return
                    }
                    val analyzer = fragment.currentAnalyzer

                    // Every corner of the QR code has to lie inside the framing rectangle
                    val saveFramingRect = OpenCvUtil.getFramingRect(bitmap.width, bitmap.height)
                    // mPoints keeps just the corners that fall outside the rectangle. For example,
                    // with four corners and one lying past the rectangle's right edge, mPoints
                    // holds one point and the capture is rejected.
                    val mPoints = points.filterNot { saveFramingRect.contains(it.toOpenCvPoint()) }.toTypedArray()
                    if (!mPoints.isNullOrEmpty()) {
                        Toast.makeText(fragment.context, R.string.capture_error_not_qrcode, Toast.LENGTH_LONG).show()
                        fragment.setMode(0)
                        imageProxy.close()
                        return
                    }

                    if (analyzer != null) {
                        // A null or empty buildVariant falls back to Define.buildVariantRelease,
                        // so the !! below only runs on a non-empty value.
                        if (fragment.buildVariant.isNullOrEmpty()) {
                            analyzer.setBuildVariant(Define.buildVariantRelease)
                        } else {
                            analyzer.setBuildVariant(fragment.buildVariant!!)
                        }
                        analyzer.setQrCodeText(text)
                        // analyze receives the full bitmap, the ML Kit corner points and the
                        // framing rectangle. The first callback shows and stores the result bitmap
                        // and then moves to mode 2. The second stores it, returns to mode 0 and
                        // shows a toast.
                        analyzer.analyze(bitmap, points, saveFramingRect, {
                            fragment.frameBitmapImageView.visibility = View.VISIBLE
                            fragment.frameBitmapImageView.setImageBitmap(it)

                            fragment.currentBitmap = it
                            fragment.setMode(2)
                        }, {
                            fragment.frameBitmapImageView.visibility = View.VISIBLE
                            fragment.frameBitmapImageView.setImageBitmap(it)

                            fragment.currentBitmap = it
                            fragment.setMode(0)
                            Toast.makeText(fragment.context, R.string.capture_error_not_scane, Toast.LENGTH_LONG).show()
                        })
                    } else {
                        Toast.makeText(fragment.context, R.string.capture_error_not_qrcode, Toast.LENGTH_LONG).show()
                        fragment.setMode(0)
                    }
                }else {
                    Toast.makeText(fragment.context, R.string.capture_error_not_qrcode, Toast.LENGTH_LONG).show()
                    fragment.setMode(0)
                }
            } else {
                Toast.makeText(fragment.context, R.string.capture_error_not_qrcode, Toast.LENGTH_LONG).show()
                fragment.setMode(0)
            }
            // Closes the proxy for every path that did not already return early.
            imageProxy.close()
        }
    }
}
