/*
 * Wraps an okio Sink so that an IOException from write, flush or close goes to onError instead of
 * being thrown. After the first failure, later writes are discarded rather than sent on.
 */
package app.cache

import okio.Buffer
import okio.Sink
import okio.Timeout
import java.io.EOFException
import java.io.IOException

class FaultHidingSink(
	val delegate: Sink,
	val onError: (IOException) -> Unit
) : Sink {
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

	override fun timeout(): Timeout {
		return delegate.timeout()
	}

	@Throws(EOFException::class)
	override fun write(source: Buffer, byteCount: Long) {
		// Skipping consumes the bytes from source, so the caller sees them as written even though
		// the delegate never gets them.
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
