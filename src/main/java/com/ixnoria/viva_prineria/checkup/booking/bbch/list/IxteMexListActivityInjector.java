package com.ixnoria.viva_prineria.checkup.booking.bbch.list;

/**
 * The activity component is cast to this type to inject the business checkup list.
 */
public interface IxteMexListActivityInjector {
  void injectIxteMexListActivity(IxteMexListActivity activity);
}
