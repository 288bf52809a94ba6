/*
 * Reads two parcelable extras by fixed key with the class-checked lookups, one from an Intent and
 * one from a Bundle, and returns each typed as Object.
 */
package app.ui.click;

import android.content.Intent;
import android.os.Bundle;

import app.dialog.CommonSortAndGenderModel;
import app.pharmacy.PharmacyDetailRequestModel;

/** Typed parcelable lookups. */
public final class IntentExtras {

    public static Object getPharmacyDetailRequestModel(Intent intent) {
        return intent.getParcelableExtra("pharmacyDetailRequestModel", PharmacyDetailRequestModel.class);
    }

    public static Object getGender(Bundle bundle) {
        return bundle.getParcelable("gender", CommonSortAndGenderModel.class);
    }

}
