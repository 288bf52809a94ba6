/*
 * Base bottom sheet fragment for NationalHospitalFilterCheckupFragment that injects its members on
 * attach and exposes a component-aware context. onAttach builds a wrapper around the host context
 * through ensureContextWrapper. It checks that a reused fragment is not moved to another activity,
 * then injects once through the generated component cast to NationalHospitalFilterInjector.
 * getContext and onGetLayoutInflater hand out the wrapper, so lookups and inflated views see the
 * fragment component. The component manager is created lazily under a lock.
 */
package app.hospital;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalFilterCheckupFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import viewmodel.HiltViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class NationalHospitalFilterBaseFragment extends BottomSheetDialogFragment  implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, created once by ensureContextWrapper and returned from
   * getContext.
   */
  public ContextWrapper componentContext;

  /**
   * Captured when the wrapper is first built; it decides whether getContext still returns the
   * wrapper after the host context is gone.
   */
  public boolean getContextFixDisabled;

  public volatile FragmentComponentManager componentManagerInstance;

  public final Object lock = new Object();
  public boolean injected = false;

  public final void ensureContextWrapper() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both, even if
    // the host context changes.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While the host context is null, return null unless the flag was read as disabled.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (lock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new FragmentComponentManager(this);
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper from an earlier attach must belong to the same activity; attaching to a different
    // activity fails here with the message below.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Either onAttach overload may run first; the shared flag limits injection to one run.
    if (!injected) {
      injected = true;
      ((NationalHospitalFilterInjector) this.generatedComponent())
          .injectNationalHospitalFilterCheckupBottomSheetFragment((NationalHospitalFilterCheckupFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((NationalHospitalFilterInjector) this.generatedComponent())
          .injectNationalHospitalFilterCheckupBottomSheetFragment((NationalHospitalFilterCheckupFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper context makes views inflated by this fragment see the
    // component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

}
