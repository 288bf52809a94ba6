/*
 * Base for location calls, registered under ClientKey.key against the given client; subclasses
 * supply the work that runs on it.
 */
package app.location.request;

import com.google.android.gms.common.api.Status;
import pf.f_2;
import pf.m_2;

public abstract class BaseLocationRequest extends com.google.android.gms.common.api.internal.a_2 {

    public BaseLocationRequest(f_2 client) {
        super(ClientKey.key, client);
    }

    @Override
    public final m_2 createFailedResult(Status status) {
        // The failure Status is itself the result, so callers read success or failure from one
        // object.
        return status;
    }

    @Override
    public final void setResult(Object result) {
        super.setResult((m_2) result);
    }
}
