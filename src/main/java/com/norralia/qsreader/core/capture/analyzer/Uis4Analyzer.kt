/*
 * Reads colour values from a camera frame at fixed positions laid out around a detected QR code,
 * corrects them against white, dark and reference patches, and maps the resulting hue or value of
 * four patches to result strings. analyze works out the QR centre and the crossing of its
 * diagonals, places the sample points, samples frameMat before drawing any markers, fills the
 * inherited resultOpenCVMap, and keeps a crop of the marked frame in frameBitmap. save reads that
 * bitmap afterwards, so it does nothing until analyze has stored one. The success or error
 * callback is chosen from the QR size and the dark reference reading.
 */
package com.norralia.qsreader.core.capture.analyzer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import com.norralia.qsreader.core.Define
import com.norralia.qsreader.core.capture.result.Uis4Result
import com.norralia.qsreader.core.log.logger.L
import com.norralia.qsreader.core.util.OpenCvUtil
import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.Rect
import org.opencv.core.Scalar
import org.opencv.imgproc.Imgproc
import org.opencv.core.Point as CvPoint

/**
 * KitAnalyzer that holds the last marked crop between analyze and save; one instance keeps only
 * the most recent frame.
 */
open class Uis4Analyzer : KitAnalyzer() {
    /**
     * Set only by analyze and read by save; save returns early while it is still null.
     */
    var frameBitmap: Bitmap? = null

    override fun getKitId(): String {
        return "UD001"
    }

