/*
 * Log sink that discards every entry; NeloLogSink extends it.
 */
package log.nelo;

public class NoOpLogSink implements LogSink {
    @Override
    public void log(String key, String value) {
        // Do nothing
    }
}
