/*
 * Declares the fragment-level Hilt component as an abstract class. It gathers many per-fragment
 * injector interfaces together with Hilt's own FragmentComponent entry points. Every method is
 * abstract, so a concrete subclass supplies the bodies. A component is made through the nested
 * Builder by binding one Fragment and calling build, and that fragment then passes itself to its
 * matching inject method to have its fields filled. The same component also hands out the
 * ViewModel factory source and a builder for view components created inside the fragment, which
 * links it to AppViewWithFragmentComponent.
 */
package app.resources;

import androidx.fragment.app.Fragment;

import app.booking.hilt.MapDialogFragmentInjector;
import app.checkup.nearby.CheckupB2bFragmentInjector;
import app.checkup.nearby.CheckupB2cFragmentInjector;
import app.checkup.nearby.CheckupFragmentInjector;
import app.checkup6.CheckupMapDialog;
import app.checkup6.CheckupMapProductDialogInjector;
import app.brasanor.ElvinoBottomSheetComponent;
import app.event2.ClosedEventFragmentInjector;
import app.event2.OpenEventFragmentInjector;
import app.home.ui.MainHomeFragmentInjector;
import app.hospital.NationalHospitalFilterInjector;
import app.injection.RecordMainFragmentInjector;
import app.main.MainPopupDialogFragment;
import app.main.MainPopupDialogFragmentInjector;
import app.myinfo.ui.MyInfoFragmentInjector;
import app.product.CheckupMapProductDialog;
import app.product.MapProductFragmentInjector;
import app.signup.SignUpEmailFragmentComponent;
import app.signup.SignUpPasswordConfirmFragmentComponent;
import app.signup.SignUpPasswordFragmentComponent;
import app.signup.SignUpTermsFragmentComponent;
import app.specialmap.di.MapProductDialogFragment;
import app.specialmap.di.SpecialMapProductDialogComponent;
import app.ui.click.MapProductDialogInjector;
import checkup.filter.LocationFilterBottomSheet;
import checkup.filter.LocationFilterBottomSheetInjector;
import checkup.home.BottomSheetInjector;
import checkup.home.GenderAgeBottomSheetFragment;
import com.ixnoria.viva_prineria.checkup.booking.common.share.ShareListBottomSheetFragment;
import com.ixnoria.viva_prineria.checkup.home.CheckupB2bFragment;
import com.ixnoria.viva_prineria.checkup.home.CheckupFragment;
import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment;
import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoBottomSheetFragment;
import com.ixnoria.viva_prineria.info.evnt.ClosedEventListFragment;
import com.ixnoria.viva_prineria.info.evnt.OpenEventListFragment;
import com.ixnoria.viva_prineria.info.home.MyInfoFragment;
import com.ixnoria.viva_prineria.login.sign.SignUpEmailFragment;
import com.ixnoria.viva_prineria.login.sign.SignUpPasswordConfirmFragment;
import com.ixnoria.viva_prineria.login.sign.SignUpPasswordFragment;
import com.ixnoria.viva_prineria.login.sign.SignUpTermsFragment;
import com.ixnoria.viva_prineria.main.home.MainHomeFragment;
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalFilterCheckupFragment;
import com.ixnoria.viva_prineria.record.home.RecordMainFragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import share.ShareListBottomSheetInjector;

