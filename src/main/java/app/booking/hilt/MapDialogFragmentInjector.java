/*
 * Lets the fragment component fill the injected fields of a CheckupMapProductDialog.
 */
package app.booking.hilt;

import com.ixnoria.viva_prineria.checkup.booking.krch.CheckupMapProductDialog;

public interface MapDialogFragmentInjector {

    void injectNationalMapProductDialogFragment(CheckupMapProductDialog checkupMapProductDialog);
}
