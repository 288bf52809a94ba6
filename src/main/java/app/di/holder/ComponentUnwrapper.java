package app.di.holder;

import qx.b_2;

public final class ComponentUnwrapper {

  // Follows component holders until a generated component is reached.
  public static <T> T get(Object holder, Class<T> componentType) {
    if (holder instanceof qx.a_2) {
      // Throws ClassCastException if the component is not of componentType.
      return componentType.cast(holder);
    }

    if (holder instanceof b_2) {
      // Recursion ends only when a holder chain reaches a qx.a_2 instance.
      return get(((b_2) holder).generatedComponent(), componentType);
    }

    throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s",
            holder.getClass(), qx.a_2.class, b_2.class));
  }
}
