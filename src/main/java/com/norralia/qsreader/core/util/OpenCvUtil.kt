package com.norralia.qsreader.core.util

import android.graphics.Color
import android.graphics.Point
import org.opencv.core.Mat
import org.opencv.core.Rect

/**
 * Pixel sampling and colour arithmetic shared by the kit analyzers. Mats are the ones the analyzers
 * fill with Utils.bitmapToMat (RGBA, 8 bits a channel) or convert to grey (one channel); points are
 * image pixel positions, and samples that fall past an edge are clamped to the border pixel.
 */
object OpenCvUtil {

    /**
     * The part of a capture in which the QR code has to lie: a centred rectangle of 80 % of the
     * width and height, e.g. 1000x800 gives (100,80,800,640).
     */
    @JvmStatic
    fun getFramingRect(width: Int, height: Int): Rect {
        val w = width * 4 / 5
        val h = height * 4 / 5
        return Rect((width - w) / 2, (height - h) / 2, w, h)
    }

    /**
     * Crossing point of the line through p1 and p2 with the line through p3 and p4. Parallel lines
     * have no crossing; p1 is returned for them.
     */
    @JvmStatic
    fun intersectionPoint(p1: Point, p2: Point, p3: Point, p4: Point): Point {
        val d = (p1.x - p2.x).toDouble() * (p3.y - p4.y) - (p1.y - p2.y).toDouble() * (p3.x - p4.x)
        if (d == 0.0) return Point(p1.x, p1.y)
        val a = p1.x.toDouble() * p2.y - p1.y.toDouble() * p2.x
        val b = p3.x.toDouble() * p4.y - p3.y.toDouble() * p4.x
        val x = (a * (p3.x - p4.x) - (p1.x - p2.x) * b) / d
        val y = (a * (p3.y - p4.y) - (p1.y - p2.y) * b) / d
        return Point(x.toInt(), y.toInt())
    }

    private fun channels(mat: Mat, x: Int, y: Int): DoubleArray {
        val cx = x.coerceIn(0, mat.cols() - 1)
        val cy = y.coerceIn(0, mat.rows() - 1)
        return mat.get(cy, cx)
    }

    /**
     * Red, green and blue of every pixel inside the circle of radius size around point, under the
     * keys "arrayRed", "arrayGreen" and "arrayRlue" (the analyzers read that spelling).
     */
    @JvmStatic
    fun getArrayRGB(mat: Mat, point: Point, size: Int): HashMap<String, Any> {
        val red = ArrayList<Int>()
        val green = ArrayList<Int>()
        val blue = ArrayList<Int>()
        val r = Math.max(size, 0)
        for (dy in -r..r) {
            for (dx in -r..r) {
                if (dx * dx + dy * dy > r * r) continue
                val px = channels(mat, point.x + dx, point.y + dy)
                red.add(px[0].toInt())
                green.add(px[if (px.size > 1) 1 else 0].toInt())
                blue.add(px[if (px.size > 2) 2 else 0].toInt())
            }
        }
        return hashMapOf("arrayRed" to red, "arrayGreen" to green, "arrayRlue" to blue)
    }

    /** Red, green and blue of the one pixel at point, as Ints under "red", "green" and "blue". */
    @JvmStatic
    fun getOnePonintRGB(mat: Mat, point: Point): HashMap<String, Any> {
        val px = channels(mat, point.x, point.y)
        return hashMapOf(
            "red" to px[0].toInt(),
            "green" to px[if (px.size > 1) 1 else 0].toInt(),
            "blue" to px[if (px.size > 2) 2 else 0].toInt()
        )
    }

    /** The value that occurs most often; on a tie the smaller value; 0.0 for an empty list. */
    @JvmStatic
    fun maxCountValue(values: MutableList<Int>): Double {
        val counts = HashMap<Int, Int>()
        values.forEach { counts[it] = (counts[it] ?: 0) + 1 }
        return (counts.entries.sortedWith(compareBy({ -it.value }, { it.key })).firstOrNull()?.key ?: 0).toDouble()
    }

    private fun linePixels(mat: Mat, from: Point, to: Point): List<DoubleArray> {
        val steps = Math.max(Math.abs(to.x - from.x), Math.abs(to.y - from.y))
        if (steps == 0) return listOf(channels(mat, from.x, from.y))
        return (0..steps).map { i ->
            channels(
                mat,
                from.x + Math.round((to.x - from.x) * i / steps.toDouble()).toInt(),
                from.y + Math.round((to.y - from.y) * i / steps.toDouble()).toInt()
            )
        }
    }

    /**
     * Red, green and blue of every pixel on the straight line from "from" to "to", one sample a
     * pixel step, under "arrayRed", "arrayGreen" and "arrayRlue".
     */
    @JvmStatic
    fun getLineScanRGB(mat: Mat, from: Point, to: Point): HashMap<String, Any> {
        val px = linePixels(mat, from, to)
        return hashMapOf(
            "arrayRed" to px.map { it[0].toInt() }.toMutableList(),
            "arrayGreen" to px.map { it[if (it.size > 1) 1 else 0].toInt() }.toMutableList(),
            "arrayRlue" to px.map { it[if (it.size > 2) 2 else 0].toInt() }.toMutableList()
        )
    }

