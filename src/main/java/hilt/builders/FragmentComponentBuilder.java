/*
 * Builder that binds a Fragment instance and then produces its Hilt FragmentComponent.
 */
package hilt.builders;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;

public interface FragmentComponentBuilder {
  FragmentComponentBuilder fragment(Fragment fragment);
  FragmentComponent build();
}
