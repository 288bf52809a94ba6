/*
 * Both get and provide return the constant class name after Dagger's non-null check. create always
 * hands back the same stateless instance.
 */
package app.prineria;

/**
 * MembershipIntroduceViewModel 의 클래스 이름을 제공하는 팩토리
 */
public final class MembershipViewModelNameFactory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MembershipViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(MembershipViewModelName.provide());
  }

  /**
   * The holder class defers building the singleton until create first reads it.
   */
  public static final class InstanceHolder {
    public static final MembershipViewModelNameFactory INSTANCE = new MembershipViewModelNameFactory();
  }
}
