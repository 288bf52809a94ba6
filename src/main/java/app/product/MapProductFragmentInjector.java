package app.product;

/**
 * Implemented by the fragment component; CheckupMapProductDialogBase casts its component to this to inject
 * the dialog.
 */
public interface MapProductFragmentInjector {
  void injectB2bMapProductDialogFragment(
      CheckupMapProductDialog b2bMapProductDialogFragment);
}
