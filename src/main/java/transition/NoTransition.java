/*
 * Provides a transition that does nothing and a factory for it, both as shared static instances.
 * The transition holds no state, so one object cast to any resource type serves every caller.
 */
package transition;

import com.bumptech.glide.load.DataSource;

/**
 * A {@link Transition} that does nothing.
 *
 * @param <R> The type of the resource.
 */
public final class NoTransition<R> implements Transition<R> {
  public static final NoTransition<?> emptyInstance = new NoTransition<Object>();
  public static final NoTransitionFactory factory = new NoTransitionFactory<>();

  @SuppressWarnings("unchecked")
  public static <R> Transition<R> get() {
    return (Transition<R>) emptyInstance;
  }

  @SuppressWarnings("unchecked")
  public static <R> TransitionFactory<R> getFactory() {
    return factory;
  }

  @Override
  public boolean transition(R current, TransitionTarget adapter) {
    return false;
  }

  /**
   * Ignores both the data source and the first-resource flag, so it always yields the shared empty
   * instance.
   */
  public static final class NoTransitionFactory<R> implements TransitionFactory<R> {
    @SuppressWarnings("unchecked")
    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
      return (Transition<R>) emptyInstance;
    }
  }
}
