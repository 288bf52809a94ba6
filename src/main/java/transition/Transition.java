package transition;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * An interface that can be used to optionally animate the loading of a resource into the target.
 *
 * @param <R> The type of the resource.
 */
public interface Transition<R> {

  /**
   * Called when a resource is loaded into a {@link TransitionTarget}.
   *
   * @param current The resource that will be loaded into the target.
   * @param adapter A wrapper around the target.
   */
  boolean transition(R current, TransitionTarget adapter);

  /**
   * An interface that allows the {@link Transition} API to interact with a target without knowing
   * the specific type of the target.
   */
  interface TransitionTarget {
    /**
     * Returns the view that the transition is being applied to or null if the target is not a view.
     */
    View getView();

    /**
     * Sets the current {@link Drawable} on the target.
     */
    void setDrawable(Drawable drawable);

    /**
     * Returns the current {@link Drawable} on the target view.
     */
    Drawable getCurrentDrawable();
  }
}
