/*
 * Declares the injection entry point a component implements to fill CityDistrictFilterActivity's
 * dependencies.
 */
package app.filter;

import com.ixnoria.viva_prineria.main.parm.filter.CityDistrictFilterActivity;

public interface CityDistrictFilterInjector {
  void injectCityDistrictFilterActivity(CityDistrictFilterActivity activity);
}
