/*
 * Sends telemetry events through a transport built for CCTDestination. The constructor prepares
 * the senders, and log picks one by the configured logging mode.
 */
package app.util;

import android.content.Context;
import ae.TransportRuntime;
import bk.Provider;
import qj.Lazy;
import xd.Encoding;
import xd.Event;
import xd.Transport;
import xd.TransportFactory;
import yd.CCTDestination;

public final class TelemetryLogger
  implements TelemetrySink
{
  public final ModelOptions config;
  public Lazy jsonSender;
  public final Lazy sender;
  
  public TelemetryLogger(Context context, ModelOptions config)
  {
    this.config = config;
    CCTDestination destination = CCTDestination.INSTANCE;
    // The runtime is initialized with the context before getInstance() is used to make the
    // factory.
    TransportRuntime.initialize(context);
    TransportFactory factory = TransportRuntime.getInstance().newFactory(destination);
    // jsonSender is set only when the destination lists a json encoding; otherwise it stays null.
    if (destination.getSupportedEncodings().contains(Encoding.of("json"))) {
      this.jsonSender = new Lazy(new JsonTelemetryProvider(factory));
    }
    this.sender = new Lazy(new TelemetryProvider(factory));
  }
  
  @Override
  public final void log(TelemetryEvent event)
  {
    // In mode 0 the event goes to jsonSender and is dropped when that field is null; any other
    // mode uses sender.
    if (this.config.getLoggingMode() == 0)
    {
      Provider jsonProvider = this.jsonSender;
      if (jsonProvider != null) {
        ((Transport)jsonProvider.get()).send(Event.ofTelemetry(event.toEventPayload(this.config.getLoggingMode(), false)));
      }
    }
    else
    {
      ((Transport)this.sender.get()).send(Event.ofTelemetry(event.toEventPayload(this.config.getLoggingMode(), false)));
    }
  }
}
