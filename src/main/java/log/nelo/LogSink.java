/*
 * Common contract for sinks that accept a key and value to log.
 */
package log.nelo;

public interface LogSink {
    public void log(String key, String value);
}