public abstract class AppFragmentComponent implements MapProductFragmentInjector, LocationFilterBottomSheetInjector, CheckupMapProductDialogInjector,
		ShareListBottomSheetInjector, MapProductDialogInjector, MapDialogFragmentInjector, SpecialMapProductDialogComponent, CheckupB2bFragmentInjector,
		CheckupB2cFragmentInjector, CheckupFragmentInjector, ElvinoBottomSheetComponent, ClosedEventFragmentInjector, OpenEventFragmentInjector,
		MyInfoFragmentInjector, SignUpEmailFragmentComponent, SignUpPasswordConfirmFragmentComponent, SignUpPasswordFragmentComponent,
		SignUpTermsFragmentComponent, MainPopupDialogFragmentInjector, MainHomeFragmentInjector, BottomSheetInjector,
		NationalHospitalFilterInjector, RecordMainFragmentInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
		ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
	
	/**
	 * Builder contract Hilt uses to create one component per fragment instance. Call fragment
	 * before build so the Fragment is bound when the component is created.
	 */
	public interface Builder extends FragmentComponentBuilder {

		@Override
		FragmentComponent build();

		@Override
		FragmentComponentBuilder fragment(Fragment fragment);
	}

	/**
	 * Each inject method is typed to one concrete fragment class. Dagger fills the members
	 * declared for that parameter type, so a subclass's own injected fields are not filled through
	 * this method.
	 */
	@Override
	abstract public void injectMyInfoFragment(MyInfoFragment fragment);

	/**
	 * The four sign-up fragments come in through interfaces named with a Component suffix rather
	 * than Injector, but they work the same way: one inject call per fragment instance.
	 */
	@Override
	abstract public void injectSignUpEmailFragment(SignUpEmailFragment fragment);

	@Override
	abstract public void injectSignUpPasswordConfirmFragment(SignUpPasswordConfirmFragment fragment);

	@Override
	abstract public void injectSignUpPasswordFragment(SignUpPasswordFragment fragment);

	@Override
	abstract public void injectSignUpTermsFragment(SignUpTermsFragment fragment);

	/**
	 * Supplies the factory source that DefaultViewModelFactories uses when a fragment asks for its
	 * default ViewModel factory, so its ViewModels resolve from this fragment's component.
	 */
	@Override
	abstract public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

	/**
	 * The parameter is CheckupMapDialog even though the method name says CheckupMapProductDialog,
	 * and the type decides which class gets injected.
	 */
	@Override
	abstract public void injectCheckupMapProductDialogFragment(CheckupMapDialog fragment);

	@Override
	abstract public void injectLocationFilterBottomSheetFragment(LocationFilterBottomSheet fragment);

	@Override
	abstract public void injectMainHomeFragment(MainHomeFragment fragment);

	@Override
	abstract public void injectElvinoBottomSheetFragment(ElvinoBottomSheetFragment fragment);

	@Override
	abstract public void injectSpecialMapProductDialogFragment(MapProductDialogFragment fragment);

	@Override
	abstract public void injectOpenEventFragment(OpenEventListFragment fragment);

	@Override
	abstract public void injectClosedEventFragment(ClosedEventListFragment fragment);

	/**
	 * Several packages declare a CheckupMapProductDialog. This method and the next spell out the
	 * full package so they don't collide with the imported app.product class. Keep the qualified
	 * names when editing imports, or these parameters would refer to a different class.
	 */
	@Override
	abstract public void injectNationalMapProductDialogFragment(com.ixnoria.viva_prineria.checkup.booking.krch.CheckupMapProductDialog fragment);

	/**
	 * Uses the cych package's CheckupMapProductDialog, which is a different class from the krch
	 * one above despite the shared simple name.
	 */
	@Override
	abstract public void injectRecruitMapProductDialogFragment(com.ixnoria.viva_prineria.checkup.booking.cych.CheckupMapProductDialog fragment);

	@Override
	abstract public void injectNationalHospitalFilterCheckupBottomSheetFragment(NationalHospitalFilterCheckupFragment fragment);

	/**
	 * Here the simple name resolves to the imported app.product.CheckupMapProductDialog.
	 */
	@Override
	abstract public void injectB2bMapProductDialogFragment(CheckupMapProductDialog fragment);

	@Override
	abstract public void injectShareListBottomSheetFragment(ShareListBottomSheetFragment fragment);

	/**
	 * Takes GenderAgeBottomSheetFragment from checkup.home, and the B2cHome part of the method
	 * name does not appear in the type.
	 */
	@Override
	abstract public void injectB2cHomeGenderAgeBottomSheetFragment(GenderAgeBottomSheetFragment fragment);

	@Override
	abstract public void injectCheckupB2bFragment(CheckupB2bFragment fragment);

	@Override
	abstract public void injectCheckupFragment(CheckupFragment fragment);

	@Override
	abstract public void injectMainPopupDialogFragment(MainPopupDialogFragment fragment);

	@Override
	abstract public void injectRecordMainFragment(RecordMainFragment fragment);

	/**
	 * Injects CheckupHomeFragment, not a class named CheckupB2cFragment, so go by the parameter
	 * type when looking for the caller.
	 */
	@Override
	abstract public void injectCheckupB2cFragment(CheckupHomeFragment fragment);

	/**
	 * Returns the builder type that AppViewWithFragmentComponent.Builder extends, used for views
	 * tied to this fragment, whose components sit below this fragment component.
	 */
	@Override
	abstract public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
}
