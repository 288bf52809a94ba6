/*
 * Summarizes the samples a Monitor has gathered for one metric, hands the result to the Monitor
 * for logging, and then drops that metric's samples. For each key it sorts a copy of the key's
 * longs and computes their mean. It also gets the 100, 75, 50, 25 and 0 points from
 * Monitor.averageDuration. AggregatedEventLogger wraps the resulting Stats and the sample count
 * into an event.
 */
package app.barcode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import barcode.AggregatedEventLogger;

public final class StatsAggregationTask implements Runnable {
    public final AggregatedEventLogger aggregatedEventLogger;
    public final Monitor monitor;
    public final MetricKey metricKey;

    public StatsAggregationTask(final Monitor monitor, final MetricKey metricKey, final AggregatedEventLogger aggregatedEventLogger, final byte[] unused) {
        this.monitor = monitor;
        this.metricKey = metricKey;
        this.aggregatedEventLogger = aggregatedEventLogger;
    }

    @Override
    public final void run() {
        final Monitor monitor = this.monitor;
        final MetricKey metricKey = this.metricKey;
        final AggregatedEventLogger aggregatedEventLogger = this.aggregatedEventLogger;
        final LatencyStore latencyStore = (LatencyStore)monitor.latencies.get(metricKey);
        // The store can be missing, for example after an earlier run removed it at the end.
        if (latencyStore == null) {
            return;
        }
        // Summarizes the recorded durations of each key and logs them.
        final Iterator<Object> iterator = latencyStore.asSet().iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // The copy can be sorted without reordering the store's own collection.
            final ArrayList list = new ArrayList<>(latencyStore.valuesFor(next));
            // Ascending order is what averageDuration receives for every percentile below.
            Collections.sort(list);
            final StatsBuilder statsBuilder = new StatsBuilder();
            long total = 0L;
            // Each element is unboxed, so a null entry would throw NullPointerException.
            for (final Long duration : (ArrayList<Long>)list) {
                total += duration;
            }
            // Integer division truncates. For example, samples 3, 4 and 4 sum to 11 and give a
            // mean of 3.
            statsBuilder.setMean(total / list.size());
            long averageDuration = Monitor.averageDuration(list, 100.0);
            statsBuilder.setMax(averageDuration);
            averageDuration = Monitor.averageDuration(list, 75.0);
            statsBuilder.setP75(averageDuration);
            averageDuration = Monitor.averageDuration(list, 50.0);
            statsBuilder.setP50(averageDuration);
            averageDuration = Monitor.averageDuration(list, 25.0);
            statsBuilder.setP25(averageDuration);
            averageDuration = Monitor.averageDuration(list, 0.0);
            statsBuilder.setMin(averageDuration);
            final Stats build = statsBuilder.build();
            // list.size() is passed as the number of samples behind these statistics.
            monitor.record(aggregatedEventLogger.createAggregatedEvent(next, list.size(), build), metricKey, monitor.getEventLogger());
        }
        // Dropping the metric's store means the next sample starts a new multimap.
        monitor.latencies.remove(metricKey);
    }
}
