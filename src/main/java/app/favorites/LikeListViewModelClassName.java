/*
 * Supplies the fully qualified class name of the like-list ViewModel as a constant string.
 */
package app.favorites;

public final class LikeListViewModelClassName {
  public static String provide() {
    return "com.ixnoria.viva_prineria.info.lvho_pm_dr.LikeListViewModel";
  }
}
