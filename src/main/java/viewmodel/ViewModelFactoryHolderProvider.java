/*
 * Dagger factory that builds a new ViewModelFactoryHolder on each get call from the values its two
 * providers return. create only wraps the providers, while newInstance builds a holder straight
 * from values, and get delegates to newInstance so both paths share one constructor call.
 */
package viewmodel;

import java.util.Set;

import javax.inject.Provider;

import hilt.builders.ViewModelComponentBuilder;
import dagger.internal.Factory;

public final class ViewModelFactoryHolderProvider implements Factory<HiltViewModelFactories.ViewModelFactoryHolder> {
	public final Provider<Set<String>> viewModelKeysProvider;
	public final Provider<ViewModelComponentBuilder> viewModelComponentBuilderProvider;

	public ViewModelFactoryHolderProvider(Provider<Set<String>> viewModelKeysProvider,
	                                      Provider<ViewModelComponentBuilder> viewModelComponentBuilderProvider) {
		this.viewModelKeysProvider = viewModelKeysProvider;
		this.viewModelComponentBuilderProvider = viewModelComponentBuilderProvider;
	}

	@Override
	public HiltViewModelFactories.ViewModelFactoryHolder get() {
		// Both providers are queried on every call, so any sharing of the key set or builder
		// depends on them and not on this class.
		return newInstance(viewModelKeysProvider.get(), viewModelComponentBuilderProvider.get());
	}

	public static ViewModelFactoryHolderProvider create(
			Provider<Set<String>> viewModelKeysProvider,
			Provider<ViewModelComponentBuilder> viewModelComponentBuilderProvider) {
		return new ViewModelFactoryHolderProvider(viewModelKeysProvider,
				viewModelComponentBuilderProvider);
	}

	public static HiltViewModelFactories.ViewModelFactoryHolder newInstance(
			Set<String> viewModelKeys,
			ViewModelComponentBuilder viewModelComponentBuilder) {
		// The arguments are stored as given, with no null check.
		return new HiltViewModelFactories.ViewModelFactoryHolder(viewModelKeys, viewModelComponentBuilder);
	}
}
