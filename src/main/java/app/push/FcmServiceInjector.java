/*
 * Cast target for the service component when injecting the messaging service.
 */
package app.push;

import com.ixnoria.viva_prineria.common.fcm.MyFirebaseMessagingService;

public interface FcmServiceInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
