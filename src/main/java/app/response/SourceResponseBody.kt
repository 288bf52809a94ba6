package app.response

import c60.buffer
import c60.f_2
import c60.g_2
import c60.i0_2
import c60.n_2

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
