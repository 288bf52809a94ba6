/*
 * An abstract Hilt activity component: it implements each activity's injector interface together
 * with Hilt's activity entry points, and leaves every method abstract for a concrete subclass. An
 * activity base gets the component through its ActivityComponentManager, casts it to its own
 * injector type (PinNumberActivityBase casts to PinNumberActivityInjector) and calls the matching
 * inject method. That cast throws ClassCastException if the interface is missing from the
 * implements list. Fragment and view components are built from fragmentComponentBuilder and
 * viewComponentBuilder; one example is the component CheckupMapProductDialogBase casts to
 * MapProductFragmentInjector.
 */
package app.resources;

import android.app.Activity;

import consultation.HealthConsultationInjector;

import app.checkup.booking.B2cProductDetailInjector;

import app.prineria.MembershipIntroduceActivityInjector;

import app.filter.CityDistrictFilterInjector;
import app.filter.CityFilterInjector;

import membership.MembershipPaymentListActivityInjector;

import app.onboarding.LocationServiceTermActivityInjector;
import app.onboarding.SplashActivityInjector;

import com.ixnoria.viva_prineria.check.aick.intro.DrariLorIntroActivity;
import com.ixnoria.viva_prineria.check.aick.intro.DrariLorUserListActivity;
import com.ixnoria.viva_prineria.check.aick.voice.DrariLorVoiceInputActivity;
import com.ixnoria.viva_prineria.check.consultation.HealthConsultationActivity;
import com.ixnoria.viva_prineria.checkup.booking.bbch.IxteMexBookingActivity;
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity;
import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity;
import com.ixnoria.viva_prineria.checkup.booking.common.booking.CheckupChangeVisitorActivity;
import com.ixnoria.viva_prineria.checkup.booking.common.curation.CurationBannerActivity;
import com.ixnoria.viva_prineria.checkup.booking.common.feed.CommonCheckupFeedAllActivity;
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductBookingActivity;
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductDetailActivity;
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductListActivity;
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductBookingActivity;
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductDetailActivity;
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity;
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity;
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity;
import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity;
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailActivity;
import com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity;
import com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity;
import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixActivity;
import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixCompareActivity;
import com.ixnoria.viva_prineria.checkup.btob.B2bUserAddActivity;
import com.ixnoria.viva_prineria.checkup.btob.B2bUserListActivity;
import com.ixnoria.viva_prineria.checkup.faq.FaqActivity;
import com.ixnoria.viva_prineria.checkup.home.SpecialistConsultationActivity;
import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoProductListActivity;
import com.ixnoria.viva_prineria.checkup.rech.CheckupDesignListActivity;
import com.ixnoria.viva_prineria.checkup.rech.RecommendInspectionActivity;
import com.ixnoria.viva_prineria.checkup.rech.RecommendInspectionFailActivity;
import com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionActivity;
import com.ixnoria.viva_prineria.checkup.webview.RenriVexActivity;
import com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity;
import com.ixnoria.viva_prineria.checkup.webview.CheckupReservationWebViewActivity;
import com.ixnoria.viva_prineria.common.EmptyActivity;
import com.ixnoria.viva_prineria.common.RequestEditInfoActivity;
import com.ixnoria.viva_prineria.common.adbanner.AdLandingWebViewActivity;
import com.ixnoria.viva_prineria.common.calneTix.CalneTixProxyActivity;
import com.ixnoria.viva_prineria.common.deeplink.DeepLinkActivity;
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationFilterActivity;
import com.ixnoria.viva_prineria.info.agre.PolicyActivity;
import com.ixnoria.viva_prineria.info.book.bbch.IxteMexReservationActivity;
import com.ixnoria.viva_prineria.info.book.common.ReservationConfirmWaitActivity;
import com.ixnoria.viva_prineria.info.book.common.ReservationListActivity;
import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity;
import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity;
import com.ixnoria.viva_prineria.info.book.krch.NationalProductReservationActivity;
import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity;
import com.ixnoria.viva_prineria.info.book.spch.SpecialProductReservationActivity;
import com.ixnoria.viva_prineria.info.evnt.EventListActivity;
import com.ixnoria.viva_prineria.info.lvch.SyreTixActivity;
import com.ixnoria.viva_prineria.info.lvch.SyreTixCompareActivity;
import com.ixnoria.viva_prineria.info.lvho_pm_dr.LikeListActivity;
import com.ixnoria.viva_prineria.info.memb.MembershipIntroduceActivity;
import com.ixnoria.viva_prineria.info.rfun.MembershipPaymentListActivity;
import com.ixnoria.viva_prineria.info.sett.DeleteUserActivity;
import com.ixnoria.viva_prineria.info.sett.PasswordChangeActivity;
import com.ixnoria.viva_prineria.info.sett.SettingMainActivity;
import com.ixnoria.viva_prineria.info.sett.SettingMyInfoActivity;
import com.ixnoria.viva_prineria.info.sett.SettingNotificationActivity;
import com.ixnoria.viva_prineria.info.sett.SettingSecurityActivity;
import com.ixnoria.viva_prineria.info.sett.UserAddActivity;
import com.ixnoria.viva_prineria.info.sett.UserListActivity;
import com.ixnoria.viva_prineria.login.danal.DanalSelfCertificationActivity;
import com.ixnoria.viva_prineria.login.home.LoginActivity;
import com.ixnoria.viva_prineria.login.sign.SignUpActivity;
import com.ixnoria.viva_prineria.main.MainActivity;
import com.ixnoria.viva_prineria.main.bill.BillCategoryActivity;
import com.ixnoria.viva_prineria.main.bill.list.BillHospitalListActivity;
import com.ixnoria.viva_prineria.main.doct.DoctorListActivity;
import com.ixnoria.viva_prineria.main.doct.detail.ClinicDoctorListActivity;
import com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailActivity;
import com.ixnoria.viva_prineria.main.doct.filter.DoctorDiagnosisFilterActivity;
import com.ixnoria.viva_prineria.main.doct.filter.DoctorHospitalFilterActivity;
import com.ixnoria.viva_prineria.main.doct.filter.DoctorSubjectFilterActivity;
import com.ixnoria.viva_prineria.main.doct.search.DoctorSpecializedFilterActivity;
import com.ixnoria.viva_prineria.main.find.B2cSearchProductListActivity;
import com.ixnoria.viva_prineria.main.find.NationalSearchProductListActivity;
import com.ixnoria.viva_prineria.main.find.RecruitSearchProductListActivity;
import com.ixnoria.viva_prineria.main.find.SearchActivity;
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity;
import com.ixnoria.viva_prineria.main.hosp.detail.EvaluationGradeDetailActivity;
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity;
import com.ixnoria.viva_prineria.main.hosp.detail.Top5DetailActivity;
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalFilterActivity;
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalSubjectFilterActivity;
import com.ixnoria.viva_prineria.main.noti.NotificationListActivity;
import com.ixnoria.viva_prineria.main.parm.PharmacyDetailActivity;
import com.ixnoria.viva_prineria.main.parm.PharmacyListActivity;
import com.ixnoria.viva_prineria.main.parm.filter.CityDistrictFilterActivity;
import com.ixnoria.viva_prineria.main.parm.filter.CityFilterActivity;
import com.ixnoria.viva_prineria.main.spsh.LocationServiceTermActivity;
import com.ixnoria.viva_prineria.main.spsh.SplashActivity;
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity;
import com.ixnoria.viva_prineria.record.aick.result.DrariLorResultActivity;
import com.ixnoria.viva_prineria.record.checkup.result.CheckupResultActivity;
import com.ixnoria.viva_prineria.record.easy.SimpleAuthActivity;
import com.ixnoria.viva_prineria.record.pinn.PinNumberActivity;

