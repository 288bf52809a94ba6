/*
 * A mutable builder for six summary numbers: max, mean, min and the 25th, 50th and 75th points.
 * Every setter returns this for chaining, and build passes the builder to the Stats constructor.
 */
package app.barcode;

public final class StatsBuilder {
    public Long max;
    public Long mean;
    public Long min;
    public Long p25;
    public Long p50;
    public Long p75;

    // Each setter clears the sign bit of the stored value.
    public final StatsBuilder setMax(final Long n) {
        // Masking is not an absolute value. For example, -5 becomes 9223372036854775803, not 5. A
        // null argument throws on unboxing.
        this.max = (n & Long.MAX_VALUE);
        return this;
    }

    public final StatsBuilder setMean(final Long n) {
        this.mean = (n & Long.MAX_VALUE);
        return this;
    }

    public final StatsBuilder setMin(final Long n) {
        this.min = (n & Long.MAX_VALUE);
        return this;
    }

    public final StatsBuilder setP25(final Long n) {
        this.p25 = (n & Long.MAX_VALUE);
        return this;
    }

    public final StatsBuilder setP50(final Long n) {
        this.p50 = (n & Long.MAX_VALUE);
        return this;
    }

    public final StatsBuilder setP75(final Long n) {
        this.p75 = (n & Long.MAX_VALUE);
        return this;
    }

    public final Stats build() {
        // Fields that were never set reach Stats as null.
        return new Stats(this);
    }
}
