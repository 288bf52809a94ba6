package checkup.home;

/**
 * The generated component implements this; GenderAgeBottomSheetFragmentBase casts it here in onAttach.
 */
public interface BottomSheetInjector {
  void injectB2cHomeGenderAgeBottomSheetFragment(GenderAgeBottomSheetFragment genderAgeBottomSheetFragment);
}