import app.checkup.productlist.ProductListInjector;

import app.callbacks.sett.DeleteUserActivityInjector;
import app.callbacks.sett.PasswordChangeActivityInjector;
import app.callbacks.sett.SettingMainActivityInjector;
import app.callbacks.sett.SettingMyInfoActivityInjector;
import app.callbacks.sett.SettingNotificationActivityInjector;
import app.callbacks.sett.SettingSecurityActivityInjector;
import app.callbacks.sett.UserAddActivityInjector;
import app.callbacks.sett.UserListActivityInjector;

import app.booking.observers.B2cProductBookingActivityInjector;

import login2.DanalSelfCertificationActivityInjector;

import app.checkup.calendar.SpecialProductDetailActivityInjector;

import app.auth.LoginActivityInjector;

import app.b2b.di.IxteMexBookingActivityInjector;

import app.booking.b2bdetail.IxteMexDetailInjector;

import app.booking.specialproduct.SpecialProductListInjector;

import app.signup.SignUpActivityComponent;

import java.util.Map;

import ixtemex.IxteMexListActivityInjector;

import spch.reservation.bridge.SpecialProductBookingActivityInjector;

import app.main.MainActivityInjector;

import app.b2b.B2bSyreTixActivityInjector;
import app.b2b.B2bSyreTixCompareActivityInjector;
import app.b2b.B2bUserAddActivityInjector;
import app.b2b.B2bUserListActivityInjector;

