/*
 * Fluent builder for ModelRequest; each setter stores its argument and returns this so calls can
 * chain.
 */
package app.barcode;

public final class ModelRequestBuilder {
    public DetectorOptions options;
    public Integer size;
    public Stats source;

    public final ModelRequestBuilder setOptions(DetectorOptions detectorOptions) {
        this.options = detectorOptions;
        return this;
    }

    public final ModelRequestBuilder setSize(Integer num) {
        // clears the sign bit
        this.size = Integer.valueOf(0x7fffffff & num.intValue());
        return this;
    }

    public final ModelRequestBuilder setSource(Stats stats) {
        this.source = stats;
        return this;
    }

    public final ModelRequest build() {
        return new ModelRequest(this);
    }
}
