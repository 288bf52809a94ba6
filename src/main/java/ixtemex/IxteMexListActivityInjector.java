package ixtemex;

import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity;

/**
 * The activity component is cast to this type to inject the business checkup list.
 */
public interface IxteMexListActivityInjector {
  void injectIxteMexListActivity(IxteMexListActivity activity);
}
