/*
 * Finds color sample points and a scan line on a camera frame from the four corners of a detected
 * QR code, reads color values there with OpenCvUtil, and records them in the inherited
 * resultOpenCVMap. analyze computes the corners' diagonal intersection and pushes the top corners
 * outward to form an extended top edge. It takes five samples along that edge and runs a line scan
 * between two points pushed out below the bottom corners. It overwrites the caller's bitmap with a
 * corner outline and keeps a crop of the annotated frame in frameBitmap, which save later uploads,
 * so save must follow analyze.
 */
package com.norralia.qsreader.core.capture.analyzer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import com.norralia.qsreader.core.Define
import com.norralia.qsreader.core.log.logger.L
import com.norralia.qsreader.core.toOpenCvPoint
import com.norralia.qsreader.core.util.OpenCvUtil
import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.Rect
import org.opencv.core.Scalar
import org.opencv.imgproc.Imgproc
import kotlin.math.absoluteValue
import kotlin.math.pow

class LfaAnalyzer : KitAnalyzer() {

    override fun getKitId(): String
        = "rgblfa"

    /**
     * Holds the crop of the annotated frame inside frameRect. analyze writes it just before
     * onSuccess and save reads it. It stays null until analyze finishes, and each call replaces
     * the previous bitmap.
     */
    var frameBitmap: Bitmap? = null

    /**
     * Does nothing for this kit.
     */
    override fun onResultApply(context: Context?) {}

