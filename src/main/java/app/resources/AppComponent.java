/*
 * Wires the app's dependency graph for Hilt as a chain of nested components. AppComponent lazily
 * creates the shared objects through numbered SwitchingProvider cases, each wrapped once in
 * DoubleCheck. Every child component (activity-retained, activity, fragment, view, view-model,
 * service) comes from its own builder, which keeps a reference back to AppComponent and reads
 * singletons through its provider fields. The inject methods hand the cached SecurePreferences to
 * activities, fragments and the messaging service. ViewModelKeys and
 * ViewModelCImpl.getHiltViewModelMap name the same view-model classes by string, so
 * HiltViewModelFactory can check that a class is known and then build it through a
 * ViewModelProvider id. Every builder must receive its required argument before build().
 */
package app.resources;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import additionaluser.UserRepository;
import additionaluser.UserService;
import api.AuthInterceptor;
import app.config.LayoutConfigSource;
import app.config.TermsSource;
import app.di.NetworkModule;
import app.layout2.CommonApi;
import app.layout2.CommonRepositoryImpl;
import app.layout2.CurationConfigApi;
import app.layout2.LayoutConfigRepositoryImpl;
import app.onboarding.SplashViewModelProvider;
import app.policy.PolicyViewModel_Factory;
import app.preferences.SecurePreferences;
import com.ixnoria.viva_prineria.MyApplication;
import com.ixnoria.viva_prineria.info.agre.PolicyViewModel;
import com.ixnoria.viva_prineria.main.spsh.SplashViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.main.MainActivityMembersInjector;
import app.main.MainPopupDialogFragment;
import app.main.MainPopupDialogFragmentMembersInjector;
import app.main.MainViewModelNameProvider;
import app.onboarding.LocationServiceTermActivityMembersInjector;
import app.onboarding.SplashActivityMembersInjector;
import app.push.FcmServiceMembersInjector;
import app.push.PushViewModelProvider;
import app.inbox.NotificationRepository;
import com.ixnoria.viva_prineria.main.MainActivity;
import com.ixnoria.viva_prineria.main.MainViewModel;
import com.ixnoria.viva_prineria.main.spsh.LocationServiceTermActivity;
import com.ixnoria.viva_prineria.main.spsh.SplashActivity;
import com.ixnoria.viva_prineria.main.noti.NotificationListActivity;
import com.ixnoria.viva_prineria.main.noti.NotificationListViewModel;
import com.ixnoria.viva_prineria.main.find.SearchProductListViewModel;
import com.ixnoria.viva_prineria.common.EmptyActivity;
import com.ixnoria.viva_prineria.common.RequestEditInfoActivity;
import com.ixnoria.viva_prineria.common.adbanner.AdLandingWebViewActivity;
import com.ixnoria.viva_prineria.common.adbanner.BannerLandingViewModel;
import com.ixnoria.viva_prineria.common.deeplink.DeepLinkActivity;
import com.ixnoria.viva_prineria.common.fcm.MyFirebaseMessagingService;
import com.ixnoria.viva_prineria.common.fcm.PushViewModel;
import com.ixnoria.viva_prineria.login.home.LoginActivity;
import com.ixnoria.viva_prineria.login.sign.SignUpActivity;
import com.ixnoria.viva_prineria.info.agre.PolicyActivity;
import com.ixnoria.viva_prineria.info.memb.MembershipIntroduceActivity;
import com.ixnoria.viva_prineria.info.book.krch.NationalProductReservationActivity;
import com.ixnoria.viva_prineria.checkup.booking.common.curation.CurationBannerActivity;
import com.ixnoria.viva_prineria.checkup.booking.common.share.ShareListBottomSheetFragment;
import ad.banner.AdRepositoryImpl;
import api.like.LikeRepository;
import home.GetHomeLayoutConfigUseCase;
import additionaluser.AdditionalUserRepository;
import additionaluser.AdditionalUserService;
import additionaluser.MembershipRepository;
import additionaluser.MembershipService;
import additionaluser.SettingRepository;
import additionaluser.SettingService;
import app.callbacks.sett.DeleteUserViewModelKey;
import app.callbacks.sett.PasswordChangeViewModelKey;
import app.callbacks.sett.SettingMyInfoViewModelKey;
import app.callbacks.sett.SettingNotificationViewModelKey;
import app.callbacks.sett.UserAddViewModelKey;
import app.callbacks.sett.UserListViewModelKey;
import app.event.EventApi;
import app.event.EventRepository;
import app.myinfo.ui.MyInfoViewModelClassName;
import app.signup.SignUpTermsViewModelClassNameProvider;
import app.signup.SignUpViewModelClassNameProvider;
import com.ixnoria.viva_prineria.common.calneTix.GetCalneTixModuleUseCase;
import com.ixnoria.viva_prineria.info.home.MyInfoViewModel;
import com.ixnoria.viva_prineria.info.memb.MembershipIntroduceViewModel;
import com.ixnoria.viva_prineria.info.rfun.MembershipPaymentListViewModel;
import com.ixnoria.viva_prineria.info.sett.DeleteUserViewModel;
import com.ixnoria.viva_prineria.info.sett.PasswordChangeViewModel;
import com.ixnoria.viva_prineria.info.sett.SettingMyInfoViewModel;
import com.ixnoria.viva_prineria.info.sett.SettingNotificationViewModel;
import com.ixnoria.viva_prineria.info.sett.UserAddViewModel;
import com.ixnoria.viva_prineria.info.sett.UserListViewModel;
import com.ixnoria.viva_prineria.login.home.LoginViewModel;
import com.ixnoria.viva_prineria.login.sign.SignUpTermsViewModel;
import com.ixnoria.viva_prineria.login.sign.SignUpViewModel;
import login.LoginRepository;
import usecase.common.GetTermsUseCase;
import api.like.LikeRepository;
import com.ixnoria.viva_prineria.main.bill.BillCategoryActivity;
import com.ixnoria.viva_prineria.main.bill.list.BillHospitalListActivity;
import com.ixnoria.viva_prineria.main.doct.detail.ClinicDoctorListActivity;
import com.ixnoria.viva_prineria.main.doct.detail.ClinicDoctorListViewModel;
import com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailActivity;
import com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailViewModel;
import com.ixnoria.viva_prineria.main.find.B2cSearchProductListActivity;
import com.ixnoria.viva_prineria.main.find.NationalSearchProductListActivity;
import com.ixnoria.viva_prineria.main.find.RecruitSearchProductListActivity;
import com.ixnoria.viva_prineria.main.find.SearchActivity;
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity;
import com.ixnoria.viva_prineria.main.hosp.HospitalSubjectFilterViewModel;
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailActivity;
import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailViewModel;
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalFilterActivity;
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalFilterViewModel;
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalSubjectFilterActivity;
import com.ixnoria.viva_prineria.main.parm.PharmacyDetailActivity;
import com.ixnoria.viva_prineria.main.parm.PharmacyDetailViewModel;
import com.ixnoria.viva_prineria.main.parm.PharmacyListActivity;
import com.ixnoria.viva_prineria.main.parm.filter.CityDistrictFilterActivity;
import com.ixnoria.viva_prineria.main.parm.filter.CityDistrictFilterViewModel;
import com.ixnoria.viva_prineria.main.parm.filter.CityFilterActivity;
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalFilterCheckupFragment;
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity;
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListViewModel;
import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity;
import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListViewModel;
import com.ixnoria.viva_prineria.checkup.booking.bbch.IxteMexBookingActivity;
import com.ixnoria.viva_prineria.checkup.booking.bbch.B2bBookingViewModel;
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity;
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailViewModel;
import com.ixnoria.viva_prineria.main.doct.filter.DoctorDiagnosisFilterActivity;
import com.ixnoria.viva_prineria.main.doct.filter.DoctorDiagnosisFilterViewModel;
import com.ixnoria.viva_prineria.main.doct.filter.DoctorHospitalFilterActivity;
import com.ixnoria.viva_prineria.main.doct.filter.DoctorHospitalFilterViewModel;
import com.ixnoria.viva_prineria.main.doct.filter.DoctorSubjectFilterActivity;
import com.ixnoria.viva_prineria.main.doct.filter.DoctorSubjectFilterViewModel;
import com.ixnoria.viva_prineria.main.doct.DoctorListActivity;
import com.ixnoria.viva_prineria.main.doct.search.DoctorSpecializedFilterActivity;
import com.ixnoria.viva_prineria.main.doct.search.DoctorSpecializedFilterViewModel;
import api.ApiClient;
import com.ixnoria.viva_prineria.main.bill.BillCategoryViewModel;
import com.ixnoria.viva_prineria.main.bill.BillHospitalListViewModel;
import com.ixnoria.viva_prineria.main.doct.DoctorListViewModel;
import com.ixnoria.viva_prineria.main.find.SearchViewModel;
import com.ixnoria.viva_prineria.main.hosp.HospitalListViewModel;
import com.ixnoria.viva_prineria.main.parm.PharmacyListViewModel;
import com.ixnoria.viva_prineria.main.parm.filter.CityFilterViewModel;
import data.doctor.DoctorRepository;
import hospital.HospitalRepository;
import pharmacy.PharmacyRepository;
import usecase.GetReverseGeocodeUseCase;
import usecase.common.AllowWebViewNavigationUseCase;
import checkup.faq.FaqViewModelClassName_Factory;
import com.ixnoria.viva_prineria.checkup.faq.FaqActivity;
import com.ixnoria.viva_prineria.checkup.faq.FaqAllViewModel;
import app.checkup3.CheckupInformationRepository;
import com.ixnoria.viva_prineria.check.aick.voice.DrariLorVoiceInputActivity;
import com.ixnoria.viva_prineria.check.aick.voice.DrariLorVoiceInputViewModel;
import com.ixnoria.viva_prineria.check.aick.intro.DrariLorIntroActivity;
import com.ixnoria.viva_prineria.check.aick.intro.DrariLorIntroViewModel;
import com.ixnoria.viva_prineria.check.aick.intro.DrariLorUserListActivity;
import com.ixnoria.viva_prineria.check.consultation.HealthConsultationActivity;
import com.ixnoria.viva_prineria.record.checkup.result.CheckupResultViewModel;
import com.ixnoria.viva_prineria.record.home.RecordMainFragment;
import com.ixnoria.viva_prineria.record.home.RecordMainViewModel;
import app.injection.RecordMainMembersInjector;
import com.ixnoria.viva_prineria.record.pinn.PinNumberActivity;
import com.ixnoria.viva_prineria.record.pinn.PinNumberViewModel;
import app.checkup.SimpleAuthViewModelName;
import com.ixnoria.viva_prineria.record.easy.SimpleAuthActivity;
import com.ixnoria.viva_prineria.record.easy.model.SimpleAuthViewModel;
import rs.RecordSimpleAuthRepository;
import rs.RecordSimpleAuthService;
import app.event.EventApi;
import app.event.EventRepository;
import app.event2.EventListViewModelNameProvider;
import com.ixnoria.viva_prineria.info.evnt.EventListViewModel;
import calnetix.di.CalneTixProxyActivityMembersInjector;
import com.ixnoria.viva_prineria.common.calneTix.CalneTixProxyActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The Dagger component of the app, written out as Dagger would generate it for the component
 * hierarchy that app.resources declares: singleton (this class) -> activity-retained -> activity
 * -> fragment / view; view-model; service.
 *
 * Singleton bindings: the application Context, SecurePreferences, the network module's clients,
 * Retrofits and services, and the repositories behind the view models. The activity component
 * injects the @AndroidEntryPoint activities that are in the build through their MembersInjectors,
 * and the view-model component gives HiltViewModelFactory the keys and providers of the Hilt view
 * models that are in the build. The activity and fragment components extend AppActivityComponent and
 * AppFragmentComponent, which name every activity and fragment; view models join here as their
 * parts come into the build.
 */
public final class AppComponent extends AppSingletonComponent {

