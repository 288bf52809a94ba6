package com.ixnoria.viva_prineria;

/**
 * Stands in for the BuildConfig class the Android Gradle build generates (the Maven build makes
 * none): the build flags and the configured URLs the app reads. URLs point at this machine, like
 * the app's other configured links.
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.ixnoria.viva_prineria";
  public static final String BUILD_TYPE = "debug";
  /** The page explaining the insurance included with a business checkup booking. */
  public static final String URL_INSURANCE_INFO = "http://localhost/insurance/info";

  private BuildConfig() {
  }
}
