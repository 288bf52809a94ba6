/*
 * Encoder for DurationStatsEvent values, shared through INSTANCE. It builds the same descriptor
 * chain as DurationStatsEventEncoder but casts its input to DurationStatsEvent.
 */
package app.barcode;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.FieldDescriptors;
import java.io.IOException;

public final class DurationStatsEventEncoderV2 implements ObjectEncoder {
    public static final DurationStatsEventEncoderV2 INSTANCE = new DurationStatsEventEncoderV2();

    // Builds the tagged field descriptors; the results are not kept.
    static {
        // Tags run from 1 innermost, on logEventKey, out to 3, with eventCount and
        // inferenceDurationStats passed in between.
        FieldDescriptors.finishWithTag(3,
                FieldDescriptors.withTagThen(2,
                        FieldDescriptors.withTagThen(1, FieldDescriptor.builder("logEventKey"), "eventCount"),
                        "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value of any other type fails with ClassCastException.
        DurationStatsEvent durationStatsEvent = (DurationStatsEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