    /**
     * The fixed signs used below treat corner 0 as top-left, 1 as top-right, 2 as bottom-right and
     * 3 as bottom-left. imageBitmap is overwritten, and normal completion ends in onSuccess with
     * the cropped frame.
     */
    override fun analyze(
        imageBitmap: Bitmap,
        qrCodeCorners: Array<Point>,
        frameRect: Rect,
        onSuccess: (imageBitmap_lfa: Bitmap) -> Unit,
        onError: (imageBitmap_trash: Bitmap) -> Unit
    ) {
        L.d("LFA Analyzer -> analyze")

        val resultMat = Mat()
        val bitmapMat = Mat()
        // bitmapToMat yields a 4-channel RGBA Mat. The two Mats are filled separately: resultMat
        // becomes the outline mask, while bitmapMat is sampled and later annotated. Drawing on one
        // never changes pixels read from the other.
        Utils.bitmapToMat(imageBitmap, resultMat)
        Utils.bitmapToMat(imageBitmap, bitmapMat)
        val matGrse = Mat()
        Imgproc.cvtColor(bitmapMat, matGrse, Imgproc.COLOR_RGB2GRAY)

        /**
         * - draw QRCode Ractangle
         */
        val mask_black = resultMat.setTo(Scalar(0.0, 0.0, 0.0, 0.0))
        // resultMat is cleared to zero in all four channels, which is fully transparent black, so
        // the mask holds nothing but the outline drawn next.
        val qrCodeContour = MatOfPoint()
        val list: MutableList<MatOfPoint> = mutableListOf()
        // QRコードの4隅の点をMatOfPointに変換する
        val points = qrCodeCorners.toList().map { point ->
            org.opencv.core.Point(point.x.toDouble(), point.y.toDouble())
        }
        qrCodeContour.fromList(points)
        // The contour area is only logged; nothing below checks it.
        L.d("qrCodeArea : " + Imgproc.contourArea(qrCodeContour))
        list.add(qrCodeContour)
        // Draws a closed, one-pixel outline in opaque blue (RGBA order). It joins the corners in
        // array order, so corners listed out of order produce a crossed shape.
        Imgproc.polylines(mask_black, list, true, Scalar(0.0, 0.0, 255.0, 255.0), 1)

        /**
         * - get QRCodePoint
         */
        val qrCodePoint0 = qrCodeCorners[0]
        // Indices 0 to 3 require at least four corners; a shorter array throws
        // ArrayIndexOutOfBoundsException. Any extra corners are ignored from here on, though the
        // outline above includes them.
        val qrCodePoint1 = qrCodeCorners[1]
        val qrCodePoint2 = qrCodeCorners[2]
        val qrCodePoint3 = qrCodeCorners[3]

        // Takes the vertex average with Int division, which truncates. For example, corner x
        // values 100, 300, 310 and 90 give 800 / 4 = 200. This point is used only for marker_size.
        val qrCodeCenterPoint = Point(
            (qrCodePoint0.x + qrCodePoint1.x + qrCodePoint2.x + qrCodePoint3.x) / 4,
            (qrCodePoint0.y + qrCodePoint1.y + qrCodePoint2.y + qrCodePoint3.y) / 4
        )

        L.d("-> qrCodePoint0 -> $qrCodePoint0  ,  -> qrCodePoint1 -> $qrCodePoint1 ,  -> qrCodePoint2 -> $qrCodePoint2,  -> qrCodePoint3 -> $qrCodePoint3")

        /**
         * Lineセンター点
         */
        val realCenterPoint =
            OpenCvUtil.intersectionPoint(qrCodePoint3, qrCodePoint1, qrCodePoint0, qrCodePoint2)

        // realCenterPoint is what intersectionPoint returns for the corner pairs (3,1) and (0,2),
        // the two diagonals. Every later geometric step measures from it rather than from the
        // vertex average.
        L.d("-> realCenter -> $realCenterPoint")

        /*
           ここから実際の点
         */
        val realCenterScan0X: Int = (qrCodePoint0.x - realCenterPoint.x).absoluteValue
        val realCenterScan0Y: Int = (qrCodePoint0.y - realCenterPoint.y).absoluteValue
        // Each corner's offset from realCenterPoint is reduced to one Double by SqrtPowerSum. It
        // receives the y offset with exponent 2 and the squared x offset as its last argument. The
        // four results feed only the two ratios below.
        val realCenterScan0Distance = realCenterScan0X.toDouble().pow(2.0)
            .let { SqrtPowerSum.computeSqrtPowerSum(realCenterScan0Y.toDouble(), 2.0, it) }
        val realCenterScan1X: Int = (qrCodePoint1.x - realCenterPoint.x).absoluteValue
        val realCenterScan1Y: Int = (qrCodePoint1.y - realCenterPoint.y).absoluteValue
        val realCenterScan1Distance = realCenterScan1X.toDouble().pow(2.0)
            .let { SqrtPowerSum.computeSqrtPowerSum(realCenterScan1Y.toDouble(), 2.0, it) }
        val realCenterScan2X: Int = (qrCodePoint2.x - realCenterPoint.x).absoluteValue
        val realCenterScan2Y: Int = (qrCodePoint2.y - realCenterPoint.y).absoluteValue
        val realCenterScan2Distance = realCenterScan2X.toDouble().pow(2.0)
            .let { SqrtPowerSum.computeSqrtPowerSum(realCenterScan2Y.toDouble(), 2.0, it) }
        val realCenterScan3X: Int = (qrCodePoint3.x - realCenterPoint.x).absoluteValue
        val realCenterScan3Y: Int = (qrCodePoint3.y - realCenterPoint.y).absoluteValue
        val realCenterScan3Distance = realCenterScan3X.toDouble().pow(2.0)
            .let { SqrtPowerSum.computeSqrtPowerSum(realCenterScan3Y.toDouble(), 2.0, it) }

        L.d("-> realCenter_Scan0X -> $realCenterScan0X , -> realCenterScan0Y -> $realCenterScan0Y , realCenterScan0Distance -> $realCenterScan0Distance")
        L.d("-> realCenterScan1X -> $realCenterScan1X , -> realCenterScan1Y -> $realCenterScan1Y , realCenterScan1Distance -> $realCenterScan1Distance")
        L.d("-> realCenterScan2X -> $realCenterScan2X , -> realCenterScan2Y -> $realCenterScan2Y , realCenterScan2Distance -> $realCenterScan2Distance")
        L.d("-> realCenterScan3X -> $realCenterScan3X , -> realCenterScan3Y -> $realCenterScan3Y , realCenterScan3Distance -> $realCenterScan3Distance")


        /**
         * Convert Magnification
         */
        val correctionLeftTopRate = realCenterScan0Distance / realCenterScan2Distance
        // Each ratio compares a top corner's distance with that of the diagonally opposite corner:
        // 0 with 2, and 1 with 3. For example, 100 and 80 give 1.25. A zero denominator gives
        // Infinity or NaN under Double division instead of an exception, and that value flows into
        // every extended point.
        val correctionRightTopRate = realCenterScan1Distance / realCenterScan3Distance

        L.d("-> correctionLeftTopRate -> $correctionLeftTopRate , -> correctionRightTopRate -> $correctionRightTopRate")

        /*
           ラインの点を延長線上
         */
        val extendedLeftTopPoint =
            Point(
                (qrCodePoint0.x - ((qrCodePoint0.x - realCenterPoint.x).absoluteValue.toDouble() * (correctionLeftTopRate * 0.79f))).toInt(),
                (qrCodePoint0.y - ((qrCodePoint0.y - realCenterPoint.y).absoluteValue.toDouble() * (correctionLeftTopRate * 0.79f))).toInt()
            )
        // Each top corner moves by its absolute offset from the center times rate × 0.79. Corner 0
        // goes toward smaller x and y; corner 1 goes toward larger x and smaller y. For example, x
        // 100, center x 200 and rate 1.25 give 100 − 98.75… ≈ 1.25, truncated to 1. Because
        // absolute values fix the signs, a corner lying on the other side of the center moves
        // inward instead.
        val extendedRightTopPoint =
            Point(
                (qrCodePoint1.x + ((qrCodePoint1.x - realCenterPoint.x).absoluteValue.toDouble() * (correctionRightTopRate * 0.79f))).toInt(),
                (qrCodePoint1.y - ((qrCodePoint1.y - realCenterPoint.y).absoluteValue.toDouble() * (correctionRightTopRate * 0.79f))).toInt()
            )

        L.d("-> extendedLeftTopPoint -> $extendedLeftTopPoint , extendedRightTopPoint -> $extendedRightTopPoint")

        // The bottom points use factor 0.16 and the rate of the top corner on the same side.
        // Corner 3 moves to smaller x and larger y, and corner 2 to larger x and larger y. For
        // example, y 400, center y 250 and rate 1.25: 0.16f is a Float just below 0.16, so 400 +
        // 150 × 0.2 lands slightly under 430 and truncates to 429.
        val extendedLeftBottomPoint =
            Point(
                (qrCodePoint3.x - ((qrCodePoint3.x - realCenterPoint.x).absoluteValue.toDouble() * (correctionLeftTopRate * 0.16f))).toInt(),
                (qrCodePoint3.y + ((qrCodePoint3.y - realCenterPoint.y).absoluteValue.toDouble() * (correctionLeftTopRate * 0.16f))).toInt()
            )
        val extendedRightBottomPoint =
            Point(
                (qrCodePoint2.x + ((qrCodePoint2.x - realCenterPoint.x).absoluteValue.toDouble() * (correctionRightTopRate * 0.16f))).toInt(),
                (qrCodePoint2.y + ((qrCodePoint2.y - realCenterPoint.y).absoluteValue.toDouble() * (correctionRightTopRate * 0.16f))).toInt()
            )
        val extendedLeftBottomPoint1: Point =
            Point(
                (qrCodePoint3.x - ((qrCodePoint3.x - realCenterPoint.x).absoluteValue.toDouble() * (correctionLeftTopRate * 0.16f))).toInt(),
                (qrCodePoint3.y + ((qrCodePoint3.y - realCenterPoint.y).absoluteValue.toDouble() * (correctionLeftTopRate * 0.16f)) - 1).toInt()
            )
        val extendedLeftBottomPoint2: Point =
            Point(
                (qrCodePoint3.x - ((qrCodePoint3.x - realCenterPoint.x).absoluteValue.toDouble() * (correctionLeftTopRate * 0.16f))).toInt(),
                (qrCodePoint3.y + ((qrCodePoint3.y - realCenterPoint.y).absoluteValue.toDouble() * (correctionLeftTopRate * 0.16f)) - 0.5).toInt()
            )
        val extendedLeftBottomPoint3: Point =
            Point(
                (qrCodePoint3.x - ((qrCodePoint3.x - realCenterPoint.x).absoluteValue.toDouble() * (correctionLeftTopRate * 0.16f))).toInt(),
                (qrCodePoint3.y + ((qrCodePoint3.y - realCenterPoint.y).absoluteValue.toDouble() * (correctionLeftTopRate * 0.16f)) + 0.5).toInt()
            )
        val extendedLeftBottomPoint4: Point =
            Point(
                (qrCodePoint3.x - ((qrCodePoint3.x - realCenterPoint.x).absoluteValue.toDouble() * (correctionLeftTopRate * 0.16f))).toInt(),
                (qrCodePoint3.y + ((qrCodePoint3.y - realCenterPoint.y).absoluteValue.toDouble() * (correctionLeftTopRate * 0.16f)) + 1).toInt()
            )
        val extendedLeftBottomPoint5: Point =
            Point(
                (qrCodePoint3.x - ((qrCodePoint3.x - realCenterPoint.x).absoluteValue.toDouble() * (correctionLeftTopRate * 0.16f))).toInt(),
                (qrCodePoint3.y + ((qrCodePoint3.y - realCenterPoint.y).absoluteValue.toDouble() * (correctionLeftTopRate * 0.16f)) + 105).toInt()
            )
        val extendedLeftBottomPoint6: Point =
            Point(
                (qrCodePoint3.x - ((qrCodePoint3.x - realCenterPoint.x).absoluteValue.toDouble() * (correctionLeftTopRate * 0.16f))).toInt(),
                (qrCodePoint3.y + ((qrCodePoint3.y - realCenterPoint.y).absoluteValue.toDouble() * (correctionLeftTopRate * 0.16f)) + 115).toInt()
            )
        val extendedRightBottomPoint1: Point =
            Point(
                (qrCodePoint2.x + ((qrCodePoint2.x - realCenterPoint.x).absoluteValue.toDouble() * (correctionRightTopRate * 0.16f))).toInt(),
                (qrCodePoint2.y + ((qrCodePoint2.y - realCenterPoint.y).absoluteValue.toDouble() * (correctionRightTopRate * 0.16f)) - 1).toInt()
            )
        val extendedRightBottomPoint2: Point =
            Point(
                (qrCodePoint2.x + ((qrCodePoint2.x - realCenterPoint.x).absoluteValue.toDouble() * (correctionRightTopRate * 0.16f))).toInt(),
                (qrCodePoint2.y + ((qrCodePoint2.y - realCenterPoint.y).absoluteValue.toDouble() * (correctionRightTopRate * 0.16f)) - 0.5).toInt()
            )
        val extendedRightBottomPoint3: Point =
            Point(
                (qrCodePoint2.x + ((qrCodePoint2.x - realCenterPoint.x).absoluteValue.toDouble() * (correctionRightTopRate * 0.16f))).toInt(),
                (qrCodePoint2.y + ((qrCodePoint2.y - realCenterPoint.y).absoluteValue.toDouble() * (correctionRightTopRate * 0.16f)) + 0.5).toInt()
            )
        val extendedRightBottomPoint4: Point =
            Point(
                (qrCodePoint2.x + ((qrCodePoint2.x - realCenterPoint.x).absoluteValue.toDouble() * (correctionRightTopRate * 0.16f))).toInt(),
                (qrCodePoint2.y + ((qrCodePoint2.y - realCenterPoint.y).absoluteValue.toDouble() * (correctionRightTopRate * 0.16f)) + 1).toInt()
            )
        val extendedRightBottomPoint5: Point =
            Point(
                (qrCodePoint2.x + ((qrCodePoint2.x - realCenterPoint.x).absoluteValue.toDouble() * (correctionRightTopRate * 0.16f))).toInt(),
                (qrCodePoint2.y + ((qrCodePoint2.y - realCenterPoint.y).absoluteValue.toDouble() * (correctionRightTopRate * 0.16f)) + 105).toInt()
            )
        val extendedRightBottomPoint6: Point =
            Point(
                (qrCodePoint2.x + ((qrCodePoint2.x - realCenterPoint.x).absoluteValue.toDouble() * (correctionRightTopRate * 0.16f))).toInt(),
                (qrCodePoint2.y + ((qrCodePoint2.y - realCenterPoint.y).absoluteValue.toDouble() * (correctionRightTopRate * 0.16f)) + 115).toInt()
            )

        L.d("-> extendedLeftBottomPoint -> $extendedLeftBottomPoint , extendedRightBottomPoint -> $extendedRightBottomPoint")

        /**
         * 傾きの測定
         */
        val inclinationExtended =
            (extendedRightTopPoint.y.toFloat() - extendedLeftTopPoint.y) /
                    (extendedRightTopPoint.x.toFloat() - extendedLeftTopPoint.x)
        // Computes the slope of the extended top edge in Float, with image y growing downward; −1
        // / slope is the perpendicular slope. For example, points (1,10) and (401,30) give 20/400
        // = 0.05 and a perpendicular slope of −20. Equal x values divide by zero and give Infinity
        // or NaN, not an exception.
        val inclinationCenter = -1 / inclinationExtended

        L.d("-> inclinationExtended -> $inclinationExtended , inclinationCenter -> $inclinationCenter")

        // A second point on the perpendicular through realCenterPoint is placed 100 px to the
        // right, since the x difference written out is always 100. Its y is the center y plus 100
        // × inclinationCenter, truncated. For example, center (200,250) and slope −20 give
        // (300,−1750). intersectionPoint then meets this line with the extended top edge. A
        // horizontal top edge makes the slope infinite, and toInt clamps it to the Int range.
        val crossPoint =
            OpenCvUtil.intersectionPoint(
                realCenterPoint,
                Point(
                    realCenterPoint.x + 100,
                    (realCenterPoint.y + (realCenterPoint.x + 100 - realCenterPoint.x) * inclinationCenter).toInt()
                ),
                extendedLeftTopPoint,
                extendedRightTopPoint
            )

        // Computes a weighted average with Int division, one third of the way from the extended
        // top-left point toward crossPoint. For example, x 1 and 250 give (1 + 1 + 250) / 3 = 84.
        // sampleC does the same from crossPoint toward the extended top-right point.
        val sampleA: Point = Point(
            (extendedLeftTopPoint.x + extendedLeftTopPoint.x + crossPoint.x) / 3,
            (extendedLeftTopPoint.y + extendedLeftTopPoint.y + crossPoint.y) / 3
        )
        // sampleB and sampleD come from IntLinearDivider, which is given the pairs (crossPoint,
        // top-left) and (top-right, crossPoint) with arguments 2 and 3. Together with A, C and
        // crossPoint they are the five sample positions.
        val sampleB: Point = Point(
            IntLinearDivider.computeIntLinear(crossPoint.x, 2, extendedLeftTopPoint.x, 3),
            IntLinearDivider.computeIntLinear(crossPoint.y, 2, extendedLeftTopPoint.y, 3)
        )
        val sampleC: Point = Point(
            (crossPoint.x + crossPoint.x + extendedRightTopPoint.x) / 3,
            (crossPoint.y + crossPoint.y + extendedRightTopPoint.y) / 3
        )
        val sampleD: Point = Point(
            IntLinearDivider.computeIntLinear(extendedRightTopPoint.x, 2, crossPoint.x, 3),
            IntLinearDivider.computeIntLinear(extendedRightTopPoint.y, 2, crossPoint.y, 3)
        )

        // Takes a quarter of the horizontal distance from the vertex average to corner 3,
        // truncated: 200 − 90 = 110 → 27.5 → 27. It serves as both the sampling size and the drawn
        // marker size, and it is 0 when the two x values match.
        val marker_size = ((qrCodeCenterPoint.x - qrCodePoint3.x).absoluteValue * 0.25f).toInt()

        // Each block samples one point from bitmapMat before anything is drawn on it. getArrayRGB
        // returns per-channel lists keyed by strings, and these keys must match the ones it
        // writes, because a missing key makes the unchecked cast throw. maxCountValue then reduces
        // each list to a single value per channel.
        val arrayRGBPointA = OpenCvUtil.getArrayRGB(bitmapMat, sampleA, marker_size)
        val arrayListRedPointA = arrayRGBPointA["arrayRed"] as MutableList<Int>
        val arrayListGreenPointA = arrayRGBPointA["arrayGreen"] as MutableList<Int>
        val arrayListBluePointA = arrayRGBPointA["arrayRlue"] as MutableList<Int>
        val maxCountR_PointA = OpenCvUtil.maxCountValue(arrayListRedPointA)
        val maxCountG_PointA = OpenCvUtil.maxCountValue(arrayListGreenPointA)
        val maxCountB_PointA = OpenCvUtil.maxCountValue(arrayListBluePointA)

        val arrayRGBPointB = OpenCvUtil.getArrayRGB(bitmapMat, sampleB, marker_size)
        val arrayListRedPointB = arrayRGBPointB["arrayRed"] as MutableList<Int>
        val arrayListGreenPointB = arrayRGBPointB["arrayGreen"] as MutableList<Int>
        val arrayListBluePointB = arrayRGBPointB["arrayRlue"] as MutableList<Int>
        val maxCountR_BportB = OpenCvUtil.maxCountValue(arrayListRedPointB)
        val maxCountG_BportB = OpenCvUtil.maxCountValue(arrayListGreenPointB)
        val maxCountB_BportB = OpenCvUtil.maxCountValue(arrayListBluePointB)

        val arrayRGBPointCenter = OpenCvUtil.getArrayRGB(bitmapMat, crossPoint, marker_size)
        val arrayListRedPointCenter = arrayRGBPointCenter["arrayRed"] as MutableList<Int>
        val arrayListGreenPointCenter = arrayRGBPointCenter["arrayGreen"] as MutableList<Int>
        val arrayListBluePointCenter = arrayRGBPointCenter["arrayRlue"] as MutableList<Int>
        val maxCountR_PointCenter = OpenCvUtil.maxCountValue(arrayListRedPointCenter)
        val maxCountG_PointCenter = OpenCvUtil.maxCountValue(arrayListGreenPointCenter)
        val maxCountB_PointCenter = OpenCvUtil.maxCountValue(arrayListBluePointCenter)

        val arrayRGBPointC = OpenCvUtil.getArrayRGB(bitmapMat, sampleC, marker_size)
        val arrayListRedPointC = arrayRGBPointC["arrayRed"] as MutableList<Int>
        val arrayListGreenPointC = arrayRGBPointC["arrayGreen"] as MutableList<Int>
        val arrayListBluePointC = arrayRGBPointC["arrayRlue"] as MutableList<Int>
        val maxCountR_PointC = OpenCvUtil.maxCountValue(arrayListRedPointC)
        val maxCountG_PointC = OpenCvUtil.maxCountValue(arrayListGreenPointC)
        val maxCountB_PointC = OpenCvUtil.maxCountValue(arrayListBluePointC)

        val arrayRGBPointD = OpenCvUtil.getArrayRGB(bitmapMat, sampleD, marker_size)
        val arrayListRedPointD = arrayRGBPointD["arrayRed"] as MutableList<Int>
        val arrayListGreenPointD = arrayRGBPointD["arrayGreen"] as MutableList<Int>
        val arrayListBluePointD = arrayRGBPointD["arrayRlue"] as MutableList<Int>
        val maxCountR_PointD = OpenCvUtil.maxCountValue(arrayListRedPointD)
        val maxCountG_PointD = OpenCvUtil.maxCountValue(arrayListGreenPointD)
        val maxCountB_PointD = OpenCvUtil.maxCountValue(arrayListBluePointD)

        // Point A's three channel values become one rate per channel letter. These rates enter the
        // line scan below.
        val rateR_PointA = OpenCvUtil.getRGBRate(maxCountR_PointA, maxCountG_PointA, maxCountB_PointA, "R")
        val rateG_PointA = OpenCvUtil.getRGBRate(maxCountR_PointA, maxCountG_PointA, maxCountB_PointA, "G")
        val rateB_PointA = OpenCvUtil.getRGBRate(maxCountR_PointA, maxCountG_PointA, maxCountB_PointA, "B")
        OpenCvUtil.getRGBRate(maxCountR_BportB, maxCountG_BportB, maxCountB_BportB, "R")
        OpenCvUtil.getRGBRate(maxCountR_BportB, maxCountG_BportB, maxCountB_BportB, "G")
        OpenCvUtil.getRGBRate(maxCountR_BportB, maxCountG_BportB, maxCountB_BportB, "B")
        OpenCvUtil.getRGBRate(maxCountR_PointCenter, maxCountG_PointCenter, maxCountB_PointCenter, "R")
        OpenCvUtil.getRGBRate(maxCountR_PointCenter, maxCountG_PointCenter, maxCountB_PointCenter, "G")
        OpenCvUtil.getRGBRate(maxCountR_PointCenter, maxCountG_PointCenter, maxCountB_PointCenter, "B")
        OpenCvUtil.getRGBRate(maxCountR_PointC, maxCountG_PointC, maxCountB_PointC, "R")
        OpenCvUtil.getRGBRate(maxCountR_PointC, maxCountG_PointC, maxCountB_PointC, "G")
        OpenCvUtil.getRGBRate(maxCountR_PointC, maxCountG_PointC, maxCountB_PointC, "B")
        OpenCvUtil.getRGBRate(maxCountR_PointD, maxCountG_PointD, maxCountB_PointD, "R")
        OpenCvUtil.getRGBRate(maxCountR_PointD, maxCountG_PointD, maxCountB_PointD, "G")
        OpenCvUtil.getRGBRate(maxCountR_PointD, maxCountG_PointD, maxCountB_PointD, "B")

        // Scans along the segment between the two extended bottom points on the still-unmarked
        // bitmapMat. It passes nine offsets: three constants minus point A's rates, 255 minus
        // point C's channel values, and point D's values negated. Values from point B and
        // crossPoint reach only resultOpenCVMap.
        val lineScanRGBLFA = OpenCvUtil.getLineScanRGBLFA(bitmapMat,extendedLeftBottomPoint,extendedRightBottomPoint,78.43 -rateR_PointA,10.27 -rateG_PointA,11.3 -rateB_PointA,255.0-maxCountR_PointC,255.0-maxCountG_PointC,255.0-maxCountB_PointC,
            0.0-maxCountR_PointD,0.0-maxCountG_PointD,0.0-maxCountB_PointD)


        // Drawing starts only after every read from bitmapMat, so markers never feed back into
        // sampled values; they do appear in frameBitmap, which is cut from this Mat. Marker type 0
        // is a red cross at default size, in RGBA order.
        Imgproc.drawMarker(bitmapMat, extendedLeftTopPoint.toOpenCvPoint(), Scalar(255.0, 0.0, 0.0, 255.0), 0)
        Imgproc.drawMarker(bitmapMat, extendedLeftBottomPoint.toOpenCvPoint(), Scalar(255.0, 0.0, 0.0, 255.0), 0)
        Imgproc.drawMarker(bitmapMat, extendedRightBottomPoint.toOpenCvPoint(), Scalar(255.0, 0.0, 0.0, 255.0), 0)
        // Marker type 4 draws a white square of side marker_size, thickness 2 and line type 8,
        // centered on each sample point.
        Imgproc.drawMarker(bitmapMat, sampleA.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4, marker_size, 2, 8)
        Imgproc.drawMarker(bitmapMat, sampleB.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4, marker_size, 2, 8)
        Imgproc.drawMarker(bitmapMat, crossPoint.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4, marker_size, 2, 8)
        Imgproc.drawMarker(bitmapMat, sampleC.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4, marker_size, 2, 8)
        Imgproc.drawMarker(bitmapMat, sampleD.toOpenCvPoint(), Scalar(255.0, 255.0, 255.0), 4, marker_size, 2, 8)

        // Draws a white line with default thickness 1 over the same segment passed to the line
        // scan.
        Imgproc.line(bitmapMat, extendedLeftBottomPoint.toOpenCvPoint(),extendedRightBottomPoint.toOpenCvPoint(),Scalar(255.0,255.0,255.0))

        // Keys group values by sample and channel: RP is A, GP is B, BP is crossPoint, WP is C and
        // DP is D. HL_0_R holds the scan result's toString. Each call overwrites the values stored
        // under these keys.
        resultOpenCVMap["RP_0_R"] = maxCountR_PointA
        resultOpenCVMap["RP_0_G"] = maxCountG_PointA
        resultOpenCVMap["RP_0_B"] = maxCountB_PointA

        resultOpenCVMap["GP_0_R"] = maxCountR_BportB
        resultOpenCVMap["GP_0_G"] = maxCountG_BportB
        resultOpenCVMap["GP_0_B"] = maxCountB_BportB

        resultOpenCVMap["BP_0_R"] = maxCountR_PointCenter
        resultOpenCVMap["BP_0_G"] = maxCountG_PointCenter
        resultOpenCVMap["BP_0_B"] = maxCountB_PointCenter

        resultOpenCVMap["WP_0_R"] = maxCountR_PointC
        resultOpenCVMap["WP_0_G"] = maxCountG_PointC
        resultOpenCVMap["WP_0_B"] = maxCountB_PointC

        resultOpenCVMap["DP_0_R"] = maxCountR_PointD
        resultOpenCVMap["DP_0_G"] = maxCountG_PointD
        resultOpenCVMap["DP_0_B"] = maxCountB_PointD

        resultOpenCVMap["HL_0_R"] =  lineScanRGBLFA.toString()

        /*
           フレーム内の画像を取得
         */
        val frameContainMat = bitmapMat.submat(frameRect)
        // submat shares bitmapMat's data and requires frameRect to lie inside it, otherwise OpenCV
        // throws. The bitmap is allocated at the ROI's own size because matToBitmap requires
        // matching dimensions.
        frameBitmap = Bitmap.createBitmap(frameContainMat.width(), frameContainMat.height(), Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(frameContainMat, frameBitmap)

        // Overwrites the caller's imageBitmap with the outline mask. The sizes match because
        // resultMat was made from this same bitmap.
        Utils.matToBitmap(mask_black, imageBitmap)
        // Frees native buffers only after both bitmap copies are done. frameContainMat is released
        // first because it views bitmapMat's data.
        frameContainMat.release()
        qrCodeContour.release()
        matGrse.release()
        bitmapMat.release()
        mask_black.release()
        resultMat.release()

        // frameBitmap was assigned just above, so !! holds. onSuccess receives the annotated crop,
        // not the masked imageBitmap.
        onSuccess(frameBitmap!!)
    }

    override fun save(
        context: Context?,
        userId: String,
        adId: String,
        userUuid: String,
        packageName: String,
        onSuccess: (() -> Unit)?,
        onFail: (() -> Unit)?
    ) {
        // Nothing happens and neither callback runs if context is null or analyze has not yet set
        // frameBitmap. The upload result selects one of two branches; both end in saveServer.
        context?.let { c ->
            frameBitmap?.let { bitmap ->
                uploadS3Image(c, userId, bitmap, { photoUrl ->
                    saveServer(
                        c,
                        userId,
                        adId,
                        userUuid,
                        photoUrl,
                        {
                            // A local copy is saved only when packageName is contained in
                            // Define.NORRALIA_BUNDLE_ID. Otherwise success is reported as soon as the
                            // server save succeeds.
                            if (Define.NORRALIA_BUNDLE_ID.contains(packageName)) {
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
                        },
                        { onFail?.invoke() }
                    )
                }, {
                    // A failed upload does not end the save. The record still goes to saveServer,
                    // and for a matching package to saveInLocal, with an empty string where
                    // photoUrl would go, so onFail reports only server or local failures.
                    saveServer(
                        c,
                        userId,
                        adId,
                        userUuid,
                        "",
                        {
                            // Applies the same package check against the bundle-id constant in
                            // Define as the upload-success branch.
                            if (Define.NORRALIA_BUNDLE_ID.contains(packageName)) {
                                saveInLocal(
                                "",
                                userId,
                                adId,
                                userUuid,
                                { onSuccess?.invoke() },
                                { onFail?.invoke() })
                            } else {
                                onSuccess?.invoke()
                            } },
                        { onFail?.invoke() }
                    )
                })
            }
        }
    }
}
