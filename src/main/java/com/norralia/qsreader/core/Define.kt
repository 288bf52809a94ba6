/*
 * Holds app-wide constants: bundle ids, build variant names, kit codes, and a table choosing which
 * analyzer handles a given kit type string.
 */
package com.norralia.qsreader.core

import com.norralia.qsreader.core.capture.analyzer.HarvardAnalyzer
import com.norralia.qsreader.core.capture.analyzer.KitAnalyzer
import com.norralia.qsreader.core.capture.analyzer.LfaAnalyzer
import com.norralia.qsreader.core.capture.analyzer.Uis12Analyzer
import com.norralia.qsreader.core.capture.analyzer.Uis4Analyzer
import com.norralia.qsreader.core.capture.analyzer.Uis4PreAnalyzer
import com.norralia.qsreader.core.capture.analyzer.Uis4StudAnalyzer
import com.norralia.qsreader.core.capture.analyzer.UisAcrAnalyzer
import com.norralia.qsreader.core.capture.analyzer.UiskAnalyzer

object Define {

    const val PRINERIA_BUNDLE_ID = "com.ixnoria.viva_prineria"
    val buildVariantRelease = "release"
    val buildVariantDebug = "debug"
    /**
     * Two ids, one with the debug suffix.
     */
    val NORRALIA_BUNDLE_ID = arrayListOf("com.norralia.qsreader.debug", "com.norralia.qsreader")

    /**
     * Kit codes used as analyzerMap keys alongside the plain string keys.
     */
    val UD001 = "UD001"
    val UD002 = "UD002"
    val UD003 = "UD003"
    val UD004 = "UD004"

    /**
     * Lookup from kit type string to analyzer; an unknown or differently cased key gets null from
     * get. Each Pair builds its own instance, so keys sharing a class, such as "uis4" and UD001,
     * still hold separate Uis4Analyzer objects created when Define first loads, and every later
     * lookup of one key returns that same object.
     */
    val analyzerMap = hashMapOf<String, KitAnalyzer>(
        Pair("uis4", Uis4Analyzer()),
        Pair("rgbuis4", Uis4Analyzer()),
        Pair(UD001, Uis4Analyzer()),
        Pair(UD002, UiskAnalyzer()),
        Pair(UD003, UisAcrAnalyzer()),
        Pair(UD004, Uis12Analyzer()),
        Pair("dig_to_uis4", Uis4Analyzer()),
        Pair("digiin_uis4", Uis4PreAnalyzer()),
        Pair("digiin_nuis4", Uis4Analyzer()),
        Pair("rgbfp4", Uis4Analyzer()),
        Pair("rgbuisua", Uis4Analyzer()),
        Pair("rgbuisuti", Uis4Analyzer()),

        Pair("stud", Uis4StudAnalyzer()),
        Pair("stu", Uis4StudAnalyzer()),
        Pair("uisk", UiskAnalyzer()),
        Pair("rgbuisk", UiskAnalyzer()),
        Pair("rgbuisacr", UisAcrAnalyzer()),
        Pair("acr", UisAcrAnalyzer()),
        Pair("uis12", Uis12Analyzer()),
        Pair("rgbuis12", Uis12Analyzer()),
        Pair("lfa", LfaAnalyzer()),
        Pair("rgblfa", LfaAnalyzer()),
        Pair("har", HarvardAnalyzer()),
    )
}
