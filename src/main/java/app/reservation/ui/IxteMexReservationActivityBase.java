/*
 * Base activity that wires Hilt injection: the constructor registers a listener that, once a
 * context is available, casts the lazily built component to ProductReservationInjector and injects
 * the activity, with the injected flag limiting this to once per instance.
 */
package app.reservation.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class IxteMexReservationActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
	/**
	 * Volatile so the double-checked lock in componentManager hands other threads a fully built
	 * manager.
	 */
	public volatile ActivityComponentManager componentManagerHolder;
	public final Object componentLock = new Object();
	public boolean injected = false;

	public IxteMexReservationActivityBase() {
		super();
		// Registered in the constructor so the listener is in place before the context becomes
		// available.
		addOnContextAvailableListener(new ActivityContextListener(this));
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final ActivityComponentManager componentManager() {
		// The first null check skips the lock once the manager exists, and the second stops two
		// racing threads from each creating one.
		if (componentManagerHolder == null) {
			synchronized (componentLock) {
				if (componentManagerHolder == null) {
					componentManagerHolder = new ActivityComponentManager(this);
				}
			}
		}
		return componentManagerHolder;
	}
}
