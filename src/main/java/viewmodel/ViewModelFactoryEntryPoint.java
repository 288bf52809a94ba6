/*
 * Redeclares two inherited getters: a raw Set of view model keys and the view model component
 * builder.
 */
package viewmodel;

import java.util.Set;

import hilt.builders.ViewModelComponentBuilder;

public interface ViewModelFactoryEntryPoint extends HiltViewModelFactory.ActivityCreatorEntryPoint {
  @Override
  Set getViewModelKeys();

  @Override
  ViewModelComponentBuilder getViewModelComponentBuilder();

}
