/*
 * Hilt base for a dialog fragment. It lazily builds one fragment component and wraps the host
 * context with FragmentComponentManager.createContextWrapper. The first onAttach overload to run
 * then injects the dialog through MapProductFragmentInjector. getContext, both onAttach overloads
 * and onGetLayoutInflater all reuse the wrapper that initContextWrapper creates once.
 */
package app.product;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CheckupMapProductDialogBase extends androidx.fragment.app.DialogFragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Built on first need and then kept; onAttach requires that it still resolves to the activity
   * being attached.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the super context when the wrapper is built; getContext uses it to decide whether to
   * return null while detached.
   */
  public boolean getContextFixDisabled;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // While detached, returns null unless the getContext fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /**
   * Builds the wrapper and reads the flag only on the first call, so later attaches keep the same
   * wrapper and flag value.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // On a repeat attach, the kept wrapper must point at the same activity, otherwise checkState
    // throws, because initContextWrapper would not replace the old wrapper.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Inject only once, whichever onAttach runs first.
    if (!injected) {
      injected = true;
      MapProductFragmentInjector fragmentInjector = ((MapProductFragmentInjector) generatedComponent());
      fragmentInjector.injectB2bMapProductDialogFragment(
          UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Same one-time injection as the Activity overload, guarded by the shared injected flag.
    if (!injected) {
      injected = true;
      MapProductFragmentInjector fragmentInjector = ((MapProductFragmentInjector) generatedComponent());
      fragmentInjector.injectB2bMapProductDialogFragment(
          UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on componentManagerLock with the volatile field, so concurrent first
    // calls build only one FragmentComponentManager.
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this dialog get the component wrapper as their context instead of the
    // plain host context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
