/*
 * Abstract Hilt component scoped to one ViewModel. Its Builder needs both the SavedStateHandle and
 * the ViewModelLifecycle bound before build, and the built component exposes the map
 * HiltViewModelFactory uses.
 */
package app.resources;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Map;

public abstract class AppViewModelComponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

	public interface Builder extends ViewModelComponentBuilder {

		@Override
		ViewModelComponent build();

		@Override
		ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

		@Override
		ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
	}

	/**
	 * Raw Map that HiltViewModelFactory reads through ViewModelFactoriesEntryPoint to look up how
	 * to create a requested ViewModel.
	 */
	@Override
	abstract public Map getHiltViewModelMap();

}
