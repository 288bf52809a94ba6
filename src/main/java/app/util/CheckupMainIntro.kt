@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.content.res.Resources
import android.os.Parcel
import android.util.TypedValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.layout.w_2
import androidx.compose.ui.node.LayoutNode
import com.google.firebase.encoders.FieldDescriptor
import data.Value
import hospital.evaluation.MedicineInjectionAntibioticsValueModel
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.math.roundToInt
import kotlin.reflect.KMutableProperty1
import logging.Logger2
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.utils.Converters
import v1.b_2

/**
 * Append class name + suffix to a StringBuilder
 */
fun appendClassName(clazz: Class<*>, builder: StringBuilder, suffix: String) {
    builder.append(clazz.name)
    builder.append(suffix)
}

/**
 * Write int boolean pair to Parcel
 */
fun writeBooleanToParcel(parcel: Parcel, typeCode: Int, value: Boolean) {
    parcel.writeInt(typeCode)
    // Readers must read two ints in this order: the type code, then 1 for true or 0 for false.
    parcel.writeInt(if (value) 1 else 0)
}

/**
 * Set color code from a resource string and the result on a model
 */
fun setColorFromResource(resources: android.content.res.Resources, stringResId: Int, expression: String, model: MedicineInjectionAntibioticsValueModel, result: String) {
    val colorCode = resources.getString(stringResId)
    model.colorCode = colorCode
    model.result = result
}

/**
 * Build a field descriptor with a property carrying the given value
 */
fun applyProperty(uiBlockInt: Int, builder: FieldDescriptor.Builder) {
    val sign = ProtoFactory()
    sign.setValue(uiBlockInt)
    builder.withProperty(sign.create()).build()
}

/**
 * Build the pending field descriptor, then start a builder for the next field name
 */
fun applyPropertyAndStartNext(uiBlockInt: Int, builder: FieldDescriptor.Builder, name: String): FieldDescriptor.Builder {
    val sign = ProtoFactory()
    sign.setValue(uiBlockInt)
    builder.withProperty(sign.create()).build()
    return FieldDescriptor.builder(name)
}

/**
 * Create mutable property for Kotlin reflection usage
 */
fun createMutableProperty(clazz: Class<*>, name: String, sig: String, flags: Int): KMutableProperty1<*, *> {
    val md = MutablePropertyReference1Impl(clazz, name, sig, flags)
    return Reflection.mutableProperty1(md)
}

/**
 * Concatenate five strings into a StringBuilder
 */
fun concatFive(s0: String, s1: String, s2: String, s3: String, s4: String): StringBuilder {
    return StringBuilder(s0).append(s1).append(s2).append(s3).append(s4)
}

/**
 * Invoke the given content with the composer and end node
 */
fun invokeAndEnd(i: Int, n: (Composer, Int) -> Unit, q: Composer) {
    n.invoke(q, i)
    q.endNode()
}

/**
 * Build a StringBuilder from a prefix, a value and a suffix
 */
fun concatWithValue(s: String, value: Value, s2: String): StringBuilder {
    return StringBuilder(s).append(value).append(s2)
}

/**
 * Log a warning with the given tag; the message is the prefix followed by the value
 */
fun logMessage(prefix: String, value: Int, tag: String) {
    Logger2.w(tag, StringBuilder(prefix).append(value).toString())
}

/**
 * put new list to hash
 */
fun putNewList(map: LinkedHashMap<Any, ArrayList<Any>>, key: Any): ArrayList<Any> {
    val dest = ArrayList<Any>()
    // Any list already stored under the key is replaced. The returned list is the stored one, so
    // additions to it show in the map.
    map[key] = dest
    return dest
}

fun doNothing() {
}

/**
 * Convert 2 mats to lists of mats and release them
 */
fun matsToVectors(depthFrame: Mat, depthMats: List<Mat>, frame: Mat, frameMats: List<Mat>) {
    // Each Mat is released only after its contents have been copied into its list. The caller must
    // not use either input Mat afterwards.
    Converters.Mat_to_vector_Mat(depthFrame, depthMats)
    depthFrame.release()
    Converters.Mat_to_vector_Mat(frame, frameMats)
    frame.release()
}

/**
 * Invoke the given function and end node, then report whether tracing is in progress
 */
fun invokeAndEndNode(n: (Composer, Int) -> Unit, q: Composer, integer: Int): Boolean {
    // The content runs before its node is closed, and the trace state is read after the close.
    n.invoke(q, integer)
    q.endNode()
    return isTraceInProgress()
}

/**
 * Remaining space below the measured height, divided by the given divisor
 */
fun getHeightDifference(measurable: w_2, total: Int, divisor: Int): Int {
    // Integer division truncates toward zero: total 100, height 45 and divisor 2 give 27. The
    // result is negative when height exceeds total, and a divisor of 0 throws ArithmeticException.
    return (total - measurable.height) / divisor
}

/**
 * Remove the element at the given offset from the end
 */
fun removeFromEnd(list: b_2<*>, i: Int): Any? {
    // The index counts back from the end: with size 5, i = 1 removes index 4 (the last element)
    // and i = 2 removes index 3.
    return list.removeAt(list.size - i)
}