    /**
     * Callers must pass at least four corners, since indices 0 to 3 are read directly. The input
     * bitmap is overwritten with the mask image before a callback runs.
     */
    override fun analyze(
        imageBitmap: Bitmap,
        qrCodeCorners: Array<Point>,
        frameRect: Rect,
        onSuccess: (Bitmap) -> Unit,
        onError: (Bitmap) -> Unit,
    ) {
        L.d("Uis4Analyzer -> analyze")
        val mat = Mat()
        val frameMat = Mat()

        // Two separate Mats come from the same bitmap: mat is cleared into the mask, while
        // frameMat keeps the pixels for sampling and for the markers.
        Utils.bitmapToMat(imageBitmap, mat)
        Utils.bitmapToMat(imageBitmap, frameMat)

        val matGray = Mat()

        Imgproc.cvtColor(frameMat, matGray, Imgproc.COLOR_RGB2GRAY)

        // Clears mat to all zeros, so the mask starts black at the full input size and can later
        // be written back into imageBitmap without a size mismatch.
        val mask = mat.setTo(Scalar(0.0, 0.0, 0.0, 0.0))

        //Mask de QR
        val listPtsQR = ArrayList<MatOfPoint>()
        val ptsQR = MatOfPoint()
        // Converts the android.graphics.Point corners to OpenCV double points in the same order,
        // so the closed polyline follows corner 0 to 3 and back.
        ptsQR.fromList(qrCodeCorners.toList().map { dPt -> CvPoint(dPt.x.toDouble(), dPt.y.toDouble()) }.toList())
        L.d("qrCodeArea -> ${Imgproc.contourArea(ptsQR)} , qrCodeCorners -> $qrCodeCorners")

        listPtsQR.add(ptsQR)

        // Draws the closed QR outline, one pixel thick, onto the black mask.
        Imgproc.polylines(mask, listPtsQR, true, Scalar(0.0, 0.0, 255.0, 255.0), 1)

        val ptP1 = qrCodeCorners[0]
        val ptP2 = qrCodeCorners[1]
        val ptP3 = qrCodeCorners[2]
        val ptP4 = qrCodeCorners[3]

        // Integer average of the four corners, truncated; for example, corners with x values 400,
        // 600, 600 and 400 give 500. It is used only for the sample radius R.
        val qrCenterX: Int = (ptP2.x + ptP4.x + ptP1.x + ptP3.x) / 4
        val qrCenterY: Int = (ptP2.y + ptP4.y + ptP1.y + ptP3.y) / 4

        val qrCenter = Point(qrCenterX, qrCenterY)
        // crossing point of the two diagonals of the QR code
        val ptPc = OpenCvUtil.intersectionPoint(ptP4, ptP2, ptP1, ptP3)

        // Each dist_ value is the Euclidean distance from one corner to the diagonal crossing
        // ptPc; dist_l is also the size check that decides between onError and onSuccess.
        val dist_l = Math.sqrt(
            Math.pow(Math.abs(ptP1.y - ptPc.y).toDouble(), 2.0) + Math.pow(Math.abs(ptP1.x - ptPc.x).toDouble(), 2.0)
        )
        val dist_a = Math.sqrt(
            Math.pow(Math.abs(ptP2.y - ptPc.y).toDouble(), 2.0) + Math.pow(Math.abs(ptP2.x - ptPc.x).toDouble(), 2.0)
        )
        val dist_r = Math.sqrt(
            Math.pow(Math.abs(ptP3.y - ptPc.y).toDouble(), 2.0) + Math.pow(Math.abs(ptP3.x - ptPc.x).toDouble(), 2.0)
        )
        val dist_d = Math.sqrt(
            Math.pow(Math.abs(ptP4.y - ptPc.y).toDouble(), 2.0) + Math.pow(Math.abs(ptP4.x - ptPc.x).toDouble(), 2.0)
        )

        val ax = ptP1.toString()
        val ay = ptP2.toString()
        val az = ptP3.toString()
        val bx = ptP4.toString()

        // These are ratios of opposite half-diagonals, which stretch the offsets below when the QR
        // is seen at an angle. A zero denominator gives an infinite or NaN scale.
        val mtQr_norm = dist_d / dist_a
        val p2_norm = dist_r / dist_l

        // points on the diagonals beyond P4 and P3, scaled away from the center
        val nearP4Scale = 1.05f * mtQr_norm
        // Because of the abs calls, nearP4 always moves left and down from P4, whatever side ptPc
        // lies on. Example: Pc=(500,500), P4=(400,600), ratio 1 gives scale 1.05 and
        // nearP4=(295,705).
        val nearP4 = Point(
            (ptP4.x - Math.abs(ptPc.x - ptP4.x) * nearP4Scale).toInt(),
            (Math.abs(ptPc.y - ptP4.y) * nearP4Scale + ptP4.y).toInt()
        )
        val nearP3Scale = 1.05f * p2_norm
        // nearP3 always moves right and down from P3 by 1.05 times its offset from ptPc on each
        // axis.
        val nearP3 = Point(
            (Math.abs(ptPc.x - ptP3.x) * nearP3Scale + ptP3.x).toInt(),
            (Math.abs(ptPc.y - ptP3.y) * nearP3Scale + ptP3.y).toInt()
        )
        val farP4Scale = 1.61f * mtQr_norm
        // With the same example, scale 1.61 puts farP4 at (239,761), further out along the same
        // direction as nearP4.
        val farP4 = Point(
            (ptP4.x - Math.abs(ptPc.x - ptP4.x) * farP4Scale).toInt(),
            (Math.abs(ptPc.y - ptP4.y) * farP4Scale + ptP4.y).toInt()
        )
        val farP3Scale = 1.61f * p2_norm
        val farP3 = Point(
            (Math.abs(ptPc.x - ptP3.x) * farP3Scale + ptP3.x).toInt(),
            (Math.abs(ptPc.y - ptP3.y) * farP3Scale + ptP3.y).toInt()
        )

        // slope of the normal to the nearP4-nearP3 line
        val normalSlope = -1 / ((nearP3.y.toFloat() - nearP4.y) / (nearP3.x.toFloat() - nearP4.x))
        val normalY = normalSlope * 100 + ptPc.y
        // A second point 100 px to the right along the normal, so that the normal through ptPc can
        // be passed as a two-point line.
        val normalPoint = Point(ptPc.x + 100, normalY.toInt())
        // nearCross and farCross are where the normal through ptPc meets the near line and the far
        // line. They act as the middle anchors of the two sample rows.
        val nearCross = OpenCvUtil.intersectionPoint(ptPc, normalPoint, nearP4, nearP3)
        val farCross = OpenCvUtil.intersectionPoint(ptPc, normalPoint, farP4, farP3)

        // The vertical gap to the dark scan line shrinks as the QR grows. For example, dist_l=250
        // gives (350-250)/10=10 and scanSpace=55, while dist_l=200 gives 15 and scanSpace=50.
        var space = (350 - dist_l).toInt() / 10
        var scanSpace = 65 - space

        // The white reference point sits directly below the diagonal crossing, 60 px under P4
        // (image y grows downward).
        val pointVerticalScan = Point(ptPc.x, ptP4.y + 60)

        val pointOffset = Point(ptP4.x + 10, ptP4.y - 10)

        // A weighted average, 0.5 to 0.7, between nearP4 and nearCross. Example: nearP4.x=295 and
        // nearCross.x=500 give (147.5+350)/1.2=414.58, truncated to 414.
        val rPoint = Point(
            ((nearP4.x * 0.5 + nearCross.x * 0.7) / 1.2).toInt(),
            ((nearP4.y * 0.5 + nearCross.y * 0.7) / 1.2).toInt()
        )
        val p0Point = Point(
            ((nearP3.x * 0.5 + nearCross.x * 0.7) / 1.2).toInt(),
            ((nearP3.y * 0.5 + nearCross.y * 0.7) / 1.2).toInt()
        )
        // gPoint sits one third of the way from rPoint to p0Point and bPoint two thirds, so R, G,
        // B and P0 are evenly spaced on the near row.
        val gPoint = Point((rPoint.x * 2 + p0Point.x) / 3, (rPoint.y * 2 + p0Point.y) / 3)
        val bPoint = Point((p0Point.x * 2 + rPoint.x) / 3, (p0Point.y * 2 + rPoint.y) / 3)

        // The far row uses weights 0.5 and 0.99 over 1.49, so p1Point and p4Point sit closer to
        // farCross than to farP4 or farP3.
        val p1Point = Point(
            ((farP4.x * 0.5 + farCross.x * 0.99) / 1.49).toInt(),
            ((farP4.y * 0.5 + farCross.y * 0.99) / 1.49).toInt()
        )
        val p4Point = Point(
            ((farP3.x * 0.5 + farCross.x * 0.99) / 1.49).toInt(),
            ((farP3.y * 0.5 + farCross.y * 0.99) / 1.49).toInt()
        )
        // As on the near row, p2Point and p3Point split the p1Point to p4Point segment into
        // thirds.
        val p2Point = Point((p1Point.x * 2 + p4Point.x) / 3, (p1Point.y * 2 + p4Point.y) / 3)
        val p3Point = Point((p4Point.x * 2 + p1Point.x) / 3, (p4Point.y * 2 + p1Point.y) / 3)

        // The sample size is 20% of the horizontal distance from the QR centre to P4. For example,
        // 100 px gives R=20; it also sets the size of the square markers.
        val R = (Math.abs(qrCenter.x - ptP4.x) * 0.2f).toInt()

        // Each sample returns per-channel integer lists that maxCountValue reduces to one Double.
        // A missing map entry makes the non-null cast throw before any callback runs.
        val WPointRGB = OpenCvUtil.getArrayRGB(frameMat, pointVerticalScan, R)
        val redW = WPointRGB["arrayRed"]
        val greenW = WPointRGB["arrayGreen"]
        val blueW = WPointRGB["arrayRlue"]
        val WPoint_r: Double = OpenCvUtil.maxCountValue(redW as MutableList<Int>)
        val WPoint_g: Double = OpenCvUtil.maxCountValue(greenW as MutableList<Int>)
        val WPoint_b: Double = OpenCvUtil.maxCountValue(blueW as MutableList<Int>)

        val RPointRGB = OpenCvUtil.getArrayRGB(frameMat, rPoint, R)
        val redR = RPointRGB["arrayRed"]
        val greenR = RPointRGB["arrayGreen"]
        val blueR = RPointRGB["arrayRlue"]

        val RPoint_r: Double = OpenCvUtil.maxCountValue(redR as MutableList<Int>)
        val RPoint_g: Double = OpenCvUtil.maxCountValue(greenR as MutableList<Int>)
        val RPoint_b: Double = OpenCvUtil.maxCountValue(blueR as MutableList<Int>)

        val GPointRGB = OpenCvUtil.getArrayRGB(frameMat, gPoint, R)
        val redG = GPointRGB["arrayRed"]
        val greenG = GPointRGB["arrayGreen"]
        val blueG = GPointRGB["arrayRlue"]

        val GPoint_r: Double = OpenCvUtil.maxCountValue(redG as MutableList<Int>)
        val GPoint_g: Double = OpenCvUtil.maxCountValue(greenG as MutableList<Int>)
        val GPoint_b: Double = OpenCvUtil.maxCountValue(blueG as MutableList<Int>)

        val BPointRGB = OpenCvUtil.getArrayRGB(frameMat, bPoint, R)
        val redB = BPointRGB["arrayRed"]
        val greenB = BPointRGB["arrayGreen"]
        val blueB = BPointRGB["arrayRlue"]

        val BPoint_r = OpenCvUtil.maxCountValue(redB as MutableList<Int>)
        val BPoint_g = OpenCvUtil.maxCountValue(greenB as MutableList<Int>)
        val BPoint_b = OpenCvUtil.maxCountValue(blueB as MutableList<Int>)

        // scan along the line above rPoint and p0Point
        val DPointRGB = OpenCvUtil.getLineScanRGB(
            frameMat, Point(rPoint.x, rPoint.y - scanSpace), Point(p0Point.x, p0Point.y - scanSpace)
        )
        val redD = DPointRGB["arrayRed"]
        val greenD = DPointRGB["arrayGreen"]
        val blueD = DPointRGB["arrayRlue"]

        val DPoint_r: Double = OpenCvUtil.maxCountValue(redD as MutableList<Int>)
        val DPoint_g: Double = OpenCvUtil.maxCountValue(greenD as MutableList<Int>)
        val DPoint_b: Double = OpenCvUtil.maxCountValue(blueD as MutableList<Int>)

        val P0PointRGB = OpenCvUtil.getArrayRGB(frameMat, p0Point, R)
        val redP0 = P0PointRGB["arrayRed"]
        val greenP0 = P0PointRGB["arrayGreen"]
        val blueP0 = P0PointRGB["arrayRlue"]
        val P0_3_r: Double = OpenCvUtil.maxCountValue(redP0 as MutableList<Int>)
        val P0_3_g: Double = OpenCvUtil.maxCountValue(greenP0 as MutableList<Int>)
        val P0_3_b: Double = OpenCvUtil.maxCountValue(blueP0 as MutableList<Int>)

        val P1PointRGB = OpenCvUtil.getArrayRGB(frameMat, p1Point, R)
        val redP1 = P1PointRGB["arrayRed"]
        val greenP1 = P1PointRGB["arrayGreen"]
        val blueP1 = P1PointRGB["arrayRlue"]
        val P1_3_r: Double = OpenCvUtil.maxCountValue(redP1 as MutableList<Int>)
        val P1_3_g: Double = OpenCvUtil.maxCountValue(greenP1 as MutableList<Int>)
        val P1_3_b: Double = OpenCvUtil.maxCountValue(blueP1 as MutableList<Int>)

        val P2PointRGB = OpenCvUtil.getArrayRGB(frameMat, p2Point, R)
        val redP2 = P2PointRGB["arrayRed"]
        val greenP2 = P2PointRGB["arrayGreen"]
        val blueP2 = P2PointRGB["arrayRlue"]
        val P2_3_r: Double = OpenCvUtil.maxCountValue(redP2 as MutableList<Int>)
        val P2_3_g: Double = OpenCvUtil.maxCountValue(greenP2 as MutableList<Int>)
        val P2_3_b: Double = OpenCvUtil.maxCountValue(blueP2 as MutableList<Int>)

        val P3PointRGB = OpenCvUtil.getArrayRGB(frameMat, p3Point, R)
        val redP3 = P3PointRGB["arrayRed"]
        val greenP3 = P3PointRGB["arrayGreen"]
        val blueP3 = P3PointRGB["arrayRlue"]
        val P3_3_r: Double = OpenCvUtil.maxCountValue(redP3 as MutableList<Int>)
        val P3_3_g: Double = OpenCvUtil.maxCountValue(greenP3 as MutableList<Int>)
        val P3_3_b: Double = OpenCvUtil.maxCountValue(blueP3 as MutableList<Int>)

        val P4PointRGB = OpenCvUtil.getArrayRGB(frameMat, p4Point, R)
        val redP4 = P4PointRGB["arrayRed"]
        val greenP4 = P4PointRGB["arrayGreen"]
        val blueP4 = P4PointRGB["arrayRlue"]
        val P4_3_r: Double = OpenCvUtil.maxCountValue(redP4 as MutableList<Int>)
        val P4_3_g: Double = OpenCvUtil.maxCountValue(greenP4 as MutableList<Int>)
        val P4_3_b: Double = OpenCvUtil.maxCountValue(blueP4 as MutableList<Int>)

        // The R and B patch readings become per-channel rates; these feed the offsets that correct
        // the P1 to P4 patches.
        val rpRate_r: Double = OpenCvUtil.getRGBRate(RPoint_r, RPoint_g, RPoint_b, "R")
        val rpRate_g: Double = OpenCvUtil.getRGBRate(RPoint_r, RPoint_g, RPoint_b, "G")
        val rpRate_b: Double = OpenCvUtil.getRGBRate(RPoint_r, RPoint_g, RPoint_b, "B")
        OpenCvUtil.getRGBRate(GPoint_r, GPoint_g, GPoint_b, "R")
        OpenCvUtil.getRGBRate(GPoint_r, GPoint_g, GPoint_b, "G")
        OpenCvUtil.getRGBRate(GPoint_r, GPoint_g, GPoint_b, "B")
        val bpRate_r: Double = OpenCvUtil.getRGBRate(BPoint_r, BPoint_g, BPoint_b, "R")
        val bpRate_g: Double = OpenCvUtil.getRGBRate(BPoint_r, BPoint_g, BPoint_b, "G")
        val bpRate_b: Double = OpenCvUtil.getRGBRate(BPoint_r, BPoint_g, BPoint_b, "B")

        // This is the gap between fixed target rates and the measured R patch rates. It is added
        // to the raw P2, P3 and P4 readings.
        val rateOffset_r: Double = 78.43 - rpRate_r
        val rateOffset_g: Double = 10.27 - rpRate_g
        val rateOffset_b: Double = 11.3 - rpRate_b

        // white and dark reference offsets
        val levelOffset_r: Double = 255.0 - WPoint_r + (0.0 - DPoint_r)
        val levelOffset_g: Double = 255.0 - WPoint_g + (0.0 - DPoint_g)
        val levelOffset_b: Double = 255.0 - WPoint_b + (0.0 - DPoint_b)

        // P0 gets only the level correction, while P1 below uses offsets from the B patch and its
        // own target constants.
        val p0Cal_r: Double = P0_3_r + levelOffset_r
        val p0Cal_g: Double = P0_3_g + levelOffset_g
        val p0Cal_b: Double = P0_3_b + levelOffset_b
        val p0Rate_r: Double = OpenCvUtil.getRGBRate(p0Cal_r, p0Cal_g, p0Cal_b, "R")
        val p0Rate_g: Double = OpenCvUtil.getRGBRate(p0Cal_r, p0Cal_g, p0Cal_b, "G")
        val p0Rate_b: Double = OpenCvUtil.getRGBRate(p0Cal_r, p0Cal_g, p0Cal_b, "B")

        val p1Cal_r: Double = P1_3_r + (16.84 - bpRate_r) + levelOffset_r
        val p1Cal_g: Double = P1_3_g + (27.72 - bpRate_g) + levelOffset_g
        val p1Cal_b: Double = P1_3_b + (55.44 - bpRate_b) + levelOffset_b
        val p1Rate_r: Double = OpenCvUtil.getRGBRate(p1Cal_r, p1Cal_g, p1Cal_b, "R")
        val p1Rate_g: Double = OpenCvUtil.getRGBRate(p1Cal_r, p1Cal_g, p1Cal_b, "G")
        val p1Rate_b: Double = OpenCvUtil.getRGBRate(p1Cal_r, p1Cal_g, p1Cal_b, "B")

        // P2, P3 and P4 share the same R-patch rate offset and level offset per channel.
        val p2Cal_r: Double = P2_3_r + rateOffset_r + levelOffset_r
        val p2Cal_g: Double = P2_3_g + rateOffset_g + levelOffset_g
        val p2Cal_b: Double = P2_3_b + rateOffset_b + levelOffset_b
        val p2Rate_r: Double = OpenCvUtil.getRGBRate(p2Cal_r, p2Cal_g, p2Cal_b, "R")
        val p2Rate_g: Double = OpenCvUtil.getRGBRate(p2Cal_r, p2Cal_g, p2Cal_b, "G")
        val p2Rate_b: Double = OpenCvUtil.getRGBRate(p2Cal_r, p2Cal_g, p2Cal_b, "B")

        val p3Cal_r: Double = P3_3_r + rateOffset_r + levelOffset_r
        val p3Cal_g: Double = P3_3_g + rateOffset_g + levelOffset_g
        val p3Cal_b: Double = P3_3_b + rateOffset_b + levelOffset_b
        val p3Rate_r: Double = OpenCvUtil.getRGBRate(p3Cal_r, p3Cal_g, p3Cal_b, "R")
        val p3Rate_g: Double = OpenCvUtil.getRGBRate(p3Cal_r, p3Cal_g, p3Cal_b, "G")
        val p3Rate_b: Double = OpenCvUtil.getRGBRate(p3Cal_r, p3Cal_g, p3Cal_b, "B")

        val p4Cal_r: Double = rateOffset_r + P4_3_r + levelOffset_r
        val p4Cal_g: Double = P4_3_g + rateOffset_g + levelOffset_g
        val p4Cal_b: Double = P4_3_b + rateOffset_b + levelOffset_b
        val p4Rate_r: Double = OpenCvUtil.getRGBRate(p4Cal_r, p4Cal_g, p4Cal_b, "R")
        val p4Rate_g: Double = OpenCvUtil.getRGBRate(p4Cal_r, p4Cal_g, p4Cal_b, "G")
        val p4Rate_b: Double = OpenCvUtil.getRGBRate(p4Cal_r, p4Cal_g, p4Cal_b, "B")

        // Corrected channels are divided by 255 before value and saturation. Hue, in contrast, is
        // taken from the rate triples, not from these normalised values.
        val p0n_r = p0Cal_r / 255
        val p0n_g = p0Cal_g / 255
        val p0n_b = p0Cal_b / 255
        val p0_v: Double = OpenCvUtil.getValue(p0n_r, p0n_g, p0n_b)
        val p1n_r = p1Cal_r / 255
        val p1n_g = p1Cal_g / 255
        val p1n_b = p1Cal_b / 255
        val p1_v: Double = OpenCvUtil.getValue(p1n_r, p1n_g, p1n_b)
        val p2n_r = p2Cal_r / 255
        val p2n_g = p2Cal_g / 255
        val p2n_b = p2Cal_b / 255
        val p2_v: Double = OpenCvUtil.getValue(p2n_r, p2n_g, p2n_b)
        val p3n_r = p3Cal_r / 255
        val p3n_g = p3Cal_g / 255
        val p3n_b = p3Cal_b / 255
        val p3_v: Double = OpenCvUtil.getValue(p3n_r, p3n_g, p3n_b)
        val p4n_r = p4Cal_r / 255
        val p4n_g = p4Cal_g / 255
        val p4n_b = p4Cal_b / 255
        val p4_v: Double = OpenCvUtil.getValue(p4n_r, p4n_g, p4n_b)

        val p0_s: Double = OpenCvUtil.getSaturation(p0n_r, p0n_g, p0n_b)
        val p1_s: Double = OpenCvUtil.getSaturation(p1n_r, p1n_g, p1n_b)
        val p2_s: Double = OpenCvUtil.getSaturation(p2n_r, p2n_g, p2n_b)
        val p3_s: Double = OpenCvUtil.getSaturation(p3n_r, p3n_g, p3n_b)
        val p4_s: Double = OpenCvUtil.getSaturation(p4n_r, p4n_g, p4n_b)

        val p0_h: Double = OpenCvUtil.getHue(p0Rate_r, p0Rate_g, p0Rate_b)
        val p1_h: Double = OpenCvUtil.getHue(p1Rate_r, p1Rate_g, p1Rate_b)
        val p2_h: Double = OpenCvUtil.getHue(p2Rate_r, p2Rate_g, p2Rate_b)
        val p3_h: Double = OpenCvUtil.getHue(p3Rate_r, p3Rate_g, p3Rate_b)
        val p4_h: Double = OpenCvUtil.getHue(p4Rate_r, p4Rate_g, p4Rate_b)

        // P1 and P3 are looked up by the integer part of hue, and P2 and P4 by the integer part of
        // value. toInt truncates, so 37.9 reads key 37, and a key absent from the map yields an
        // empty string.
        val p1Key: Int = p1_h.toInt()
        val p1If: String = Uis4Result.p1_F0ResultMap[p1Key] ?: ""

        val p2Key: Int = p2_v.toInt()
        val p2If: String = Uis4Result.p2_F0ResultMap[p2Key] ?: ""

        val p3Key = p3_h.toInt()
        val p3If = Uis4Result.p3_F0ResultMap[p3Key] ?: ""

        val p4Key = p4_v.toInt()
        val p4If = Uis4Result.p4_F0ResultMap[p4Key] ?: ""

        // The markers are drawn only after every sample has been read from frameMat, so their
        // colours never enter the measured values. Red crosses mark the two ends of the dark scan
        // line.
        val p0 = Point(rPoint.x, rPoint.y - scanSpace)
        Imgproc.drawMarker(
            frameMat, p0.toOpenCvPoint(), Scalar(255.0, 0.0, 0.0, 255.0), Imgproc.MARKER_CROSS
        )

        val p1 = Point(p0Point.x, p0Point.y - scanSpace)
        Imgproc.drawMarker(
            frameMat, p1.toOpenCvPoint(), Scalar(255.0, 0.0, 0.0, 255.0), Imgproc.MARKER_CROSS
        )

        // White squares of size R and thickness 2 mark each area sample point on the near and far
        // rows.
        Imgproc.drawMarker(
            frameMat, rPoint.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), Imgproc.MARKER_SQUARE, R, 2, Imgproc.LINE_8
        )

