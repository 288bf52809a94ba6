package app.prineria;

/**
 * MembershipIntroduceViewModel 의 클래스 이름을 제공
 */
public final class MembershipViewModelName {
  public static String provide() {
    // Must change together with the view model's package or class name.
    return "com.ixnoria.viva_prineria.info.memb.MembershipIntroduceViewModel";
  }
}
