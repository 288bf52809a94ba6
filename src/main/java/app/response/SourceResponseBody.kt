/*
 * Wraps an Okio BufferedSource as a Coil network response body, copying it whole into a sink or a
 * file.
 */
package app.response

import coil3.network.NetworkResponseBody
import okio.buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Path
import okio.FileSystem

@JvmInline
value class SourceResponseBody(val source: BufferedSource): NetworkResponseBody {
  override suspend fun writeTo(sink: BufferedSink) {
    source.readAll(sink)
  }

  /**
   * The sink closes when the block ends, even on failure, while the source stays open until close.
   */
  override suspend fun writeTo(fileSystem: FileSystem, path: Path) {
    fileSystem.sink(path, false).buffer().use { bufferedSink ->
      source.readAll(bufferedSink)
    }
  }

  override fun close() {
    this.source.close()
  }
}
