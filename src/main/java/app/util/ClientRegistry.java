/*
 * Hands out TelemetryRecorder clients from one shared ClientFactory, created on the first call.
 * Both lookups lock on the class, and a name lookup first builds the name into ModelOptions.
 */
package app.util;

import app.remote.model.ClientFactory;

public final class ClientRegistry
{
  public static ClientFactory clientCache;
  
  public ClientRegistry() {}
  
  public static synchronized TelemetryRecorder getClient(ModelOptions options)
  {
    if (clientCache == null) {
      clientCache = new ClientFactory(2);
    }
    return (TelemetryRecorder)clientCache.get(options);
  }
  
  public static synchronized TelemetryRecorder getClientByName(String name)
  {
    return getClient(ModelOptions.builder(name).build());
  }
}
