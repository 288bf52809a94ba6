/*
 * Base bottom sheet that wraps the host context together with this fragment and injects the
 * fragment the first time it attaches. Both onAttach overloads build the wrapper and run injection
 * behind the shared injected flag, so whichever runs first does the work. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and generatedComponent goes through a lazily
 * created fragment component manager, one per instance.
 */
package checkup.filter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class LocationFilterBottomSheetBase extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created once by initContextWrapper and then reused; onAttach(Activity) compares its activity
     * with the newly attached one.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read when the wrapper is created; when true, getContext keeps returning the old wrapper
     * after super.getContext() has turned null.
     */
    public boolean contextFixDisabled;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, so later attaches reuse it.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {

        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When the fragment is not attached and the fix is on, this returns null like a plain
        // fragment. The flag can only be true once a wrapper exists, so the other path returns
        // that wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((LocationFilterBottomSheetInjector) generatedComponent())
                .injectLocationFilterBottomSheetFragment(
                    (LocationFilterBottomSheet) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapped around this fragment, so inflated views
        // receive the wrapped context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));

    }
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // The check fails when an existing wrapper belongs to a different activity, that is, when
        // this fragment instance was kept and then attached to a new activity.
        dagger.hilt.internal.Preconditions.checkState(
            wrappedContext == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initContextWrapper();
        // Same guarded injection as onAttach(Context); the flag stops a second injection when both
        // overloads run.
        if (!injected) {
            injected = true;
            ((LocationFilterBottomSheetInjector) generatedComponent())
                .injectLocationFilterBottomSheetFragment(
                    (LocationFilterBottomSheet) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
