/*
 * Fluent builder for DetectorOptions: each setter stores its argument unchanged, null included,
 * and returns this so calls can chain.
 */
package app.barcode;

public final class ModelConfigBuilder2 {
    public ImmutableList additionalLabels;
    public Boolean enabled;
    public ImmutableList labels;
    public ValueHolder3 options;
    public ErrorDetails model;

    public final ModelConfigBuilder2 setAdditionalLabels(ImmutableList immutableList) {
        this.additionalLabels = immutableList;
        return this;
    }

    public final ModelConfigBuilder2 setEnabled(Boolean bool) {
        this.enabled = bool;
        return this;
    }

    public final ModelConfigBuilder2 setLabels(ImmutableList immutableList) {
        this.labels = immutableList;
        return this;
    }

    public final ModelConfigBuilder2 setModel(ErrorDetails errorDetails) {
        this.model = errorDetails;
        return this;
    }

    public final ModelConfigBuilder2 setOptions(ValueHolder3 valueHolder3) {
        this.options = valueHolder3;
        return this;
    }

    /**
     * Hands the builder itself to the DetectorOptions constructor; fields never set are still null
     * at that point.
     */
    public final DetectorOptions build() {
        return new DetectorOptions(this);
    }
}
