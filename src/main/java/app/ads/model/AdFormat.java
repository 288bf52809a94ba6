/*
 * Enumerates ad formats, including an explicit NULL constant and two popup placements.
 */
package app.ads.model;

public enum AdFormat {
  NULL,
  BANNER,
  INTERSTITIAL,
  REWARDED,
  NATIVE,

  POPUP_BOTTOM,
  POPUP_CENTER,

  SPLASH,
}
