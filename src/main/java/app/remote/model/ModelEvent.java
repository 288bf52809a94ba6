/*
 * Immutable record of one model event, copied from a ModelEventBuilder. Each getter carries the
 * ProtoField number its value is encoded under, running from 1 for modelInfo to 6 for size.
 */
package app.remote.model;

public final class ModelEvent {
    public final ModelType modelType;
    public final ModelSource modelSource;
    /**
     * Boxed Long fields, so a value the builder never set stays null rather than zero.
     */
    public final Long size;
    public final Long downloadDurationMs;
    public final Long timeToFirstUseMs;
    public final ModelInfo modelInfo;

    /**
     * Copies the builder's values at the time of the call, so later changes to the builder don't
     * reach this event.
     */
    public ModelEvent(ModelEventBuilder modelEventBuilder) {
        this.modelInfo = modelEventBuilder.modelInfo;
        this.timeToFirstUseMs = modelEventBuilder.timeToFirstUseMs;
        this.modelType = modelEventBuilder.modelType;
        this.downloadDurationMs = modelEventBuilder.downloadDurationMs;
        this.modelSource = modelEventBuilder.modelSource;
        this.size = modelEventBuilder.size;
    }

    @ProtoField(fieldNumber = 1)
    public ModelInfo getModelInfo() {
        return modelInfo;
    }

    @ProtoField(fieldNumber = 2)
    public Long getTimeToFirstUseMs() {
        return timeToFirstUseMs;
    }

    @ProtoField(fieldNumber = 3)
    public ModelType getModelType() {
        return modelType;
    }

    @ProtoField(fieldNumber = 4)
    public Long getDownloadDurationMs() {
        return downloadDurationMs;
    }

    @ProtoField(fieldNumber = 5)
    public ModelSource getModelSource() {
        return modelSource;
    }

    @ProtoField(fieldNumber = 6)
    public Long getSize() {
        return size;
    }
}
