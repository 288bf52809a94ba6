/*
 * Type the generated component is cast to in NationalHospitalFilterBaseFragment.onAttach, to
 * inject a NationalHospitalFilterCheckupFragment.
 */
package app.hospital;

import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalFilterCheckupFragment;

public abstract interface NationalHospitalFilterInjector {
    abstract void injectNationalHospitalFilterCheckupBottomSheetFragment(
            NationalHospitalFilterCheckupFragment nationalHospitalFilterCheckupFragment);
}
