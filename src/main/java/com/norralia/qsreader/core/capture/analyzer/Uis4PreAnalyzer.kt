/*
 * Finds test pads from the four corners of a QR code in a camera frame, samples their gray
 * intensity, and turns it into glucose, protein, pH and blood values. The intensities are first
 * rescaled against a dark reference point and a reference pad, then passed through fixed
 * exponential fits. analyze does all the work in one pass. It fills the inherited result maps and
 * frameBitmap, writes an outline overlay back into the input bitmap, and then calls exactly one of
 * its two callbacks. save sends the stored values with an empty photo argument, so it only has
 * data after analyze has run.
 */
package com.norralia.qsreader.core.capture.analyzer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import com.norralia.qsreader.core.util.OpenCvUtil
import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.Rect
import org.opencv.core.Scalar
import org.opencv.imgproc.Imgproc
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.pow
import kotlin.math.sqrt
import org.opencv.core.Point as CvPoint

class Uis4PreAnalyzer: KitAnalyzer() {
    override fun getKitId(): String = "rgbuis4"

    /**
     * Crop of the marked-up frame inside frameRect. A new bitmap is made on each analyze call and
     * handed to the callback; it is null until the first call.
     */
    var frameBitmap: Bitmap? = null

    /**
     * Expects qrCodeCorners to hold at least four points, ordered top-left, top-right,
     * bottom-right, bottom-left. frameRect must lie inside the image, or submat fails. The
     * callbacks run synchronously before this method returns.
     */
    override fun analyze(
        imageBitmap: Bitmap,
        qrCodeCorners: Array<Point>,
        frameRect: Rect,
        onSuccess: (Bitmap) -> Unit,
        onError: (Bitmap) -> Unit
    ) {
        // Two copies of the same pixels: matOriginal is cleared to form the outline overlay, while
        // matResult receives the pad markers and is cropped into frameBitmap.
        val matOriginal = Mat()
        val matResult = Mat()
        Utils.bitmapToMat(imageBitmap, matOriginal)
        Utils.bitmapToMat(imageBitmap, matResult)
        val grayMat = Mat()
        // Every intensity is sampled from this gray copy, so the markers drawn on matResult later
        // cannot change the readings.
        Imgproc.cvtColor(matResult, grayMat, Imgproc.COLOR_RGB2GRAY)

        // setTo clears matOriginal in place and returns a second header on the same pixels, so
        // matRedLine and matOriginal share one buffer and each is released.
        val matRedLine = matOriginal.setTo(Scalar(0.0, 0.0, 0.0, 0.0))
        val drawKitPoint = mutableListOf<MatOfPoint>()
        val drawPoint = MatOfPoint()
        // Converts the corners in their given order, so the closed polyline drawn below follows
        // the QR border.
        drawPoint.fromList(qrCodeCorners.toList().map { CvPoint(it.x.toDouble(), it.y.toDouble()) }.toList())
        Imgproc.contourArea(drawPoint)
        drawKitPoint.add(drawPoint)
        Imgproc.polylines(matRedLine, drawKitPoint, true, Scalar(0.0, 0.0, 255.0, 255.0), 1)

        val topLeft = qrCodeCorners[0]
        val topRight = qrCodeCorners[1]
        val bottomRight = qrCodeCorners[2]
        val bottomLeft = qrCodeCorners[3]
        // Integer mean of the four corners; for x values 100, 300, 300, 100 this gives 200.
        val centerQrCode = Point(
            ((topRight.x + bottomLeft.x + topLeft.x + bottomRight.x) / 4).toInt(),
            ((topRight.y + bottomLeft.y + topLeft.y + bottomRight.y) / 4).toInt())
        // Intersect
        val intersect = OpenCvUtil.intersectionPoint(bottomLeft, topRight, topLeft, bottomRight)

        // Straight-line distance from each corner to the intersection; the abs has no effect once
        // the value is squared. For a corner at (100,100) and an intersection at (200,200), the
        // distance is about 141.4.
        val distanceTopLeft =
            sqrt(abs(topLeft.y - intersect.y).toDouble().pow(2.0) + abs(topLeft.x - intersect.x).toDouble().pow(2.0))
        val distanceTopRight =
            sqrt(abs(topRight.y - intersect.y).toDouble().pow(2.0) + abs(topRight.x - intersect.x).toDouble().pow(2.0))
        val distanceBottomRight =
            sqrt(abs(bottomRight.y - intersect.y).toDouble().pow(2.0) + abs(bottomRight.x - intersect.x).toDouble().pow(2.0))
        val distanceBottomLeft =
            sqrt(abs(bottomLeft.y - intersect.y).toDouble().pow(2.0) + abs(bottomLeft.x - intersect.x).toDouble().pow(2.0))
        topLeft.toString()
        topRight.toString()
        bottomRight.toString()
        bottomLeft.toString()
        // Prop
        val ratioXTopRight =
            distanceBottomLeft / distanceTopRight
        val ratioXTopLeft =
            distanceBottomRight / distanceTopLeft
        val inv10Pad = 1.05f
        // Get Point of left-top and right-top
        val ptLeftTop = Point(
            (bottomLeft.x - (abs(intersect.x - bottomLeft.x) * (ratioXTopRight * inv10Pad))).toInt(),
            (bottomLeft.y + (abs(intersect.y - bottomLeft.y) * (ratioXTopRight * inv10Pad))).toInt()
        )
        // Mirrors ptLeftTop from bottomRight; the step always goes right and down.
        val ptRightTop = Point(
            (bottomRight.x + (abs(intersect.x - bottomRight.x) * (ratioXTopLeft * inv10Pad))).toInt(),
            (bottomRight.y + (abs(intersect.y - bottomRight.y) * (ratioXTopLeft * inv10Pad))).toInt()
        )
        // Same directions as the near points, but scaled by 1.61, so this pair lies further out
        // than ptLeftTop and ptRightTop.
        val ptLeftBottom = Point(
            (bottomLeft.x - (abs(intersect.x - bottomLeft.x) * (ratioXTopRight * 1.61f))).toInt(),
            (bottomLeft.y + (abs(intersect.y - bottomLeft.y) * (ratioXTopRight * 1.61f))).toInt()
        )
        val ptRightBottom = Point(
            (bottomRight.x + (abs(intersect.x - bottomRight.x) * (ratioXTopLeft * 1.61f))).toInt(),
            (bottomRight.y + (abs(intersect.y - bottomRight.y) * (ratioXTopLeft * 1.61f))).toInt()
        )
        // Negative reciprocal of the slope from ptLeftTop to ptRightTop, which is the slope of a
        // line perpendicular to that row.
        val ang = -(1f / ((ptRightTop.y.toFloat() - ptLeftTop.y) / (ptRightTop.x
            .toFloat() - ptLeftTop.x)))
        // A second point 100 px to the right along that perpendicular. With ang 0.1 and
        // intersection (200,200), it lands at (300,210).
        val p2 = Point(intersect.x + 100, (intersect.y + (100 * ang)).toInt())
        // Where the perpendicular through the intersection crosses the near row and the far row;
        // these anchor the pad positions below.
        val intersectPoint1 = OpenCvUtil.intersectionPoint(intersect, p2, ptLeftTop, ptRightTop)
        val intersectPoint2 = OpenCvUtil.intersectionPoint(intersect, p2, ptLeftBottom, ptRightBottom)

        // Color pad
        val revisionScale = (350 - distanceTopLeft).toInt() / 10
        val checkNewPoint = Point(intersect.x, bottomLeft.y + 60)
        // Sampled with size 1 further down, and becomes blackAverageIntensity, the dark end of the
        // rescaling.
        val refTest = Point(bottomLeft.x + 10, bottomLeft.y - 10) // Check need black
        // Point 1
        val point1 = Point(
            getInTerm(ptLeftTop.x.toDouble(), 0.5, (intersectPoint1.x*0.7), 1.2).toInt(),
            getInTerm(ptLeftTop.y.toDouble(), 0.5, (intersectPoint1.y*0.7), 1.2).toInt()
        )
        // point2 is the reference pad: its reading becomes intensityPad, the bright end of the
        // rescaling.
        val point2 = Point(
            getInTerm(ptRightTop.x.toDouble(), 0.5, (intersectPoint1.x*0.7), 1.2).toInt(),
            getInTerm(ptRightTop.y.toDouble(), 0.5, (intersectPoint1.y*0.7), 1.2).toInt()
        )
        val tl1 = Point((point1.x * 2 + point2.x) / 3, (point1.y * 2 + point2.y) / 3)
        val tl = Point(getIntInLinear(point2.x, 2, point1.x, 3), getIntInLinear(point2.y, 2, point1.y, 3))
        // Point 2
        val point3 = Point(
            getInTerm(ptLeftBottom.x.toDouble(), 0.5, (intersectPoint2.x*0.99), 1.49).toInt(),
            getInTerm(ptLeftBottom.y.toDouble(), 0.5, (intersectPoint2.y*0.99), 1.49).toInt()
        )
        val point4 = Point(
            getInTerm(ptRightBottom.x.toDouble(), 0.5, (intersectPoint2.x*0.99), 1.49).toInt(),
            getInTerm(ptRightBottom.y.toDouble(), 0.5, (intersectPoint2.y*0.99), 1.49).toInt()
        )
        // One third of the way from point3 to point4, using integer division; for x values 90 and
        // 300 this gives (180+300)/3 = 160. It is sampled as protein.
        val br1 = Point((point3.x * 2 + point4.x) / 3, (point3.y * 2 + point4.y) / 3)
        // Sampled as the pH pad.
        val br = Point(getIntInLinear(point4.x, 2, point3.x, 3), getIntInLinear(point4.y, 2, point3.y, 3))
        // Get intensity
        val circleSize = (0.2f * abs(centerQrCode.x - bottomLeft.x)).toInt()
        // first is used as the pad intensity; second is only compared against 120 in the final
        // check.
        val glu = OpenCvUtil.verifyAndGrayAverage(grayMat, point3, circleSize)
        val prot = OpenCvUtil.verifyAndGrayAverage(grayMat, br1, circleSize)
        val phPad = OpenCvUtil.verifyAndGrayAverage(grayMat, br, circleSize)
        val blo = OpenCvUtil.verifyAndGrayAverage(grayMat, point4, circleSize)
        val r = OpenCvUtil.verifyAndGrayAverage(grayMat, point2, circleSize)
        blackAverageIntensity = OpenCvUtil.verifyAndGrayAverage(grayMat, refTest, 1).first.toDouble()
        // The index order here (glucose, protein, pH, blood, reference) must match the reads from
        // arr below.
        resultArray = floatArrayOf(
            glu.first.toFloat(),
            prot.first.toFloat(),
            phPad.first.toFloat(),
            blo.first.toFloat(),
            r.first.toFloat()
        )
        // White square markers of size circleSize are drawn only on matResult, after sampling, so
        // they show in frameBitmap but not in the overlay.
        Imgproc.drawMarker(matResult, point2.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), Imgproc.MARKER_SQUARE, circleSize, 2, 8)
        Imgproc.drawMarker(matResult, point3.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), Imgproc.MARKER_SQUARE, circleSize, 2, 8)
        Imgproc.drawMarker(matResult, br1.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), Imgproc.MARKER_SQUARE, circleSize, 2, 8)
        Imgproc.drawMarker(matResult, br.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), Imgproc.MARKER_SQUARE, circleSize, 2, 8)
        Imgproc.drawMarker(matResult, point4.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), Imgproc.MARKER_SQUARE, circleSize, 2, 8)
        val arr = resultArray!!
        val glucose = arr[0]
        val protein = arr[1]
        val ph = arr[2]
        val blood = arr[3]
        val intensityPad = arr[4]

        // Maps the black reading to 0 and the reference pad to BASE_WHITE. For example, glucose
        // 100, black 20 and pad 200 give 80 × 255 / 180 ≈ 113.3.
        val o0 = (glucose - blackAverageIntensity) * BASE_WHITE / (intensityPad - blackAverageIntensity)
        val o1 = (protein - blackAverageIntensity) * BASE_WHITE / (intensityPad - blackAverageIntensity)
        val o2 = (ph - blackAverageIntensity) * BASE_WHITE / (intensityPad - blackAverageIntensity)
        val o3 = (blood - blackAverageIntensity) * BASE_WHITE / (intensityPad - blackAverageIntensity)
        // Fixed exponential fits. Glucose, protein and blood fall as their rescaled value rises;
        // pH uses a cubic in (o2 − 111.715) inside exp. For o0 = 100, glucose is exp(5.1223) ≈
        // 167.7.
        val value1 = exp(14.649764 - 0.0621364*o1)
        val value2 = exp(1.9391213+(0.0001086*o2)-(2.2604e-07*((o2-111.715).pow(2)))-(7.2557e-07*((o2-111.715).pow(3))))
        val value0 = exp(8.1718567 - 0.0304952*o0)
        val value3 = exp(5.5606905 - 0.0188924*o3)

        // Only resultMap clamps pH to 5..9, so a raw 9.6 is stored as 9.0 here but stays 9.6 in
        // resultOpenCVMap.
        resultMap["glucose"] = value0
        resultMap["protein"] = value1
        resultMap["ph"] = value2.coerceIn(5.0, 9.0)
        resultMap["blood"] = value3
        resultOpenCVMap["glucose"] = value0
        resultOpenCVMap["protein"] = value1
        resultOpenCVMap["ph"] = value2
        resultOpenCVMap["blood"] = value3
        resultOpenCVMap["averageBlack"] = blackAverageIntensity
        resultOpenCVMap["averageWhite"] = whiteAverageIntensity

        resultOpenCVMap["intensityReferencePad"] = intensityPad.toDouble()
        resultOpenCVMap["intensityGlucose"] = glucose.toDouble()
        resultOpenCVMap["intensityProtein"] = protein.toDouble()
        resultOpenCVMap["intensityPh"] = ph.toDouble()
        resultOpenCVMap["intensityBlood"] = blood.toDouble()
        resultOpenCVMap["rescaledGlucose"] = o0
        resultOpenCVMap["rescaledProtein"] = o1
        resultOpenCVMap["rescaledPh"] = o2
        resultOpenCVMap["rescaledBlood"] = o3

        // Images
        val crop = matResult.submat(frameRect)
        frameBitmap = Bitmap.createBitmap(crop.width(), crop.height(), Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(crop, frameBitmap)
        // Overwrites the caller's imageBitmap with the black frame and QR outline.
        Utils.matToBitmap(matRedLine, imageBitmap)
        crop.release()
        matResult.release()
        matRedLine.release()
        matOriginal.release()
        grayMat.release()
        drawPoint.release()

        // A half-diagonal under 180 px fails regardless of the pads; for example, 150 leads to
        // onError. Otherwise, the glucose, protein, pH and blood samples must each have second ≤
        // 120; the reference pad's second is not checked.
        if (distanceTopLeft < 180) {
            onError(frameBitmap!!)
        } else {
            // Check for low light reflection
            if (glu.second <= 120 && prot.second <= 120 && phPad.second <= 120 && blo.second <= 120) {
                onSuccess(frameBitmap!!)
            } else {
                onError(frameBitmap!!)
            }
        }
    }

    /**
     * The !! throws on a null context before anything is sent. packageName and frameBitmap are not
     * used here.
     */
    override fun save(
        context: Context?,
        userId: String,
        adId: String,
        userUuid: String,
        packageName: String,
        onSuccess: (() -> Unit)?,
        onFail: (() -> Unit)?
    ) {
        // No photo goes up for this kit: the pad values are saved on the kit server as they are.
        saveServer(context!!, userId, adId, userUuid, "", onSuccess, onFail)
    }

    override fun onResultApply(context: Context?) {
    }

    /**
     * Replaced on every analyze call; it holds the five raw intensities in the order set there.
     */
    private var resultArray: FloatArray? = null
    private var whiteAverageIntensity: Double = 0.0
    /**
     * Overwritten by each analyze call with the reading at refTest.
     */
    private var blackAverageIntensity: Double = 0.0

    /**
     * Value that the reference pad maps to in the rescaling.
     */
    private val BASE_WHITE = 255

    /**
     * A member extension, so it is usable only inside this class; used to pass pad centres to
     * drawMarker.
     */
    fun Point.toOpenCvPoint(): CvPoint = CvPoint(x.toDouble(), y.toDouble())
}
