/*
 * Immutable grouping of six sub-objects taken from a builder: model info, settings, bundle, spec,
 * options and config. Each is exposed through a getter tagged with a sparse ProtoField number, 1,
 * 2, 7, 33, 58 or 61, which identifies that component.
 */
package app.barcode;

public final class ModuleRegistry {
    public final ModelInfo info;
    public final MetricKey settings;
    public final Bundle bundle;
    public final ModelConfig spec;
    public final ModelHolder options;
    public final ModuleConfig config;

    /**
     * Only references are copied, so the builder and this registry share the same component
     * objects.
     */
    public ModuleRegistry(ModuleRegistryBuilder builder) {
        this.info = builder.info;
        this.settings = builder.settings;
        this.bundle = builder.bundle;
        this.spec = builder.spec;
        this.options = builder.options;
        this.config = builder.config;
    }

    /**
     * The tag numbers do not follow declaration order: config, declared last, is 33, and info,
     * declared first, is 1.
     */
    @ProtoField(number = 33)
    public final ModuleConfig getConfig() {
        return config;
    }

    @ProtoField(number = 61)
    public final Bundle getBundle() {
        return bundle;
    }

    @ProtoField(number = 2)
    public final MetricKey getSettings() {
        return settings;
    }

    @ProtoField(number = 7)
    public final ModelConfig getSpec() {
        return spec;
    }

    @ProtoField(number = 58)
    public final ModelHolder getOptions() {
        return options;
    }

    @ProtoField(number = 1)
    public final ModelInfo getInfo() {
        return info;
    }
}
