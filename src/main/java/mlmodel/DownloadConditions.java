/*
 * A value type whose equality and hash depend only on two flags. Both flags return false, so any
 * two instances are equal and share one hash.
 */
package mlmodel;

import com.google.android.gms.common.internal.Objects;

/**
 * Conditions required to initiate a model download.
 *
 */
public final class DownloadConditions {

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DownloadConditions)) {
            return false;
        }
        DownloadConditions f = (DownloadConditions) o;
        return isWifiRequired() == f.isWifiRequired() &&
                isChargingRequired() == f.isChargingRequired();
    }

    @Override
    public int hashCode() {
        // Hashes the same two flags that equals compares, which keeps hashCode consistent with
        // equals.
        return Objects.hashCode(isWifiRequired(), isChargingRequired());
    }

    public boolean isChargingRequired() {
        return false;
    }

    public boolean isWifiRequired() {
        return false;
    }
}
