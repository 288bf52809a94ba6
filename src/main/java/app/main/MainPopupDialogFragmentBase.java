/*
 * Hilt base for a rounded bottom-sheet dialog fragment. It wraps the fragment's context in a Hilt
 * context wrapper, injects its members once on attach, and routes layout inflation and default
 * ViewModel creation through Hilt. Both onAttach overloads build the wrapper before injecting, and
 * getContext returns that wrapper instead of the raw host context. The component manager is
 * created lazily under a lock and cached in a volatile field.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MainPopupDialogFragmentBase extends RoundedBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    public boolean injected = false;

    public ContextWrapper contextWrapper;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when it is true, getContext keeps
     * returning the wrapper even while super.getContext() is null.
     */
    public boolean contextWrapperReady;
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();


    public MainPopupDialogFragmentBase() {
        super();
    }

    public final void initContextWrapper() {
        // The wrapper is built once, from the host context, and later calls keep that first
        // wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Hilt Injection
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        Context context = super.getContext();
        // Before attach, or after detach when the fix is enabled, there is no context to wrap, so
        // null is returned.
        if (context == null && !contextWrapperReady) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @CallSuper
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built from super.getContext(), which super.onAttach has just made
        // available.
        initContextWrapper();

        // Hilt Injection
        if (!injected) {
            // In androidx, super.onAttach(Context) also calls the onAttach(Activity) overload, so
            // both overloads can run for one attach; this flag keeps injection to a single call.
            injected = true;
            ((MainPopupDialogFragmentInjector) generatedComponent()).injectMainPopupDialogFragment(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt context wrapper built from it, so views inflated here
        // get a context tied to this fragment.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects a reattach to a different activity: a wrapper left from an earlier attach must
        // belong to this same activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();

        // Hilt Injection
        if (!injected) {
            injected = true;
            ((MainPopupDialogFragmentInjector) generatedComponent()).injectMainPopupDialogFragment(
                    UnsafeCasts.unsafeCast(this));
        }
    }


}
