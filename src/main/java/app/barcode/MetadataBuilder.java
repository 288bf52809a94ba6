/*
 * Fluent builder whose setters each store one field and return this so calls can chain; build
 * passes the builder to ModelMetadata, and any field never set stays null.
 */
package app.barcode;

public final class MetadataBuilder {
    public Boolean allowFallback;
    public Boolean enabled;
    public Long id;
    public ErrorDetails model;
    public Boolean useCache;

    public final MetadataBuilder setAllowFallback(Boolean bool) {
        this.allowFallback = bool;
        return this;
    }

    public final MetadataBuilder setEnabled(Boolean bool) {
        this.enabled = bool;
        return this;
    }

    public final MetadataBuilder setId(Long value) {
        // clears the sign bit
        this.id = Long.valueOf(0x7fffffffffffffffL & value.longValue());
        return this;
    }

    public final MetadataBuilder setModel(ErrorDetails errorDetails) {
        this.model = errorDetails;
        return this;
    }

    public final MetadataBuilder setUseCache(Boolean bool) {
        this.useCache = bool;
        return this;
    }

    /**
     * May be called more than once; each call makes a new ModelMetadata from the current fields.
     */
    public final ModelMetadata build() {
        return new ModelMetadata(this);
    }
}
