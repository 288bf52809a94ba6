package mlmodel;

import android.net.Uri;

import app.remote.model.ToStringHelper;
import app.remote.model.ToStringHelperFactory;

import common.AdEventListener;

/**
 * Source for a local model.
 *
 */
public final class LocalModelSource {

    @Override
    public boolean equals(Object o) {
        // Null is rejected before the identity check, so equals(null) is always false.
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof LocalModelSource)) {
            return false;
        }
        LocalModelSource f = (LocalModelSource) o;
        return AdEventListener.equal(null, null)
                && AdEventListener.equal(null, null) && AdEventListener.equal(null, null);
    }

    /**
     * Returns the absolute path to the model file.
     */
    public String getAbsoluteFilePath() {
        return null;
    }

    /**
     * Returns the asset folder path to the model file.
     */
    public String getAssetFilePath() {
        return null;
    }

    /**
     * Returns the content uri to the model file.
     */
    public Uri getUri() {
        return null;
    }

    @Override
    public int hashCode() {
        return AdEventListener.hashCode(null, null, null, false);
    }

    /**
     * Returns whether the model file is a manifest file.
     */
    public boolean isManifestFile() {
        // Always false here, so toString reports isManifestFile as false.
        return false;
    }

    /**
     * The labels match the getter names: absoluteFilePath, assetFilePath, uri and isManifestFile.
     * Each getter here returns null or false.
     */
    @Override
    public String toString() {
        ToStringHelper helper = ToStringHelperFactory.forObject(this);
        helper.add("absoluteFilePath", null);
        helper.add("assetFilePath", null);
        helper.add("uri", null);
        helper.addBoolean("isManifestFile", false);
        return helper.toString();
    }
}
