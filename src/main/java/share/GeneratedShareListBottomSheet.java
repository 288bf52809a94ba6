/*
 * Bottom sheet dialog fragment base that adds dependency injection. It has no explicit
 * constructors, so it uses the default one. On the first attach it builds a component-aware
 * ContextWrapper and injects ShareListBottomSheetFragment through ShareListBottomSheetInjector.
 * getContext, onGetLayoutInflater and the ViewModel factory all route through the fragment's
 * lazily built FragmentComponentManager. The injected flag keeps injection to a single pass across
 * both onAttach overloads.
 */
package share;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class GeneratedShareListBottomSheet extends BottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {

  /**
   * Created once by initContextWrapper and kept for the life of the instance.
   */
  public ContextWrapper contextWrapper;
  /**
   * Captured with the wrapper; getContext checks it when the fragment is detached.
   */
  public boolean contextWrapperFixDisabled;
  /**
   * Volatile because componentManager reads it outside the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so whichever onAttach overload runs first performs the only
   * injection.
   */
  public boolean injected = false;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // Detached with the flag false, this returns null. With the flag true, it returns the wrapper
    // kept from the last attach, since initContextWrapper does nothing once the wrapper exists.
    if (super.getContext() == null && !contextWrapperFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles injectable ViewModels and falls back to the default factory for the
    // rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // Throws when a reattach targets a different activity, because the existing wrapper is never
    // rebuilt.
    Preconditions.checkState(wrapperContext == null
        || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ShareListBottomSheetInjector) generatedComponent())
          .injectShareListBottomSheetFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ShareListBottomSheetInjector) generatedComponent())
          .injectShareListBottomSheetFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a component wrapper lets views inflated for the sheet resolve the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
