/*
 * Immutable snapshot of a MetadataBuilder's five fields, taken in the constructor. Its getters
 * carry proto field ids: id 1, model 2, enabled 3, useCache 4 and allowFallback 5.
 */
package app.barcode;

public final class ModelMetadata {
    public final Boolean allowFallback;
    public final Boolean enabled;
    public final Long id;
    public final ErrorDetails model;
    public final Boolean useCache;

    public ModelMetadata(MetadataBuilder metadataBuilder) {
        // Fields are read once here, so setters called on the builder afterwards do not change
        // this object.
        this.id = metadataBuilder.id;
        this.model = metadataBuilder.model;
        this.enabled = metadataBuilder.enabled;
        this.useCache = metadataBuilder.useCache;
        this.allowFallback = metadataBuilder.allowFallback;
    }

    @ProtoField(id = 2)
    public final ErrorDetails getModel() {
        return this.model;
    }

    @ProtoField(id = 4)
    public final Boolean getUseCache() {
        return this.useCache;
    }

    @ProtoField(id = 5)
    public final Boolean getAllowFallback() {
        return this.allowFallback;
    }

    @ProtoField(id = 3)
    public final Boolean getEnabled() {
        return this.enabled;
    }

    @ProtoField(id = 1)
    public final Long getId() {
        return this.id;
    }
}
