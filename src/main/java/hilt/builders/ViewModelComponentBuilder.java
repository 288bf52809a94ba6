/*
 * Builder for a ViewModelComponent. Bind the saved state handle and the view model lifecycle
 * first, then call build.
 */
package hilt.builders;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

import dagger.hilt.android.components.ViewModelComponent;

public interface ViewModelComponentBuilder {
  ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);
  ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
  ViewModelComponent build();
}
