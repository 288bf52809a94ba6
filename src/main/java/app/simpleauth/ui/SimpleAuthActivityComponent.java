/*
 * Entry point that the activity component uses to inject SimpleAuthActivity's members.
 */
package app.simpleauth.ui;

import com.ixnoria.viva_prineria.record.easy.SimpleAuthActivity;

public interface SimpleAuthActivityComponent {
  void injectSimpleAuthActivity(SimpleAuthActivity simpleAuthActivity);
}
