/*
 * Supplies the fully qualified SearchViewModel class name as a String.
 */
package app.find.observers;

public final class SearchViewModelClass {
  public static String provide() {
    return "com.ixnoria.viva_prineria.main.find.SearchViewModel";
  }
}
