/*
 * Gives a dialog fragment its injection plumbing: a lazily created fragment component manager, a
 * context wrapper tied to that component, and a one-time injection into CheckupMapProductDialog on
 * attach. getContext and the layout inflater both return wrapped contexts, so code holding the
 * dialog's context can reach its component. Both attach callbacks share the injected flag, so
 * whichever runs first injects and the other skips. ViewModels requested with the default factory
 * go through the injection-aware fragment factory.
 */
package app.booking.hilt;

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

    /**
     * Null until the first attach and then reused; getContext and the attach-time activity check
     * both depend on that null state.
     */
    public ContextWrapper contextWrapper;
    /**
     * Once true, later attach calls on this instance do not inject again, even after the fragment
     * is detached and reattached.
     */
    public boolean injected;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();

    public CheckupMapProductDialogBase() {
        this.injected = false;
    }

    // Wraps the host context once so the fragment component can be reached through it.
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is first built, from the same host context, and consulted
            // by getContext afterwards.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Starts false, so before any attach getContext returns null instead of trying to wrap a
     * missing host context.
     */
    public boolean contextFixDisabled = false;

    @Override
    public Context getContext() {
        // With no host context and the fix enabled, null is returned as a plain fragment would;
        // otherwise the wrapper is created if needed and returned.
        if(super.getContext() == null && !contextFixDisabled){
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Assumes the generated component implements MapDialogFragmentInjector and that the
        // runtime instance is a CheckupMapProductDialog; otherwise the casts fail with
        // ClassCastException.
        if (!injected) {
            injected = true;
            ((MapDialogFragmentInjector) generatedComponent()).injectNationalMapProductDialogFragment(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper bound to this fragment, so the contexts of inflated
        // views lead back to the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Same double-checked locking as the activity bases, giving one manager per fragment
        // instance.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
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

        // A fragment that was already attached must not be attached to a different activity.
        Context context = contextWrapper;
        // On a first attach the wrapper is still null and the check passes; later, it compares the
        // activity behind the wrapper with the new one and throws IllegalStateException if they
        // differ.
        Preconditions.checkState(
                context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initContextWrapper();
        if (!injected) {
            injected = true;
            ((MapDialogFragmentInjector) generatedComponent()).injectNationalMapProductDialogFragment(
                    UnsafeCasts.unsafeCast(this));
        }
    }
}
