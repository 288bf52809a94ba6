package com.ixnoria.viva_prineria;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.databinding.ArrowItemBinding;
import app.databinding.BannerBinding2;
import app.databinding.CheckBoxGroupBindingImpl;
import app.databinding.DaysPickerBinding;
import app.databinding.GenderSelectBinding;
import app.databinding.IconItemBinding;
import app.databinding.InsuranceClaimViewButtonItemBindingImpl;
import app.databinding.LoadingBinding4;
import app.databinding.SyvaRoNoDataBinding;
import app.databinding.MessageActionBinding;
import app.databinding.NoticeBinding2;
import app.databinding.MimeRaMainBinding;
import app.databinding.PriceRangeFilterBindingImpl;
import app.databinding.ProgressBarBinding;
import app.databinding.QuestionButtonBinding;
import app.databinding.QuestionDetailBinding;
import app.databinding.RecordMainBinding;
import app.databinding.RecordMainMedicalRecordBinding;
import app.databinding.ReservationConfirmPolypInsuranceBinding;
import app.databinding.ShadowIconBinding;
import app.databinding.TagBinding;
import app.databinding.ToastBinding;
import app.databinding.ToolbarBinding;
import app.databinding.YesNoButtonBinding;

/**
 * Maps a layout id and a view's tag to a generated binding class. Internal ids are split into
 * groups of 50, and each group is handled by its own helper method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for 324 entries, matching the highest internal id, 324, handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(324);

  /**
   * Serves internal ids 301 to 324, the seventh group of 50: (301 - 1) / 50 = 6 and (324 - 1) / 50
   * = 6. Each case accepts only its own "layout/<name>_0" tag.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // The tag must equal this exact string. Any other tag on the view throws rather than
        // returning null, so a view inflated from a different layout is not bound silently.
        if ("layout/layout_record_main_life_record_no_data_0".equals(tag)) {
          return new SyvaRoNoDataBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for layout_record_main_life_record_no_data is invalid. Received: ", tag));
      }
      case  302: {
        if ("layout/layout_record_main_medical_record_0".equals(tag)) {
          return new RecordMainMedicalRecordBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for layout_record_main_medical_record is invalid. Received: ", tag));
      }
      case  303: {
        if ("layout/layout_record_main_pet_record_0".equals(tag)) {
          return new MimeRaMainBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for layout_record_main_pet_record is invalid. Received: ", tag));
      }
      case  304: {
        if ("layout/layout_record_main_self_diagnosis_0".equals(tag)) {
          return new RecordMainBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for layout_record_main_self_diagnosis is invalid. Received: ", tag));
      }
      case  305: {
        if ("layout/layout_record_main_top_banner_0".equals(tag)) {
          return new QuestionButtonBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for layout_record_main_top_banner is invalid. Received: ", tag));
      }
      case  306: {
        if ("layout/layout_record_result_checkup_simple_0".equals(tag)) {
          return new QuestionDetailBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for layout_record_result_checkup_simple is invalid. Received: ", tag));
      }
      case  307: {
        if ("layout/layout_record_result_common_top_0".equals(tag)) {
          return new IconItemBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for layout_record_result_common_top is invalid. Received: ", tag));
      }
      case  308: {
        if ("layout/layout_record_result_insurance_banner_0".equals(tag)) {
          return new BannerBinding2(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for layout_record_result_insurance_banner is invalid. Received: ", tag));
      }
      case  309: {
        if ("layout/layout_reservation_cancel_polyp_insurance_0".equals(tag)) {
          return new ArrowItemBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for layout_reservation_cancel_polyp_insurance is invalid. Received: ", tag));
      }
      case  310: {
        if ("layout/layout_reservation_confirm_polyp_insurance_0".equals(tag)) {
          return new ReservationConfirmPolypInsuranceBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for layout_reservation_confirm_polyp_insurance is invalid. Received: ", tag));
      }
      case  311: {
        if ("layout/layout_snackbar_0".equals(tag)) {
          return new MessageActionBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for layout_snackbar is invalid. Received: ", tag));
      }
      case  312: {
        if ("layout/layout_symptom_check_additional_question_day_picker_0".equals(tag)) {
          return new DaysPickerBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for layout_symptom_check_additional_question_day_picker is invalid. Received: ", tag));
      }
      case  313: {
        if ("layout/layout_symptom_check_additional_question_yes_no_0".equals(tag)) {
          return new YesNoButtonBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for layout_symptom_check_additional_question_yes_no is invalid. Received: ", tag));
      }
      case  314: {
        if ("layout/layout_symptom_check_analysis_loading_0".equals(tag)) {
          return new LoadingBinding4(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for layout_symptom_check_analysis_loading is invalid. Received: ", tag));
      }
      case  315: {
        if ("layout/layout_toolbar_menu_item_28dp_0".equals(tag)) {
          return new ShadowIconBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for layout_toolbar_menu_item_28dp is invalid. Received: ", tag));
      }
      case  316: {
        if ("layout/load_state_0".equals(tag)) {
          return new ProgressBarBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for load_state is invalid. Received: ", tag));
      }
      case  317: {
        if ("layout/view_bottom_sheet_gender_0".equals(tag)) {
          return new GenderSelectBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for view_bottom_sheet_gender is invalid. Received: ", tag));
      }
      case  318: {
        if ("layout/view_bottom_sheet_price_0".equals(tag)) {
          return new PriceRangeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for view_bottom_sheet_price is invalid. Received: ", tag));
      }
      case  319: {
        if ("layout/view_bottom_sheet_sort_0".equals(tag)) {
          return new CheckBoxGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for view_bottom_sheet_sort is invalid. Received: ", tag));
      }
      case  320: {
        if ("layout/view_clickable_tag_0".equals(tag)) {
          return new TagBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for view_clickable_tag is invalid. Received: ", tag));
      }
      case  321: {
        if ("layout/view_common_notice_0".equals(tag)) {
          return new NoticeBinding2(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for view_common_notice is invalid. Received: ", tag));
      }
      case  322: {
        if ("layout/view_insurance_claim_button_0".equals(tag)) {
          return new InsuranceClaimViewButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for view_insurance_claim_button is invalid. Received: ", tag));
      }
      case  323: {
        if ("layout/view_shadow_menu_toolbar_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for view_shadow_menu_toolbar is invalid. Received: ", tag));
      }
      case  324: {
        if ("layout/view_toast_0".equals(tag)) {
          return new ToastBinding(component, view);
        }
        throw new IllegalArgumentException(androidx.databinding.a_2.a("The tag for view_toast is invalid. Received: ", tag));
      }
    }
    // Reached only for an id outside 301 to 324, which this group does not own.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is the only dependency, so the result list is sized for one entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id it does not hold, so only ids 0 to 3 give a name.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means this mapper has no
    // binding for the layout. A negative value is treated the same way.
    if(internalId <= 0) {
      return null;
    }
    Object tag = view.getTag();
    // A null tag is an error here, unlike an unknown layout id, which only yields null.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Internal ids are handled in groups of 50 per helper method.
    switch((internalId - 1) / 50) {
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      case 2: {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      case 3: {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      case 4: {
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
      case 5: {
        return internalGetViewDataBinding5(component, view, internalId, tag);
      }
      case 6: {
        return internalGetViewDataBinding6(component, view, internalId, tag);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag missing from the table, so callers see one
    // "not found" value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key. That case is turned into 0 rather than unboxed,
    // which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      return null;
    }
    // Only the first view's tag is checked. The other views in the array are never examined.
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Even when the layout id and tag pass, this method always returns null.
    return null;
  }

  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0, "_all", sits apart from the three named variables 1 to 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * With the default 0.75 load factor, a capacity hint of 324 becomes a table of 512 buckets, so
     * up to 384 entries fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(324);
  }
}
