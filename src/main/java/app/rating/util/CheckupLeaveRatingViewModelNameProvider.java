/*
 * Returns one fixed, fully qualified class name, which the key factory reads.
 */
package app.rating.util;

public final class CheckupLeaveRatingViewModelNameProvider {

  public static String provide() {
    return "com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingViewModel";
  }
}
