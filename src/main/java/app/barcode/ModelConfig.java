/*
 * Immutable holder whose five values are copied from a ModelConfigBuilder at construction. Each
 * getter carries a FieldNumber annotation, from 1 for sourceInfo through 5 for settings.
 */
package app.barcode;

public final class ModelConfig {
    public final ModelMetadata sourceInfo;
    public final ValueHolder3 encodingInfo;
    public final ImmutableList primaryItems;
    public final ImmutableList secondaryItems;
    public final ValueWithCode settings;

    /**
     * Copies references as they are, so null values on the builder stay null here.
     */
    public ModelConfig(ModelConfigBuilder modelConfigBuilder) {
        this.sourceInfo = modelConfigBuilder.sourceInfo;
        this.encodingInfo = modelConfigBuilder.encodingInfo;
        this.primaryItems = modelConfigBuilder.primaryItems;
        this.secondaryItems = modelConfigBuilder.secondaryItems;
        this.settings = modelConfigBuilder.settings;
    }

    /**
     * The numbers do not follow declaration order: sourceInfo is 1, encodingInfo 2, primaryItems
     * 3, secondaryItems 4 and settings 5.
     */
    @FieldNumber(number = 3)
    public final ImmutableList getPrimaryItems() {
        return this.primaryItems;
    }

    @FieldNumber(number = 4)
    public final ImmutableList getSecondaryItems() {
        return this.secondaryItems;
    }

    @FieldNumber(number = 5)
    public final ValueWithCode getSettings() {
        return this.settings;
    }

    @FieldNumber(number = 1)
    public final ModelMetadata getSourceInfo() {
        return this.sourceInfo;
    }

    @FieldNumber(number = 2)
    public final ValueHolder3 getEncodingInfo() {
        return this.encodingInfo;
    }
}
