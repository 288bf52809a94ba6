/*
 * Injection entry point that the product list activity's context listener casts the generated
 * component to.
 */
package app.brasanor;

import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoProductListActivity;

public interface ElvinoProductListComponent {
  void injectElvinoProductListActivity(ElvinoProductListActivity elvinoProductListActivity);
}
