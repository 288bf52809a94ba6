/*
 * Reply of the CoreNetwork measurement upload, carrying only the ret, msg and errorcode status
 * fields that QsReaderResponse inspects.
 */
package com.norralia.qsreader.core.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendDataResponse (
	@Json(name = "ret")
	override val ret: String?,
	
	@Json(name = "msg")
	override val msg: String?,
	
	@Json(name = "errorcode")
	override val errorcode: String?
	
) : QsReaderResponse
