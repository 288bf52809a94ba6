/*
 * Callable that, each time it runs, asks LibraryVersion for the version string belonging to the
 * held monitor's libraryName and returns that string.
 */
package app.barcode;

import com.google.android.gms.common.internal.LibraryVersion;
import java.util.concurrent.Callable;

public final class VersionCallable 
    implements Callable
{
    public VersionCallable(Monitor monitor)
    {
        source = monitor;
    }

    @Override
    public final Object call()
    {
        Monitor monitor = source;
        return LibraryVersion.getInstance().getVersion(monitor.libraryName);
    }

    public final Monitor source;
}
