/*
 * Component contract that injects members into a CheckupChangeVisitorActivity.
 * CheckupChangeVisitorBaseActivity.injectOnce calls it.
 */
package checkup.injection;

import com.ixnoria.viva_prineria.checkup.booking.common.booking.CheckupChangeVisitorActivity;

/**
 * Injects {@link CheckupChangeVisitorActivity}.
 */
public interface CheckupChangeVisitorComponent {

  void injectCheckupChangeVisitorActivity(CheckupChangeVisitorActivity activity);
}
