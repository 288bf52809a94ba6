package transition;

import android.view.View;

/**
 * Animates the target's view with a {@link ViewAnimator} when a resource is loaded into it.
 *
 * @param <R> The type of resource being loaded into the animated view.
 */
public final class ViewPropertyTransition<R> implements Transition<R> {
  public final ViewAnimator animator;

  /**
   * Called directly on the target view. Implementations must not expect null.
   */
  public interface ViewAnimator {
    /** Animates the given view.
     * @param view The target view that is being animated.
     */
    void animate(View view);
  }

  public ViewPropertyTransition(ViewAnimator animator) {
    this.animator = animator;
  }

  @Override
  public boolean transition(R current, TransitionTarget adapter) {
    // Targets without a view are skipped, so the animator never sees null.
    if (adapter.getView() != null) {
      animator.animate(adapter.getView());
    }
    return false;
  }
}
