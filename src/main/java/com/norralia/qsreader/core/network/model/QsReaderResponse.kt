/*
 * Common reply status checks: success and fail each need an exact ret match, so a null or other
 * ret satisfies neither.
 */
package com.norralia.qsreader.core.network.model

interface QsReaderResponse {
	val ret: String?

	val msg: String?

	val errorcode: String?

	fun isSuccess() = "success" == ret

	fun isFail() = "fail" == ret

	companion object {

		fun getErrorType(body: QsReaderResponse): Exception {
			throw NullPointerException()
		}
	}
}
