package app.cache

import okio.Buffer as e_2
import okio.Sink as p0_2
import okio.Timeout as s0_2
import java.io.EOFException
import java.io.IOException

class FaultHidingSink(
	val delegate: p0_2,
	val onError: (IOException) -> Unit
) : p0_2 {
	var hasFailed = false

	override fun close() {
		try {
			delegate.close()
		} catch (e: IOException) {
			hasFailed = true
			onError(e)
		}
	}

	override fun flush() {
		try {
			delegate.flush()
		} catch (e: IOException) {
			hasFailed = true
			onError(e)
		}
	}

	override fun timeout(): s0_2 {
		return delegate.timeout()
	}

	@Throws(EOFException::class)
	override fun write(source: e_2, byteCount: Long) {
		// After any failure the bytes are skipped so the source still drains, and onError is not
		// called again for writes.
		if (hasFailed) {
			source.skip(byteCount)
			return
		}

		try {
			delegate.write(source, byteCount)
		} catch (e: IOException) {
			hasFailed = true
			onError(e)
		}
	}

}
