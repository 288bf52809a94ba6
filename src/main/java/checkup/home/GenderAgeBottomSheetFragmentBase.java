/*
 * Hilt base for a bottom sheet dialog fragment: it builds its component manager lazily, wraps the
 * host context so that getContext and the layout inflater go through Hilt, and injects the
 * fragment on first attach. Both onAttach overloads create the wrapper through
 * ensureContextWrapper and then cast the generated component to BottomSheetInjector, and the
 * injected flag stops a later attach from injecting again. The Activity overload also rejects a
 * reattach to a different activity.
 */
package checkup.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class GenderAgeBottomSheetFragmentBase extends BottomSheetDialogFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lock in componentManager hands other threads a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManagerHolder;

  public final Object componentLock = new Object();

  /**
   * Set together with the wrapper, so it stays false until the first ensureContextWrapper call.
   */
  public boolean fragmentContextFixDisabled;

  public ContextWrapper contextWrapper;

  public boolean injected = false;

  /**
   * Builds the wrapper only once, and later calls keep the first wrapper even if
   * super.getContext() changes.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids the lock after the first build, and the inner check stops two threads
    // from each creating a manager.
    if (componentManagerHolder == null) {
      synchronized (componentLock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = new FragmentComponentManager(this);
        }
      }
    }
    return componentManagerHolder;
  }

  @Override
  public Context getContext() {
    // With no host context this returns null unless fragmentContextFixDisabled is true, in which
    // case the cached wrapper is still returned.
    if (super.getContext() == null && !fragmentContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when a wrapper already exists and its activity is not the one now attaching.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    ensureContextWrapper();
    // The flag is set before the call, so the injection runs once even if both onAttach overloads
    // reach this point.
    if(!injected){
      injected = true;
      ((BottomSheetInjector)this.generatedComponent())
          .injectB2cHomeGenderAgeBottomSheetFragment(UnsafeCasts.<GenderAgeBottomSheetFragment>unsafeCast(
              this));
    }

  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if(!injected){
      injected = true;
      ((BottomSheetInjector)this.generatedComponent())
          .injectB2cHomeGenderAgeBottomSheetFragment(UnsafeCasts.<GenderAgeBottomSheetFragment>unsafeCast(
              this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater aiLoadingLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a Hilt context wrapper, so views it inflates get a context tied to
    // this fragment's component.
    return aiLoadingLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(aiLoadingLayoutInflater, this));
  }
}
