/*
 * Builder that binds a View instance and then produces its ViewComponent.
 */
package hilt.builders;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;

public interface ViewComponentBuilder {
  ViewComponentBuilder view(View view);
  ViewComponent build();
}
