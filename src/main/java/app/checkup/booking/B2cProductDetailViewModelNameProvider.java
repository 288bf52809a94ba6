package app.checkup.booking;

/**
 * A plain string, so renaming or moving the view model class does not update it.
 */
public final class B2cProductDetailViewModelNameProvider {
  // Fully qualified class name of the product detail view model.
  public static String provide() {
    return "com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailViewModel";
  }
}
