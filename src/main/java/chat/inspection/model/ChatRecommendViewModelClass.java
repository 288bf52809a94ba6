/*
 * Supplies the fully qualified ChatRecommendInspectionViewModel class name as a String.
 */
package chat.inspection.model;

public final class ChatRecommendViewModelClass {
  public static String provide() {
    return "com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionViewModel";
  }
}
