/*
 * Corrects an untyped list of ints for light reflection with the given padding, then returns its
 * average.
 */
package com.norralia.qsreader.core.capture.analyzer

import com.norralia.qsreader.core.util.OpenCvUtil

@Suppress("UNCHECKED_CAST")
fun averageIntensity(values: Any?, util: OpenCvUtil, padding: Int): Int {
    val corrected = util.correctLightReflection(values as MutableList<Int>, padding)
    return util.getAverage(corrected)
}
