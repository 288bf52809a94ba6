/*
 * Returns the fully qualified class name of the FAQ view model.
 */
package checkup.faq;

public final class FaqViewModelClassName {
  public static String provide() {
    return "com.ixnoria.viva_prineria.checkup.faq.FaqAllViewModel";
  }
}
