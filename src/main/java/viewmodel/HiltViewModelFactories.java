package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import hilt.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.Preconditions;

import java.util.Set;

/**
 * The Hilt view model factories of an activity or fragment (Hilt's DefaultViewModelFactories).
 */
public final class HiltViewModelFactories {
	// The factories come from Hilt's own DefaultViewModelFactories: the application component
	// (app.resources.AppComponent) serves the view model map that its entry points read.
	public static ViewModelProvider.Factory getActivityFactory(
			ComponentActivity activity, ViewModelProvider.Factory delegateFactory
	) {
		return DefaultViewModelFactories.getActivityFactory(activity, Preconditions.checkNotNull(delegateFactory));
	}

	public static ViewModelProvider.Factory getFragmentFactory(
			Fragment fragment, ViewModelProvider.Factory delegateFactory
	) {
		return DefaultViewModelFactories.getFragmentFactory(fragment, Preconditions.checkNotNull(delegateFactory));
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
