/*
 * Turns the view model's DrariLor record fetch into a suspend callable, so it must be invoked
 * inside a coroutine.
 */
package com.ixnoria.viva_prineria.record.home

import app.symptom.DrariLorRecordResponseModel

class DrariLorRecordLoader(private val model: RecordMainViewModel) {

    suspend operator fun invoke(): DrariLorRecordResponseModel {
        return model.getDrariLorRecord()
    }
}
