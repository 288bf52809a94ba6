/*
 * Returns the fixed fully qualified UserListViewModel class name.
 */
package app.callbacks.sett;

public final class UserListViewModelName {
  public static String provide() {
    return "com.ixnoria.viva_prineria.info.sett.UserListViewModel";
  }
}
