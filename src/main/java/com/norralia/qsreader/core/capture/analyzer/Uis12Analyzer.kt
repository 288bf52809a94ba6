/*
 * Measures colour patches laid out around a scanned QR code. From the four QR corners it builds
 * three rows of sample points outside the code: one beyond corners 0 and 1, and two beyond corners
 * 3 and 2. It averages the image colour around each point and stores the raw RGB values, plus
 * corrected hue, saturation and value, in the map from getResultOpenCVMap. The five samples of the
 * first row act as references; their measured rates, compared with fixed expected rates, give
 * offsets that are added to the thirteen patches of the other two rows before HSV is computed.
 * analyze also marks the sampled points, crops frameRect into frameBitmap and passes it to
 * onSuccess, and save must run after analyze because it uploads that crop.
 */
package com.norralia.qsreader.core.capture.analyzer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point

import com.norralia.qsreader.core.Define
import com.norralia.qsreader.core.toOpenCvPoint
import com.norralia.qsreader.core.log.logger.L
import com.norralia.qsreader.core.util.OpenCvUtil

import java.util.ArrayList

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.Rect
import org.opencv.core.Scalar
import org.opencv.imgproc.Imgproc

/**
 * Keeps the marked crop from the latest analyze call in frameBitmap so that save can upload it.
 * analyze must therefore finish before save, and a later analyze replaces the crop. Of the
 * overridden members, only analyze and save do any work.
 */
class Uis12Analyzer: KitAnalyzer() {

    override fun getKitId() = "UD004"

    /**
     * Stays null until an analyze call reaches the crop step, and save does nothing while it is
     * null. Each analyze call assigns a new bitmap sized to frameRect.
     */
    var frameBitmap: Bitmap? = null

