/*
 * Builds a new client for the InstanceCache, picking the kind by the classId fixed at
 * construction: 0 gives an MlModelClient, 1 a Monitor, and any other value a TelemetryRecorder.
 * Each branch casts the options argument to its own type and wraps it, with the application
 * context, in a matching settings object. It then calls the client's constructor with the context,
 * the SdkContext's ModelPreferences, those settings and the options' name.
 */
package app.remote.model;

import core.InstanceCache;
import core.ModelPreferences;
import core.SdkContext;
import app.barcode.ModelDescriptor;
import app.barcode.Monitor;
import monitor.MonitorSettings;
import app.util.ModelOptions;
import app.util.TelemetryRecorder;
import telemetry.TelemetrySettings;

/**
 * Creates a model client of the kind selected by {@link #classId}.
 */
public final class ClientFactory extends InstanceCache {
    /**
     * Set once in the constructor; createClient casts its options argument to the type for this
     * value, so options of another type fail with ClassCastException.
     */
    public final int classId;

    public ClientFactory(int i) {
        this.classId = i;
    }

    @Override
    public Object createClient(Object options) {
        switch (this.classId) {
            case 0:
                // For classId 0 the options must be ClientOptions; their name is passed on as the
                // client's name.
                ClientOptions clientOptions = (ClientOptions) options;
                Object obj = MlModelClient.sharedState;
                SdkContext sdkContext = SdkContext.getInstance();
                ClientSettings clientSettings = new ClientSettings(SdkContext.getInstance().getApplicationContext(), clientOptions);
                String name = clientOptions.getName();
                return new MlModelClient(sdkContext.getApplicationContext(), sdkContext.get(ModelPreferences.class), clientSettings, name);
            case 1:
                // For classId 1 the options must be a ModelDescriptor.
                ModelDescriptor modelDescriptor = (ModelDescriptor) options;
                Object obj2 = Monitor.sharedState;
                SdkContext monitorContext = SdkContext.getInstance();
                MonitorSettings monitorSettings = new MonitorSettings(SdkContext.getInstance().getApplicationContext(), modelDescriptor);
                String name2 = modelDescriptor.getName();
                return new Monitor(monitorContext.getApplicationContext(), monitorContext.get(ModelPreferences.class), monitorSettings, name2);
            // Any classId other than 0 or 1, negatives included, reaches here and expects
            // ModelOptions.
            default:
                ModelOptions modelOptions = (ModelOptions) options;
                Object obj3 = TelemetryRecorder.sharedState;
                SdkContext telemetryContext = SdkContext.getInstance();
                TelemetrySettings telemetrySettings = new TelemetrySettings(SdkContext.getInstance().getApplicationContext(), modelOptions);
                String name3 = modelOptions.getName();
                return new TelemetryRecorder(telemetryContext.getApplicationContext(), telemetryContext.get(ModelPreferences.class), telemetrySettings, name3);
        }
    }
}
