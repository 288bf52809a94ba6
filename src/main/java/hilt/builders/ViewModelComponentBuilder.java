package hilt.builders;

import androidx.lifecycle.SavedStateHandle;

import app.hilt.entrypoint.ViewModelLifecycle;

import components.ViewModelComponent;

/**
 * Each setter returns the builder, so the handle and lifecycle are chained before build().
 */
public interface ViewModelComponentBuilder {
  ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);
  ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
  ViewModelComponent build();
}
