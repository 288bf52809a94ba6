/*
 * Reads colour samples at points placed relative to a detected QR code in a camera bitmap,
 * corrects three measured points against reference readings taken nearby, and records channel
 * values, hue, saturation, value and lookup labels in the shared result map. From the QR's four
 * corners, analyze projects two rows of sample points outward from corners 3 and 2. It samples
 * each point and writes every reading into getResultOpenCVMap(). It then stores a cropped,
 * marker-annotated copy of the frame in frameBitmap and calls onSuccess or onError depending on
 * three grayscale checks. save uploads that stored bitmap, so analyze must run before save.
 */
package com.norralia.qsreader.core.capture.analyzer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import com.norralia.qsreader.core.Define
import com.norralia.qsreader.core.capture.result.AcrResult
import com.norralia.qsreader.core.log.logger.L
import com.norralia.qsreader.core.toOpenCvPoint
import com.norralia.qsreader.core.util.OpenCvUtil
import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.Rect
import org.opencv.core.Scalar
import org.opencv.imgproc.Imgproc

class UisAcrAnalyzer : KitAnalyzer() {

    override fun getKitId(): String {
        return "UD003"
    }

    /**
     * Cropped copy of the annotated capture from the latest analyze call. Each call replaces it,
     * and save does nothing while it is still null.
     */
    var frameBitmap: Bitmap? = null

