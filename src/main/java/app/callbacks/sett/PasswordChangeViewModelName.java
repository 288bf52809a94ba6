/*
 * Returns the fixed fully qualified PasswordChangeViewModel class name.
 */
package app.callbacks.sett;

public final class PasswordChangeViewModelName {
  public static String provide() {
    return "com.ixnoria.viva_prineria.info.sett.PasswordChangeViewModel";
  }
}