    /**
     * The only input the component takes; context() asks it for the application Context on every
     * call rather than storing the Context in a field.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Holds the single SecurePreferences instance: DoubleCheck builds it on the first get() and
     * returns that same object for the life of this component. The AuthInterceptor,
     * LoginRepository, GetTermsUseCase and almost every inject method read from it.
     */
    private final Provider<SecurePreferences> securePreferencesProvider;
    /**
     * Built from the cached SecurePreferences (case 1). The same interceptor instance goes into
     * the default client and the long-timeout client.
     */
    private final Provider<AuthInterceptor> authInterceptorProvider;
    /**
     * The Retrofit behind most services; cases 3, 201, 203, 205, 208 and 300 to 303 all call get()
     * on it, so one instance backs all of them. Many ViewModelProvider cases also read it to build
     * per-view-model services.
     */
    private final Provider<Retrofit> defaultRetrofitProvider;
    /**
     * A single UserService that both UserRepository (case 4) and MembershipRepository (case 206)
     * receive.
     */
    private final Provider<UserService> userServiceProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * A service on the long-timeout Retrofit; case 6 wraps it in the TermsSource implementation.
     */
    private final Provider<CommonApi> commonServiceProvider;
    /**
     * Typed as TermsSource but filled by CommonRepositoryImpl (case 6). Callers see only the
     * interface: PolicyViewModel and GetTermsUseCase.
     */
    private final Provider<TermsSource> termsSourceProvider;
    /**
     * A service on the Retrofit from adocAwsRetrofit(). Both config sources (cases 8 and 460)
     * share this one instance.
     */
    private final Provider<CurationConfigApi> curationConfigServiceProvider;
    /**
     * Typed as LayoutConfigSource and filled by LayoutConfigRepositoryImpl. Splash and Main read
     * it directly, and many view models get a new AllowWebViewNavigationUseCase wrapped around
     * this one cached source.
     */
    private final Provider<LayoutConfigSource> layoutConfigSourceProvider;
    /**
     * Depends only on SecurePreferences (case 200), so creating it starts no Retrofit or client.
     */
    private final Provider<LoginRepository> loginRepositoryProvider;
    private final Provider<SettingService> settingServiceProvider;
    /**
     * One SettingRepository shared by MainViewModel and by the setting, password and delete-user
     * view models (ids 100 and 203 to 206).
     */
    private final Provider<SettingRepository> settingRepositoryProvider;
    private final Provider<AdditionalUserService> additionalUserServiceProvider;
    /**
     * Shared by UserAddViewModel, UserListViewModel and the B2B main-screen use case in case 462.
     */
    private final Provider<AdditionalUserRepository> additionalUserRepositoryProvider;
    private final Provider<MembershipService> membershipServiceProvider;
    /**
     * Built from two services (case 206); both membership view models (209, 210) get this same
     * instance.
     */
    private final Provider<MembershipRepository> membershipRepositoryProvider;
    /**
     * Needs the cached SecurePreferences and TermsSource; only SignUpTermsViewModel (202) reads
     * it.
     */
    private final Provider<GetTermsUseCase> getTermsUseCaseProvider;
    private final Provider<EventApi> eventServiceProvider;
    /**
     * Read by MyInfoViewModel (211) and EventListViewModel (600); both get the same cached
     * repository.
     */
    private final Provider<EventRepository> eventRepositoryProvider;
    /**
     * A second UserRepository type, from user.repository, built with no arguments (case 210). It
     * is separate from the additionaluser.UserRepository in userRepositoryProvider. The two fields
     * are not interchangeable, because each consumer's constructor takes one type or the other.
     */
    private final Provider<user.repository.UserRepository> certificationUserRepositoryProvider;
    /**
     * Wraps the user.repository.UserRepository from case 210, so every consumer of this use case
     * sees that same repository instance.
     */
    private final Provider<GetCalneTixModuleUseCase> getCalneTixModuleUseCaseProvider;
    /**
     * A cached LikeRepository (case 303). Cases 103 and 471 in ViewModelProvider build their own
     * LikeRepository instead of using this one.
     */
    private final Provider<LikeRepository> likeRepositoryProvider;
    /**
     * One HospitalRepository for the hospital, bill, city and evaluation view models; it is built
     * from a hospital service on the default Retrofit (case 300).
     */
    private final Provider<HospitalRepository> hospitalRepositoryProvider;
    /**
     * Shared by PharmacyDetailViewModel (313) and PharmacyListViewModel (305).
     */
    private final Provider<PharmacyRepository> pharmacyRepositoryProvider;
    /**
     * Shared by the doctor list, detail and filter view models (302, 308, 309, 315 to 318).
     */
    private final Provider<DoctorRepository> doctorRepositoryProvider;
    /**
     * Typed as app.config.CheckupConfigSource and filled by CheckupCurationConfigRepositoryImpl
     * (case 460). The three curation use cases of CheckupB2cViewModel read this same instance.
     */
    private final Provider<app.config.CheckupConfigSource> checkupConfigSourceProvider;

