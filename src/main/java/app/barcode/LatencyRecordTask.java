/*
 * Records one sample for a metric on the Monitor and, when Monitor.shouldRecord agrees, schedules
 * a StatsAggregationTask on a worker executor. The samples live in monitor.latencies, one multimap
 * per MetricKey, with the given value as key and the long argument as the stored entry.
 * lastRunTimes keeps the time each metric was last scheduled.
 */
package app.barcode;

import android.os.SystemClock;
import barcode.AggregatedEventLogger;

public final class LatencyRecordTask implements Runnable {
    public final AggregatedEventLogger aggregatedEventLogger;
    public final Monitor monitor;
    public final MetricKey metricKey;
    public final long timestampMillis;
    public final Object value;

    public LatencyRecordTask(final Monitor monitor, final MetricKey metricKey, final Object value, final long timestampMillis, final AggregatedEventLogger aggregatedEventLogger, final byte[] unused) {
        this.monitor = monitor;
        this.metricKey = metricKey;
        this.value = value;
        this.timestampMillis = timestampMillis;
        this.aggregatedEventLogger = aggregatedEventLogger;
    }

    @Override
    public final void run() {
        final Monitor monitor = this.monitor;
        final MetricKey metricKey = this.metricKey;
        final Object value = this.value;
        final long timestampMillis = this.timestampMillis;
        final AggregatedEventLogger aggregatedEventLogger = this.aggregatedEventLogger;
        // Creates the metric's multimap when this is its first sample.
        if (!monitor.latencies.containsKey(metricKey)) {
            monitor.latencies.put(metricKey, ArrayListCacheMap.create());
        }
        ((LatencyStore)monitor.latencies.get(metricKey)).putEntry(value, timestampMillis);
        // elapsedRealtime is monotonic and counts time spent asleep, so wall-clock changes do not
        // shift the check.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        if (monitor.shouldRecord(metricKey, elapsedRealtime)) {
            // The run time is stored before the task is queued, so samples that arrive later are
            // checked against this time.
            monitor.lastRunTimes.put(metricKey, elapsedRealtime);
            nl.g_2.workerThreadExecutor().execute(new StatsAggregationTask(monitor, metricKey, aggregatedEventLogger, null));
        }
    }
}
