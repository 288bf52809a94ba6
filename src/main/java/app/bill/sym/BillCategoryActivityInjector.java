package app.bill.sym;

import com.ixnoria.viva_prineria.main.bill.BillCategoryActivity;

/**
 * The activity component is cast to this type to inject the hospital bill category screen.
 */
public interface BillCategoryActivityInjector {
  void injectBillCategoryActivity(BillCategoryActivity activity);
}
