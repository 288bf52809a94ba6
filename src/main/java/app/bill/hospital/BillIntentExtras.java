/*
 * Reads typed extras out of launch intents and out of argument bundles, with one static getter per
 * key. Each getter passes the key and the expected class to the platform's class-typed getter, and
 * a missing key yields null. Those class-typed overloads exist from API level 33. Several getters
 * return a raw list or an Object, so any use as the concrete type needs a cast at the call site.
 */
package app.bill.hospital;

import android.content.Intent;
import android.os.Bundle;

import ad.banner2.CurationBannerUiModel;
import app.booking.click.InspectionStage;
import app.callbacks.sett.UserAdditionalDomainModel;
import app.checkup.booking.BasicCheckup;
import app.checkup.model2.CheckupGrade;
import app.checkup.model2.DalveVik;
import app.checkup.nearby.ConsultationType;
import app.checkup.type.DalveVikInfo;
import app.checkup.viewmodel.CategoryModel;
import app.checkup.viewmodel.CityModel;
import app.checkup4.ProductReservationDateModel;
import app.click.CheckupCategory;
import app.doctor.Hospital;
import app.doctor.Specialty;
import app.doctor.SubSubject;
import app.doctor2.Clinic;
import app.doctor2.Paper;
import app.doctor2.SameDoctor;
import app.brasanor.ElvinoFilterModel;
import app.layout.GenderAgeGroup;
import app.model2.Subject;
import calendar.capa.CalendarCapaDialogUiModel;
import reservation.ReservationConfirmWaitParam;

import java.io.Serializable;
import java.util.ArrayList;

public final class BillIntentExtras {
    
    /**
     * Returns a raw list whose elements are read as BasicCheckup. It is null when the intent
     * carried no list under this key.
     */
    public static ArrayList getBasicList(Intent intent) {
        return intent.getParcelableArrayListExtra("basicList", BasicCheckup.class);
    }
    
    /**
     * The Bundle overload further down uses the same key, so intent extras and fragment arguments
     * share one name for this list.
     */
    public static ArrayList getBasicAllList(Intent intent) {
        return intent.getParcelableArrayListExtra("basicAllList", CheckupCategory.class);
    }
    
    public static Subject getSubject(Intent intent) {
        return intent.getParcelableExtra("subject", Subject.class);
    }
    
    /**
     * getBasicDetail reads the same key as CheckupCategory. Which getter fits depends on the type
     * the sender stored under that key.
     */
    public static Object getBasic(Intent intent) {
        return intent.getParcelableExtra("basic", BasicCheckup.class);
    }
    
    /**
     * The result is typed only as Serializable, so using it as an InspectionStage needs a cast.
     */
    public static Serializable getInspectionType(Intent intent) {
        return intent.getSerializableExtra("inspectionType", InspectionStage.class);
    }
    
    /**
     * Two distinct keys both carry a ConsultationType. A value put under one key is not seen by
     * the getter for the other.
     */
    public static Serializable getCheckupBizType(Intent intent) {
        return intent.getSerializableExtra("KEY_CHECKUP_BIZ_TYPE", ConsultationType.class);
    }
    
    public static Serializable getCheckupBusinessType(Intent intent) {
        return intent.getSerializableExtra("KEY_CHECKUP_BUSINESS_TYPE", ConsultationType.class);
    }
    
    public static Object getCity(Intent intent) {
        return intent.getParcelableExtra("city", CityModel.class);
    }
    
    public static ArrayList<Specialty> getSpecialtyList(Intent intent) {
        return intent.getParcelableArrayListExtra("specialtyList", Specialty.class);
    }
    
    public static ArrayList<Hospital> getHospitalList(Intent intent) {
        return intent.getParcelableArrayListExtra("hospitalList", Hospital.class);
    }
    
    public static Object getBanner(Intent intent) {
        return intent.getParcelableExtra("KEY_BANNER", CurationBannerUiModel.class);
    }
    
    public static ArrayList<SameDoctor> getSameDoctorList(Intent intent) {
        return intent.getParcelableArrayListExtra("sameDoctorList", SameDoctor.class);
    }
    
    public static ArrayList<Clinic> getClinicList(Intent intent) {
        return intent.getParcelableArrayListExtra("clinicList", Clinic.class);
    }
    
    public static ArrayList<Paper> getPaperList(Intent intent) {
        return intent.getParcelableArrayListExtra("paperList", Paper.class);
    }
    
    public static ArrayList<SubSubject> getDiagnosisList(Intent intent) {
        return intent.getParcelableArrayListExtra("diagnosisList", SubSubject.class);
    }
    
    /**
     * Returns Object although the value is read as DalveVikInfo, so callers must cast.
     */
    public static Object getBusinessType(Intent intent) {
        return intent.getParcelableExtra("businessType", DalveVikInfo.class);
    }
    
    public static ArrayList getSelectScaleCodeList(Intent intent) {
        return intent.getParcelableArrayListExtra("selectScaleCodeList", CategoryModel.class);
    }
    
    /**
     * Bundle counterpart of the intent getter with the same key, for arguments rather than extras.
     */
    public static ArrayList getBasicAllList(Bundle args) {
        return args.getParcelableArrayList("basicAllList", CheckupCategory.class);
    }
    
    public static Object getBasicDetail(Intent intent) {
        return intent.getParcelableExtra("basic", CheckupCategory.class);
    }
    
    public static Object getReservationDateModel(Intent intent) {
        return intent.getParcelableExtra("reservationDateModel", ProductReservationDateModel.class);
    }
    
    public static Object getUserAdditional(Intent intent) {
        return intent.getParcelableExtra("userAdditional", UserAdditionalDomainModel.class);
    }
    
    public static Object getReservationConfirmWaitParam(Intent intent) {
        return intent.getParcelableExtra("reservationConfirmWaitParam", ReservationConfirmWaitParam.class);
    }
    
    public static Object getDialogModel(Bundle args) {
        return args.getParcelable("dialogModel", CalendarCapaDialogUiModel.class);
    }
    
    /**
     * T is inferred at the call site and is not checked here. Assigning the result to any type
     * other than DalveVik fails with a ClassCastException where it is used, not inside this
     * method.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getCategory(Bundle args) {
        return (T) args.getParcelable("category", DalveVik.class);
    }
    
    public static ArrayList getGroups(Bundle args) {
        return args.getParcelableArrayList("groups", GenderAgeGroup.class);
    }
    
    public static Object getSelectedGroup(Bundle args) {
        return args.getParcelable("selectedGroup", GenderAgeGroup.class);
    }
    
    public static Object getElvinoFilterModel(Bundle args) {
        return args.getParcelable("elvinoFilterModel", ElvinoFilterModel.class);
    }
    
    /**
     * The double cast through ArrayList<?> lets the CheckupGrade list be returned with any element
     * type. Because generics are erased, a wrong T only fails when an element is read as that
     * type.
     */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> getCheckedGrades(Bundle args) {
        return (ArrayList<T>) (ArrayList<?>) args.getParcelableArrayList("checkedGrades", CheckupGrade.class);
    }
}