        Imgproc.drawMarker(
            frameMat, gPoint.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), Imgproc.MARKER_SQUARE, R, 2, Imgproc.LINE_8
        )

        Imgproc.drawMarker(
            frameMat, bPoint.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), Imgproc.MARKER_SQUARE, R, 2, Imgproc.LINE_8
        )

        Imgproc.drawMarker(
            frameMat, p0Point.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), Imgproc.MARKER_SQUARE, R, 2, Imgproc.LINE_8
        )

        Imgproc.drawMarker(
            frameMat, p1Point.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), Imgproc.MARKER_SQUARE, R, 2, Imgproc.LINE_8
        )

        Imgproc.drawMarker(
            frameMat, p2Point.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), Imgproc.MARKER_SQUARE, R, 2, Imgproc.LINE_8
        )

        Imgproc.drawMarker(
            frameMat, p3Point.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), Imgproc.MARKER_SQUARE, R, 2, Imgproc.LINE_8
        )

        Imgproc.drawMarker(
            frameMat, p4Point.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), Imgproc.MARKER_SQUARE, R, 2, Imgproc.LINE_8
        )

        // The local val aliases the inherited map. Every key is overwritten on each call, so the
        // map reflects only the latest frame.
        run {
            val resultOpenCVMap = resultOpenCVMap
            resultOpenCVMap["RP_0_R"] = RPoint_r
            resultOpenCVMap["RP_0_G"] = RPoint_g
            resultOpenCVMap["RP_0_B"] = RPoint_b

            resultOpenCVMap["GP_0_R"] = GPoint_r
            resultOpenCVMap["GP_0_G"] = GPoint_g
            resultOpenCVMap["GP_0_B"] = GPoint_b

            resultOpenCVMap["BP_0_R"] = BPoint_r
            resultOpenCVMap["BP_0_G"] = BPoint_g
            resultOpenCVMap["BP_0_B"] = BPoint_b

            resultOpenCVMap["WP_0_R"] = WPoint_r
            resultOpenCVMap["WP_0_G"] = WPoint_g
            resultOpenCVMap["WP_0_B"] = WPoint_b

            resultOpenCVMap["DP_0_R"] = DPoint_r
            resultOpenCVMap["DP_0_G"] = DPoint_g
            resultOpenCVMap["DP_0_B"] = DPoint_b

            resultOpenCVMap["P0_3_R"] = P0_3_r
            resultOpenCVMap["P0_3_G"] = P0_3_g
            resultOpenCVMap["P0_3_B"] = P0_3_b

            resultOpenCVMap["P1_3_R"] = P1_3_r
            resultOpenCVMap["P1_3_G"] = P1_3_g
            resultOpenCVMap["P1_3_B"] = P1_3_b

            resultOpenCVMap["P2_3_R"] = P2_3_r
            resultOpenCVMap["P2_3_G"] = P2_3_g
            resultOpenCVMap["P2_3_B"] = P2_3_b

            resultOpenCVMap["P3_3_R"] = P3_3_r
            resultOpenCVMap["P3_3_G"] = P3_3_g
            resultOpenCVMap["P3_3_B"] = P3_3_b

            resultOpenCVMap["P4_3_R"] = P4_3_r
            resultOpenCVMap["P4_3_G"] = P4_3_g
            resultOpenCVMap["P4_3_B"] = P4_3_b

            resultOpenCVMap["P0_h"] = p0_h
            resultOpenCVMap["P0_s"] = p0_s
            resultOpenCVMap["P0_v"] = p0_v

            resultOpenCVMap["P1_h"] = p1_h
            resultOpenCVMap["P1_s"] = p1_s
            resultOpenCVMap["P1_v"] = p1_v
            resultOpenCVMap["P1_f"] = p1If

            resultOpenCVMap["P2_h"] = p2_h
            resultOpenCVMap["P2_s"] = p2_s
            resultOpenCVMap["P2_v"] = p2_v
            resultOpenCVMap["P2_f"] = p2If

            resultOpenCVMap["P3_h"] = p3_h
            resultOpenCVMap["P3_s"] = p3_s
            resultOpenCVMap["P3_v"] = p3_v
            resultOpenCVMap["P3_f"] = p3If

            resultOpenCVMap["P4_h"] = p4_h
            resultOpenCVMap["P4_s"] = p4_s
            resultOpenCVMap["P4_v"] = p4_v
            resultOpenCVMap["P4_f"] = p4If
        }

        // The crop shares pixel data with frameMat, so it must be copied into frameBitmap before
        // frameMat is released below.
        val matResult = frameMat.submat(frameRect)

        // The bitmap is sized exactly to the crop, because matToBitmap needs matching dimensions.
        frameBitmap = Bitmap.createBitmap(matResult.width(), matResult.height(), Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(matResult, frameBitmap)

        // POINT CORRECTION VALIDATIONS
        Utils.matToBitmap(mask, imageBitmap)

        // Every Mat is released once its data has been copied out; frameBitmap remains valid
        // because it holds its own pixels.
        matResult.release()
        ptsQR.release()
        mask.release()
        matGray.release()
        frameMat.release()
        mat.release()

        // Errors are checked in order: a corner-to-centre distance under 180 px fails first, then
        // a dark reference red channel above 150. Only when both checks pass does onSuccess
        // receive the crop.
        if (dist_l < 180) {
            onError(frameBitmap!!)
        } else if (DPoint_r > 150) {
            onError(frameBitmap!!)
        } else {
            onSuccess(frameBitmap!!)
        }
    }

    /**
     * Intentionally empty for this kit; results stay in resultOpenCVMap and frameBitmap.
     */
    override fun onResultApply(context: Context?) {}

    /**
     * The flow is upload, then server save, then an optional local save. Each final outcome
     * invokes at most one of onSuccess or onFail, and both callbacks may be null.
     */
    override fun save(
        context: Context?, userId: String, adId: String, userUuid: String, packageName: String,
        onSuccess: (() -> Unit)?, onFail: (() -> Unit)?,
    ) {
        // Returns without calling either callback, so callers cannot tell this case from an
        // unfinished save.
        if (context == null || frameBitmap == null) {
            return
        }

        // The crop stored by the last analyze is what gets uploaded.
        uploadS3Image(
            context, userId, frameBitmap!!, { photoUrl ->
                saveServer(context, userId, adId, userUuid, photoUrl, {
                    // Local save runs only when NORRALIA_BUNDLE_ID contains packageName; otherwise
                    // server success alone completes.
                    if (Define.NORRALIA_BUNDLE_ID.contains(packageName)) {
                        // The local record reuses the uploaded photo URL, and its own result
                        // decides the final callback.
                        saveInLocal(
                            photoUrl,
                            userId,
                            adId,
                            userUuid,
                            { onSuccess?.invoke() },
                            { onFail?.invoke() }
                        )
                    } else {
                        onSuccess?.invoke()
                    }
                }, {
                    // A server failure ends the chain without any local save.
                    onFail?.invoke()
                })
            }, {
                // An upload failure does not stop the save: the server and local records are
                // written with an empty photo URL through the same branches.
                saveServer(context, userId, adId, userUuid, "", {
                    if (Define.NORRALIA_BUNDLE_ID.contains(packageName)) {
                        saveInLocal(
                            "",
                            userId,
                            adId,
                            userUuid,
                            { onSuccess?.invoke() },
                            { onFail?.invoke() }
                        )
                    } else {
                        onSuccess?.invoke()
                    }
                }, {
                    onFail?.invoke()
                })
            }
        )
    }

    /**
     * Converts integer coordinates to OpenCV's double point. As a member extension it can be
     * called only inside this class, for example by the drawMarker calls.
     */
    fun Point.toOpenCvPoint(): CvPoint {
        return CvPoint(x.toDouble(), y.toDouble())
    }
}
