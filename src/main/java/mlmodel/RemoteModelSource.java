/*
 * A remote model source that is compared, hashed and printed by its model name alone. getModelName
 * is final and returns null, so any two instances of the same class are equal.
 */
package mlmodel;

import app.remote.model.ToStringHelper;
import app.remote.model.ToStringHelperFactory;

import common.AdEventListener;

/**
 * Source for a remote model.
 *
 */
public abstract class RemoteModelSource {

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Requires the exact same runtime class, so instances of two different subclasses are
        // never equal, even with the same name.
        if (o == null || !o.getClass().equals(getClass())) {
            return false;
        }
        RemoteModelSource f = (RemoteModelSource) o;
        return AdEventListener.equal(getModelName(), f.getModelName());
    }

    @Override
    public int hashCode() {
        return AdEventListener.hashCode(getModelName());
    }

    @Override
    public String toString() {
        ToStringHelper helper = ToStringHelperFactory.forName("RemoteModelSource");
        helper.add("firebaseModelName", getModelName());
        return helper.toString();
    }

    public final String getModelName() {
        return null;
    }
}
