/*
 * Holds the ErrorDetails taken from an ErrorInfoBuilder and exposes it as proto field 1.
 */
package app.barcode;

public final class ModelHolder {
    public final ErrorDetails model;

    public ModelHolder(ErrorInfoBuilder errorInfoBuilder) {
        this.model = errorInfoBuilder.errorDetails;
    }

    @ProtoField(id = 1)
    public final ErrorDetails getModel() {
        return this.model;
    }
}
