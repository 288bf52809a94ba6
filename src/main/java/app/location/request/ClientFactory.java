/*
 * Builds a LocationClient from the context, looper, client settings and the two connection
 * listeners given to buildClient. The optional argument is not passed on.
 */
package app.location.request;

import android.content.Context;
import android.os.Looper;

public final class ClientFactory extends pf.a_2.a_3 {
    @Override
    public final pf.a_2.f_2 buildClient(Context context, Looper looper,
                                        rf.e_2 clientSettings, Object optional,
                                        qf.e_2 connectionCallbacks,
                                        qf.m_2 connectionFailedListener) {
        return new LocationClient(context, looper, clientSettings, connectionCallbacks,
                connectionFailedListener);
    }
}
