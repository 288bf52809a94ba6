/*
 * Returns a constant fully qualified view model class name.
 */
package app.b2b;

public final class SyreTixViewModelNameModule {
  public static String provide(){
    return "com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixViewModel";
  }
}
