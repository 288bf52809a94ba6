/*
 * Resolves an inflated root view to its data binding object through two lookups: a static
 * SparseIntArray turns a layout resource id into a dense internal id from 1 to 324, and
 * getDataBinder uses (internalId - 1) / 50 to pick one of seven helper switches, each of which
 * checks the view's tag and constructs the one binding class paired with that layout. The tag must
 * equal the exact "layout/<name>_0" literal for the layout, otherwise an IllegalArgumentException
 * names the layout and the tag received. getLayoutId runs the other direction, from a tag string
 * back to the resource id, and convertBrIdToString turns one of four variable ids into its name.
 * All tables are filled in static initializers, so they are complete before any method body runs.
 */
package com.ixnoria.viva_prineria;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AcademicBinding;
import app.databinding.ActivityAuthMeansBinding;
import app.databinding.ActivityCheckupResultBinding;
import app.databinding.ActivityRecordResultBindingImpl;
import app.databinding.ActivityZensaVelBindingImpl;
import app.databinding.AddPetBinding;
import app.databinding.AddressInfoBinding;
import app.databinding.AddressMapBinding;
import app.databinding.AnswerItemBindingImpl;
import app.databinding.AnswerListBinding2;
import app.databinding.AnswerListBinding;
import app.databinding.AnswerSubBindingImpl;
import app.databinding.ArrowButtonBinding;
import app.databinding.ArrowItemBinding;
import app.databinding.AuthCompleteBinding;
import app.databinding.BannerBinding2;
import app.databinding.BannerBinding;
import app.databinding.BarGraphBinding;
import app.databinding.BarrierIconTitleBindingImpl;
import app.databinding.BillListBinding;
import app.databinding.BillSymsBinding;
import app.databinding.BottomButtonBinding;
import app.databinding.ButtonBinding;
import app.databinding.ButtonBindingImpl;
import app.databinding.ButtonTextBinding;
import app.databinding.CaptchaBinding;
import app.databinding.CareerBindingImpl;
import app.databinding.CategoryDetailBinding;
import app.databinding.CategoryDoctorBinding;
import app.databinding.CategoryListBinding;
import app.databinding.CautionCountBinding;
import app.databinding.CenterInfoBinding;
import app.databinding.CenterInfoBindingImpl;
import app.databinding.ChatRecommendInspectionBinding2;
import app.databinding.CheckBoxGroupBindingImpl;
import app.databinding.CheckBoxItemBinding;
import app.databinding.CheckupCompareBinding;
import app.databinding.CheckupInspectionBinding;
import app.databinding.CheckupKitBuyBindingImpl;
import app.databinding.CheckupResultStatisticsBindingImpl;
import app.databinding.ChooseInspectionBinding2;
import app.databinding.CityItemBindingImpl;
import app.databinding.ClickableTagBinding2;
import app.databinding.CommonDialogBinding;
import app.databinding.CommonWebViewActivityBindingImpl;
import app.databinding.ContentItemBindingImpl;
import app.databinding.ContentRequestBinding;
import app.databinding.ContentsPaneBinding;
import app.databinding.CountListBindingImpl;
import app.databinding.CouponBinding;
import app.databinding.CouponBindingImpl;
import app.databinding.DateContentBinding;
import app.databinding.DayArrowItemBinding;
import app.databinding.DayTimeBinding;
import app.databinding.DaysPickerBinding;
import app.databinding.DiagnosisDetailBindingImpl;
import app.databinding.DiagnosisHospitalItemBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.DialogListBindingImpl;
import app.databinding.DiffInspectionBindingImpl2;
import app.databinding.DiffInspectionBindingImpl;
import app.databinding.DiseaseDetailAgeDialogBindingImpl;
import app.databinding.DiseaseDetailBinding2;
import app.databinding.DiseaseDetailBinding3;
import app.databinding.DiseaseDetailBinding;
import app.databinding.DiseaseDetailBindingImpl;
import app.databinding.DivideContentBinding;
import app.databinding.DoctorCardBinding;
import app.databinding.DoctorDetailBinding;
import app.databinding.DoctorDiagnosisCenterBindingImpl;
import app.databinding.DoctorInfoBinding;
import app.databinding.DoctorItemBinding;
import app.databinding.DoctorSubjectBindingImpl;
import app.databinding.DrariLorBinding2;
import app.databinding.DrariLorBinding;
import app.databinding.DrariLorResultBinding;
import app.databinding.EditInputBinding;
import app.databinding.EncyclopediaItemBinding;
import app.databinding.EventListBinding2;
import app.databinding.EventListBinding;
import app.databinding.ExamineChargeBinding;
import app.databinding.ExtraInspectionCompareBinding;
import app.databinding.FaqBindingImpl;
import app.databinding.FilterBinding;
import app.databinding.FilterSheetBinding;
import app.databinding.FilterSwitchBinding;
import app.databinding.FilterSwitchItemBindingImpl;
import app.databinding.FloatingBindingImpl;
import app.databinding.GenderSelectBinding;
import app.databinding.HealthNewsListBinding;
import app.databinding.HospitalInfoBinding2;
import app.databinding.HospitalInfoBinding;
import app.databinding.HospitalItemBinding2;
import app.databinding.HospitalItemBinding;
import app.databinding.HospitalItemBindingImpl;
import app.databinding.HospitalPriceBinding;
import app.databinding.HospitalPriceListBinding;
import app.databinding.IconCountBinding;
import app.databinding.IconItemBinding;
import app.databinding.IconNameBinding;
import app.databinding.IconTextBinding2;
import app.databinding.IconTextBinding;
import app.databinding.IconTitleBinding;
import app.databinding.IconTitleContentBinding2;
import app.databinding.IconTitleContentBinding;
import app.databinding.IconTitleContentBindingImpl2;
import app.databinding.IconTitleContentBindingImpl;
import app.databinding.IconTitleItemBinding;
import app.databinding.IconTitleSubBinding;
import app.databinding.IconTitleSubBindingImpl;
import app.databinding.ImageCategoryBinding;
import app.databinding.ImageItemBindingImpl;
import app.databinding.ImageTextBinding;
import app.databinding.ImageTextLayoutBinding;
import app.databinding.ImageTitleBinding;
import app.databinding.ImageTitleBindingImpl;
import app.databinding.IncludedBannerBinding;
import app.databinding.IndexContentBinding;
import app.databinding.InfoMembershipPaymentMethodBinding2;
import app.databinding.InfoRowBinding;
import app.databinding.InspectionDetailDescriptionBindingImpl;
import app.databinding.InspectionGraphsBinding;
import app.databinding.InspectionInfoBindingImpl;
import app.databinding.InspectionListBindingImpl;
import app.databinding.InspectionSummaryBindingImpl;
import app.databinding.InsuranceClaimViewButtonItemBindingImpl;
import app.databinding.InterestListBindingImpl;
import app.databinding.IntroBinding;
import app.databinding.IntroFragmentBinding;
import app.databinding.ItemAgeGraphBinding;
import app.databinding.ItemAnswerBinding;
import app.databinding.ItemBannerBinding;
import app.databinding.ItemBinding;
import app.databinding.ItemCenterLikeBinding;
import app.databinding.ItemCheckBinding;
import app.databinding.ItemCountBinding;
import app.databinding.ItemCountBindingImpl;
import app.databinding.ItemDiffBindingImpl;
import app.databinding.ItemDiseaseBindingImpl;
import app.databinding.ItemDoctorProfileBinding;
import app.databinding.ItemHospitalBinding;
import app.databinding.ItemHospitalListBindingImpl;
import app.databinding.ItemIconTitleCountBinding;
import app.databinding.ItemInspectionBindingImpl;
import app.databinding.ItemInspectionCountBinding;
import app.databinding.ItemInspectionListBinding;
import app.databinding.ItemInspectionPriceBinding;
import app.databinding.ItemNotificationCellBinding;
import app.databinding.ItemNumberBindingImpl;
import app.databinding.ItemNumberContentBindingImpl;
import app.databinding.ItemRecordResultBasicBinding;
import app.databinding.ItemSubjectBinding;
import app.databinding.ItemSubjectBindingImpl;
import app.databinding.ItemSymptomResultBinding;
import app.databinding.ItemTitleBinding2;
import app.databinding.ItemTitleBinding;
import app.databinding.ItemTitleBindingImpl;
import app.databinding.ItemTrendDataBindingImpl;
import app.databinding.KeyValueItemBinding;
import app.databinding.KeyValueRowBindingImpl;
import app.databinding.LargeInspectionBindingImpl;
import app.databinding.LayoutB2cProductCompareBinding;
import app.databinding.LayoutCheckupResultStatisticsBinding;
import app.databinding.LayoutEditProductBinding;
import app.databinding.LayoutExerciseInputBinding;
import app.databinding.LayoutNewsContentBinding;
import app.databinding.LayoutNewsContentBindingImpl;
import app.databinding.LayoutRecordListBinding;
import app.databinding.LifeListBinding;
import app.databinding.LinkItemBindingImpl;
import app.databinding.ListBinding;
import app.databinding.ListFilterBinding;
import app.databinding.ListLoadingBinding;
import app.databinding.ListSectionAltBindingImpl;
import app.databinding.ListSectionBindingImpl;
import app.databinding.ListToolbarBinding;
import app.databinding.LlRootTitleBindingImpl;
import app.databinding.LoadingAnswerListBinding;
import app.databinding.LoadingBinding2;
import app.databinding.LoadingBinding4;
import app.databinding.LoadingBindingImpl;
import app.databinding.LoadingContainerBinding;
import app.databinding.LoadingContentBinding;
import app.databinding.LottieMicMenuBinding;
import app.databinding.MainCheckBoxBinding;
import app.databinding.MainContentBinding;
import app.databinding.MainIconListBinding;
import app.databinding.MainNavigationBinding;
import app.databinding.MainTextBinding;
import app.databinding.MapLayoutBinding2;
import app.databinding.MapLayoutBindingImpl;
import app.databinding.MedicineDetailBinding2;
import app.databinding.MedicineDetailBinding3;
import app.databinding.MedicineDetailBinding4;
import app.databinding.MedicineDetailBinding5;
import app.databinding.MedicineDetailDialogBinding2;
import app.databinding.MedicineDetailDialogExplainInfoBinding2;
import app.databinding.MedicineDetailInfoBinding2;
import app.databinding.MedicineDetailNearPharmacyBinding2;
import app.databinding.MembershipBindingImpl;
import app.databinding.MembershipCouponBinding;
import app.databinding.MembershipTermBinding;
import app.databinding.MessageActionBinding;
import app.databinding.MiddleCategoryListBinding;
import app.databinding.MimeRaMainBinding;
import app.databinding.MyInfoListItemBinding2;
import app.databinding.NameIconBinding;
import app.databinding.NameListBinding;
import app.databinding.NameUrlBinding;
import app.databinding.NationalCheckupHospitalBinding;
import app.databinding.NewsCardBinding;
import app.databinding.NewsItemBinding2;
import app.databinding.NewsItemBinding;
import app.databinding.NewsItemBindingImpl;
import app.databinding.NewsMainBinding2;
import app.databinding.NewsSearchBinding2;
import app.databinding.NewsUpdateBinding;
import app.databinding.NiNumLayoutBinding;
import app.databinding.NoDataButtonBinding;
import app.databinding.NoDataListBinding2;
import app.databinding.NoDataListBinding;
import app.databinding.NoticeBinding2;
import app.databinding.NutritionIndicatorBindingImpl;
import app.databinding.OperationInfoBindingImpl;
import app.databinding.OtherCheckupProductBindingImpl;
import app.databinding.PaperBinding;
import app.databinding.PetInfoBinding;
import app.databinding.PetItemBinding;
import app.databinding.PetListBinding2;
import app.databinding.PinInputBinding;
import app.databinding.PrecautionTreatmentBindingImpl;
import app.databinding.PriceRangeFilterBindingImpl;
import app.databinding.PriceSummaryBinding;
import app.databinding.ProductCompareBinding;
import app.databinding.ProductCompareItemBinding;
import app.databinding.ProductListBindingImpl;
import app.databinding.ProductPriceBinding;
import app.databinding.ProgressBarBinding;
import app.databinding.QuestionAnswerBinding;
import app.databinding.QuestionBinding;
import app.databinding.QuestionButtonBinding;
import app.databinding.QuestionDetailBinding;
import app.databinding.RangeTooltipBinding;
import app.databinding.RankNameArrowBindingImpl;
import app.databinding.RecommendInspectionBinding2;
import app.databinding.RecommendSubjectBinding;
import app.databinding.RecordListBinding;
import app.databinding.RecordListToolbarAltBindingImpl;
import app.databinding.RecordListToolbarBinding;
import app.databinding.RecordListToolbarBindingImpl;
import app.databinding.RecordMainBinding2;
import app.databinding.RecordMainBinding;
import app.databinding.RecordMainBindingImpl;
import app.databinding.RecordMainCommonRecordViewAllButtonBinding;
import app.databinding.RecordMainMedicalRecordBinding;
import app.databinding.RecordResultBinding2;
import app.databinding.RecordResultBinding3;
import app.databinding.RecordResultBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.RelatedNewsBinding;
import app.databinding.RemoveItemBindingImpl;
import app.databinding.ReservationLottieBindingImpl;
import app.databinding.ResultListBindingImpl;
import app.databinding.ReviewImageBinding;
import app.databinding.ScheduleItemBindingImpl;
import app.databinding.ScoreStateItemBindingImpl;
import app.databinding.ScrollTitleContentBinding;
import app.databinding.SearchBarBindingImpl;
import app.databinding.SearchItemBinding;
import app.databinding.SearchTabBinding;
import app.databinding.SectionListBindingImpl;
import app.databinding.ShadowIconBinding;
import app.databinding.ShowAllBinding;
import app.databinding.SimilaritySymptomBinding2;
import app.databinding.SimilaritySymptomBinding;
import app.databinding.SingleButtonBindingImpl;
import app.databinding.SingleTextBinding;
import app.databinding.SingleTextBindingImpl;
import app.databinding.SourceItemBinding;
import app.databinding.SourceListBinding;
import app.databinding.SubMainLayoutBinding;
import app.databinding.SubTagListBinding;
import app.databinding.SubjectBinding2;
import app.databinding.SubjectBinding;
import app.databinding.SubjectItemBindingImpl;
import app.databinding.SubjectSuitabilityBindingImpl;
import app.databinding.SyvaRoBinding;
import app.databinding.TagBinding;
import app.databinding.TagRootBindingImpl;
import app.databinding.TextContentBinding;
import app.databinding.TextWithIconBinding;
import app.databinding.TimePickerBinding;
import app.databinding.TimelineItemBinding;
import app.databinding.TitleArrowBinding;
import app.databinding.TitleBinding2;
import app.databinding.TitleBinding;
import app.databinding.TitleContentBinding;
import app.databinding.TitleContentRowBinding;
import app.databinding.TitleCountBindingImpl;
import app.databinding.TitleDetailBinding;
import app.databinding.TitleFirstBindingImpl;
import app.databinding.TitleInputListBinding;
import app.databinding.TitleListBinding;
import app.databinding.TitleSubtitleItemBinding;
import app.databinding.TitledItemBinding;
import app.databinding.TitledListBinding;
import app.databinding.ToastBinding;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarFrameBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.TotalCountBinding;
import app.databinding.TouchNumberBindingImpl;
import app.databinding.TranslatedContentBinding2;
import app.databinding.TranslatedContentBinding;
import app.databinding.TreatmentCostBillBinding;
import app.databinding.TutorialBinding;
import app.databinding.TvAllViewBindingImpl;
import app.databinding.TypeItemBinding;
import app.databinding.VideoItemBinding;
import app.databinding.YesNoButtonBinding;
import app.databinding.ZensaVelQuestionBindingImpl;
import app.databinding.ZensaVelResultBinding2;
import app.databinding.ZensaVelResultBinding3;
import app.databinding.ZensaVelResultLeftSideBinding2;
import app.resources.ResourceIds2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper whose overrides answer four questions: which binding
 * belongs to a root view and layout id, which layout id belongs to a tag string, which name
 * belongs to a variable id, and which other mappers to consult. The class itself holds no instance
 * state; every table is static and read-only after class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids from ResourceIds2; values are the internal ids 1 to 324 that
     * the helper switches use as case labels. SparseIntArray.get answers 0 for an absent key, and
     * 0 is never stored here, so getDataBinder reads 0 as a layout this mapper does not handle.
     * The initial capacity of 324 equals the number of puts below, so filling the array needs no
     * growth.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(324);

    static {
        // Internal ids follow the order of these puts, one per layout, starting at 1. Example:
        // activity_basic_inquiry gets 1, (1 - 1) / 50 = 0 sends it to internalGetViewDataBinding0,
        // and that case expects the tag layout/activity_basic_inquiry_0. Each put replaces any
        // earlier value for the same key, so two ResourceIds2 constants with one shared value
        // would leave only the later internal id reachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_basic_inquiry, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_bill_sym, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_check_symptom_check_result, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_check_symptom_check_subject_all, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_checkup_product_reservation_detail_basic_inspection, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_checkup_record_list, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_checkup_result_statistics, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_common_inicis_web_view, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_coupon_input, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_coupon_list, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_detail_hospital_more, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_disease_detail, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_health_consultation, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_hospital_bill_detail, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_hospital_detail_info, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_hospital_record_list, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_hospital_result, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_life_record_detail_list, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_like_checkup_compare, 19);
        // activity_main maps to 20, and (20 - 1) / 50 = 0, so the binding for this layout,
        // MainNavigationBinding, is built by the first helper like every other id from 1 to 50.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_main, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_medicine_detail, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_mind_check_intro, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_mind_check_list, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_mind_check_question, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_mind_check_result, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_news_content_list, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_news_interest_setting, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_news_main, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_news_search, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_pet_add, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_pet_broker, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_pet_edit, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_pet_list, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_pet_main, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_pet_record_list, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_pet_result, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_pet_result_statistics, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_pharmacy_record_list, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_pin_number, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_request_edit_info, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_respiratory_result, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_searched_hospital_list, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_searched_pharmacy_list, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_simple_auth, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_subject_doctor_detail, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_symptom_check_additional_question, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_symptom_check_food_list, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_symptom_check_intro, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_symptom_check_question_checkbox, 49);
        // Id 50 closes the first group: (50 - 1) / 50 = 0. Inserting a layout anywhere above would
        // shift every later internal id by one, and every case label from that point on in all
        // later helpers would then have to shift too, because labels and table values must agree
        // exactly.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_symptom_check_record_list, 50);
        // Id 51 opens the second group: (51 - 1) / 50 = 1, which routes it to
        // internalGetViewDataBinding1 and not to the first helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_symptom_check_result, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_symptom_check_search, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_symptom_check_voice_input, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.activity_top5_detail, 54);
        // Dialog layouts occupy ids 55 to 63. The keys are listed in alphabetical order of layout
        // name, but the code needs only two things from the order: every value is unique, and each
        // value matches a case label in the helper its group selects.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.dialog_b2b_auth_fail, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.dialog_b2b_map_product, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.dialog_checkup_map_product, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.dialog_common, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.dialog_common_bottom_sheet, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.dialog_disease_detail_stat, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.dialog_inspection_detail, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.dialog_medicine_detail, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.dialog_simple_auth_captcha, 63);
        // Fragment layouts occupy ids 64 to 83, all inside the second group because (83 - 1) / 50
        // = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_b2c_product_compare_choice_bottom_sheet, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_checkup_b2c_video_bottom_sheet, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_checkup_middle_filter_dialog, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_checkup_premium_bottom_sheet, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_checkup_product_reservation_detail_basic_inspection_dialog, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_checkup_result_line_graph, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_checkup_result_state, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_checkup_result_text, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_closed_event, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_disease_detail_age_dialog, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_hospital_bill_detail_dialog, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_hospital_card_with_map, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_open_event, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_pharmacy_card_with_map, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_record_common_filter_dialog, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_record_main, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_simple_auth_check, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_simple_auth_list, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_simple_auth_loading, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.fragment_subject_doctor_dialog, 83);
        // Item layouts begin at id 84 and run to 190, so they are spread across the second, third
        // and fourth helpers.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_b2b_product_header, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_b2c_product_compare_choice_other, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_bill_category, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_bill_hospital, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_bill_hospital_map, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_bill_price, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_bill_sym, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_booking_confirm_inspection, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_chat_recommend_inspection_answer_multi_flex, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_chat_recommend_inspection_multi_group_answer_type, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_check_symptom_check_result_similarity, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_check_symptom_check_result_subject, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_checkup_detail_image, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_checkup_kinddoc_find, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_checkup_map_product, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_checkup_middle_category_dialog, 99);
        // Id 100 is the last of the second group: (100 - 1) / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_checkup_result_statistics_list, 100);
        // Id 101 gives (101 - 1) / 50 = 2, so internalGetViewDataBinding2 handles ids 101 to 150.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_choose_add_inspection_type, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_city_filter, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_doctor, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_doctor_detail, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_doctor_detail_all, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_doctor_detail_center, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_doctor_detail_center_all, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_doctor_detail_diagnosis, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_doctor_detail_diagnosis_all, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_header, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_hospital, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_medical_reference, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_pharmacy, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_pharmacy_map, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_text_check_box, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_common_toggle, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_coupon_discount, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_diagnosis_time, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_disease_detail_chart, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_disease_detail_hospital_info, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_disease_detail_source, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_doctor_detail_career, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_doctor_detail_paper, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_doctor_detail_paper_all, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_doctor_diagnosis, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_doctor_diagnosis_header, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_doctor_hospital, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_doctor_subject, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_doctor_subject_all, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_event, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_faq, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_faq_header, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_filter, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_filter_large_inspection, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_filter_middle_inspection, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_filter_scale, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_hospital_detail_subject_doctors, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_hospital_filter_type, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_inspection_detail_source, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_insurance_claim_intro_contents, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_life_record_detail_list, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_like_checkup_compare_all_inspection_header, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_like_checkup_compare_all_inspection_item, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_like_checkup_compare_extra_inspection_row, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_like_checkup_compare_inspection_cell, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_like_checkup_compare_main, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_like_checkup_compare_main_img, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_like_checkup_compare_major_inspection_row, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_like_checkup_compare_summary_inspection_row, 149);
        // Id 150 still gives (150 - 1) / 50 = 2; the next entry, 151, gives 3 and moves to
        // internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_medicine_detail_dur_caution, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_medicine_detail_take_medicine, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_membership_introduce_review, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_mind_check, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_mind_check_result_list, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_mind_check_result_state, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_mind_check_result_subject, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_my_info_viewpager, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_national_product_list_footer, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_news_content_header, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_news_content_left, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_news_content_related_news, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_news_content_right, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_news_interest, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_news_interest_sub_tag, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_news_main_category, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_news_search_result, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_news_search_top, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_other_checkup_product, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_pet, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_pin_number, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_policy, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_recommend_graph, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_recommend_inspection, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_recommend_inspection_list, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_record_common_news_list, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_record_list_basic, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_record_list_symptom_check, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_record_main_record_list, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_record_result_basic, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_record_result_large_inspection_list, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_record_result_medicine, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_record_result_middle_inspection, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_search_result, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_search_tab, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_share, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_symptom_check_food, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_symptom_check_voice_input_menu, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_tag, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_top5_detail, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.item_tutorial_page_photo, 190);
        // The key keeps the layou_ spelling of its ResourceIds2 constant. The same spelling
        // appears in the tag literal of case 191 and in the LayoutIdLookup key, and all three have
        // to stay identical for the tag check and the reverse lookup to match.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layou_b2c_detail_product_comparison, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_b2b_detail_kinddoc_find, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_b2b_product_booking_address, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_b2c_product_compare_choice_current_item, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_b2c_product_compare_choice_text, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_bar_input_search_nobtn, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_button_allround_filtersearch_on, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_cell_h56_left_right, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_cell_h56_text2, 199);
        // Id 200 ends the fourth group, since (200 - 1) / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_chat_recommend_inspection_answer, 200);
        // Id 201 starts internalGetViewDataBinding4 through (201 - 1) / 50 = 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_chat_recommend_inspection_answer_bottom_dialog, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_chat_recommend_inspection_answer_multi_pad, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_chat_recommend_inspection_answer_single_pad, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_check_symptom_check_result_no_data, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_check_symptom_check_result_recommend_subject, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_check_symptom_check_result_similarity, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_check_symptom_check_result_simple, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_check_symptom_check_result_suitability, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_checkup_b2c_bottom_button, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_checkup_design_list_box, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_checkup_detail_kinddoc_find, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_checkup_product_list_map, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_checkup_product_overlay_hospital_text, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_checkup_result_statistics_list, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_checkup_result_statistics_normal_range, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_checkup_result_statistics_title, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_banner_sm10, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_banner_sm24, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_box_inter_sm24_h56_with_text, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_button_all_view, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_button_box_h56_checkbox, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_button_box_h56_click, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_button_floating_h48_texticon, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_button_fullwidth_h56_basic, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_button_fullwidth_h56_basic_enable, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_button_fullwidth_h64_basic, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_button_radius_8_height_48, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_medical_reference, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_payment_notice_radius_8, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_request_info_fix, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_update_button, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_common_view_radius_8_height_72, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_disease_detail_description, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_disease_detail_first_aid, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_disease_detail_hospital_info, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_disease_detail_patient_graph, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_disease_detail_stat, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_disease_detail_stat_bill, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_disease_detail_stat_name, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_disease_detail_stat_rank, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_disease_detail_top, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_disease_detail_treatment, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_disease_detail_why, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_doctor_detail_academic, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_doctor_detail_career, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_doctor_detail_info, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_doctor_detail_info_list, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_doctor_detail_paper, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_info_membership_payment_method, 249);
        // Id 250 is the last of the fifth group, since (250 - 1) / 50 = 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_inspection_detail_caution, 250);
        // Id 251 starts internalGetViewDataBinding5 through (251 - 1) / 50 = 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_inspection_detail_description, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_inspection_detail_description_basic, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_inspection_detail_encyclopedia, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_inspection_detail_info, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_inspection_detail_top, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_like_checkup_compare_extra_inspection, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_loading, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_map, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_medicine_detail_basic, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_medicine_detail_caution, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_medicine_detail_description, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_medicine_detail_dialog_dur_caution, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_medicine_detail_dialog_explain_info, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_medicine_detail_dialog_view_more, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_medicine_detail_guide, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_medicine_detail_info, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_medicine_detail_info_item, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_medicine_detail_near_pharmacy, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_membership_icon, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_membership_introduce_caution, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_membership_payment_footer, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_mind_check_question_answer_list, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_mind_check_question_answer_time_picker, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_mind_check_result_detail, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_mind_check_result_divide, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_mind_check_result_left_side, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_mind_check_result_list, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_mind_check_result_near, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_mind_check_result_related_news, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_mind_check_result_subject, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_my_info_list_item, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_my_info_square_item, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_national_checkup_hospital_banner, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_news_content_left, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_news_content_related_news, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_news_content_right, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_news_main_ai_recommend, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_news_main_category, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_news_search_input, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_news_search_list, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_pet_list_footer, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_pharmacy_info, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_recommend_inspection_bar_graph, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_recommend_inspection_graph, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_list_common, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_main_common_record, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_main_common_record_view_all_button, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_main_health_news, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_main_life_record, 299);
        // Id 300 is the last of the sixth group, since (300 - 1) / 50 = 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_main_life_record_item, 300);
        // Id 301 starts internalGetViewDataBinding6 through (301 - 1) / 50 = 6.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_main_life_record_no_data, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_main_medical_record, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_main_pet_record, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_main_self_diagnosis, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_main_top_banner, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_result_checkup_simple, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_result_common_top, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_record_result_insurance_banner, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_reservation_cancel_polyp_insurance, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_reservation_confirm_polyp_insurance, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_snackbar, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_symptom_check_additional_question_day_picker, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_symptom_check_additional_question_yes_no, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_symptom_check_analysis_loading, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.layout_toolbar_menu_item_28dp, 315);
        // load_state sorts after every layout_ key and before the view_ keys, so it takes id 316.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.load_state, 316);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.view_bottom_sheet_gender, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.view_bottom_sheet_price, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.view_bottom_sheet_sort, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.view_clickable_tag, 320);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.view_common_notice, 321);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.view_insurance_claim_button, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.view_shadow_menu_toolbar, 323);
        // The last id, 324, gives (324 - 1) / 50 = 6, the highest group getDataBinder dispatches.
        // A new entry 325 would still reach internalGetViewDataBinding6 and needs a case there,
        // while an id of 351 or more would need an eighth helper and a case 7 in getDataBinder,
        // since both otherwise return null.
        INTERNAL_LAYOUT_ID_LOOKUP.put( ResourceIds2.view_toast, 324);
    }

  // Maps a layout id (1..50) and its view tag to the matching binding; other ids give null.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder has already turned the resource id into internalId and has rejected a null
    // tag, so each case here only compares the tag with one literal. The literal sits on the left
    // of equals, so a tag of any non-String type simply fails the test and reaches the throw
    // rather than causing a cast error.
    switch(internalId) {
      // Id 1, activity_basic_inquiry, binds through LoadingAnswerListBinding, a class whose name
      // has nothing in common with the layout name; the pairing exists only in this case, so
      // changing the class for this layout means editing exactly here.
      case  1: {
        if ("layout/activity_basic_inquiry_0".equals(tag)) {
          return new LoadingAnswerListBinding(component, view);
        }
        // A wrong tag means the view came from a different layout than the resource id passed in;
        // the message embeds the expected layout name and the received tag, for example "Received:
        // layout/activity_bill_sym_0" when that view is passed with this id.
        throw new IllegalArgumentException("The tag for activity_basic_inquiry is invalid. Received: " + tag);
      }
      // Id 2, activity_bill_sym, builds BillSymsBinding, while the row layout item_bill_sym at id
      // 90 builds ImageTitleBindingImpl, so the two bill-sym layouts never share a class.
      case  2: {
        if ("layout/activity_bill_sym_0".equals(tag)) {
          return new BillSymsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_sym is invalid. Received: " + tag);
      }
      // Id 3 yields DrariLorResultBinding, while ids 46 and 49 in this same switch yield
      // DrariLorBinding and DrariLorBinding2; each of the three classes is tied to one layout
      // only.
      case  3: {
        if ("layout/activity_check_symptom_check_result_0".equals(tag)) {
          return new DrariLorResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_symptom_check_result is invalid. Received: " + tag);
      }
      // Id 4 yields SubjectBinding; its numbered sibling SubjectBinding2 belongs to
      // item_doctor_subject_all at id 129 in the third helper.
      case  4: {
        if ("layout/activity_check_symptom_check_subject_all_0".equals(tag)) {
          return new SubjectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_symptom_check_subject_all is invalid. Received: " + tag);
      }
      // Id 5 has one of the longest layout names; the tag literal has to match it character for
      // character, including the trailing _0, or the view is rejected with an
      // IllegalArgumentException.
      case  5: {
        if ("layout/activity_checkup_product_reservation_detail_basic_inspection_0".equals(tag)) {
          return new InspectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkup_product_reservation_detail_basic_inspection is invalid. Received: " + tag);
      }
      // Ids 6, 16 and 50 are three record-list screens that get RecordListToolbarBinding,
      // RecordListToolbarBindingImpl and RecordListToolbarAltBindingImpl respectively; the classes
      // are chosen per layout, so the similar names must not be taken as interchangeable.
      case  6: {
        if ("layout/activity_checkup_record_list_0".equals(tag)) {
          return new RecordListToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkup_record_list is invalid. Received: " + tag);
      }
      // Id 7 returns LoadingContentBinding, one of several loading-named classes; ids 82, 257 and
      // 314 return LoadingBindingImpl, LoadingBinding2 and LoadingBinding4, each bound to a
      // different layout.
      case  7: {
        if ("layout/activity_checkup_result_statistics_0".equals(tag)) {
          return new LoadingContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkup_result_statistics is invalid. Received: " + tag);
      }
      // Id 8 is the only web-view layout in the table and returns
      // CommonWebViewActivityBindingImpl.
      case  8: {
        if ("layout/activity_common_inicis_web_view_0".equals(tag)) {
          return new CommonWebViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_inicis_web_view is invalid. Received: " + tag);
      }
      // Ids 9 and 10 are the two coupon screens; the input screen builds MembershipCouponBinding
      // and the list builds CouponBinding, while CouponBindingImpl is kept for
      // item_coupon_discount at id 117.
      case  9: {
        if ("layout/activity_coupon_input_0".equals(tag)) {
          return new MembershipCouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_input is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new CouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      // Id 11 returns ToolbarListBinding; no other case in any helper returns that class.
      case  11: {
        if ("layout/activity_detail_hospital_more_0".equals(tag)) {
          return new ToolbarListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_hospital_more is invalid. Received: " + tag);
      }
      // Id 12, activity_disease_detail, returns DiseaseDetailBinding2; DiseaseDetailBindingImpl,
      // DiseaseDetailBinding and DiseaseDetailBinding3 are returned for ids 60, 233 and 237, so
      // each disease-detail layout has its own class.
      case  12: {
        if ("layout/activity_disease_detail_0".equals(tag)) {
          return new DiseaseDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_disease_detail is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_health_consultation_0".equals(tag)) {
          return new MainContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_consultation is invalid. Received: " + tag);
      }
      // Id 14 returns BillListBinding for the hospital bill detail screen; its dialog at id 74
      // returns ListSectionAltBindingImpl.
      case  14: {
        if ("layout/activity_hospital_bill_detail_0".equals(tag)) {
          return new BillListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_bill_detail is invalid. Received: " + tag);
      }
      // Id 15 returns CategoryDetailBinding, and id 45 in this switch returns
      // CategoryDoctorBinding; CategoryListBinding appears only at id 288.
      case  15: {
        if ("layout/activity_hospital_detail_info_0".equals(tag)) {
          return new CategoryDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_detail_info is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_hospital_record_list_0".equals(tag)) {
          return new RecordListToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_record_list is invalid. Received: " + tag);
      }
      // Id 17 returns ActivityRecordResultBindingImpl, whereas the other result screens at ids 36,
      // 41 and 51 use members of the RecordResultBinding family.
      case  17: {
        if ("layout/activity_hospital_result_0".equals(tag)) {
          return new ActivityRecordResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_result is invalid. Received: " + tag);
      }
      // Id 18 returns LifeListBinding; its row layout item_life_record_detail_list at id 141
      // returns AnswerItemBindingImpl.
      case  18: {
        if ("layout/activity_life_record_detail_list_0".equals(tag)) {
          return new LifeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_record_detail_list is invalid. Received: " + tag);
      }
      // Id 19 returns CheckupCompareBinding; the compare rows and cells at ids 142 to 149 each
      // return their own class.
      case  19: {
        if ("layout/activity_like_checkup_compare_0".equals(tag)) {
          return new CheckupCompareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_like_checkup_compare is invalid. Received: " + tag);
      }
      // Id 20, activity_main: (20 - 1) / 50 = 0, so even the main screen's MainNavigationBinding
      // is created in this first helper.
      case  20: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 21 returns MedicineDetailBinding2; MedicineDetailBinding3, 4 and 5 belong to ids 260,
      // 261 and 265 in internalGetViewDataBinding5.
      case  21: {
        if ("layout/activity_medicine_detail_0".equals(tag)) {
          return new MedicineDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medicine_detail is invalid. Received: " + tag);
      }
      // Id 22 returns IntroFragmentBinding although the layout is an activity layout, while id 48,
      // activity_symptom_check_intro, returns IntroBinding; the class is picked by id, not by the
      // kind of layout.
      case  22: {
        if ("layout/activity_mind_check_intro_0".equals(tag)) {
          return new IntroFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mind_check_intro is invalid. Received: " + tag);
      }
      // Ids 23, 24 and 25 are the three mind-check activity layouts, bound by
      // ActivityZensaVelBindingImpl, ZensaVelQuestionBindingImpl and ZensaVelResultBinding2;
      // ZensaVelResultBinding3 belongs to id 280.
      case  23: {
        if ("layout/activity_mind_check_list_0".equals(tag)) {
          return new ActivityZensaVelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mind_check_list is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_mind_check_question_0".equals(tag)) {
          return new ZensaVelQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mind_check_question is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_mind_check_result_0".equals(tag)) {
          return new ZensaVelResultBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mind_check_result is invalid. Received: " + tag);
      }
      // Id 26 returns NoDataListBinding2, while plain NoDataListBinding goes to
      // activity_searched_pharmacy_list at id 43.
      case  26: {
        if ("layout/activity_news_content_list_0".equals(tag)) {
          return new NoDataListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_content_list is invalid. Received: " + tag);
      }
      // Id 27 returns InterestListBindingImpl; its rows at ids 163 and 164 return
      // SubTagListBinding and ClickableTagBinding2.
      case  27: {
        if ("layout/activity_news_interest_setting_0".equals(tag)) {
          return new InterestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_interest_setting is invalid. Received: " + tag);
      }
      // Ids 28 and 29 build NewsMainBinding2 and NewsSearchBinding2; no other case in any helper
      // returns a class from either of those two families.
      case  28: {
        if ("layout/activity_news_main_0".equals(tag)) {
          return new NewsMainBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_main is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_news_search_0".equals(tag)) {
          return new NewsSearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_search is invalid. Received: " + tag);
      }
      // Ids 30 to 37 are the pet activity layouts, each with a distinct class; for example
      // activity_pet_main at id 34 gets CheckupKitBuyBindingImpl.
      case  30: {
        if ("layout/activity_pet_add_0".equals(tag)) {
          return new AddPetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_add is invalid. Received: " + tag);
      }
      // Id 31 returns LoadingContainerBinding for activity_pet_broker; the class is used by no
      // other case.
      case  31: {
        if ("layout/activity_pet_broker_0".equals(tag)) {
          return new LoadingContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_broker is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_pet_edit_0".equals(tag)) {
          return new PetInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_edit is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_pet_list_0".equals(tag)) {
          return new PetListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_list is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_pet_main_0".equals(tag)) {
          return new CheckupKitBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_main is invalid. Received: " + tag);
      }
      // Id 35, the pet record list, returns LayoutRecordListBinding, a class distinct from the
      // record-list classes at ids 6, 16, 38 and 50.
      case  35: {
        if ("layout/activity_pet_record_list_0".equals(tag)) {
          return new LayoutRecordListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_record_list is invalid. Received: " + tag);
      }
      // Id 36 gets RecordResultBinding2 and id 41 gets RecordResultBinding3; plain
      // RecordResultBinding is returned for id 51 in the next helper.
      case  36: {
        if ("layout/activity_pet_result_0".equals(tag)) {
          return new RecordResultBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_result is invalid. Received: " + tag);
      }
      // Id 37 returns ContentsPaneBinding; the human statistics screen at id 7 returns
      // LoadingContentBinding, so the two statistics screens do not share a class.
      case  37: {
        if ("layout/activity_pet_result_statistics_0".equals(tag)) {
          return new ContentsPaneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pet_result_statistics is invalid. Received: " + tag);
      }
      // Id 38 returns RecordListBinding, the plain member of the record-list names used at ids 6,
      // 16, 35 and 50.
      case  38: {
        if ("layout/activity_pharmacy_record_list_0".equals(tag)) {
          return new RecordListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pharmacy_record_list is invalid. Received: " + tag);
      }
      // Id 39 is activity_pin_number with PinInputBinding; the per-digit layout item_pin_number at
      // id 170 uses TouchNumberBindingImpl.
      case  39: {
        if ("layout/activity_pin_number_0".equals(tag)) {
          return new PinInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin_number is invalid. Received: " + tag);
      }
      // Id 40 returns LayoutEditProductBinding for activity_request_edit_info; the name mismatch
      // is intentional only in the sense that this case is the sole place defining the pair.
      case  40: {
        if ("layout/activity_request_edit_info_0".equals(tag)) {
          return new LayoutEditProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_edit_info is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_respiratory_result_0".equals(tag)) {
          return new RecordResultBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_respiratory_result is invalid. Received: " + tag);
      }
      // Ids 42 and 43 are the searched hospital and pharmacy lists and return ListLoadingBinding
      // and NoDataListBinding.
      case  42: {
        if ("layout/activity_searched_hospital_list_0".equals(tag)) {
          return new ListLoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_searched_hospital_list is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_searched_pharmacy_list_0".equals(tag)) {
          return new NoDataListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_searched_pharmacy_list is invalid. Received: " + tag);
      }
      // Id 44 returns ToolbarFrameBinding; the simple-auth fragments at ids 80, 81 and 82 and the
      // captcha dialog at id 63 each return their own class.
      case  44: {
        if ("layout/activity_simple_auth_0".equals(tag)) {
          return new ToolbarFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_auth is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_subject_doctor_detail_0".equals(tag)) {
          return new CategoryDoctorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_doctor_detail is invalid. Received: " + tag);
      }
      // Id 46 returns DrariLorBinding; with DrariLorBinding2 at id 49 and DrariLorResultBinding at
      // id 3, all three classes of that family live in this switch.
      case  46: {
        if ("layout/activity_symptom_check_additional_question_0".equals(tag)) {
          return new DrariLorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_symptom_check_additional_question is invalid. Received: " + tag);
      }
      // Id 47 returns ListToolbarBinding; its row layout item_symptom_check_food at id 186 returns
      // ItemBinding.
      case  47: {
        if ("layout/activity_symptom_check_food_list_0".equals(tag)) {
          return new ListToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_symptom_check_food_list is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_symptom_check_intro_0".equals(tag)) {
          return new IntroBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_symptom_check_intro is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_symptom_check_question_checkbox_0".equals(tag)) {
          return new DrariLorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_symptom_check_question_checkbox is invalid. Received: " + tag);
      }
      // Id 50 is the last case here; 51 would give (51 - 1) / 50 = 1 and never reach this switch
      // from getDataBinder.
      case  50: {
        if ("layout/activity_symptom_check_record_list_0".equals(tag)) {
          return new RecordListToolbarAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_symptom_check_record_list is invalid. Received: " + tag);
      }
    }
    // Reached only when a caller passes an id outside 1 to 50; getDataBinder never does, since its
    // group arithmetic sends only that range here.
    return null;
  }

  // Maps a layout id in the range 51 to 100 and its tag to the matching binding instance.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Same contract as the first helper: the tag is already non-null, and every case either
    // returns its binding or throws IllegalArgumentException, so a tag mismatch never falls
    // through to the null below.
    switch(layoutId) {
      // Id 51, activity_symptom_check_result, returns RecordResultBinding, while
      // activity_check_symptom_check_result at id 3 returns DrariLorResultBinding; the two
      // similarly named layouts need different tags and yield different classes.
      case  51: {
        if ("layout/activity_symptom_check_result_0".equals(tag)) {
          return new RecordResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_symptom_check_result is invalid. Received: " + tag);
      }
      // Id 52 returns TitleInputListBinding for the symptom search screen; no other case uses that
      // class.
      case  52: {
        if ("layout/activity_symptom_check_search_0".equals(tag)) {
          return new TitleInputListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_symptom_check_search is invalid. Received: " + tag);
      }
      // Id 53 binds the voice-input screen with LottieMicMenuBinding; its menu rows at id 187 use
      // TitleSubtitleItemBinding.
      case  53: {
        if ("layout/activity_symptom_check_voice_input_0".equals(tag)) {
          return new LottieMicMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_symptom_check_voice_input is invalid. Received: " + tag);
      }
      // Id 54 returns ProductListBindingImpl for activity_top5_detail, and each row,
      // item_top5_detail at id 189, returns ItemTitleBinding2.
      case  54: {
        if ("layout/activity_top5_detail_0".equals(tag)) {
          return new ProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top5_detail is invalid. Received: " + tag);
      }
      // Dialog layouts 55 to 63 begin here; dialog_b2b_auth_fail builds CommonDialogBinding while
      // dialog_common at id 58 builds DialogButtonsBinding, so the class named common is not the
      // one used for the layout named common.
      case  55: {
        if ("layout/dialog_b2b_auth_fail_0".equals(tag)) {
          return new CommonDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_b2b_auth_fail is invalid. Received: " + tag);
      }
      // Ids 56 and 57 are the two map-product dialogs and return HospitalItemBinding2 and
      // HospitalItemBindingImpl; plain HospitalItemBinding belongs to item_common_hospital at id
      // 111.
      case  56: {
        if ("layout/dialog_b2b_map_product_0".equals(tag)) {
          return new HospitalItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_b2b_map_product is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_checkup_map_product_0".equals(tag)) {
          return new HospitalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkup_map_product is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      // Id 59 returns FilterSheetBinding for the shared bottom sheet; the filter bottom sheets at
      // ids 317 to 319 return their own classes.
      case  59: {
        if ("layout/dialog_common_bottom_sheet_0".equals(tag)) {
          return new FilterSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 60 is a dialog layout that returns DiseaseDetailBindingImpl; the stat section
      // layout_disease_detail_stat at id 237 returns DiseaseDetailBinding3.
      case  60: {
        if ("layout/dialog_disease_detail_stat_0".equals(tag)) {
          return new DiseaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disease_detail_stat is invalid. Received: " + tag);
      }
      // Id 61 returns SourceListBinding; its rows, item_inspection_detail_source at id 139, return
      // SourceItemBinding.
      case  61: {
        if ("layout/dialog_inspection_detail_0".equals(tag)) {
          return new SourceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inspection_detail is invalid. Received: " + tag);
      }
      // Id 62, the medicine dialog, returns MedicineDetailDialogBinding2; the explain-info section
      // at id 263 uses MedicineDetailDialogExplainInfoBinding2.
      case  62: {
        if ("layout/dialog_medicine_detail_0".equals(tag)) {
          return new MedicineDetailDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medicine_detail is invalid. Received: " + tag);
      }
      // Id 63 returns CaptchaBinding; the tag check is the same as for every other layout, with no
      // special handling for dialogs.
      case  63: {
        if ("layout/dialog_simple_auth_captcha_0".equals(tag)) {
          return new CaptchaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_simple_auth_captcha is invalid. Received: " + tag);
      }
      // Fragment layouts 64 to 83 follow. Id 64 returns ProductCompareBinding, and the compare
      // rows at id 85 return ProductCompareItemBinding.
      case  64: {
        if ("layout/fragment_b2c_product_compare_choice_bottom_sheet_0".equals(tag)) {
          return new ProductCompareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_b2c_product_compare_choice_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 65 returns VideoItemBinding even though the layout is a bottom sheet; the pairing is by
      // internal id, not by any naming rule.
      case  65: {
        if ("layout/fragment_checkup_b2c_video_bottom_sheet_0".equals(tag)) {
          return new VideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkup_b2c_video_bottom_sheet is invalid. Received: " + tag);
      }
      // Ids 66, 73 and 74 are three dialogs bound by ListSectionBindingImpl,
      // SectionListBindingImpl and ListSectionAltBindingImpl; the near-identical class names
      // belong to different layouts.
      case  66: {
        if ("layout/fragment_checkup_middle_filter_dialog_0".equals(tag)) {
          return new ListSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkup_middle_filter_dialog is invalid. Received: " + tag);
      }
      // Id 67 returns BannerBinding; BannerBinding2 goes to layout_record_result_insurance_banner
      // at id 308.
      case  67: {
        if ("layout/fragment_checkup_premium_bottom_sheet_0".equals(tag)) {
          return new BannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkup_premium_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 68 returns TitledListBinding, while its activity counterpart at id 5 returns
      // InspectionListBindingImpl.
      case  68: {
        if ("layout/fragment_checkup_product_reservation_detail_basic_inspection_dialog_0".equals(tag)) {
          return new TitledListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkup_product_reservation_detail_basic_inspection_dialog is invalid. Received: " + tag);
      }
      // Ids 69, 70 and 71 are the checkup-result fragments and return
      // LayoutCheckupResultStatisticsBinding, CheckupResultStatisticsBindingImpl and
      // ActivityCheckupResultBinding.
      case  69: {
        if ("layout/fragment_checkup_result_line_graph_0".equals(tag)) {
          return new LayoutCheckupResultStatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkup_result_line_graph is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_checkup_result_state_0".equals(tag)) {
          return new CheckupResultStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkup_result_state is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_checkup_result_text_0".equals(tag)) {
          return new ActivityCheckupResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkup_result_text is invalid. Received: " + tag);
      }
      // Id 72, closed events, returns EventListBinding2; open events at id 76 return
      // EventListBinding.
      case  72: {
        if ("layout/fragment_closed_event_0".equals(tag)) {
          return new EventListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_closed_event is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_disease_detail_age_dialog_0".equals(tag)) {
          return new SectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disease_detail_age_dialog is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_hospital_bill_detail_dialog_0".equals(tag)) {
          return new ListSectionAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_bill_detail_dialog is invalid. Received: " + tag);
      }
      // Ids 75 and 77 are the hospital and pharmacy map cards; the hospital one builds
      // HospitalInfoBinding and the pharmacy one AddressMapBinding.
      case  75: {
        if ("layout/fragment_hospital_card_with_map_0".equals(tag)) {
          return new HospitalInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_card_with_map is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_open_event_0".equals(tag)) {
          return new EventListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_event is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_pharmacy_card_with_map_0".equals(tag)) {
          return new AddressMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pharmacy_card_with_map is invalid. Received: " + tag);
      }
      // Id 78, fragment_record_common_filter_dialog, returns DiseaseDetailAgeDialogBindingImpl,
      // while fragment_disease_detail_age_dialog at id 73 returns SectionListBindingImpl; class
      // names here do not follow layout names, so only this table tells which is which.
      case  78: {
        if ("layout/fragment_record_common_filter_dialog_0".equals(tag)) {
          return new DiseaseDetailAgeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_common_filter_dialog is invalid. Received: " + tag);
      }
      // Id 79, fragment_record_main, returns RecordMainBindingImpl; RecordMainBinding2 and
      // RecordMainBinding belong to the record-main section layouts at ids 296 and 304.
      case  79: {
        if ("layout/fragment_record_main_0".equals(tag)) {
          return new RecordMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_main is invalid. Received: " + tag);
      }
      // Ids 80, 81 and 82 are the simple-auth check, list and loading fragments, returning
      // AuthCompleteBinding, ActivityAuthMeansBinding and LoadingBindingImpl.
      case  80: {
        if ("layout/fragment_simple_auth_check_0".equals(tag)) {
          return new AuthCompleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_auth_check is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_simple_auth_list_0".equals(tag)) {
          return new ActivityAuthMeansBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_auth_list is invalid. Received: " + tag);
      }
      // Id 82 returns LoadingBindingImpl, one of the loading-named classes spread over ids 7, 82,
      // 257 and 314, each tied to one layout.
      case  82: {
        if ("layout/fragment_simple_auth_loading_0".equals(tag)) {
          return new LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_auth_loading is invalid. Received: " + tag);
      }
      // Id 83 returns TitleListBinding for the subject doctor dialog.
      case  83: {
        if ("layout/fragment_subject_doctor_dialog_0".equals(tag)) {
          return new TitleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject_doctor_dialog is invalid. Received: " + tag);
      }
      // Item layouts start at id 84, which returns TotalCountBinding for item_b2b_product_header.
      case  84: {
        if ("layout/item_b2b_product_header_0".equals(tag)) {
          return new TotalCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_b2b_product_header is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/item_b2c_product_compare_choice_other_0".equals(tag)) {
          return new ProductCompareItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_b2c_product_compare_choice_other is invalid. Received: " + tag);
      }
      // Id 86 returns TitleBinding2; plain TitleBinding belongs to item_news_content_header at id
      // 159.
      case  86: {
        if ("layout/item_bill_category_0".equals(tag)) {
          return new TitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_category is invalid. Received: " + tag);
      }
      // Ids 87, 88 and 89 are the bill rows for hospital, hospital on a map and price, bound by
      // HospitalPriceBinding, HospitalPriceListBinding and TreatmentCostBillBinding.
      case  87: {
        if ("layout/item_bill_hospital_0".equals(tag)) {
          return new HospitalPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_hospital is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/item_bill_hospital_map_0".equals(tag)) {
          return new HospitalPriceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_hospital_map is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/item_bill_price_0".equals(tag)) {
          return new TreatmentCostBillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_price is invalid. Received: " + tag);
      }
      // Id 90 returns ImageTitleBindingImpl; ImageTitleBinding is used by
      // layout_reservation_confirm_polyp_insurance at id 310.
      case  90: {
        if ("layout/item_bill_sym_0".equals(tag)) {
          return new ImageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_sym is invalid. Received: " + tag);
      }
      // Id 91 returns ItemInspectionPriceBinding; the other inspection item classes sit at ids
      // 101, 135 and 149.
      case  91: {
        if ("layout/item_booking_confirm_inspection_0".equals(tag)) {
          return new ItemInspectionPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_confirm_inspection is invalid. Received: " + tag);
      }
      // Ids 92 and 93 are chat-recommend items returning AnswerSubBindingImpl and
      // AnswerListBinding2; AnswerListBinding belongs to the multi-pad layout at id 202.
      case  92: {
        if ("layout/item_chat_recommend_inspection_answer_multi_flex_0".equals(tag)) {
          return new AnswerSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_recommend_inspection_answer_multi_flex is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/item_chat_recommend_inspection_multi_group_answer_type_0".equals(tag)) {
          return new AnswerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_recommend_inspection_multi_group_answer_type is invalid. Received: " + tag);
      }
      // Id 94 returns ItemDiseaseBindingImpl for a similarity row, and id 95 returns
      // ItemSubjectBindingImpl; ItemSubjectBinding without Impl is id 128.
      case  94: {
        if ("layout/item_check_symptom_check_result_similarity_0".equals(tag)) {
          return new ItemDiseaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_symptom_check_result_similarity is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/item_check_symptom_check_result_subject_0".equals(tag)) {
          return new ItemSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_symptom_check_result_subject is invalid. Received: " + tag);
      }
      // Id 96 returns ImageItemBindingImpl, and id 97 returns ImageTextBinding; the two image rows
      // do not share a class.
      case  96: {
        if ("layout/item_checkup_detail_image_0".equals(tag)) {
          return new ImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkup_detail_image is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/item_checkup_kinddoc_find_0".equals(tag)) {
          return new ImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkup_kinddoc_find is invalid. Received: " + tag);
      }
      // Id 98, item_checkup_map_product, returns ItemDoctorProfileBinding, another case where the
      // class name gives no hint of the layout.
      case  98: {
        if ("layout/item_checkup_map_product_0".equals(tag)) {
          return new ItemDoctorProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkup_map_product is invalid. Received: " + tag);
      }
      // Id 99 returns ItemCheckBinding for the middle-category dialog rows; the dialog itself, id
      // 66, returns ListSectionBindingImpl.
      case  99: {
        if ("layout/item_checkup_middle_category_dialog_0".equals(tag)) {
          return new ItemCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkup_middle_category_dialog is invalid. Received: " + tag);
      }
      // Id 100 is the last case of this group, since (100 - 1) / 50 = 1.
      case  100: {
        if ("layout/item_checkup_result_statistics_list_0".equals(tag)) {
          return new DateContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkup_result_statistics_list is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 51 to 100, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles internal ids 101 to 150. Each case rejects a wrong tag first and otherwise constructs
   * the binding, so the outcome matches the other helpers even though the test is written
   * inverted; ids outside the range reach default and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    switch (layoutId) {
      // Id 101 is the first id this switch receives from getDataBinder, since (101 - 1) / 50 = 2;
      // it returns ItemInspectionListBinding.
      case 101:
        if (!"layout/item_choose_add_inspection_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_choose_add_inspection_type is invalid. Received: " + tag);
        }
        return new ItemInspectionListBinding(component, view);
      // Id 102 returns CityItemBindingImpl for a city filter row.
      case 102:
        if (!"layout/item_city_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_city_filter is invalid. Received: " + tag);
        }
        return new CityItemBindingImpl(component, view);
      // Ids 103, 104 and 105 are doctor items returning DoctorInfoBinding, DoctorItemBinding and
      // DoctorCardBinding; the detail section at id 246 returns DoctorDetailBinding.
      case 103:
        if (!"layout/item_common_doctor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_common_doctor is invalid. Received: " + tag);
        }
        return new DoctorInfoBinding(component, view);
      case 104:
        if (!"layout/item_common_doctor_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_common_doctor_detail is invalid. Received: " + tag);
        }
        return new DoctorItemBinding(component, view);
      case 105:
        if (!"layout/item_common_doctor_detail_all_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_common_doctor_detail_all is invalid. Received: " + tag);
        }
        return new DoctorCardBinding(component, view);
      // Ids 106 and 107 differ only by the _all suffix and return ItemCountBinding and
      // ItemCountBindingImpl; passing one layout's view with the other's id throws, because each
      // case accepts its own tag only.
      case 106:
        if (!"layout/item_common_doctor_detail_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_common_doctor_detail_center is invalid. Received: " + tag);
        }
        return new ItemCountBinding(component, view);
      case 107:
        if (!"layout/item_common_doctor_detail_center_all_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_common_doctor_detail_center_all is invalid. Received: " + tag);
        }
        return new ItemCountBindingImpl(component, view);
      // Ids 108 and 109 follow the same pattern with ItemTitleBindingImpl and ItemTitleBinding,
      // but here the Impl class goes to the shorter layout name.
      case 108:
        if (!"layout/item_common_doctor_detail_diagnosis_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_common_doctor_detail_diagnosis is invalid. Received: " + tag);
        }
        return new ItemTitleBindingImpl(component, view);
      case 109:
        if (!"layout/item_common_doctor_detail_diagnosis_all_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_common_doctor_detail_diagnosis_all is invalid. Received: " + tag);
        }
        return new ItemTitleBinding(component, view);
      // Id 110, item_common_header, returns PriceSummaryBinding.
      case 110:
        if (!"layout/item_common_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_common_header is invalid. Received: " + tag);
        }
        return new PriceSummaryBinding(component, view);
      // Id 111 returns HospitalItemBinding, the base name of the family whose numbered and Impl
      // variants serve ids 56 and 57.
      case 111:
        if (!"layout/item_common_hospital_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_common_hospital is invalid. Received: " + tag);
        }
        return new HospitalItemBinding(component, view);
      // Id 112 returns NameUrlBinding for one reference row; the reference section at id 228
      // returns ListBinding.
      case 112:
        if (!"layout/item_common_medical_reference_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_common_medical_reference is invalid. Received: " + tag);
        }
        return new NameUrlBinding(component, view);
      // Ids 113 and 114 are pharmacy items returning DiagnosisDetailBindingImpl and
      // OperationInfoBindingImpl.
      case 113:
        if (!"layout/item_common_pharmacy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_common_pharmacy is invalid. Received: " + tag);
        }
        return new DiagnosisDetailBindingImpl(component, view);
      case 114:
        if (!"layout/item_common_pharmacy_map_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_common_pharmacy_map is invalid. Received: " + tag);
        }
        return new OperationInfoBindingImpl(component, view);
      // Id 115 returns CheckBoxItemBinding; the h56 checkbox box at id 221 returns
      // MainCheckBoxBinding.
      case 115:
        if (!"layout/item_common_text_check_box_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_common_text_check_box is invalid. Received: " + tag);
        }
        return new CheckBoxItemBinding(component, view);
      // Id 116, item_common_toggle, returns FilterSwitchBinding; item_filter_scale at id 136
      // returns FilterSwitchItemBindingImpl.
      case 116:
        if (!"layout/item_common_toggle_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_common_toggle is invalid. Received: " + tag);
        }
        return new FilterSwitchBinding(component, view);
      // Id 117 returns CouponBindingImpl, the Impl counterpart of CouponBinding at id 10.
      case 117:
        if (!"layout/item_coupon_discount_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_coupon_discount is invalid. Received: " + tag);
        }
        return new CouponBindingImpl(component, view);
      // Id 118 returns DayTimeBinding; the day picker at id 312 returns DaysPickerBinding.
      case 118:
        if (!"layout/item_diagnosis_time_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_diagnosis_time is invalid. Received: " + tag);
        }
        return new DayTimeBinding(component, view);
      // Id 119 returns NiNumLayoutBinding for a disease detail chart row.
      case 119:
        if (!"layout/item_disease_detail_chart_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_disease_detail_chart is invalid. Received: " + tag);
        }
        return new NiNumLayoutBinding(component, view);
      // Id 120 returns DoctorSubjectBindingImpl, while the disease hospital section at id 235
      // returns HospitalInfoBinding2.
      case 120:
        if (!"layout/item_disease_detail_hospital_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_disease_detail_hospital_info is invalid. Received: " + tag);
        }
        return new DoctorSubjectBindingImpl(component, view);
      // Id 121 returns LinkItemBindingImpl; item_inspection_detail_source at id 139 uses
      // SourceItemBinding, so the two source rows never share a class.
      case 121:
        if (!"layout/item_disease_detail_source_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_disease_detail_source is invalid. Received: " + tag);
        }
        return new LinkItemBindingImpl(component, view);
      // Id 122, the career row, returns TimelineItemBinding, while the career section at id 245
      // returns CareerBindingImpl.
      case 122:
        if (!"layout/item_doctor_detail_career_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_doctor_detail_career is invalid. Received: " + tag);
        }
        return new TimelineItemBinding(component, view);
      // Ids 123 and 124 return TranslatedContentBinding2 for the paper row and
      // TranslatedContentBinding for the all-papers row; the paper section at id 248 uses
      // PaperBinding.
      case 123:
        if (!"layout/item_doctor_detail_paper_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_doctor_detail_paper is invalid. Received: " + tag);
        }
        return new TranslatedContentBinding2(component, view);
      case 124:
        if (!"layout/item_doctor_detail_paper_all_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_doctor_detail_paper_all is invalid. Received: " + tag);
        }
        return new TranslatedContentBinding(component, view);
      // Ids 125 and 126 are the diagnosis row and its header: DiagnosisHospitalItemBinding and
      // TitledItemBinding.
      case 125:
        if (!"layout/item_doctor_diagnosis_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_doctor_diagnosis is invalid. Received: " + tag);
        }
        return new DiagnosisHospitalItemBinding(component, view);
      case 126:
        if (!"layout/item_doctor_diagnosis_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_doctor_diagnosis_header is invalid. Received: " + tag);
        }
        return new TitledItemBinding(component, view);
      // Id 127 returns ItemHospitalBinding, a class distinct from the HospitalItemBinding family
      // at ids 56, 57 and 111.
      case 127:
        if (!"layout/item_doctor_hospital_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_doctor_hospital is invalid. Received: " + tag);
        }
        return new ItemHospitalBinding(component, view);
      // Id 128 returns ItemSubjectBinding and id 129 returns SubjectBinding2, the counterparts of
      // ItemSubjectBindingImpl at id 95 and SubjectBinding at id 4.
      case 128:
        if (!"layout/item_doctor_subject_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_doctor_subject is invalid. Received: " + tag);
        }
        return new ItemSubjectBinding(component, view);
      case 129:
        if (!"layout/item_doctor_subject_all_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_doctor_subject_all is invalid. Received: " + tag);
        }
        return new SubjectBinding2(component, view);
      // Id 130, item_event, returns ItemBannerBinding; the event lists at ids 72 and 76 use the
      // EventListBinding pair.
      case 130:
        if (!"layout/item_event_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        return new ItemBannerBinding(component, view);
      // Ids 131 and 132 are the FAQ row and header, returning QuestionAnswerBinding and
      // FaqBindingImpl.
      case 131:
        if (!"layout/item_faq_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        return new QuestionAnswerBinding(component, view);
      case 132:
        if (!"layout/item_faq_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_faq_header is invalid. Received: " + tag);
        }
        return new FaqBindingImpl(component, view);
      // Id 133 returns FilterBinding; the other filter rows at ids 134 to 136 use inspection and
      // switch classes.
      case 133:
        if (!"layout/item_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        return new FilterBinding(component, view);
      // Ids 134 and 135 are the large and middle inspection filters, returning
      // LargeInspectionBindingImpl and ItemInspectionBindingImpl.
      case 134:
        if (!"layout/item_filter_large_inspection_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_filter_large_inspection is invalid. Received: " + tag);
        }
        return new LargeInspectionBindingImpl(component, view);
      case 135:
        if (!"layout/item_filter_middle_inspection_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_filter_middle_inspection is invalid. Received: " + tag);
        }
        return new ItemInspectionBindingImpl(component, view);
      case 136:
        if (!"layout/item_filter_scale_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_filter_scale is invalid. Received: " + tag);
        }
        return new FilterSwitchItemBindingImpl(component, view);
      // Id 137 returns ItemIconTitleCountBinding, and id 138 returns ItemHospitalListBindingImpl
      // for a hospital filter type.
      case 137:
        if (!"layout/item_hospital_detail_subject_doctors_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_hospital_detail_subject_doctors is invalid. Received: " + tag);
        }
        return new ItemIconTitleCountBinding(component, view);
      case 138:
        if (!"layout/item_hospital_filter_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_hospital_filter_type is invalid. Received: " + tag);
        }
        return new ItemHospitalListBindingImpl(component, view);
      case 139:
        if (!"layout/item_inspection_detail_source_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_inspection_detail_source is invalid. Received: " + tag);
        }
        return new SourceItemBinding(component, view);
      // Id 140 returns TextContentBinding for insurance claim intro contents.
      case 140:
        if (!"layout/item_insurance_claim_intro_contents_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_insurance_claim_intro_contents is invalid. Received: " + tag);
        }
        return new TextContentBinding(component, view);
      // Id 141 returns AnswerItemBindingImpl for a life-record row.
      case 141:
        if (!"layout/item_life_record_detail_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_life_record_detail_list is invalid. Received: " + tag);
        }
        return new AnswerItemBindingImpl(component, view);
      // Ids 142 to 149 are the like-checkup-compare items; each returns a different class, from
      // ItemDiffBindingImpl for the all-inspection header to ItemInspectionCountBinding for the
      // summary row.
      case 142:
        if (!"layout/item_like_checkup_compare_all_inspection_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_like_checkup_compare_all_inspection_header is invalid. Received: " + tag);
        }
        return new ItemDiffBindingImpl(component, view);
      case 143:
        if (!"layout/item_like_checkup_compare_all_inspection_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_like_checkup_compare_all_inspection_item is invalid. Received: " + tag);
        }
        return new InspectionSummaryBindingImpl(component, view);
      // Id 144, the extra-inspection row, returns DiffInspectionBindingImpl2, and id 148, the
      // major-inspection row, returns DiffInspectionBindingImpl.
      case 144:
        if (!"layout/item_like_checkup_compare_extra_inspection_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_like_checkup_compare_extra_inspection_row is invalid. Received: " + tag);
        }
        return new DiffInspectionBindingImpl2(component, view);
      // Id 145 returns ChooseInspectionBinding2 for one compare cell.
      case 145:
        if (!"layout/item_like_checkup_compare_inspection_cell_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_like_checkup_compare_inspection_cell is invalid. Received: " + tag);
        }
        return new ChooseInspectionBinding2(component, view);
      // Id 146 returns CenterInfoBinding, and id 147 returns ItemCenterLikeBinding;
      // CenterInfoBindingImpl belongs to layout_pharmacy_info at id 292.
      case 146:
        if (!"layout/item_like_checkup_compare_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_like_checkup_compare_main is invalid. Received: " + tag);
        }
        return new CenterInfoBinding(component, view);
      case 147:
        if (!"layout/item_like_checkup_compare_main_img_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_like_checkup_compare_main_img is invalid. Received: " + tag);
        }
        return new ItemCenterLikeBinding(component, view);
      case 148:
        if (!"layout/item_like_checkup_compare_major_inspection_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_like_checkup_compare_major_inspection_row is invalid. Received: " + tag);
        }
        return new DiffInspectionBindingImpl(component, view);
      case 149:
        if (!"layout/item_like_checkup_compare_summary_inspection_row_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_like_checkup_compare_summary_inspection_row is invalid. Received: " + tag);
        }
        return new ItemInspectionCountBinding(component, view);
      // Id 150 is the last id of this group, since (150 - 1) / 50 = 2; it returns
      // TitleArrowBinding.
      case 150:
        if (!"layout/item_medicine_detail_dur_caution_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_medicine_detail_dur_caution is invalid. Received: " + tag);
        }
        return new TitleArrowBinding(component, view);
      // Covers any id outside 101 to 150, which getDataBinder never routes here.
      default:
        return null;
    }
  }
  /**
   * Maps data binding layout ids to their binding classes. This method covers ids 151 to 200. Each
   * id accepts exactly one root-view tag and builds exactly one binding class.
   */
    // Creates the binding for layout ids 151..200 after checking the root view's tag.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
            int internalId, Object object) {
        // The tag parameter is named object in this helper; it is the same non-null root-view tag
        // the other helpers receive as tag.
        switch (internalId) {
            // Id 151 gives (151 - 1) / 50 = 3, making it the first id of this helper; it returns
            // ItemNumberContentBindingImpl.
            case 151:
                if ("layout/item_medicine_detail_take_medicine_0".equals(object)) {
                    return new ItemNumberContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_medicine_detail_take_medicine is invalid. Received: " + object);
            // Id 152 returns ReviewImageBinding for a membership review row.
            case 152:
                if ("layout/item_membership_introduce_review_0".equals(object)) {
                    return new ReviewImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_membership_introduce_review is invalid. Received: " + object);
            // Ids 153 to 156 are mind-check items; 154 returns ItemNumberBindingImpl, a different
            // class from ItemNumberContentBindingImpl at id 151.
            case 153:
                if ("layout/item_mind_check_0".equals(object)) {
                    return new ItemSymptomResultBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mind_check is invalid. Received: " + object);
            case 154:
                if ("layout/item_mind_check_result_list_0".equals(object)) {
                    return new ItemNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mind_check_result_list is invalid. Received: " + object);
            // Id 155 returns ScoreStateItemBindingImpl, and id 156 returns SubjectItemBindingImpl.
            case 155:
                if ("layout/item_mind_check_result_state_0".equals(object)) {
                    return new ScoreStateItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mind_check_result_state is invalid. Received: " + object);
            case 156:
                if ("layout/item_mind_check_result_subject_0".equals(object)) {
                    return new SubjectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mind_check_result_subject is invalid. Received: " + object);
            // Id 157, item_my_info_viewpager, returns IncludedBannerBinding.
            case 157:
                if ("layout/item_my_info_viewpager_0".equals(object)) {
                    return new IncludedBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_my_info_viewpager is invalid. Received: " + object);
            // Id 158 returns NationalCheckupHospitalBinding for a product list footer; the
            // hospital banner at id 283 returns SubMainLayoutBinding.
            case 158:
                if ("layout/item_national_product_list_footer_0".equals(object)) {
                    return new NationalCheckupHospitalBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_national_product_list_footer is invalid. Received: " + object);
            case 159:
                if ("layout/item_news_content_header_0".equals(object)) {
                    return new TitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_news_content_header is invalid. Received: " + object);
            // Ids 160 and 162 are the left and right news content items, returning
            // LayoutNewsContentBindingImpl and LayoutNewsContentBinding. The
            // layout_news_content_left and right sections at ids 284 and 286 use NewsItemBinding
            // and NewsItemBinding2 instead, so the item_ and layout_ variants are not
            // interchangeable.
            case 160:
                if ("layout/item_news_content_left_0".equals(object)) {
                    return new LayoutNewsContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_news_content_left is invalid. Received: " + object);
            // Id 161 returns NewsItemBindingImpl, the third member of the NewsItemBinding family
            // next to ids 284 and 286.
            case 161:
                if ("layout/item_news_content_related_news_0".equals(object)) {
                    return new NewsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_news_content_related_news is invalid. Received: " + object);
            case 162:
                if ("layout/item_news_content_right_0".equals(object)) {
                    return new LayoutNewsContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_news_content_right is invalid. Received: " + object);
            // Id 163 returns SubTagListBinding for an interest row and id 164 returns
            // ClickableTagBinding2 for its sub tags; view_clickable_tag at id 320 uses TagBinding.
            case 163:
                if ("layout/item_news_interest_0".equals(object)) {
                    return new SubTagListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_news_interest is invalid. Received: " + object);
            case 164:
                if ("layout/item_news_interest_sub_tag_0".equals(object)) {
                    return new ClickableTagBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_news_interest_sub_tag is invalid. Received: " + object);
            // Id 165 returns ImageCategoryBinding, while the news category section at id 288
            // returns CategoryListBinding.
            case 165:
                if ("layout/item_news_main_category_0".equals(object)) {
                    return new ImageCategoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_news_main_category is invalid. Received: " + object);
            // Ids 166 and 167 are the news search rows, returning SearchItemBinding and
            // RankNameArrowBindingImpl.
            case 166:
                if ("layout/item_news_search_result_0".equals(object)) {
                    return new SearchItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_news_search_result is invalid. Received: " + object);
            case 167:
                if ("layout/item_news_search_top_0".equals(object)) {
                    return new RankNameArrowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_news_search_top is invalid. Received: " + object);
            // Id 168 returns ProductPriceBinding, and the comparison layout at id 191 returns
            // OtherCheckupProductBindingImpl.
            case 168:
                if ("layout/item_other_checkup_product_0".equals(object)) {
                    return new ProductPriceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_other_checkup_product is invalid. Received: " + object);
            // Id 169 returns PetItemBinding; the pet list screen at id 33 returns PetListBinding2.
            case 169:
                if ("layout/item_pet_0".equals(object)) {
                    return new PetItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pet is invalid. Received: " + object);
            // Id 170 returns TouchNumberBindingImpl for one pin digit on the pin screen at id 39.
            case 170:
                if ("layout/item_pin_number_0".equals(object)) {
                    return new TouchNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pin_number is invalid. Received: " + object);
            // Id 171, item_policy, returns LlRootTitleBindingImpl.
            case 171:
                if ("layout/item_policy_0".equals(object)) {
                    return new LlRootTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_policy is invalid. Received: " + object);
            // Id 172 returns ItemAgeGraphBinding, while the recommend graphs at ids 293 and 294
            // return BarGraphBinding and InspectionGraphsBinding.
            case 172:
                if ("layout/item_recommend_graph_0".equals(object)) {
                    return new ItemAgeGraphBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_graph is invalid. Received: " + object);
            // Id 173 returns RecommendInspectionBinding2, and the list at id 174 returns
            // MiddleCategoryListBinding.
            case 173:
                if ("layout/item_recommend_inspection_0".equals(object)) {
                    return new RecommendInspectionBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_inspection is invalid. Received: " + object);
            case 174:
                if ("layout/item_recommend_inspection_list_0".equals(object)) {
                    return new MiddleCategoryListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_inspection_list is invalid. Received: " + object);
            // Id 175 returns NewsCardBinding for a record news row.
            case 175:
                if ("layout/item_record_common_news_list_0".equals(object)) {
                    return new NewsCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_record_common_news_list is invalid. Received: " + object);
            // Ids 176 to 178 are record-list items returning InfoRowBinding,
            // BarrierIconTitleBindingImpl and ItemNotificationCellBinding.
            case 176:
                if ("layout/item_record_list_basic_0".equals(object)) {
                    return new InfoRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_record_list_basic is invalid. Received: " + object);
            case 177:
                if ("layout/item_record_list_symptom_check_0".equals(object)) {
                    return new BarrierIconTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_record_list_symptom_check is invalid. Received: " + object);
            case 178:
                if ("layout/item_record_main_record_list_0".equals(object)) {
                    return new ItemNotificationCellBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_record_main_record_list is invalid. Received: " + object);
            // Ids 179 to 182 are record-result items; only 179 uses a class whose name echoes its
            // layout, ItemRecordResultBasicBinding.
            case 179:
                if ("layout/item_record_result_basic_0".equals(object)) {
                    return new ItemRecordResultBasicBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_record_result_basic is invalid. Received: " + object);
            case 180:
                if ("layout/item_record_result_large_inspection_list_0".equals(object)) {
                    return new CheckupInspectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_record_result_large_inspection_list is invalid. Received: " + object);
            case 181:
                if ("layout/item_record_result_medicine_0".equals(object)) {
                    return new DayArrowItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_record_result_medicine is invalid. Received: " + object);
            case 182:
                if ("layout/item_record_result_middle_inspection_0".equals(object)) {
                    return new CautionCountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_record_result_middle_inspection is invalid. Received: " + object);
            // Ids 183 and 184 return IconTitleItemBinding and SearchTabBinding for the search
            // result row and tab.
            case 183:
                if ("layout/item_search_result_0".equals(object)) {
                    return new IconTitleItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + object);
            case 184:
                if ("layout/item_search_tab_0".equals(object)) {
                    return new SearchTabBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_tab is invalid. Received: " + object);
            // Id 185, item_share, returns IconNameBinding.
            case 185:
                if ("layout/item_share_0".equals(object)) {
                    return new IconNameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + object);
            case 186:
                if ("layout/item_symptom_check_food_0".equals(object)) {
                    return new ItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symptom_check_food is invalid. Received: " + object);
            case 187:
                if ("layout/item_symptom_check_voice_input_menu_0".equals(object)) {
                    return new TitleSubtitleItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_symptom_check_voice_input_menu is invalid. Received: " + object);
            // Id 188, item_tag, returns TagRootBindingImpl, a separate class from TagBinding at id
            // 320.
            case 188:
                if ("layout/item_tag_0".equals(object)) {
                    return new TagRootBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + object);
            case 189:
                if ("layout/item_top5_detail_0".equals(object)) {
                    return new ItemTitleBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_top5_detail is invalid. Received: " + object);
            // Id 190 returns TutorialBinding for a tutorial photo page.
            case 190:
                if ("layout/item_tutorial_page_photo_0".equals(object)) {
                    return new TutorialBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_tutorial_page_photo is invalid. Received: " + object);
            // Id 191 matches the layou_ spelling of ResourceIds2 and of the LayoutIdLookup key;
            // the literal must stay identical in all three places or the tag check throws.
            case 191:
                if ("layout/layou_b2c_detail_product_comparison_0".equals(object)) {
                    return new OtherCheckupProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layou_b2c_detail_product_comparison is invalid. Received: " + object);
            // Ids 192 and 211 are the b2b and checkup detail find layouts; the first returns
            // SingleTextBindingImpl and the second SingleTextBinding.
            case 192:
                if ("layout/layout_b2b_detail_kinddoc_find_0".equals(object)) {
                    return new SingleTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_b2b_detail_kinddoc_find is invalid. Received: " + object);
            // Id 193 returns AddressInfoBinding, and ids 194 and 195 return
            // LayoutB2cProductCompareBinding and DivideContentBinding.
            case 193:
                if ("layout/layout_b2b_product_booking_address_0".equals(object)) {
                    return new AddressInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_b2b_product_booking_address is invalid. Received: " + object);
            case 194:
                if ("layout/layout_b2c_product_compare_choice_current_item_0".equals(object)) {
                    return new LayoutB2cProductCompareBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_b2c_product_compare_choice_current_item is invalid. Received: " + object);
            case 195:
                if ("layout/layout_b2c_product_compare_choice_text_0".equals(object)) {
                    return new DivideContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_b2c_product_compare_choice_text is invalid. Received: " + object);
            // Id 196 returns EditInputBinding, and the news search input at id 289 returns
            // SearchBarBindingImpl.
            case 196:
                if ("layout/layout_bar_input_search_nobtn_0".equals(object)) {
                    return new EditInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bar_input_search_nobtn is invalid. Received: " + object);
            // Id 197 returns RemoveItemBindingImpl for the filter-search button layout.
            case 197:
                if ("layout/layout_button_allround_filtersearch_on_0".equals(object)) {
                    return new RemoveItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_button_allround_filtersearch_on is invalid. Received: " + object);
            // Ids 198 and 199 are the two h56 cells, returning KeyValueRowBindingImpl and
            // KeyValueItemBinding.
            case 198:
                if ("layout/layout_cell_h56_left_right_0".equals(object)) {
                    return new KeyValueRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_cell_h56_left_right is invalid. Received: " + object);
            case 199:
                if ("layout/layout_cell_h56_text2_0".equals(object)) {
                    return new KeyValueItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_cell_h56_text2 is invalid. Received: " + object);
            // Id 200 ends this group, since (200 - 1) / 50 = 3; it returns
            // ChatRecommendInspectionBinding2.
            case 200:
                if ("layout/layout_chat_recommend_inspection_answer_0".equals(object)) {
                    return new ChatRecommendInspectionBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_chat_recommend_inspection_answer is invalid. Received: " + object);
        }
        // Reached only for ids outside 151 to 200.
        return null;
    }
  /**
   * Handles internal ids 201 to 250 the same way: the single accepted tag yields its binding, any
   * other tag throws IllegalArgumentException, and an id outside the range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 201 gives (201 - 1) / 50 = 4 and returns ArrowButtonBinding.
      case 201: {
        if ("layout/layout_chat_recommend_inspection_answer_bottom_dialog_0".equals(tag)) {
          return new ArrowButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_recommend_inspection_answer_bottom_dialog is invalid. Received: " + tag);
      }
      // Ids 202 and 203 are the multi and single answer pads, returning AnswerListBinding and
      // ItemAnswerBinding.
      case 202: {
        if ("layout/layout_chat_recommend_inspection_answer_multi_pad_0".equals(tag)) {
          return new AnswerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_recommend_inspection_answer_multi_pad is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/layout_chat_recommend_inspection_answer_single_pad_0".equals(tag)) {
          return new ItemAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_recommend_inspection_answer_single_pad is invalid. Received: " + tag);
      }
      // Ids 204 to 208 share the prefix layout_check_symptom_check_result and each returns its own
      // class; 206 and 207 return SimilaritySymptomBinding and SimilaritySymptomBinding2.
      case 204: {
        if ("layout/layout_check_symptom_check_result_no_data_0".equals(tag)) {
          return new NoDataButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_symptom_check_result_no_data is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/layout_check_symptom_check_result_recommend_subject_0".equals(tag)) {
          return new RecommendSubjectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_symptom_check_result_recommend_subject is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/layout_check_symptom_check_result_similarity_0".equals(tag)) {
          return new SimilaritySymptomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_symptom_check_result_similarity is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/layout_check_symptom_check_result_simple_0".equals(tag)) {
          return new SimilaritySymptomBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_symptom_check_result_simple is invalid. Received: " + tag);
      }
      // Id 208 returns SubjectSuitabilityBindingImpl; id 205 returns RecommendSubjectBinding.
      case 208: {
        if ("layout/layout_check_symptom_check_result_suitability_0".equals(tag)) {
          return new SubjectSuitabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_symptom_check_result_suitability is invalid. Received: " + tag);
      }
      // Id 209 returns BottomButtonBinding, and id 210 returns TypeItemBinding.
      case 209: {
        if ("layout/layout_checkup_b2c_bottom_button_0".equals(tag)) {
          return new BottomButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkup_b2c_bottom_button is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/layout_checkup_design_list_box_0".equals(tag)) {
          return new TypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkup_design_list_box is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/layout_checkup_detail_kinddoc_find_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkup_detail_kinddoc_find is invalid. Received: " + tag);
      }
      // Id 212 returns MapLayoutBindingImpl; layout_map at id 258 returns MapLayoutBinding2.
      case 212: {
        if ("layout/layout_checkup_product_list_map_0".equals(tag)) {
          return new MapLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkup_product_list_map is invalid. Received: " + tag);
      }
      // Id 213 returns TextWithIconBinding for the hospital text overlay.
      case 213: {
        if ("layout/layout_checkup_product_overlay_hospital_text_0".equals(tag)) {
          return new TextWithIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkup_product_overlay_hospital_text is invalid. Received: " + tag);
      }
      // Ids 214 to 216 are the result-statistics parts, returning CountListBindingImpl,
      // RangeTooltipBinding and ItemTrendDataBindingImpl; the fragment at id 69 returns
      // LayoutCheckupResultStatisticsBinding and the row at id 100 returns DateContentBinding.
      case 214: {
        if ("layout/layout_checkup_result_statistics_list_0".equals(tag)) {
          return new CountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkup_result_statistics_list is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/layout_checkup_result_statistics_normal_range_0".equals(tag)) {
          return new RangeTooltipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkup_result_statistics_normal_range is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/layout_checkup_result_statistics_title_0".equals(tag)) {
          return new ItemTrendDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkup_result_statistics_title is invalid. Received: " + tag);
      }
      // Ids 217 and 218 are the sm10 and sm24 banners, returning IconTextBinding and
      // IconTextBinding2.
      case 217: {
        if ("layout/layout_common_banner_sm10_0".equals(tag)) {
          return new IconTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_banner_sm10 is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/layout_common_banner_sm24_0".equals(tag)) {
          return new IconTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_banner_sm24 is invalid. Received: " + tag);
      }
      // Id 219 returns TitleCountBindingImpl, and id 220 returns TvAllViewBindingImpl.
      case 219: {
        if ("layout/layout_common_box_inter_sm24_h56_with_text_0".equals(tag)) {
          return new TitleCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_box_inter_sm24_h56_with_text is invalid. Received: " + tag);
      }
      // Ids 220 to 227 are the common button layouts, each bound by a different class.
      case 220: {
        if ("layout/layout_common_button_all_view_0".equals(tag)) {
          return new TvAllViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_button_all_view is invalid. Received: " + tag);
      }
      // Ids 221 and 222 are the h56 box buttons, returning MainCheckBoxBinding and
      // MainTextBinding.
      case 221: {
        if ("layout/layout_common_button_box_h56_checkbox_0".equals(tag)) {
          return new MainCheckBoxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_button_box_h56_checkbox is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/layout_common_button_box_h56_click_0".equals(tag)) {
          return new MainTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_button_box_h56_click is invalid. Received: " + tag);
      }
      // Id 223 returns FloatingBindingImpl for the floating button.
      case 223: {
        if ("layout/layout_common_button_floating_h48_texticon_0".equals(tag)) {
          return new FloatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_button_floating_h48_texticon is invalid. Received: " + tag);
      }
      // Id 224 returns ButtonBinding and id 227 returns ButtonBindingImpl; id 225, the enable
      // variant of 224, returns SingleButtonBindingImpl, and id 226 returns ButtonTextBinding.
      case 224: {
        if ("layout/layout_common_button_fullwidth_h56_basic_0".equals(tag)) {
          return new ButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_button_fullwidth_h56_basic is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/layout_common_button_fullwidth_h56_basic_enable_0".equals(tag)) {
          return new SingleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_button_fullwidth_h56_basic_enable is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/layout_common_button_fullwidth_h64_basic_0".equals(tag)) {
          return new ButtonTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_button_fullwidth_h64_basic is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/layout_common_button_radius_8_height_48_0".equals(tag)) {
          return new ButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_button_radius_8_height_48 is invalid. Received: " + tag);
      }
      // Id 228 returns ListBinding for the medical reference section.
      case 228: {
        if ("layout/layout_common_medical_reference_0".equals(tag)) {
          return new ListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_medical_reference is invalid. Received: " + tag);
      }
      // Ids 229 and 232 are the radius-8 boxes and return IconTitleContentBindingImpl2 and
      // IconTitleContentBindingImpl; IconTitleContentBinding and IconTitleContentBinding2 are used
      // at ids 252 and 259.
      case 229: {
        if ("layout/layout_common_payment_notice_radius_8_0".equals(tag)) {
          return new IconTitleContentBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_payment_notice_radius_8 is invalid. Received: " + tag);
      }
      // Id 230 returns ContentRequestBinding, and id 231 returns NameIconBinding.
      case 230: {
        if ("layout/layout_common_request_info_fix_0".equals(tag)) {
          return new ContentRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_request_info_fix is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/layout_common_update_button_0".equals(tag)) {
          return new NameIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_update_button is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/layout_common_view_radius_8_height_72_0".equals(tag)) {
          return new IconTitleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_view_radius_8_height_72 is invalid. Received: " + tag);
      }
      // Ids 233 to 243 are the disease-detail sections; id 233 returns DiseaseDetailBinding and id
      // 237 returns DiseaseDetailBinding3.
      case 233: {
        if ("layout/layout_disease_detail_description_0".equals(tag)) {
          return new DiseaseDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_detail_description is invalid. Received: " + tag);
      }
      // Id 234 returns ContentItemBindingImpl for the first-aid section.
      case 234: {
        if ("layout/layout_disease_detail_first_aid_0".equals(tag)) {
          return new ContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_detail_first_aid is invalid. Received: " + tag);
      }
      // Id 235 returns HospitalInfoBinding2; HospitalInfoBinding is the hospital map card at id
      // 75.
      case 235: {
        if ("layout/layout_disease_detail_hospital_info_0".equals(tag)) {
          return new HospitalInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_detail_hospital_info is invalid. Received: " + tag);
      }
      // Id 236, the patient graph, returns NutritionIndicatorBindingImpl.
      case 236: {
        if ("layout/layout_disease_detail_patient_graph_0".equals(tag)) {
          return new NutritionIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_detail_patient_graph is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/layout_disease_detail_stat_0".equals(tag)) {
          return new DiseaseDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_detail_stat is invalid. Received: " + tag);
      }
      // Ids 238 and 239 return ExamineChargeBinding and NameListBinding for the stat bill and stat
      // name sections.
      case 238: {
        if ("layout/layout_disease_detail_stat_bill_0".equals(tag)) {
          return new ExamineChargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_detail_stat_bill is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/layout_disease_detail_stat_name_0".equals(tag)) {
          return new NameListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_detail_stat_name is invalid. Received: " + tag);
      }
      // Id 240, the stat rank, returns ScheduleItemBindingImpl.
      case 240: {
        if ("layout/layout_disease_detail_stat_rank_0".equals(tag)) {
          return new ScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_detail_stat_rank is invalid. Received: " + tag);
      }
      // Id 241 returns IconTitleSubBindingImpl; IconTitleSubBinding is used by
      // layout_inspection_detail_top at id 255.
      case 241: {
        if ("layout/layout_disease_detail_top_0".equals(tag)) {
          return new IconTitleSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_detail_top is invalid. Received: " + tag);
      }
      // Ids 242 and 243 return PrecautionTreatmentBindingImpl and IndexContentBinding.
      case 242: {
        if ("layout/layout_disease_detail_treatment_0".equals(tag)) {
          return new PrecautionTreatmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_detail_treatment is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_disease_detail_why_0".equals(tag)) {
          return new IndexContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_disease_detail_why is invalid. Received: " + tag);
      }
      // Ids 244 to 248 are the doctor-detail sections: academic, career, info, info list and
      // paper.
      case 244: {
        if ("layout/layout_doctor_detail_academic_0".equals(tag)) {
          return new AcademicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctor_detail_academic is invalid. Received: " + tag);
      }
      // Id 245 returns CareerBindingImpl, while the career row item_doctor_detail_career at id 122
      // returns TimelineItemBinding.
      case 245: {
        if ("layout/layout_doctor_detail_career_0".equals(tag)) {
          return new CareerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctor_detail_career is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_doctor_detail_info_0".equals(tag)) {
          return new DoctorDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctor_detail_info is invalid. Received: " + tag);
      }
      // Id 247 returns DoctorDiagnosisCenterBindingImpl for the info list section.
      case 247: {
        if ("layout/layout_doctor_detail_info_list_0".equals(tag)) {
          return new DoctorDiagnosisCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctor_detail_info_list is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_doctor_detail_paper_0".equals(tag)) {
          return new PaperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_doctor_detail_paper is invalid. Received: " + tag);
      }
      // Id 249 returns InfoMembershipPaymentMethodBinding2; no other case uses that family.
      case 249: {
        if ("layout/layout_info_membership_payment_method_0".equals(tag)) {
          return new InfoMembershipPaymentMethodBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_membership_payment_method is invalid. Received: " + tag);
      }
      // Id 250 is the last of this group, since (250 - 1) / 50 = 4.
      case 250: {
        if ("layout/layout_inspection_detail_caution_0".equals(tag)) {
          return new TitleContentRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inspection_detail_caution is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250.
    return null;
  }

  /*
   * Creates the binding for layout ids 251 to 300 after checking the view's tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case compares the already non-null tag with one literal, and a wrong tag throws, so
    // the null return below is never the result of a tag mismatch.
    switch(internalId) {
      // Id 251 gives (251 - 1) / 50 = 5. Ids 251 to 255 are inspection-detail sections, and id 250
      // in the previous helper is their caution section.
      case  251: {
        if ("layout/layout_inspection_detail_description_0".equals(tag)) {
          return new InspectionDetailDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inspection_detail_description is invalid. Received: " + tag);
      }
      // Id 252 returns IconTitleContentBinding, and id 253 returns EncyclopediaItemBinding.
      case  252: {
        if ("layout/layout_inspection_detail_description_basic_0".equals(tag)) {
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
      // Id 254 returns InspectionInfoBindingImpl, and id 255 returns IconTitleSubBinding.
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
      // Id 256 returns ExtraInspectionCompareBinding; the extra-inspection row layout at id 144
      // returns DiffInspectionBindingImpl2.
      case  256: {
        if ("layout/layout_like_checkup_compare_extra_inspection_0".equals(tag)) {
          return new ExtraInspectionCompareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_like_checkup_compare_extra_inspection is invalid. Received: " + tag);
      }
      // Id 257, layout_loading, returns LoadingBinding2.
      case  257: {
        if ("layout/layout_loading_0".equals(tag)) {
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
      // Ids 259 to 268 are the medicine-detail sections; 260, 261 and 265 return
      // MedicineDetailBinding3, 4 and 5.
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
      // Id 262, the dialog DUR caution, returns TitleContentBinding, while the row
      // item_medicine_detail_dur_caution at id 150 returns TitleArrowBinding.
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
      // Id 264 returns ScrollTitleContentBinding for the view-more dialog section.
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
      // Id 266 returns MedicineDetailInfoBinding2, and its item layout at id 267 returns
      // QuestionBinding.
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
      // Id 268 returns MedicineDetailNearPharmacyBinding2.
      case  268: {
        if ("layout/layout_medicine_detail_near_pharmacy_0".equals(tag)) {
          return new MedicineDetailNearPharmacyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medicine_detail_near_pharmacy is invalid. Received: " + tag);
      }
      // Ids 269 to 271 are membership layouts returning MembershipBindingImpl,
      // MembershipTermBinding and ImageTextLayoutBinding.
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
      // Ids 272 to 280 are mind-check question and result layouts; 272 returns RecyclerListBinding
      // and 273 returns TimePickerBinding.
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
      // Ids 274 and 275 return TitleDetailBinding and IconTitleBinding for the result detail and
      // divide layouts.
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
      // Id 276 returns ZensaVelResultLeftSideBinding2 and id 280 returns ZensaVelResultBinding3,
      // both next to ZensaVelResultBinding2 at id 25.
      case  276: {
        if ("layout/layout_mind_check_result_left_side_0".equals(tag)) {
          return new ZensaVelResultLeftSideBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mind_check_result_left_side is invalid. Received: " + tag);
      }
      // Ids 277 to 279 return MainIconListBinding, ShowAllBinding and RelatedNewsBinding.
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
      // Ids 281 and 282 are the my-info list and square items; the square one returns
      // ReservationLottieBindingImpl.
      case  281: {
        if ("layout/layout_my_info_list_item_0".equals(tag)) {
          return new MyInfoListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_info_list_item is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/layout_my_info_square_item_0".equals(tag)) {
          return new ReservationLottieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_info_square_item is invalid. Received: " + tag);
      }
      // Id 283 returns SubMainLayoutBinding; the footer at id 158 returns
      // NationalCheckupHospitalBinding.
      case  283: {
        if ("layout/layout_national_checkup_hospital_banner_0".equals(tag)) {
          return new SubMainLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_national_checkup_hospital_banner is invalid. Received: " + tag);
      }
      // Ids 284 to 286 return NewsItemBinding, DialogListBindingImpl and NewsItemBinding2; the
      // left and right content items at ids 160 and 162 use the LayoutNewsContentBinding pair
      // instead.
      case  284: {
        if ("layout/layout_news_content_left_0".equals(tag)) {
          return new NewsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_content_left is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/layout_news_content_related_news_0".equals(tag)) {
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
      // Ids 287 to 290 are news-main and news-search sections, returning HealthNewsListBinding,
      // CategoryListBinding, SearchBarBindingImpl and ResultListBindingImpl.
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
      // Id 291, the pet list footer, returns TitleFirstBindingImpl.
      case  291: {
        if ("layout/layout_pet_list_footer_0".equals(tag)) {
          return new TitleFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pet_list_footer is invalid. Received: " + tag);
      }
      // Id 292 returns CenterInfoBindingImpl, the counterpart of CenterInfoBinding at id 146.
      case  292: {
        if ("layout/layout_pharmacy_info_0".equals(tag)) {
          return new CenterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pharmacy_info is invalid. Received: " + tag);
      }
      // Ids 293 and 294 are the recommend-inspection graphs, BarGraphBinding and
      // InspectionGraphsBinding; the graph item at id 172 returns ItemAgeGraphBinding.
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
      // Id 295 returns ListFilterBinding for the common record list layout.
      case  295: {
        if ("layout/layout_record_list_common_0".equals(tag)) {
          return new ListFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_list_common is invalid. Received: " + tag);
      }
      // Ids 296 to 305 are the record-main sections; 296 returns RecordMainBinding2 and 304
      // returns RecordMainBinding, next to RecordMainBindingImpl for the fragment at id 79.
      case  296: {
        if ("layout/layout_record_main_common_record_0".equals(tag)) {
          return new RecordMainBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_main_common_record is invalid. Received: " + tag);
      }
      // Id 297 returns RecordMainCommonRecordViewAllButtonBinding, one of the few classes whose
      // name follows its layout.
      case  297: {
        if ("layout/layout_record_main_common_record_view_all_button_0".equals(tag)) {
          return new RecordMainCommonRecordViewAllButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_main_common_record_view_all_button is invalid. Received: " + tag);
      }
      // Id 298 returns NewsUpdateBinding, and id 299 returns SyvaRoBinding.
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
      // Id 300 ends this group, since (300 - 1) / 50 = 5; it returns IconCountBinding.
      case  300: {
        if ("layout/layout_record_main_life_record_item_0".equals(tag)) {
          return new IconCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_main_life_record_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300.
    return null;
  }

  /**
   * Handles the last internal ids, 301 to 324. An entry added to the table as 325 would still be
   * routed here, find no case, and make getDataBinder return null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 301 gives (301 - 1) / 50 = 6; the no-data life-record section returns
      // LayoutExerciseInputBinding.
      case  301: {
        if ("layout/layout_record_main_life_record_no_data_0".equals(tag)) {
          return new LayoutExerciseInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_main_life_record_no_data is invalid. Received: " + tag);
      }
      // Id 302 returns RecordMainMedicalRecordBinding for the medical record section.
      case  302: {
        if ("layout/layout_record_main_medical_record_0".equals(tag)) {
          return new RecordMainMedicalRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_main_medical_record is invalid. Received: " + tag);
      }
      // Id 303, the pet record section, returns MimeRaMainBinding.
      case  303: {
        if ("layout/layout_record_main_pet_record_0".equals(tag)) {
          return new MimeRaMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_main_pet_record is invalid. Received: " + tag);
      }
      // Id 304 returns RecordMainBinding for the self-diagnosis section.
      case  304: {
        if ("layout/layout_record_main_self_diagnosis_0".equals(tag)) {
          return new RecordMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_main_self_diagnosis is invalid. Received: " + tag);
      }
      // Id 305, the top banner, returns QuestionButtonBinding, and id 306 returns
      // QuestionDetailBinding.
      case  305: {
        if ("layout/layout_record_main_top_banner_0".equals(tag)) {
          return new QuestionButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_main_top_banner is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/layout_record_result_checkup_simple_0".equals(tag)) {
          return new QuestionDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_result_checkup_simple is invalid. Received: " + tag);
      }
      // Id 307 returns IconItemBinding for the common result top.
      case  307: {
        if ("layout/layout_record_result_common_top_0".equals(tag)) {
          return new IconItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_result_common_top is invalid. Received: " + tag);
      }
      // Id 308 returns BannerBinding2; BannerBinding is the premium bottom sheet at id 67.
      case  308: {
        if ("layout/layout_record_result_insurance_banner_0".equals(tag)) {
          return new BannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_result_insurance_banner is invalid. Received: " + tag);
      }
      // Ids 309 and 310 are the polyp-insurance cancel and confirm layouts, returning
      // ArrowItemBinding and ImageTitleBinding.
      case  309: {
        if ("layout/layout_reservation_cancel_polyp_insurance_0".equals(tag)) {
          return new ArrowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reservation_cancel_polyp_insurance is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/layout_reservation_confirm_polyp_insurance_0".equals(tag)) {
          return new ImageTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reservation_confirm_polyp_insurance is invalid. Received: " + tag);
      }
      // Id 311, layout_snackbar, returns MessageActionBinding.
      case  311: {
        if ("layout/layout_snackbar_0".equals(tag)) {
          return new MessageActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_snackbar is invalid. Received: " + tag);
      }
      // Ids 312 to 314 are symptom-check parts returning DaysPickerBinding, YesNoButtonBinding and
      // LoadingBinding4.
      case  312: {
        if ("layout/layout_symptom_check_additional_question_day_picker_0".equals(tag)) {
          return new DaysPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symptom_check_additional_question_day_picker is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/layout_symptom_check_additional_question_yes_no_0".equals(tag)) {
          return new YesNoButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symptom_check_additional_question_yes_no is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/layout_symptom_check_analysis_loading_0".equals(tag)) {
          return new LoadingBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_symptom_check_analysis_loading is invalid. Received: " + tag);
      }
      // Id 315 returns ShadowIconBinding for a toolbar menu item, and id 323 returns
      // ToolbarBinding for the shadow menu toolbar.
      case  315: {
        if ("layout/layout_toolbar_menu_item_28dp_0".equals(tag)) {
          return new ShadowIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_menu_item_28dp is invalid. Received: " + tag);
      }
      // Id 316, load_state, returns ProgressBarBinding.
      case  316: {
        if ("layout/load_state_0".equals(tag)) {
          return new ProgressBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for load_state is invalid. Received: " + tag);
      }
      // Ids 317 to 319 are the gender, price and sort bottom sheets, returning
      // GenderSelectBinding, PriceRangeFilterBindingImpl and CheckBoxGroupBindingImpl.
      case  317: {
        if ("layout/view_bottom_sheet_gender_0".equals(tag)) {
          return new GenderSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_sheet_gender is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/view_bottom_sheet_price_0".equals(tag)) {
          return new PriceRangeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_sheet_price is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/view_bottom_sheet_sort_0".equals(tag)) {
          return new CheckBoxGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_sheet_sort is invalid. Received: " + tag);
      }
      // Id 320 returns TagBinding for view_clickable_tag.
      case  320: {
        if ("layout/view_clickable_tag_0".equals(tag)) {
          return new TagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_clickable_tag is invalid. Received: " + tag);
      }
      // Id 321 returns NoticeBinding2, and id 322 returns InsuranceClaimViewButtonItemBindingImpl.
      case  321: {
        if ("layout/view_common_notice_0".equals(tag)) {
          return new NoticeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_notice is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/view_insurance_claim_button_0".equals(tag)) {
          return new InsuranceClaimViewButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_insurance_claim_button is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/view_shadow_menu_toolbar_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shadow_menu_toolbar is invalid. Received: " + tag);
      }
      // Id 324, view_toast, is the highest internal id, since (324 - 1) / 50 = 6.
      case  324: {
        if ("layout/view_toast_0".equals(tag)) {
          return new ToastBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toast is invalid. Received: " + tag);
      }
    }
    // Reached for ids outside 301 to 324, which includes 325 to 350 because getDataBinder routes
    // that whole span here.
    return null;
  }

  /**
   * Returns the other mappers this one relies on: a one-element list holding the androidx
   * base-adapters DataBinderMapperImpl, a different class despite the shared simple name.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class's own simple name is also
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a variable id into its name through InnerBrLookup.sKeys; 2 gives "model", and an id
   * without an entry, such as 4, gives null because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Builds the binding for a single root view: the resource id is mapped to an internal id, the
   * view's tag is required, and the internal id picks one of seven helpers that check the tag and
   * construct the class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id not in the table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts return null before the tag is read, so a view from an unmapped layout never
    // throws here.
    if(internalId <= 0) {
      return null;
    }
    // The tag is read only after the layout is known to be mapped.
    Object tag = view.getTag();
    // A mapped layout whose root view carries no tag throws RuntimeException, so every helper can
    // rely on a non-null tag.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Internal ids are handled in groups of 50 per helper method.
    switch((internalId - 1) / 50) {
      // Integer division picks the group: id 137 gives (137 - 1) / 50 = 2 and goes to
      // internalGetViewDataBinding2; id 50 gives 0 and id 51 gives 1, so each group holds 50 ids
      // except the last, which holds 301 to 324.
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
      // Group 6 is the highest the table can produce, since the highest internal id is 324.
      case 6: {
        return internalGetViewDataBinding6(component, view, internalId, tag);
      }
    }
    // Reached only for a group above 6, that is an internal id above 350, which the static table
    // does not contain.
    return null;
  }

  /**
   * Inverse lookup: a tag string such as "layout/item_pet_0" turns into ResourceIds2.item_pet
   * through LayoutIdLookup.INTEGER_MAP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.INTEGER_MAP.get(tag);
    // A tag absent from the map, for example one with a suffix other than _0, also returns 0; the
    // null check keeps auto-unboxing of a missing value from throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for several root views. It returns null for a null or empty array and for an unmapped
   * layout, and throws when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      return null;
    }
    // Only the first view's tag is examined; the other views are not read.
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // After the checks, null is returned for every layout id, because this method constructs no
    // binding from several root views.
    return null;
  }

  /**
   * Id-to-name table read by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 4 equals the four entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 carries the name _all, and ids 1 to 3 are item, model and viewModel, so
      // convertBrIdToString returns a name only for ids 0 to 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(324);
  }
  /* Maps layout tags ("layout/<name>_0") to their layout resource ids. */
  public static final class LayoutIdLookup {
    /**
     * Capacity 324 matches one entry per layout; getLayoutId reads this map, while getDataBinder
     * never does.
     */
    public static final HashMap<String, Integer> INTEGER_MAP = new HashMap<String, Integer>(324);

    static {
      // Each key is the same literal a helper case compares against, so for any mapped layout
      // getLayoutId(tag) returns the resource id whose internal id leads back to that case.
      // Example: "layout/activity_basic_inquiry_0" maps to ResourceIds2.activity_basic_inquiry,
      // which INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      INTEGER_MAP.put("layout/activity_basic_inquiry_0", ResourceIds2.activity_basic_inquiry);
      INTEGER_MAP.put("layout/activity_bill_sym_0", ResourceIds2.activity_bill_sym);
      INTEGER_MAP.put("layout/activity_check_symptom_check_result_0", ResourceIds2.activity_check_symptom_check_result);
      INTEGER_MAP.put("layout/activity_check_symptom_check_subject_all_0", ResourceIds2.activity_check_symptom_check_subject_all);
      INTEGER_MAP.put("layout/activity_checkup_product_reservation_detail_basic_inspection_0", ResourceIds2.activity_checkup_product_reservation_detail_basic_inspection);
      INTEGER_MAP.put("layout/activity_checkup_record_list_0", ResourceIds2.activity_checkup_record_list);
      INTEGER_MAP.put("layout/activity_checkup_result_statistics_0", ResourceIds2.activity_checkup_result_statistics);
      INTEGER_MAP.put("layout/activity_common_inicis_web_view_0", ResourceIds2.activity_common_inicis_web_view);
      INTEGER_MAP.put("layout/activity_coupon_input_0", ResourceIds2.activity_coupon_input);
      INTEGER_MAP.put("layout/activity_coupon_list_0", ResourceIds2.activity_coupon_list);
      INTEGER_MAP.put("layout/activity_detail_hospital_more_0", ResourceIds2.activity_detail_hospital_more);
      INTEGER_MAP.put("layout/activity_disease_detail_0", ResourceIds2.activity_disease_detail);
      INTEGER_MAP.put("layout/activity_health_consultation_0", ResourceIds2.activity_health_consultation);
      INTEGER_MAP.put("layout/activity_hospital_bill_detail_0", ResourceIds2.activity_hospital_bill_detail);
      INTEGER_MAP.put("layout/activity_hospital_detail_info_0", ResourceIds2.activity_hospital_detail_info);
      INTEGER_MAP.put("layout/activity_hospital_record_list_0", ResourceIds2.activity_hospital_record_list);
      INTEGER_MAP.put("layout/activity_hospital_result_0", ResourceIds2.activity_hospital_result);
      INTEGER_MAP.put("layout/activity_life_record_detail_list_0", ResourceIds2.activity_life_record_detail_list);
      INTEGER_MAP.put("layout/activity_like_checkup_compare_0", ResourceIds2.activity_like_checkup_compare);
      INTEGER_MAP.put("layout/activity_main_0", ResourceIds2.activity_main);
      INTEGER_MAP.put("layout/activity_medicine_detail_0", ResourceIds2.activity_medicine_detail);
      INTEGER_MAP.put("layout/activity_mind_check_intro_0", ResourceIds2.activity_mind_check_intro);
      INTEGER_MAP.put("layout/activity_mind_check_list_0", ResourceIds2.activity_mind_check_list);
      INTEGER_MAP.put("layout/activity_mind_check_question_0", ResourceIds2.activity_mind_check_question);
      INTEGER_MAP.put("layout/activity_mind_check_result_0", ResourceIds2.activity_mind_check_result);
      INTEGER_MAP.put("layout/activity_news_content_list_0", ResourceIds2.activity_news_content_list);
      INTEGER_MAP.put("layout/activity_news_interest_setting_0", ResourceIds2.activity_news_interest_setting);
      INTEGER_MAP.put("layout/activity_news_main_0", ResourceIds2.activity_news_main);
      INTEGER_MAP.put("layout/activity_news_search_0", ResourceIds2.activity_news_search);
      INTEGER_MAP.put("layout/activity_pet_add_0", ResourceIds2.activity_pet_add);
      INTEGER_MAP.put("layout/activity_pet_broker_0", ResourceIds2.activity_pet_broker);
      INTEGER_MAP.put("layout/activity_pet_edit_0", ResourceIds2.activity_pet_edit);
      INTEGER_MAP.put("layout/activity_pet_list_0", ResourceIds2.activity_pet_list);
      INTEGER_MAP.put("layout/activity_pet_main_0", ResourceIds2.activity_pet_main);
      INTEGER_MAP.put("layout/activity_pet_record_list_0", ResourceIds2.activity_pet_record_list);
      INTEGER_MAP.put("layout/activity_pet_result_0", ResourceIds2.activity_pet_result);
      INTEGER_MAP.put("layout/activity_pet_result_statistics_0", ResourceIds2.activity_pet_result_statistics);
      INTEGER_MAP.put("layout/activity_pharmacy_record_list_0", ResourceIds2.activity_pharmacy_record_list);
      INTEGER_MAP.put("layout/activity_pin_number_0", ResourceIds2.activity_pin_number);
      INTEGER_MAP.put("layout/activity_request_edit_info_0", ResourceIds2.activity_request_edit_info);
      INTEGER_MAP.put("layout/activity_respiratory_result_0", ResourceIds2.activity_respiratory_result);
      INTEGER_MAP.put("layout/activity_searched_hospital_list_0", ResourceIds2.activity_searched_hospital_list);
      INTEGER_MAP.put("layout/activity_searched_pharmacy_list_0", ResourceIds2.activity_searched_pharmacy_list);
      INTEGER_MAP.put("layout/activity_simple_auth_0", ResourceIds2.activity_simple_auth);
      INTEGER_MAP.put("layout/activity_subject_doctor_detail_0", ResourceIds2.activity_subject_doctor_detail);
      INTEGER_MAP.put("layout/activity_symptom_check_additional_question_0", ResourceIds2.activity_symptom_check_additional_question);
      INTEGER_MAP.put("layout/activity_symptom_check_food_list_0", ResourceIds2.activity_symptom_check_food_list);
      INTEGER_MAP.put("layout/activity_symptom_check_intro_0", ResourceIds2.activity_symptom_check_intro);
      INTEGER_MAP.put("layout/activity_symptom_check_question_checkbox_0", ResourceIds2.activity_symptom_check_question_checkbox);
      INTEGER_MAP.put("layout/activity_symptom_check_record_list_0", ResourceIds2.activity_symptom_check_record_list);
      INTEGER_MAP.put("layout/activity_symptom_check_result_0", ResourceIds2.activity_symptom_check_result);
      INTEGER_MAP.put("layout/activity_symptom_check_search_0", ResourceIds2.activity_symptom_check_search);
      INTEGER_MAP.put("layout/activity_symptom_check_voice_input_0", ResourceIds2.activity_symptom_check_voice_input);
      INTEGER_MAP.put("layout/activity_top5_detail_0", ResourceIds2.activity_top5_detail);
      INTEGER_MAP.put("layout/dialog_b2b_auth_fail_0", ResourceIds2.dialog_b2b_auth_fail);
      // HashMap.put replaces the value for an existing key, so each tag string has to be unique;
      // every key here ends in _0, the only suffix the helper cases accept.
      INTEGER_MAP.put("layout/dialog_b2b_map_product_0", ResourceIds2.dialog_b2b_map_product);
      INTEGER_MAP.put("layout/dialog_checkup_map_product_0", ResourceIds2.dialog_checkup_map_product);
      INTEGER_MAP.put("layout/dialog_common_0", ResourceIds2.dialog_common);
      INTEGER_MAP.put("layout/dialog_common_bottom_sheet_0", ResourceIds2.dialog_common_bottom_sheet);
      INTEGER_MAP.put("layout/dialog_disease_detail_stat_0", ResourceIds2.dialog_disease_detail_stat);
      INTEGER_MAP.put("layout/dialog_inspection_detail_0", ResourceIds2.dialog_inspection_detail);
      INTEGER_MAP.put("layout/dialog_medicine_detail_0", ResourceIds2.dialog_medicine_detail);
      INTEGER_MAP.put("layout/dialog_simple_auth_captcha_0", ResourceIds2.dialog_simple_auth_captcha);
      INTEGER_MAP.put("layout/fragment_b2c_product_compare_choice_bottom_sheet_0", ResourceIds2.fragment_b2c_product_compare_choice_bottom_sheet);
      INTEGER_MAP.put("layout/fragment_checkup_b2c_video_bottom_sheet_0", ResourceIds2.fragment_checkup_b2c_video_bottom_sheet);
      INTEGER_MAP.put("layout/fragment_checkup_middle_filter_dialog_0", ResourceIds2.fragment_checkup_middle_filter_dialog);
      INTEGER_MAP.put("layout/fragment_checkup_premium_bottom_sheet_0", ResourceIds2.fragment_checkup_premium_bottom_sheet);
      INTEGER_MAP.put("layout/fragment_checkup_product_reservation_detail_basic_inspection_dialog_0", ResourceIds2.fragment_checkup_product_reservation_detail_basic_inspection_dialog);
      INTEGER_MAP.put("layout/fragment_checkup_result_line_graph_0", ResourceIds2.fragment_checkup_result_line_graph);
      INTEGER_MAP.put("layout/fragment_checkup_result_state_0", ResourceIds2.fragment_checkup_result_state);
      INTEGER_MAP.put("layout/fragment_checkup_result_text_0", ResourceIds2.fragment_checkup_result_text);
      INTEGER_MAP.put("layout/fragment_closed_event_0", ResourceIds2.fragment_closed_event);
      INTEGER_MAP.put("layout/fragment_disease_detail_age_dialog_0", ResourceIds2.fragment_disease_detail_age_dialog);
      INTEGER_MAP.put("layout/fragment_hospital_bill_detail_dialog_0", ResourceIds2.fragment_hospital_bill_detail_dialog);
      INTEGER_MAP.put("layout/fragment_hospital_card_with_map_0", ResourceIds2.fragment_hospital_card_with_map);
      INTEGER_MAP.put("layout/fragment_open_event_0", ResourceIds2.fragment_open_event);
      INTEGER_MAP.put("layout/fragment_pharmacy_card_with_map_0", ResourceIds2.fragment_pharmacy_card_with_map);
      INTEGER_MAP.put("layout/fragment_record_common_filter_dialog_0", ResourceIds2.fragment_record_common_filter_dialog);
      INTEGER_MAP.put("layout/fragment_record_main_0", ResourceIds2.fragment_record_main);
      INTEGER_MAP.put("layout/fragment_simple_auth_check_0", ResourceIds2.fragment_simple_auth_check);
      INTEGER_MAP.put("layout/fragment_simple_auth_list_0", ResourceIds2.fragment_simple_auth_list);
      INTEGER_MAP.put("layout/fragment_simple_auth_loading_0", ResourceIds2.fragment_simple_auth_loading);
      INTEGER_MAP.put("layout/fragment_subject_doctor_dialog_0", ResourceIds2.fragment_subject_doctor_dialog);
      INTEGER_MAP.put("layout/item_b2b_product_header_0", ResourceIds2.item_b2b_product_header);
      INTEGER_MAP.put("layout/item_b2c_product_compare_choice_other_0", ResourceIds2.item_b2c_product_compare_choice_other);
      INTEGER_MAP.put("layout/item_bill_category_0", ResourceIds2.item_bill_category);
      INTEGER_MAP.put("layout/item_bill_hospital_0", ResourceIds2.item_bill_hospital);
      INTEGER_MAP.put("layout/item_bill_hospital_map_0", ResourceIds2.item_bill_hospital_map);
      INTEGER_MAP.put("layout/item_bill_price_0", ResourceIds2.item_bill_price);
      INTEGER_MAP.put("layout/item_bill_sym_0", ResourceIds2.item_bill_sym);
      INTEGER_MAP.put("layout/item_booking_confirm_inspection_0", ResourceIds2.item_booking_confirm_inspection);
      INTEGER_MAP.put("layout/item_chat_recommend_inspection_answer_multi_flex_0", ResourceIds2.item_chat_recommend_inspection_answer_multi_flex);
      INTEGER_MAP.put("layout/item_chat_recommend_inspection_multi_group_answer_type_0", ResourceIds2.item_chat_recommend_inspection_multi_group_answer_type);
      INTEGER_MAP.put("layout/item_check_symptom_check_result_similarity_0", ResourceIds2.item_check_symptom_check_result_similarity);
      INTEGER_MAP.put("layout/item_check_symptom_check_result_subject_0", ResourceIds2.item_check_symptom_check_result_subject);
      INTEGER_MAP.put("layout/item_checkup_detail_image_0", ResourceIds2.item_checkup_detail_image);
      INTEGER_MAP.put("layout/item_checkup_kinddoc_find_0", ResourceIds2.item_checkup_kinddoc_find);
      INTEGER_MAP.put("layout/item_checkup_map_product_0", ResourceIds2.item_checkup_map_product);
      INTEGER_MAP.put("layout/item_checkup_middle_category_dialog_0", ResourceIds2.item_checkup_middle_category_dialog);
      INTEGER_MAP.put("layout/item_checkup_result_statistics_list_0", ResourceIds2.item_checkup_result_statistics_list);
      INTEGER_MAP.put("layout/item_choose_add_inspection_type_0", ResourceIds2.item_choose_add_inspection_type);
      INTEGER_MAP.put("layout/item_city_filter_0", ResourceIds2.item_city_filter);
      INTEGER_MAP.put("layout/item_common_doctor_0", ResourceIds2.item_common_doctor);
      INTEGER_MAP.put("layout/item_common_doctor_detail_0", ResourceIds2.item_common_doctor_detail);
      INTEGER_MAP.put("layout/item_common_doctor_detail_all_0", ResourceIds2.item_common_doctor_detail_all);
      INTEGER_MAP.put("layout/item_common_doctor_detail_center_0", ResourceIds2.item_common_doctor_detail_center);
      INTEGER_MAP.put("layout/item_common_doctor_detail_center_all_0", ResourceIds2.item_common_doctor_detail_center_all);
      INTEGER_MAP.put("layout/item_common_doctor_detail_diagnosis_0", ResourceIds2.item_common_doctor_detail_diagnosis);
      INTEGER_MAP.put("layout/item_common_doctor_detail_diagnosis_all_0", ResourceIds2.item_common_doctor_detail_diagnosis_all);
      INTEGER_MAP.put("layout/item_common_header_0", ResourceIds2.item_common_header);
      INTEGER_MAP.put("layout/item_common_hospital_0", ResourceIds2.item_common_hospital);
      INTEGER_MAP.put("layout/item_common_medical_reference_0", ResourceIds2.item_common_medical_reference);
      INTEGER_MAP.put("layout/item_common_pharmacy_0", ResourceIds2.item_common_pharmacy);
      INTEGER_MAP.put("layout/item_common_pharmacy_map_0", ResourceIds2.item_common_pharmacy_map);
      INTEGER_MAP.put("layout/item_common_text_check_box_0", ResourceIds2.item_common_text_check_box);
      INTEGER_MAP.put("layout/item_common_toggle_0", ResourceIds2.item_common_toggle);
      INTEGER_MAP.put("layout/item_coupon_discount_0", ResourceIds2.item_coupon_discount);
      INTEGER_MAP.put("layout/item_diagnosis_time_0", ResourceIds2.item_diagnosis_time);
      INTEGER_MAP.put("layout/item_disease_detail_chart_0", ResourceIds2.item_disease_detail_chart);
      INTEGER_MAP.put("layout/item_disease_detail_hospital_info_0", ResourceIds2.item_disease_detail_hospital_info);
      INTEGER_MAP.put("layout/item_disease_detail_source_0", ResourceIds2.item_disease_detail_source);
      INTEGER_MAP.put("layout/item_doctor_detail_career_0", ResourceIds2.item_doctor_detail_career);
      INTEGER_MAP.put("layout/item_doctor_detail_paper_0", ResourceIds2.item_doctor_detail_paper);
      INTEGER_MAP.put("layout/item_doctor_detail_paper_all_0", ResourceIds2.item_doctor_detail_paper_all);
      INTEGER_MAP.put("layout/item_doctor_diagnosis_0", ResourceIds2.item_doctor_diagnosis);
      INTEGER_MAP.put("layout/item_doctor_diagnosis_header_0", ResourceIds2.item_doctor_diagnosis_header);
      INTEGER_MAP.put("layout/item_doctor_hospital_0", ResourceIds2.item_doctor_hospital);
      INTEGER_MAP.put("layout/item_doctor_subject_0", ResourceIds2.item_doctor_subject);
      INTEGER_MAP.put("layout/item_doctor_subject_all_0", ResourceIds2.item_doctor_subject_all);
      INTEGER_MAP.put("layout/item_event_0", ResourceIds2.item_event);
      INTEGER_MAP.put("layout/item_faq_0", ResourceIds2.item_faq);
      INTEGER_MAP.put("layout/item_faq_header_0", ResourceIds2.item_faq_header);
      INTEGER_MAP.put("layout/item_filter_0", ResourceIds2.item_filter);
      INTEGER_MAP.put("layout/item_filter_large_inspection_0", ResourceIds2.item_filter_large_inspection);
      INTEGER_MAP.put("layout/item_filter_middle_inspection_0", ResourceIds2.item_filter_middle_inspection);
      INTEGER_MAP.put("layout/item_filter_scale_0", ResourceIds2.item_filter_scale);
      INTEGER_MAP.put("layout/item_hospital_detail_subject_doctors_0", ResourceIds2.item_hospital_detail_subject_doctors);
      INTEGER_MAP.put("layout/item_hospital_filter_type_0", ResourceIds2.item_hospital_filter_type);
      INTEGER_MAP.put("layout/item_inspection_detail_source_0", ResourceIds2.item_inspection_detail_source);
      INTEGER_MAP.put("layout/item_insurance_claim_intro_contents_0", ResourceIds2.item_insurance_claim_intro_contents);
      INTEGER_MAP.put("layout/item_life_record_detail_list_0", ResourceIds2.item_life_record_detail_list);
      INTEGER_MAP.put("layout/item_like_checkup_compare_all_inspection_header_0", ResourceIds2.item_like_checkup_compare_all_inspection_header);
      INTEGER_MAP.put("layout/item_like_checkup_compare_all_inspection_item_0", ResourceIds2.item_like_checkup_compare_all_inspection_item);
      INTEGER_MAP.put("layout/item_like_checkup_compare_extra_inspection_row_0", ResourceIds2.item_like_checkup_compare_extra_inspection_row);
      INTEGER_MAP.put("layout/item_like_checkup_compare_inspection_cell_0", ResourceIds2.item_like_checkup_compare_inspection_cell);
      INTEGER_MAP.put("layout/item_like_checkup_compare_main_0", ResourceIds2.item_like_checkup_compare_main);
      INTEGER_MAP.put("layout/item_like_checkup_compare_main_img_0", ResourceIds2.item_like_checkup_compare_main_img);
      INTEGER_MAP.put("layout/item_like_checkup_compare_major_inspection_row_0", ResourceIds2.item_like_checkup_compare_major_inspection_row);
      INTEGER_MAP.put("layout/item_like_checkup_compare_summary_inspection_row_0", ResourceIds2.item_like_checkup_compare_summary_inspection_row);
      INTEGER_MAP.put("layout/item_medicine_detail_dur_caution_0", ResourceIds2.item_medicine_detail_dur_caution);
      INTEGER_MAP.put("layout/item_medicine_detail_take_medicine_0", ResourceIds2.item_medicine_detail_take_medicine);
      INTEGER_MAP.put("layout/item_membership_introduce_review_0", ResourceIds2.item_membership_introduce_review);
      INTEGER_MAP.put("layout/item_mind_check_0", ResourceIds2.item_mind_check);
      INTEGER_MAP.put("layout/item_mind_check_result_list_0", ResourceIds2.item_mind_check_result_list);
      INTEGER_MAP.put("layout/item_mind_check_result_state_0", ResourceIds2.item_mind_check_result_state);
      INTEGER_MAP.put("layout/item_mind_check_result_subject_0", ResourceIds2.item_mind_check_result_subject);
      INTEGER_MAP.put("layout/item_my_info_viewpager_0", ResourceIds2.item_my_info_viewpager);
      INTEGER_MAP.put("layout/item_national_product_list_footer_0", ResourceIds2.item_national_product_list_footer);
      INTEGER_MAP.put("layout/item_news_content_header_0", ResourceIds2.item_news_content_header);
      INTEGER_MAP.put("layout/item_news_content_left_0", ResourceIds2.item_news_content_left);
      INTEGER_MAP.put("layout/item_news_content_related_news_0", ResourceIds2.item_news_content_related_news);
      INTEGER_MAP.put("layout/item_news_content_right_0", ResourceIds2.item_news_content_right);
      INTEGER_MAP.put("layout/item_news_interest_0", ResourceIds2.item_news_interest);
      INTEGER_MAP.put("layout/item_news_interest_sub_tag_0", ResourceIds2.item_news_interest_sub_tag);
      INTEGER_MAP.put("layout/item_news_main_category_0", ResourceIds2.item_news_main_category);
      INTEGER_MAP.put("layout/item_news_search_result_0", ResourceIds2.item_news_search_result);
      INTEGER_MAP.put("layout/item_news_search_top_0", ResourceIds2.item_news_search_top);
      INTEGER_MAP.put("layout/item_other_checkup_product_0", ResourceIds2.item_other_checkup_product);
      INTEGER_MAP.put("layout/item_pet_0", ResourceIds2.item_pet);
      INTEGER_MAP.put("layout/item_pin_number_0", ResourceIds2.item_pin_number);
      INTEGER_MAP.put("layout/item_policy_0", ResourceIds2.item_policy);
      INTEGER_MAP.put("layout/item_recommend_graph_0", ResourceIds2.item_recommend_graph);
      INTEGER_MAP.put("layout/item_recommend_inspection_0", ResourceIds2.item_recommend_inspection);
      INTEGER_MAP.put("layout/item_recommend_inspection_list_0", ResourceIds2.item_recommend_inspection_list);
      INTEGER_MAP.put("layout/item_record_common_news_list_0", ResourceIds2.item_record_common_news_list);
      INTEGER_MAP.put("layout/item_record_list_basic_0", ResourceIds2.item_record_list_basic);
      INTEGER_MAP.put("layout/item_record_list_symptom_check_0", ResourceIds2.item_record_list_symptom_check);
      INTEGER_MAP.put("layout/item_record_main_record_list_0", ResourceIds2.item_record_main_record_list);
      INTEGER_MAP.put("layout/item_record_result_basic_0", ResourceIds2.item_record_result_basic);
      INTEGER_MAP.put("layout/item_record_result_large_inspection_list_0", ResourceIds2.item_record_result_large_inspection_list);
      INTEGER_MAP.put("layout/item_record_result_medicine_0", ResourceIds2.item_record_result_medicine);
      INTEGER_MAP.put("layout/item_record_result_middle_inspection_0", ResourceIds2.item_record_result_middle_inspection);
      INTEGER_MAP.put("layout/item_search_result_0", ResourceIds2.item_search_result);
      INTEGER_MAP.put("layout/item_search_tab_0", ResourceIds2.item_search_tab);
      INTEGER_MAP.put("layout/item_share_0", ResourceIds2.item_share);
      INTEGER_MAP.put("layout/item_symptom_check_food_0", ResourceIds2.item_symptom_check_food);
      INTEGER_MAP.put("layout/item_symptom_check_voice_input_menu_0", ResourceIds2.item_symptom_check_voice_input_menu);
      INTEGER_MAP.put("layout/item_tag_0", ResourceIds2.item_tag);
      INTEGER_MAP.put("layout/item_top5_detail_0", ResourceIds2.item_top5_detail);
      INTEGER_MAP.put("layout/item_tutorial_page_photo_0", ResourceIds2.item_tutorial_page_photo);
      // The key keeps the layou_ spelling of its resource name, the same spelling as case 191.
      INTEGER_MAP.put("layout/layou_b2c_detail_product_comparison_0", ResourceIds2.layou_b2c_detail_product_comparison);
      INTEGER_MAP.put("layout/layout_b2b_detail_kinddoc_find_0", ResourceIds2.layout_b2b_detail_kinddoc_find);
      INTEGER_MAP.put("layout/layout_b2b_product_booking_address_0", ResourceIds2.layout_b2b_product_booking_address);
      INTEGER_MAP.put("layout/layout_b2c_product_compare_choice_current_item_0", ResourceIds2.layout_b2c_product_compare_choice_current_item);
      INTEGER_MAP.put("layout/layout_b2c_product_compare_choice_text_0", ResourceIds2.layout_b2c_product_compare_choice_text);
      INTEGER_MAP.put("layout/layout_bar_input_search_nobtn_0", ResourceIds2.layout_bar_input_search_nobtn);
      INTEGER_MAP.put("layout/layout_button_allround_filtersearch_on_0", ResourceIds2.layout_button_allround_filtersearch_on);
      INTEGER_MAP.put("layout/layout_cell_h56_left_right_0", ResourceIds2.layout_cell_h56_left_right);
      INTEGER_MAP.put("layout/layout_cell_h56_text2_0", ResourceIds2.layout_cell_h56_text2);
      INTEGER_MAP.put("layout/layout_chat_recommend_inspection_answer_0", ResourceIds2.layout_chat_recommend_inspection_answer);
      INTEGER_MAP.put("layout/layout_chat_recommend_inspection_answer_bottom_dialog_0", ResourceIds2.layout_chat_recommend_inspection_answer_bottom_dialog);
      INTEGER_MAP.put("layout/layout_chat_recommend_inspection_answer_multi_pad_0", ResourceIds2.layout_chat_recommend_inspection_answer_multi_pad);
      INTEGER_MAP.put("layout/layout_chat_recommend_inspection_answer_single_pad_0", ResourceIds2.layout_chat_recommend_inspection_answer_single_pad);
      INTEGER_MAP.put("layout/layout_check_symptom_check_result_no_data_0", ResourceIds2.layout_check_symptom_check_result_no_data);
      INTEGER_MAP.put("layout/layout_check_symptom_check_result_recommend_subject_0", ResourceIds2.layout_check_symptom_check_result_recommend_subject);
      INTEGER_MAP.put("layout/layout_check_symptom_check_result_similarity_0", ResourceIds2.layout_check_symptom_check_result_similarity);
      INTEGER_MAP.put("layout/layout_check_symptom_check_result_simple_0", ResourceIds2.layout_check_symptom_check_result_simple);
      INTEGER_MAP.put("layout/layout_check_symptom_check_result_suitability_0", ResourceIds2.layout_check_symptom_check_result_suitability);
      INTEGER_MAP.put("layout/layout_checkup_b2c_bottom_button_0", ResourceIds2.layout_checkup_b2c_bottom_button);
      INTEGER_MAP.put("layout/layout_checkup_design_list_box_0", ResourceIds2.layout_checkup_design_list_box);
      INTEGER_MAP.put("layout/layout_checkup_detail_kinddoc_find_0", ResourceIds2.layout_checkup_detail_kinddoc_find);
      INTEGER_MAP.put("layout/layout_checkup_product_list_map_0", ResourceIds2.layout_checkup_product_list_map);
      INTEGER_MAP.put("layout/layout_checkup_product_overlay_hospital_text_0", ResourceIds2.layout_checkup_product_overlay_hospital_text);
      INTEGER_MAP.put("layout/layout_checkup_result_statistics_list_0", ResourceIds2.layout_checkup_result_statistics_list);
      INTEGER_MAP.put("layout/layout_checkup_result_statistics_normal_range_0", ResourceIds2.layout_checkup_result_statistics_normal_range);
      INTEGER_MAP.put("layout/layout_checkup_result_statistics_title_0", ResourceIds2.layout_checkup_result_statistics_title);
      INTEGER_MAP.put("layout/layout_common_banner_sm10_0", ResourceIds2.layout_common_banner_sm10);
      INTEGER_MAP.put("layout/layout_common_banner_sm24_0", ResourceIds2.layout_common_banner_sm24);
      INTEGER_MAP.put("layout/layout_common_box_inter_sm24_h56_with_text_0", ResourceIds2.layout_common_box_inter_sm24_h56_with_text);
      INTEGER_MAP.put("layout/layout_common_button_all_view_0", ResourceIds2.layout_common_button_all_view);
      INTEGER_MAP.put("layout/layout_common_button_box_h56_checkbox_0", ResourceIds2.layout_common_button_box_h56_checkbox);
      INTEGER_MAP.put("layout/layout_common_button_box_h56_click_0", ResourceIds2.layout_common_button_box_h56_click);
      INTEGER_MAP.put("layout/layout_common_button_floating_h48_texticon_0", ResourceIds2.layout_common_button_floating_h48_texticon);
      INTEGER_MAP.put("layout/layout_common_button_fullwidth_h56_basic_0", ResourceIds2.layout_common_button_fullwidth_h56_basic);
      INTEGER_MAP.put("layout/layout_common_button_fullwidth_h56_basic_enable_0", ResourceIds2.layout_common_button_fullwidth_h56_basic_enable);
      INTEGER_MAP.put("layout/layout_common_button_fullwidth_h64_basic_0", ResourceIds2.layout_common_button_fullwidth_h64_basic);
      INTEGER_MAP.put("layout/layout_common_button_radius_8_height_48_0", ResourceIds2.layout_common_button_radius_8_height_48);
      INTEGER_MAP.put("layout/layout_common_medical_reference_0", ResourceIds2.layout_common_medical_reference);
      INTEGER_MAP.put("layout/layout_common_payment_notice_radius_8_0", ResourceIds2.layout_common_payment_notice_radius_8);
      INTEGER_MAP.put("layout/layout_common_request_info_fix_0", ResourceIds2.layout_common_request_info_fix);
      INTEGER_MAP.put("layout/layout_common_update_button_0", ResourceIds2.layout_common_update_button);
      INTEGER_MAP.put("layout/layout_common_view_radius_8_height_72_0", ResourceIds2.layout_common_view_radius_8_height_72);
      INTEGER_MAP.put("layout/layout_disease_detail_description_0", ResourceIds2.layout_disease_detail_description);
      INTEGER_MAP.put("layout/layout_disease_detail_first_aid_0", ResourceIds2.layout_disease_detail_first_aid);
      INTEGER_MAP.put("layout/layout_disease_detail_hospital_info_0", ResourceIds2.layout_disease_detail_hospital_info);
      INTEGER_MAP.put("layout/layout_disease_detail_patient_graph_0", ResourceIds2.layout_disease_detail_patient_graph);
      INTEGER_MAP.put("layout/layout_disease_detail_stat_0", ResourceIds2.layout_disease_detail_stat);
      INTEGER_MAP.put("layout/layout_disease_detail_stat_bill_0", ResourceIds2.layout_disease_detail_stat_bill);
      INTEGER_MAP.put("layout/layout_disease_detail_stat_name_0", ResourceIds2.layout_disease_detail_stat_name);
      INTEGER_MAP.put("layout/layout_disease_detail_stat_rank_0", ResourceIds2.layout_disease_detail_stat_rank);
      INTEGER_MAP.put("layout/layout_disease_detail_top_0", ResourceIds2.layout_disease_detail_top);
      INTEGER_MAP.put("layout/layout_disease_detail_treatment_0", ResourceIds2.layout_disease_detail_treatment);
      INTEGER_MAP.put("layout/layout_disease_detail_why_0", ResourceIds2.layout_disease_detail_why);
      INTEGER_MAP.put("layout/layout_doctor_detail_academic_0", ResourceIds2.layout_doctor_detail_academic);
      INTEGER_MAP.put("layout/layout_doctor_detail_career_0", ResourceIds2.layout_doctor_detail_career);
      INTEGER_MAP.put("layout/layout_doctor_detail_info_0", ResourceIds2.layout_doctor_detail_info);
      INTEGER_MAP.put("layout/layout_doctor_detail_info_list_0", ResourceIds2.layout_doctor_detail_info_list);
      INTEGER_MAP.put("layout/layout_doctor_detail_paper_0", ResourceIds2.layout_doctor_detail_paper);
      INTEGER_MAP.put("layout/layout_info_membership_payment_method_0", ResourceIds2.layout_info_membership_payment_method);
      INTEGER_MAP.put("layout/layout_inspection_detail_caution_0", ResourceIds2.layout_inspection_detail_caution);
      INTEGER_MAP.put("layout/layout_inspection_detail_description_0", ResourceIds2.layout_inspection_detail_description);
      INTEGER_MAP.put("layout/layout_inspection_detail_description_basic_0", ResourceIds2.layout_inspection_detail_description_basic);
      INTEGER_MAP.put("layout/layout_inspection_detail_encyclopedia_0", ResourceIds2.layout_inspection_detail_encyclopedia);
      INTEGER_MAP.put("layout/layout_inspection_detail_info_0", ResourceIds2.layout_inspection_detail_info);
      INTEGER_MAP.put("layout/layout_inspection_detail_top_0", ResourceIds2.layout_inspection_detail_top);
      INTEGER_MAP.put("layout/layout_like_checkup_compare_extra_inspection_0", ResourceIds2.layout_like_checkup_compare_extra_inspection);
      INTEGER_MAP.put("layout/layout_loading_0", ResourceIds2.layout_loading);
      INTEGER_MAP.put("layout/layout_map_0", ResourceIds2.layout_map);
      INTEGER_MAP.put("layout/layout_medicine_detail_basic_0", ResourceIds2.layout_medicine_detail_basic);
      INTEGER_MAP.put("layout/layout_medicine_detail_caution_0", ResourceIds2.layout_medicine_detail_caution);
      INTEGER_MAP.put("layout/layout_medicine_detail_description_0", ResourceIds2.layout_medicine_detail_description);
      INTEGER_MAP.put("layout/layout_medicine_detail_dialog_dur_caution_0", ResourceIds2.layout_medicine_detail_dialog_dur_caution);
      INTEGER_MAP.put("layout/layout_medicine_detail_dialog_explain_info_0", ResourceIds2.layout_medicine_detail_dialog_explain_info);
      INTEGER_MAP.put("layout/layout_medicine_detail_dialog_view_more_0", ResourceIds2.layout_medicine_detail_dialog_view_more);
      INTEGER_MAP.put("layout/layout_medicine_detail_guide_0", ResourceIds2.layout_medicine_detail_guide);
      INTEGER_MAP.put("layout/layout_medicine_detail_info_0", ResourceIds2.layout_medicine_detail_info);
      INTEGER_MAP.put("layout/layout_medicine_detail_info_item_0", ResourceIds2.layout_medicine_detail_info_item);
      INTEGER_MAP.put("layout/layout_medicine_detail_near_pharmacy_0", ResourceIds2.layout_medicine_detail_near_pharmacy);
      INTEGER_MAP.put("layout/layout_membership_icon_0", ResourceIds2.layout_membership_icon);
      INTEGER_MAP.put("layout/layout_membership_introduce_caution_0", ResourceIds2.layout_membership_introduce_caution);
      INTEGER_MAP.put("layout/layout_membership_payment_footer_0", ResourceIds2.layout_membership_payment_footer);
      INTEGER_MAP.put("layout/layout_mind_check_question_answer_list_0", ResourceIds2.layout_mind_check_question_answer_list);
      INTEGER_MAP.put("layout/layout_mind_check_question_answer_time_picker_0", ResourceIds2.layout_mind_check_question_answer_time_picker);
      INTEGER_MAP.put("layout/layout_mind_check_result_detail_0", ResourceIds2.layout_mind_check_result_detail);
      INTEGER_MAP.put("layout/layout_mind_check_result_divide_0", ResourceIds2.layout_mind_check_result_divide);
      INTEGER_MAP.put("layout/layout_mind_check_result_left_side_0", ResourceIds2.layout_mind_check_result_left_side);
      INTEGER_MAP.put("layout/layout_mind_check_result_list_0", ResourceIds2.layout_mind_check_result_list);
      INTEGER_MAP.put("layout/layout_mind_check_result_near_0", ResourceIds2.layout_mind_check_result_near);
      INTEGER_MAP.put("layout/layout_mind_check_result_related_news_0", ResourceIds2.layout_mind_check_result_related_news);
      INTEGER_MAP.put("layout/layout_mind_check_result_subject_0", ResourceIds2.layout_mind_check_result_subject);
      INTEGER_MAP.put("layout/layout_my_info_list_item_0", ResourceIds2.layout_my_info_list_item);
      INTEGER_MAP.put("layout/layout_my_info_square_item_0", ResourceIds2.layout_my_info_square_item);
      INTEGER_MAP.put("layout/layout_national_checkup_hospital_banner_0", ResourceIds2.layout_national_checkup_hospital_banner);
      INTEGER_MAP.put("layout/layout_news_content_left_0", ResourceIds2.layout_news_content_left);
      INTEGER_MAP.put("layout/layout_news_content_related_news_0", ResourceIds2.layout_news_content_related_news);
      INTEGER_MAP.put("layout/layout_news_content_right_0", ResourceIds2.layout_news_content_right);
      INTEGER_MAP.put("layout/layout_news_main_ai_recommend_0", ResourceIds2.layout_news_main_ai_recommend);
      INTEGER_MAP.put("layout/layout_news_main_category_0", ResourceIds2.layout_news_main_category);
      INTEGER_MAP.put("layout/layout_news_search_input_0", ResourceIds2.layout_news_search_input);
      INTEGER_MAP.put("layout/layout_news_search_list_0", ResourceIds2.layout_news_search_list);
      INTEGER_MAP.put("layout/layout_pet_list_footer_0", ResourceIds2.layout_pet_list_footer);
      INTEGER_MAP.put("layout/layout_pharmacy_info_0", ResourceIds2.layout_pharmacy_info);
      INTEGER_MAP.put("layout/layout_recommend_inspection_bar_graph_0", ResourceIds2.layout_recommend_inspection_bar_graph);
      INTEGER_MAP.put("layout/layout_recommend_inspection_graph_0", ResourceIds2.layout_recommend_inspection_graph);
      INTEGER_MAP.put("layout/layout_record_list_common_0", ResourceIds2.layout_record_list_common);
      INTEGER_MAP.put("layout/layout_record_main_common_record_0", ResourceIds2.layout_record_main_common_record);
      INTEGER_MAP.put("layout/layout_record_main_common_record_view_all_button_0", ResourceIds2.layout_record_main_common_record_view_all_button);
      INTEGER_MAP.put("layout/layout_record_main_health_news_0", ResourceIds2.layout_record_main_health_news);
      INTEGER_MAP.put("layout/layout_record_main_life_record_0", ResourceIds2.layout_record_main_life_record);
      INTEGER_MAP.put("layout/layout_record_main_life_record_item_0", ResourceIds2.layout_record_main_life_record_item);
      INTEGER_MAP.put("layout/layout_record_main_life_record_no_data_0", ResourceIds2.layout_record_main_life_record_no_data);
      INTEGER_MAP.put("layout/layout_record_main_medical_record_0", ResourceIds2.layout_record_main_medical_record);
      INTEGER_MAP.put("layout/layout_record_main_pet_record_0", ResourceIds2.layout_record_main_pet_record);
      INTEGER_MAP.put("layout/layout_record_main_self_diagnosis_0", ResourceIds2.layout_record_main_self_diagnosis);
      INTEGER_MAP.put("layout/layout_record_main_top_banner_0", ResourceIds2.layout_record_main_top_banner);
      INTEGER_MAP.put("layout/layout_record_result_checkup_simple_0", ResourceIds2.layout_record_result_checkup_simple);
      INTEGER_MAP.put("layout/layout_record_result_common_top_0", ResourceIds2.layout_record_result_common_top);
      INTEGER_MAP.put("layout/layout_record_result_insurance_banner_0", ResourceIds2.layout_record_result_insurance_banner);
      INTEGER_MAP.put("layout/layout_reservation_cancel_polyp_insurance_0", ResourceIds2.layout_reservation_cancel_polyp_insurance);
      INTEGER_MAP.put("layout/layout_reservation_confirm_polyp_insurance_0", ResourceIds2.layout_reservation_confirm_polyp_insurance);
      INTEGER_MAP.put("layout/layout_snackbar_0", ResourceIds2.layout_snackbar);
      INTEGER_MAP.put("layout/layout_symptom_check_additional_question_day_picker_0", ResourceIds2.layout_symptom_check_additional_question_day_picker);
      INTEGER_MAP.put("layout/layout_symptom_check_additional_question_yes_no_0", ResourceIds2.layout_symptom_check_additional_question_yes_no);
      INTEGER_MAP.put("layout/layout_symptom_check_analysis_loading_0", ResourceIds2.layout_symptom_check_analysis_loading);
      INTEGER_MAP.put("layout/layout_toolbar_menu_item_28dp_0", ResourceIds2.layout_toolbar_menu_item_28dp);
      INTEGER_MAP.put("layout/load_state_0", ResourceIds2.load_state);
      INTEGER_MAP.put("layout/view_bottom_sheet_gender_0", ResourceIds2.view_bottom_sheet_gender);
      INTEGER_MAP.put("layout/view_bottom_sheet_price_0", ResourceIds2.view_bottom_sheet_price);
      INTEGER_MAP.put("layout/view_bottom_sheet_sort_0", ResourceIds2.view_bottom_sheet_sort);
      INTEGER_MAP.put("layout/view_clickable_tag_0", ResourceIds2.view_clickable_tag);
      INTEGER_MAP.put("layout/view_common_notice_0", ResourceIds2.view_common_notice);
      INTEGER_MAP.put("layout/view_insurance_claim_button_0", ResourceIds2.view_insurance_claim_button);
      INTEGER_MAP.put("layout/view_shadow_menu_toolbar_0", ResourceIds2.view_shadow_menu_toolbar);
      // Last entry. This map and INTERNAL_LAYOUT_ID_LOOKUP both hold 324 layouts, and a layout
      // added to one but not the other resolves in one direction only.
      INTEGER_MAP.put("layout/view_toast_0", ResourceIds2.view_toast);
    }
  }

  /* Maps binding variable ids to their variable names. */
  public static final class BrIds {
    /**
     * Holds the same four id-name pairs as InnerBrLookup.sKeys; convertBrIdToString reads
     * InnerBrLookup, not this array.
     */
    public static final SparseArray<String> INTEGER_MAP = new SparseArray<String>(4);

    static {
      INTEGER_MAP.put(0, "_all");
      INTEGER_MAP.put(1, "item");
      INTEGER_MAP.put(2, "model");
      INTEGER_MAP.put(3, "viewModel");
    }
  }
}
