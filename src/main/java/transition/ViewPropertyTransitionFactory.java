package transition;

import com.bumptech.glide.load.DataSource;

/**
 * A factory that generates a view transition for a given source of a resource.
 * @param <R> The type of the resource.
 */
public final class ViewPropertyTransitionFactory<R> implements TransitionFactory<R> {
  public final ViewPropertyTransition.ViewAnimator viewAnimatorFactory;

  public ViewPropertyTransition<R> cachedTransition;

  public ViewPropertyTransitionFactory(ViewPropertyTransition.ViewAnimator viewAnimatorFactory) {
    this.viewAnimatorFactory = viewAnimatorFactory;
  }

  @Override
  public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
    // Only a first load not served from the memory cache is animated. Every other case gets
    // NoTransition.
    if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
      return NoTransition.get();
    }

    // Created once and reused for all animated loads from this factory.
    if (cachedTransition == null) {
      cachedTransition = new ViewPropertyTransition<>(viewAnimatorFactory);
    }

    return cachedTransition;
  }
}
