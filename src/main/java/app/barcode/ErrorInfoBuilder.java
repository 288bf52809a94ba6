/*
 * Fluent builder: setErrorDetails stores the details and returns this for chaining, and build
 * hands the builder itself to the ModelHolder constructor.
 */
package app.barcode;

public final class ErrorInfoBuilder {
    public ErrorDetails errorDetails;

    public final ErrorInfoBuilder setErrorDetails(ErrorDetails errorDetails) {
        this.errorDetails = errorDetails;
        return this;
    }

    public final ModelHolder build() {
        return new ModelHolder(this);
    }
}
