/*
 * Bottom sheet fragment base that lazily builds one Hilt component manager per fragment, wraps the
 * fragment's context, and injects the fragment's members on first attach. Both onAttach overloads
 * set up the context wrapper before injecting, and the shared injected flag limits injection to a
 * single pass. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and
 * inflated views see this fragment's component.
 */
package app.brasanor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoBottomSheetFragment;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.fragment.context.FragmentContextFixUtil;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ElvinoBottomSheetFragmentBase extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later reads skip the lock, and the second
    // check inside it stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Runs only while contextWrapper is null, so the wrapper and the fix flag are computed once from
   * the first attached context and then kept.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentContextFixDisabled = FragmentContextFixUtil.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper contextWrapper = this.contextWrapper;
    // Passes when nothing is wrapped yet or the wrapped context resolves to this same activity;
    // attaching again to a different activity fails the state check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ElvinoBottomSheetComponent) generatedComponent()).injectElvinoBottomSheetFragment(UnsafeCasts.<ElvinoBottomSheetFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ElvinoBottomSheetComponent) generatedComponent()).injectElvinoBottomSheetFragment(UnsafeCasts.<ElvinoBottomSheetFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null only when the base context is null and the fix is enabled; otherwise it returns
    // the cached wrapper, creating it on first need.
    if (super.getContext() == null && !fragmentContextFixDisabled) {
      // Not attached yet and the context fix is enabled: no wrapped context.
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a context wrapper bound to this fragment, so views it inflates get
    // the wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
