/*
 * Finds a fixed set of sampling spots next to a detected QR code, reads their colours, corrects
 * two readings against a white and a dark reference, and turns them into HSV figures and two score
 * strings. analyze copies the bitmap into OpenCV Mats and derives every spot from the four QR
 * corners. It samples the rgb Mat before drawing marker squares on it, then writes all readings
 * into resultOpenCVMap. Last, it crops the marked frame into frameBitmap and overwrites the input
 * bitmap with an outline-only overlay. save later uploads frameBitmap and records it, so analyze
 * has to run first or save does nothing.
 */
package com.norralia.qsreader.core.capture.analyzer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import com.norralia.qsreader.core.Define
import com.norralia.qsreader.core.capture.result.UisKResult
import com.norralia.qsreader.core.log.logger.L
import com.norralia.qsreader.core.util.OpenCvUtil
import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.Rect
import org.opencv.core.Scalar
import org.opencv.imgproc.Imgproc

/**
 * Kit analyzer with id "UD002" that reports its readings through resultOpenCVMap and frameBitmap
 * rather than a return value.
 */
class UiskAnalyzer : KitAnalyzer() {

    override fun getKitId(): String
         = "UD002"

    /**
     * Holds the cropped, marked frame from the latest analyze call until save reads it; each
     * analyze call replaces it.
     */
    var frameBitmap: Bitmap? = null

    /**
     * Nothing is applied for this kit; the results stay in resultOpenCVMap and frameBitmap.
     */
    override fun onResultApply(context: Context?) { /* no-op */ }

