/*
 * Suspend callable that returns the view model's main text unchanged.
 */
package com.ixnoria.viva_prineria.record.home

class MainTextLoader(private val model: RecordMainViewModel) {

    suspend operator fun invoke(): String {
        return model.getMainText()
    }

}
