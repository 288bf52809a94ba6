package transition;

import com.bumptech.glide.load.DataSource;

/**
 * A factory that builds a {@link Transition} for the given {@link DataSource}.
 * @param <R> The type of the resource.
 */
public interface TransitionFactory<R> {
  /**
   * isFirstResource is true only for the first resource loaded into the target.
   */
  Transition<R> build(DataSource dataSource, boolean isFirstResource);
}
