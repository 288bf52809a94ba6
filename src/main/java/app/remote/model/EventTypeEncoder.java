/*
 * Value encoder for EventTypeLog objects, used through its single INSTANCE.
 */
package app.remote.model;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ValueEncoder;
import java.io.IOException;
import support.DescriptorChain;

public final class EventTypeEncoder implements ValueEncoder {
    public static final EventTypeEncoder INSTANCE = new EventTypeEncoder();

    static {
        // Runs once at class load, nesting DescriptorChain calls over detectorOptions, eventType
        // and errorCode with the numbers 1 to 3.
        DescriptorChain.finish(3, DescriptorChain.chain(2, DescriptorChain.chain(1, FieldDescriptor.builder("detectorOptions"), "eventType"), "errorCode"));
    }

    @Override
    public void encode(Object eventTypeLog, Object objectEncoderContext) throws IOException {
        // Any argument that is not an EventTypeLog fails here with ClassCastException.
        EventTypeLog eventTypeLog2 = (EventTypeLog) eventTypeLog;
        EncoderContext context = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