import app.bill.sym.BillCategoryActivityInjector;

import checkup.faq.FaqActivityComponent;

import app.policy.PolicyActivityComponent;

import app.bill.hospital.BillHospitalListActivityComponent;

import checkup.injection.CheckupChangeVisitorComponent;

import app.reservation.ui.ProductReservationInjector;

import app.checkup.nearby.SpecialistConsultationActivityInjector;

import reservation.ReservationConfirmWaitInjector;
import reservation.ReservationListInjector;

import app.doctor.DoctorListInjector;

import app.hospital.NationalHospitalListInjector;

import app.brasanor.ElvinoProductListComponent;

import app.doctor2.ClinicDoctorListActivityInjector;
import app.doctor2.DoctorDetailActivityInjector;

import curation.CurationBannerComponent;

import app.rating.util.CheckupLeaveRatingComponent;

import doctorfilter.DoctorDiagnosisFilterComponent;
import doctorfilter.DoctorHospitalFilterComponent;
import doctorfilter.DoctorSubjectFilterComponent;

import app.checkup.action.CheckupDesignListActivityInjector;
import app.checkup.action.RecommendInspectionActivityInjector;
import app.checkup.action.RecommendInspectionFailActivityInjector;

import doctor.filter.DoctorSpecializedFilterActivityInjector;

import chat.inspection.model.ChatRecommendInspectionActivityInjector;

import app.recruit.rating.RecruitProductReservationActivityInjector;

import app.find.observers.B2cSearchProductListActivityInjector;
import app.find.observers.NationalSearchProductListActivityInjector;
import app.find.observers.RecruitSearchProductListActivityInjector;
import app.find.observers.SearchActivityInjector;

import app.checkup.feed.CommonCheckupFeedInjector;

import app.renrivex.RenriVexActivityInjector;
import app.renrivex.B2cWebViewActivityInjector;
import app.renrivex.CheckupReservationWebViewActivityInjector;

import app.info.nationalproduct.NationalProductReservationActivityInjector;

import app.history.DrariLorResultActivityInjector;

import app.common.ui.EmptyActivityInjector;
import app.common.ui.RequestEditInfoActivityInjector;

import app.booking.reservation.B2cProductReservationActivityInjector;

import app.hospital3.HospitalListActivityInjector;

import app.inject.SpecialReservationInjector;

import ad.banner.AdLandingWebViewActivityInjector;

import app.hospital.detail.EvaluationGradeDetailActivityInjector;
import app.hospital.detail.HospitalDetailActivityInjector;
import app.hospital.detail.Top5DetailActivityInjector;

import app.pin.ui.PinNumberActivityInjector;

import app.drarilor.DrariLorIntroInjector;
import app.drarilor.DrariLorUserListInjector;

import app.event2.EventListActivityInjector;

import hospital.filter.HospitalFilterActivityInjector;
import hospital.filter.HospitalSubjectFilterActivityInjector;

import app.checkup7.CheckupResultActivityInjector;

import calnetix.di.CalneTixProxyActivityInjector;

import app.ui.click.BookingActivityInjector;
import app.ui.click.DetailActivityInjector;
import app.ui.click.ListActivityInjector;

import app.checkup.specialization.SpecializationFilterActivityInjector;

import app.syretix.SyreTixActivityInjector;
import app.syretix.SyreTixCompareActivityInjector;

import app.inbox.NotificationListActivityInjector;

import drarilor.DrariLorVoiceInputActivityInjector;

import app.booking.hilt.NationalProductBookingActivityInjector;
import app.booking.hilt.ProductDetailInjector;
import app.booking.hilt.ProductListActivityInjector;

import tracking.DeepLinkActivityInjector;

import app.favorites.LikeListActivityComponent;

import app.pharmacy.PharmacyDetailActivityComponent;
import app.pharmacy.PharmacyListActivityComponent;

import app.simpleauth.ui.SimpleAuthActivityComponent;

