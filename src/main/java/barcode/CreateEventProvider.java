/*
 * Lazily builds a log event describing an error: it carries the given ErrorDetails and a module
 * type, and is assembled only when provide is called.
 */
package barcode;

import app.barcode.ErrorDetails;
import app.barcode.ErrorInfoBuilder;
import app.barcode.LogEvent;
import app.barcode.LogEventBuilder;
import app.barcode.LogEventProvider;
import app.barcode.LogEvents;
import app.barcode.ModuleType;

public final class CreateEventProvider implements LogEventProvider {

    public final ErrorDetails error;

    public CreateEventProvider(ErrorDetails error) {
        this.error = error;
    }

    @Override
    public final LogEvent provide() {
        final ErrorDetails model = this.error;

        final LogEventBuilder csBuilder = new LogEventBuilder();
        // The thick-module check runs when provide is called, not when the provider is
        // constructed.
        csBuilder.setModuleType(BarcodeLogUtils.isThickModule() ? ModuleType.TYPE_THICK : ModuleType.TYPE_THIN);

        final ErrorInfoBuilder errorInfoBuilder = new ErrorInfoBuilder();
        errorInfoBuilder.setErrorDetails(model);
        csBuilder.setErrorInfo(errorInfoBuilder.build());

        return LogEvents.create(csBuilder);
    }
}
