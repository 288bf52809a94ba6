/*
 * Immutable snapshot of a builder's eleven model settings. Each setting has a getter tagged with a
 * ProtoField number, and that number, not the order of the getters, identifies the field. The
 * numbers used are 1, 2, 4, 5 and 8 to 14. The boxed Boolean and Integer fields let a setting be
 * null, so an unset value is kept apart from false or zero.
 */
package app.barcode;

public final class ModelInfo {
    public final String name;
    public final String version;
    public final String path;
    public final String url;
    /**
     * The constructor stores the builder's list reference directly, so this object and the builder
     * share the same list object.
     */
    public final ReadOnlyList type;
    public final String label;
    public final Boolean normalized;
    public final Boolean secure;
    public final Boolean verbose;
    public final Integer maxCount;
    public final Integer minCount;

    /**
     * Every field is read from the builder once at construction, so later changes to the builder's
     * fields do not reach this object. A null builder throws NullPointerException.
     */
    public ModelInfo(ModelInfoBuilder builder) {
        this.name = builder.name;
        this.version = builder.version;
        this.path = builder.path;
        this.url = builder.url;
        this.type = builder.type;
        this.label = builder.label;
        this.normalized = builder.normalized;
        this.secure = builder.secure;
        this.verbose = builder.verbose;
        this.maxCount = builder.maxCount;
        this.minCount = builder.minCount;
    }

    /**
     * Getters are not in number order: for example, getSecure is 11 and is declared after
     * getVerbose, which is 12.
     */
    @ProtoField(number = 8)
    public final ReadOnlyList getType() {
        return this.type;
    }

    @ProtoField(number = 10)
    public final Boolean getNormalized() {
        return this.normalized;
    }

    @ProtoField(number = 12)
    public final Boolean getVerbose() {
        return this.verbose;
    }

    @ProtoField(number = 11)
    public final Boolean getSecure() {
        return this.secure;
    }

    @ProtoField(number = 13)
    public final Integer getMaxCount() {
        return this.maxCount;
    }

    @ProtoField(number = 14)
    public final Integer getMinCount() {
        return this.minCount;
    }

    @ProtoField(number = 1)
    public final String getName() {
        return this.name;
    }

    @ProtoField(number = 2)
    public final String getVersion() {
        return this.version;
    }

    @ProtoField(number = 9)
    public final String getLabel() {
        return this.label;
    }

    @ProtoField(number = 4)
    public final String getPath() {
        return this.path;
    }

    @ProtoField(number = 5)
    public final String getUrl() {
        return this.url;
    }
}
