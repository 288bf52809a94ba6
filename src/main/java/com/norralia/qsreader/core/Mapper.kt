/*
 * Converts Android graphics points, rects and color ints into OpenCV types, and tests whether one
 * OpenCV rect fits inside another.
 */
package com.norralia.qsreader.core

import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import org.opencv.core.Scalar

fun org.opencv.core.Rect.isInRect(rect: org.opencv.core.Rect): Boolean {
    val x = this.x
    val y = this.y
    val w = this.width
    val h = this.height

    // Checks all four corners with OpenCV's contains, which excludes the right and bottom edges:
    // for an outer rect (0,0,10,10) and an identical inner rect, corner (10,0) fails, so the
    // result is false.
    return rect.contains(org.opencv.core.Point(x.toDouble(), y.toDouble()))
            && rect.contains(org.opencv.core.Point(x.toDouble() + w, y.toDouble()))
            && rect.contains(org.opencv.core.Point(x.toDouble(), y.toDouble() + h))
            && rect.contains(org.opencv.core.Point(x.toDouble() + w, y.toDouble() + h))
}

fun Point.toOpenCvPoint(): org.opencv.core.Point {
    return org.opencv.core.Point(x.toDouble(), y.toDouble())
}

fun Rect.toOpenCvRect(): org.opencv.core.Rect {
    return org.opencv.core.Rect(
        left,
        top,
        width(),
        height()
    )
}

/**
 * Alpha is always 255, whatever the int's own alpha.
 */
fun Int.toScalar(): Scalar {
    return Scalar(
        Color.red(this).toDouble(),
        Color.green(this).toDouble(),
        Color.blue(this).toDouble(),
        255.0
    )
}

fun Point.toOpenCvPoint(addX: Int, addY: Int): org.opencv.core.Point {
    return org.opencv.core.Point(this.x.toDouble() + addX, this.y.toDouble() + addY)
}
