/*
 * Builds a ModelEvent for a cloud model from its ModelConfig and the timings stored in
 * ModelPreferences. It nests the model's backend name, hash and mapped type into a ModelInfo, then
 * copies type, source and size from the config. When the config marks the model used or
 * downloaded, it derives time-to-first-use or download duration from the recorded download begin
 * time. Timings without a begin time stay null.
 */
package app.remote.model;

import android.os.SystemClock;
import core.ModelPreferences;
import core.RemoteModelType;
import logging.TaggedLogger;
import models.CloudModel;

public final class ModelEventFactory {
    public static ModelEvent buildEvent(CloudModel cloudModel, ModelPreferences modelPreferences, ModelConfig modelConfig) {
        RemoteModelType remoteModelType = modelConfig.getRemoteModelType();
        String modelHash = cloudModel.getModelHash();
        ModelBuilder modelBuilder = new ModelBuilder();
        ModelInfoBuilder modelInfoBuilder = new ModelInfoBuilder();
        modelInfoBuilder.setModelName(cloudModel.getModelNameForBackend());
        modelInfoBuilder.setModelSource(ModelSourceEnum.CLOUD);
        modelInfoBuilder.setModelHashes(ModelHashes.fromHash(modelHash));
        int ordinal = remoteModelType.ordinal();
        // Maps the remote type's ordinal: 2 gives BASE_TRANSLATE, 4 gives CUSTOM, 5 gives
        // BASE_DIGITAL_INK and any other ordinal gives TYPE_UNKNOWN.
        modelInfoBuilder.setModelType(ordinal != 2 ? ordinal != 4 ? ordinal != 5 ? ModelTypeEnum.TYPE_UNKNOWN : ModelTypeEnum.BASE_DIGITAL_INK : ModelTypeEnum.CUSTOM : ModelTypeEnum.BASE_TRANSLATE);
        modelBuilder.setModelInfo(modelInfoBuilder.build());
        ModelInfo modelInfo = modelBuilder.build();
        ModelEventBuilder modelEventBuilder = new ModelEventBuilder();
        modelEventBuilder.setModelType(modelConfig.getModelType());
        modelEventBuilder.setModelSource(modelConfig.getModelSource());
        modelEventBuilder.setSize(Long.valueOf((long) modelConfig.getSize()));
        modelEventBuilder.setModelInfo(modelInfo);
        if (modelConfig.isUsed()) {
            long downloadBeginTimeMs = modelPreferences.getModelDownloadBeginTimeMs(cloudModel);
            // A begin time of zero is treated as never recorded, so only a warning is logged and
            // timeToFirstUseMs stays null.
            if (downloadBeginTimeMs == 0) {
                LOGGER.w("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
            } else {
                long firstUseTimeMs = modelPreferences.getModelFirstUseTimeMs(cloudModel);
                // The first use time is stored once: on the first call it becomes now and is
                // persisted, and later calls reuse it. For example, a begin time of 1000 and a
                // first use of 4000 give 3000.
                if (firstUseTimeMs == 0) {
                    firstUseTimeMs = SystemClock.elapsedRealtime();
                    modelPreferences.setModelFirstUseTimeMs(cloudModel, firstUseTimeMs);
                }
                modelEventBuilder.setTimeToFirstUseMs(Long.valueOf(firstUseTimeMs - downloadBeginTimeMs));
            }
        }
        if (modelConfig.isDownloaded()) {
            long downloadBeginTimeMs = modelPreferences.getModelDownloadBeginTimeMs(cloudModel);
            // Same zero check as above; without a begin time downloadDurationMs stays null.
            if (downloadBeginTimeMs == 0) {
                LOGGER.w("RemoteModelUtils", "Model downloaded without its beginning time recorded.");
            } else {
                // Measured up to now on the elapsedRealtime clock, e.g. a begin time of 1000 and a
                // current time of 6000 give 5000.
                modelEventBuilder.setDownloadDurationMs(Long.valueOf(SystemClock.elapsedRealtime() - downloadBeginTimeMs));
            }
        }
        return modelEventBuilder.build();
    }

    public static final TaggedLogger LOGGER = new TaggedLogger("RemoteModelUtils", "");
}
