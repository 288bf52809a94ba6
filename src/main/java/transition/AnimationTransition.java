package transition;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

/**
 * Starts an {@link Animation} on the target's view when a resource is loaded into it.
 * @param <R> The type of resource that will be animated.
 */
public final class AnimationTransition<R> implements Transition<R> {
  public final AnimationTransitionBuilder animationBuilder;

  public AnimationTransition(AnimationTransitionBuilder animationBuilder) {
    this.animationBuilder = animationBuilder;
  }

  @Override
  public boolean transition(R current, TransitionTarget adapter) {
    View view = adapter.getView();
    if (view != null) {
      // Stops any animation already running on the view before the new one starts.
      view.clearAnimation();
      // A new Animation is requested on each call, loaded with the view's own context.
      view.startAnimation(animationBuilder.build(view.getContext()));
    }
    return false;
  }

  /**
   * Produces an {@link Animation} to animate in the
   * view using {@link AnimationTransition}.
   */
  public interface AnimationTransitionBuilder {

    /**
     * Returns an {@link Animation} used to animate a view.
     *
     * @param context The {@link Context} used to load the animation if necessary.
     */
    Animation build(Context context);
  }
}
