package app.image.transcode;

import ry.i_2;

import ty.u_2;

/**
 * Converts a resource of type Z to type R, with options passed per call.
 */
public interface ResourceTranscoder<Z, R> {

  u_2<R> transcode(u_2<Z> toTranscode, i_2 options);
}
