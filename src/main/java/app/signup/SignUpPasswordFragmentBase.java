/*
 * Gives the sign-up password fragment its Hilt wiring. On attach it builds a context wrapper from
 * the host context and injects the SignUpPasswordFragment subclass through the component that a
 * lazily made FragmentComponentManager holds. From then on getContext() returns that wrapper, the
 * layout inflater is cloned into a fresh wrapper, and the default ViewModel factory comes from
 * HiltViewModelFactories. The wrapper depends on super.getContext(), which is set only while
 * attached, so it is built during attach.
 */
package app.signup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixnoria.viva_prineria.login.sign.SignUpPasswordFragment;

import app.fragment.context.FragmentContextFixUtil;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import viewmodel.HiltViewModelFactories;

public abstract class SignUpPasswordFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first use under componentLock; the volatile read lets later calls skip the lock.
     */
    public volatile FragmentComponentManager componentHolder;
    /**
     * Set once after attach and kept even if the host context later goes away.
     */
    public ContextWrapper componentContext;
    /**
     * Becomes true only when initContextWrapper() runs, at which point componentContext is already
     * set.
     */
    public boolean fragmentGetContextFixDisabled;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SignUpPasswordFragmentBase() {
        super();
    }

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
            // Checked once, when the wrapper is first made.
            fragmentGetContextFixDisabled = FragmentContextFixUtil.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, except when the fix is disabled, where the
        // existing wrapper is returned instead.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    public SignUpPasswordFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Guarded by injected, so fields are set only on the first attach.
        if (!injected) {
            injected = true;
            SignUpPasswordFragmentComponent component = ((SignUpPasswordFragmentComponent) generatedComponent());
            SignUpPasswordFragment target = (SignUpPasswordFragment) UnsafeCasts.unsafeCast(this);
            component.injectSignUpPasswordFragment(target);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity than the one the existing wrapper came
        // from.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        // Placed after the check so a mismatched activity fails before any wrapper or injection
        // work.
        initContextWrapper();
        if (!injected) {
            injected = true;
            SignUpPasswordFragmentComponent component = ((SignUpPasswordFragmentComponent) generatedComponent());
            SignUpPasswordFragment target = (SignUpPasswordFragment) UnsafeCasts.unsafeCast(this);
            component.injectSignUpPasswordFragment(target);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the inflater cloned into this fragment's component context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per call, separate from componentContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
