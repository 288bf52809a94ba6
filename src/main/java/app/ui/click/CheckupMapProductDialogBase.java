package app.ui.click;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixnoria.viva_prineria.checkup.booking.cych.CheckupMapProductDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A fragment that should be injected with dependencies.
 */
public abstract class CheckupMapProductDialogBase extends androidx.fragment.app.DialogFragment
    implements GeneratedComponentManagerHolder {

  /** Provides the implementation for {@link #componentManager()}. */
  public volatile FragmentComponentManager componentManager;

  /** Used to ensure that {@link #componentManager} is assigned safely when used concurrently. */
  public final Object componentLock = new Object();

  /** The fragment's context wrapped for injection. */
  public ContextWrapper baseContext;

  /** Whether the getContext fix is disabled. */
  public boolean injected;

  /** Ensure the injection of the Fragment only happens once. */
  public boolean injectedFlag = false;

  /**
   * Creates the context wrapper once and reads whether the getContext fix is disabled.
   */
  public final void initContextWrapper() {
    // The wrapper is created once; later calls keep the first one.
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns null while the fragment has no context, unless the getContext fix is disabled.
   */
  @Override
  public Context getContext() {
    // A detached fragment reports no context unless the fix is disabled, in which case the cached
    // wrapper is still returned.
    if (super.getContext() == null && !injected) {
      return null;
    }
    initContextWrapper();
    return baseContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Wraps the default factory with the Hilt fragment factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = baseContext;
    // Reattaching to a different activity fails here, because the cached wrapper and the injected
    // members belong to the first activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();

    // This flag is shared with the other onAttach overload, so injection runs once whichever
    // overload runs first or whether both run.
    if (!injectedFlag) {
      injectedFlag = true;
      // The cast is unchecked; this base only works when the concrete class is
      // CheckupMapProductDialog.
      CheckupMapProductDialog fragment = UnsafeCasts.unsafeCast(this);
      // Use the injector returned by generatedComponent() to inject the Fragment class
      MapProductDialogInjector injector = (MapProductDialogInjector) generatedComponent();
      injector.injectRecruitMapProductDialogFragment(fragment);
    }
  }

  /**
   * Creates the context wrapper and injects the fragment once.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();

    if (!injectedFlag) {
      injectedFlag = true;
      CheckupMapProductDialog fragment = UnsafeCasts.unsafeCast(this);
      // Use the injector returned by generatedComponent() to inject the Fragment class
      MapProductDialogInjector injector = (MapProductDialogInjector) generatedComponent();
      injector.injectRecruitMapProductDialogFragment(fragment);
    }
  }

  /** Returns a clone of the inflater whose Context is wrapped for this fragment. */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this fragment rather than the plain inflater
    // context.
    return original.cloneInContext(
        FragmentComponentManager.createContextWrapper(original, /*fragment=*/ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: volatile makes the fully built manager visible to other threads, and
    // the lock stops two managers from being created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }
}
