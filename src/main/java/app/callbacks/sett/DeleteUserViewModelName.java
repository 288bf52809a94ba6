/*
 * Returns the fixed fully qualified DeleteUserViewModel class name.
 */
package app.callbacks.sett;

public final class DeleteUserViewModelName {
  public static String provide() {
    return "com.ixnoria.viva_prineria.info.sett.DeleteUserViewModel";
  }
}
