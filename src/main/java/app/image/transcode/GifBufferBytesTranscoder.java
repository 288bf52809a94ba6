package app.image.transcode;

import java.nio.ByteBuffer;

import ry.i_2;

import ty.u_2;

public final class GifBufferBytesTranscoder implements ResourceTranscoder<fz.c_2, byte[]> {
  @Override
  public u_2<byte[]> transcode(u_2<fz.c_2> toTranscode,
      i_2 options) {
    fz.c_2 gifData = toTranscode.get();
    ByteBuffer byteBuffer = gifData.getBuffer();
    // The input resource is not recycled by this transcoder.
    return new cz.b_2(nz.a_2.toBytes(byteBuffer));
  }
}
