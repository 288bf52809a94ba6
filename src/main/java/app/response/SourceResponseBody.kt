package app.response

import coil3.network.NetworkResponseBody as BodyWriter
import okio.buffer
import okio.BufferedSink as f_2
import okio.BufferedSource as g_2
import okio.Path as i0_2
import okio.FileSystem as n_2

@JvmInline
value class SourceResponseBody(val source: g_2): BodyWriter {
  override suspend fun writeTo(sink: f_2) {
    source.readAll(sink)
  }

  override suspend fun writeTo(fileSystem: n_2, path: i0_2) {
    // use closes the buffered sink even when readAll throws.
    fileSystem.sink(path, false).buffer().use { bufferedSink ->
      source.readAll(bufferedSink)
    }
  }

  override fun close() {
    this.source.close()
  }
}
