package com.ixnoria.viva_prineria;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.MembershipTermBinding;
import app.databinding.MapLayoutBinding2;
import app.databinding.ImageTextLayoutBinding;
import app.databinding.SubMainLayoutBinding;
import app.databinding.IconTitleContentBinding;
import app.databinding.IconTitleContentBinding2;
import app.databinding.MedicineDetailBinding4;
import app.databinding.BarGraphBinding;
import app.databinding.InspectionDetailDescriptionBindingImpl;
import app.databinding.MedicineDetailBinding3;
import app.databinding.TimePickerBinding;
import app.databinding.InspectionGraphsBinding;
import app.databinding.EncyclopediaItemBinding;
import app.databinding.NewsItemBinding;
import app.databinding.RecordMainSyvaRoItemBinding;
import app.databinding.InspectionInfoBindingImpl;
import app.databinding.DialogListBindingImpl;
import app.databinding.NewsItemBinding2;
import app.databinding.TitleContentBinding;
import app.databinding.RecordMainBinding2;
import app.databinding.IconTitleSubBinding;
import app.databinding.MedicineDetailDialogExplainInfoBinding2;
import app.databinding.ZensaVelResultLeftSideBinding2;
import app.databinding.RecordMainCommonRecordViewAllButtonBinding;
import app.databinding.HealthNewsListBinding;
import app.databinding.ScrollTitleContentBinding;
import app.databinding.MainIconListBinding;
import app.databinding.CategoryListBinding;
import app.databinding.NewsUpdateBinding;
import app.databinding.ExtraInspectionCompareBinding;
import app.databinding.MedicineDetailBinding5;
import app.databinding.ShowAllBinding;
import app.databinding.SearchBarBindingImpl;
import app.databinding.SyvaRoBinding;
import app.databinding.MedicineDetailInfoBinding2;
import app.databinding.RelatedNewsBinding;
import app.databinding.ResultListBindingImpl;
import app.databinding.QuestionBinding;
import app.databinding.ZensaVelResultBinding3;
import app.databinding.LoadingBinding2;
import app.databinding.TitleFirstBindingImpl;
import app.databinding.MedicineDetailNearPharmacyBinding2;
import app.databinding.MembershipBindingImpl;
import app.databinding.ReservationLottieBindingImpl;
import app.databinding.CenterInfoBinding2;
import app.databinding.MyInfoListItemBinding2;
import app.databinding.RecyclerListBinding;
import app.databinding.TitleDetailBinding;
import app.databinding.IconTitleBinding;
import app.databinding.ListFilterBinding;

