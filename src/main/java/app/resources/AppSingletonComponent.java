/*
 * Abstract application-wide Hilt component that injects MyApplication and exposes the shared
 * SecurePreferences through PreferencesHolder. It also hands out the builders for
 * activity-retained and service components, and AppServiceComponent's builder type is what
 * serviceComponentBuilder returns.
 */
package app.resources;

import app.preferences.PreferencesHolder;
import app.preferences.SecurePreferences;
import com.ixnoria.viva_prineria.MyApplication;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Set;

public abstract class AppSingletonComponent implements ApplicationInjector, PreferencesHolder, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
		HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
		ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {

	/**
	 * Any holder of this component can fetch the preferences through this accessor instead of
	 * using field injection.
	 */
	@Override
	abstract public SecurePreferences getPreferences();

	@Override
	abstract public ActivityRetainedComponentBuilder retainedComponentBuilder();

	/**
	 * Raw Set read through Hilt's FragmentGetContextFix entry point to decide whether that fix is
	 * turned off.
	 */
	@Override
	abstract public Set getDisableFragmentGetContextFix();

	@Override
	abstract public ServiceComponentBuilder serviceComponentBuilder();

	@Override
	abstract public void injectMyApplication(MyApplication application);
}
