/*
 * Lists the four sources an ad event can be tagged with, as plain constants.
 */
package app.ads.model;

public enum AdEventSource {
  APP_SYNC,
  EC2_REMOTE,
  EC2_REQUEST,
  EC2_EVENTS,
}
