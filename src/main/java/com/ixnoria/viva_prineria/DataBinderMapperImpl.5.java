package com.ixnoria.viva_prineria;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a_2;
import app.databinding.PetItemBinding;
import app.databinding.DayArrowItemBinding;
import app.databinding.KeyValueItemBinding;
import app.databinding.TouchNumberBindingImpl;
import app.databinding.OtherCheckupProductBindingImpl;
import app.databinding.TitleBinding;
import app.databinding.CautionCountBinding;
import app.databinding.ChatRecommendInspectionBinding2;
import app.databinding.LayoutNewsContentBindingImpl;
import app.databinding.LlRootTitleBindingImpl;
import app.databinding.NewsItemBindingImpl;
import app.databinding.SearchTabBinding;
import app.databinding.LayoutNewsContentBinding;
import app.databinding.ItemAgeGraphBinding;
import app.databinding.LayoutB2cProductCompareBinding;
import app.databinding.ItemNumberContentBindingImpl;
import app.databinding.SingleTextBindingImpl;
import app.databinding.SubTagListBinding;
import app.databinding.RecommendInspectionBinding2;
import app.databinding.IconNameBinding;
import app.databinding.DivideContentBinding;
import app.databinding.ReviewImageBinding;
import app.databinding.ClickableTagBinding2;
import app.databinding.MiddleCategoryListBinding;
import app.databinding.ItemSymptomResultBinding;
import app.databinding.ImageCategoryBinding;
import app.databinding.NewsCardBinding;
import app.databinding.ItemBinding;
import app.databinding.ItemNumberBindingImpl;
import app.databinding.EditInputBinding;
import app.databinding.AddressInfoBinding;
import app.databinding.SearchItemBinding;
import app.databinding.InfoRowBinding;
import app.databinding.ScoreStateItemBindingImpl;
import app.databinding.SubjectItemBindingImpl;
import app.databinding.TagRootBindingImpl;
import app.databinding.RankNameArrowBindingImpl;
import app.databinding.ProductPriceBinding;
import app.databinding.BarrierIconTitleBindingImpl;
import app.databinding.ItemNotificationCellBinding;
import databinding.ItemRecordResultBasicBinding;
import app.databinding.CheckupInspectionBinding;
import app.databinding.ItemTitleBinding2;
import app.databinding.TutorialBinding;
import app.databinding.IncludedBannerBinding;
import app.databinding.NationalCheckupHospitalBinding;
import app.databinding.RemoveItemBindingImpl;
import app.databinding.KeyValueRowBindingImpl;
import app.databinding.IconTitleItemBinding;
import app.databinding.ItemDrariLorVoiceInputMenuBinding;

