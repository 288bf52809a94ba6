/*
 * Abstract Hilt component for services: its Builder binds one Service, and build yields a
 * component whose single inject method fills MyFirebaseMessagingService.
 */
package app.resources;

import android.app.Service;

import app.push.FcmServiceInjector;
import com.ixnoria.viva_prineria.common.fcm.MyFirebaseMessagingService;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppServiceComponent implements FcmServiceInjector, ServiceComponent, GeneratedComponent {

	/**
	 * Its supertype is what AppSingletonComponent.serviceComponentBuilder returns, and service
	 * must be bound before build.
	 */
	public interface Builder extends ServiceComponentBuilder {

		@Override
		ServiceComponent build();

		@Override
		ServiceComponentBuilder service(Service service);
	}

	@Override
	abstract public void injectMyFirebaseMessagingService(MyFirebaseMessagingService service);

}
