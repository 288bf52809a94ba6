package com.norralia.qsreader.core.capture.result

import android.content.Intent

/**
 * Written from its callers (the file was missing): one pad's reading as the reader's caller takes it
 * (PetBrokerActivity.createResultInfos): <pad>1 the grade ("-" or "+"; for pH its value), <pad>2 the
 * value (mg/dL as an Int; pH as a Double), <pad>3 and <pad>3_en the verdict. A pad at or over its cut-off
 * needs care; the cut-offs are the reader's own (glucose 250, protein 30, blood 10, pH 9).
 */
object PadReading {
    private val CUT_OFF = hashMapOf("glucose" to 250.0, "protein" to 30.0, "blood" to 10.0, "ph" to 9.0)

    fun put(intent: Intent, pad: String, value: Double) {
        val cutOff = CUT_OFF[pad] ?: return
        val caution = value >= cutOff
        if (pad == "ph") {
            val ph = Math.round(value * 10) / 10.0
            intent.putExtra("ph1", if (ph % 1.0 == 0.0) ph.toInt().toString() else ph.toString())
            intent.putExtra("ph2", ph)
        } else {
            intent.putExtra(pad + "1", if (caution) "+" else "-")
            intent.putExtra(pad + "2", Math.round(value).toInt())
        }
        intent.putExtra(pad + "3", if (caution) "주의" else "정상")
        intent.putExtra(pad + "3_en", if (caution) "caution" else "normal")
    }
}
