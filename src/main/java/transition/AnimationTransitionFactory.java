package transition;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.load.DataSource;

/**
 * A factory that produces {@link AnimationTransition}s for first resources that were not loaded
 * from the memory cache.
 *
 * @param <R> The type of the resource that will be animated.
 */
public final class AnimationTransitionFactory<R>  implements TransitionFactory<R> {
  public final AnimationTransition.AnimationTransitionBuilder animationBuilder;

  /**
   * Built on the first animated load and reused for every later one.
   */
  public AnimationTransition cachedAnimationTransition;

  /**
   * The resource is loaded with each target view's context at transition time.
   */
  public AnimationTransitionFactory(int animationId) {
    this(new ResourceAnimationBuilder(animationId));
  }

  /**
   * This same Animation object is started on every target.
   */
  public AnimationTransitionFactory(final Animation animation) {
    this(new InstanceAnimationBuilder(animation));
  }

  public AnimationTransitionFactory(AnimationTransition.AnimationTransitionBuilder animationBuilder) {
    this.animationBuilder = animationBuilder;
  }

  /**
   * Returns an {@link AnimationTransition}
   * or a {@link NoTransition} from the given {@link DataSource} and
   * {@code isFirstResource}.
   *
   * @param dataSource The data source.
   * @param isFirstResource True if this is the first resource to be loaded into the target.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
    // Memory-cache hits and later loads into a target appear without animation. For example,
    // (MEMORY_CACHE, true) and (any source, false) both return NoTransition.
    if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
      return NoTransition.get();
    }

    // Created lazily once. The builder decides whether each run gets a fresh Animation.
    if (cachedAnimationTransition == null) {
      cachedAnimationTransition = new AnimationTransition<>(animationBuilder);
    }
    return cachedAnimationTransition;
  }

  public static final class ResourceAnimationBuilder implements AnimationTransition.AnimationTransitionBuilder {
    public final int animationId;

    public ResourceAnimationBuilder(int animationId) {
      this.animationId = animationId;
    }

    @Override
    public Animation build(Context context) {
      // Loads a new Animation per call, so separate views do not share one.
      return AnimationUtils.loadAnimation(context, animationId);
    }
  }

  public static final class InstanceAnimationBuilder implements AnimationTransition.AnimationTransitionBuilder {
    public final Animation animation;

    public InstanceAnimationBuilder(Animation animation) {
      this.animation = animation;
    }

    @Override
    public Animation build(Context context) {
      // Returns the same instance every time, so views animated together share its state.
      return animation;
    }
  }
}
