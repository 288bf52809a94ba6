/*
 * Dagger factory for the ChatRecommendInspectionViewModel class name. create hands out one shared
 * instance held by a lazily loaded holder class.
 */
package chat.inspection.model;

import dagger.internal.Preconditions;

public final class ChatRecommendViewModelProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatRecommendViewModelProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on null, but the value is a literal, so the check always
    // passes.
    return Preconditions.checkNotNullFromProvides(ChatRecommendViewModelClass.provide());
  }

  public static final class InstanceHolder {
    public static final ChatRecommendViewModelProvider INSTANCE = new ChatRecommendViewModelProvider();
  }
}