/**
 * Maps data binding layout ids to their binding classes. This method covers ids 151 to 200. Each
 * id accepts exactly one root-view tag and builds exactly one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Creates the binding for layout ids 151..200 after checking the root view's tag.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
            int internalId, Object object) {
        // The id picks which tag is expected, and object is the tag found on the inflated view.
        // Each check is written as literal.equals(object), so a null tag compares false and ends
        // in the IllegalArgumentException, never a NullPointerException.
        switch (internalId) {
            case 151:
                // Example: id 151 with tag "layout/item_medicine_detail_take_medicine_0" builds
                // ItemNumberContentBindingImpl. The same id with "layout/item_mind_check_0"
                // throws, even though that tag is the valid one for id 153. The tag is tied to the
                // id, not merely required to be some known layout.
                if ("layout/item_medicine_detail_take_medicine_0".equals(object)) {
                    return new ItemNumberContentBindingImpl(component, view);
                }
                // A tag mismatch throws rather than returning null. Null from this method only
                // ever means the id is outside 151 to 200. The message carries the received tag so
                // a mismatch between the id and the actual view can be traced.
                throw new IllegalArgumentException(a_2.a("The tag for item_medicine_detail_take_medicine is invalid. Received: ", object));
            case 152:
                if ("layout/item_membership_introduce_review_0".equals(object)) {
                    // Only the exact string matches, including the "layout/" prefix and the "_0"
                    // suffix. A tag with any other prefix or suffix for the same layout name is
                    // rejected.
                    return new ReviewImageBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_membership_introduce_review is invalid. Received: ", object));
            case 153:
                if ("layout/item_mind_check_0".equals(object)) {
                    return new ItemSymptomResultBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_mind_check is invalid. Received: ", object));
            case 154:
                if ("layout/item_mind_check_result_list_0".equals(object)) {
                    return new ItemNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_mind_check_result_list is invalid. Received: ", object));
            case 155:
                if ("layout/item_mind_check_result_state_0".equals(object)) {
                    return new ScoreStateItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_mind_check_result_state is invalid. Received: ", object));
            case 156:
                if ("layout/item_mind_check_result_subject_0".equals(object)) {
                    return new SubjectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_mind_check_result_subject is invalid. Received: ", object));
            case 157:
                if ("layout/item_my_info_viewpager_0".equals(object)) {
                    return new IncludedBannerBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_my_info_viewpager is invalid. Received: ", object));
            case 158:
                if ("layout/item_national_product_list_footer_0".equals(object)) {
                    return new NationalCheckupHospitalBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_national_product_list_footer is invalid. Received: ", object));
            case 159:
                if ("layout/item_news_content_header_0".equals(object)) {
                    // Binding class names here do not follow the layout names, for example
                    // item_news_content_header builds TitleBinding. When changing a case, keep the
                    // tag string, the layout name in the message and the constructed class in
                    // step. Each is only correct as a set.
                    return new TitleBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_news_content_header is invalid. Received: ", object));
            case 160:
                if ("layout/item_news_content_left_0".equals(object)) {
                    // The left and right news content layouts build different classes. This one
                    // builds LayoutNewsContentBindingImpl and id 162 builds
                    // LayoutNewsContentBinding. Swapping them hands each view a binding built for
                    // the other layout.
                    return new LayoutNewsContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_news_content_left is invalid. Received: ", object));
            case 161:
                if ("layout/item_news_content_related_news_0".equals(object)) {
                    return new NewsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_news_content_related_news is invalid. Received: ", object));
            case 162:
                if ("layout/item_news_content_right_0".equals(object)) {
                    return new LayoutNewsContentBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_news_content_right is invalid. Received: ", object));
            case 163:
                if ("layout/item_news_interest_0".equals(object)) {
                    return new SubTagListBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_news_interest is invalid. Received: ", object));
            case 164:
                if ("layout/item_news_interest_sub_tag_0".equals(object)) {
                    return new ClickableTagBinding2(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_news_interest_sub_tag is invalid. Received: ", object));
            case 165:
                if ("layout/item_news_main_category_0".equals(object)) {
                    return new ImageCategoryBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_news_main_category is invalid. Received: ", object));
            case 166:
                if ("layout/item_news_search_result_0".equals(object)) {
                    return new SearchItemBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_news_search_result is invalid. Received: ", object));
            case 167:
                if ("layout/item_news_search_top_0".equals(object)) {
                    return new RankNameArrowBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_news_search_top is invalid. Received: ", object));
            case 168:
                if ("layout/item_other_checkup_product_0".equals(object)) {
                    return new ProductPriceBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_other_checkup_product is invalid. Received: ", object));
            case 169:
                if ("layout/item_pet_0".equals(object)) {
                    return new PetItemBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_pet is invalid. Received: ", object));
            case 170:
                if ("layout/item_pin_number_0".equals(object)) {
                    // The pin number layout builds TouchNumberBindingImpl. The class is chosen by
                    // this case, not by any naming rule.
                    return new TouchNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_pin_number is invalid. Received: ", object));
            case 171:
                if ("layout/item_policy_0".equals(object)) {
                    return new LlRootTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_policy is invalid. Received: ", object));
            case 172:
                if ("layout/item_recommend_graph_0".equals(object)) {
                    return new ItemAgeGraphBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_recommend_graph is invalid. Received: ", object));
            case 173:
                if ("layout/item_recommend_inspection_0".equals(object)) {
                    return new RecommendInspectionBinding2(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_recommend_inspection is invalid. Received: ", object));
            case 174:
                if ("layout/item_recommend_inspection_list_0".equals(object)) {
                    return new MiddleCategoryListBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_recommend_inspection_list is invalid. Received: ", object));
            case 175:
                if ("layout/item_record_common_news_list_0".equals(object)) {
                    return new NewsCardBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_record_common_news_list is invalid. Received: ", object));
            case 176:
                if ("layout/item_record_list_basic_0".equals(object)) {
                    return new InfoRowBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_record_list_basic is invalid. Received: ", object));
            case 177:
                if ("layout/item_record_list_symptom_check_0".equals(object)) {
                    return new BarrierIconTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_record_list_symptom_check is invalid. Received: ", object));
            case 178:
                if ("layout/item_record_main_record_list_0".equals(object)) {
                    return new ItemNotificationCellBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_record_main_record_list is invalid. Received: ", object));
            case 179:
                if ("layout/item_record_result_basic_0".equals(object)) {
                    // This class is imported from the databinding package, while every other
                    // binding here comes from app.databinding. The import decides which class is
                    // constructed.
                    return new ItemRecordResultBasicBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_record_result_basic is invalid. Received: ", object));
            case 180:
                if ("layout/item_record_result_large_inspection_list_0".equals(object)) {
                    return new CheckupInspectionBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_record_result_large_inspection_list is invalid. Received: ", object));
            case 181:
                if ("layout/item_record_result_medicine_0".equals(object)) {
                    return new DayArrowItemBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_record_result_medicine is invalid. Received: ", object));
            case 182:
                if ("layout/item_record_result_middle_inspection_0".equals(object)) {
                    return new CautionCountBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_record_result_middle_inspection is invalid. Received: ", object));
            case 183:
                if ("layout/item_search_result_0".equals(object)) {
                    return new IconTitleItemBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_search_result is invalid. Received: ", object));
            case 184:
                if ("layout/item_search_tab_0".equals(object)) {
                    return new SearchTabBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_search_tab is invalid. Received: ", object));
            case 185:
                if ("layout/item_share_0".equals(object)) {
                    return new IconNameBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_share is invalid. Received: ", object));
            case 186:
                if ("layout/item_symptom_check_food_0".equals(object)) {
                    return new ItemBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_symptom_check_food is invalid. Received: ", object));
            case 187:
                if ("layout/item_symptom_check_voice_input_menu_0".equals(object)) {
                    return new ItemDrariLorVoiceInputMenuBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_symptom_check_voice_input_menu is invalid. Received: ", object));
            case 188:
                if ("layout/item_tag_0".equals(object)) {
                    return new TagRootBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_tag is invalid. Received: ", object));
            case 189:
                if ("layout/item_top5_detail_0".equals(object)) {
                    return new ItemTitleBinding2(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_top5_detail is invalid. Received: ", object));
            case 190:
                if ("layout/item_tutorial_page_photo_0".equals(object)) {
                    return new TutorialBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for item_tutorial_page_photo is invalid. Received: ", object));
            case 191:
                // The tag "layout/layou_b2c_detail_product_comparison_0" has to stay identical,
                // character for character, to the tag the view carries. Editing only this literal
                // makes every view of that layout fail the check and throw.
                if ("layout/layou_b2c_detail_product_comparison_0".equals(object)) {
                    return new OtherCheckupProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for layou_b2c_detail_product_comparison is invalid. Received: ", object));
            case 192:
                // The layout name here contains "kinddoc". The literal has to be kept exactly as
                // written for the comparison to match.
                if ("layout/layout_b2b_detail_kinddoc_find_0".equals(object)) {
                    return new SingleTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for layout_b2b_detail_kinddoc_find is invalid. Received: ", object));
            case 193:
                if ("layout/layout_b2b_product_booking_address_0".equals(object)) {
                    return new AddressInfoBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for layout_b2b_product_booking_address is invalid. Received: ", object));
            case 194:
                if ("layout/layout_b2c_product_compare_choice_current_item_0".equals(object)) {
                    return new LayoutB2cProductCompareBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for layout_b2c_product_compare_choice_current_item is invalid. Received: ", object));
            case 195:
                if ("layout/layout_b2c_product_compare_choice_text_0".equals(object)) {
                    return new DivideContentBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for layout_b2c_product_compare_choice_text is invalid. Received: ", object));
            case 196:
                if ("layout/layout_bar_input_search_nobtn_0".equals(object)) {
                    return new EditInputBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for layout_bar_input_search_nobtn is invalid. Received: ", object));
            case 197:
                if ("layout/layout_button_allround_filtersearch_on_0".equals(object)) {
                    // The filter search "on" button layout builds RemoveItemBindingImpl. The tag
                    // and the class are paired only by this case.
                    return new RemoveItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for layout_button_allround_filtersearch_on is invalid. Received: ", object));
            case 198:
                // Ids 198 and 199 are both h56 cell layouts but build different classes,
                // KeyValueRowBindingImpl and KeyValueItemBinding. The tag suffix after "h56_" is
                // what separates them.
                if ("layout/layout_cell_h56_left_right_0".equals(object)) {
                    return new KeyValueRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for layout_cell_h56_left_right is invalid. Received: ", object));
            case 199:
                if ("layout/layout_cell_h56_text2_0".equals(object)) {
                    return new KeyValueItemBinding(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for layout_cell_h56_text2 is invalid. Received: ", object));
            case 200:
                if ("layout/layout_chat_recommend_inspection_answer_0".equals(object)) {
                    return new ChatRecommendInspectionBinding2(component, view);
                }
                throw new IllegalArgumentException(a_2.a("The tag for layout_chat_recommend_inspection_answer is invalid. Received: ", object));
        }
        // Any id outside 151 to 200 falls through the switch and returns null without looking at
        // the tag. A null result from this method therefore never means the tag was wrong.
        return null;
    }
}