/**
 * Activity-level component that injects every activity of the app.
 */
public abstract class AppActivityComponent
        implements
        DrariLorIntroInjector,
        DrariLorUserListInjector,
        DrariLorVoiceInputActivityInjector,
        HealthConsultationInjector,
        IxteMexBookingActivityInjector,
        IxteMexDetailInjector,
        IxteMexListActivityInjector,
        CheckupChangeVisitorComponent,
        CurationBannerComponent,
        CommonCheckupFeedInjector,

        BookingActivityInjector,
        DetailActivityInjector,
        ListActivityInjector,

        NationalProductBookingActivityInjector,
        ProductDetailInjector,
        ProductListActivityInjector,

        B2cProductDetailInjector,
        ProductListInjector,
        B2cProductBookingActivityInjector,
        SpecialProductDetailActivityInjector,
        SpecialProductListInjector,
        SpecialProductBookingActivityInjector,
        B2bSyreTixActivityInjector,
        B2bSyreTixCompareActivityInjector,
        B2bUserAddActivityInjector,
        B2bUserListActivityInjector,

        FaqActivityComponent,
        SpecialistConsultationActivityInjector,
        ElvinoProductListComponent,
        CheckupDesignListActivityInjector,
        RecommendInspectionActivityInjector,
        RecommendInspectionFailActivityInjector,
        ChatRecommendInspectionActivityInjector,
        RenriVexActivityInjector,
        B2cWebViewActivityInjector,
        CheckupReservationWebViewActivityInjector,

        EmptyActivityInjector,
        RequestEditInfoActivityInjector,
        AdLandingWebViewActivityInjector,
        CalneTixProxyActivityInjector,
        DeepLinkActivityInjector,
        SpecializationFilterActivityInjector,

        PolicyActivityComponent,
        ProductReservationInjector,
        ReservationConfirmWaitInjector,
        ReservationListInjector,
        CheckupLeaveRatingComponent,

        RecruitProductReservationActivityInjector,
        NationalProductReservationActivityInjector,
        B2cProductReservationActivityInjector,
        SpecialReservationInjector,
        EventListActivityInjector,
        SyreTixActivityInjector,
        SyreTixCompareActivityInjector,
        LikeListActivityComponent,
        MembershipIntroduceActivityInjector,

        MembershipPaymentListActivityInjector,
        DeleteUserActivityInjector,
        PasswordChangeActivityInjector,
        SettingMainActivityInjector,
        SettingMyInfoActivityInjector,
        SettingNotificationActivityInjector,
        SettingSecurityActivityInjector,
        UserAddActivityInjector,
        UserListActivityInjector,
        DanalSelfCertificationActivityInjector,
        LoginActivityInjector,
        SignUpActivityComponent,
        MainActivityInjector,
        BillCategoryActivityInjector,
        BillHospitalListActivityComponent,
        DoctorListInjector,
        ClinicDoctorListActivityInjector,
        DoctorDetailActivityInjector,
        DoctorDiagnosisFilterComponent,
        DoctorHospitalFilterComponent,
        DoctorSubjectFilterComponent,
        DoctorSpecializedFilterActivityInjector,
        B2cSearchProductListActivityInjector,
        NationalSearchProductListActivityInjector,
        RecruitSearchProductListActivityInjector,
        SearchActivityInjector,
        HospitalListActivityInjector,
        EvaluationGradeDetailActivityInjector,
        HospitalDetailActivityInjector,
        Top5DetailActivityInjector,
        HospitalFilterActivityInjector,
        HospitalSubjectFilterActivityInjector,
        NotificationListActivityInjector,
        PharmacyDetailActivityComponent,
        PharmacyListActivityComponent,
        CityDistrictFilterInjector,
        CityFilterInjector,
        LocationServiceTermActivityInjector,
        SplashActivityInjector,
        NationalHospitalListInjector,
        DrariLorResultActivityInjector,
        CheckupResultActivityInjector,
        SimpleAuthActivityComponent,
        PinNumberActivityInjector,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

    // All members here are abstract, so a concrete subclass supplies every body. @Override means
    // an implemented interface declares each one, so renaming or removing a method breaks that
    // interface's contract.
    @Override
    public abstract dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder();

    // DefaultViewModelFactories.getActivityFactory reads this through ActivityEntryPoint, and each
    // activity base's getDefaultViewModelProviderFactory calls it. The factory it yields sends
    // view models that have Hilt bindings to the view model component. Every other class goes to
    // the delegate factory that the base passes from super.
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Hilt builds a new view model component from this builder for each view model it creates,
    // handing it that view model's SavedStateHandle. For an activity, that handle's defaults are
    // the intent extras, so a WebViewViewModel subclass made this way reads its "isBrowsable"
    // extra from them.
    @Override
    public abstract dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();

    // Raw Map (Hilt 2.52 keys view models by class), so readers must cast each key they take
    // out.
    @Override
    public abstract Map getViewModelKeys();

    // Each inject method below fills the injected members of one activity type. Because the
    // parameter types differ, each activity class reaches only its own method.
    @Override
    public abstract void injectAdLandingWebViewActivity(AdLandingWebViewActivity activity);

    // Dagger fills only the members declared on the parameter type and its superclasses. An
    // activity subclass passed here would leave its own @Inject fields unset, so a subclass with
    // fields of its own needs its own method.
    @Override
    public abstract void injectB2bSyreTixActivity(B2bSyreTixActivity activity);

    @Override
    public abstract void injectB2bSyreTixCompareActivity(B2bSyreTixCompareActivity activity);

    // IxteMexBookingActivity and the detail, list and reservation activities below each have a
    // method of their own. Java picks the method by the argument's declared type at compile time,
    // so each base must cast to the injector that declares its own activity's method.
    @Override
    public abstract void injectIxteMexBookingActivity(IxteMexBookingActivity activity);

    @Override
    public abstract void injectIxteMexDetailActivity(IxteMexDetailActivity activity);

    @Override
    public abstract void injectIxteMexListActivity(IxteMexListActivity activity);

    // IxteMexReservationActivityBase exposes the component through generatedComponent(), from a
    // manager it builds once under double-checked locking. Its doc ties it to
    // ProductReservationInjector, one of the interfaces this class implements.
    @Override
    public abstract void injectIxteMexReservationActivity(IxteMexReservationActivity activity);

    @Override
    public abstract void injectB2bUserAddActivity(B2bUserAddActivity activity);

    @Override
    public abstract void injectB2bUserListActivity(B2bUserListActivity activity);

    // Members this method fills stay unset until it runs. Helpers handed RenriVexActivity itself,
    // such as ErrorMessageHandler and InitObserveCoroutine, must not read such members before
    // then.
    @Override
    public abstract void injectRenriVexActivity(RenriVexActivity activity);

    @Override
    public abstract void injectB2cProductBookingActivity(B2cProductBookingActivity activity);

    @Override
    public abstract void injectB2cProductDetailActivity(B2cProductDetailActivity activity);

    @Override
    public abstract void injectB2cProductListActivity(B2cProductListActivity activity);

    @Override
    public abstract void injectB2cProductReservationActivity(B2cProductReservationActivity activity);

    @Override
    public abstract void injectB2cSearchProductListActivity(B2cSearchProductListActivity activity);

    @Override
    public abstract void injectB2cWebViewActivity(B2cWebViewActivity activity);

    @Override
    public abstract void injectBillCategoryActivity(BillCategoryActivity activity);

    @Override
    public abstract void injectBillHospitalListActivity(BillHospitalListActivity activity);

    @Override
    public abstract void injectCalneTixProxyActivity(CalneTixProxyActivity activity);

    @Override
    public abstract void injectChatRecommendInspectionActivity(ChatRecommendInspectionActivity activity);

    @Override
    public abstract void injectCheckupChangeVisitorActivity(CheckupChangeVisitorActivity activity);

    @Override
    public abstract void injectCheckupDesignListActivity(CheckupDesignListActivity activity);

    @Override
    public abstract void injectCheckupLeaveRatingActivity(CheckupLeaveRatingActivity activity);

    @Override
    public abstract void injectCheckupReservationWebViewActivity(CheckupReservationWebViewActivity activity);

    @Override
    public abstract void injectCheckupResultActivity(CheckupResultActivity activity);

    @Override
    public abstract void injectCityDistrictFilterActivity(CityDistrictFilterActivity activity);

    @Override
    public abstract void injectCityFilterActivity(CityFilterActivity activity);

    @Override
    public abstract void injectClinicDoctorListActivity(ClinicDoctorListActivity activity);

    @Override
    public abstract void injectCommonCheckupFeedAllActivity(CommonCheckupFeedAllActivity activity);

    @Override
    public abstract void injectCurationBannerActivity(CurationBannerActivity activity);

    @Override
    public abstract void injectDanalSelfCertificationActivity(DanalSelfCertificationActivity activity);

    @Override
    public abstract void injectDeepLinkActivity(DeepLinkActivity activity);

    @Override
    public abstract void injectDeleteUserActivity(DeleteUserActivity activity);

    @Override
    public abstract void injectDoctorDetailActivity(DoctorDetailActivity activity);

    @Override
    public abstract void injectDoctorDiagnosisFilterActivity(DoctorDiagnosisFilterActivity activity);

    @Override
    public abstract void injectDoctorHospitalFilterActivity(DoctorHospitalFilterActivity activity);

    @Override
    public abstract void injectDoctorListActivity(DoctorListActivity activity);

    @Override
    public abstract void injectDoctorSpecializedFilterActivity(DoctorSpecializedFilterActivity activity);

    @Override
    public abstract void injectDoctorSubjectFilterActivity(DoctorSubjectFilterActivity activity);

    @Override
    public abstract void injectEmptyActivity(EmptyActivity activity);

    @Override
    public abstract void injectElvinoProductListActivity(ElvinoProductListActivity activity);

    @Override
    public abstract void injectEvaluationGradeDetailActivity(EvaluationGradeDetailActivity activity);

    @Override
    public abstract void injectEventListActivity(EventListActivity activity);

    @Override
    public abstract void injectFaqActivity(FaqActivity activity);

    // After setting fields, Dagger calls any @Inject methods of the activity, so such a method can
    // already use the fields this call has set.
    @Override
    public abstract void injectHealthConsultationActivity(HealthConsultationActivity activity);

    @Override
    public abstract void injectHospitalDetailActivity(HospitalDetailActivity activity);

    @Override
    public abstract void injectHospitalFilterActivity(HospitalFilterActivity activity);

    @Override
    public abstract void injectHospitalListActivity(HospitalListActivity activity);

    @Override
    public abstract void injectHospitalSubjectFilterActivity(HospitalSubjectFilterActivity activity);

    @Override
    public abstract void injectSyreTixActivity(SyreTixActivity activity);

    @Override
    public abstract void injectSyreTixCompareActivity(SyreTixCompareActivity activity);

    @Override
    public abstract void injectLikeListActivity(LikeListActivity activity);

    // LocationServiceTermActivityBase keeps its own injected flag and registers
    // LocationServiceTermActivityListener in its constructor. Calling this method a second time
    // would replace unscoped members with new instances, which is why the bases inject only once.
    @Override
    public abstract void injectLocationServiceTermActivity(LocationServiceTermActivity activity);

    @Override
    public abstract void injectLoginActivity(LoginActivity activity);

    // Activity-scoped bindings are shared by everything injected through one component instance.
    // Fragment components built from fragmentComponentBuilder are its children, so a fragment of
    // this activity gets the same activity-scoped objects as the activity itself.
    @Override
    public abstract void injectMainActivity(MainActivity activity);

    @Override
    public abstract void injectMembershipIntroduceActivity(MembershipIntroduceActivity activity);

    @Override
    public abstract void injectMembershipPaymentListActivity(MembershipPaymentListActivity activity);

    @Override
    public abstract void injectNationalHospitalListActivity(NationalHospitalListActivity activity);

    @Override
    public abstract void injectNationalProductBookingActivity(NationalProductBookingActivity activity);

    @Override
    public abstract void injectNationalProductDetailActivity(NationalProductDetailActivity activity);

    @Override
    public abstract void injectNationalProductListActivity(NationalProductListActivity activity);

    @Override
    public abstract void injectNationalProductReservationActivity(NationalProductReservationActivity activity);

    @Override
    public abstract void injectNationalSearchProductListActivity(NationalSearchProductListActivity activity);

    @Override
    public abstract void injectNotificationListActivity(NotificationListActivity activity);

    @Override
    public abstract void injectPasswordChangeActivity(PasswordChangeActivity activity);

    @Override
    public abstract void injectPharmacyDetailActivity(PharmacyDetailActivity activity);

    @Override
    public abstract void injectPharmacyListActivity(PharmacyListActivity activity);

    // PinNumberActivityBase.inject() reaches this method after casting the component to
    // PinNumberActivityInjector. Its UnsafeCasts.unsafeCast(this) is unchecked at compile time, so
    // a subclass of that base that is not a PinNumberActivity fails with ClassCastException here
    // at runtime.
    @Override
    public abstract void injectPinNumberActivity(PinNumberActivity activity);

    @Override
    public abstract void injectPolicyActivity(PolicyActivity activity);

    @Override
    public abstract void injectRecommendInspectionActivity(RecommendInspectionActivity activity);

    @Override
    public abstract void injectRecommendInspectionFailActivity(RecommendInspectionFailActivity activity);

    @Override
    public abstract void injectRecruitProductBookingActivity(RecruitProductBookingActivity activity);

    @Override
    public abstract void injectRecruitProductDetailActivity(RecruitProductDetailActivity activity);

    @Override
    public abstract void injectRecruitProductListActivity(RecruitProductListActivity activity);

    @Override
    public abstract void injectRecruitProductReservationActivity(RecruitProductReservationActivity activity);

    @Override
    public abstract void injectRecruitSearchProductListActivity(RecruitSearchProductListActivity activity);

    @Override
    public abstract void injectRequestEditInfoActivity(RequestEditInfoActivity activity);

    @Override
    public abstract void injectReservationConfirmWaitActivity(ReservationConfirmWaitActivity activity);

    @Override
    public abstract void injectReservationListActivity(ReservationListActivity activity);

    // Dagger cannot write private fields, so any member the activity wants filled by this method
    // must be at least package-private. A Kotlin lateinit var marked @Inject qualifies.
    @Override
    public abstract void injectSearchActivity(SearchActivity activity);

    @Override
    public abstract void injectSettingMainActivity(SettingMainActivity activity);

    @Override
    public abstract void injectSettingMyInfoActivity(SettingMyInfoActivity activity);

    @Override
    public abstract void injectSettingNotificationActivity(SettingNotificationActivity activity);

    @Override
    public abstract void injectSettingSecurityActivity(SettingSecurityActivity activity);

    @Override
    public abstract void injectSignUpActivity(SignUpActivity activity);

    @Override
    public abstract void injectSimpleAuthActivity(SimpleAuthActivity activity);

    @Override
    public abstract void injectSpecialProductBookingActivity(SpecialProductBookingActivity activity);

    @Override
    public abstract void injectSpecialProductDetailActivity(SpecialProductDetailActivity activity);

    @Override
    public abstract void injectSpecialProductListActivity(SpecialProductListActivity activity);

    @Override
    public abstract void injectSpecialProductReservationActivity(SpecialProductReservationActivity activity);

    @Override
    public abstract void injectSpecialistConsultationActivity(SpecialistConsultationActivity activity);

    @Override
    public abstract void injectSpecializationFilterActivity(SpecializationFilterActivity activity);

    // Each activity instance gets a new component from its own ActivityComponentManager, and that
    // includes an instance recreated after a configuration change. Activity-scoped objects
    // injected here therefore do not survive recreation, and state that must outlive it belongs in
    // a view model.
    @Override
    public abstract void injectSplashActivity(SplashActivity activity);

    @Override
    public abstract void injectDrariLorIntroActivity(DrariLorIntroActivity activity);

    @Override
    public abstract void injectDrariLorResultActivity(DrariLorResultActivity activity);

    @Override
    public abstract void injectDrariLorUserListActivity(DrariLorUserListActivity activity);

    @Override
    public abstract void injectDrariLorVoiceInputActivity(DrariLorVoiceInputActivity activity);

    @Override
    public abstract void injectTop5DetailActivity(Top5DetailActivity activity);

    @Override
    public abstract void injectUserAddActivity(UserAddActivity activity);

    // Every inject method here takes an activity. Fragments such as the dialog behind
    // CheckupMapProductDialogBase inject through their fragment component's own injector,
    // MapProductFragmentInjector, which this class does not implement.
    @Override
    public abstract void injectUserListActivity(UserListActivity activity);

    // Like the other builders here, this returns a fresh builder type and keeps no state in this
    // abstract class.
    @Override
    public abstract dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder();

    /**
     * Builder for this component, bound to an activity.
     */
    public interface AppActivityBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {

        /**
         * Returns the base type dagger.hilt.android.internal.builders.ActivityComponentBuilder, not AppActivityBuilder, so chained calls after
         * activity(...) see only the base builder methods.
         */
        @Override
        dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity);

        /**
         * Narrowed to dagger.hilt.android.components.ActivityComponent, the type that AppActivityComponent itself implements.
         */
        @Override
        dagger.hilt.android.components.ActivityComponent build();
    }
}
