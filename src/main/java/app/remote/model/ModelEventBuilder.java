/*
 * Mutable, chainable builder: each setter stores one field and returns this, and build passes the
 * builder to the ModelEvent constructor.
 */
package app.remote.model;

public final class ModelEventBuilder {
    public ModelType modelType;
    public ModelSource modelSource;
    public Long size;
    public Long downloadDurationMs;
    public Long timeToFirstUseMs;
    public ModelInfo modelInfo;

    public ModelEventBuilder setModelType(ModelType modelType) {
        this.modelType = modelType;
        return this;
    }

    public ModelEventBuilder setModelSource(ModelSource modelSource) {
        this.modelSource = modelSource;
        return this;
    }

    public ModelEventBuilder setSize(Long size) {
        this.size = size;
        return this;
    }

    public ModelEventBuilder setDownloadDurationMs(Long downloadDurationMs) {
        // Clears the sign bit.
        this.downloadDurationMs = downloadDurationMs & 0x7fffffffffffffffL;
        return this;
    }

    public ModelEventBuilder setTimeToFirstUseMs(Long timeToFirstUseMs) {
        // Clears the sign bit.
        this.timeToFirstUseMs = timeToFirstUseMs & 0x7fffffffffffffffL;
        return this;
    }

    public ModelEventBuilder setModelInfo(ModelInfo modelInfo) {
        this.modelInfo = modelInfo;
        return this;
    }

    /**
     * Can be called repeatedly; each call makes a new event from the current values.
     */
    public ModelEvent build() {
        return new ModelEvent(this);
    }
}
