/*
 * Immutable record of seven device and app description strings, sent through a Parcel in the
 * SafeParcel layout. writeToParcel numbers the fields 1 to 7 in the same order as the constructor
 * parameters, and the reader behind CREATOR has to use the same ids.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DeviceInfo2 extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<DeviceInfo2> CREATOR = new DeviceInfo2Creator();
    public final String modelName;
    public final String modelVersion;
    public final String language;
    public final String region;
    public final String packageName;
    public final String appVersion;
    public final String buildId;

    /**
     * Arguments are bound by position only, and all seven are Strings, so swapping two of them
     * compiles and silently stores, for example, the language as the region.
     */
    public DeviceInfo2(String s, String s1, String s2, String s3, String s4, String s5, String s6)
    {
        modelName = s;
        modelVersion = s1;
        language = s2;
        region = s3;
        packageName = s4;
        appVersion = s5;
        buildId = s6;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        int i1 = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null string is left out of the parcel rather than written as an
        // explicit null, so no entry for that id appears at all.
        SafeParcelWriter.writeString(parcel, 1, modelName, false);
        SafeParcelWriter.writeString(parcel, 2, modelVersion, false);
        SafeParcelWriter.writeString(parcel, 3, language, false);
        SafeParcelWriter.writeString(parcel, 4, region, false);
        SafeParcelWriter.writeString(parcel, 5, packageName, false);
        SafeParcelWriter.writeString(parcel, 6, appVersion, false);
        SafeParcelWriter.writeString(parcel, 7, buildId, false);
        SafeParcelWriter.finishObjectHeader(parcel, i1);
    }

    public final String getRegion()
    {
        return region;
    }

    public final String getModelName()
    {
        return modelName;
    }

    public final String getAppVersion()
    {
        return appVersion;
    }

    public final String getPackageName()
    {
        return packageName;
    }

    public final String getLanguage()
    {
        return language;
    }

    public final String getModelVersion()
    {
        return modelVersion;
    }

    public final String getBuildId()
    {
        return buildId;
    }
}