/**
 * Maps a layout id, together with the tag found on the inflated root view, to the ViewDataBinding
 * subclass that binds that layout. Each case pairs exactly one tag string with one binding class.
 * The class names do not follow the layout names, so this table is the only place the pairing can
 * be read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Creates the binding for layout ids 251 to 300 after checking the view's tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 251 to 300 are contiguous, and the cases list their layouts in alphabetical order of
    // layout name. Every case in the range either returns a binding or throws, so no case falls
    // through to the next.
    switch(internalId) {
      case  251: {
        // The literal is the receiver of equals, so a null tag does not raise NullPointerException
        // here. It fails the match and reaches the throw below with "Received: null". The match is
        // exact, including the "layout/" prefix and the "_0" suffix, so a bare
        // "layout_inspection_detail_description" is rejected.
        if ("layout/layout_inspection_detail_description_0".equals(tag)) {
          // A new binding is built on every call from the component and view passed in. Nothing is
          // cached, so two calls for the same view give two distinct objects.
          return new InspectionDetailDescriptionBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error rather than a miss: it throws instead of
        // returning null. That lets a caller tell a view from a different layout apart from an id
        // this method does not handle. The message names the layout without prefix and suffix and
        // shows the raw tag received.
        throw new IllegalArgumentException("The tag for layout_inspection_detail_description is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/layout_inspection_detail_description_basic_0".equals(tag)) {
          // This layout and layout_medicine_detail_basic (id 259) bind through two separate
          // classes, IconTitleContentBinding and IconTitleContentBinding2. Swapping them would
          // hand a view a binding made for the other layout.
          return new IconTitleContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inspection_detail_description_basic is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/layout_inspection_detail_encyclopedia_0".equals(tag)) {
          return new EncyclopediaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inspection_detail_encyclopedia is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/layout_inspection_detail_info_0".equals(tag)) {
          return new InspectionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inspection_detail_info is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/layout_inspection_detail_top_0".equals(tag)) {
          return new IconTitleSubBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inspection_detail_top is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/layout_like_checkup_compare_extra_inspection_0".equals(tag)) {
          return new ExtraInspectionCompareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_like_checkup_compare_extra_inspection is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/layout_loading_0".equals(tag)) {
          // layout_loading is bound by LoadingBinding2, not by a class named after the layout;
          // keep the tag and class together when editing this case.
          return new LoadingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/layout_map_0".equals(tag)) {
          return new MapLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/layout_medicine_detail_basic_0".equals(tag)) {
          return new IconTitleContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medicine_detail_basic is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/layout_medicine_detail_caution_0".equals(tag)) {
          return new MedicineDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medicine_detail_caution is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/layout_medicine_detail_description_0".equals(tag)) {
          return new MedicineDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medicine_detail_description is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/layout_medicine_detail_dialog_dur_caution_0".equals(tag)) {
          return new TitleContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medicine_detail_dialog_dur_caution is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/layout_medicine_detail_dialog_explain_info_0".equals(tag)) {
          return new MedicineDetailDialogExplainInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medicine_detail_dialog_explain_info is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/layout_medicine_detail_dialog_view_more_0".equals(tag)) {
          return new ScrollTitleContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medicine_detail_dialog_view_more is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/layout_medicine_detail_guide_0".equals(tag)) {
          return new MedicineDetailBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medicine_detail_guide is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/layout_medicine_detail_info_0".equals(tag)) {
          return new MedicineDetailInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medicine_detail_info is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/layout_medicine_detail_info_item_0".equals(tag)) {
          return new QuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medicine_detail_info_item is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/layout_medicine_detail_near_pharmacy_0".equals(tag)) {
          return new MedicineDetailNearPharmacyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medicine_detail_near_pharmacy is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/layout_membership_icon_0".equals(tag)) {
          return new MembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_membership_icon is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/layout_membership_introduce_caution_0".equals(tag)) {
          return new MembershipTermBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_membership_introduce_caution is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/layout_membership_payment_footer_0".equals(tag)) {
          return new ImageTextLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_membership_payment_footer is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/layout_mind_check_question_answer_list_0".equals(tag)) {
          return new RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mind_check_question_answer_list is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/layout_mind_check_question_answer_time_picker_0".equals(tag)) {
          return new TimePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mind_check_question_answer_time_picker is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/layout_mind_check_result_detail_0".equals(tag)) {
          return new TitleDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mind_check_result_detail is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/layout_mind_check_result_divide_0".equals(tag)) {
          return new IconTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mind_check_result_divide is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/layout_mind_check_result_left_side_0".equals(tag)) {
          return new ZensaVelResultLeftSideBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mind_check_result_left_side is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/layout_mind_check_result_list_0".equals(tag)) {
          return new MainIconListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mind_check_result_list is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/layout_mind_check_result_near_0".equals(tag)) {
          return new ShowAllBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mind_check_result_near is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/layout_mind_check_result_related_news_0".equals(tag)) {
          return new RelatedNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mind_check_result_related_news is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/layout_mind_check_result_subject_0".equals(tag)) {
          return new ZensaVelResultBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mind_check_result_subject is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/layout_my_info_list_item_0".equals(tag)) {
          return new MyInfoListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_info_list_item is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/layout_my_info_square_item_0".equals(tag)) {
          // layout_my_info_square_item is bound by ReservationLottieBindingImpl. The class name
          // gives no hint of the layout, so renaming either side has to be checked against this
          // case.
          return new ReservationLottieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_info_square_item is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/layout_national_checkup_hospital_banner_0".equals(tag)) {
          return new SubMainLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_national_checkup_hospital_banner is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/layout_news_content_left_0".equals(tag)) {
          // The left and right news content layouts (ids 284 and 286) use NewsItemBinding and
          // NewsItemBinding2 respectively. These are distinct classes, each paired with its own
          // tag.
          return new NewsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_content_left is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/layout_news_content_related_news_0".equals(tag)) {
          // layout_news_content_related_news is bound by DialogListBindingImpl, while
          // layout_mind_check_result_related_news (id 279) uses RelatedNewsBinding. Two "related
          // news" layouts therefore map to unrelated classes.
          return new DialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_content_related_news is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/layout_news_content_right_0".equals(tag)) {
          return new NewsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_content_right is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/layout_news_main_ai_recommend_0".equals(tag)) {
          return new HealthNewsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_main_ai_recommend is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/layout_news_main_category_0".equals(tag)) {
          return new CategoryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_main_category is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/layout_news_search_input_0".equals(tag)) {
          return new SearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_search_input is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/layout_news_search_list_0".equals(tag)) {
          return new ResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_search_list is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_pet_list_footer_0".equals(tag)) {
          // layout_pet_list_footer is bound by TitleFirstBindingImpl; as elsewhere in this table,
          // only the tag check ties the view to this class.
          return new TitleFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pet_list_footer is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/layout_pharmacy_info_0".equals(tag)) {
          return new CenterInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pharmacy_info is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_recommend_inspection_bar_graph_0".equals(tag)) {
          return new BarGraphBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_inspection_bar_graph is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_recommend_inspection_graph_0".equals(tag)) {
          return new InspectionGraphsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_inspection_graph is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/layout_record_list_common_0".equals(tag)) {
          return new ListFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_list_common is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_record_main_common_record_0".equals(tag)) {
          return new RecordMainBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_main_common_record is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_record_main_common_record_view_all_button_0".equals(tag)) {
          return new RecordMainCommonRecordViewAllButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_main_common_record_view_all_button is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/layout_record_main_health_news_0".equals(tag)) {
          return new NewsUpdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_main_health_news is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/layout_record_main_life_record_0".equals(tag)) {
          return new SyvaRoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_main_life_record is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/layout_record_main_life_record_item_0".equals(tag)) {
          return new RecordMainSyvaRoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_main_life_record_item is invalid. Received: " + tag);
      }
    }
    // Only ids outside 251 to 300 reach this line, since every case above returns or throws. A
    // null result therefore means the id is not handled here, never that a tag failed to match.
    return null;
  }

}
