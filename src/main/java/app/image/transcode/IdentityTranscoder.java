package app.image.transcode;

import ry.i_2;

import ty.u_2;

public final class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
  /**
   * One shared instance serves every Z; the cast is unchecked, but transcode returns its input
   * unchanged.
   */
  public static final IdentityTranscoder<?> INSTANCE = new IdentityTranscoder<>();

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <Z> ResourceTranscoder<Z, Z> get() {
    return (ResourceTranscoder<Z, Z>) INSTANCE;
  }

  @Override
  public u_2<Z> transcode(u_2<Z> toTranscode, i_2 options) {
    return toTranscode;
  }
}
