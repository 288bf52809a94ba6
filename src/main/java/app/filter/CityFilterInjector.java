/*
 * Declares the injection entry point a component implements to populate CityFilterActivity.
 */
package app.filter;

import com.ixnoria.viva_prineria.main.parm.filter.CityFilterActivity;

public interface CityFilterInjector {
  void injectCityFilterActivity(CityFilterActivity activity);
}
