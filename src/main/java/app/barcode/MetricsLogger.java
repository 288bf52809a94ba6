/*
 * Sends a single-method telemetry record through a TelemetryLoggingClient configured for the
 * "mlkit:vision" API, throttled using a timestamp held in lastLogMillis. logEvent is synchronized,
 * so the throttle check and the send happen as one step per instance.
 */
package app.barcode;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import rf.MethodInvocation;
import rf.TelemetryData;
import rf.TelemetryLogging;
import rf.TelemetryLoggingClient;
import rf.TelemetryLoggingOptions;

public final class MetricsLogger {
    /**
     * -1 marks that no timestamp has been recorded, which lets the first call through.
     */
    public final AtomicLong lastLogMillis = new AtomicLong(-1);
    public final TelemetryLoggingClient client;

    public MetricsLogger(Context context) {
        // The client is created once per instance, with its options fixed at construction.
        this.client = TelemetryLogging.getClient(context, TelemetryLoggingOptions.builder().setApi("mlkit:vision").build());
    }

    public static MetricsLogger create(Context context) {
        return new MetricsLogger(context);
    }

    public final synchronized void logEvent(int code, int status, long startTime, long endTime) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Only logs when no timestamp is recorded or the recorded one is older than 30 minutes.
        if (this.lastLogMillis.get() == -1 || elapsedRealtime - this.lastLogMillis.get() > TimeUnit.MINUTES.toMillis(30)) {
            // Wraps code, status and the two times into one MethodInvocation inside a
            // TelemetryData. A failure listener receives this logger and the elapsedRealtime used
            // for the check.
            this.client.log(new TelemetryData(0, Arrays.asList(new MethodInvocation(code, status, 0, startTime, endTime, null, null, 0)))).addOnFailureListener(new HeaderItemBinding(this, elapsedRealtime));
        }
    }
}
