package com.norralia.qsreader.core.capture.result

/**
 * Grading tables of the UIS4 kit (UD001): F0 maps an integer reading (hue for pads 1 and 3, value
 * for pads 2 and 4) to a grade. The tree holds no grades for this kit, so the tables are empty
 * and every lookup gives null, which Uis4Analyzer stores as "".
 */
object Uis4Result {
    val p1_F0ResultMap: HashMap<Int, String> = hashMapOf()
    val p2_F0ResultMap: HashMap<Int, String> = hashMapOf()
    val p3_F0ResultMap: HashMap<Int, String> = hashMapOf()
    val p4_F0ResultMap: HashMap<Int, String> = hashMapOf()
}
