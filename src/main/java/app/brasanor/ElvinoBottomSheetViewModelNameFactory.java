/*
 * Provider that hands out the bottom sheet view model name; create returns one shared instance
 * from a lazily loaded holder class, and provide checks that the string is not null.
 */
package app.brasanor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ElvinoBottomSheetViewModelNameFactory implements Provider<String> {
  public static final class InstanceHolder {
    public static final ElvinoBottomSheetViewModelNameFactory INSTANCE = new ElvinoBottomSheetViewModelNameFactory();
  }

  public static ElvinoBottomSheetViewModelNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ElvinoBottomSheetViewModelName.provide());
  }

  @Override
  public String get() {
    return provide();
  }
}
