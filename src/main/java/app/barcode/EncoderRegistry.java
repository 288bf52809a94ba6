/*
 * Collects object encoders and value encoders keyed by class, then builds a ProtoSerializer from
 * copies of both maps plus the fallback from DefaultEncoderRegistry.INSTANCE. Registering a class
 * under one kind removes it from the other, so a class sits in at most one map, and the latest
 * registration wins.
 */
package app.barcode;

import java.util.HashMap;

public final class EncoderRegistry implements vj.b_2 {
    public static final int DEFAULT_VALUE = 0;
    public static final DefaultEncoderRegistry DEFAULT_ENCODER;
    public final DefaultEncoderRegistry fallbackEncoder;
    /**
     * Object encoders keyed by class.
     */
    public final HashMap get;
    /**
     * Value encoders keyed by class.
     */
    public final HashMap getVersion;

    static {
        DEFAULT_ENCODER = DefaultEncoderRegistry.INSTANCE;
    }

    public EncoderRegistry() {
        super();
        this.get = new HashMap();
        this.getVersion = new HashMap();
        this.fallbackEncoder = EncoderRegistry.DEFAULT_ENCODER;
    }

    @Override
    public final vj.b_2 registerEncoder(final Class clazz, final uj.e_2 o) {
        this.get.put(clazz, o);
        this.getVersion.remove(clazz);
        return this;
    }

    @Override
    public final vj.b_2 registerEncoder(final Class clazz, final uj.g_2 valueEncoder) {
        this.getVersion.put(clazz, valueEncoder);
        this.get.remove(clazz);
        return this;
    }

    public final ProtoSerializer build() {
        // The maps are copied, so registrations made after build do not reach serializers already
        // built.
        return new ProtoSerializer(new HashMap(this.get), new HashMap(this.getVersion), this.fallbackEncoder);
    }
}
