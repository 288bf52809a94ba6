/*
 * Runs barcode detection as a ModelTask over a DetectorBackend and logs each call that reaches the
 * backend. load records whether the backend loaded its model, detect checks the image, queries the
 * backend and reports the outcome, and release closes the backend and logs a close event. Each
 * report goes three ways: a lazy per-call event, an aggregated latency record on a worker thread,
 * and a metrics event. load, release and detect lock the instance, but firstRun is static and
 * shared by all instances.
 */
package barcode;

import android.os.SystemClock;

import java.util.List;

import app.barcode.ErrorDetails;
import app.barcode.ImmutableCollectionBuilder;
import app.barcode.LatencyRecordTask;
import app.barcode.LogEventBuilder;
import app.barcode.LogEvents;
import app.barcode.MetricKey;
import app.barcode.MetricsLogger;
import app.barcode.ModelConfigBuilder;
import app.barcode.ModelConfigBuilder2;
import app.barcode.ModuleType;
import app.barcode.Monitor;
import barcodeapi.ScanOptions;
import checks.Conditions;
import common.MlContext;
import common.ModelTask;
import common.TaskExecutors;
import common.TaskInput;
import errors.MlException;
import image.ScanImage;
import results.DetectedBarcode;
import vision.ImageUtility;
import vision.InputChecker;

public final class BarcodeDetectorImpl extends ModelTask {
	public static final ImageUtility imageUtils = ImageUtility.getInstance();

	/**
	 * True until a detection succeeds and set back to true by release; logged as the enabled flag.
	 */
	public static boolean firstRun = true;

	/**
	 * Result of backend.loadModel; chooses the thick or thin module type in events and the metrics
	 * code 24302 versus 24301.
	 */
	public boolean modelLoaded;

	public final InputChecker inputChecker = new InputChecker();
	public final ScanOptions options;
	public final DetectorBackend backend;
	public final Monitor eventLogger;
	public final MetricsLogger metricsLogger;

	public BarcodeDetectorImpl(MlContext mlKitContext, ScanOptions options, DetectorBackend backend, Monitor eventLogger) {
		Conditions.checkNotNull(mlKitContext, "MlKitContext can not be null");
		Conditions.checkNotNull(options, "BarcodeScannerOptions can not be null");
		this.options = options;
		this.backend = backend;
		this.eventLogger = eventLogger;
		this.metricsLogger = MetricsLogger.create(mlKitContext.getApplicationContext());
	}

	/**
	 * millis is the elapsedRealtime reading taken when detection started; result is null on
	 * failure, leaving both label builders empty.
	 */
	public final void logDetection(ErrorDetails errorDetails, long millis, ScanImage image, List<DetectedBarcode> result) {
		final ImmutableCollectionBuilder formatsBuilder = new ImmutableCollectionBuilder();
		final ImmutableCollectionBuilder valueTypesBuilder = new ImmutableCollectionBuilder();

		if (result != null) {
			for (final DetectedBarcode barcode : result) {
				formatsBuilder.addElement(BarcodeLogUtils.toLogFormat(barcode.getFormat()));
				valueTypesBuilder.addElement(BarcodeLogUtils.toLogValueType(barcode.getValueType()));
			}
		}
		// Same monotonic clock as the start reading: start 5000 and now 5120 give 120 ms, whatever
		// the wall clock does.
		final long elapsed = SystemClock.elapsedRealtime() - millis;

		// The builders are passed unbuilt; DetectionEventProvider builds them only when asked for
		// the event.
		this.eventLogger.logLazily(new DetectionEventProvider(this, elapsed, errorDetails, formatsBuilder, valueTypesBuilder, image),
				MetricKey.ON_DEVICE_BARCODE_DETECT);

		final ModelConfigBuilder2 modelConfigBuilder = new ModelConfigBuilder2();
		modelConfigBuilder.setModel(errorDetails);
		modelConfigBuilder.setEnabled(firstRun);
		modelConfigBuilder.setOptions(BarcodeLogUtils.toLogOptions(this.options));
		modelConfigBuilder.setLabels(formatsBuilder.build());
		modelConfigBuilder.setAdditionalLabels(valueTypesBuilder.build());

		// Queued on the worker executor, so the caller's thread does not build this record.
		TaskExecutors.workerThreadExecutor().execute(new LatencyRecordTask(
				this.eventLogger,
				MetricKey.AGGREGATED_ON_DEVICE_BARCODE_DETECTION,
				modelConfigBuilder.build(), elapsed, new AggregatedEventLogger(this), null));

		final long now = System.currentTimeMillis();

		// The wall-clock interval is rebuilt from the duration: now 10000 and elapsed 120 give
		// start 9880 and end 10000.
		this.metricsLogger.logEvent(this.modelLoaded ? 24302 : 24301, errorDetails.getCode(), now - elapsed, now);
	}

	@Override
	public final synchronized void load() throws MlException {
		this.modelLoaded = this.backend.loadModel();
	}

	@Override
	public final synchronized void release() {
		this.backend.close();
		firstRun = true;

		final Monitor monitor = this.eventLogger;

		final LogEventBuilder csBuilder = new LogEventBuilder();
		csBuilder.setModuleType(this.modelLoaded ? ModuleType.TYPE_THICK : ModuleType.TYPE_THIN);
		final ScanOptions options = this.options;

		final ModelConfigBuilder modelConfigBuilder = new ModelConfigBuilder();
		modelConfigBuilder.setSettings(BarcodeLogUtils.toLogOptions(options));
		csBuilder.setModelConfig(modelConfigBuilder.build());

		monitor.log(LogEvents.create(csBuilder), MetricKey.ON_DEVICE_BARCODE_CLOSE);
	}

	@Override
	public final Object run(TaskInput input) throws MlException {
		final ScanImage image = (ScanImage) input;

		return detect(image);
	}

	public final synchronized List<DetectedBarcode> detect(ScanImage image) throws MlException {
		final long elapsedRealTime = SystemClock.elapsedRealtime();

		// Outside the try, so an image rejected here throws without any detection being logged.
		this.inputChecker.check(image);

		List<DetectedBarcode> detectedItems;
		final ErrorDetails errorDetails;
		try {
			detectedItems = this.backend.detect(image);
			errorDetails = ErrorDetails.NO_ERROR;
		} catch (MlException exception) {
			// Error code 14 is logged as MODEL_NOT_DOWNLOADED and any other as UNKNOWN_ERROR; the
			// exception is rethrown and firstRun stays true.
			logDetection(exception.getErrorCode() == 14 ?
							ErrorDetails.MODEL_NOT_DOWNLOADED : ErrorDetails.UNKNOWN_ERROR,
					elapsedRealTime,
					image,
					null);
			throw exception;
		}
		logDetection(
				errorDetails,
				elapsedRealTime,
				image,
				detectedItems);
		// Cleared after logging, so the first successful call still records firstRun as true.
		firstRun = false;

		return detectedItems;
	}
}
