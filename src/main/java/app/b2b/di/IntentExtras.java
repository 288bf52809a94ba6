/*
 * Reads extras out of Intents and Bundles by fixed key, with one static helper per extra, so the
 * key strings and expected classes live in one place. Each helper uses the platform's
 * class-checked getters, handing the expected class to the platform instead of casting afterwards.
 * Results come back as Object, Serializable or raw ArrayList, so callers cast them to the concrete
 * type. The platform returns null when a key is absent. The helpers keep no state and can be
 * called in any order.
 */
package app.b2b.di;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.ixnoria.viva_prineria.compose.checkup.filter.Specialization;
import com.ixnoria.viva_prineria.main.MainPopupItem;

import app.adrop.popup.PopupAd;
import app.b2b.B2bMainUserDomainModel;
import app.bill.sym.Sym;
import app.callbacks.sett.UserAdditionalListResponseModel;
import app.checkup.viewmodel.CategoryModel;
import app.checkup.viewmodel.FilterModel;
import app.checkup4.SortOrder;
import app.dialog.CommonSortAndGenderModel;
import app.insurance.EmbeddedInsuranceAgreementModel;
import app.model2.Destination;
import app.product.B2bMapProductResponseModel;
import checkup.faq.Faq;
import checkup.filter.CheckupItem;
import checkup.filter.LocationFilterDomainModel;
import checkup.filter.LocationResponseModel;
import checkup.injection.ReservationAddressItemModel;
import tracking.DeepLinkModel;

import io.channel.plugin.android.model.api.Action;

import java.io.Serializable;
import java.util.ArrayList;

public final class IntentExtras {

    /**
     * Generic form: any Serializable under the given key passes the class check, so the caller
     * picks the key and narrows the type.
     */
    public static Serializable getSerializable(Intent intent, String name) {
        return intent.getSerializableExtra(name, Serializable.class);
    }

    /**
     * The raw Class cast lets Object.class through the Serializable-bounded parameter, so any
     * Serializable stored under this key is accepted without narrowing.
     */
    public static Serializable getFilterRelations(Intent intent) {
        return intent.getSerializableExtra("KEY_FILTER_RELATIONS", (Class) Object.class);
    }


    /**
     * The Intent and Bundle overloads read the same key and class, so a FilterModel can be
     * recovered from whichever container carried it.
     */
    public static Object getFilterModel(Intent intent) {
        return intent.getParcelableExtra("filterModel", FilterModel.class);
    }

    public static Object getFilterModel(Bundle bundle) {
        return bundle.getParcelable("filterModel", FilterModel.class);
    }

    /**
     * Lists come back as raw ArrayList, so callers need an unchecked cast to reach the element
     * type named here.
     */
    public static ArrayList getRelations(Intent intent) {
        return intent.getParcelableArrayListExtra("KEY_RELATION", B2bMainUserDomainModel.class);
    }

    /**
     * The plural key syms holds a list, while getSym reads a single item under sym; the two keys
     * are distinct.
     */
    public static ArrayList getSyms(Intent intent) {
        return intent.getParcelableArrayListExtra("syms", Sym.class);
    }

    /**
     * Shares the key location with getLocationModel but expects LocationFilterDomainModel, so
     * which helper applies depends on what the writer stored.
     */
    public static Object getLocation(Bundle bundle) {
        return bundle.getParcelable("location", LocationFilterDomainModel.class);
    }

    public static Object getB2bMapProductResponse(Bundle bundle) {
        return bundle.getParcelable("b2bMapProductResponseModel", B2bMapProductResponseModel.class);
    }

    public static Object getSort(Bundle bundle) {
        return bundle.getParcelable("sort", CommonSortAndGenderModel.class);
    }

    public static Object getUserModel(Bundle bundle) {
        return bundle.getParcelable("userModel", UserAdditionalListResponseModel.class);
    }

    /**
     * getMainPopupResponse and getModel both yield MainPopupItem under different keys, and the key
     * must match the one the writer used.
     */
    public static Object getMainPopupResponse(Bundle bundle) {
        return bundle.getParcelable("mainPopupResponseModel", MainPopupItem.class);
    }

    public static Object getModel(Bundle bundle) {
        return bundle.getParcelable("model", MainPopupItem.class);
    }

    public static Object getLocationModel(Intent intent) {
        return intent.getParcelableExtra("location", LocationResponseModel.class);
    }

    /**
     * Read with the serializable getter rather than the parcelable one, so the declared return
     * type is Serializable.
     */
    public static Serializable getAddressItem(Intent intent) {
        return intent.getSerializableExtra("addressItem", ReservationAddressItemModel.class);
    }

    public static ArrayList getSelectScaleList(Intent intent) {
        return intent.getParcelableArrayListExtra("selectScaleList", CategoryModel.class);
    }

    public static ArrayList getFaqList(Intent intent) {
        return intent.getParcelableArrayListExtra("faqList", Faq.class);
    }

    public static ArrayList getInspectionList(Intent intent) {
        return intent.getParcelableArrayListExtra("inspectionList", CheckupItem.class);
    }

    public static Serializable getSortBy(Intent intent) {
        return intent.getSerializableExtra("sortBy", SortOrder.class);
    }

    public static Object getDeepLinkModel(Intent intent) {
        return intent.getParcelableExtra("deepLinkModel", DeepLinkModel.class);
    }

    public static Object getSpecialization(Intent intent) {
        return intent.getParcelableExtra("specialization", Specialization.class);
    }

    /**
     * Only checks against Parcelable, so any Parcelable under this key is returned and the caller
     * decides the concrete class.
     */
    public static Object getProductBookingModel(Intent intent) {
        return intent.getParcelableExtra("productBookingModel", Parcelable.class);
    }

    public static Object getAction(Intent intent) {
        return intent.getParcelableExtra("EXTRA_ACTION", Action.class);
    }

    public static Serializable getErrorState(Intent intent) {
        // The chat SDK's own error state class is not on the class path; read untyped.
        return intent.getSerializableExtra("errorState");
    }

    public static Object getEmbeddedInsuranceAgreementModel(Bundle bundle) {
        return bundle.getParcelable("embeddedInsuranceAgreementModel", EmbeddedInsuranceAgreementModel.class);
    }

    /**
     * This and getPopupAdResultReceiver expect the same ResultReceiver class, so only the key
     * tells the rewarded and popup channels apart.
     */
    public static Object getRewardedResultReceiver(Intent intent) {
        return intent.getParcelableExtra("rewarded_result_receiver", ResultReceiver.class);
    }

    public static Object getSym(Intent intent) {
        return intent.getParcelableExtra("sym", Sym.class);
    }

    public static ArrayList getPopupAdCreatives(Intent intent) {
        return intent.getParcelableArrayListExtra("popup_ad_creatives", PopupAd.class);
    }

    public static Object getPopupAdResultReceiver(Intent intent) {
        return intent.getParcelableExtra("popup_ad_result_receiver", ResultReceiver.class);
    }

    public static Object getMainFragmentEnum(Intent intent) {
        return intent.getParcelableExtra("mainFragmentEnum", Destination.class);
    }
}