    /**
     * qrCodeCorners needs at least four points in the order read below, and frameRect must lie
     * inside the image. On success the caller's imageBitmap is overwritten with an overlay.
     */
    override fun analyze(
        imageBitmap: Bitmap,
        qrCodeCorners: Array<Point>,
        frameRect: Rect,
        onSuccess: (Bitmap) -> Unit,
        onError: (Bitmap) -> Unit
    ) {
        L.d("UisKAnalyzer -> analyze")
        // Two copies of the same four-channel RGBA pixels: mat becomes a blank overlay canvas,
        // while rgb is sampled and later marked.
        val mat = Mat()
        val rgb = Mat()
        Utils.bitmapToMat(imageBitmap, mat)
        Utils.bitmapToMat(imageBitmap, rgb)
        val gray = Mat()
        Imgproc.cvtColor(rgb, gray, Imgproc.COLOR_RGB2GRAY)
        gray.release()

        // Zeroes all four channels, so the overlay is fully transparent except for what is drawn
        // on it next.
        mat.setTo(Scalar(0.0,0.0,0.0,0.0)).release()

        /** Point를 MatOfPoint에 삽입 */
        val matOfPoint = MatOfPoint()
        val matOfPointList = mutableListOf<MatOfPoint>()
        // Converts the android Points to OpenCV Points so contourArea and polylines can take them;
        // the area is only logged.
        val cornes_to_ptList = qrCodeCorners.toList().map {
            org.opencv.core.Point(it.x.toDouble(), it.y.toDouble())
        }
        matOfPoint.fromList(cornes_to_ptList.toList())
        L.d("qrCodeArea : ${Imgproc.contourArea(matOfPoint)}")
        // Wrapped in a list because polylines takes a list of contours; the outline is drawn
        // closed, one pixel wide, in opaque blue (RGBA order).
        matOfPointList.add(matOfPoint)

        // QR 영역 외곽선 그리기
        Imgproc.polylines(mat, matOfPointList, true, Scalar(0.0, 0.0, 255.0, 255.0), 1)


        // qrCodeCorner 좌표
        val ld = qrCodeCorners[0] // 좌하
        // Corners are read by fixed index, so the caller's ordering decides which corner is which;
        // fewer than four points throws. centerPt below is their integer mean.
        val lu = qrCodeCorners[1] // 좌상
        val ru = qrCodeCorners[2] // 우상
        val rd = qrCodeCorners[3] // 우하


        // qrCode내 centroid
        val centerPt = Point((lu.x + rd.x + ld.x + ru.x)/4, (lu.y + rd.y + ld.y + ru.y)/4)

        // 꼭지점과 대각선 교차지점 사이 거리
        val intersectionPt = OpenCvUtil.intersectionPoint(rd,lu,ld,ru) // 대각선 교차지점
        // Euclidean distance from each corner to the diagonal crossing.
        val apexNum1 = Math.sqrt(Math.pow(Math.abs(ld.x - intersectionPt.x).toDouble(), 2.0) + Math.pow(Math.abs(ld.y - intersectionPt.y).toDouble(), 2.0) )
        val apexNum2 = Math.sqrt(Math.pow(Math.abs(lu.x - intersectionPt.x).toDouble(), 2.0) + Math.pow(Math.abs(lu.y - intersectionPt.y).toDouble(), 2.0) )
        val apexNum3 = Math.sqrt(Math.pow(Math.abs(ru.x - intersectionPt.x).toDouble(), 2.0) + Math.pow(Math.abs(ru.y - intersectionPt.y).toDouble(), 2.0) )
        val apexNum4 = Math.sqrt(Math.pow(Math.abs(rd.x - intersectionPt.x).toDouble(), 2.0) + Math.pow(Math.abs(rd.y - intersectionPt.y).toDouble(), 2.0) )
        // Ratio of the two halves of each diagonal (rd over lu, ru over ld). It is 1 for an
        // undistorted square and grows when the rd or ru half is longer, stretching the offsets
        // below.
        val diff4apex = apexNum4 / apexNum2
        val diff4apex2 = apexNum3 / apexNum1
        // Steps out from rd by 1.05 × ratio × its offset from the crossing, always toward smaller
        // x and larger y because of the abs calls. Example: ld(0,100), lu(0,0), ru(100,0),
        // rd(100,100) give crossing (50,50) and ratio 1, so u_temp = (100−52.5, 100+52.5),
        // truncated to (47,152).
        val u_temp = Point((rd.x - Math.abs(intersectionPt.x - rd.x) * (1.05f * diff4apex)).toInt(), (Math.abs(intersectionPt.y - rd.y) * (1.05f * diff4apex) + rd.y).toInt()) // rd와 가깝.
        // Same step from ru with the other ratio, always toward larger x and larger y; the example
        // gives (152,52).
        val qmzkffid = Point((Math.abs(intersectionPt.x - ru.x) * (1.05f * diff4apex2) + ru.x).toInt(), (Math.abs(intersectionPt.y - ru.y) * (1.05f * diff4apex2) + ru.y).toInt())
        // The 1.61 factor places an outer pair farther out in the same directions; the example
        // gives u_temp_2 (19,180) and qmzkffid_2 (180,80).
        val u_temp_2 = Point((rd.x - Math.abs(intersectionPt.x - rd.x) * (1.61f * diff4apex)).toInt(), (Math.abs(intersectionPt.y - rd.y) * (1.61f * diff4apex) + rd.y).toInt()) // rd와 가깝.
        val qmzkffid_2 = Point((Math.abs(intersectionPt.x - ru.x) * (1.61f * diff4apex2) + ru.x).toInt(), (Math.abs(intersectionPt.y - ru.y) * (1.61f * diff4apex2) + ru.y).toInt())

        // Float slope of the inner line u_temp–qmzkffid: −100/105 in the example. Float division
        // does not throw; equal x values give an infinite m2 and a zero mm.
        val m2 = (qmzkffid.y-u_temp.y).toFloat() / (qmzkffid.x-u_temp.x).toFloat()
        // Negative reciprocal, the slope perpendicular to the inner line: 1.05 in the example.
        val mm = -1/m2 // 기울기
        val xx = intersectionPt.x+100 // 임의 길이
        val mm_yy = mm*(xx-intersectionPt.x)+intersectionPt.y
        // (150,155) in the example; with intersectionPt it fixes the perpendicular through the
        // crossing.
        val intersectionPt_vertical_line = Point(xx, mm_yy.toInt())
        // Taking intersectionPoint as the crossing of line a–b with line c–d, as the diagonal call
        // uses it, this is the foot of the perpendicular on the inner line, about (99.5,102) in
        // the example. intersectionPt_3 is where the same perpendicular meets the outer line.
        val intersectionPt_2 = OpenCvUtil.intersectionPoint(intersectionPt, intersectionPt_vertical_line, u_temp, qmzkffid)
        val intersectionPt_3 = OpenCvUtil.intersectionPoint(intersectionPt, intersectionPt_vertical_line, u_temp_2, qmzkffid_2)

        // Single-pixel probe 10 px toward larger x and smaller y from rd.
        val cornerOffsetPt = Point(rd.x +10, rd.y -10)
        // 기준점 (가중평균)
        val Rp_0 = Point(((u_temp.x*0.5 + intersectionPt_2.x*0.7)/1.2).toInt(), ((u_temp.y*0.5 + intersectionPt_2.y*0.7)/1.2).toInt())
        // Rp_0 and Gp_0 sit 0.7/1.2 ≈ 58% of the way from u_temp and qmzkffid toward the foot
        // point; in the example they come to about (77,122) and (121,81).
        val Gp_0 = Point(((qmzkffid.x*0.5 + intersectionPt_2.x*0.7)/1.2).toInt(), ((qmzkffid.y*0.5 + intersectionPt_2.y*0.7)/1.2).toInt())
        // Gp_0point and Bp_0 split Rp_0–Gp_0 into thirds with integer division, so the four spots
        // are evenly spaced: about (77,122), (91,108), (106,94), (121,81) in the example.
        val Gp_0point = Point((Rp_0.x*2+Gp_0.x)/3, (Rp_0.y*2+Gp_0.y)/3)
        val Bp_0 = Point((Gp_0.x*2+Rp_0.x)/3, (Gp_0.y*2+Rp_0.y)/3)
        // The outer pair uses weight 0.99/1.49 ≈ 66% toward intersectionPt_3.
        val Wp_0 = Point(((u_temp_2.x*0.5 + intersectionPt_3.x*0.99)/1.49).toInt(), ((u_temp_2.y*0.5 + intersectionPt_3.y*0.99)/1.49).toInt())
        val Dp_0 = Point(((qmzkffid_2.x*0.5 + intersectionPt_3.x*0.99)/1.49).toInt(), ((qmzkffid_2.y*0.5 + intersectionPt_3.y*0.99)/1.49).toInt())
        // Dp_0 is neither sampled nor marked; it only sets Dp_0point, one third of the way from
        // Wp_0 toward it.
        val Dp_0point = Point((Wp_0.x*2+Dp_0.x)/3, (Wp_0.y*2+Dp_0.y)/3)


        // 작은원(타원) 길이
        val circleSize = (Math.abs(centerPt.x.toInt() - rd.x.toInt())*0.25f).toInt()

        // Gp_0 기준 샘플
        val tempGWhiteArayInfo = OpenCvUtil.getArrayRGB(rgb, Gp_0, circleSize)
        // circleSize is a quarter of the horizontal distance from centerPt to rd, 12 in the
        // example (50 × 0.25 = 12.5, truncated), and sizes every sample and marker. This Gp_0
        // sample is the white reference that the correction below maps to 255.
        val tempGWhiteArrayMaxRrsult1 = OpenCvUtil.maxCountValue(tempGWhiteArayInfo["arrayRed"] as MutableList<Int>)
        val tempGWhiteArrayMaxRrsult2 = OpenCvUtil.maxCountValue(tempGWhiteArayInfo["arrayGreen"] as MutableList<Int>)
        val tempGWhiteArrayMaxRrsult3 = OpenCvUtil.maxCountValue(tempGWhiteArayInfo["arrayRlue"] as MutableList<Int>)

        // temp_RA_Normal (적색게이지확인) -> R
        val tempRArayInfo_normal = OpenCvUtil.getArrayRGB(rgb, Rp_0, circleSize)
        // Each area sample is reduced per channel by maxCountValue over the list from getArrayRGB;
        // a missing key makes the cast throw.
        val tempRArrayMaxRrsult1 = OpenCvUtil.maxCountValue(tempRArayInfo_normal["arrayRed"] as MutableList<Int>)
        val tempRArrayMaxRrsult2 = OpenCvUtil.maxCountValue(tempRArayInfo_normal["arrayGreen"] as MutableList<Int>)
        val tempRArrayMaxRrsult3 = OpenCvUtil.maxCountValue(tempRArayInfo_normal["arrayRlue"] as MutableList<Int>)

        // Gp_0point 기준 샘플
        val tempGArayInfo = OpenCvUtil.getArrayRGB(rgb, Gp_0point, circleSize)
        val tempGArrayMaxRrsult1 = OpenCvUtil.maxCountValue(tempGArayInfo["arrayRed"] as MutableList<Int>)
        val tempGArrayMaxRrsult2 = OpenCvUtil.maxCountValue(tempGArayInfo["arrayGreen"] as MutableList<Int>)
        val tempGArrayMaxRrsult3 = OpenCvUtil.maxCountValue(tempGArayInfo["arrayRlue"] as MutableList<Int>)

        // Bp_0 기준 샘플
        val tempBArayInfo = OpenCvUtil.getArrayRGB(rgb, Bp_0, circleSize)
        val tempBArrayMaxRrsult1 = OpenCvUtil.maxCountValue(tempBArayInfo["arrayRed"] as MutableList<Int>)
        val tempBArrayMaxRrsult2 = OpenCvUtil.maxCountValue(tempBArayInfo["arrayGreen"] as MutableList<Int>)
        val tempBArrayMaxRrsult3 = OpenCvUtil.maxCountValue(tempBArayInfo["arrayRlue"] as MutableList<Int>)

        // onepoint rgb 확인
        val tempCornerArayInfo = OpenCvUtil.getOnePonintRGB(rgb, cornerOffsetPt)
        // One pixel rather than an area; this is the dark reference that the correction maps to 0.
        val tempCornerArrayMaxRrsult1 = (tempCornerArayInfo["red"] as Int).toDouble()
        val tempCornerArrayMaxRrsult2 = (tempCornerArayInfo["green"] as Int).toDouble()
        val tempCornerArrayMaxRrsult3 = (tempCornerArayInfo["blue"] as Int).toDouble()

        // Wp_0 기준 샘플
        val tempDArayInfo = OpenCvUtil.getArrayRGB(rgb, Wp_0, circleSize)
        // The Wp_0 sample is the P1 reading that the correction is applied to.
        val tempDArrayMaxRrsult1 = OpenCvUtil.maxCountValue(tempDArayInfo["arrayRed"] as MutableList<Int>)
        val tempDArrayMaxRrsult2 = OpenCvUtil.maxCountValue(tempDArayInfo["arrayGreen"] as MutableList<Int>)
        val tempDArrayMaxRrsult3 = OpenCvUtil.maxCountValue(tempDArayInfo["arrayRlue"] as MutableList<Int>)

        // Dp_0point 기준 샘플
        val tempDPointArayInfo = OpenCvUtil.getArrayRGB(rgb, Dp_0point, circleSize)
        // The Dp_0point sample is the P2 reading.
        val tempDPointArrayMaxRrsult1 = OpenCvUtil.maxCountValue(tempDPointArayInfo["arrayRed"] as MutableList<Int>)
        val tempDPointArrayMaxRrsult2 = OpenCvUtil.maxCountValue(tempDPointArayInfo["arrayGreen"] as MutableList<Int>)
        val tempDPointArrayMaxRrsult3 = OpenCvUtil.maxCountValue(tempDPointArayInfo["arrayRlue"] as MutableList<Int>)

        val g_result_RARAY_R = OpenCvUtil.getRGBRate(tempRArrayMaxRrsult1.toDouble(),tempRArrayMaxRrsult2.toDouble(),tempRArrayMaxRrsult3.toDouble(), "R")
        val g_result_RARAY_G = OpenCvUtil.getRGBRate(tempRArrayMaxRrsult1.toDouble(),tempRArrayMaxRrsult2.toDouble(),tempRArrayMaxRrsult3.toDouble(), "G")
        val g_result_RARAY_B = OpenCvUtil.getRGBRate(tempRArrayMaxRrsult1.toDouble(),tempRArrayMaxRrsult2.toDouble(),tempRArrayMaxRrsult3.toDouble(), "B")

        // These channel rates of the Gp_0point sample feed the P2 correction below.
        val g_result_GAWhitc_R = OpenCvUtil.getRGBRate(tempGArrayMaxRrsult1.toDouble(),tempGArrayMaxRrsult2.toDouble(),tempGArrayMaxRrsult3.toDouble(), "R")
        val g_result_GAWhite_G = OpenCvUtil.getRGBRate(tempGArrayMaxRrsult1.toDouble(),tempGArrayMaxRrsult2.toDouble(),tempGArrayMaxRrsult3.toDouble(), "G")
        val g_result_GAWhite_B = OpenCvUtil.getRGBRate(tempGArrayMaxRrsult1.toDouble(),tempGArrayMaxRrsult2.toDouble(),tempGArrayMaxRrsult3.toDouble(), "B")

        val g_result_BARAY_R = OpenCvUtil.getRGBRate(tempBArrayMaxRrsult1.toDouble(),tempBArrayMaxRrsult2.toDouble(),tempBArrayMaxRrsult3.toDouble(), "R")
        val g_result_BARAY_G = OpenCvUtil.getRGBRate(tempBArrayMaxRrsult1.toDouble(),tempBArrayMaxRrsult2.toDouble(),tempBArrayMaxRrsult3.toDouble(), "G")
        val g_result_BARAY_B = OpenCvUtil.getRGBRate(tempBArrayMaxRrsult1.toDouble(),tempBArrayMaxRrsult2.toDouble(),tempBArrayMaxRrsult3.toDouble(), "B")

        val g_result_GWhite_R = OpenCvUtil.getRGBRate(tempGWhiteArrayMaxRrsult1.toDouble(),tempGWhiteArrayMaxRrsult2.toDouble(),tempGWhiteArrayMaxRrsult3.toDouble(), "R")
        val g_result_GWhite_G = OpenCvUtil.getRGBRate(tempGWhiteArrayMaxRrsult1.toDouble(),tempGWhiteArrayMaxRrsult2.toDouble(),tempGWhiteArrayMaxRrsult3.toDouble(), "G")
        val g_result_GWhite_B = OpenCvUtil.getRGBRate(tempGWhiteArrayMaxRrsult1.toDouble(),tempGWhiteArrayMaxRrsult2.toDouble(),tempGWhiteArrayMaxRrsult3.toDouble(), "B")

        val g_result_Corner_R = OpenCvUtil.getRGBRate(tempCornerArrayMaxRrsult1.toDouble(),tempCornerArrayMaxRrsult2.toDouble(),tempCornerArrayMaxRrsult3.toDouble(), "R")
        val g_result_Corner_G = OpenCvUtil.getRGBRate(tempCornerArrayMaxRrsult1.toDouble(),tempCornerArrayMaxRrsult2.toDouble(),tempCornerArrayMaxRrsult3.toDouble(), "G")
        val g_result_Corner_B = OpenCvUtil.getRGBRate(tempCornerArrayMaxRrsult1.toDouble(),tempCornerArrayMaxRrsult2.toDouble(),tempCornerArrayMaxRrsult3.toDouble(), "B")


        // Per-channel offset that would move the white reference to 255 plus the one that would
        // move the corner pixel to 0. Example: white red 230 and corner red 20 give 25 − 20 = 5,
        // so a Wp_0 red of 150 becomes 155.
        val uskResultCalcS = (255 - tempGWhiteArrayMaxRrsult1) + (0 - tempCornerArrayMaxRrsult1)
        val uskResultCalcS_R = tempDArrayMaxRrsult1 + uskResultCalcS
        val uskResultCalcS2 = (255 - tempGWhiteArrayMaxRrsult2) + (0 - tempCornerArrayMaxRrsult2)
        val uskResultCalcS_G = tempDArrayMaxRrsult2 + uskResultCalcS2
        val uskResultCalcS3 = (255 - tempGWhiteArrayMaxRrsult3) + (0 - tempCornerArrayMaxRrsult3)
        val uskResultCalcS_B = tempDArrayMaxRrsult3 + uskResultCalcS3

        // Channel rates of corrected P1; P1's hue uses these rather than the channel values.
        val g_result_uskResultCalcS_R = OpenCvUtil.getRGBRate(uskResultCalcS_R.toDouble(), uskResultCalcS_G.toDouble(), uskResultCalcS_B.toDouble(), "R")
        val g_result_uskResultCalcS_G = OpenCvUtil.getRGBRate(uskResultCalcS_R.toDouble(), uskResultCalcS_G.toDouble(), uskResultCalcS_B.toDouble(), "G")
        val g_result_uskResultCalcS_B = OpenCvUtil.getRGBRate(uskResultCalcS_R.toDouble(), uskResultCalcS_G.toDouble(), uskResultCalcS_B.toDouble(), "B")


        // P2 gets the same offset plus a per-channel constant minus the Gp_0point rate for that
        // channel.
        val g_result_uskResultCalcS_R_P2_p_03_WhiteARAY = tempDPointArrayMaxRrsult1 + (32.76 - g_result_GAWhitc_R) + uskResultCalcS
        val g_result_uskResultCalcS_G_P2_p_03_WhiteARAY = tempDPointArrayMaxRrsult2 + (54.99 - g_result_GAWhite_G) + uskResultCalcS2
        val g_result_uskResultCalcS_B_P2_p_03_WhiteARAY = tempDPointArrayMaxRrsult3 + (12.25 - g_result_GAWhite_B) + uskResultCalcS3

        // Rates of corrected P2, used only for P2's hue.
        val g_result_uskResultCalcS_RGB_R = OpenCvUtil.getRGBRate(g_result_uskResultCalcS_R_P2_p_03_WhiteARAY.toDouble(), g_result_uskResultCalcS_G_P2_p_03_WhiteARAY.toDouble(), g_result_uskResultCalcS_B_P2_p_03_WhiteARAY.toDouble(), "R")
        val g_result_uskResultCalcS_RGB_G = OpenCvUtil.getRGBRate(g_result_uskResultCalcS_R_P2_p_03_WhiteARAY.toDouble(), g_result_uskResultCalcS_G_P2_p_03_WhiteARAY.toDouble(), g_result_uskResultCalcS_B_P2_p_03_WhiteARAY.toDouble(), "G")
        val g_result_uskResultCalcS_RGB_B = OpenCvUtil.getRGBRate(g_result_uskResultCalcS_R_P2_p_03_WhiteARAY.toDouble(), g_result_uskResultCalcS_G_P2_p_03_WhiteARAY.toDouble(), g_result_uskResultCalcS_B_P2_p_03_WhiteARAY.toDouble(), "B")


        // Dividing by 255 scales the corrected channels for getValue and getSaturation. Corrected
        // values can fall below 0 or above 255, and nothing clamps the results to 0..1.
        val P1_h_r = uskResultCalcS_R / 255
        val P1_h_g = uskResultCalcS_G / 255
        val P1_h_b = uskResultCalcS_B / 255
        val P1_v_hsv = OpenCvUtil.getValue(P1_h_r.toDouble(),P1_h_g.toDouble(),P1_h_b.toDouble())
        val P2_v_hsv = OpenCvUtil.getValue((g_result_uskResultCalcS_R_P2_p_03_WhiteARAY/255).toDouble(),(g_result_uskResultCalcS_G_P2_p_03_WhiteARAY/255).toDouble(),(g_result_uskResultCalcS_B_P2_p_03_WhiteARAY/255).toDouble())

        val P1_s_hsv = OpenCvUtil.getSaturation(P1_h_r.toDouble(),P1_h_g.toDouble(),P1_h_b.toDouble())
        val P2_s_hsv = OpenCvUtil.getSaturation(g_result_uskResultCalcS_R_P2_p_03_WhiteARAY/255.toDouble(),g_result_uskResultCalcS_G_P2_p_03_WhiteARAY/255.toDouble(),g_result_uskResultCalcS_B_P2_p_03_WhiteARAY/255.toDouble())
        // Hue takes the rate triples, not the scaled channels.
        val P1_h_hsv = OpenCvUtil.getHue(g_result_uskResultCalcS_R.toDouble(),g_result_uskResultCalcS_G.toDouble(),g_result_uskResultCalcS_B.toDouble())
        val P2_h_hsv = OpenCvUtil.getHue(g_result_uskResultCalcS_RGB_R.toDouble(),g_result_uskResultCalcS_RGB_G.toDouble(),g_result_uskResultCalcS_RGB_B.toDouble())



        // 검사 대상
        val test_score = UisKResult.P1_F0ResultMap[P1_v_hsv.toInt()] ?: ""
        // Scores are looked up by the HSV value truncated to Int, in separate P1 and P2 tables; a
        // value with no entry gives an empty string.
        val control_score = UisKResult.P2_F0ResultMap[P2_v_hsv.toInt()] ?: ""



        // Markers are drawn only after every sample has been read from rgb, so the white squares
        // cannot leak into the readings, but they do appear in the cropped frame. Each is
        // circleSize wide, thickness 2, drawn with 8-connected lines.
        Imgproc.drawMarker(rgb,
            Rp_0.toOpenCvPoint(),
            Scalar(255.0, 255.0, 255.0),
            Imgproc.MARKER_SQUARE,
            circleSize ,
            2 ,
            8);

        Imgproc.drawMarker(rgb,
            Gp_0point.toOpenCvPoint(),
            Scalar(255.0, 255.0, 255.0),
            Imgproc.MARKER_SQUARE,
            circleSize,
            2 ,
            8);

        Imgproc.drawMarker(rgb,
            Bp_0.toOpenCvPoint(),
            Scalar(255.0, 255.0, 255.0),
            Imgproc.MARKER_SQUARE,
            circleSize ,
            2 ,
            8);

        Imgproc.drawMarker(rgb,
            Gp_0.toOpenCvPoint(),
            Scalar(255.0, 255.0, 255.0),
            Imgproc.MARKER_SQUARE,
            circleSize,
            2 ,
            8);

        Imgproc.drawMarker(rgb,
            Wp_0.toOpenCvPoint(),
            Scalar(255.0, 255.0, 255.0),
            Imgproc.MARKER_SQUARE,
            circleSize,
            2 ,
            8);

        Imgproc.drawMarker(rgb,
            Dp_0point.toOpenCvPoint(),
            Scalar(255.0, 255.0, 255.0),
            Imgproc.MARKER_SQUARE,
            circleSize,
            2 ,
            8);


        // Each call overwrites these keys in resultOpenCVMap.
        resultOpenCVMap["RP_0_R"] = tempRArrayMaxRrsult1
        resultOpenCVMap["RP_0_G"] = tempRArrayMaxRrsult2
        resultOpenCVMap["RP_0_B"] = tempRArrayMaxRrsult3
        resultOpenCVMap["GP_0_R"] = tempGArrayMaxRrsult1
        resultOpenCVMap["GP_0_G"] = tempGArrayMaxRrsult2
        resultOpenCVMap["GP_0_B"] = tempGArrayMaxRrsult3
        resultOpenCVMap["BP_0_R"] = tempBArrayMaxRrsult1
        resultOpenCVMap["BP_0_G"] = tempBArrayMaxRrsult2
        resultOpenCVMap["BP_0_B"] = tempBArrayMaxRrsult3
        // The WP_0 keys hold the Gp_0 white-reference sample, not Wp_0.
        resultOpenCVMap["WP_0_R"] = tempGWhiteArrayMaxRrsult1
        resultOpenCVMap["WP_0_G"] = tempGWhiteArrayMaxRrsult2
        resultOpenCVMap["WP_0_B"] = tempGWhiteArrayMaxRrsult3
        // The DP_0 keys hold the single corner pixel.
        resultOpenCVMap["DP_0_R"] = tempCornerArrayMaxRrsult1
        resultOpenCVMap["DP_0_G"] = tempCornerArrayMaxRrsult2
        resultOpenCVMap["DP_0_B"] = tempCornerArrayMaxRrsult3
        // P1_3 holds the Wp_0 sample and P2_3 the Dp_0point sample, both before correction.
        resultOpenCVMap["P1_3_R"] = tempDArrayMaxRrsult1
        resultOpenCVMap["P1_3_G"] = tempDArrayMaxRrsult2
        resultOpenCVMap["P1_3_B"] = tempDArrayMaxRrsult3
        resultOpenCVMap["P2_3_R"] = tempDPointArrayMaxRrsult1
        resultOpenCVMap["P2_3_G"] = tempDPointArrayMaxRrsult2
        resultOpenCVMap["P2_3_B"] = tempDPointArrayMaxRrsult3
        // HSV figures and scores come from the corrected values.
        resultOpenCVMap["P1_h"] = P1_h_hsv
        resultOpenCVMap["P1_s"] = P1_s_hsv
        resultOpenCVMap["P1_v"] = P1_v_hsv
        resultOpenCVMap["P1_f"] = test_score
        resultOpenCVMap["P2_h"] = P2_h_hsv
        resultOpenCVMap["P2_s"] = P2_s_hsv
        resultOpenCVMap["P2_v"] = P2_v_hsv
        resultOpenCVMap["P2_f"] = control_score



        // submat shares rgb's pixels, so the crop includes the markers; OpenCV throws if frameRect
        // reaches past the image.
        val frameMat = rgb.submat(frameRect)
        // New bitmap sized to the crop, since matToBitmap needs matching dimensions.
        frameBitmap = Bitmap.createBitmap(frameMat.width(), frameMat.height(), Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(frameMat, frameBitmap)
        // Replaces the caller's pixels with the overlay, which is transparent except for the blue
        // QR outline; the sizes match because mat was made from this bitmap.
        Utils.matToBitmap(mat, imageBitmap)
        // Frees the native buffers; the bitmaps keep their own copies of the pixels.
        frameMat.release()
        matOfPoint.release()
        rgb.release()
        mat.release()

        // frameBitmap was assigned just above, so the !! cannot fail here.
        onSuccess(frameBitmap!!)

    }

    /**
     * Converts the Int coordinates of android.graphics.Point to the Double-based OpenCV Point that
     * drawMarker takes.
     */
    fun Point.toOpenCvPoint(): org.opencv.core.Point = org.opencv.core.Point(x.toDouble(), y.toDouble())


    /**
     * When context is null or no frame has been analyzed yet, save does nothing and calls neither
     * callback.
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
        if(context != null) {
            frameBitmap?.let {
                // On upload success, the image URL is passed on to saveServer.
                uploadS3Image(context, userId,it, { imageUrl ->
                    saveServer(context, userId, adId, userUuid, imageUrl,
                        onSuccess = {
                            if (Define.NORRALIA_BUNDLE_ID.contains(packageName)) {
                                // The local copy is written only when Define.NORRALIA_BUNDLE_ID
                                // contains packageName. Otherwise success is reported after the
                                // server save alone.
                                saveInLocal(imageUrl, userId, adId, userUuid, onSuccess = {
                                    onSuccess?.invoke()
                                }, onFail = {
                                    onFail?.invoke()
                                })
                            } else {
                                onSuccess?.invoke()
                            }
                        },
                        onFail = {
                            onFail?.invoke()
                        }
                    )
                }, {
                    // If the upload fails, the server record is still saved, with an empty URL,
                    // and onFail is not called for the upload itself.
                    saveServer(context, userId, adId, userUuid, "",
                        onSuccess = {
                            if (Define.NORRALIA_BUNDLE_ID.contains(packageName)) {
                                // The local copy gets the same empty URL.
                                saveInLocal("", userId, adId, userUuid, onSuccess = {
                                    onSuccess?.invoke()
                                }, onFail = {
                                    onFail?.invoke()
                                })
                            } else {
                                onSuccess?.invoke()
                            }
                        },
                        onFail = {
                            onFail?.invoke()
                        }
                    )
                })
            }
        }

    }


}
