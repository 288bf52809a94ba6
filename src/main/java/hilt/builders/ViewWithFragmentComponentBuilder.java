/*
 * Builder that binds a View and produces its ViewWithFragmentComponent, a child of the fragment
 * component.
 */
package hilt.builders;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;

public interface ViewWithFragmentComponentBuilder {
  ViewWithFragmentComponentBuilder view(View view);
  ViewWithFragmentComponent build();
}
