/*
 * Wires the map product dialog into Hilt. On attach it wraps the host context and injects the
 * MapProductDialogFragment subclass once, through the component of a FragmentComponentManager
 * created on first request. getContext() returns that wrapper, onGetLayoutInflater() clones the
 * inflater into a new wrapper, and default ViewModels come from Hilt's DefaultViewModelFactories
 * fragment factory. initContextWrapper() uses super.getContext(), which is null before attach, so
 * the wrapper is only built once a host context exists.
 */
package app.specialmap.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.fragment.context.FragmentContextFixUtil;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class SpecialMapProductDialogBase extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Made once under componentLock; volatile so later unlocked reads see the finished manager.
     */
    public volatile FragmentComponentManager componentHolder;
    /**
     * Null until attach; afterwards every getContext() call returns this same wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Turns true only inside initContextWrapper(), together with componentContext being set.
     */
    public boolean fragmentGetContextFixDisabled;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder;
    }

    /**
     * Initialize the internal reference to the context from within the
     * fragment.
     */
    public final void initContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read a single time, when the wrapper is created.
            fragmentGetContextFixDisabled = FragmentContextFixUtil.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the fix is disabled; then the existing wrapper is
        // returned.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before injecting, so attaching again never reinjects.
        if (!injected) {
            injected = true;
            SpecialMapProductDialogComponent component = ((SpecialMapProductDialogComponent) generatedComponent());
            MapProductDialogFragment target = (MapProductDialogFragment) UnsafeCasts.unsafeCast(this);
            component.injectSpecialMapProductDialogFragment(target);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if a wrapper from a different activity already exists, since injected fields
        // belong to the first activity.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        initContextWrapper();
        if (!injected) {
            injected = true;
            SpecialMapProductDialogComponent component = ((SpecialMapProductDialogComponent) generatedComponent());
            MapProductDialogFragment target = (MapProductDialogFragment) UnsafeCasts.unsafeCast(this);
            component.injectSpecialMapProductDialogFragment(target);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the inflater cloned into this fragment's component context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call creates a separate wrapper around the inflater, independent of
        // componentContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
