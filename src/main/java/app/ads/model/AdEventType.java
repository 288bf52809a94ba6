/*
 * Enumerates ad and popup event kinds as plain constants with no fields or behavior.
 */
package app.ads.model;

public enum AdEventType {
  VALID,

  INVALID,

  INVALID_CREATIVE,

  CLOSE,

  OPEN,

  OPEN_INVALID,

  AD_IMPR,

  AD_CLICK,

  AD_TRY,

  AD_TODAY_OFF,

  POPUP_CLOSE,

  POPUP_DIM,

  POPUP_TODAY_OFF,

  SET_PROPERTY,
}
