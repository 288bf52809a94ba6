/*
 * Immutable value object holding a model entry, an enabled flag, an options holder and two label
 * lists taken from a ModelConfigBuilder2, with equals and hashCode based on those fields. The
 * getters carry FieldId numbers 1, 3, 5, 6 and 7.
 */
package app.barcode;

import common.Objects;

public final class DetectorOptions {
    public final ErrorDetails primaryKey;
    public final ImmutableList fallback;
    public final Boolean enabled;
    public final ValueHolder3 config;
    public final ImmutableList mode;

    /**
     * Copies the builder's references, so reassigning the builder's fields later does not change
     * this object.
     */
    public DetectorOptions(ModelConfigBuilder2 modelConfigBuilder2) {
        this.primaryKey = modelConfigBuilder2.model;
        this.enabled = modelConfigBuilder2.enabled;
        this.config = modelConfigBuilder2.options;
        this.mode = modelConfigBuilder2.labels;
        this.fallback = modelConfigBuilder2.additionalLabels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DetectorOptions)) {
            return false;
        }
        DetectorOptions detectorOptions = (DetectorOptions) obj;
        ErrorDetails errorDetails = detectorOptions.primaryKey;
        return Objects.equal(this.primaryKey, errorDetails) && Objects.equal(null, null) && Objects.equal(this.enabled, detectorOptions.enabled) && Objects.equal(null, null) && Objects.equal(this.config, detectorOptions.config) && Objects.equal(this.mode, detectorOptions.mode) && Objects.equal(this.fallback, detectorOptions.fallback);
    }

    @FieldId(id = 6)
    public final ImmutableList getMode() {
        return this.mode;
    }

    @FieldId(id = 7)
    public final ImmutableList getFallback() {
        return this.fallback;
    }

    @FieldId(id = 1)
    public final ErrorDetails getPrimary() {
        return this.primaryKey;
    }

    @FieldId(id = 5)
    public final ValueHolder3 getConfig() {
        return this.config;
    }

    @FieldId(id = 3)
    public final Boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, in the same order, so equal instances
        // produce equal hashes.
        return Objects.hashCode(this.primaryKey, null, this.enabled, null, this.config, this.mode, this.fallback);
    }
}
