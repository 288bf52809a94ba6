/*
 * Value encoder for EventCountLog objects, used through its single INSTANCE.
 */
package app.remote.model;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;
import java.io.IOException;
import support.DescriptorChain;

public final class EventCountEncoder implements ValueEncoder {
    public static final EventCountEncoder INSTANCE = new EventCountEncoder();

    static {
        // Runs once at class load, nesting DescriptorChain calls over logEventKey, eventCount and
        // inferenceDurationStats with the numbers 1 to 3.
        DescriptorChain.finish(3,
                DescriptorChain.chain(2, DescriptorChain.chain(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public void encode(Object eventCountLog, Object objectEncoderContext) throws IOException {
        // Any argument that is not an EventCountLog fails here with ClassCastException.
        EventCountLog eventCountLog2 = (EventCountLog) eventCountLog;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