/**
 * Concatenate two strings using a StringBuilder of the given capacity
 */
fun concatStrings(i: Int, s: String, s2: String): String {
    // The capacity is only a starting size and the builder grows past it. A negative capacity
    // throws NegativeArraySizeException.
    return StringBuilder(i).append(s).append(s2).toString()
}

/**
 * Matching is exact and case-sensitive, and any other name returns -1. Frame and target sit apart
 * at 100 and 101.
 */
fun getKeyFrameAttributeId(s: String): Int {
    return when (s) {
        "curveFit" -> 301
        "visibility" -> 302
        "alpha" -> 303
        "translationX" -> 304
        "translationY" -> 305
        "translationZ" -> 306
        "elevation" -> 307
        "rotationX" -> 308
        "rotationY" -> 309
        "rotationZ" -> 310
        "scaleX" -> 311
        "scaleY" -> 312
        "pivotX" -> 313
        "pivotY" -> 314
        "progress" -> 315
        "pathRotate" -> 316
        "easing" -> 317
        "pivotTarget" -> 318
        "frame" -> 100
        "target" -> 101
        else -> -1
    }
}

/**
 * Unknown names return -1. Translation, rotation, scale, pivot and progress share their 3xx ids
 * with getKeyFrameAttributeId, but curveFit, visibility, alpha, pathRotate and easing use 4xx ids
 * here. Elevation, pivotTarget, frame and target are not mapped, so they return -1.
 */
fun getKeyAttributeId(s: String): Int {
    return when (s) {
        "curveFit" -> 401
        "visibility" -> 402
        "alpha" -> 403
        "translationX" -> 304
        "translationY" -> 305
        "translationZ" -> 306
        "rotationX" -> 308
        "rotationY" -> 309
        "rotationZ" -> 310
        "scaleX" -> 311
        "scaleY" -> 312
        "pivotX" -> 313
        "pivotY" -> 314
        "progress" -> 315
        "pathRotate" -> 416
        "easing" -> 420
        else -> -1
    }
}

/**
 * Names here are capitalized, so "TransitionEasing" gives 603, while the lowercase
 * "transitionEasing" in getTransitionKeyId gives 501.
 */
fun getMotionKeyTypeId(s: String): Int {
    return when (s) {
        "PathRotate" -> 601
        "Stagger" -> 600
        "QuantizeMotionPhase" -> 602
        "QuantizeInterpolator" -> 604
        "TransitionEasing" -> 603
        "AnimateRelativeTo" -> 605
        "AnimateCircleAngleTo" -> 606
        "PathMotionArc" -> 607
        "DrawPath" -> 608
        "PolarRelativeTo" -> 609
        "QuantizeMotionSteps" -> 610
        "QuantizeInterpolatorType" -> 611
        "QuantizeInterpolatorID" -> 612
        else -> -1
    }
}

fun getTransitionKeyId(s: String): Int {
    return when (s) {
        "transitionEasing" -> 501
        "drawPath" -> 502
        "percentWidth" -> 503
        "percentHeight" -> 504
        "sizePercent" -> 505
        "percentX" -> 506
        "percentY" -> 507
        else -> -1
    }
}

fun lerpScaled(value: Float, offset: Float, scale: Float, base: Float): Float {
    // With value 5, offset 1, scale 2 and base 3, the result is 11.
    return (value - offset) * scale + base
}

fun scaledDifference(value: Float, factor: Float, base: Float, scale: Float): Float {
    // With value 2, factor 3, base 10 and scale 0.5, the result is 2.
    return (base - value * factor) * scale
}

/**
 * Convert a value in the given TypedValue unit to rounded pixels
 */
fun toPixels(unit: Int, value: Float): Int {
    // This uses the system display metrics, not an app context's. For example, 10 dp at density
    // 2.0 gives 20 px, and 1.5 px rounds to 2.
    return TypedValue.applyDimension(unit, value, Resources.getSystem().displayMetrics).roundToInt()
}

fun getAggregateChildKindSet(layoutNode: LayoutNode): Int {
    return layoutNode.nodes.head.aggregateChildKindSet
}

fun hashWithOffset(s: String, offset: Int, multiplier: Int): Int {
    // Int overflow wraps silently, so the result can be negative.
    return (s.hashCode() + offset) * multiplier
}

fun appendHex(value: Int, builder: StringBuilder): String {
    // The output is lowercase and unpadded: 255 gives "ff" and -1 gives "ffffffff".
    builder.append(Integer.toHexString(value))
    return builder.toString()
}

/**
 * Append a value, a separator, the channel count of a Mat type and a suffix
 */
fun appendWithChannels(builder: StringBuilder, value: Int, separator: String, type: Int, suffix: String): String {
    builder.append(value)
    builder.append(separator)
    builder.append(CvType.channels(type))
    builder.append(suffix)
    return builder.toString()
}

fun appendStringAndChar(builder: StringBuilder, s: String, c: Char): String {
    builder.append(s)
    builder.append(c)
    return builder.toString()
}

fun appendListAndChar(builder: StringBuilder, list: List<*>, c: Char): String {
    builder.append(list)
    builder.append(c)
    return builder.toString()
}
