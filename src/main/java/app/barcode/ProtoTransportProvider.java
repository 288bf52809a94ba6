/*
 * Supplies a transport from the injected TransportFactory under the constant name, with byte[]
 * payloads, proto encoding and ByteArrayConverter as the converter; each get call asks the factory
 * again.
 */
package app.barcode;

import javax.inject.Provider;
import transport.Encoding;
import transport.TransportFactory;

public final class ProtoTransportProvider implements Provider {
    public final TransportFactory transport;

    public ProtoTransportProvider(TransportFactory transportFactory) {
        this.transport = transportFactory;
    }

    @Override
    public final Object get() {
        return this.transport.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("proto"), ByteArrayConverter.INSTANCE);
    }
}