    /**
     * The LFA test line scan: each pixel on the line from "from" to "to", with the three per-channel
     * corrections (a, c, d) added to its red, green and blue, under "arrayRed", "arrayGreen" and
     * "arrayRlue".
     */
    @JvmStatic
    fun getLineScanRGBLFA(
        mat: Mat, from: Point, to: Point,
        aR: Double, aG: Double, aB: Double,
        cR: Double, cG: Double, cB: Double,
        dR: Double, dG: Double, dB: Double
    ): HashMap<String, Any> {
        val px = linePixels(mat, from, to)
        return hashMapOf(
            "arrayRed" to px.map { it[0] + aR + cR + dR }.toMutableList(),
            "arrayGreen" to px.map { it[if (it.size > 1) 1 else 0] + aG + cG + dG }.toMutableList(),
            "arrayRlue" to px.map { it[if (it.size > 2) 2 else 0] + aB + cB + dB }.toMutableList()
        )
    }

    /**
     * Drops the samples brighter than padding, the glare of light reflected by the pad. When every
     * sample is that bright the pad itself is bright, and all are kept.
     */
    fun correctLightReflection(values: MutableList<Int>, padding: Int): MutableList<Int> {
        val kept = values.filter { it <= padding }.toMutableList()
        return if (kept.isEmpty()) values else kept
    }

    /** Integer mean, truncated; 0 for an empty list. */
    fun getAverage(values: List<Int>): Int = if (values.isEmpty()) 0 else values.sum() / values.size

    /** Mean intensity of the samples after the reflection correction. */
    @JvmStatic
    fun averageIntensity(values: MutableList<Int>, padding: Int): Int =
        getAverage(correctLightReflection(values, padding))

    /**
     * Share of one channel ("R", "G" or "B") in r + g + b, in percent: (255, 255, 0) gives 50.0 for
     * "R". A zero sum gives 0.0.
     */
    @JvmStatic
    fun getRGBRate(r: Double, g: Double, b: Double, channel: String): Double {
        val sum = r + g + b
        if (sum == 0.0) return 0.0
        val c = when (channel) {
            "R" -> r
            "G" -> g
            else -> b
        }
        return c * 100.0 / sum
    }

    /** HSV hue of r, g, b (any common scale), in degrees 0 until 360; 0 for a grey. */
    @JvmStatic
    fun getHue(r: Double, g: Double, b: Double): Double {
        val max = maxOf(r, g, b)
        val min = minOf(r, g, b)
        val d = max - min
        if (d == 0.0) return 0.0
        val h = when (max) {
            r -> 60.0 * (((g - b) / d) % 6.0)
            g -> 60.0 * ((b - r) / d + 2.0)
            else -> 60.0 * ((r - g) / d + 4.0)
        }
        return if (h < 0) h + 360.0 else h
    }

    /** HSV saturation in percent: (max - min) / max * 100; 0 for black. */
    @JvmStatic
    fun getSaturation(r: Double, g: Double, b: Double): Double {
        val max = maxOf(r, g, b)
        if (max == 0.0) return 0.0
        return (max - minOf(r, g, b)) / max * 100.0
    }

    /** HSV value in percent of channels scaled 0..1: max(r, g, b) * 100. */
    @JvmStatic
    fun getValue(r: Double, g: Double, b: Double): Double = maxOf(r, g, b) * 100.0

    /**
     * Mean colour of the square of side size around point (an even size is raised to the next odd
     * one), as a packed opaque colour.
     */
    @JvmStatic
    fun avgColor(mat: Mat, point: Point, size: Int): Int {
        val side = if (size % 2 == 0) size + 1 else size
        val half = side / 2
        var r = 0L
        var g = 0L
        var b = 0L
        for (y in 0 until side) {
            for (x in 0 until side) {
                val px = channels(mat, point.x - half + x, point.y - half + y)
                r += px[0].toLong()
                g += px[if (px.size > 1) 1 else 0].toLong()
                b += px[if (px.size > 2) 2 else 0].toLong()
            }
        }
        val n = side.toLong() * side
        return Color.rgb((r / n).toInt(), (g / n).toInt(), (b / n).toInt())
    }

    /**
     * Mean grey intensity of the square of side size around point (odd side as in avgColor), and
     * the spread between its darkest and brightest sample; the analyzers reject a pad whose spread
     * is too wide.
     */
    @JvmStatic
    fun verifyAndGrayAverage(grayMat: Mat, point: Point, size: Int): Pair<Int, Int> {
        val side = Math.max(if (size % 2 == 0) size + 1 else size, 1)
        val half = side / 2
        var sum = 0L
        var min = Int.MAX_VALUE
        var max = Int.MIN_VALUE
        for (y in 0 until side) {
            for (x in 0 until side) {
                val v = channels(grayMat, point.x - half + x, point.y - half + y)[0].toInt()
                sum += v
                if (v < min) min = v
                if (v > max) max = v
            }
        }
        return Pair((sum / (side.toLong() * side)).toInt(), max - min)
    }
}
