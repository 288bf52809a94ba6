/*
 * Provider that asks the injected TransportFactory for a JSON-encoded transport carrying byte
 * arrays.
 */
package app.barcode;

import javax.inject.Provider;
import transport.Encoding;
import transport.TransportFactory;

public final class JsonTransportProvider implements Provider {
    public final TransportFactory transport;

    public JsonTransportProvider(TransportFactory transportFactory) {
        this.transport = transportFactory;
    }

    @Override
    public final Object get() {
        // Each call goes back to the factory; no transport is cached in this class.
        return this.transport.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("json"), ByteArrayCaster.INSTANCE);
    }
}
