/*
 * Value encoder for MetricLog objects, used through its single INSTANCE.
 */
package app.remote.model;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;
import java.io.IOException;
import support.DescriptorChain;

public final class MetricEncoder implements ValueEncoder {
    public static final MetricEncoder INSTANCE = new MetricEncoder();

    static {
        // Runs once at class load, chaining metric and result with the numbers 1 and 2.
        DescriptorChain.finish(2, DescriptorChain.chain(1, FieldDescriptor.builder("metric"), "result"));
    }

    @Override
    public void encode(Object metricLog, Object objectEncoderContext) throws IOException {
        // Any argument that is not a MetricLog fails here with ClassCastException.
        MetricLog metricLog2 = (MetricLog) metricLog;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
