package app.push;

public final class PushViewModelName { // 뷰모델 클래스 이름 제공
  /**
   * Fully qualified class name as a literal; renaming that class does not update it.
   */
  public static String provide() {
    return "com.ixnoria.viva_prineria.common.fcm.PushViewModel";
  }
}