    /**
     * Reads indices 0 to 3 of qrCodeCorners directly, so fewer than four corners throw. frameRect
     * must lie inside the bitmap, because submat rejects an out-of-bounds rectangle. When the
     * method reaches its end, the result map is already filled and all Mats are released before
     * one of the two callbacks runs synchronously.
     */
    override fun analyze(
        imageBitmap: Bitmap,
        qrCodeCorners: Array<Point>,
        frameRect: Rect,
        onSuccess: (Bitmap) -> Unit,
        onError: (Bitmap) -> Unit
    ) {
        L.d("UisAcrAnalyzer -> analyze")

        // Two Mats come from the same bitmap: image is wiped to become the outline overlay, while
        // capture keeps the camera pixels for sampling, for the grayscale copy and for the
        // markers.
        val image = Mat()
        val capture = Mat()
        Utils.bitmapToMat(imageBitmap, image)
        Utils.bitmapToMat(imageBitmap, capture)
        val grayImage = Mat()
        // The grayscale copy is taken before any markers are drawn on capture, so
        // verifyAndGrayAverage sees unmarked pixels.
        Imgproc.cvtColor(capture, grayImage, Imgproc.COLOR_RGB2GRAY)

        //透明背景，只绘制二维码轮廓
        val transparentBackground = image.setTo(Scalar(0.toDouble(), 0.toDouble(), 0.toDouble(), 0.toDouble()))

        val edgePoints = ArrayList<MatOfPoint>()
        val edgecontours = MatOfPoint()
        // Converts the Android corner points, in their given order, into one OpenCV contour used
        // for both the area log and the outline.
        edgecontours.fromList(qrCodeCorners.toList().map { org.opencv.core.Point(it.x.toDouble(), it.y.toDouble()) }.toList())

        val contourArea = Imgproc.contourArea(edgecontours)
        L.d("${"qrCodeArea"} : $contourArea")

        edgePoints.add(edgecontours)
        // Draws the closed four-sided outline one pixel wide; bitmapToMat yields RGBA channel
        // order, so this scalar is opaque blue.
        Imgproc.polylines(transparentBackground, edgePoints, true, Scalar(0.toDouble(), 0.toDouble(), 255.toDouble(), 255.toDouble()), 1)

        var xLoc = IntArray(4)
        var yLoc = IntArray(4)

        xLoc[0] = qrCodeCorners[0].x.toInt()
        xLoc[1] = qrCodeCorners[1].x.toInt()
        xLoc[2] = qrCodeCorners[2].x.toInt()
        xLoc[3] = qrCodeCorners[3].x.toInt()

        yLoc[0] = qrCodeCorners[0].y.toInt()
        yLoc[1] = qrCodeCorners[1].y.toInt()
        yLoc[2] = qrCodeCorners[2].y.toInt()
        yLoc[3] = qrCodeCorners[3].y.toInt()

        // Plain mean of the four corners using integer division, e.g. x values 300, 500, 500 and
        // 300 give 400. Only its x is used later, to size the sample squares.
        val qrCodeCentre =
            Point((xLoc[1] + xLoc[3] + xLoc[0] + xLoc[2]) / 4, (yLoc[1] + yLoc[3] + yLoc[0] + yLoc[2]) / 4)
        // Point from intersectionPoint for the corner pairs 3–1 and 0–2. Every distance, ratio and
        // projected point below is measured from this point, not from qrCodeCentre.
        val qrCodeAreaCetre = OpenCvUtil.intersectionPoint(
                Point(xLoc[3].toInt(), yLoc[3].toInt()),
                Point(xLoc[1].toInt(), yLoc[1].toInt()),
                Point(xLoc[0].toInt(), yLoc[0].toInt()),
                Point(xLoc[2].toInt(), yLoc[2].toInt())
            )
        //对角线交点到四个角点的距离
        val lacrimalToTopLeft = Math.abs(qrCodeCorners[0].x - qrCodeAreaCetre.x)
        // pow1, pow2, pow3 and pow4 are the Euclidean distances from that point to corners 0, 2, 1
        // and 3 respectively; squaring makes the abs calls irrelevant.
        val pow1 = Math.sqrt(Math.pow(Math.abs(qrCodeCorners[0].y - qrCodeAreaCetre.y).toDouble(), 2.0) + Math.pow(
            lacrimalToTopLeft.toDouble(), 2.0))

        val lacrimalToTopRight = Math.abs(qrCodeCorners[2].x - qrCodeAreaCetre.x)
        val pow2 = Math.sqrt(Math.pow(Math.abs(qrCodeCorners[2].y - qrCodeAreaCetre.y).toDouble(), 2.0) + Math.pow(
            lacrimalToTopRight.toDouble(), 2.0))

        val lacrimalToBottomRight = Math.abs(qrCodeCorners[1].x - qrCodeAreaCetre.x)
        val pow3 = Math.sqrt(Math.pow(Math.abs(qrCodeCorners[1].y - qrCodeAreaCetre.y).toDouble(), 2.0) + Math.pow(
            lacrimalToBottomRight.toDouble(), 2.0))

        val lacrimalToBottomLeft = Math.abs(qrCodeCorners[3].x - qrCodeAreaCetre.x)
        val pow4 = Math.sqrt(Math.pow(Math.abs(qrCodeCorners[3].y - qrCodeAreaCetre.y).toDouble(), 2.0) + Math.pow(
            lacrimalToBottomLeft.toDouble(), 2.0))

        //角点3与角点1到交点距离之比
        val lacrimalToTopDistanceRatio = pow4 / pow3
        //角点2与角点0到交点距离之比
        val lacrimalToBottomDistanceRatio = pow2 / pow1
        //沿交点到角点方向向外延伸的特征点
        val topRatio = 1.05f * lacrimalToTopDistanceRatio
        // Moves corner 3 away by 1.05 times its offset from the centre, scaled by pow4/pow3.
        // Because abs is used, the shift always goes toward smaller x and larger y, whichever side
        // the centre lies on. Example: centre (400,400), corner 3 (300,500), equal distances: pLOC
        // = (300 - 105, 500 + 105) = (195, 605).
        val pLOC = Point(
            ((qrCodeCorners[3].x - Math.abs(qrCodeAreaCetre.x - qrCodeCorners[3].x) * topRatio)).toInt(),
            ((Math.abs(qrCodeAreaCetre.y - qrCodeCorners[3].y) * topRatio + qrCodeCorners[3].y)).toInt()
        )
        // Corner 2 is scaled by pow2/pow1 and shifted toward larger x and larger y; with corner 2
        // at (500,500) in the same example, pRUC = (605, 605). If pow1 or pow3 is 0, the ratio
        // becomes infinite or NaN, and toInt() then gives Int.MAX_VALUE, Int.MIN_VALUE or 0.
        val bottomRatio = 1.05f * lacrimalToBottomDistanceRatio
        val pRUC = Point(
            (Math.abs(qrCodeAreaCetre.x - qrCodeCorners[2].x) * bottomRatio + qrCodeCorners[2].x).toInt(),
            (Math.abs(qrCodeAreaCetre.y - qrCodeCorners[2].y) * bottomRatio + qrCodeCorners[2].y).toInt()
        )
        // A second, farther pair uses the factor 1.61. The same example gives pLOC1 = (139, 661)
        // and pRUC1 = (661, 661).
        val topRatio1 = 1.61f * lacrimalToTopDistanceRatio
        val pLOC1 = Point(
            (qrCodeCorners[3].x - Math.abs(qrCodeAreaCetre.x - qrCodeCorners[3].x) * topRatio1).toInt(),
            (Math.abs(qrCodeAreaCetre.y - qrCodeCorners[3].y) * topRatio1 + qrCodeCorners[3].y).toInt()
        )
        val bottomRatio1 = 1.61f * lacrimalToBottomDistanceRatio
        val pRUC1 = Point(
            (Math.abs(qrCodeAreaCetre.x - qrCodeCorners[2].x) * bottomRatio1 + qrCodeCorners[2].x).toInt(),
            (Math.abs(qrCodeAreaCetre.y - qrCodeCorners[2].y) * bottomRatio1 + qrCodeCorners[2].y).toInt()
        )
        //pLOC与pRUC连线斜率的负倒数
        val k = -1 /
                ((pLOC.y.toFloat() - pRUC.y) / (pLOC.x.toFloat() - pRUC.x))
        //在泪孔区中心点作一条斜率为k的直线
        val x1Plot = qrCodeAreaCetre.x + 100
        // Second point on the line through the centre with slope k, 100 px to the right. k is a
        // Float: when pLOC and pRUC share a y, as in the example above, the slope is zero, k
        // becomes infinite, and toInt() saturates y to Int.MAX_VALUE or Int.MIN_VALUE. When they
        // share an x, k is zero and the line is horizontal.
        val y1Plot = k * (x1Plot - qrCodeAreaCetre.x) + qrCodeAreaCetre.y
        val pLiDirection = Point(x1Plot, y1Plot.toInt())
        //斜率为k的直线与pLOC、pRUC连线的交点
        val pLsLi = OpenCvUtil.intersectionPoint(
            qrCodeAreaCetre, pLiDirection, pLOC, pRUC
        )
        //斜率为k的直线与pLOC1、pRUC1连线的交点
        val pRsRu = OpenCvUtil.intersectionPoint(
            qrCodeAreaCetre, pLiDirection, pLOC1, pRUC1
        )
        // Single-pixel probe 10 px right of and 10 px above corner 3. Its colour is stored as DP_0
        // and feeds the correction below.
        val pLILiC = Point(qrCodeCorners[3].x + 10, qrCodeCorners[3].y - 10)

        //特征点与交点的加权平均
        val pLiOrigin = Point(
            ((pLOC.x * 0.5 + pLsLi.x * 0.7) / 1.2).toInt(), ((pLOC.y * 0.5 + pLsLi.y * 0.7) / 1.2).toInt()
        )
        // This point and pLiOrigin use weights 0.5 and 0.7 over 1.2, which places each one 7/12 of
        // the way from pRUC (or pLOC) toward pLsLi. For example, x 195 and 400 give (97.5 + 280) /
        // 1.2 = 314.58, truncated to 314.
        val pLiLimit = Point(
            ((pRUC.x * 0.5 + pLsLi.x * 0.7) / 1.2).toInt(), ((pRUC.y * 0.5 + pLsLi.y * 0.7) / 1.2).toInt()
        )
        //泪孔区到彩区三分之一距离处
        val pLiLoc = Point((pLiOrigin.x * 2 + pLiLimit.x) / 3, (pLiOrigin.y * 2 + pLiLimit.y) / 3)
        // pLiLoc and pLiLoc1 divide the pLiOrigin–pLiLimit segment into thirds, so four sample
        // points sit evenly along it. For example, x 0 and 300 give 100 and 200, with integer
        // division truncating.
        val pLiLoc1 = Point(
            (pLiLimit.x * 2 + pLiOrigin.x) / 3,
            (pLiLimit.y * 2 + pLiOrigin.y) / 3
        )

        //特征点与交点的加权平均
        val pRuOrigin = Point(
            ((pLOC1.x * 0.5 + pRsRu.x * 0.99) / 1.49).toInt(), ((pLOC1.y * 0.5 + pRsRu.y * 0.99) / 1.49).toInt()
        )
        // The second row uses weights 0.5 and 0.99 over 1.49, about 66% of the way toward pRsRu,
        // and is divided into thirds the same way for pRuLoc and pRuLoc1.
        val pRuLimit = Point(
            ((pRUC1.x * 0.5 + pRsRu.x * 0.99) / 1.49).toInt(), ((pRUC1.y * 0.5 + pRsRu.y * 0.99) / 1.49).toInt()
        )
        //泪孔区到彩区三分之一距离处
        val pRuLoc = Point((pRuOrigin.x * 2 + pRuLimit.x) / 3, (pRuOrigin.y * 2 + pRuLimit.y) / 3)
        val pRuLoc1 = Point(
            (pRuLimit.x * 2 + pRuOrigin.x) / 3,
            (pRuLimit.y * 2 + pRuOrigin.y) / 3
        )

        //取样区域大小
        val distanceToEdge = (0.2f *
                Math.abs(qrCodeCentre.x - qrCodeCorners[3].x)).toInt()
        // distanceToEdge is 0.2 times the horizontal gap between qrCodeCentre and corner 3, e.g.
        // |400 - 300| = 100 gives 20. It serves both as the sampling size and as the marker size.
        // The map keys, including the spelling arrayRlue, must match what getArrayRGB stores,
        // since a missing key makes the non-null cast throw.
        var arrayRGB = OpenCvUtil.getArrayRGB(capture, pLiLimit, distanceToEdge)
        val rlPr = OpenCvUtil.maxCountValue(arrayRGB["arrayRed"] as MutableList<Int>)
        val rlPgs = OpenCvUtil.maxCountValue(arrayRGB["arrayGreen"] as MutableList<Int>)
        val rlPb = OpenCvUtil.maxCountValue(arrayRGB["arrayRlue"] as MutableList<Int>)

        // Result keys do not follow the variable prefixes: the pLiLimit values go to WP_0,
        // pLiOrigin to RP_0, pLiLoc to GP_0 and pLiLoc1 to BP_0.
        arrayRGB = OpenCvUtil.getArrayRGB(capture, pLiOrigin, distanceToEdge)
        val rrPr = OpenCvUtil.maxCountValue(arrayRGB["arrayRed"] as MutableList<Int>)
        val rrPgs = OpenCvUtil.maxCountValue(arrayRGB["arrayGreen"] as MutableList<Int>)
        val rrPb = OpenCvUtil.maxCountValue(arrayRGB["arrayRlue"] as MutableList<Int>)

        arrayRGB = OpenCvUtil.getArrayRGB(capture, pLiLoc, distanceToEdge)
        val rrLr = OpenCvUtil.maxCountValue(arrayRGB["arrayRed"] as MutableList<Int>)
        val rrLgs = OpenCvUtil.maxCountValue(arrayRGB["arrayGreen"] as MutableList<Int>)
        val rrLb = OpenCvUtil.maxCountValue(arrayRGB["arrayRlue"] as MutableList<Int>)

        arrayRGB = OpenCvUtil.getArrayRGB(capture, pLiLoc1, distanceToEdge)
        val rrRr = OpenCvUtil.maxCountValue(arrayRGB["arrayRed"] as MutableList<Int>)
        val rrRgs = OpenCvUtil.maxCountValue(arrayRGB["arrayGreen"] as MutableList<Int>)
        val rrRb = OpenCvUtil.maxCountValue(arrayRGB["arrayRlue"] as MutableList<Int>)

        // Reads one pixel rather than a region; the map values are cast to Int, then converted to
        // Double and stored as DP_0.
        val pL = OpenCvUtil.getOnePonintRGB(capture, pLILiC)
        val wPr = (pL["red"] as Int).toDouble()
        val wPgs = (pL["green"] as Int).toDouble()
        val wPb = (pL["blue"] as Int).toDouble()

        // The second row gives the three measured points: pRuOrigin goes to P1_3, pRuLoc to P2_3
        // and pRuLoc1 to P3_3.
        arrayRGB = OpenCvUtil.getArrayRGB(capture, pRuOrigin, distanceToEdge)
        val rlslPr = OpenCvUtil.maxCountValue(arrayRGB["arrayRed"] as MutableList<Int>)
        val rlslPgs = OpenCvUtil.maxCountValue(arrayRGB["arrayGreen"] as MutableList<Int>)
        val rlslPb = OpenCvUtil.maxCountValue(arrayRGB["arrayRlue"] as MutableList<Int>)

        arrayRGB = OpenCvUtil.getArrayRGB(capture, pRuLoc, distanceToEdge)

        val rlslevtPr = OpenCvUtil.maxCountValue(arrayRGB["arrayRed"] as MutableList<Int>)
        val rlslevtPgs = OpenCvUtil.maxCountValue(arrayRGB["arrayGreen"] as MutableList<Int>)
        val rlslevtPb = OpenCvUtil.maxCountValue(arrayRGB["arrayRlue"] as MutableList<Int>)

        arrayRGB = OpenCvUtil.getArrayRGB(capture, pRuLoc1, distanceToEdge)
        val rcsrPr = OpenCvUtil.maxCountValue(arrayRGB["arrayRed"] as MutableList<Int>)
        val rcsrPgs = OpenCvUtil.maxCountValue(arrayRGB["arrayGreen"] as MutableList<Int>)
        val rcsrPb = OpenCvUtil.maxCountValue(arrayRGB["arrayRlue"] as MutableList<Int>)

        //计算R、G、B的占比  %
        val rrPRRatio = OpenCvUtil.getRGBRate(rrPr, rrPgs, rrPb, "R")
        val rrPgsRatio = OpenCvUtil.getRGBRate(rrPr, rrPgs, rrPb, "G")
        val rrPbRatio = OpenCvUtil.getRGBRate(rrPr, rrPgs, rrPb, "B")

        OpenCvUtil.getRGBRate(rrLr, rrLgs, rrLb, "R")
        OpenCvUtil.getRGBRate(rrLr, rrLgs, rrLb, "G")
        OpenCvUtil.getRGBRate(rrLr, rrLgs, rrLb, "B")
        OpenCvUtil.getRGBRate(rrRr, rrRgs, rrRb, "R")
        OpenCvUtil.getRGBRate(rrRr, rrRgs, rrRb, "G")
        OpenCvUtil.getRGBRate(rrRr, rrRgs, rrRb, "B")
        OpenCvUtil.getRGBRate(rlPr, rlPgs, rlPb, "R")
        OpenCvUtil.getRGBRate(rlPr, rlPgs, rlPb, "G")
        OpenCvUtil.getRGBRate(rlPr, rlPgs, rlPb, "B")
        OpenCvUtil.getRGBRate(wPr, wPgs, wPb, "R")
        OpenCvUtil.getRGBRate(wPr, wPgs, wPb, "G")
        OpenCvUtil.getRGBRate(wPr, wPgs, wPb, "B")

        // Offsets from fixed reference shares (78.43 + 10.27 + 11.3 = 100) to the RP_0 point's
        // percentage shares; a reading that matches the reference gives zero offsets.
        val rrRRatio2 = 78.43 - rrPRRatio
        val rrRgsRatio2 = 10.27 - rrPgsRatio
        val rrRbRatio2 = 11.3 - rrPbRatio
        //P1h，P1s，P1v
        val rlslRRatio = OpenCvUtil.getRGBRate(rlslPr, rlslPgs, rlslPb, "R")
        val rlslRgsRatio =
            OpenCvUtil.getRGBRate(rlslPr, rlslPgs, rlslPb, "G")
        val rlslRbRatio = OpenCvUtil.getRGBRate(rlslPr, rlslPgs, rlslPb, "B")
        // Offset of each raw P1 share from an even one-third split.
        val rrRRatio3 = 33.333 - rlslRRatio
        val rrRgsRatio3 = 33.333 - rlslRgsRatio
        val rrRbRatio3 = 33.333 - rlslRbRatio
        // Per-channel term: 255 minus the WP_0 value minus the DP_0 pixel value, e.g. red 240 and
        // 30 give 255 - 240 - 30 = -15.
        var rrLRatio1 = 255.0 - rlPr + (0 - wPr)
        // The P2 correction adds all three offsets to the raw channel: raw red 120 with offsets
        // 2.0, -15 and 1.0 gives 108. The sum mixes 0..255 channel values with percentage points,
        // and nothing clamps it, so it can fall outside 0..255.
        val rlslevtPrR = rlslevtPr + rrRRatio2 + rrLRatio1 + rrRRatio3
        var rrLgsRatio1 = 255.0 - rlPgs + (0 - wPgs)
        val rlslevtPgsR = rlslevtPgs + rrRgsRatio2 + rrLgsRatio1 + rrRgsRatio3
        var rrLbRatio1 = 255.0 - rlPb + (0 - wPb)
        val rlslevtPbR = rlslevtPb + rrRbRatio2 + rrLbRatio1 + rrRbRatio3
        //P2h，P2s，P2v
        val rlslevtRRatio = OpenCvUtil.getRGBRate(rlslevtPrR, rlslevtPgsR, rlslevtPbR, "R")
        val rlslevtRgsRatio =
            OpenCvUtil.getRGBRate(rlslevtPrR, rlslevtPgsR, rlslevtPbR, "G")
        val rlslevtRbRatio = OpenCvUtil.getRGBRate(rlslevtPrR, rlslevtPgsR, rlslevtPbR, "B")

        //P3h，P3s，P3v
        val rcsrPrR = rcsrPr + rrRRatio2 + rrLRatio1 + rrRRatio3
        // P3 receives the same three offsets as P2, computed once from the RP_0, WP_0, DP_0 and P1
        // readings.
        val rcsrPgsR = rcsrPgs + rrRgsRatio2 + rrLgsRatio1 + rrRgsRatio3
        val rcsrPbR = rcsrPb + rrRbRatio2 + rrLbRatio1 + rrRbRatio3
        val rcsrRRatio = OpenCvUtil.getRGBRate(rcsrPrR, rcsrPgsR, rcsrPbR, "R")
        val rcsrRgsRatio =
            OpenCvUtil.getRGBRate(rcsrPrR, rcsrPgsR, rcsrPbR, "G")
        val rcsrRbRatio = OpenCvUtil.getRGBRate(rcsrPrR, rcsrPgsR, rcsrPbR, "B")

        //除以255.0
        val rr = rlslPr / 255.0
        val rgs = rlslPgs / 255.0
        val rb = rlslPb / 255.0
        // getValue and getSaturation take channels divided by 255. P1 uses its raw samples, while
        // P2 and P3 use their corrected sums, which may lie outside 0..1.
        val rlPf = OpenCvUtil.getValue(rr,rgs,rb)
        val rs = rlslevtPrR / 255.0
        val gs = rlslevtPgsR / 255.0
        val bb = rlslevtPbR / 255.0
        val rrLf = OpenCvUtil.getValue(rs,gs,bb)

        val rc = rcsrPrR / 255.0
        val gc = rcsrPgsR / 255.0
        val bc = rcsrPbR / 255.0
        val rrRf = OpenCvUtil.getValue(rc,gc,bc)

        val rSSs = OpenCvUtil.getSaturation(rr,rgs,rb)
        val rRrs = OpenCvUtil.getSaturation(rs,gs,bb)
        val rResult = OpenCvUtil.getSaturation(rc,gc,bc)

        // getHue receives percentage shares rather than the /255 channels used for value and
        // saturation.
        val rlPh = OpenCvUtil.getHue(rlslRRatio, rlslRgsRatio, rlslRbRatio)
        val rrLh = OpenCvUtil.getHue(rlslevtRRatio, rlslevtRgsRatio, rlslevtRbRatio)
        val rrRRh = OpenCvUtil.getHue(rcsrRRatio, rcsrRgsRatio, rcsrRbRatio)

        // The P2 and P3 value is truncated toward zero to form an Int key, so 0.93 looks up key 0.
        // A key missing from the map yields an empty label.
        val strResultKM: String = AcrResult.P2_F0ResultMap[rrLf.toInt()] as String? ?: ""
        val strResultVT: String = AcrResult.P3_F0ResultMap[rrRf.toInt()] as String? ?: ""

        // Grayscale checks at the three measured points; only the second of each pair is used,
        // compared with getGap() at the end.
        val pair1 = OpenCvUtil.verifyAndGrayAverage(grayImage, pRuOrigin, distanceToEdge)
        val pair2 = OpenCvUtil.verifyAndGrayAverage(grayImage, pRuLoc, distanceToEdge)
        val pair3 = OpenCvUtil.verifyAndGrayAverage(grayImage, pRuLoc1, distanceToEdge)

        // Markers are drawn only after every colour and grayscale reading, so the squares never
        // enter the samples; the DP pixel gets no marker. The three-value Scalar leaves the fourth
        // channel at 0. The markers appear in frameBitmap, which is cut from capture.
        Imgproc.drawMarker(capture, pLiOrigin.toOpenCvPoint(), Scalar(255.toDouble(), 255.toDouble(), 255.toDouble()), Imgproc.MARKER_SQUARE, distanceToEdge, 2, 8)
        Imgproc.drawMarker(capture, pLiLoc.toOpenCvPoint(), Scalar(255.toDouble(), 255.toDouble(), 255.toDouble()), Imgproc.MARKER_SQUARE, distanceToEdge, 2, 8)
        Imgproc.drawMarker(capture, pLiLoc1.toOpenCvPoint(), Scalar(255.toDouble(), 255.toDouble(), 255.toDouble()), Imgproc.MARKER_SQUARE, distanceToEdge, 2, 8)
        Imgproc.drawMarker(capture, pLiLimit.toOpenCvPoint(), Scalar(255.toDouble(), 255.toDouble(), 255.toDouble()), Imgproc.MARKER_SQUARE, distanceToEdge, 2, 8)
        Imgproc.drawMarker(capture, pRuOrigin.toOpenCvPoint(), Scalar(255.toDouble(), 255.toDouble(), 255.toDouble()), Imgproc.MARKER_SQUARE, distanceToEdge, 2, 8)
        Imgproc.drawMarker(capture, pRuLoc.toOpenCvPoint(), Scalar(255.toDouble(), 255.toDouble(), 255.toDouble()), Imgproc.MARKER_SQUARE, distanceToEdge, 2, 8)
        Imgproc.drawMarker(capture, pRuLoc1.toOpenCvPoint(), Scalar(255.toDouble(), 255.toDouble(), 255.toDouble()), Imgproc.MARKER_SQUARE, distanceToEdge, 2, 8)

        // The map from KitAnalyzer is filled before either callback fires, so handlers can read
        // it: raw per-point channels first, then h, s, v and the f labels for P1 to P3.
        getResultOpenCVMap()["RP_0_R"] = rrPr
        getResultOpenCVMap()["RP_0_G"] = rrPgs
        getResultOpenCVMap()["RP_0_B"] = rrPb
        getResultOpenCVMap()["GP_0_R"] = rrLr
        getResultOpenCVMap()["GP_0_G"] = rrLgs
        getResultOpenCVMap()["GP_0_B"] = rrLb
        getResultOpenCVMap()["BP_0_R"] = rrRr
        getResultOpenCVMap()["BP_0_G"] = rrRgs
        getResultOpenCVMap()["BP_0_B"] = rrRb
        getResultOpenCVMap()["WP_0_R"] = rlPr
        getResultOpenCVMap()["WP_0_G"] = rlPgs
        getResultOpenCVMap()["WP_0_B"] = rlPb
        getResultOpenCVMap()["DP_0_R"] = wPr
        getResultOpenCVMap()["DP_0_G"] = wPgs
        getResultOpenCVMap()["DP_0_B"] = wPb
        getResultOpenCVMap()["P1_3_R"] = rlslPr
        getResultOpenCVMap()["P1_3_G"] = rlslPgs
        getResultOpenCVMap()["P1_3_B"] = rlslPb
        getResultOpenCVMap()["P2_3_R"] = rlslevtPr
        getResultOpenCVMap()["P2_3_G"] = rlslevtPgs
        getResultOpenCVMap()["P2_3_B"] = rlslevtPb
        getResultOpenCVMap()["P3_3_R"] = rcsrPr
        getResultOpenCVMap()["P3_3_G"] = rcsrPgs
        getResultOpenCVMap()["P3_3_B"] = rcsrPb
        getResultOpenCVMap()["P1_h"] = rlPh
        getResultOpenCVMap()["P1_s"] = rSSs
        getResultOpenCVMap()["P1_v"] = rlPf
        getResultOpenCVMap()["P2_h"] = rrLh
        getResultOpenCVMap()["P2_s"] = rRrs
        getResultOpenCVMap()["P2_v"] = rrLf
        getResultOpenCVMap()["P2_f"] = strResultKM
        getResultOpenCVMap()["P3_h"] = rrRRh
        getResultOpenCVMap()["P3_s"] = rResult
        getResultOpenCVMap()["P3_v"] = rrRf
        getResultOpenCVMap()["P3_f"] = strResultVT

        // submat shares capture's pixels, so it is copied into frameBitmap before capture is
        // released.
        val matROI = capture.submat(frameRect)
        frameBitmap = Bitmap.createBitmap(matROI.width(), matROI.height(), Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(matROI, frameBitmap)
        // Overwrites the caller's imageBitmap with the overlay, so the caller keeps only the QR
        // outline on a transparent background.
        Utils.matToBitmap(transparentBackground, imageBitmap)
        matROI.release()
        capture.release()
        transparentBackground.release()
        image.release()
        grayImage.release()
        edgecontours.release()

        // Success requires all three grayscale checks to be at or below getGap(); any single
        // failure sends the same frameBitmap to onError.
        if(pair1.second <= getGap() && pair2.second <= getGap() && pair3.second <= getGap()){
            onSuccess.invoke(frameBitmap!!)
        }else{
            onError.invoke(frameBitmap!!)
        }

    }

    /**
     * No result is applied for this analyzer; the readings stay in the result map.
     */
    override fun onResultApply(context: Context?) {}

    /**
     * Does nothing, and calls neither callback, when context is null or analyze has not yet set
     * frameBitmap. Null callbacks are simply not invoked.
     */
    override fun save(
        context: Context?, userId: String, adId: String, userUuid: String,
        packageName: String,
        onSuccess: (() -> Unit)?,
        onFail: (() -> Unit)?
    ) {

        if (context != null && frameBitmap != null) {

            // A failed upload still saves to the server, with an empty photo URL. The local save
            // follows only for packages in NORRALIA_BUNDLE_ID; otherwise success is reported after
            // the server save.
            uploadS3Image(
                context,
                userId,
                frameBitmap!!,
                onSuccess = { photoUrl ->
                    saveServer(
                        context,
                        userId,
                        adId,
                        userUuid,
                        photoUrl,
                        onSuccess = {
                            if (packageName in Define.NORRALIA_BUNDLE_ID) {
                                // The local record gets the same photoUrl as the server record,
                                // and its outcome decides which outer callback runs.
                                saveInLocal(
                                    photoUrl,
                                    userId,
                                    adId,
                                    userUuid,
                                    onSuccess = { onSuccess?.invoke() },
                                    onFail = { onFail?.invoke() }
                                )
                            } else {
                                onSuccess?.invoke()
                            }
                        },
                        onFail = { onFail?.invoke() })
                },
                onFail = {
                    saveServer(
                        context,
                        userId,
                        adId,
                        userUuid,
                        "",
                        onSuccess = {
                            if (packageName in Define.NORRALIA_BUNDLE_ID) {
                                // Mirrors the upload-success branch, with an empty URL in both the
                                // server and the local record.
                                saveInLocal(
                                    "",
                                    userId,
                                    adId,
                                    userUuid,
                                    onSuccess = { onSuccess?.invoke() },
                                    onFail = { onFail?.invoke() }
                                )
                            } else {
                                onSuccess?.invoke()
                            }
                        },
                        onFail = { onFail?.invoke() })
                }
            )
        }
    }


}
