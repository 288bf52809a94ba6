package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import hilt.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.Preconditions;

import java.util.Set;

/**
 * Builds HiltViewModelFactory instances from entry points on the activity or fragment component.
 */
public final class HiltViewModelFactories {
	public static ViewModelProvider.Factory getActivityFactory(
			ComponentActivity activity, ViewModelProvider.Factory delegateFactory
	) {
		ViewModelFactoryHolder entryPoint = EntryPoints.get(
				activity,
				ActivityEntryPoint.class
		).getHiltInternalFactoryFactory();

		// Intent extras serve as default view model arguments; an activity without an intent
		// passes null.
		return new HiltViewModelFactory(
				activity,
				activity.getIntent() != null ? activity.getIntent().getExtras() : null,
				entryPoint.viewModelKeys,
				Preconditions.checkNotNull(delegateFactory),
				entryPoint.viewModelComponentBuilder
		);
	}

	public static ViewModelProvider.Factory getFragmentFactory(
			Fragment fragment, ViewModelProvider.Factory delegateFactory
	) {
		ViewModelFactoryHolder entryPoint = EntryPoints.get(
				fragment,
				FragmentEntryPoint.class
		).getHiltInternalFactoryFactory();

		// Fragment arguments serve as default view model arguments and may be null.
		return new HiltViewModelFactory(
				fragment,
				fragment.getArguments(),
				entryPoint.viewModelKeys,
				Preconditions.checkNotNull(delegateFactory),
				entryPoint.viewModelComponentBuilder
		);
	}

	/**
	 * Bundles the view model key set with the component builder, so one entry point call supplies
	 * both.
	 */
	public static final class ViewModelFactoryHolder{
		public final Set<String> viewModelKeys;
		public final ViewModelComponentBuilder viewModelComponentBuilder;
		public ViewModelFactoryHolder(Set<String> viewModelKeys, ViewModelComponentBuilder viewModelComponentBuilder) {
			this.viewModelKeys = viewModelKeys;
			this.viewModelComponentBuilder = viewModelComponentBuilder;
		}

	}

	public interface ActivityEntryPoint {
		ViewModelFactoryHolder getHiltInternalFactoryFactory();
	}

	public interface FragmentEntryPoint {
		ViewModelFactoryHolder getHiltInternalFactoryFactory();
	}
}
