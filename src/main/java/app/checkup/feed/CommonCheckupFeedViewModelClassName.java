/*
 * Supplies the fully qualified class name of the checkup feed view model.
 */
package app.checkup.feed;

public final class CommonCheckupFeedViewModelClassName {
  public static String provide() {
    return "com.ixnoria.viva_prineria.checkup.booking.common.feed.CommonCheckupFeedViewModel";
  }
}
