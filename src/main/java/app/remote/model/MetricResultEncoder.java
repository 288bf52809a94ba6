/*
 * Value encoder for MetricResultLog objects, used through its single INSTANCE.
 */
package app.remote.model;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;
import java.io.IOException;
import support.DescriptorChain;

public final class MetricResultEncoder implements ValueEncoder {
    public static final MetricResultEncoder INSTANCE = new MetricResultEncoder();

    static {
        // Runs once at class load, nesting DescriptorChain calls over numSamples, errorCode and
        // metricResults with the numbers 1 to 3.
        DescriptorChain.finish(3, DescriptorChain.chain(2, DescriptorChain.chain(1, FieldDescriptor.builder("numSamples"), "errorCode"), "metricResults"));
    }

    @Override
    public void encode(Object metricResultLog, Object objectEncoderContext) throws IOException {
        // Any argument that is not a MetricResultLog fails here with ClassCastException.
        MetricResultLog metricResultLog2 = (MetricResultLog) metricResultLog;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
