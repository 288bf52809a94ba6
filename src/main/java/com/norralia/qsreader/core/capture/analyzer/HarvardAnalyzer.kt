/*
 * Samples colours from a band of a camera frame placed relative to a detected QR code, and can
 * save the measurements as JSON. analyze takes the frame and the QR's four corners and derives a
 * strip rectangle and thirteen evenly spaced sample points below two of the corners. It averages
 * the colour around each point and down each column of the strip, and stores both sets of profiles
 * in resultJsonObject. It also turns the caller's bitmap into a transparent overlay that holds
 * only the QR outline, and passes an annotated crop of frameRect to onSuccess. save asks for
 * storage permissions and then saveResult writes resultJsonObject to a new timestamped file, so
 * analyze must run before save for the file to hold data.
 */
package com.norralia.qsreader.core.capture.analyzer

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norralia.qsreader.core.log.logger.L
import com.norralia.qsreader.core.toOpenCvPoint
import com.norralia.qsreader.core.toScalar
import com.norralia.qsreader.core.util.FileUtil
import com.norralia.qsreader.core.util.OpenCvUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import kotlin.math.abs
import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.Rect
import org.opencv.core.Scalar
import org.opencv.imgproc.Imgproc
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class HarvardAnalyzer : KitAnalyzer() {

    /**
     * Annotated crop of frameRect from the latest analyze call; a new bitmap replaces it on each
     * call and is the one given to onSuccess.
     */
    private var frameBitmap: Bitmap? = null
    /**
     * Path chosen by the latest successful saveResult; it is set even when the write step is
     * skipped.
     */
    private var filePath: String? = null
    /**
     * Column and pad profiles from the latest analyze call whose strip rectangle was non-empty;
     * null until then, and read by saveResult.
     */
    private var resultJsonObject: JsonObject? = null

    /**
     * Does nothing when result is false, i.e. when the permission request was not fully granted.
     */
    private fun saveResult(activity: FragmentActivity, result: Boolean) {
        if (result) {
            // Takes the first entry of the app-specific external files directories, which is on
            // primary storage.
            val file = ContextCompat.getExternalFilesDirs(activity, null)[0]
            // Second resolution: a save within the same second as an earlier one gets a numbered suffix.
            val stamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
            // The first save in a given second is named hvd_<stamp>.json; later saves in that
            // second become hvd_<stamp>_1.json, hvd_<stamp>_2.json and so on.
            var fileName =
                "hvd_" + stamp  + ".json"
            var copy = 1
            // Keeps raising the suffix until no file has the name, so an existing result file is
            // never overwritten.
            while (FileUtil.isExist(file?.path + '/' + fileName)) {
                fileName = "hvd_" + stamp + "_" + copy++ + ".json"
            }
            filePath = file?.path + '/' + fileName
            if (!FileUtil.isExist(file?.path + '/' + fileName)) {
                // Writes the JSON text, or an empty string when analyze has not yet produced a
                // result, so the file then exists but is empty.
                FileUtil.stringToFile(
                    File(file?.path + '/' + fileName),
                    resultJsonObject?.toString() ?: ""
                )
            }
        }
    }
    override fun onResultApply(context: Context?) {

    }

    /**
     * Needs at least four entries in qrCodeCorners, since indices 0 to 3 are read, and a frameRect
     * that lies inside the image for the final submat. On return imageBitmap holds the overlay
     * rather than the photo, and the native Mats are released before onSuccess runs.
     */
    override fun analyze(
        imageBitmap: Bitmap,
        qrCodeCorners: Array<Point>,
        frameRect: Rect,
        onSuccess: (Bitmap) -> Unit,
        onError: (Bitmap) -> Unit
    ) {

        val shapedImg = Mat()
        val matrix = Mat()

        // Both Mats come from the same bitmap in RGBA channel order: shapedImg is cleared and
        // becomes the overlay, while matrix receives the markers that end up in frameBitmap.
        Utils.bitmapToMat(imageBitmap, shapedImg)
        Utils.bitmapToMat(imageBitmap, matrix)
        // unannotated copy used for the column profiles
        val plainMatrix = matrix.clone()

        val grayMat = Mat()
        Imgproc.cvtColor(matrix, grayMat, Imgproc.COLOR_RGB2GRAY)

        // setTo zeroes every channel, alpha included, so the overlay is fully transparent; it
        // returns shapedImg itself, so both names refer to one Mat.
        val transparentBackgroundMat = shapedImg.setTo(Scalar(0.0, 0.0, 0.0, 0.0))

        val pointLst = ArrayList<MatOfPoint>()
        val lineContours = MatOfPoint()
        // Converts the Android integer corners to OpenCV double points so polylines can draw them
        // as one closed polygon.
        lineContours.fromList(qrCodeCorners.toList().map { qrPoint ->
            org.opencv.core.Point(
                qrPoint.x.toDouble(),
                qrPoint.y.toDouble()
            )
        }.toList())
        L.d("qrCodeArea : " + Imgproc.contourArea(lineContours))
        pointLst.add(lineContours)

        // The closed one-pixel outline is drawn in opaque blue, because the Mat is RGBA and the
        // third channel is blue.
        Imgproc.polylines(
            transparentBackgroundMat,
            pointLst,
            true,
            Scalar(0.0, 0.0, 255.0, 255.0),
            1
        )

        // The strip is placed from p4 and p3. Their y values are pushed toward larger y, p4 toward
        // smaller x and p3 toward larger x.
        val p1 = qrCodeCorners[0]
        val p2 = qrCodeCorners[1]
        val p3 = qrCodeCorners[2]
        val p4 = qrCodeCorners[3]

        // center of the QR code as the mean of its four corners
        val centerPointOfQrRect = Point(
            (p2.x + p4.x + p1.x + p3.x) / 4,
            (p2.y + p4.y + p1.y + p3.y) / 4
        )

        // Sets the sampling half-size, the marker size and the strip's vertical margin. For
        // example, a center x of 200 and p4.x of 140 give 60 * 0.15 = 9.
        val qrCodePointOffset =
            (abs(centerPointOfQrRect.x - p4.x) * 0.15f).toInt()

        // corners of the pad strip region, placed outward from the bottom QR corners
        val ref3 = Point((p4.x - abs(centerPointOfQrRect.x - p4.x) * 0.27586f).toInt(),
            (p4.y + abs(p4.y - centerPointOfQrRect.y) * 0.27586f).toInt())
        // Subtracting a negative factor moves p3 outward to the right. With p3 at (260,260) and a
        // center at (200,200), the result is (276,276), since each coordinate adds 60 * 0.27586 =
        // 16.55 and truncates.
        val ref9 = Point((p3.x - abs(centerPointOfQrRect.x - p3.x) * -0.27586f).toInt(),
            (p3.y + abs(p3.y - centerPointOfQrRect.y) * 0.27586f).toInt())

        // first and last reference pads
        val ref11 = Point((p4.x - abs(centerPointOfQrRect.x - p4.x) * 1.1538f).toInt(),
            (p4.y + abs(p4.y - centerPointOfQrRect.y) * 1.1538f).toInt())
        // Same outward step scaled by 1.1538. For the example corners, p4 at (140,260) gives ref11
        // (70,329) and p3 at (260,260) gives ref12 (329,329).
        val ref12 = Point((p3.x - abs(centerPointOfQrRect.x - p3.x) * -1.1538f).toInt(),
            (p3.y + abs(p3.y - centerPointOfQrRect.y) * 1.1538f).toInt())

        // sample points stepping from the first reference pad in twelfths of the span to the last one
        val ref2 = Point(
            ((ref12.x - ref11.x) / 12.0 + ref11.x).toInt(),
            ((ref12.y - ref11.y) / 12.0 + ref11.y).toInt()
        )
        // With ref11.x = 70 and ref12.x = 329 the span is 259, so this x is 259 * 2 / 12 + 70 =
        // 113.17, truncated to 113; ref2 at 1/12 gets 91.
        val ref4 = Point(
            ((ref12.x - ref11.x) * 2.0 / 12.0 + ref11.x).toInt(),
            ((ref12.y - ref11.y) * 2.0 / 12.0 + ref11.y).toInt()
        )
        val ref5 = Point(
            ((ref12.x - ref11.x) * 3.0 / 12.0 + ref11.x).toInt(),
            ((ref12.y - ref11.y) * 3.0 / 12.0 + ref11.y).toInt()
        )
        val ref6 = Point(
            ((ref12.x - ref11.x) * 4.0 / 12.0 + ref11.x).toInt(),
            ((ref12.y - ref11.y) * 4.0 / 12.0 + ref11.y).toInt()
        )
        val ref7 = Point(
            ((ref12.x - ref11.x) * 5.0 / 12.0 + ref11.x).toInt(),
            ((ref12.y - ref11.y) * 5.0 / 12.0 + ref11.y).toInt()
        )
        val ref8 = Point(
            ((ref12.x - ref11.x) * 6.0 / 12.0 + ref11.x).toInt(),
            ((ref12.y - ref11.y) * 6.0 / 12.0 + ref11.y).toInt()
        )
        // The remaining points continue toward ref12, which stays the last sample.
        val ref10 = Point(
            ((ref12.x - ref11.x) * 7.0 / 12.0 + ref11.x).toInt(),
            ((ref12.y - ref11.y) * 7.0 / 12.0 + ref11.y).toInt()
        )
        // From 8/12 to 11/12 the points lie between ref10 and ref12 on the same line.
        val ref13 = Point(
            ((ref12.x - ref11.x) * 8.0 / 12.0 + ref11.x).toInt(),
            ((ref12.y - ref11.y) * 8.0 / 12.0 + ref11.y).toInt()
        )
        val ref14 = Point(
            ((ref12.x - ref11.x) * 9.0 / 12.0 + ref11.x).toInt(),
            ((ref12.y - ref11.y) * 9.0 / 12.0 + ref11.y).toInt()
        )
        val ref15 = Point(
            ((ref12.x - ref11.x) * 10.0 / 12.0 + ref11.x).toInt(),
            ((ref12.y - ref11.y) * 10.0 / 12.0 + ref11.y).toInt()
        )
        val ref16 = Point(
            ((ref12.x - ref11.x) * 11.0 / 12.0 + ref11.x).toInt(),
            ((ref12.y - ref11.y) * 11.0 / 12.0 + ref11.y).toInt()
        )

        // Colours are sampled here before any marker is drawn on matrix, so the crosses and
        // squares added later cannot leak into the averages. avgColor's result is read as a packed
        // colour int.
        val refRgb0 = OpenCvUtil.avgColor(matrix, ref11, qrCodePointOffset)
        val refRgb1 = OpenCvUtil.avgColor(matrix, ref2, qrCodePointOffset)
        val refRgb2 = OpenCvUtil.avgColor(matrix, ref4, qrCodePointOffset)
        val refRgb3 = OpenCvUtil.avgColor(matrix, ref5, qrCodePointOffset)
        val refRgb4 = OpenCvUtil.avgColor(matrix, ref6, qrCodePointOffset)
        val refRgb5 = OpenCvUtil.avgColor(matrix, ref7, qrCodePointOffset)
        val refRgb6 = OpenCvUtil.avgColor(matrix, ref8, qrCodePointOffset)
        val refRgb7 = OpenCvUtil.avgColor(matrix, ref10, qrCodePointOffset)
        val refRgb8 = OpenCvUtil.avgColor(matrix, ref13, qrCodePointOffset)
        val refRgb9 = OpenCvUtil.avgColor(matrix, ref14, qrCodePointOffset)
        val refRgb10 = OpenCvUtil.avgColor(matrix, ref15, qrCodePointOffset)
        val refRgb11 = OpenCvUtil.avgColor(matrix, ref16, qrCodePointOffset)
        val refRgb12 = OpenCvUtil.avgColor(matrix, ref12, qrCodePointOffset)

        // Index i holds the sample at i/12 of the way from ref11 to ref12: index 0 is ref11, index
        // 7 is ref10 and index 12 is ref12, for thirteen entries in all.
        val padRed = arrayListOf<Int>(
            Color.red(refRgb0),
            Color.red(refRgb1),
            Color.red(refRgb2),
            Color.red(refRgb3),
            Color.red(refRgb4),
            Color.red(refRgb5),
            Color.red(refRgb6),
            Color.red(refRgb7),
            Color.red(refRgb8),
            Color.red(refRgb9),
            Color.red(refRgb10),
            Color.red(refRgb11),
            Color.red(refRgb12),
        )
        val padGreen = arrayListOf<Int>(
            Color.green(refRgb0),
            Color.green(refRgb1),
            Color.green(refRgb2),
            Color.green(refRgb3),
            Color.green(refRgb4),
            Color.green(refRgb5),
            Color.green(refRgb6),
            Color.green(refRgb7),
            Color.green(refRgb8),
            Color.green(refRgb9),
            Color.green(refRgb10),
            Color.green(refRgb11),
            Color.green(refRgb12),
        )
        val padblue = arrayListOf<Int>(
            Color.blue(refRgb0),
            Color.blue(refRgb1),
            Color.blue(refRgb2),
            Color.blue(refRgb3),
            Color.blue(refRgb4),
            Color.blue(refRgb5),
            Color.blue(refRgb6),
            Color.blue(refRgb7),
            Color.blue(refRgb8),
            Color.blue(refRgb9),
            Color.blue(refRgb10),
            Color.blue(refRgb11),
            Color.blue(refRgb12),
        )

        // draw reference pitch
        Imgproc.drawMarker(
            matrix,
            ref11.toOpenCvPoint(),
            Scalar(255.0, 0.0, 0.0, 255.0),
            Imgproc.MARKER_CROSS
        )

        Imgproc.drawMarker(
            matrix,
            ref12.toOpenCvPoint(),
            Scalar(255.0, 0.0, 0.0, 255.0),
            Imgproc.MARKER_CROSS
        )

        // Outlines each sample point with a square whose size is qrCodePointOffset, in the same
        // order as the refRgb values.
        Imgproc.drawMarker(
            matrix,
            ref11.toOpenCvPoint(),
            0.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset
        )

        Imgproc.drawMarker(
            matrix,
            ref2.toOpenCvPoint(),
            0.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset
        )

        Imgproc.drawMarker(
            matrix,
            ref4.toOpenCvPoint(),
            0.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset
        )

        Imgproc.drawMarker(
            matrix,
            ref5.toOpenCvPoint(),
            0.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset
        )

        Imgproc.drawMarker(
            matrix,
            ref6.toOpenCvPoint(),
            0.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset
        )

        Imgproc.drawMarker(
            matrix,
            ref7.toOpenCvPoint(),
            0.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset
        )

        Imgproc.drawMarker(
            matrix,
            ref8.toOpenCvPoint(),
            0.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset
        )
        Imgproc.drawMarker(
            matrix,
            ref10.toOpenCvPoint(),
            0.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset
        )
        Imgproc.drawMarker(
            matrix,
            ref13.toOpenCvPoint(),
            0.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset
        )
        Imgproc.drawMarker(
            matrix,
            ref14.toOpenCvPoint(),
            0.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset
        )
        Imgproc.drawMarker(
            matrix,
            ref15.toOpenCvPoint(),
            0.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset
        )
        Imgproc.drawMarker(
            matrix,
            ref16.toOpenCvPoint(),
            0.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset
        )
        Imgproc.drawMarker(
            matrix,
            ref12.toOpenCvPoint(),
            0.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset
        )

        // draw the sampled pad colors below each pad
        val padMarkerOffset = qrCodePointOffset * 2
        // Each swatch is a square of size qrCodePointOffset stroked 16 pixels thick in the colour
        // sampled at that point, drawn at the point moved by padMarkerOffset.
        Imgproc.drawMarker(
            matrix,
            ref11.toOpenCvPoint(0, padMarkerOffset),
            refRgb0.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset,
            16
        )

        Imgproc.drawMarker(
            matrix,
            ref2.toOpenCvPoint(0, padMarkerOffset),
            refRgb1.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset,
            16
        )
        Imgproc.drawMarker(
            matrix,
            ref4.toOpenCvPoint(0, padMarkerOffset),
            refRgb2.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset,
            16
        )

        Imgproc.drawMarker(
            matrix,
            ref5.toOpenCvPoint(0, padMarkerOffset),
            refRgb3.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset,
            16
        )

        Imgproc.drawMarker(
            matrix,
            ref6.toOpenCvPoint(0, padMarkerOffset),
            refRgb4.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset,
            16
        )

        Imgproc.drawMarker(
            matrix,
            ref7.toOpenCvPoint(0, padMarkerOffset),
            refRgb5.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset,
            16
        )
        Imgproc.drawMarker(
            matrix,
            ref8.toOpenCvPoint(0, padMarkerOffset),
            refRgb6.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset,
            16
        )
        Imgproc.drawMarker(
            matrix,
            ref10.toOpenCvPoint(0, padMarkerOffset),
            refRgb7.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset,
            16
        )
        Imgproc.drawMarker(
            matrix,
            ref13.toOpenCvPoint(0, padMarkerOffset),
            refRgb8.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset,
            16
        )
        Imgproc.drawMarker(
            matrix,
            ref14.toOpenCvPoint(0, padMarkerOffset),
            refRgb9.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset,
            16
        )
        Imgproc.drawMarker(
            matrix,
            ref15.toOpenCvPoint(0, padMarkerOffset),
            refRgb10.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset,
            16
        )
        Imgproc.drawMarker(
            matrix,
            ref16.toOpenCvPoint(0, padMarkerOffset),
            refRgb11.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset,
            16
        )
        Imgproc.drawMarker(
            matrix,
            ref12.toOpenCvPoint(0, padMarkerOffset),
            refRgb12.toScalar(),
            Imgproc.MARKER_SQUARE,
            qrCodePointOffset,
            16
        )

        // Marks the computed QR center with the same red cross used for the end points.
        Imgproc.drawMarker(
            matrix,
            centerPointOfQrRect.toOpenCvPoint(),
            Scalar(255.0, 0.0, 0.0, 255.0),
            Imgproc.MARKER_CROSS
        )

        // Outlines the strip in the first pad's colour with a margin of 3/4 of the offset. Integer
        // division applies, so an offset of 9 gives 27 / 4 = 6 pixels.
        Imgproc.rectangle(
            matrix,
            ref3.toOpenCvPoint(0, -qrCodePointOffset * 3 / 4),
            ref9.toOpenCvPoint(0, qrCodePointOffset * 3 / 4),
            refRgb0.toScalar(),
            1
        )

        // region of the strip whose columns are averaged
        val padRect = Rect(
            ref3.toOpenCvPoint(0, -qrCodePointOffset),
            ref9.toOpenCvPoint(0, qrCodePointOffset)
        )

        L.d("rect : (${padRect.width}, ${padRect.height}")
        // From here imageBitmap holds only the transparent overlay, which is why the strip crop
        // below reads plainMatrix and takes just the config from imageBitmap.
        Utils.matToBitmap(transparentBackgroundMat, imageBitmap)


        val matBridge = Mat()
        // Hue comes from the unannotated copy, so the drawn markers do not affect it.
        Imgproc.cvtColor(plainMatrix, matBridge, Imgproc.COLOR_RGB2HSV)

        // An empty rectangle skips all profiling and leaves resultJsonObject as it was, either
        // null or the previous frame's result, and that is what save would write.
        if (padRect.width > 0 && padRect.height > 0) {
            // Both submats are views into their parent Mats, sharing the pixel data, and are
            // released right after the column loop.
            val matCrop = plainMatrix.submat(padRect)
            val matFrame = matBridge.submat(padRect)

            // The bitmap must match the crop's size, because matToBitmap requires equal
            // dimensions.
            val croppedBitmap = Bitmap.createBitmap(
                matCrop.width(),
                matCrop.height(),
                imageBitmap.config
            )
            Utils.matToBitmap(matCrop, croppedBitmap)
            // One slot per strip column; each holds a column sum until the averaging loop divides
            // it by the row count.
            val redArr = DoubleArray(matCrop.width())
            val greenArr = DoubleArray(matCrop.width())
            val blueArr = DoubleArray(matCrop.width())
            val grayArr = DoubleArray(matCrop.width())
            val hueArr = DoubleArray(matCrop.width())

            // getPixels fills the array row by row, so index i lies at row i / width and column i
            // % width.
            val pixels = IntArray(croppedBitmap.width * croppedBitmap.height)
            croppedBitmap.getPixels(
                pixels,
                0,
                croppedBitmap.width,
                0,
                0,
                croppedBitmap.width,
                croppedBitmap.height
            )

            // sum each channel per column
            for (i in pixels.indices) {
                val red = Color.red(pixels[i])
                val green = Color.green(pixels[i])
                val blue = Color.blue(pixels[i])

                // With a width of 50, i = 123 maps to row 2 and column 23, the same place as in
                // the pixel array. Element 0 of the returned HSV triple is hue.
                val pixelInfo = matFrame[i / croppedBitmap.width, i % croppedBitmap.width]
                // Luma-weighted gray. The weights add up to 0.9999, so a white pixel (255,255,255)
                // gives about 254.97.
                val gray = 0.2989 * red + 0.587 * green + 0.114 * blue
                redArr[i % croppedBitmap.width] += red.toDouble()
                greenArr[i % croppedBitmap.width] += green.toDouble()
                blueArr[i % croppedBitmap.width] += blue.toDouble()
                grayArr[i % croppedBitmap.width] += gray
                // OpenCV stores 8-bit hue halved in 0 to 180, so doubling gives degrees in 0 to
                // 360.
                hueArr[i % croppedBitmap.width] += pixelInfo[0] * 2
            }
            // Only the cached height is read from the bitmap after this point.
            croppedBitmap.recycle()
            matCrop.release()
            matFrame.release()


            // column sums to column averages
            for (i in redArr.indices) {
                // Turns each column sum into the column mean. For example, a red sum of 2550 over
                // a strip 10 rows high becomes 255.0.
                redArr[i] = redArr[i] / croppedBitmap.height * 1.0
                greenArr[i] = greenArr[i] / croppedBitmap.height * 1.0
                blueArr[i] = blueArr[i] / croppedBitmap.height * 1.0
                grayArr[i] = grayArr[i] / croppedBitmap.height * 1.0
                hueArr[i] = hueArr[i] / croppedBitmap.height * 1.0
            }

            // The five column arrays each have as many entries as the strip is wide, and the three
            // pad arrays have thirteen each.
            resultJsonObject = JsonObject().apply {
                this.add("red", Gson().toJsonTree(redArr).asJsonArray)
                this.add("green", Gson().toJsonTree(greenArr).asJsonArray)
                this.add("blue", Gson().toJsonTree(blueArr).asJsonArray)
                this.add("gray", Gson().toJsonTree(grayArr).asJsonArray)
                this.add("hue", Gson().toJsonTree(hueArr).asJsonArray)
                this.add("padRed", Gson().toJsonTree(padRed).asJsonArray)
                this.add("padGreen", Gson().toJsonTree(padGreen).asJsonArray)
                this.add("padBlue", Gson().toJsonTree(padblue).asJsonArray)
            }

            L.d("## red : ${Gson().toJsonTree(redArr).asJsonArray}")
            L.d("## green : ${Gson().toJsonTree(greenArr).asJsonArray}")
            L.d("## blue : ${Gson().toJsonTree(blueArr).asJsonArray}")
            L.d("## gray : ${Gson().toJsonTree(grayArr).asJsonArray}")
            L.d("## hue : ${Gson().toJsonTree(hueArr).asJsonArray}")
            L.d("## padRed : ${Gson().toJsonTree(padRed).asJsonArray}")
            L.d("## padGreen : ${Gson().toJsonTree(padGreen).asJsonArray}")
            L.d("## padBlue : ${Gson().toJsonTree(padblue).asJsonArray}")
        }

        // Cropped from the annotated matrix, so frameBitmap shows the markers, swatches and strip
        // outline.
        val submat = matrix.submat(frameRect)

        // ARGB_8888 is one of the configs matToBitmap accepts for a four-channel Mat.
        frameBitmap = Bitmap.createBitmap(
            submat.width(),
            submat.height(),
            Bitmap.Config.ARGB_8888
        )
        Utils.matToBitmap(submat, frameBitmap!!)
        Utils.matToBitmap(transparentBackgroundMat, imageBitmap)
        // Frees the native memory of every Mat made here. frameBitmap is a Java-side copy, so it
        // stays valid after submat is released.
        submat.release()
        matBridge.release()
        plainMatrix.release()
        grayMat.release()
        lineContours.release()
        matrix.release()
        transparentBackgroundMat.release()
        shapedImg.release()

        onSuccess(frameBitmap!!)
    }

    /**
     * Only a FragmentActivity context starts a save. Any other context, including null, falls
     * through the when and nothing is written.
     */
    override fun save(context: Context?, userId: String, adId: String, userUuid: String, packageName: String, onSuccess: (() -> Unit)?, onFailure: (() -> Unit)?) {
        when(context) {
            is FragmentActivity -> {
                // The request emits a single boolean that is true only when both permissions are
                // granted, and that value decides whether saveResult writes anything.
                RxPermissions(context)
                    .request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .subscribe { granted -> saveResult(context, granted) }
            }
        }
    }

    override fun getKitId(): String {
        return "har"
    }

}
