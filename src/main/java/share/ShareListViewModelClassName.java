/*
 * Supplies a fixed, fully qualified class name string for the share list view model.
 */
package share;

public final class ShareListViewModelClassName {
  public static String provide() {
    return "com.ixnoria.viva_prineria.checkup.booking.common.share.ShareListViewModel";
  }
}
