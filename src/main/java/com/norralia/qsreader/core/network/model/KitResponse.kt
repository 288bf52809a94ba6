/*
 * Holds the parsed reply of the kit upload: the shared ret, msg and errorcode status, plus an
 * optional info object whose seq defaults to 0.
 */
package com.norralia.qsreader.core.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KitResponse(
	@Json(name = "ret")
	override val ret: String?,
	@Json(name = "msg")
	override val msg: String?,
	@Json(name = "errorcode")
	override val errorcode: String?,

	@Json(name = "info")
	var info: Info? = null

) : QsReaderResponse {
	@JsonClass(generateAdapter = true)
	data class Info(
		@Json(name = "seq")
		var seq: Int = 0,
	)
}
