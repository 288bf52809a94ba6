package membership;

public final class MembershipPaymentListViewModelName { // 뷰모델 클래스 이름 제공
  public static String provide() {
    // Fully qualified class name as a literal; renaming that class does not update it.
    return "com.ixnoria.viva_prineria.info.rfun.MembershipPaymentListViewModel";
  }
}
