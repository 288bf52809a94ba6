package app.di.holder;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ComponentUnwrapper {

  // Follows component holders until a generated component is reached.
  public static <T> T get(Object holder, Class<T> componentType) {
    if (holder instanceof dagger.hilt.internal.GeneratedComponent) {
      // Throws ClassCastException if the component is not of componentType.
      return componentType.cast(holder);
    }

    if (holder instanceof GeneratedComponentManager) {
      // Recursion ends only when a holder chain reaches a dagger.hilt.internal.GeneratedComponent instance.
      return get(((GeneratedComponentManager) holder).generatedComponent(), componentType);
    }

    throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s",
            holder.getClass(), dagger.hilt.internal.GeneratedComponent.class, GeneratedComponentManager.class));
  }
}
