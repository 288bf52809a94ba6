/*
 * Binder interface of a remote location service whose calls may all throw RemoteException. Only
 * the three deprecated getters return values. Every other method returns nothing and reports back
 * through the callback, listener or PendingIntent passed in, or gives no report at all.
 */
package app.location.request;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

public interface IFusedLocationService extends IInterface {

    @Deprecated
    LocationAvailability getLocationAvailability(String str) throws RemoteException;

    @Deprecated
    rf.l_2 getCurrentLocation(og.c_2 currentLocationRequest, ILocationStatusCallback iLocationStatusCallback) throws RemoteException;

    @Deprecated
    Location getLastLocation() throws RemoteException;

    void requestLocationUpdatesWithIntentCallback(og.j_2 locationUpdatesRequest, PendingIntent pendingIntent, IResultCallback iResultCallback) throws RemoteException;

    /**
     * The answer arrives through iSettingsCallback; SettingsCallbackStub decodes it and calls
     * onSettingsResult.
     */
    void checkLocationSettings(og.o_2 settingsRequest, ISettingsCallback iSettingsCallback, String str) throws RemoteException;

    void setMockMode(MockModeRequest mockModeRequest) throws RemoteException;

    /**
     * FlushLocationsCall reaches the service through LocationClient.flushLocations and does not
     * call this method directly.
     */
    @Deprecated
    void flushLocations(og.k_2 flushRequest, ILocationStatusCallback iILocationStatusCallback) throws RemoteException;

    /**
     * Methods taking a qf.g_2 report a Status to it. ValueResultCallback is such a callback: it
     * completes a task from that Status and a stored Boolean.
     */
    void injectLocation(Location location, qf.g_2 statusCallback) throws RemoteException;

    /**
     * The listener receives the updates, while statusCallback only reports whether the request was
     * accepted.
     */
    void requestLocationUpdates(ILocationListener iLocationListener, LocationRequest locationRequest, qf.g_2 statusCallback) throws RemoteException;

    void removeLocationUpdatesByIntent(PendingIntent pendingIntent, qf.g_2 statusCallback) throws RemoteException;

    void removeLocationUpdatesIntent(PendingIntent pendingIntent) throws RemoteException;

    void registerLocationPendingIntent(PendingIntent pendingIntent, IResultCallback iResultCallback, String str) throws RemoteException;

    /**
     * Geofences can be removed either by their string ids here or by the PendingIntent that added
     * them.
     */
    void removeGeofencesByIds(String[] ids, IResultCallback iResultCallback, String str) throws RemoteException;

    void removeGeofencesByIntent(PendingIntent pendingIntent, qf.g_2 statusCallback) throws RemoteException;

    void addGeofencesWithIntent(og.b_2 geofencingRequest, PendingIntent pendingIntent, qf.g_2 statusCallback) throws RemoteException;

    void setInactivityTimeout(long timeout, boolean enabled, PendingIntent pendingIntent) throws RemoteException;

    void requestActivityUpdates(og.e0_2 activityUpdateRequest, PendingIntent pendingIntent, qf.g_2 statusCallback) throws RemoteException;

    /**
     * Removal needs the same PendingIntent that requestActivityUpdates was given, together with an
     * og.u_2 removal request.
     */
    void removeActivityUpdates(PendingIntent pendingIntent, og.u_2 activityUpdatesRemoval, qf.g_2 statusCallback) throws RemoteException;

    @Deprecated
    void setMockModeEnabled(boolean enabled) throws RemoteException;

    void setLocationEnabled(boolean enabled, qf.g_2 statusCallback) throws RemoteException;

    void setBackgroundRequest(ILocationListener iLocationListener, qf.g_2 statusCallback) throws RemoteException;

    @Deprecated
    void setMockProvider(TodayResultInfo todayResultInfo) throws RemoteException;

    @Deprecated
    void setMockLocation(Location location) throws RemoteException;
}