    /**
     * Preconditions: qrCodeCorners needs at least four entries, read as top-left, top-right,
     * bottom-right and bottom-left (index 0 to 3) in image coordinates with y growing downward,
     * and frameRect must lie inside imageBitmap. imageBitmap is both input and output: its pixels
     * are read first and overwritten at the end.
     */
    override fun analyze(
        imageBitmap: Bitmap,
        qrCodeCorners: Array<Point>,
        frameRect: Rect,
        onSuccess: (Bitmap) -> Unit,
        onError: (Bitmap) -> Unit
    ) {
        // Two Mats are made from the same bitmap. bitMat is cleared below, before any sampling, to
        // become the output canvas, so every colour sample has to come from imageMat, which is
        // later marked and cropped.
        val bitMat = Mat()
        val imageMat = Mat()
        Utils.bitmapToMat(imageBitmap, bitMat) // ---> result: return bitmap
        Utils.bitmapToMat(imageBitmap, imageMat) //---> analyze
        val imageMatGray = Mat()
        Imgproc.cvtColor(imageMat, imageMatGray, Imgproc.COLOR_RGB2GRAY)
        // setTo zeroes every channel of bitMat, alpha included, and returns a Mat over the same
        // cleared pixels, so workingMat starts as transparent black at the bitmap's size. That
        // equal size is what lets matToBitmap write it back into imageBitmap at the end.
        val workingMat = bitMat.setTo(Scalar(0.0, 0.0, 0.0, 0.0))

        val drawQrCodeMatOfPoint = MatOfPoint()
        // android.graphics.Point holds Ints while OpenCV's Point holds doubles, hence the
        // conversion before the contour is built.
        val cornerQrCodeMatOfPoint = qrCodeCorners.toList().map { i -> org.opencv.core.Point(i.x.toDouble(), i.y.toDouble()) }
        drawQrCodeMatOfPoint.fromList(cornerQrCodeMatOfPoint)
        // contourArea treats the four corners as a closed polygon; the result is only logged and
        // feeds nothing else.
        L.d("qrCodeArea : ${Imgproc.contourArea(drawQrCodeMatOfPoint)}")
        val listOfPoint: MutableList<MatOfPoint> = ArrayList()
        listOfPoint.add(drawQrCodeMatOfPoint)
        // Scalar order follows the RGBA layout that Utils.bitmapToMat produces, so this draws a
        // closed, opaque blue outline one pixel thick, and it is the only drawing on the output
        // canvas.
        Imgproc.polylines(workingMat, listOfPoint, true, Scalar(0.0, 0.0, 255.0, 255.0), 1)

        // The signs used for pointA to pointF fix each corner's role: 0 is pushed left and up, 1
        // right and up, 3 left and down, 2 right and down. Because the offsets go through abs, a
        // corner list in another order sends the points the wrong way instead of failing.
        val conner0 = qrCodeCorners[0]
        val conner1 = qrCodeCorners[1]
        val conner2 = qrCodeCorners[2]
        val conner3 = qrCodeCorners[3]

        // Scale for the third row: E and F are pushed 1.4 corner-to-centre gaps beyond corners 3
        // and 2, against 0.8 for C and D. Row EF therefore lies farther from the code than row CD,
        // along the same rays.
        val piece = 1.4f
        // Integer mean of the four corners; android Point division truncates. It is used only to
        // size the sampling window.
        val drawQrCodeCenter = Point((conner1.x + conner3.x + conner0.x + conner2.x) / 4,
            (conner1.y + conner3.y + conner0.y + conner2.y) / 4)
        // The window size for sampling and markers is a fifth of the horizontal distance from that
        // mean to corner 3, truncated. Corners at x 100, 300, 300 and 100 give a mean of 200 and
        // pieceInt (200 − 100) × 0.2 = 20.
        val pieceInt = ((abs(drawQrCodeCenter.x  - conner3.x)) * 0.2f).toInt()
        // Centre for all later geometry, taken from the diagonals corner3–corner1 and
        // corner0–corner2 rather than from the corner mean above.
        val centerQRCode = OpenCvUtil.intersectionPoint(conner3, conner1, conner0, conner2)

        // Euclidean distance from each corner to that centre, in pixels.
        val disFromConner0ToCenterQR = sqrt( abs((abs((conner0.y - centerQRCode.y).toDouble()).pow(2.0) + (abs(conner0.x - centerQRCode.x).toDouble()).pow(2.0))))
        val disFromConner1ToCenterQR =sqrt( abs((abs((conner1.y - centerQRCode.y).toDouble()).pow(2.0) + (abs(conner1.x - centerQRCode.x).toDouble()).pow(2.0))))
        val disFromConner2ToCenterQR = sqrt( abs((abs((conner2.y - centerQRCode.y).toDouble()).pow(2.0) + (abs(conner2.x - centerQRCode.x).toDouble()).pow(2.0))))
        val disFromConner3ToCenterQR = sqrt( abs((abs((conner3.y - centerQRCode.y).toDouble()).pow(2.0) + (abs(conner3.x - centerQRCode.x).toDouble()).pow(2.0))))

        // Each rate divides a corner's distance by the opposite corner's distance, so opposite
        // rates are reciprocals. Distances of 120 for corner 0 and 80 for corner 2 give 1.5 here
        // and 0.667 for the bottom-right rate, so the corner farther from the centre is pushed out
        // more and its opposite less.
        val correctionLeftTopRate = disFromConner0ToCenterQR / disFromConner2ToCenterQR
        val correctionRightTopRate = disFromConner1ToCenterQR / disFromConner3ToCenterQR
        val correctionLeftBottomRate = disFromConner3ToCenterQR / disFromConner1ToCenterQR
        val correctionRightBottomRate = disFromConner2ToCenterQR / disFromConner0ToCenterQR

        L.d("-> correctionLeftTopRate -> $correctionLeftTopRate " +
                ", -> correctionRightTopRate -> $correctionRightTopRate")
        L.d("-> correctionLeftBottomRate -> $correctionLeftBottomRate " +
                ", -> correctionRightBottomRate -> $correctionRightBottomRate")

        // Each outer point moves its corner away from the centre by a fraction of the per-axis
        // corner-to-centre gap; the fraction is the factor times the rate. With corner 0 at
        // (100,100), centre (200,200) and rate 1, A = (100 − 100×0.79, 100 − 100×0.79) = (21,21)
        // after truncation.
        val pointA = Point((conner0.x - abs(centerQRCode.x - conner0.x) * (0.79f * correctionLeftTopRate)).toInt(),
            (conner0.y - abs(centerQRCode.y - conner0.y) * (0.79f * correctionLeftTopRate)).toInt())
        val pointB = Point((conner1.x + abs(centerQRCode.x - conner1.x) * (0.79f * correctionRightTopRate)).toInt(),
            (conner1.y - abs(centerQRCode.y - conner1.y) * (0.79f * correctionRightTopRate)).toInt())
        // C and E both start from corner 3 with the same rate and differ only in factor (0.8
        // against piece), so C lies between corner 3 and E on one ray. The same holds for D and F
        // from corner 2.
        val pointC = Point((conner3.x - abs(centerQRCode.x - conner3.x) * (0.8f * correctionLeftBottomRate)).toInt(),
            (conner3.y + abs(centerQRCode.y - conner3.y) * (0.8f * correctionLeftBottomRate)).toInt())
        val pointD = Point((conner2.x + abs(centerQRCode.x - conner2.x) * (0.8f * correctionRightBottomRate)).toInt(),
            (conner2.y + abs(centerQRCode.y - conner2.y) * (0.8f * correctionRightBottomRate)).toInt())
        val pointE = Point((conner3.x - abs(centerQRCode.x - conner3.x) * (piece * correctionLeftBottomRate)).toInt(),
            (conner3.y + abs(centerQRCode.y - conner3.y) * (piece * correctionLeftBottomRate)).toInt())
        val pointF = Point((conner2.x + abs(centerQRCode.x - conner2.x) * (piece * correctionRightBottomRate)).toInt(),
            (conner2.y + abs(centerQRCode.y - conner2.y) * (piece * correctionRightBottomRate)).toInt())

        // Slope of row AB in image coordinates, computed in Float so a vertical AB does not throw.
        val slopeAB = (pointB.y - pointA.y).toFloat() / (pointB.x - pointA.x).toFloat()
        // Negative reciprocal of (D.y − C.y)/(D.x − C.x), so pointDqr lies on a line through the
        // centre roughly perpendicular to the lower rows. Both tempPoint1 and tempPoint2 are taken
        // on that one line.
        val slopeCD = -1f / ((pointD.y - pointC.y).toFloat() / (pointD.x - pointC.x).toFloat())
        // This is the rise over a run of 100 along the perpendicular to AB, using the negative
        // reciprocal of its slope. With slopeAB 0.1 the value is −1000, so pointBqr sits 100 right
        // of and 1000 above the centre.
        val pointBCenterQR = -1f / slopeAB * 100
        val pointDCenterQR = slopeCD * 100
        // This second point on each perpendicular, together with the centre, defines the line
        // whose crossing with a row gives that row's middle sample.
        val pointBqr = Point(centerQRCode.x + 100, (centerQRCode.y + pointBCenterQR).toInt())
        val pointDqr = Point(centerQRCode.x + 100, (centerQRCode.y + pointDCenterQR).toInt())
        // Where the perpendicular through the centre meets line AB. This becomes the middle sample
        // of the first row, and the points on either side are spaced from it.
        val tempPoint = OpenCvUtil.intersectionPoint(centerQRCode, pointBqr, pointA, pointB)

        // The thirds use integer arithmetic and truncate. A.x 21 and tempPoint.x 200 give point.x
        // = (42 + 200) / 3 = 80 and point1.x = (400 + 21) / 3 = 140; point2 and point3 split
        // tempPoint→B the same way.
        val point = Point((pointA.x * 2 + tempPoint.x) / 3, (pointA.y * 2 + tempPoint.y) / 3)
        val point1 = Point((tempPoint.x * 2 + pointA.x) / 3, (tempPoint.y * 2 + pointA.y) / 3)
        val point2 = Point((tempPoint.x * 2 + pointB.x) / 3, (tempPoint.y * 2 + pointB.y) / 3)
        val point3 = Point((pointB.x * 2 + tempPoint.x) / 3, (pointB.y * 2 + tempPoint.y) / 3)

        // Middle of row CD, on the perpendicular set by slopeCD. point4 to point7 then split
        // C→tempPoint1→D into thirds exactly as the first row does.
        val tempPoint1 = OpenCvUtil.intersectionPoint(centerQRCode, pointDqr, pointC, pointD)
        val point4 = Point((pointC.x * 2 + tempPoint1.x) / 3, (pointC.y * 2 + tempPoint1.y) / 3)
        val point5 = Point((tempPoint1.x * 2 + pointC.x) / 3, (tempPoint1.y * 2 + pointC.y) / 3)
        val point6 = Point((tempPoint1.x * 2 + pointD.x) / 3, (tempPoint1.y * 2 + pointD.y) / 3)
        val point7 = Point((pointD.x * 2 + tempPoint1.x) / 3, (pointD.y * 2 + tempPoint1.y) / 3)

        // Row EF is crossed by the same perpendicular as row CD rather than one of its own. Each
        // side is split into quarters, giving seven points from point8 to point13 with tempPoint2
        // in the middle.
        val tempPoint2 = OpenCvUtil.intersectionPoint(centerQRCode, pointDqr, pointE, pointF)
        val point8 = Point((pointE.x * 3 + tempPoint2.x) / 4, (pointE.y * 3 + tempPoint2.y) / 4)
        val point9 = Point((pointE.x + tempPoint2.x) / 2, (pointE.y + tempPoint2.y) / 2)
        val point10 = Point((tempPoint2.x * 3 + pointE.x) / 4, (tempPoint2.y * 3 + pointE.y) / 4)

        val point11 = Point((tempPoint2.x * 3 + pointF.x) / 4, (tempPoint2.y * 3 + pointF.y) / 4)
        val point12 = Point((tempPoint2.x + pointF.x) / 2, (tempPoint2.y + pointF.y) / 2)
        val point13 = Point((pointF.x * 3 + tempPoint2.x) / 4, (pointF.y * 3 + tempPoint2.y) / 4)

        // Average colour around each sample point
        var arrayRGB = OpenCvUtil.getArrayRGB(imageMat, point, pieceInt)
        // The five samples on row AB, from A: rp at point, gp at point1, bp at tempPoint, wp at
        // point2, dp at point3. Each takes the three channel lists from getArrayRGB for a window
        // of size pieceInt and reduces each list with averageIntensity. The map values must be
        // lists, or the cast throws ClassCastException.
        val rpRed = OpenCvUtil.averageIntensity(arrayRGB["arrayRed"] as MutableList<Int>, 200).toDouble()
        val rpGreen = OpenCvUtil.averageIntensity(arrayRGB["arrayGreen"] as MutableList<Int>, 200).toDouble()
        val rpBlue = OpenCvUtil.averageIntensity(arrayRGB["arrayRlue"] as MutableList<Int>, 200).toDouble()

        arrayRGB = OpenCvUtil.getArrayRGB(imageMat, point1, pieceInt)
        val gpRed = OpenCvUtil.averageIntensity(arrayRGB["arrayRed"] as MutableList<Int>, 200).toDouble()
        val gpGreen = OpenCvUtil.averageIntensity(arrayRGB["arrayGreen"] as MutableList<Int>, 200).toDouble()
        val gpBlue = OpenCvUtil.averageIntensity(arrayRGB["arrayRlue"] as MutableList<Int>, 200).toDouble()

        arrayRGB = OpenCvUtil.getArrayRGB(imageMat, tempPoint, pieceInt)
        val bpRed = OpenCvUtil.averageIntensity(arrayRGB["arrayRed"] as MutableList<Int>, 200).toDouble()
        val bpGreen = OpenCvUtil.averageIntensity(arrayRGB["arrayGreen"] as MutableList<Int>, 200).toDouble()
        val bpBlue = OpenCvUtil.averageIntensity(arrayRGB["arrayRlue"] as MutableList<Int>, 200).toDouble()

        arrayRGB = OpenCvUtil.getArrayRGB(imageMat, point2, pieceInt)
        val wpRed = OpenCvUtil.averageIntensity(arrayRGB["arrayRed"] as MutableList<Int>, 200).toDouble()
        val wpGreen = OpenCvUtil.averageIntensity(arrayRGB["arrayGreen"] as MutableList<Int>, 200).toDouble()
        val wpBlue = OpenCvUtil.averageIntensity(arrayRGB["arrayRlue"] as MutableList<Int>, 200).toDouble()

        arrayRGB = OpenCvUtil.getArrayRGB(imageMat, point3, pieceInt)
        val dpRed = OpenCvUtil.averageIntensity(arrayRGB["arrayRed"] as MutableList<Int>, 200).toDouble()
        val dpGreen = OpenCvUtil.averageIntensity(arrayRGB["arrayGreen"] as MutableList<Int>, 200).toDouble()
        val dpBlue = OpenCvUtil.averageIntensity(arrayRGB["arrayRlue"] as MutableList<Int>, 200).toDouble()

        // Row CD samples p0 to p5 run point4, point5, tempPoint1, point6, point7 and then pointD
        // itself; pointC is not sampled.
        arrayRGB = OpenCvUtil.getArrayRGB(imageMat, point4, pieceInt)
        val p0Red = OpenCvUtil.averageIntensity(arrayRGB["arrayRed"] as MutableList<Int>, 200).toDouble()
        val p0Green = OpenCvUtil.averageIntensity(arrayRGB["arrayGreen"] as MutableList<Int>, 200).toDouble()
        val p0Blue = OpenCvUtil.averageIntensity(arrayRGB["arrayRlue"] as MutableList<Int>, 200).toDouble()

        arrayRGB = OpenCvUtil.getArrayRGB(imageMat, point5, pieceInt)
        val p1Red = OpenCvUtil.averageIntensity(arrayRGB["arrayRed"] as MutableList<Int>, 200).toDouble()
        val p1Green = OpenCvUtil.averageIntensity(arrayRGB["arrayGreen"] as MutableList<Int>, 200).toDouble()
        val p1Blue = OpenCvUtil.averageIntensity(arrayRGB["arrayRlue"] as MutableList<Int>, 200).toDouble()

        arrayRGB = OpenCvUtil.getArrayRGB(imageMat, tempPoint1, pieceInt)
        val p2Red = OpenCvUtil.averageIntensity(arrayRGB["arrayRed"] as MutableList<Int>, 200).toDouble()
        val p2Green = OpenCvUtil.averageIntensity(arrayRGB["arrayGreen"] as MutableList<Int>, 200).toDouble()
        val p2Blue = OpenCvUtil.averageIntensity(arrayRGB["arrayRlue"] as MutableList<Int>, 200).toDouble()

        arrayRGB = OpenCvUtil.getArrayRGB(imageMat, point6, pieceInt)
        val p3Red = OpenCvUtil.averageIntensity(arrayRGB["arrayRed"] as MutableList<Int>, 200).toDouble()
        val p3Green = OpenCvUtil.averageIntensity(arrayRGB["arrayGreen"] as MutableList<Int>, 200).toDouble()
        val p3Blue = OpenCvUtil.averageIntensity(arrayRGB["arrayRlue"] as MutableList<Int>, 200).toDouble()

        arrayRGB = OpenCvUtil.getArrayRGB(imageMat, point7, pieceInt)
        val p4Red = OpenCvUtil.averageIntensity(arrayRGB["arrayRed"] as MutableList<Int>, 200).toDouble()
        val p4Green = OpenCvUtil.averageIntensity(arrayRGB["arrayGreen"] as MutableList<Int>, 200).toDouble()
        val p4Blue = OpenCvUtil.averageIntensity(arrayRGB["arrayRlue"] as MutableList<Int>, 200).toDouble()

        arrayRGB = OpenCvUtil.getArrayRGB(imageMat, pointD, pieceInt)
        val p5Red = OpenCvUtil.averageIntensity(arrayRGB["arrayRed"] as MutableList<Int>, 200).toDouble()
        val p5Green = OpenCvUtil.averageIntensity(arrayRGB["arrayGreen"] as MutableList<Int>, 200).toDouble()
        val p5Blue = OpenCvUtil.averageIntensity(arrayRGB["arrayRlue"] as MutableList<Int>, 200).toDouble()

        // Row EF samples p6 to p12 run point8, point9, point10, tempPoint2, point11, point12,
        // point13; the row ends E and F are not sampled.
        arrayRGB = OpenCvUtil.getArrayRGB(imageMat, point8, pieceInt)
        val p6Red = OpenCvUtil.averageIntensity(arrayRGB["arrayRed"] as MutableList<Int>, 200).toDouble()
        val p6Green = OpenCvUtil.averageIntensity(arrayRGB["arrayGreen"] as MutableList<Int>, 200).toDouble()
        val p6Blue = OpenCvUtil.averageIntensity(arrayRGB["arrayRlue"] as MutableList<Int>, 200).toDouble()

        arrayRGB = OpenCvUtil.getArrayRGB(imageMat, point9, pieceInt)
        val p7Red = OpenCvUtil.averageIntensity(arrayRGB["arrayRed"] as MutableList<Int>, 200).toDouble()
        val p7Green = OpenCvUtil.averageIntensity(arrayRGB["arrayGreen"] as MutableList<Int>, 200).toDouble()
        val p7Blue = OpenCvUtil.averageIntensity(arrayRGB["arrayRlue"] as MutableList<Int>, 200).toDouble()

        arrayRGB = OpenCvUtil.getArrayRGB(imageMat, point10, pieceInt)
        val p8Red = OpenCvUtil.averageIntensity(arrayRGB["arrayRed"] as MutableList<Int>, 200).toDouble()
        val p8Green = OpenCvUtil.averageIntensity(arrayRGB["arrayGreen"] as MutableList<Int>, 200).toDouble()
        val p8Blue = OpenCvUtil.averageIntensity(arrayRGB["arrayRlue"] as MutableList<Int>, 200).toDouble()

        arrayRGB = OpenCvUtil.getArrayRGB(imageMat, tempPoint2, pieceInt)
        val p9Red = OpenCvUtil.averageIntensity(arrayRGB["arrayRed"] as MutableList<Int>, 200).toDouble()
        val p9Green = OpenCvUtil.averageIntensity(arrayRGB["arrayGreen"] as MutableList<Int>, 200).toDouble()
        val p9Blue = OpenCvUtil.averageIntensity(arrayRGB["arrayRlue"] as MutableList<Int>, 200).toDouble()

        arrayRGB = OpenCvUtil.getArrayRGB(imageMat, point11, pieceInt)
        val p10Red = OpenCvUtil.averageIntensity(arrayRGB["arrayRed"] as MutableList<Int>, 200).toDouble()
        val p10Green = OpenCvUtil.averageIntensity(arrayRGB["arrayGreen"] as MutableList<Int>, 200).toDouble()
        val p10Blue = OpenCvUtil.averageIntensity(arrayRGB["arrayRlue"] as MutableList<Int>, 200).toDouble()

        arrayRGB = OpenCvUtil.getArrayRGB(imageMat, point12, pieceInt)
        val p11Red = OpenCvUtil.averageIntensity(arrayRGB["arrayRed"] as MutableList<Int>, 200).toDouble()
        val p11Green = OpenCvUtil.averageIntensity(arrayRGB["arrayGreen"] as MutableList<Int>, 200).toDouble()
        val p11Blue = OpenCvUtil.averageIntensity(arrayRGB["arrayRlue"] as MutableList<Int>, 200).toDouble()

        arrayRGB = OpenCvUtil.getArrayRGB(imageMat, point13, pieceInt)
        val p12Red = OpenCvUtil.averageIntensity(arrayRGB["arrayRed"] as MutableList<Int>, 200).toDouble()
        val p12Green = OpenCvUtil.averageIntensity(arrayRGB["arrayGreen"] as MutableList<Int>, 200).toDouble()
        val p12Blue = OpenCvUtil.averageIntensity(arrayRGB["arrayRlue"] as MutableList<Int>, 200).toDouble()

        // Rates of the reference samples come from their raw averages and are compared against the
        // constants below.
        val rpRedRate = OpenCvUtil.getRGBRate(rpRed, rpGreen, rpBlue, "R")
        val rpGreenRate = OpenCvUtil.getRGBRate(rpRed, rpGreen, rpBlue, "G")
        val rpBlueRate = OpenCvUtil.getRGBRate(rpRed, rpGreen, rpBlue, "B")

        val gpRedRate = OpenCvUtil.getRGBRate(gpRed, gpGreen, gpBlue, "R")
        val gpGreenRate = OpenCvUtil.getRGBRate(gpRed, gpGreen, gpBlue, "G")
        val gpBlueRate = OpenCvUtil.getRGBRate(gpRed, gpGreen, gpBlue, "B")

        val bpRedRate = OpenCvUtil.getRGBRate(bpRed, bpGreen, bpBlue, "R")
        val bpGreenRate = OpenCvUtil.getRGBRate(bpRed, bpGreen, bpBlue, "G")
        val bpBlueRate = OpenCvUtil.getRGBRate(bpRed, bpGreen, bpBlue, "B")

        // Only the red rate of wp and dp feeds the corrections, through index9.
        val wpRedRate = OpenCvUtil.getRGBRate(wpRed, wpGreen, wpBlue, "R")
        OpenCvUtil.getRGBRate(wpRed, wpGreen, wpBlue, "G")
        OpenCvUtil.getRGBRate(wpRed, wpGreen, wpBlue, "B")

        val dpRedRate = OpenCvUtil.getRGBRate(dpRed, dpGreen, dpBlue, "R")
        OpenCvUtil.getRGBRate(dpRed, dpGreen, dpBlue, "G")
        OpenCvUtil.getRGBRate(dpRed, dpGreen, dpBlue, "B")

        // Offsets of the measured reference patches from their expected RGB rates
        val index = 78.43 - rpRedRate
        val index1 = 10.27 - rpGreenRate
        val index2 = 11.3 - rpBlueRate
        // Each reference patch's offset is its expected rate minus its measured rate per channel.
        // The three expected values for each patch sum to 100 (78.43 + 10.27 + 11.3, 32.76 + 54.99
        // + 12.25, 16.84 + 27.72 + 55.44).
        val index3 = 32.76 - gpRedRate
        val index4 = 54.99 - gpGreenRate
        val index5 = 12.25 - gpBlueRate
        val index6 = 16.84 - bpRedRate
        val index7 = 27.72 - bpGreenRate
        val index8 = 55.44 - bpBlueRate
        // index9 sums the red offsets of dp and wp against 33.33 each and is added to every
        // channel of every patch. Red rates of 30 and 35 give 3.33 − 1.67 = 1.66.
        val index9 = (33.33 - dpRedRate) + (33.33 - wpRedRate)

        // p0 gets only the shared index9 shift. The corrected values p0R to p12B feed hue,
        // saturation and value, while the result map receives the uncorrected averages.
        val p0R = p0Red + index9
        val p0G = p0Green + index9
        val p0B = p0Blue + index9
        val p0RedRate = OpenCvUtil.getRGBRate(p0R, p0G, p0B, "R")
        val p0GreenRate = OpenCvUtil.getRGBRate(p0R, p0G, p0B, "G")
        val p0BlueRate = OpenCvUtil.getRGBRate(p0R, p0G, p0B, "B")

        // Patches p1, p3, p4, p11 and p12 take the gp offsets, p2 alone takes the bp offsets, and
        // p5 to p10 take the rp offsets (index, index1, index2). Changing which offset set a patch
        // uses changes only its h, s and v entries.
        val p1R = p1Red + index3 + index9
        val p1G = p1Green + index4 + index9
        val p1B = p1Blue + index5 + index9
        val p1RedRate = OpenCvUtil.getRGBRate(p1R, p1G, p1B, "R")
        val p1GreenRate = OpenCvUtil.getRGBRate(p1R, p1G, p1B, "G")
        val p1BlueRate = OpenCvUtil.getRGBRate(p1R, p1G, p1B, "B")

        val p2R = p2Red + index6 + index9
        val p2G = p2Green + index7 + index9
        val p2B = p2Blue + index8 + index9
        val p2RedRate = OpenCvUtil.getRGBRate(p2R, p2G, p2B, "R")
        val p2GreenRate = OpenCvUtil.getRGBRate(p2R, p2G, p2B, "G")
        val p2BlueRate = OpenCvUtil.getRGBRate(p2R, p2G, p2B, "B")

        val p3R = p3Red + index3 + index9
        val p3G = p3Green + index4 + index9
        val p3B = p3Blue + index5 + index9
        val p3RedRate = OpenCvUtil.getRGBRate(p3R, p3G, p3B, "R")
        val p3GreenRate = OpenCvUtil.getRGBRate(p3R, p3G, p3B, "G")
        val p3BlueRate = OpenCvUtil.getRGBRate(p3R, p3G, p3B, "B")

        val p4R = p4Red + index3 + index9
        val p4G = p4Green + index4 + index9
        val p4B = p4Blue + index5 + index9
        val p4RedRate = OpenCvUtil.getRGBRate(p4R, p4G, p4B, "R")
        val p4GreenRate = OpenCvUtil.getRGBRate(p4R, p4G, p4B, "G")
        val p4BlueRate = OpenCvUtil.getRGBRate(p4R, p4G, p4B, "B")

        // Offsets are added directly to the averaged channel values. An average red of 120 with
        // index −2 and index9 1.66 gives p5R = 119.66.
        val p5R = p5Red + index + index9
        val p5G = p5Green + index1 + index9
        val p5B = p5Blue + index2 + index9
        val p5RedRate = OpenCvUtil.getRGBRate(p5R, p5G, p5B, "R")
        val p5GreenRate = OpenCvUtil.getRGBRate(p5R, p5G, p5B, "G")
        val p5BlueRate = OpenCvUtil.getRGBRate(p5R, p5G, p5B, "B")

        val p6R = p6Red + index + index9
        val p6G = p6Green + index1 + index9
        val p6B = p6Blue + index2 + index9
        val p6RedRate = OpenCvUtil.getRGBRate(p6R, p6G, p6B, "R")
        val p6GreenRate = OpenCvUtil.getRGBRate(p6R, p6G, p6B, "G")
        val p6BlueRate = OpenCvUtil.getRGBRate(p6R, p6G, p6B, "B")

        val p7R = p7Red + index + index9
        val p7G = p7Green + index1 + index9
        val p7B = p7Blue + index2 + index9
        val p7RedRate = OpenCvUtil.getRGBRate(p7R, p7G, p7B, "R")
        val p7GreenRate = OpenCvUtil.getRGBRate(p7R, p7G, p7B, "G")
        val p7BlueRate = OpenCvUtil.getRGBRate(p7R, p7G, p7B, "B")

        val p8R = p8Red + index + index9
        val p8G = p8Green + index1 + index9
        val p8B = p8Blue + index2 + index9
        val p8RedRate = OpenCvUtil.getRGBRate(p8R, p8G, p8B, "R")
        val p8GreenRate = OpenCvUtil.getRGBRate(p8R, p8G, p8B, "G")
        val p8BlueRate = OpenCvUtil.getRGBRate(p8R, p8G, p8B, "B")

        val p9R = p9Red + index + index9
        // Blue is assigned before green here and in p11. This has no effect, because each line
        // reads only measured values and offsets.
        val p9B = p9Blue + index2 + index9
        val p9G = p9Green + index1 + index9
        val p9RedRate = OpenCvUtil.getRGBRate(p9R, p9G, p9B, "R")
        val p9GreenRate = OpenCvUtil.getRGBRate(p9R, p9G, p9B, "G")
        val p9BlueRate = OpenCvUtil.getRGBRate(p9R, p9G, p9B, "B")

        val p10R = p10Red + index + index9
        val p10G = p10Green + index1 + index9
        val p10B = p10Blue + index2 + index9
        val p10RedRate = OpenCvUtil.getRGBRate(p10R, p10G, p10B, "R")
        val p10GreenRate = OpenCvUtil.getRGBRate(p10R, p10G, p10B, "G")
        val p10BlueRate = OpenCvUtil.getRGBRate(p10R, p10G, p10B, "B")

        val p11R = p11Red + index3 + index9
        val p11B = p11Blue + index5 + index9
        val p11G = p11Green + index4 + index9
        val p11RedRate = OpenCvUtil.getRGBRate(p11R, p11G, p11B, "R")
        val p11GreenRate = OpenCvUtil.getRGBRate(p11R, p11G, p11B, "G")
        val p11BlueRate = OpenCvUtil.getRGBRate(p11R, p11G, p11B, "B")

        val p12R = p12Red + index3 + index9
        val p12G = p12Green + index4 + index9
        val p12B = p12Blue + index5 + index9
        val p12RedRate = OpenCvUtil.getRGBRate(p12R, p12G, p12B, "R")
        val p12GreenRate = OpenCvUtil.getRGBRate(p12R, p12G, p12B, "G")
        val p12BlueRate = OpenCvUtil.getRGBRate(p12R, p12G, p12B, "B")

        // Value and saturation take the corrected channels scaled by 1/255. A corrected channel
        // outside 0 to 255 reaches these calls scaled outside 0 to 1.
        val p0Value = OpenCvUtil.getValue(p0R / 255, p0G / 255, p0B / 255)
        val p1Value = OpenCvUtil.getValue(p1R / 255, p1G / 255, p1B / 255)
        val p2Value = OpenCvUtil.getValue(p2R / 255, p2G / 255, p2B / 255)
        val p3Value = OpenCvUtil.getValue(p3R / 255, p3G / 255, p3B / 255)
        val p4Value = OpenCvUtil.getValue(p4R / 255, p4G / 255, p4B / 255)
        val p5Value = OpenCvUtil.getValue(p5R / 255, p5G / 255, p5B / 255)
        val p6Value = OpenCvUtil.getValue(p6R / 255, p6G / 255, p6B / 255)
        val p7Value = OpenCvUtil.getValue(p7R / 255, p7G / 255, p7B / 255)
        val p8Value = OpenCvUtil.getValue(p8R / 255, p8G / 255, p8B / 255)
        val p9Value = OpenCvUtil.getValue(p9R / 255, p9G / 255, p9B / 255)
        val p10Value = OpenCvUtil.getValue(p10R / 255, p10G / 255, p10B / 255)
        val p11Value = OpenCvUtil.getValue(p11R / 255, p11G / 255, p11B / 255)
        val p12Value = OpenCvUtil.getValue(p12R / 255, p12G / 255, p12B / 255)

        val p0Saturation = OpenCvUtil.getSaturation(p0R / 255, p0G / 255, p0B / 255)
        val p1Saturation = OpenCvUtil.getSaturation(p1R / 255, p1G / 255, p1B / 255)
        val p2Saturation = OpenCvUtil.getSaturation(p2R / 255, p2G / 255, p2B / 255)
        val p3Saturation = OpenCvUtil.getSaturation(p3R / 255, p3G / 255, p3B / 255)
        val p4Saturation = OpenCvUtil.getSaturation(p4R / 255, p4G / 255, p4B / 255)
        val p5Saturation = OpenCvUtil.getSaturation(p5R / 255, p5G / 255, p5B / 255)
        val p6Saturation = OpenCvUtil.getSaturation(p6R / 255, p6G / 255, p6B / 255)
        val p7Saturation = OpenCvUtil.getSaturation(p7R / 255, p7G / 255, p7B / 255)
        val p8Saturation = OpenCvUtil.getSaturation(p8R / 255, p8G / 255, p8B / 255)
        val p9Saturation = OpenCvUtil.getSaturation(p9R / 255, p9G / 255, p9B / 255)
        val p10Saturation = OpenCvUtil.getSaturation(p10R / 255, p10G / 255, p10B / 255)
        val p11Saturation = OpenCvUtil.getSaturation(p11R / 255, p11G / 255, p11B / 255)
        val p12Saturation = OpenCvUtil.getSaturation(p12R / 255, p12G / 255, p12B / 255)

        // Hue takes the three rates of the corrected channels, as returned by getRGBRate, instead
        // of the 0 to 1 values used for value and saturation.
        val p0Hue = OpenCvUtil.getHue(p0RedRate, p0GreenRate, p0BlueRate)
        val p1Hue = OpenCvUtil.getHue(p1RedRate, p1GreenRate, p1BlueRate)
        val p2Hue = OpenCvUtil.getHue(p2RedRate, p2GreenRate, p2BlueRate)
        val p3Hue = OpenCvUtil.getHue(p3RedRate, p3GreenRate, p3BlueRate)
        val p4Hue = OpenCvUtil.getHue(p4RedRate, p4GreenRate, p4BlueRate)
        val p5Hue = OpenCvUtil.getHue(p5RedRate, p5GreenRate, p5BlueRate)
        val p6Hue = OpenCvUtil.getHue(p6RedRate, p6GreenRate, p6BlueRate)
        val p7Hue = OpenCvUtil.getHue(p7RedRate, p7GreenRate, p7BlueRate)
        val p8Hue = OpenCvUtil.getHue(p8RedRate, p8GreenRate, p8BlueRate)
        val p9Hue = OpenCvUtil.getHue(p9RedRate, p9GreenRate, p9BlueRate)
        val p10Hue = OpenCvUtil.getHue(p10RedRate, p10GreenRate, p10BlueRate)
        val p11Hue = OpenCvUtil.getHue(p11RedRate, p11GreenRate, p11BlueRate)
        val p12Hue = OpenCvUtil.getHue(p12RedRate, p12GreenRate, p12BlueRate)

        // Markers go onto imageMat only after all sampling, so they never enter the averages. They
        // are drawn before the crop, so frameBitmap shows every sampled point in white with size
        // pieceInt and thickness 2. pointA, pointB, pointC, pointE and pointF are neither sampled
        // nor marked.
        Imgproc.drawMarker(imageMat, point.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4,
            pieceInt, 2, 8)
        Imgproc.drawMarker(imageMat, point1.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4,
            pieceInt, 2, 8)
        Imgproc.drawMarker(imageMat, tempPoint.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4,
            pieceInt, 2, 8)
        Imgproc.drawMarker(imageMat, point2.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4,
            pieceInt, 2, 8)
        Imgproc.drawMarker(imageMat, point3.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4,
            pieceInt, 2, 8)
        Imgproc.drawMarker(imageMat, point4.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4,
            pieceInt, 2, 8)
        Imgproc.drawMarker(imageMat, point5.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4,
            pieceInt, 2, 8)
        Imgproc.drawMarker(imageMat, tempPoint1.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4,
            pieceInt, 2, 8)
        Imgproc.drawMarker(imageMat, point6.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4,
            pieceInt, 2, 8)
        Imgproc.drawMarker(imageMat, point7.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4,
            pieceInt, 2, 8)
        Imgproc.drawMarker(imageMat, pointD.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4,
            pieceInt, 2, 8)
        Imgproc.drawMarker(imageMat, point8.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4,
            pieceInt, 2, 8)
        Imgproc.drawMarker(imageMat, point9.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4,
            pieceInt, 2, 8)
        Imgproc.drawMarker(imageMat, point10.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4,
            pieceInt, 2, 8)
        Imgproc.drawMarker(imageMat, tempPoint2.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4,
            pieceInt, 2, 8)
        Imgproc.drawMarker(imageMat, point11.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4,
            pieceInt, 2, 8)
        Imgproc.drawMarker(imageMat, point12.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4,
            pieceInt, 2, 8)
        Imgproc.drawMarker(imageMat, point13.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4,
            pieceInt, 2, 8)

        // Reference samples are stored under RP, GP, BP, WP and DP keys with _0_, and patch
        // samples under P0 to P12 keys with _3_. All are the raw averages before any offset.
        getResultOpenCVMap()["RP_0_R"] = rpRed
        getResultOpenCVMap()["RP_0_G"] = rpGreen
        getResultOpenCVMap()["RP_0_B"] = rpBlue
        getResultOpenCVMap()["GP_0_R"] = gpRed
        getResultOpenCVMap()["GP_0_G"] = gpGreen
        getResultOpenCVMap()["GP_0_B"] = gpBlue
        getResultOpenCVMap()["BP_0_R"] = bpRed
        getResultOpenCVMap()["BP_0_G"] = bpGreen
        getResultOpenCVMap()["BP_0_B"] = bpBlue
        getResultOpenCVMap()["WP_0_R"] = wpRed
        getResultOpenCVMap()["WP_0_G"] = wpGreen
        getResultOpenCVMap()["WP_0_B"] = wpBlue
        getResultOpenCVMap()["DP_0_R"] = dpRed
        getResultOpenCVMap()["DP_0_G"] = dpGreen
        getResultOpenCVMap()["DP_0_B"] = dpBlue
        getResultOpenCVMap()["P0_3_R"] = p0Red
        getResultOpenCVMap()["P0_3_G"] = p0Green
        getResultOpenCVMap()["P0_3_B"] = p0Blue
        getResultOpenCVMap()["P1_3_R"] = p1Red
        getResultOpenCVMap()["P1_3_G"] = p1Green
        getResultOpenCVMap()["P1_3_B"] = p1Blue
        getResultOpenCVMap()["P2_3_R"] = p2Red
        getResultOpenCVMap()["P2_3_G"] = p2Green
        getResultOpenCVMap()["P2_3_B"] = p2Blue
        getResultOpenCVMap()["P3_3_R"] = p3Red
        getResultOpenCVMap()["P3_3_G"] = p3Green
        getResultOpenCVMap()["P3_3_B"] = p3Blue
        getResultOpenCVMap()["P4_3_R"] = p4Red
        getResultOpenCVMap()["P4_3_G"] = p4Green
        getResultOpenCVMap()["P4_3_B"] = p4Blue
        getResultOpenCVMap()["P5_3_R"] = p5Red
        getResultOpenCVMap()["P5_3_G"] = p5Green
        getResultOpenCVMap()["P5_3_B"] = p5Blue
        getResultOpenCVMap()["P6_3_R"] = p6Red
        getResultOpenCVMap()["P6_3_G"] = p6Green
        getResultOpenCVMap()["P6_3_B"] = p6Blue
        getResultOpenCVMap()["P7_3_R"] = p7Red
        getResultOpenCVMap()["P7_3_G"] = p7Green
        getResultOpenCVMap()["P7_3_B"] = p7Blue
        getResultOpenCVMap()["P8_3_R"] = p8Red
        getResultOpenCVMap()["P8_3_G"] = p8Green
        getResultOpenCVMap()["P8_3_B"] = p8Blue
        getResultOpenCVMap()["P9_3_R"] = p9Red
        getResultOpenCVMap()["P9_3_G"] = p9Green
        getResultOpenCVMap()["P9_3_B"] = p9Blue
        getResultOpenCVMap()["P10_3_R"] = p10Red
        getResultOpenCVMap()["P10_3_G"] = p10Green
        getResultOpenCVMap()["P10_3_B"] = p10Blue
        getResultOpenCVMap()["P11_3_R"] = p11Red
        getResultOpenCVMap()["P11_3_G"] = p11Green
        getResultOpenCVMap()["P11_3_B"] = p11Blue
        getResultOpenCVMap()["P12_3_R"] = p12Red
        getResultOpenCVMap()["P12_3_G"] = p12Green
        getResultOpenCVMap()["P12_3_B"] = p12Blue
        // The HSV keys P0_h to P12_v hold the values computed from the corrected channels.
        getResultOpenCVMap()["P0_h"] = p0Hue
        getResultOpenCVMap()["P0_s"] = p0Saturation
        getResultOpenCVMap()["P0_v"] = p0Value
        getResultOpenCVMap()["P1_h"] = p1Hue
        getResultOpenCVMap()["P1_s"] = p1Saturation
        getResultOpenCVMap()["P1_v"] = p1Value
        getResultOpenCVMap()["P2_h"] = p2Hue
        getResultOpenCVMap()["P2_s"] = p2Saturation
        getResultOpenCVMap()["P2_v"] = p2Value
        getResultOpenCVMap()["P3_h"] = p3Hue
        getResultOpenCVMap()["P3_s"] = p3Saturation
        getResultOpenCVMap()["P3_v"] = p3Value
        getResultOpenCVMap()["P4_h"] = p4Hue
        getResultOpenCVMap()["P4_s"] = p4Saturation
        getResultOpenCVMap()["P4_v"] = p4Value
        getResultOpenCVMap()["P5_h"] = p5Hue
        getResultOpenCVMap()["P5_s"] = p5Saturation
        getResultOpenCVMap()["P5_v"] = p5Value
        getResultOpenCVMap()["P6_h"] = p6Hue
        getResultOpenCVMap()["P6_s"] = p6Saturation
        getResultOpenCVMap()["P6_v"] = p6Value
        getResultOpenCVMap()["P7_h"] = p7Hue
        getResultOpenCVMap()["P7_s"] = p7Saturation
        getResultOpenCVMap()["P7_v"] = p7Value
        getResultOpenCVMap()["P8_h"] = p8Hue
        getResultOpenCVMap()["P8_s"] = p8Saturation
        getResultOpenCVMap()["P8_v"] = p8Value
        getResultOpenCVMap()["P9_h"] = p9Hue
        getResultOpenCVMap()["P9_s"] = p9Saturation
        getResultOpenCVMap()["P9_v"] = p9Value
        getResultOpenCVMap()["P10_h"] = p10Hue
        getResultOpenCVMap()["P10_s"] = p10Saturation
        getResultOpenCVMap()["P10_v"] = p10Value
        getResultOpenCVMap()["P11_h"] = p11Hue
        getResultOpenCVMap()["P11_s"] = p11Saturation
        getResultOpenCVMap()["P11_v"] = p11Value
        getResultOpenCVMap()["P12_h"] = p12Hue
        getResultOpenCVMap()["P12_s"] = p12Saturation
        getResultOpenCVMap()["P12_v"] = p12Value

        // submat is a view onto imageMat's pixels, so it is copied into frameBitmap before
        // imageMat is released. frameRect must fit inside the image, or OpenCV rejects it.
        val frameMat1 = imageMat.submat(frameRect)

        // ARGB_8888 matches the four-channel Mat, which matToBitmap needs along with equal width
        // and height.
        frameBitmap = Bitmap.createBitmap(frameMat1.cols(), frameMat1.rows(), Bitmap.Config.ARGB_8888)

        Utils.matToBitmap(frameMat1, frameBitmap!!)

        // แปลง Mat เป็น Bitmap
        Utils.matToBitmap(workingMat, imageBitmap)
        // Mats hold native memory and are released explicitly. The view frameMat1 is released
        // before its parent imageMat.
        frameMat1.release()
        workingMat.release()
        imageMatGray.release()
        imageMat.release()
        bitMat.release()

        // onSuccess receives the marked crop, not imageBitmap; by this point imageBitmap holds
        // only the QR outline on a transparent background.
        onSuccess.invoke(frameBitmap!!)
    }