    /**
     * The constructor only wraps providers and builds no binding, so no SwitchingProvider case
     * runs here. The assignments can come in any order: for example, id 303 is set before id 300,
     * because cases read sibling fields through singletonC only when their own get() first runs,
     * and by then every field is assigned.
     */
    private AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.securePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SecurePreferences>(this, 0));
        this.authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthInterceptor>(this, 1));
        this.defaultRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(this, 2));
        this.userServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserService>(this, 3));
        this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(this, 4));
        this.commonServiceProvider = DoubleCheck.provider(new SwitchingProvider<CommonApi>(this, 5));
        this.termsSourceProvider = DoubleCheck.provider(new SwitchingProvider<TermsSource>(this, 6));
        this.curationConfigServiceProvider = DoubleCheck.provider(new SwitchingProvider<CurationConfigApi>(this, 7));
        this.layoutConfigSourceProvider = DoubleCheck.provider(new SwitchingProvider<LayoutConfigSource>(this, 8));
        this.loginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(this, 200));
        this.settingServiceProvider = DoubleCheck.provider(new SwitchingProvider<SettingService>(this, 201));
        this.settingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingRepository>(this, 202));
        this.additionalUserServiceProvider = DoubleCheck.provider(new SwitchingProvider<AdditionalUserService>(this, 203));
        this.additionalUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdditionalUserRepository>(this, 204));
        this.membershipServiceProvider = DoubleCheck.provider(new SwitchingProvider<MembershipService>(this, 205));
        this.membershipRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MembershipRepository>(this, 206));
        this.getTermsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetTermsUseCase>(this, 207));
        this.eventServiceProvider = DoubleCheck.provider(new SwitchingProvider<EventApi>(this, 208));
        this.eventRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EventRepository>(this, 209));
        this.certificationUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<user.repository.UserRepository>(this, 210));
        this.getCalneTixModuleUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCalneTixModuleUseCase>(this, 211));
        this.likeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LikeRepository>(this, 303));
        this.hospitalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HospitalRepository>(this, 300));
        this.pharmacyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PharmacyRepository>(this, 301));
        this.doctorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DoctorRepository>(this, 302));
        this.checkupConfigSourceProvider = DoubleCheck.provider(new SwitchingProvider<app.config.CheckupConfigSource>(this, 460));
    }

    /**
     * The entry point: set the module, then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the one required module until build() creates the component; a Builder makes one
     * component per build() call.
     */
    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException here, so a null module fails at
         * the setter instead of later inside context().
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Returns the AppSingletonComponent supertype, so callers reach the graph only through
         * that type's declared methods.
         */
        public AppSingletonComponent build() {
            // If the setter was never called this throws IllegalStateException naming
            // ApplicationContextModule; no default module is made up.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new AppComponent(applicationContextModule);
        }
    }

    /**
     * Asks the module's provider each time rather than caching the Context. SecurePreferences
     * (case 0), LayoutConfigRepositoryImpl (case 8) and the checkup config repository (case 460)
     * each call it once, when they are first built.
     */
    private Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /**
     * Builds a new client on every call, but its only caller is case 2, and case 2 runs once
     * because defaultRetrofitProvider is wrapped in DoubleCheck. Reading the interceptor here
     * forces case 1, and through it case 0, if they have not run yet.
     */
    private OkHttpClient defaultOkHttpClient() {
        return NetworkModule.INSTANCE.provideDefaultOkHttpClient(authInterceptorProvider.get());
    }

    /**
     * Pairs a Gson converter with a long-timeout client that carries the same cached
     * AuthInterceptor. Its only caller is case 5, so it runs at most once per component.
     */
    private Retrofit longTimeoutRetrofit() {
        return NetworkModule.INSTANCE.provideLongTimeoutRetrofit(
                NetworkModule.INSTANCE.provideGsonConverterFactory(),
                NetworkModule.INSTANCE.provideLongTimeoutOkHttpClient(authInterceptorProvider.get()));
    }

    /**
     * Gives this Retrofit both the Gson and the scalars converter factories, and a client built
     * without the AuthInterceptor, unlike the two other clients above. Its only caller is case 7.
     */
    private Retrofit adocAwsRetrofit() {
        GsonConverterFactory gson = NetworkModule.INSTANCE.provideGsonConverterFactory();
        ScalarsConverterFactory scalars = NetworkModule.INSTANCE.provideScalarsConverterFactory();
        return NetworkModule.INSTANCE.provideAdocAwsRetrofit(gson, scalars,
                NetworkModule.INSTANCE.provideIncreaseTimeoutOkHttpClient());
    }

    /**
     * Returns the same cached SecurePreferences that the inject methods hand to activities,
     * fragments and the service.
     */
    @Override
    public SecurePreferences getPreferences() {
        return securePreferencesProvider.get();
    }

    /**
     * Returns a new builder on each call; every retained component built from one shares this
     * AppComponent's singletons through the singletonC reference.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this);
    }

    /**
     * Returns an empty set, so nothing is contributed to the fragment getContext-fix flag from
     * this component.
     */
    @Override
    public Set getDisableFragmentGetContextFix() {
        return Collections.<Boolean>emptySet();
    }

    /**
     * A new builder on each call; the service component it builds reads SecurePreferences from
     * this AppComponent.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder(this);
    }

    /**
     * The body does nothing, so the call has no effect and needs no ordering against other
     * component calls.
     */
    @Override
    public void injectMyApplication(MyApplication application) {
        // MyApplication has no @Inject members.
    }

    /** Dagger's fast-init provider: one class serves every singleton binding by id. */
    private static final class SwitchingProvider<T> implements Provider<T> {
        /**
         * A back-reference so each case can read sibling provider fields and the private helpers
         * such as context() and defaultOkHttpClient().
         */
        private final AppComponent singletonC;
        /**
         * Fixed at construction; it selects exactly one case in get(). The constructor above
         * passes the ids 0 to 8, 200 to 211, 300 to 303 and 460.
         */
        private final int id;

        SwitchingProvider(AppComponent singletonC, int id) {
            this.singletonC = singletonC;
            this.id = id;
        }

        /**
         * Each case builds a new object; caching comes only from the DoubleCheck wrapper around
         * this provider. Dependencies come through the sibling providers' get(). A first call on
         * id 4 runs id 3, which runs id 2, which through defaultOkHttpClient() runs id 1, which
         * runs id 0, so five objects are built in the order 0, 1, 2, 3, 4. Later get() calls on
         * any of them return the cached object. The cast to T is unchecked, so a provider whose
         * type does not match its id's case fails only where the result is used.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                case 0:
                    // The first binding in every network chain, since the AuthInterceptor in case
                    // 1 needs it.
                    return (T) new SecurePreferences(singletonC.context());
                case 1:
                    return (T) new AuthInterceptor(singletonC.securePreferencesProvider.get());
                case 2:
                    // A new Gson converter factory is requested here; because this case runs once,
                    // one factory serves the default Retrofit.
                    return (T) NetworkModule.INSTANCE.provideDefaultRetrofit(
                            NetworkModule.INSTANCE.provideGsonConverterFactory(), singletonC.defaultOkHttpClient());
                case 3:
                    return (T) NetworkModule.INSTANCE.provideUserService(singletonC.defaultRetrofitProvider.get());
                case 4:
                    // The additionaluser.UserRepository, built over the cached UserService from
                    // case 3.
                    return (T) new UserRepository(singletonC.userServiceProvider.get());
                case 5:
                    return (T) NetworkModule.INSTANCE.provideCommonService(singletonC.longTimeoutRetrofit());
                case 6:
                    // Returned as TermsSource through termsSourceProvider. The long-timeout
                    // Retrofit is first built when this runs, through case 5.
                    return (T) new CommonRepositoryImpl(singletonC.commonServiceProvider.get());
                case 7:
                    // Runs adocAwsRetrofit(), so the interceptor-free client and its Retrofit are
                    // first built here.
                    return (T) NetworkModule.INSTANCE.provideAdocAwsService(singletonC.adocAwsRetrofit());
                case 8:
                    // Needs both the Context and the case-7 service; case 460 builds a different
                    // class from the same two inputs.
                    return (T) new LayoutConfigRepositoryImpl(singletonC.context(), singletonC.curationConfigServiceProvider.get());
                case 200:
                    // Needs no network service, so resolving it builds only SecurePreferences if
                    // that is not cached yet.
                    return (T) new LoginRepository(singletonC.securePreferencesProvider.get());
                case 201:
                    // Cases 201, 203, 205 and 208 each ask NetworkModule for a service on the one
                    // default Retrofit; DoubleCheck keeps one instance of each.
                    return (T) NetworkModule.INSTANCE.provideSettingService(singletonC.defaultRetrofitProvider.get());
                case 202:
                    return (T) new SettingRepository(singletonC.settingServiceProvider.get());
                case 203:
                    return (T) NetworkModule.INSTANCE.provideAdditionalUserService(singletonC.defaultRetrofitProvider.get());
                case 204:
                    return (T) new AdditionalUserRepository(singletonC.additionalUserServiceProvider.get());
                case 205:
                    return (T) NetworkModule.INSTANCE.provideMembershipService(singletonC.defaultRetrofitProvider.get());
                case 206:
                    // Takes two services; the UserService here is the same instance that case 4
                    // handed to UserRepository.
                    return (T) new MembershipRepository(singletonC.userServiceProvider.get(), singletonC.membershipServiceProvider.get());
                case 207:
                    // Reads two cached bindings; resolving it can build the long-timeout chain
                    // through case 6 if PolicyViewModel has not already done so.
                    return (T) new GetTermsUseCase(singletonC.securePreferencesProvider.get(), singletonC.termsSourceProvider.get());
                case 208:
                    return (T) NetworkModule.INSTANCE.provideEventService(singletonC.defaultRetrofitProvider.get());
                case 209:
                    return (T) new EventRepository(singletonC.eventServiceProvider.get());
                case 210:
                    // Has no dependencies, yet DoubleCheck still makes it one shared instance for
                    // GetCalneTixModuleUseCase and every view model that reads
                    // certificationUserRepositoryProvider. SearchViewModel (303 below) builds its
                    // own instead.
                    return (T) new user.repository.UserRepository();
                case 211:
                    // Built over the cached repository from case 210, so it shares that
                    // repository's state with the view models that read it directly.
                    return (T) new GetCalneTixModuleUseCase(singletonC.certificationUserRepositoryProvider.get());
                case 303:
                    // The like service exists only inside this repository; it is not kept as a
                    // field, and it is built once because of the DoubleCheck wrapper.
                    return (T) new LikeRepository(NetworkModule.INSTANCE.provideLikeService(singletonC.defaultRetrofitProvider.get()));
                case 300:
                    // Cases 300 to 302 follow one pattern: a service on the default Retrofit
                    // wrapped by its repository, each built once.
                    return (T) new HospitalRepository(NetworkModule.INSTANCE.provideHospitalService(singletonC.defaultRetrofitProvider.get()));
                case 301:
                    return (T) new PharmacyRepository(NetworkModule.INSTANCE.providePharmacyService(singletonC.defaultRetrofitProvider.get()));
                case 302:
                    return (T) new DoctorRepository(NetworkModule.INSTANCE.provideDoctorService(singletonC.defaultRetrofitProvider.get()));
                case 460:
                    // Shares the case-7 service with LayoutConfigRepositoryImpl but is a separate
                    // object with its own type.
                    return (T) new app.layout2.CheckupCurationConfigRepositoryImpl(singletonC.context(), singletonC.curationConfigServiceProvider.get());
                default:
                    // An id without a case fails only on its first get(), not at construction. A
                    // new provider field therefore needs a matching case here.
                    throw new AssertionError(id);
            }
        }
    }

    // ---------------------------------------------------------------- activity-retained

    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponent.ActivityRetainedBuilder {
        /**
         * The AppComponent whose singletons the retained component will read.
         */
        private final AppComponent singletonC;
        /**
         * Must be set before build(); it stays null until savedStateHandleHolder() is called.
         */
        private SavedStateHandleHolder savedStateHandleHolder;

        ActivityRetainedCBuilder(AppComponent singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            // A null holder is rejected here with NullPointerException.
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public ActivityRetainedCImpl build() {
            // Throws IllegalStateException if the holder was never set, so no retained component
            // exists without one.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonC, savedStateHandleHolder);
        }
    }

    /**
     * One instance per activity-retained scope; the activity and view-model builders below receive
     * it and pass it down the chain.
     */
    private static final class ActivityRetainedCImpl extends ActivityRetainedComponent {
        final AppComponent singletonC;
        final SavedStateHandleHolder savedStateHandleHolder;
        private final Provider<ActivityRetainedLifecycle> lifecycleProvider;

        ActivityRetainedCImpl(AppComponent singletonC, SavedStateHandleHolder savedStateHandleHolder) {
            this.singletonC = singletonC;
            this.savedStateHandleHolder = savedStateHandleHolder;
            // The inline provider is wrapped once in DoubleCheck, so at most one
            // ActivityRetainedLifecycle exists per retained component. It is created on the first
            // getActivityRetainedLifecycle() call, not in this constructor.
            this.lifecycleProvider = DoubleCheck.provider(new Provider<ActivityRetainedLifecycle>() {
                @Override
                public ActivityRetainedLifecycle get() {
                    return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
                            .provideActivityRetainedLifecycle();
                }
            });
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call returns a new builder tied to this retained component, so activity
            // components built from it share the same retained parent.
            return new ActivityCBuilder(singletonC, this);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Returns the lifecycle cached by lifecycleProvider; repeated calls on one retained
            // component give the same object.
            return lifecycleProvider.get();
        }
    }

    // ---------------------------------------------------------------- activity

    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        /**
         * Held only to pass on to ActivityCImpl; the builder itself reads no bindings.
         */
        private final AppComponent singletonC;
        private final ActivityRetainedCImpl activityRetainedC;
        /**
         * The activity being injected; it stays null until activity() sets it.
         */
        private Activity activity;

        ActivityCBuilder(AppComponent singletonC, ActivityRetainedCImpl activityRetainedC) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // A null activity is rejected here with NullPointerException.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Throws IllegalStateException if activity() was never called.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonC, activityRetainedC, activity);
        }
    }

    /**
     * The activity component: AppActivityComponent names the injector interfaces of every activity, one
     * inject method each.
     */
    private static final class ActivityCImpl extends AppActivityComponent {
        final AppComponent singletonC;
        final ActivityRetainedCImpl activityRetainedC;
        final Activity activity;

        ActivityCImpl(AppComponent singletonC, ActivityRetainedCImpl activityRetainedC, Activity activity) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
            this.activity = activity;
        }

        /**
         * Combines the key set from ViewModelKeys with a new ViewModelCBuilder bound to this
         * activity's retained component. HiltViewModelFactory uses the keys to decide which
         * requested classes it builds, and uses the builder to make one ViewModelCImpl per view
         * model. Fragments reuse this method through FragmentCImpl.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedC));
        }

        /**
         * Builds a new key map on each call; nothing is cached between calls.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            return ViewModelKeys.keys();
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // A new builder on each call; it still needs savedStateHandle and viewModelLifecycle
            // set before build().
            return new ViewModelCBuilder(singletonC, activityRetainedC);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // Passes this activity component so fragment components can delegate view-model
            // factory lookups back to it.
            return new FragmentCBuilder(singletonC, activityRetainedC, this);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // Passes the parents in, but ViewCBuilder's constructor keeps none of them.
            return new ViewCBuilder(singletonC, activityRetainedC, this);
        }

        /**
         * Goes through the class's MembersInjector helper, while many inject methods below set the
         * field directly. Either route hands over the one cached SecurePreferences, and the first
         * call in the app's life builds it here.
         */
        @Override
        public void injectSplashActivity(SplashActivity splashActivity) {
            SplashActivityMembersInjector.injectPreferencesManager(splashActivity,
                    singletonC.securePreferencesProvider.get());
        }

        /**
         * Same route as injectSplashActivity, through a MembersInjector helper. The instance
         * handed over is the same object SplashActivity got.
         */
        @Override
        public void injectLocationServiceTermActivity(LocationServiceTermActivity locationServiceTermActivity) {
            LocationServiceTermActivityMembersInjector.injectPreferencesManager(locationServiceTermActivity,
                    singletonC.securePreferencesProvider.get());
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            MainActivityMembersInjector.injectPreferencesManager(mainActivity,
                    singletonC.securePreferencesProvider.get());
        }

        /**
         * An empty body still has to exist, because AppActivityComponent declares an inject method
         * for this activity. Removing it breaks compilation.
         */
        @Override
        public void injectEmptyActivity(EmptyActivity emptyActivity) {
            // EmptyActivity has no @Inject members.
        }

        @Override
        public void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity) {
            // DeepLinkActivity has no @Inject members.
        }

        @Override
        public void injectLoginActivity(LoginActivity activity) {
            // Direct assignment from app.resources compiles only while preferencesManager on
            // LoginActivity is public, since the two are in different packages. Making that field
            // private or package-private breaks this line.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }

        @Override
        public void injectSignUpActivity(SignUpActivity activity) {
            // SignUpActivity has no @Inject members.
        }

        @Override
        public void injectNotificationListActivity(NotificationListActivity activity) {
            // NotificationListActivity has no @Inject members.
        }

        @Override
        public void injectPolicyActivity(PolicyActivity activity) {
            // PolicyActivity has no @Inject members.
        }

        @Override
        public void injectMembershipIntroduceActivity(MembershipIntroduceActivity activity) {
            // The helper lives in app.prineria, a package apart from both this class and the
            // activity; the value it receives is still the cached store.
            app.prineria.MembershipIntroduceMembersInjector.injectPreferencesManager(activity, singletonC.securePreferencesProvider.get());
        }

        @Override
        public void injectNationalProductReservationActivity(NationalProductReservationActivity activity) {
            // NationalProductReservationActivity has no @Inject members.
        }

        @Override
        public void injectRequestEditInfoActivity(RequestEditInfoActivity activity) {
            // RequestEditInfoActivity has no @Inject members.
        }

        @Override
        public void injectCurationBannerActivity(CurationBannerActivity activity) {
            // Set by direct field access, so the same public-field requirement as for
            // LoginActivity holds here.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }

        @Override
        public void injectAdLandingWebViewActivity(AdLandingWebViewActivity activity) {
            // Receives the same SecurePreferences instance as the other activities, so changes it
            // writes there are visible to them.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectDanalSelfCertificationActivity(com.ixnoria.viva_prineria.login.danal.DanalSelfCertificationActivity activity) {
            // The activity type is written fully qualified because it is not imported; the
            // assignment works like the others.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }

        @Override
        public void injectSyreTixActivity(com.ixnoria.viva_prineria.info.lvch.SyreTixActivity activity) {
            // SyreTixActivity has no @Inject members.
        }

        @Override
        public void injectSyreTixCompareActivity(com.ixnoria.viva_prineria.info.lvch.SyreTixCompareActivity activity) {
            // SyreTixCompareActivity has no @Inject members.
        }

        @Override
        public void injectB2cProductReservationActivity(com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity activity) {
            // B2cProductReservationActivity has no @Inject members.
        }

        @Override
        public void injectRecruitProductReservationActivity(com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity activity) {
            // RecruitProductReservationActivity has no @Inject members.
        }

        @Override
        public void injectReservationListActivity(com.ixnoria.viva_prineria.info.book.common.ReservationListActivity activity) {
            // ReservationListActivity has no @Inject members.
        }

        @Override
        public void injectReservationConfirmWaitActivity(com.ixnoria.viva_prineria.info.book.common.ReservationConfirmWaitActivity activity) {
            // ReservationConfirmWaitActivity has no @Inject members.
        }

        @Override
        public void injectCheckupLeaveRatingActivity(com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity activity) {
            // CheckupLeaveRatingActivity has no @Inject members.
        }

        @Override
        public void injectSettingMainActivity(com.ixnoria.viva_prineria.info.sett.SettingMainActivity activity) {
            // SettingMainActivity and SettingSecurityActivity below both receive the cached store;
            // their view models get SettingRepository through the view-model map instead.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }

        @Override
        public void injectSettingSecurityActivity(com.ixnoria.viva_prineria.info.sett.SettingSecurityActivity activity) {
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }

        @Override
        public void injectMembershipPaymentListActivity(com.ixnoria.viva_prineria.info.rfun.MembershipPaymentListActivity activity) {
            // MembershipPaymentListActivity has no @Inject members.
        }

        @Override
        public void injectLikeListActivity(com.ixnoria.viva_prineria.info.lvho_pm_dr.LikeListActivity activity) {
            // LikeListActivity has no @Inject members.
        }

        @Override
        public void injectPasswordChangeActivity(com.ixnoria.viva_prineria.info.sett.PasswordChangeActivity activity) {
            // PasswordChangeActivity has no @Inject members.
        }

        @Override
        public void injectHospitalListActivity(HospitalListActivity activity) {
            // Only the preference store is injected into the activity; HospitalListViewModel is
            // created through map id 304.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectHospitalDetailActivity(HospitalDetailActivity activity) {
            // HospitalDetailActivity has no @Inject members.
        }
        @Override
        public void injectDoctorDetailActivity(DoctorDetailActivity activity) {
            // DoctorDetailActivity has no @Inject members.
        }
        @Override
        public void injectClinicDoctorListActivity(ClinicDoctorListActivity activity) {
            // ClinicDoctorListActivity has no @Inject members.
        }
        @Override
        public void injectBillCategoryActivity(BillCategoryActivity activity) {
            // BillCategoryActivity has no @Inject members.
        }
        @Override
        public void injectHospitalFilterActivity(HospitalFilterActivity activity) {
            // HospitalFilterActivity has no @Inject members.
        }
        @Override
        public void injectHospitalSubjectFilterActivity(HospitalSubjectFilterActivity activity) {
            // HospitalSubjectFilterActivity has no @Inject members.
        }
        @Override
        public void injectBillHospitalListActivity(BillHospitalListActivity activity) {
            // The view model for this screen comes from id 301, which pairs the cached
            // HospitalRepository with a new GetReverseGeocodeUseCase.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectNationalHospitalListActivity(NationalHospitalListActivity activity) {
            // NationalHospitalListViewModel (id 312) is built separately, through the view-model
            // map.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectPharmacyListActivity(PharmacyListActivity activity) {
            // The pharmacy screens share one PharmacyRepository through the view-model map; only
            // the preference store is set here.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectPharmacyDetailActivity(PharmacyDetailActivity activity) {
            // PharmacyDetailActivity has no @Inject members.
        }
        @Override
        public void injectCityFilterActivity(CityFilterActivity activity) {
            // CityFilterActivity has no @Inject members.
        }
        @Override
        public void injectCityDistrictFilterActivity(CityDistrictFilterActivity activity) {
            // CityDistrictFilterActivity has no @Inject members.
        }
        @Override
        public void injectSearchActivity(SearchActivity activity) {
            // The SearchViewModel for this screen (id 303) builds its own
            // user.repository.UserRepository rather than the cached one.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectB2cSearchProductListActivity(B2cSearchProductListActivity activity) {
            // The three search-product-list activities here and below each receive the one cached
            // store.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectNationalSearchProductListActivity(NationalSearchProductListActivity activity) {
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectRecruitSearchProductListActivity(RecruitSearchProductListActivity activity) {
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectDoctorSpecializedFilterActivity(DoctorSpecializedFilterActivity activity) {
            // DoctorSpecializedFilterActivity has no @Inject members.
        }
        @Override
        public void injectDoctorListActivity(DoctorListActivity activity) {
            // The doctor screens' view models all read the cached DoctorRepository; this method
            // only sets the preference store.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectDoctorDiagnosisFilterActivity(DoctorDiagnosisFilterActivity activity) {
            // DoctorDiagnosisFilterActivity has no @Inject members.
        }
        @Override
        public void injectDoctorHospitalFilterActivity(DoctorHospitalFilterActivity activity) {
            // DoctorHospitalFilterActivity has no @Inject members.
        }
        @Override
        public void injectDoctorSubjectFilterActivity(DoctorSubjectFilterActivity activity) {
            // DoctorSubjectFilterActivity has no @Inject members.
        }
        @Override
        public void injectIxteMexDetailActivity(IxteMexDetailActivity activity) {
            // The three IxteMex activities here and below take the cached store; their view models
            // are ids 319 to 321.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectIxteMexBookingActivity(IxteMexBookingActivity activity) {
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectIxteMexListActivity(IxteMexListActivity activity) {
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectIxteMexReservationActivity(com.ixnoria.viva_prineria.info.book.bbch.IxteMexReservationActivity activity) {
            // IxteMexReservationActivity has no @Inject members.
        }

        @Override
        public void injectSpecialProductDetailActivity(com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailActivity activity) {
            // Set by direct field access, like the other checkup booking screens that follow.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }

        @Override
        public void injectNationalProductListActivity(com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity activity) {
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }

        @Override
        public void injectNationalProductDetailActivity(com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductDetailActivity activity) {
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }

        @Override
        public void injectNationalProductBookingActivity(com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductBookingActivity activity) {
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }

        @Override
        public void injectB2cProductDetailActivity(com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity activity) {
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }

        @Override
        public void injectB2cProductBookingActivity(com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity activity) {
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }

        @Override
        public void injectSpecialProductBookingActivity(com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity activity) {
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }

        @Override
        public void injectCommonCheckupFeedAllActivity(com.ixnoria.viva_prineria.checkup.booking.common.feed.CommonCheckupFeedAllActivity activity) {
            // CommonCheckupFeedAllActivity has no @Inject members.
        }

        @Override
        public void injectB2cProductListActivity(com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity activity) {
            // The view model for this list is id 901, which reads savedStateHandle and the cached
            // LikeRepository.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }

        @Override
        public void injectCheckupChangeVisitorActivity(com.ixnoria.viva_prineria.checkup.booking.common.booking.CheckupChangeVisitorActivity activity) {
            // CheckupChangeVisitorActivity has no @Inject members.
        }

        @Override
        public void injectFaqActivity(FaqActivity activity) {
            // FaqActivity has no @Inject members.
        }
        @Override
        public void injectB2bSyreTixActivity(com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixActivity activity) {
            // B2bSyreTixActivity has no @Inject members.
        }
        @Override
        public void injectB2bSyreTixCompareActivity(com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixCompareActivity activity) {
            // B2bSyreTixCompareActivity has no @Inject members.
        }
        @Override
        public void injectB2bUserAddActivity(com.ixnoria.viva_prineria.checkup.btob.B2bUserAddActivity activity) {
            // B2bUserAddActivity has no @Inject members.
        }
        @Override
        public void injectB2bUserListActivity(com.ixnoria.viva_prineria.checkup.btob.B2bUserListActivity activity) {
            // B2bUserListActivity has no @Inject members.
        }
        @Override
        public void injectSpecialistConsultationActivity(com.ixnoria.viva_prineria.checkup.home.SpecialistConsultationActivity activity) {
            // SpecialistConsultationActivity has no @Inject members.
        }
        @Override
        public void injectB2cWebViewActivity(com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity activity) {
            // B2cWebViewActivity has no @Inject members.
        }
        @Override
        public void injectCheckupReservationWebViewActivity(com.ixnoria.viva_prineria.checkup.webview.CheckupReservationWebViewActivity activity) {
            // CheckupReservationWebViewActivity has no @Inject members.
        }
        @Override
        public void injectRenriVexActivity(com.ixnoria.viva_prineria.checkup.webview.RenriVexActivity activity) {
            // RenriVexActivity has no @Inject members.
        }
        @Override
        public void injectCheckupDesignListActivity(com.ixnoria.viva_prineria.checkup.rech.CheckupDesignListActivity activity) {
            // The same public-field assignment as the other checkup screens.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectRecommendInspectionActivity(com.ixnoria.viva_prineria.checkup.rech.RecommendInspectionActivity activity) {
            // RecommendInspectionActivity has no @Inject members.
        }
        @Override
        public void injectRecommendInspectionFailActivity(com.ixnoria.viva_prineria.checkup.rech.RecommendInspectionFailActivity activity) {
            // RecommendInspectionFailActivity has no @Inject members.
        }
        @Override
        public void injectSpecializationFilterActivity(com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationFilterActivity activity) {
            // SpecializationFilterActivity has no @Inject members.
        }
        @Override
        public void injectSpecialProductListActivity(com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity activity) {
            // Pairs with SpecialProductListViewModel, id 506 in the view-model map.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectDrariLorVoiceInputActivity(DrariLorVoiceInputActivity activity) {
            // Its view model (id 502) receives savedStateHandle and a navigation use case over the
            // cached layout config.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectHealthConsultationActivity(HealthConsultationActivity activity) {
            // Only the preference store is injected; no view model for this activity appears in
            // the map.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectDrariLorIntroActivity(DrariLorIntroActivity activity) {
            // DrariLorIntroActivity has no @Inject members.
        }
        @Override
        public void injectDrariLorUserListActivity(DrariLorUserListActivity activity) {
            // DrariLorUserListActivity has no @Inject members.
        }
        @Override
        public void injectDrariLorResultActivity(com.ixnoria.viva_prineria.record.aick.result.DrariLorResultActivity activity) {
            // Receives the same cached store as the other record screens.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectPinNumberActivity(PinNumberActivity activity) {
            // PinNumberActivity has no @Inject members.
        }
        @Override
        public void injectSimpleAuthActivity(SimpleAuthActivity activity) {
            // SimpleAuthViewModel (id 501) builds its own RecordSimpleAuthRepository; the activity
            // gets only the preference store.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectCheckupResultActivity(com.ixnoria.viva_prineria.record.checkup.result.CheckupResultActivity activity) {
            // CheckupResultActivity has no @Inject members.
        }
        @Override
        public void injectEventListActivity(com.ixnoria.viva_prineria.info.evnt.EventListActivity activity) {
            // EventListActivity has no @Inject members.
        }
        @Override
        public void injectCalneTixProxyActivity(CalneTixProxyActivity activity) {
            // Like Splash, it goes through a MembersInjector helper rather than direct assignment.
            CalneTixProxyActivityMembersInjector.injectPreferencesManager(activity, singletonC.securePreferencesProvider.get());
        }

        @Override
        public void injectDeleteUserActivity(com.ixnoria.viva_prineria.info.sett.DeleteUserActivity activity) {
            // DeleteUserActivity and SettingMyInfoActivity below take the store; their view models
            // share the cached SettingRepository.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }

        @Override
        public void injectSettingMyInfoActivity(com.ixnoria.viva_prineria.info.sett.SettingMyInfoActivity activity) {
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }

        @Override
        public void injectSettingNotificationActivity(com.ixnoria.viva_prineria.info.sett.SettingNotificationActivity activity) {
            // SettingNotificationActivity has no @Inject members.
        }

        @Override
        public void injectUserAddActivity(com.ixnoria.viva_prineria.info.sett.UserAddActivity activity) {
            // UserAddActivity has no @Inject members.
        }

        @Override
        public void injectUserListActivity(com.ixnoria.viva_prineria.info.sett.UserListActivity activity) {
            // UserListActivity has no @Inject members.
        }

        @Override
        public void injectSpecialProductReservationActivity(com.ixnoria.viva_prineria.info.book.spch.SpecialProductReservationActivity activity) {
            // SpecialProductReservationActivity has no @Inject members.
        }

        @Override
        public void injectRecruitProductBookingActivity(com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductBookingActivity activity) {
            // The recruit booking and detail screens below set the field directly, like the other
            // booking screens.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }

        @Override
        public void injectRecruitProductDetailActivity(com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductDetailActivity activity) {
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }

        @Override
        public void injectRecruitProductListActivity(com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductListActivity activity) {
            // As app.ui.click.ListActivityMembersInjector does.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }

        @Override
        public void injectChatRecommendInspectionActivity(com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionActivity activity) {
            // ChatRecommendInspectionActivity has no @Inject members.
        }
        @Override
        public void injectEvaluationGradeDetailActivity(com.ixnoria.viva_prineria.main.hosp.detail.EvaluationGradeDetailActivity activity) {
            // EvaluationGradeDetailActivity has no @Inject members.
        }

        @Override
        public void injectTop5DetailActivity(com.ixnoria.viva_prineria.main.hosp.detail.Top5DetailActivity activity) {
            // Top5DetailActivity has no @Inject members.
        }
        @Override
        public void injectElvinoProductListActivity(com.ixnoria.viva_prineria.checkup.home.endo.ElvinoProductListActivity activity) {
            // The last activity in this component; its view model is id 1400 in the map.
            activity.preferencesManager = singletonC.securePreferencesProvider.get();
        }
    }

    // ---------------------------------------------------------------- view model

    /** The @HiltViewModelMap.KeySet: the names the view-model classes are known by. */
    private static final class ViewModelKeys {
        /**
         * Builds a new HashMap on each call and wraps it in LazyClassKeyMap, so a lookup by Class
         * matches on that class's name. Example: a request for HospitalListViewModel's class
         * matches the string com.ixnoria.viva_prineria.main.hosp.HospitalListViewModel. A class
         * missing from this set is not built by Hilt even if it has a provider id.
         */
        static Map<Class<?>, Boolean> keys() {
            Map<String, Boolean> keys = new HashMap<>();
            // Keys come three ways: from a helper's provide(), from Class.getName(), or as literal
            // strings. Each has to equal the class's fully qualified name for the lookup to match.
            keys.put(SplashViewModelProvider.provide(), Boolean.TRUE);
            keys.put(PolicyViewModel_Factory.provide(), Boolean.TRUE);
            keys.put(MainViewModelNameProvider.provide(), Boolean.TRUE);
            keys.put(PushViewModelProvider.provide(), Boolean.TRUE);
            // Class.getName() ties the key to the compiled class, so moving or renaming that class
            // keeps the key correct.
            keys.put(NotificationListViewModel.class.getName(), Boolean.TRUE);
            keys.put(SearchProductListViewModel.class.getName(), Boolean.TRUE);
            keys.put(BannerLandingViewModel.class.getName(), Boolean.TRUE);
            keys.put(LoginViewModel.class.getName(), Boolean.TRUE);
            keys.put(SignUpViewModelClassNameProvider.provide(), Boolean.TRUE);
            keys.put(SignUpTermsViewModelClassNameProvider.provide(), Boolean.TRUE);
            keys.put(SettingMyInfoViewModelKey.provide(), Boolean.TRUE);
            keys.put(SettingNotificationViewModelKey.provide(), Boolean.TRUE);
            keys.put(PasswordChangeViewModelKey.provide(), Boolean.TRUE);
            keys.put(DeleteUserViewModelKey.provide(), Boolean.TRUE);
            keys.put(UserAddViewModelKey.provide(), Boolean.TRUE);
            keys.put(UserListViewModelKey.provide(), Boolean.TRUE);
            keys.put(app.prineria.MembershipViewModelName.provide(), Boolean.TRUE);
            keys.put(membership.MembershipPaymentListViewModelName.provide(), Boolean.TRUE);
            keys.put(MyInfoViewModelClassName.provide(), Boolean.TRUE);
            // A literal string is not checked by the compiler. Renaming or moving the class
            // without editing this line and its twin in getHiltViewModelMap leaves the class
            // without a match.
            keys.put("com.ixnoria.viva_prineria.info.lvch.B2cSyreTixViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.info.lvch.SyreTixCompareViewModel", Boolean.TRUE);
            keys.put(reservation.ReservationViewModelName.provide(), Boolean.TRUE);
            keys.put(reservation.ReservationListViewModelName.provide(), Boolean.TRUE);
            keys.put(reservation.ReservationConfirmWaitViewModelName.provide(), Boolean.TRUE);
            keys.put(app.rating.util.CheckupLeaveRatingViewModelNameProvider.provide(), Boolean.TRUE);
            keys.put(app.favorites.LikeListViewModelClassName.provide(), Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.main.doct.detail.ClinicDoctorListViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.main.hosp.filter.HospitalFilterViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.main.hosp.HospitalSubjectFilterViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.main.parm.PharmacyDetailViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.main.parm.filter.CityDistrictFilterViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.main.doct.search.DoctorSpecializedFilterViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.main.doct.filter.DoctorDiagnosisFilterViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.main.doct.filter.DoctorHospitalFilterViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.main.doct.filter.DoctorSubjectFilterViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailViewModel", Boolean.TRUE);
            keys.put(app.b2b.di.B2bBookingViewModelName.provide(), Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.main.bill.BillCategoryViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.main.bill.BillHospitalListViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.main.doct.DoctorListViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.main.find.SearchViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.main.hosp.HospitalListViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.main.parm.PharmacyListViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.main.parm.filter.CityFilterViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.booking.common.list.CheckupProductListViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.booking.common.detail.CheckupProductDetailViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.booking.common.BookingViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.booking.common.curation.CurationBannerViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.booking.common.share.ShareListViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.booking.common.filter.LocationFilterViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.booking.common.feed.CommonCheckupFeedViewModel", Boolean.TRUE);
            keys.put(FaqViewModelClassName_Factory.provide(), Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.home.CheckupViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.home.CheckupB2cViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.home.CheckupB2bViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.webview.B2cWebViewViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.webview.CheckupReservationWebViewViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.webview.RenriVexViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.home.SpecialistConsultationViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.rech.RecommendInspectionViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.rech.RecommendInspectionFailViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixCompareViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationFilterViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.home.endo.ElvinoBottomSheetViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.check.aick.voice.DrariLorVoiceInputViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.check.aick.intro.DrariLorIntroViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.record.checkup.result.CheckupResultViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialBookingViewModel", Boolean.TRUE);
            keys.put(app.injection.RecordMainViewModelKey.provide(), Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.record.pinn.PinNumberViewModel", Boolean.TRUE);
            keys.put(SimpleAuthViewModelName.provide(), Boolean.TRUE);
            keys.put(EventListViewModelNameProvider.provide(), Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.main.hosp.detail.EvaluationGradeDetailViewModel", Boolean.TRUE);
            keys.put("com.ixnoria.viva_prineria.main.hosp.detail.Top5DetailViewModel", Boolean.TRUE);
            keys.put(app.brasanor.ElvinoProductListViewModelName.provide(), Boolean.TRUE);
            // LazyClassKeyMap takes string keys so that the view-model classes are resolved only
            // when looked up.
            return LazyClassKeyMap.of(keys);
        }
    }

    /**
     * One builder yields one ViewModelCImpl; both setters must be called before build().
     */
    private static final class ViewModelCBuilder implements AppViewModelComponent.Builder {
        private final AppComponent singletonC;
        private final ActivityRetainedCImpl activityRetainedC;
        /**
         * Stays null until savedStateHandle() is called; build() rejects a missing handle.
         */
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        ViewModelCBuilder(AppComponent singletonC, ActivityRetainedCImpl activityRetainedC) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle is rejected here with NullPointerException.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // A null lifecycle is rejected here with NullPointerException.
            this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Both requirements are checked in turn, so a builder missing both fails first on the
            // SavedStateHandle.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonC, activityRetainedC, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Each view model gets its own instance, holding that view model's SavedStateHandle for
     * ViewModelProvider.get() to read.
     */
    private static final class ViewModelCImpl extends AppViewModelComponent {
        final AppComponent singletonC;
        final ActivityRetainedCImpl activityRetainedC;
        final SavedStateHandle savedStateHandle;
        final ViewModelLifecycle viewModelLifecycle;

        ViewModelCImpl(AppComponent singletonC, ActivityRetainedCImpl activityRetainedC,
                SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
            this.savedStateHandle = savedStateHandle;
            this.viewModelLifecycle = viewModelLifecycle;
        }

        /**
         * Builds a new map of new ViewModelProvider objects on each call, each pointing at this
         * component. A view model built from it therefore receives this component's
         * savedStateHandle. The numbers are only switch labels and need not follow the key order.
         * For example, the HospitalListViewModel string maps to 304, and case 304 returns
         * HospitalListViewModel with the cached HospitalRepository.
         */
        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            Map<String, javax.inject.Provider<ViewModel>> map = new HashMap<>();
            // Ids 0 and 1 are the only keys that use case numbers below 100.
            map.put(SplashViewModelProvider.provide(), new ViewModelProvider(this, 0));
            map.put(PolicyViewModel_Factory.provide(), new ViewModelProvider(this, 1));
            map.put(MainViewModelNameProvider.provide(), new ViewModelProvider(this, 100));
            map.put(PushViewModelProvider.provide(), new ViewModelProvider(this, 101));
            map.put(NotificationListViewModel.class.getName(), new ViewModelProvider(this, 102));
            map.put(SearchProductListViewModel.class.getName(), new ViewModelProvider(this, 103));
            map.put(BannerLandingViewModel.class.getName(), new ViewModelProvider(this, 104));
            map.put(LoginViewModel.class.getName(), new ViewModelProvider(this, 200));
            map.put(SignUpViewModelClassNameProvider.provide(), new ViewModelProvider(this, 201));
            map.put(SignUpTermsViewModelClassNameProvider.provide(), new ViewModelProvider(this, 202));
            map.put(SettingMyInfoViewModelKey.provide(), new ViewModelProvider(this, 203));
            map.put(SettingNotificationViewModelKey.provide(), new ViewModelProvider(this, 204));
            map.put(PasswordChangeViewModelKey.provide(), new ViewModelProvider(this, 205));
            map.put(DeleteUserViewModelKey.provide(), new ViewModelProvider(this, 206));
            map.put(UserAddViewModelKey.provide(), new ViewModelProvider(this, 207));
            map.put(UserListViewModelKey.provide(), new ViewModelProvider(this, 208));
            map.put(app.prineria.MembershipViewModelName.provide(), new ViewModelProvider(this, 209));
            map.put(membership.MembershipPaymentListViewModelName.provide(), new ViewModelProvider(this, 210));
            map.put(MyInfoViewModelClassName.provide(), new ViewModelProvider(this, 211));
            map.put("com.ixnoria.viva_prineria.info.lvch.B2cSyreTixViewModel", new ViewModelProvider(this, 212));
            map.put("com.ixnoria.viva_prineria.info.lvch.SyreTixCompareViewModel", new ViewModelProvider(this, 213));
            map.put(reservation.ReservationViewModelName.provide(), new ViewModelProvider(this, 214));
            map.put(reservation.ReservationListViewModelName.provide(), new ViewModelProvider(this, 215));
            map.put(reservation.ReservationConfirmWaitViewModelName.provide(), new ViewModelProvider(this, 216));
            map.put(app.rating.util.CheckupLeaveRatingViewModelNameProvider.provide(), new ViewModelProvider(this, 217));
            map.put(app.favorites.LikeListViewModelClassName.provide(), new ViewModelProvider(this, 218));
            // From here the ids jump to 307; ids 300 to 306 appear further down, after 321.
            map.put("com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailViewModel", new ViewModelProvider(this, 307));
            map.put("com.ixnoria.viva_prineria.main.doct.detail.DoctorDetailViewModel", new ViewModelProvider(this, 308));
            map.put("com.ixnoria.viva_prineria.main.doct.detail.ClinicDoctorListViewModel", new ViewModelProvider(this, 309));
            map.put("com.ixnoria.viva_prineria.main.hosp.filter.HospitalFilterViewModel", new ViewModelProvider(this, 310));
            map.put("com.ixnoria.viva_prineria.main.hosp.HospitalSubjectFilterViewModel", new ViewModelProvider(this, 311));
            map.put("com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListViewModel", new ViewModelProvider(this, 312));
            map.put("com.ixnoria.viva_prineria.main.parm.PharmacyDetailViewModel", new ViewModelProvider(this, 313));
            map.put("com.ixnoria.viva_prineria.main.parm.filter.CityDistrictFilterViewModel", new ViewModelProvider(this, 314));
            map.put("com.ixnoria.viva_prineria.main.doct.search.DoctorSpecializedFilterViewModel", new ViewModelProvider(this, 315));
            map.put("com.ixnoria.viva_prineria.main.doct.filter.DoctorDiagnosisFilterViewModel", new ViewModelProvider(this, 316));
            map.put("com.ixnoria.viva_prineria.main.doct.filter.DoctorHospitalFilterViewModel", new ViewModelProvider(this, 317));
            map.put("com.ixnoria.viva_prineria.main.doct.filter.DoctorSubjectFilterViewModel", new ViewModelProvider(this, 318));
            map.put("com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailViewModel", new ViewModelProvider(this, 319));
            map.put(app.b2b.di.B2bBookingViewModelName.provide(), new ViewModelProvider(this, 320));
            map.put("com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListViewModel", new ViewModelProvider(this, 321));
            // These ids, 300 to 306, share numbers with SwitchingProvider cases but live in a
            // different switch, so there is no clash.
            map.put("com.ixnoria.viva_prineria.main.bill.BillCategoryViewModel", new ViewModelProvider(this, 300));
            map.put("com.ixnoria.viva_prineria.main.bill.BillHospitalListViewModel", new ViewModelProvider(this, 301));
            map.put("com.ixnoria.viva_prineria.main.doct.DoctorListViewModel", new ViewModelProvider(this, 302));
            map.put("com.ixnoria.viva_prineria.main.find.SearchViewModel", new ViewModelProvider(this, 303));
            map.put("com.ixnoria.viva_prineria.main.hosp.HospitalListViewModel", new ViewModelProvider(this, 304));
            map.put("com.ixnoria.viva_prineria.main.parm.PharmacyListViewModel", new ViewModelProvider(this, 305));
            map.put("com.ixnoria.viva_prineria.main.parm.filter.CityFilterViewModel", new ViewModelProvider(this, 306));
            map.put("com.ixnoria.viva_prineria.checkup.booking.common.list.CheckupProductListViewModel", new ViewModelProvider(this, 900));
            map.put("com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListViewModel", new ViewModelProvider(this, 901));
            map.put("com.ixnoria.viva_prineria.checkup.booking.common.detail.CheckupProductDetailViewModel", new ViewModelProvider(this, 902));
            map.put("com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailViewModel", new ViewModelProvider(this, 903));
            map.put("com.ixnoria.viva_prineria.checkup.booking.common.BookingViewModel", new ViewModelProvider(this, 904));
            map.put("com.ixnoria.viva_prineria.checkup.booking.common.curation.CurationBannerViewModel", new ViewModelProvider(this, 905));
            map.put("com.ixnoria.viva_prineria.checkup.booking.common.share.ShareListViewModel", new ViewModelProvider(this, 906));
            map.put("com.ixnoria.viva_prineria.checkup.booking.common.filter.LocationFilterViewModel", new ViewModelProvider(this, 907));
            map.put("com.ixnoria.viva_prineria.checkup.booking.common.feed.CommonCheckupFeedViewModel", new ViewModelProvider(this, 908));
            // The FAQ view model takes id 400; the checkup home and web-view group follows at 460
            // to 473.
            map.put(FaqViewModelClassName_Factory.provide(), new ViewModelProvider(this, 400));
            map.put("com.ixnoria.viva_prineria.checkup.home.CheckupViewModel", new ViewModelProvider(this, 460));
            map.put("com.ixnoria.viva_prineria.checkup.home.CheckupB2cViewModel", new ViewModelProvider(this, 461));
            map.put("com.ixnoria.viva_prineria.checkup.home.CheckupB2bViewModel", new ViewModelProvider(this, 462));
            map.put("com.ixnoria.viva_prineria.checkup.webview.B2cWebViewViewModel", new ViewModelProvider(this, 463));
            map.put("com.ixnoria.viva_prineria.checkup.webview.CheckupReservationWebViewViewModel", new ViewModelProvider(this, 464));
            map.put("com.ixnoria.viva_prineria.checkup.webview.RenriVexViewModel", new ViewModelProvider(this, 465));
            map.put("com.ixnoria.viva_prineria.checkup.home.SpecialistConsultationViewModel", new ViewModelProvider(this, 466));
            map.put("com.ixnoria.viva_prineria.checkup.rech.RecommendInspectionViewModel", new ViewModelProvider(this, 467));
            map.put("com.ixnoria.viva_prineria.checkup.rech.RecommendInspectionFailViewModel", new ViewModelProvider(this, 468));
            map.put("com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionViewModel", new ViewModelProvider(this, 469));
            map.put("com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixCompareViewModel", new ViewModelProvider(this, 470));
            map.put("com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixViewModel", new ViewModelProvider(this, 471));
            map.put("com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationFilterViewModel", new ViewModelProvider(this, 472));
            map.put("com.ixnoria.viva_prineria.checkup.home.endo.ElvinoBottomSheetViewModel", new ViewModelProvider(this, 473));
            map.put("com.ixnoria.viva_prineria.check.aick.voice.DrariLorVoiceInputViewModel", new ViewModelProvider(this, 502));
            map.put("com.ixnoria.viva_prineria.check.aick.intro.DrariLorIntroViewModel", new ViewModelProvider(this, 503));
            map.put("com.ixnoria.viva_prineria.record.checkup.result.CheckupResultViewModel", new ViewModelProvider(this, 504));
            map.put("com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListViewModel", new ViewModelProvider(this, 506));
            map.put("com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailViewModel", new ViewModelProvider(this, 507));
            map.put("com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialBookingViewModel", new ViewModelProvider(this, 508));
            // Id 505 is placed after 506 to 508; the order of put() calls does not matter, only
            // that each key's id has a case in get().
            map.put(app.injection.RecordMainViewModelKey.provide(), new ViewModelProvider(this, 505));
            map.put("com.ixnoria.viva_prineria.record.pinn.PinNumberViewModel", new ViewModelProvider(this, 500));
            map.put(SimpleAuthViewModelName.provide(), new ViewModelProvider(this, 501));
            map.put(EventListViewModelNameProvider.provide(), new ViewModelProvider(this, 600));
            map.put("com.ixnoria.viva_prineria.main.hosp.detail.EvaluationGradeDetailViewModel", new ViewModelProvider(this, 1200));
            map.put("com.ixnoria.viva_prineria.main.hosp.detail.Top5DetailViewModel", new ViewModelProvider(this, 1201));
            map.put(app.brasanor.ElvinoProductListViewModelName.provide(), new ViewModelProvider(this, 1400));
            // The provider map is wrapped the same way as the key set, so both are looked up by
            // class name.
            return LazyClassKeyMap.of(map);
        }

        /**
         * Returns an empty map, so no view model in this component is built with assisted
         * injection.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }

    /**
     * Builds one view model per get() call; the id picks the case and viewModelC supplies the
     * SavedStateHandle and the AppComponent.
     */
    private static final class ViewModelProvider implements Provider<ViewModel> {
        private final ViewModelCImpl viewModelC;
        private final int id;
        /**
         * Builds a new repository on each call over the cached default Retrofit. Case 461 calls it
         * three times, so its three curation use cases get three separate repository instances.
         */
        private static app.checkup.model.CheckupProductRepository checkupProductRepository(AppComponent singletonC) {
            return new app.checkup.model.CheckupProductRepository(
                    NetworkModule.INSTANCE.provideCheckupProductService(singletonC.defaultRetrofitProvider.get()));
        }

        ViewModelProvider(ViewModelCImpl viewModelC, int id) {
            this.viewModelC = viewModelC;
            this.id = id;
        }

        /**
         * No caching happens here: a second get() returns a second view model. Keeping one
         * instance across configuration changes is left to the ViewModelStore that
         * HiltViewModelFactory serves.
         */
        @Override
        public ViewModel get() {
            // Read once so each case can reach the singleton providers under a short name.
            AppComponent singletonC = viewModelC.singletonC;
            switch (id) {
                case 0:
                    // Reading userRepositoryProvider and layoutConfigSourceProvider may build both
                    // network chains: the default Retrofit for the user service and the
                    // interceptor-free Retrofit for the curation config.
                    return new SplashViewModel(singletonC.securePreferencesProvider.get(),
                            singletonC.userRepositoryProvider.get(), singletonC.layoutConfigSourceProvider.get());
                case 1:
                    // Reads TermsSource, so the long-timeout client and Retrofit are first built
                    // here if nothing else has needed them.
                    return new PolicyViewModel(singletonC.securePreferencesProvider.get(),
                            singletonC.termsSourceProvider.get());
                case 100:
                    // Both use cases wrap the same cached LayoutConfigSource, and the
                    // SavedStateHandle comes from this view model's own component.
                    return new MainViewModel(viewModelC.savedStateHandle, singletonC.securePreferencesProvider.get(),
                            singletonC.settingRepositoryProvider.get(), singletonC.userRepositoryProvider.get(),
                            new GetHomeLayoutConfigUseCase(singletonC.layoutConfigSourceProvider.get()),
                            new AllowWebViewNavigationUseCase(singletonC.layoutConfigSourceProvider.get()));
                case 101:
                    // Gets a new NotificationRepository that is not shared with
                    // NotificationListViewModel (case 102).
                    return new PushViewModel(new NotificationRepository());
                case 102:
                    return new NotificationListViewModel(new NotificationRepository(),
                            new AllowWebViewNavigationUseCase(singletonC.layoutConfigSourceProvider.get()));
                case 103:
                    // Builds a new LikeRepository over a new like service instead of reading
                    // likeRepositoryProvider, so likes held here are a separate object from the
                    // cached one.
                    return new SearchProductListViewModel(new LikeRepository(
                            NetworkModule.INSTANCE.provideLikeService(singletonC.defaultRetrofitProvider.get())));
                case 104:
                    // Mixes a new AdRepositoryImpl with the cached user.repository.UserRepository
                    // and a new navigation use case over the cached layout config.
                    return new BannerLandingViewModel(viewModelC.savedStateHandle, new AdRepositoryImpl(),
                            singletonC.certificationUserRepositoryProvider.get(),
                            new AllowWebViewNavigationUseCase(singletonC.layoutConfigSourceProvider.get()));
                case 200:
                    // The LoginRepository is the cached one from SwitchingProvider case 200; the
                    // handle belongs to this view model.
                    return new LoginViewModel(viewModelC.savedStateHandle, singletonC.securePreferencesProvider.get(),
                            singletonC.loginRepositoryProvider.get());
                case 201:
                    return new SignUpViewModel(viewModelC.savedStateHandle, singletonC.securePreferencesProvider.get());
                case 202:
                    // The use case comes cached, so every SignUpTermsViewModel shares one
                    // GetTermsUseCase.
                    return new SignUpTermsViewModel(singletonC.getTermsUseCaseProvider.get());
                case 203:
                    // Takes both the setting repository and the additionaluser.UserRepository,
                    // each cached.
                    return new SettingMyInfoViewModel(singletonC.settingRepositoryProvider.get(),
                            singletonC.userRepositoryProvider.get());
                case 204:
                    return new SettingNotificationViewModel(singletonC.settingRepositoryProvider.get());
                case 205:
                    return new PasswordChangeViewModel(singletonC.settingRepositoryProvider.get());
                case 206:
                    return new DeleteUserViewModel(singletonC.settingRepositoryProvider.get());
                case 207:
                    // UserAdd and UserList (208) share the same cached AdditionalUserRepository.
                    return new UserAddViewModel(singletonC.additionalUserRepositoryProvider.get());
                case 208:
                    return new UserListViewModel(singletonC.additionalUserRepositoryProvider.get());
                case 209:
                    // Both membership view models read the one cached MembershipRepository.
                    return new MembershipIntroduceViewModel(singletonC.membershipRepositoryProvider.get());
                case 210:
                    return new MembershipPaymentListViewModel(singletonC.membershipRepositoryProvider.get());
                case 211:
                    // The only view model that reads both the event repository and the CalneTix
                    // use case.
                    return new MyInfoViewModel(singletonC.securePreferencesProvider.get(),
                            singletonC.eventRepositoryProvider.get(), singletonC.getCalneTixModuleUseCaseProvider.get());
                case 212:
                    // Reads the cached LikeRepository, unlike case 103.
                    return new com.ixnoria.viva_prineria.info.lvch.B2cSyreTixViewModel(singletonC.likeRepositoryProvider.get());
                case 213:
                    // Both repositories are built new for each view model, each over a service
                    // freshly requested from NetworkModule on the cached default Retrofit.
                    return new com.ixnoria.viva_prineria.info.lvch.SyreTixCompareViewModel(
                            new app.checkup2.CheckupComparisonRepository(
                                    NetworkModule.INSTANCE.provideCheckupComparisonService(singletonC.defaultRetrofitProvider.get())),
                            new app.checkup.model.CheckupProductRepository(
                                    NetworkModule.INSTANCE.provideCheckupProductService(singletonC.defaultRetrofitProvider.get())));
                case 214:
                    // The repository comes first and the handle second, the reverse of most cases;
                    // the order follows this constructor's parameters.
                    return new com.ixnoria.viva_prineria.info.book.common.ReservationViewModel(
                            new app.center.repository.CenterRepository(), viewModelC.savedStateHandle);
                case 215:
                    // A new ReservationRepository with no arguments for each view model.
                    return new com.ixnoria.viva_prineria.info.book.common.ReservationListViewModel(new filter.ReservationRepository());
                case 216:
                    // The same trio of dependencies as BannerLandingViewModel, apart from the
                    // SavedStateHandle.
                    return new com.ixnoria.viva_prineria.info.book.common.ReservationConfirmWaitViewModel(new AdRepositoryImpl(),
                            singletonC.certificationUserRepositoryProvider.get(),
                            new AllowWebViewNavigationUseCase(singletonC.layoutConfigSourceProvider.get()));
                case 217:
                    // The rating repository is built new around a rating service on the default
                    // Retrofit.
                    return new com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingViewModel(viewModelC.savedStateHandle,
                            new checkup.rating.CheckupRatingRepository(
                                    NetworkModule.INSTANCE.provideCheckupRatingService(singletonC.defaultRetrofitProvider.get())));
                case 218:
                    // Reads the cached LikeRepository, so like changes made here are visible to
                    // the other view models that read it.
                    return new com.ixnoria.viva_prineria.info.lvho_pm_dr.LikeListViewModel(singletonC.likeRepositoryProvider.get());
                case 307:
                    // Takes five dependencies, with the SavedStateHandle first; only the
                    // navigation use case is built new.
                    return new HospitalDetailViewModel(viewModelC.savedStateHandle, singletonC.hospitalRepositoryProvider.get(),
                            singletonC.likeRepositoryProvider.get(), singletonC.userRepositoryProvider.get(),
                            new AllowWebViewNavigationUseCase(singletonC.layoutConfigSourceProvider.get()));
                case 308:
                    // Cases 308, 309 and 315 to 318 share the one cached DoctorRepository.
                    return new DoctorDetailViewModel(singletonC.doctorRepositoryProvider.get(), singletonC.likeRepositoryProvider.get());
                case 309:
                    return new ClinicDoctorListViewModel(singletonC.doctorRepositoryProvider.get());
                case 310:
                    return new HospitalFilterViewModel(singletonC.hospitalRepositoryProvider.get());
                case 311:
                    return new HospitalSubjectFilterViewModel(singletonC.hospitalRepositoryProvider.get());
                case 312:
                    // The geocode use case uses ApiClient.INSTANCE's Retrofit API rather than the
                    // default Retrofit from this component, so it does not go through this
                    // component's AuthInterceptor.
                    return new NationalHospitalListViewModel(singletonC.hospitalRepositoryProvider.get(),
                            new CheckupInformationRepository(), new GetReverseGeocodeUseCase(ApiClient.INSTANCE.getRetrofitApi()));
                case 313:
                    // Shares the cached pharmacy and like repositories with the other pharmacy and
                    // like screens.
                    return new PharmacyDetailViewModel(singletonC.pharmacyRepositoryProvider.get(), singletonC.likeRepositoryProvider.get());
                case 314:
                    // City-district filtering reads the HospitalRepository, not the pharmacy one.
                    return new CityDistrictFilterViewModel(singletonC.hospitalRepositoryProvider.get());
                case 315:
                    return new DoctorSpecializedFilterViewModel(singletonC.doctorRepositoryProvider.get());
                case 316:
                    return new DoctorDiagnosisFilterViewModel(singletonC.doctorRepositoryProvider.get());
                case 317:
                    return new DoctorHospitalFilterViewModel(singletonC.doctorRepositoryProvider.get());
                case 318:
                    return new DoctorSubjectFilterViewModel(singletonC.doctorRepositoryProvider.get());
                case 319:
                    // Builds a new CheckupFeedRepository and CenterRepository; the like repository
                    // and CalneTix use case are cached.
                    return new IxteMexDetailViewModel(viewModelC.savedStateHandle,
                            new app.checkup.data.CheckupFeedRepository(
                                    NetworkModule.INSTANCE.provideCheckupProductService(singletonC.defaultRetrofitProvider.get())),
                            new app.center.repository.CenterRepository(), singletonC.likeRepositoryProvider.get(),
                            singletonC.getCalneTixModuleUseCaseProvider.get());
                case 320:
                    // Only the SavedStateHandle and a new CenterRepository; it uses no singleton.
                    return new B2bBookingViewModel(viewModelC.savedStateHandle, new app.center.repository.CenterRepository());
                case 321:
                    // The handle is the last argument here; the IxteMex repository wraps the B2B
                    // product service on the default Retrofit.
                    return new IxteMexListViewModel(singletonC.likeRepositoryProvider.get(),
                            new app.checkup.model.IxteMexRepository(
                                    NetworkModule.INSTANCE.provideB2bCheckupProductService(singletonC.defaultRetrofitProvider.get())),
                            viewModelC.savedStateHandle);
                case 300:
                    // Reads only the cached hospital repository.
                    return new BillCategoryViewModel(singletonC.hospitalRepositoryProvider.get());
                case 301:
                    // Cases 301, 304, 305 and 306 each build a new GetReverseGeocodeUseCase over
                    // ApiClient's API.
                    return new BillHospitalListViewModel(singletonC.hospitalRepositoryProvider.get(),
                            new GetReverseGeocodeUseCase(ApiClient.INSTANCE.getRetrofitApi()));
                case 302:
                    return new DoctorListViewModel(singletonC.doctorRepositoryProvider.get());
                case 303:
                    // Builds its own user.repository.UserRepository, so this view model does not
                    // share the instance cached by SwitchingProvider case 210.
                    return new SearchViewModel(new user.repository.UserRepository(),
                            new AllowWebViewNavigationUseCase(singletonC.layoutConfigSourceProvider.get()));
                case 304:
                    return new HospitalListViewModel(singletonC.hospitalRepositoryProvider.get(),
                            new GetReverseGeocodeUseCase(ApiClient.INSTANCE.getRetrofitApi()));
                case 305:
                    return new PharmacyListViewModel(singletonC.pharmacyRepositoryProvider.get(),
                            new GetReverseGeocodeUseCase(ApiClient.INSTANCE.getRetrofitApi()));
                case 306:
                    return new CityFilterViewModel(singletonC.hospitalRepositoryProvider.get(),
                            new GetReverseGeocodeUseCase(ApiClient.INSTANCE.getRetrofitApi()));
                case 900:
                    // Reads the cached user.repository.UserRepository, unlike SearchViewModel.
                    return new com.ixnoria.viva_prineria.checkup.booking.common.list.CheckupProductListViewModel(singletonC.certificationUserRepositoryProvider.get(),
                            new AllowWebViewNavigationUseCase(singletonC.layoutConfigSourceProvider.get()));
                case 901:
                    // The filter repository is built new; the like repository is cached.
                    return new com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListViewModel(singletonC.likeRepositoryProvider.get(),
                            viewModelC.savedStateHandle, new app.data.filter.CheckupFilterRepository());
                case 902:
                    // The product repository and the feed repository each call
                    // provideCheckupProductService separately, so each wraps its own service
                    // object.
                    return new com.ixnoria.viva_prineria.checkup.booking.common.detail.CheckupProductDetailViewModel(viewModelC.savedStateHandle,
                            new app.checkup.model.CheckupProductRepository(NetworkModule.INSTANCE.provideCheckupProductService(singletonC.defaultRetrofitProvider.get())),
                            new app.checkup.data.CheckupFeedRepository(NetworkModule.INSTANCE.provideCheckupProductService(singletonC.defaultRetrofitProvider.get())));
                case 903:
                    // Like 902, but it also takes SecurePreferences, the cached LikeRepository and
                    // the CalneTix use case.
                    return new com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailViewModel(viewModelC.savedStateHandle,
                            singletonC.securePreferencesProvider.get(),
                            new app.checkup.model.CheckupProductRepository(NetworkModule.INSTANCE.provideCheckupProductService(singletonC.defaultRetrofitProvider.get())),
                            new app.checkup.data.CheckupFeedRepository(NetworkModule.INSTANCE.provideCheckupProductService(singletonC.defaultRetrofitProvider.get())),
                            singletonC.likeRepositoryProvider.get(), singletonC.getCalneTixModuleUseCaseProvider.get());
                case 904:
                    // Case 904 and case 508 share this pattern: the handle plus a new
                    // CenterRepository.
                    return new com.ixnoria.viva_prineria.checkup.booking.common.BookingViewModel(viewModelC.savedStateHandle,
                            new app.center.repository.CenterRepository());
                case 905:
                    // A new ad repository for each view model, as in cases 104 and 216.
                    return new com.ixnoria.viva_prineria.checkup.booking.common.curation.CurationBannerViewModel(new ad.banner.AdRepositoryImpl(),
                            new AllowWebViewNavigationUseCase(singletonC.layoutConfigSourceProvider.get()));
                // The client passed in is a plain new OkHttpClient with no AuthInterceptor, and
                // this client and its Retrofit are built again every time this case runs.
                case 906:
                    // The Airbridge tracking-link service, built as NetworkModule's provider chain does.
                    return new com.ixnoria.viva_prineria.checkup.booking.common.share.ShareListViewModel(viewModelC.savedStateHandle,
                            NetworkModule.INSTANCE.provideAirbridgeService(
                                    NetworkModule.INSTANCE.provideAirbridgeTrackingLinkRetrofit(
                                            NetworkModule.INSTANCE.provideGsonConverterFactory(),
                                            new okhttp3.OkHttpClient())));
                case 907:
                    // Combines a new filter repository with the ApiClient-based geocode use case.
                    return new com.ixnoria.viva_prineria.checkup.booking.common.filter.LocationFilterViewModel(viewModelC.savedStateHandle,
                            new app.data.filter.CheckupFilterRepository(),
                            new GetReverseGeocodeUseCase(ApiClient.INSTANCE.getRetrofitApi()));
                case 908:
                    // Only a feed repository, built new over the product service.
                    return new com.ixnoria.viva_prineria.checkup.booking.common.feed.CommonCheckupFeedViewModel(
                            new app.checkup.data.CheckupFeedRepository(NetworkModule.INSTANCE.provideCheckupProductService(singletonC.defaultRetrofitProvider.get())));
                case 400:
                    // A new CheckupInformationRepository with no arguments, as in cases 312 and
                    // 461.
                    return new FaqAllViewModel(new CheckupInformationRepository());
                case 460:
                    // Reads only cached bindings: the preference store and the CalneTix use case.
                    return new com.ixnoria.viva_prineria.checkup.home.CheckupViewModel(singletonC.securePreferencesProvider.get(),
                            singletonC.getCalneTixModuleUseCaseProvider.get());
                case 461:
                    // The widest case: it mixes cached bindings with eight objects built new for
                    // this view model. The three curation use cases and GenderAgeGroupsUseCase
                    // share one cached CheckupConfigSource. Three calls to
                    // checkupProductRepository give three separate product repositories. Resolving
                    // it may build the curation chain through SwitchingProvider cases 7 and 460.
                    return new com.ixnoria.viva_prineria.checkup.home.CheckupB2cViewModel(
                            singletonC.securePreferencesProvider.get(),
                            singletonC.certificationUserRepositoryProvider.get(),
                            new app.center.repository.CenterRepository(),
                            new renvalin.RenvaLinList(),
                            new app.data.filter.CheckupFilterRepository(),
                            new CheckupInformationRepository(),
                            new filter.ReservationRepository(),
                            new AllowWebViewNavigationUseCase(singletonC.layoutConfigSourceProvider.get()),
                            new app.checkup.home2.GetB2cHomeGenderAgeCurationLayoutUseCase(singletonC.securePreferencesProvider.get(),
                                    singletonC.checkupConfigSourceProvider.get(), singletonC.userRepositoryProvider.get(),
                                    checkupProductRepository(singletonC)),
                            new app.checkup.home2.GenderAgeGroupsUseCase(singletonC.checkupConfigSourceProvider.get()),
                            new app.checkup.home2.GetB2cHomeBestCurationUseCase(singletonC.checkupConfigSourceProvider.get(),
                                    checkupProductRepository(singletonC)),
                            new app.checkup.home2.ReviewCurationUseCase(singletonC.checkupConfigSourceProvider.get(),
                                    checkupProductRepository(singletonC)));
                case 462:
                    // The B2B main-screen use case combines the cached AdditionalUserRepository
                    // with a new BusinessMainRepositoryImpl.
                    return new com.ixnoria.viva_prineria.checkup.home.CheckupB2bViewModel(singletonC.userRepositoryProvider.get(),
                            new app.b2b.GetB2bMainScreenUseCase(singletonC.additionalUserRepositoryProvider.get(),
                                    new app.b2b.BusinessMainRepositoryImpl(NetworkModule.INSTANCE.provideBusinessMainService(singletonC.defaultRetrofitProvider.get()))),
                            new AllowWebViewNavigationUseCase(singletonC.layoutConfigSourceProvider.get()));
                case 463:
                    // The handle here is the second argument; in case 464 it comes first. Each
                    // order follows its own constructor.
                    return new com.ixnoria.viva_prineria.checkup.webview.B2cWebViewViewModel(
                            new app.checkup.home2.WebViewDataUseCase(singletonC.certificationUserRepositoryProvider.get(), singletonC.securePreferencesProvider.get()),
                            viewModelC.savedStateHandle, singletonC.securePreferencesProvider.get());
                case 464:
                    // Gets the same kind of WebViewDataUseCase as case 463, built new for this
                    // view model.
                    return new com.ixnoria.viva_prineria.checkup.webview.CheckupReservationWebViewViewModel(viewModelC.savedStateHandle,
                            singletonC.securePreferencesProvider.get(),
                            new app.checkup.home2.WebViewDataUseCase(singletonC.certificationUserRepositoryProvider.get(), singletonC.securePreferencesProvider.get()));
                case 465:
                    // The use case reads the additionaluser.UserRepository, while the web-view use
                    // cases above read the user.repository one.
                    return new com.ixnoria.viva_prineria.checkup.webview.RenriVexViewModel(
                            new app.checkup.home2.GetRenriVexDataUseCase(singletonC.userRepositoryProvider.get(), singletonC.securePreferencesProvider.get()),
                            viewModelC.savedStateHandle, singletonC.securePreferencesProvider.get());
                case 466:
                    // Cases 466 to 468 take the same pair: a handle and a new navigation use case
                    // over the cached layout config.
                    return new com.ixnoria.viva_prineria.checkup.home.SpecialistConsultationViewModel(viewModelC.savedStateHandle,
                            new AllowWebViewNavigationUseCase(singletonC.layoutConfigSourceProvider.get()));
                case 467:
                    return new com.ixnoria.viva_prineria.checkup.rech.RecommendInspectionViewModel(viewModelC.savedStateHandle,
                            new AllowWebViewNavigationUseCase(singletonC.layoutConfigSourceProvider.get()));
                case 468:
                    return new com.ixnoria.viva_prineria.checkup.rech.RecommendInspectionFailViewModel(viewModelC.savedStateHandle,
                            new AllowWebViewNavigationUseCase(singletonC.layoutConfigSourceProvider.get()));
                case 469:
                    // Needs only the cached user.repository.UserRepository, with no handle.
                    return new com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionViewModel(singletonC.certificationUserRepositoryProvider.get());
                case 470:
                    // The comparison repository is built new, as in case 213, but without a
                    // product repository.
                    return new com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixCompareViewModel(viewModelC.savedStateHandle,
                            new app.checkup2.CheckupComparisonRepository(NetworkModule.INSTANCE.provideCheckupComparisonService(singletonC.defaultRetrofitProvider.get())));
                case 471:
                    // Builds its own LikeRepository rather than reading likeRepositoryProvider, as
                    // case 103 does.
                    return new com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixViewModel(viewModelC.savedStateHandle,
                            new api.like.LikeRepository(NetworkModule.INSTANCE.provideLikeService(singletonC.defaultRetrofitProvider.get())));
                case 472:
                    // The repository is built with no arguments and comes before the handle.
                    return new com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationFilterViewModel(
                            new app.data.filter.SpecializationFilterRepository(), viewModelC.savedStateHandle);
                case 473:
                    // Reuses the pattern of case 907 and adds the cached
                    // user.repository.UserRepository.
                    return new com.ixnoria.viva_prineria.checkup.home.endo.ElvinoBottomSheetViewModel(viewModelC.savedStateHandle,
                            new app.data.filter.CheckupFilterRepository(),
                            new GetReverseGeocodeUseCase(ApiClient.INSTANCE.getRetrofitApi()),
                            singletonC.certificationUserRepositoryProvider.get());
                case 502:
                    // The same inputs as cases 466 to 468, built for the voice-input screen.
                    return new DrariLorVoiceInputViewModel(viewModelC.savedStateHandle,
                            new AllowWebViewNavigationUseCase(singletonC.layoutConfigSourceProvider.get()));
                case 503:
                    // The repository comes first and the handle second, the order shared with case
                    // 504.
                    return new DrariLorIntroViewModel(singletonC.certificationUserRepositoryProvider.get(), viewModelC.savedStateHandle);
                case 504:
                    return new CheckupResultViewModel(singletonC.certificationUserRepositoryProvider.get(), viewModelC.savedStateHandle);
                case 506:
                    // Reuses the IxteMex repository class over the B2B product service, as case
                    // 321 does.
                    return new com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListViewModel(
                            new app.checkup.model.IxteMexRepository(
                                    NetworkModule.INSTANCE.provideB2bCheckupProductService(singletonC.defaultRetrofitProvider.get())),
                            viewModelC.savedStateHandle);
                case 507:
                    // The feed repository and the center repository are both new; nothing here is
                    // cached except the default Retrofit underneath.
                    return new com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailViewModel(viewModelC.savedStateHandle,
                            new app.checkup.data.CheckupFeedRepository(
                                    NetworkModule.INSTANCE.provideCheckupProductService(singletonC.defaultRetrofitProvider.get())),
                            new app.center.repository.CenterRepository());
                case 508:
                    return new com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialBookingViewModel(viewModelC.savedStateHandle,
                            new app.center.repository.CenterRepository());
                case 505:
                    // Cases 505 and 500 take the same pair: the handle and the cached
                    // SecurePreferences.
                    return new RecordMainViewModel(viewModelC.savedStateHandle, singletonC.securePreferencesProvider.get());
                case 500:
                    return new PinNumberViewModel(viewModelC.savedStateHandle, singletonC.securePreferencesProvider.get());
                case 501:
                    // Calls Retrofit.create directly on the cached default Retrofit instead of
                    // going through NetworkModule, giving this view model its own service proxy.
                    return new SimpleAuthViewModel(
                            new RecordSimpleAuthRepository(singletonC.defaultRetrofitProvider.get().create(RecordSimpleAuthService.class)),
                            singletonC.userRepositoryProvider.get());
                case 600:
                    // Shares the cached EventRepository with MyInfoViewModel.
                    return new EventListViewModel(singletonC.eventRepositoryProvider.get());
                case 1200:
                    // Cases 1200 and 1201 read only the cached HospitalRepository.
                    return new com.ixnoria.viva_prineria.main.hosp.detail.EvaluationGradeDetailViewModel(singletonC.hospitalRepositoryProvider.get());
                case 1201:
                    return new com.ixnoria.viva_prineria.main.hosp.detail.Top5DetailViewModel(singletonC.hospitalRepositoryProvider.get());
                case 1400:
                    // The like repository is cached and the handle belongs to this view model.
                    return new com.ixnoria.viva_prineria.checkup.home.endo.ElvinoProductListViewModel(singletonC.likeRepositoryProvider.get(), viewModelC.savedStateHandle);
                default:
                    // An id in getHiltViewModelMap without a case here fails only when that view
                    // model is first requested.
                    throw new AssertionError(id);
            }
        }
    }

    // ---------------------------------------------------------------- fragment

    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        /**
         * Kept so the fragment component can reach singletons without going through activityC.
         */
        private final AppComponent singletonC;
        private final ActivityRetainedCImpl activityRetainedC;
        /**
         * The activity component this fragment belongs to; FragmentCImpl delegates view-model
         * factory calls to it.
         */
        private final ActivityCImpl activityC;
        /**
         * Stays null until fragment() is called.
         */
        private Fragment fragment;

        FragmentCBuilder(AppComponent singletonC, ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
            this.activityC = activityC;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            // A null fragment is rejected here with NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            // Throws IllegalStateException if fragment() was never called.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonC, activityRetainedC, activityC, fragment);
        }
    }

    /**
     * The fragment component: AppFragmentComponent names the injector interfaces of every
     * fragment and dialog, one inject method each.
     */
    private static final class FragmentCImpl extends AppFragmentComponent {
        final AppComponent singletonC;
        final ActivityRetainedCImpl activityRetainedC;
        final ActivityCImpl activityC;
        final Fragment fragment;

        FragmentCImpl(AppComponent singletonC, ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC,
                Fragment fragment) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
            this.activityC = activityC;
            this.fragment = fragment;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the activity component, so fragment view models use the same key set
            // and are built under the activity's retained component.
            return activityC.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Passes this fragment component in, but ViewWithFragmentCBuilder's constructor keeps
            // nothing from it.
            return new ViewWithFragmentCBuilder(this);
        }

        @Override
        public void injectMainPopupDialogFragment(MainPopupDialogFragment mainPopupDialogFragment) {
            // Goes through a MembersInjector helper, like the splash activity; the dialog gets the
            // same cached store.
            MainPopupDialogFragmentMembersInjector.injectPreferencesManager(mainPopupDialogFragment,
                    singletonC.securePreferencesProvider.get());
        }

        @Override
        public void injectShareListBottomSheetFragment(ShareListBottomSheetFragment fragment) {
            // ShareListBottomSheetFragment has no @Inject members.
        }

        @Override
        public void injectMainHomeFragment(com.ixnoria.viva_prineria.main.home.MainHomeFragment fragment) {
            // Direct assignment from app.resources needs preferencesManager on MainHomeFragment to
            // be public.
            fragment.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectMyInfoFragment(com.ixnoria.viva_prineria.info.home.MyInfoFragment fragment) {
            // The fragment receives the store directly; MyInfoViewModel gets it again through map
            // id 211.
            fragment.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectNationalHospitalFilterCheckupBottomSheetFragment(NationalHospitalFilterCheckupFragment fragment) {
            // NationalHospitalFilterCheckupFragment has no @Inject members.
        }
        @Override
        public void injectNationalMapProductDialogFragment(com.ixnoria.viva_prineria.checkup.booking.krch.CheckupMapProductDialog fragment) {
            // Three map-dialog classes with related names in different packages each have their
            // own inject method; the parameter type decides which method applies.
            fragment.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectCheckupFragment(com.ixnoria.viva_prineria.checkup.home.CheckupFragment fragment) {
            // CheckupFragment has no @Inject members.
        }
        @Override
        public void injectCheckupB2bFragment(com.ixnoria.viva_prineria.checkup.home.CheckupB2bFragment fragment) {
            // CheckupB2bFragment has no @Inject members.
        }
        @Override
        public void injectCheckupB2cFragment(com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment fragment) {
            // The method name and the parameter type differ; only the parameter type,
            // CheckupHomeFragment, matters for what is injected.
            app.checkup.nearby.CheckupB2cFragmentMembersInjector.injectPreferencesManager(fragment, singletonC.securePreferencesProvider.get());
        }
        @Override
        public void injectCheckupMapProductDialogFragment(app.checkup6.CheckupMapDialog fragment) {
            // Same direct assignment as the other map dialogs; the app.checkup6 type is distinct
            // from the krch and cych dialogs.
            fragment.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectB2bMapProductDialogFragment(app.product.CheckupMapProductDialog fragment) {
            fragment.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectSpecialMapProductDialogFragment(app.specialmap.di.MapProductDialogFragment fragment) {
            // Receives the cached store like the other map dialogs.
            fragment.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        @Override
        public void injectLocationFilterBottomSheetFragment(checkup.filter.LocationFilterBottomSheet fragment) {
            // LocationFilterBottomSheet has no @Inject members.
        }
        @Override
        public void injectB2cHomeGenderAgeBottomSheetFragment(checkup.home.GenderAgeBottomSheetFragment fragment) {
            // GenderAgeBottomSheetFragment has no @Inject members.
        }
        @Override
        public void injectElvinoBottomSheetFragment(com.ixnoria.viva_prineria.checkup.home.endo.ElvinoBottomSheetFragment fragment) {
            // ElvinoBottomSheetFragment has no @Inject members.
        }
        @Override
        public void injectRecordMainFragment(RecordMainFragment fragment) {
            // Goes through a helper in app.injection; RecordMainViewModel gets the same store
            // through map id 505.
            RecordMainMembersInjector.injectPreferencesManager(fragment, singletonC.securePreferencesProvider.get());
        }
        @Override
        public void injectOpenEventFragment(com.ixnoria.viva_prineria.info.evnt.OpenEventListFragment fragment) {
            // OpenEventListFragment has no @Inject members.
        }

        @Override
        public void injectClosedEventFragment(com.ixnoria.viva_prineria.info.evnt.ClosedEventListFragment fragment) {
            // ClosedEventListFragment has no @Inject members.
        }
        @Override
        public void injectRecruitMapProductDialogFragment(com.ixnoria.viva_prineria.checkup.booking.cych.CheckupMapProductDialog fragment) {
            // The recruit map dialog is one more distinct CheckupMapProductDialog type and takes
            // the same cached store.
            fragment.preferencesManager = singletonC.securePreferencesProvider.get();
        }
        /**
         * The sign-up fragments here and below need empty bodies because AppFragmentComponent
         * declares one inject method for each.
         */
        @Override
        public void injectSignUpTermsFragment(com.ixnoria.viva_prineria.login.sign.SignUpTermsFragment fragment) {
            // SignUpTermsFragment has no @Inject members.
        }
        @Override
        public void injectSignUpEmailFragment(com.ixnoria.viva_prineria.login.sign.SignUpEmailFragment fragment) {
            // SignUpEmailFragment has no @Inject members.
        }
        @Override
        public void injectSignUpPasswordFragment(com.ixnoria.viva_prineria.login.sign.SignUpPasswordFragment fragment) {
            // SignUpPasswordFragment has no @Inject members.
        }
        @Override
        public void injectSignUpPasswordConfirmFragment(com.ixnoria.viva_prineria.login.sign.SignUpPasswordConfirmFragment fragment) {
            // SignUpPasswordConfirmFragment has no @Inject members.
        }
    }

    // ---------------------------------------------------------------- views

    private static final class ViewCBuilder implements AppViewComponent.Builder {
        private View view;

        ViewCBuilder(AppComponent singletonC, ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC) {
        }

        @Override
        public ViewCBuilder view(View view) {
            // A null view is rejected here with NullPointerException.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ViewComponent build() {
            // Throws IllegalStateException if view() was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl();
        }
    }

    /**
     * No bindings or inject methods of its own; everything it exposes comes from AppViewComponent.
     */
    private static final class ViewCImpl extends AppViewComponent {
    }

    private static final class ViewWithFragmentCBuilder implements AppViewWithFragmentComponent.Builder {
        private View view;

        ViewWithFragmentCBuilder(FragmentCImpl fragmentC) {
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            // A null view is rejected here with NullPointerException.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ViewWithFragmentComponent build() {
            // Throws IllegalStateException if view() was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl();
        }
    }

    /**
     * No bindings or inject methods of its own; everything it exposes comes from
     * AppViewWithFragmentComponent.
     */
    private static final class ViewWithFragmentCImpl extends AppViewWithFragmentComponent {
    }

    // ---------------------------------------------------------------- service

    private static final class ServiceCBuilder implements ServiceComponentBuilder {
        private Service service;

        /**
         * The only reference the service component needs, for reading SecurePreferences.
         */
        private final AppComponent singletonC;

        ServiceCBuilder(AppComponent singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // A null service is rejected here with NullPointerException.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceComponent build() {
            // Throws IllegalStateException if service() was never called.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonC);
        }
    }

    /** The service component: it injects MyFirebaseMessagingService (AppServiceComponent). */
    private static final class ServiceCImpl extends AppServiceComponent {
        /**
         * Keeps only the singleton component; no activity or retained scope exists for a service.
         */
        private final AppComponent singletonC;

        ServiceCImpl(AppComponent singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public void injectMyFirebaseMessagingService(MyFirebaseMessagingService service) {
            // The service gets the same cached SecurePreferences as the activities. If the service
            // is injected before any activity, the store is built here.
            FcmServiceMembersInjector.injectPreferencesManager(service, singletonC.securePreferencesProvider.get());
        }
    }
}
