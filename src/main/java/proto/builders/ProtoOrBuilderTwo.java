/*
 * Redeclares getDefaultInstanceForType and isInitialized from MessageLiteOrBuilder with unchanged
 * signatures and adds no members.
 */
package proto.builders;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ProtoOrBuilderTwo extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