    /**
     * Upload, server save and optional local save run as a chain of callbacks, and each step
     * starts only in the previous step's success callback. Any failure ends the chain with onFail,
     * except a failed upload, which still goes on to the server save.
     */
    override fun save(
        context: Context?, userId: String, adId: String, userUuid: String, packageName: String,
        onSuccess: (() -> Unit)?,
        onFail: (() -> Unit)?
    ) {
        // With a null context, or before analyze has set frameBitmap, nothing runs and neither
        // callback is invoked, so a caller waiting on one of them gets no signal.
        context?.let { ctx ->
            frameBitmap?.let { bmp ->
                uploadS3Image(ctx, userId, bmp, onSuccess = { url ->
                    saveServer(ctx, userId, adId, userUuid, url, onSuccess = {
                        if (Define.NORRALIA_BUNDLE_ID.contains(packageName)) {
                            // Local save runs only when Define.NORRALIA_BUNDLE_ID contains
                            // packageName; otherwise success follows the server save alone.
                            saveInLocal(url, userId, adId, userUuid, onSuccess = {
                                onSuccess?.invoke()
                            }, onFail = {
                                onFail?.invoke()
                            })
                        } else {
                            onSuccess?.invoke()
                        }
                    }, onFail = {
                        onFail?.invoke()
                    })
                }, onFail = {
                    saveServer(ctx, userId, adId, userUuid, "", onSuccess = {
                        if (Define.NORRALIA_BUNDLE_ID.contains(packageName)) {
                            // After a failed upload, the same server save and local save run with
                            // an empty string passed where the upload URL would go, so the result
                            // data is still sent.
                            saveInLocal("", userId, adId, userUuid, onSuccess = {
                                onSuccess?.invoke()
                            }, onFail = {
                                onFail?.invoke()
                            })
                        } else {
                            onSuccess?.invoke()
                        }
                    }, onFail = {
                        onFail?.invoke()
                    })
                })
            }
        }
    }

    /**
     * The results already sit in the map filled by analyze, and this kit applies nothing further
     * to them.
     */
    override fun onResultApply(context: Context?) {
        // do nothing
    }
}
