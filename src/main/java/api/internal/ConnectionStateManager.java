/*
 * Connection state used once the client is connected: each request is added to the client's result
 * tracker and run directly against the matching ServiceApi.Client. A DeadObjectException during
 * execution posts a SuspendNotifier, which leads back to onConnectionSuspended. The pending flag
 * ties connectIfNeeded and reconnect together. connectIfNeeded sets it while tracked calls exist,
 * and reconnect clears it and posts a DisconnectNotifier, which reports onConnected(null) to the
 * client's callbacks.
 */
package api.internal;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

import java.util.HashSet;
import java.util.Iterator;

import api.ServiceApi;
import checks.Checks;
import common.ConnectionOutcome;

public final class ConnectionStateManager implements BusinessMainRepository {
    /**
     * Set by connectIfNeeded when tracked calls were outstanding; while it is true, later
     * connectIfNeeded calls return false, and onConnectionSuspended passes the flag on to the
     * client's callbacks.
     */
    public boolean pending = false;
    public final CheckupProduct client;

    public ConnectionStateManager(CheckupProduct checkupProduct) {
        this.client = checkupProduct;
    }

    @Override
    public final com.google.android.gms.common.api.internal.a_2 enqueueAndReturn(com.google.android.gms.common.api.internal.a_2 request) {
        // Nothing is queued here: the request is executed at once and the same object is handed
        // back.
        executeRequest(request);
        return request;
    }

    @Override
    public final com.google.android.gms.common.api.internal.a_2 executeRequest(com.google.android.gms.common.api.internal.a_2 request) {
        CheckupProduct checkupProduct = this.client;
        try {
            ResultTracker resultTracker = checkupProduct.clientState.resultTracker;
            resultTracker.results.add(request);
            request.zan(resultTracker.resultListener);
            HospitalDetailRequestModel HospitalDetailRequestModel = checkupProduct.clientState;
            ServiceApi.ClientKey clientKey = request.getClientKey();
            ServiceApi.Client checkupAdapter = (ServiceApi.Client) HospitalDetailRequestModel.clients.get(clientKey);
            Checks.checkNotNull(checkupAdapter, "Appropriate Api was not requested.");
            // A disconnected client whose connection already failed gets the failure instead of the call.
            if (checkupAdapter.isConnected() || !checkupProduct.connectionFailures.containsKey(request.getClientKey())) {
                request.run(checkupAdapter);
            } else {
                request.setFailedResult(new Status(17));
            }
        } catch (DeadObjectException e) {
            // The request is still returned to the caller; the suspension is delivered later
            // through postStateTask, where SuspendNotifier calls onConnectionSuspended with cause
            // 1.
            checkupProduct.postStateTask(new SuspendNotifier(this, this));
        }
        return request;
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onConnectionFailed(ConnectionOutcome outcome, ServiceApi api, boolean flag) {
    }

    @Override
    public final void onConnectionLost() {
    }

    @Override
    public final void onConnectionSuspended(int i) {
        CheckupProduct checkupProduct = this.client;
        // The client state is reset before the callbacks are told, and the current pending flag is
        // passed along with the cause.
        checkupProduct.resetState(null);
        checkupProduct.connectionCallbacks.onConnectionSuspended(i, this.pending);
    }

    @Override
    public final void reconnect() {
        // Only acts when an earlier connectIfNeeded left pending set; otherwise reconnect does
        // nothing.
        if (this.pending) {
            this.pending = false;
            DisconnectNotifier disconnectNotifier = new DisconnectNotifier(this, this);
            this.client.postStateTask(disconnectNotifier);
        }
    }

    @Override
    public final boolean connectIfNeeded() {
        CheckupProduct checkupProduct = this.client;
        if (this.pending) {
            return false;
        }
        HospitalDetailRequestModel HospitalDetailRequestModel = checkupProduct.clientState;
        HashSet set = HospitalDetailRequestModel.trackedCalls;
        // With outstanding tracked calls, their callbacks are detached, the state is kept and
        // false is returned. For example, with two tracked calls both lose their callback and
        // pending becomes true. Only a null or empty set reaches resetState and returns true.
        if (set != null && !set.isEmpty()) {
            this.pending = true;
            Iterator it = set.iterator();
            while (it.hasNext()) {
                ((TrackedCall) it.next()).callback = null;
            }
            return false;
        }
        checkupProduct.resetState(null);
        return true;
    }
}
