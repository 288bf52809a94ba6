/*
 * The attach callbacks share one lazily built FragmentComponentManager, and its component is cast
 * to CheckupB2cFragmentInjector to inject the fragment. The injected flag makes injection happen
 * once even if both onAttach overloads run. initContext must run before componentContext is read;
 * it caches the wrapper, so getContext returns that same wrapper on later calls.
 */
package app.checkup.nearby;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.fragment.context.FragmentContextFixUtil;

import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for CheckupHomeFragment. It injects members on attach, wraps its context and inflater, and
 * supplies the Hilt view model factory.
 */
public abstract class CheckupB2cFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first initContext; onAttach(Activity) checks which activity it wraps.
   */
  public ContextWrapper componentContext;

  /**
   * Only assigned with the first wrapper, so it keeps the value read from the first host context.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the unlocked read in componentManager sees a fully constructed manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Shared by both onAttach overloads; it is set before injection so a second attach does not
   * inject again.
   */
  public boolean injected = false;

  public final void initContext() {
    if (componentContext == null) {
      // Skipped on later calls because componentContext is no longer null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentContextFixUtil.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Without a host context, null is returned unless the getContext fix is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
    this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on the first attach, when wrapper is null; attaching again to another activity throws
    // with this message.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      ((CheckupB2cFragmentInjector) generatedComponent()).injectCheckupB2cFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      ((CheckupB2cFragmentInjector) generatedComponent()).injectCheckupB2cFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a fresh wrapper per call, so inflated views reach the component through their
    // context.
    return baseInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while no manager exists, and the inner check keeps concurrent callers
    // from creating a second one.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }
}
