/*
 * Logs image latency events to a TelemetryRecorder under the INPUT_IMAGE_CONSTRUCTION or
 * ODML_IMAGE category. Latency is measured on SystemClock.elapsedRealtime().
 */
package app.util;

import android.os.SystemClock;

public final class ImageLatencyLogger
{
  public static void logInputImageConstruction(TelemetryRecorder client, int width, int height, long startTime, int inputType, int quality, int rotation, int eventType)
  {
    // startTime must come from elapsedRealtime(). For example, a start at 1000 logged at 1250
    // gives 250. Rotation moves ahead of inputType in the event constructor.
    client.logEvent(new ImageLatencyEvent(width, height, rotation, inputType, quality, SystemClock.elapsedRealtime() - startTime, eventType), EventCategory.INPUT_IMAGE_CONSTRUCTION);
  }
  
  public static void logOdmlImage(TelemetryRecorder client, int width, int height, long startTime, int inputType, int quality, int rotation, int eventType)
  {
    client.logEvent(new ImageLatencyEvent(width, height, rotation, inputType, quality, SystemClock.elapsedRealtime() - startTime, eventType), EventCategory.ODML_IMAGE);
  }
}
