/*
 * Builder that binds a Service instance and then produces its Hilt ServiceComponent.
 */
package hilt.builders;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;

public interface ServiceComponentBuilder {
  ServiceComponentBuilder service(Service service);
  ServiceComponent build();
}
