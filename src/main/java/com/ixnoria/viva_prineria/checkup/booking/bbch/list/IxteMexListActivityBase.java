/*
 * Injects the list screen through its Hilt activity component: the constructor registers a
 * context-available listener that gets the injector from generatedComponent, and componentManager
 * creates that manager lazily on first use.
 */
package com.ixnoria.viva_prineria.checkup.booking.bbch.list;

import androidx.lifecycle.ViewModelProvider;

import checkupmap.BaseCheckupMapActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import ixtemex.IxteMexListActivityInjector;
import ted.gun0912.clustering.clustering.TedClusterItem;

/**
 * Hilt base of the business checkup list (IxteMexListActivity), over the checkup lists' map base:
 * injects the screen once its context is available and serves its Hilt view models.
 */
public abstract class IxteMexListActivityBase<T extends TedClusterItem> extends BaseCheckupMapActivity<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager sees a fully built manager from any
   * thread.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public IxteMexListActivityBase() {
    addOnContextAvailableListener(context -> {
      // The flag makes injection run only once even if the context becomes available again.
      if (!injected) {
        injected = true;
        ((IxteMexListActivityInjector) generatedComponent()).injectIxteMexListActivity(
            (IxteMexListActivity) UnsafeCasts.unsafeCast(this));
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the default one, so view models with Hilt bindings come from
    // the component and others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
