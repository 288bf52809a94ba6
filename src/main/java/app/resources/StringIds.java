/*
 * Maps names to int resource identifiers for string entries; every field is a public static int
 * and there are no methods, so callers read a field and pass the number on, and no text is stored
 * here. All values share the upper half 0x7f14 and differ only in the lower sixteen bits. Those
 * bits rise strictly in declaration order, but with jumps between groups. The fields are not
 * final, so each value is read at run time and an assignment anywhere changes what every later
 * reader sees.
 */
package app.resources;

/**
 * Declared final, so it cannot be subclassed. With no declared constructor Java supplies a public
 * no-argument one, but an instance holds no state because every field is static. Since the fields
 * are not final they are not compile-time constants: they cannot be switch case labels or
 * annotation arguments, and callers read the field's current value rather than a number fixed when
 * they were compiled.
 */
public final class StringIds {
    /**
     * Lowest value in the file, 0x7f140000, with a lower half of zero; every other field here is
     * greater, so the series that follow count up from 0x0001.
     */
    public static int DEEPLINK_SCHEME=0x7f140000;

    /**
     * Start of the A series, which runs A_01 through A_36 on consecutive ids 0x7f140001 to
     * 0x7f140024; within this series the lower half equals the suffix, for example A_10 is 0x000a,
     * which is 10, and A_36 is 0x0024, which is 36.
     */
    public static int TOAST_A_01=0x7f140001;

    public static int TOAST_A_02=0x7f140002;

    public static int TOAST_A_03=0x7f140003;

    public static int TOAST_A_04=0x7f140004;

    public static int TOAST_A_05=0x7f140005;

    public static int TOAST_A_06=0x7f140006;

    public static int TOAST_A_07=0x7f140007;

    public static int TOAST_A_08=0x7f140008;

    public static int TOAST_A_09=0x7f140009;

    public static int TOAST_A_10=0x7f14000a;

    public static int TOAST_A_11=0x7f14000b;

    public static int TOAST_A_12=0x7f14000c;

    public static int TOAST_A_13=0x7f14000d;

    public static int TOAST_A_14=0x7f14000e;

    public static int TOAST_A_15=0x7f14000f;

    public static int TOAST_A_16=0x7f140010;

    public static int TOAST_A_17=0x7f140011;

    public static int TOAST_A_18=0x7f140012;

    public static int TOAST_A_19=0x7f140013;

    public static int TOAST_A_20=0x7f140014;

    public static int TOAST_A_21=0x7f140015;

    public static int TOAST_A_22=0x7f140016;

    public static int TOAST_A_23=0x7f140017;

    public static int TOAST_A_24=0x7f140018;

    public static int TOAST_A_25=0x7f140019;

    public static int TOAST_A_26=0x7f14001a;

    public static int TOAST_A_27=0x7f14001b;

    public static int TOAST_A_28=0x7f14001c;

    public static int TOAST_A_29=0x7f14001d;

    public static int TOAST_A_30=0x7f14001e;

    public static int TOAST_A_31=0x7f14001f;

    public static int TOAST_A_32=0x7f140020;

    public static int TOAST_A_33=0x7f140021;

    public static int TOAST_A_34=0x7f140022;

    public static int TOAST_A_35=0x7f140023;

    public static int TOAST_A_36=0x7f140024;

    /**
     * The B series carries straight on from A_36, so here the id is the suffix plus 36: B_01 is
     * 0x25, which is 37, and B_29 further down is 36 + 29 = 65, which is 0x41.
     */
    public static int TOAST_B_01=0x7f140025;

    public static int TOAST_B_02=0x7f140026;

    public static int TOAST_B_03=0x7f140027;

    public static int TOAST_B_04=0x7f140028;

    public static int TOAST_B_05=0x7f140029;

    public static int TOAST_B_06=0x7f14002a;

    public static int TOAST_B_07=0x7f14002b;

    public static int TOAST_B_08=0x7f14002c;

    public static int TOAST_B_09=0x7f14002d;

    public static int TOAST_B_10=0x7f14002e;

    public static int TOAST_B_11=0x7f14002f;

    public static int TOAST_B_12=0x7f140030;

    public static int TOAST_B_13=0x7f140031;

    public static int TOAST_B_14=0x7f140032;

    public static int TOAST_B_15=0x7f140033;

    public static int TOAST_B_16=0x7f140034;

    public static int TOAST_B_17=0x7f140035;

    public static int TOAST_B_18=0x7f140036;

    public static int TOAST_B_19=0x7f140037;

    public static int TOAST_B_20=0x7f140038;

    public static int TOAST_B_21=0x7f140039;

    public static int TOAST_B_22=0x7f14003a;

    public static int TOAST_B_23=0x7f14003b;

    public static int TOAST_B_24=0x7f14003c;

    public static int TOAST_B_25=0x7f14003d;

    public static int TOAST_B_26=0x7f14003e;

    public static int TOAST_B_27=0x7f14003f;

    public static int TOAST_B_28=0x7f140040;

    public static int TOAST_B_29=0x7f140041;

    /**
     * The suffix jumps from 29 to 33 but the id is still the next one, 0x42 right after 0x41, so
     * from here the suffix-plus-36 rule no longer holds and an id must be read from its field, not
     * computed from the name.
     */
    public static int TOAST_B_33=0x7f140042;

    public static int TOAST_B_34=0x7f140043;

    public static int TOAST_B_35=0x7f140044;

    public static int TOAST_B_36=0x7f140045;

    public static int TOAST_B_37=0x7f140046;

    public static int TOAST_B_38=0x7f140047;

    public static int TOAST_B_39=0x7f140048;

    /**
     * Again the suffix skips, from 39 to 41, while the id steps by one from 0x48 to 0x49; B_53
     * ends the series at 0x55.
     */
    public static int TOAST_B_41=0x7f140049;

    public static int TOAST_B_42=0x7f14004a;

    public static int TOAST_B_43=0x7f14004b;

    public static int TOAST_B_44=0x7f14004c;

    public static int TOAST_B_45=0x7f14004d;

    public static int TOAST_B_46=0x7f14004e;

    public static int TOAST_B_47=0x7f14004f;

    public static int TOAST_B_48=0x7f140050;

    public static int TOAST_B_49=0x7f140051;

    public static int TOAST_B_50=0x7f140052;

    public static int TOAST_B_51=0x7f140053;

    public static int TOAST_B_52=0x7f140054;

    public static int TOAST_B_53=0x7f140055;

    /**
     * The C series begins at 0x56, directly after B_53, and keeps one-step ids through C_32 at
     * 0x70.
     */
    public static int TOAST_C_01=0x7f140056;

    public static int TOAST_C_02=0x7f140057;

    public static int TOAST_C_03=0x7f140058;

    public static int TOAST_C_04=0x7f140059;

    public static int TOAST_C_05=0x7f14005a;

    public static int TOAST_C_06=0x7f14005b;

    public static int TOAST_C_07=0x7f14005c;

    public static int TOAST_C_08=0x7f14005d;

    public static int TOAST_C_09=0x7f14005e;

    public static int TOAST_C_10=0x7f14005f;

    /**
     * C_14 follows C_10 with the next id, 0x60 after 0x5f, and the same happens at C_19 and C_22,
     * so by the end the suffix exceeds the position in the series by five: C_32 is the 27th C
     * field.
     */
    public static int TOAST_C_14=0x7f140060;

    public static int TOAST_C_15=0x7f140061;

    public static int TOAST_C_16=0x7f140062;

    public static int TOAST_C_17=0x7f140063;

    public static int TOAST_C_19=0x7f140064;

    public static int TOAST_C_20=0x7f140065;

    public static int TOAST_C_22=0x7f140066;

    public static int TOAST_C_23=0x7f140067;

    public static int TOAST_C_24=0x7f140068;

    public static int TOAST_C_25=0x7f140069;

    public static int TOAST_C_26=0x7f14006a;

    public static int TOAST_C_27=0x7f14006b;

    public static int TOAST_C_28=0x7f14006c;

    public static int TOAST_C_29=0x7f14006d;

    public static int TOAST_C_30=0x7f14006e;

    public static int TOAST_C_31=0x7f14006f;

    public static int TOAST_C_32=0x7f140070;

    /**
     * D_01 to D_05 take 0x71 to 0x75, the five ids after C_32.
     */
    public static int TOAST_D_01=0x7f140071;

    public static int TOAST_D_02=0x7f140072;

    public static int TOAST_D_03=0x7f140073;

    public static int TOAST_D_04=0x7f140074;

    public static int TOAST_D_05=0x7f140075;

    /**
     * The E series starts at suffix 11, not 01, and the F series below starts at 04, so a series
     * letter says nothing about where its suffixes begin; the ids still run on without a gap, 0x76
     * here.
     */
    public static int TOAST_E_11=0x7f140076;

    public static int TOAST_E_12=0x7f140077;

    public static int TOAST_F_04=0x7f140078;

    public static int TOAST_F_05=0x7f140079;

    public static int TOAST_F_06=0x7f14007a;

    public static int TOAST_F_07=0x7f14007b;

    public static int TOAST_F_08=0x7f14007c;

    /**
     * G_01 at 0x7d and I_01 at 0x81 have one field each, on either side of the H series at 0x7e to
     * 0x80.
     */
    public static int TOAST_G_01=0x7f14007d;

    public static int TOAST_H_01=0x7f14007e;

    public static int TOAST_H_02=0x7f14007f;

    public static int TOAST_H_03=0x7f140080;

    public static int TOAST_I_01=0x7f140081;

    public static int TOAST_K_01=0x7f140082;

    public static int TOAST_K_02=0x7f140083;

    public static int TOAST_K_03=0x7f140084;

    public static int TOAST_K_04=0x7f140085;

    /**
     * The Z series, 0x86 to 0x8a with suffix 03 skipped, closes the run of consecutive ids that
     * began at DEEPLINK_SCHEME: 0x8a + 1 = 139 fields covering 0x0000 to 0x008a.
     */
    public static int TOAST_Z_01=0x7f140086;

    public static int TOAST_Z_02=0x7f140087;

    public static int TOAST_Z_04=0x7f140088;

    public static int TOAST_Z_05=0x7f140089;

    public static int TOAST_Z_06=0x7f14008a;

    /**
     * Here the lower half jumps from 0x8a to 0xa6, a step of 28 rather than one; from this field
     * on, ids keep rising but with gaps, so neighbouring names cannot be assumed to have
     * neighbouring ids.
     */
    public static int ad_banner_page_indicator=0x7f1400a6;

    public static int app_name=0x7f1400ae;

    public static int ixteMexBookingActivity_voucher_tooltip_text=0x7f1400b1;

    public static int booking_note_hint=0x7f1400b2;

    public static int booking_serviceFeeNotice_noticeContent=0x7f1400b3;

    public static int booking_serviceFeeNotice_noticeTitle=0x7f1400b4;

    public static int booking_vatNotice_noticeContent=0x7f1400b5;

    public static int booking_vatNotice_noticeTitle=0x7f1400b6;

    /**
     * A larger jump, from 0xb6 to 0x209, which is 182 to 521 in decimal.
     */
    public static int checkupCalendarViewActivity_changeInfoText=0x7f140209;

    public static int checkupCalendarViewActivity_changeInfoTitleText=0x7f14020a;

    public static int checkupCalendarViewActivity_guideText=0x7f14020b;

    public static int checkupCalendarViewActivity_guideTextWithColonoscopy=0x7f14020c;

    public static int checkupLeaveRating_ratingTitle=0x7f14020d;

    /**
     * Although this name and the next two end in _url, the field holds an int id like every other
     * field here; the text it names is not in this class.
     */
    public static int checkup_embedded_insurance_banner_url=0x7f14020e;

    public static int checkup_embedded_insurance_marketing_url=0x7f14020f;

    public static int checkup_embedded_insurance_service_url=0x7f140210;

    public static int com_google_firebase_crashlytics_mapping_file_id=0x7f140214;

    public static int common_reference_sentence=0x7f140228;

    public static int company_address=0x7f14022b;

    public static int company_address_label=0x7f14022c;

    public static int company_ceo_name=0x7f14022d;

    public static int company_ceo_name_label=0x7f14022e;

    public static int company_contact_email=0x7f14022f;

    public static int company_contact_email_label=0x7f140230;

    public static int company_ecommerce_business_license_number=0x7f140231;

    public static int company_ecommerce_business_license_number_label=0x7f140232;

    public static int company_name=0x7f140233;

    public static int company_registration_number=0x7f140234;

    public static int company_registration_number_label=0x7f140235;

    public static int default_notification_channel_id=0x7f14023c;

    public static int default_web_client_id=0x7f14023e;

    public static int findIdListFragment_noDataBoldText=0x7f140286;

    public static int findIdListFragment_noDataText=0x7f140287;

    public static int findPasswordChangeFragment_passwordConfirmHelperText=0x7f140288;

    public static int firebase_database_url=0x7f140290;

    public static int gcm_defaultSenderId=0x7f140291;

    public static int google_ad_api_key=0x7f140295;

    public static int google_api_key=0x7f140296;

    public static int google_app_id=0x7f140297;

    public static int google_crash_reporting_api_key=0x7f140298;

    public static int google_storage_bucket=0x7f140299;

    public static int hint_password_condition=0x7f14029b;

    public static int kakao_app_key=0x7f1402a1;

    public static int kakao_scheme=0x7f1402a2;

    public static int prineria_ios_appstore_id=0x7f1402a3;

    public static int prineria_ios_bundle_id=0x7f1402a4;

    public static int syreTixInfoBottomSheetFragment_infoText=0x7f1402a9;

    /**
     * Comes after syreTixInfoBottomSheetFragment_infoText even though its name sorts earlier, and
     * jumps from 0x2a9 to 0x347; value order, not name order, is what rises through the file.
     */
    public static int nationalCheckupHospitalBanner_mainText=0x7f140347;

    public static int nationalCheckupHospitalBanner_subText=0x7f140348;

    public static int nationalProductReservationActivity_notice_inspectionContent=0x7f140349;

    public static int nationalProductReservationActivity_notice_noticeContent=0x7f14034a;

    public static int nationalProductReservationActivity_notice_noticeTitle=0x7f14034b;

    public static int nationalProductReservationActivity_userDescription=0x7f14034c;

    public static int naver_client_id=0x7f140352;

    /**
     * The three noviceInput2Activity fields and the 46 fields starting with nvoice below form one
     * unbroken block of 49 ids, 0x376 to 0x3a6.
     */
    public static int noviceInput2Activity_popularSearchesText=0x7f140376;

    public static int noviceInput2Activity_skipText=0x7f140377;

    public static int noviceInput2Activity_symptomsEnterText=0x7f140378;

    public static int nvoiceCheckboxActivity_answerText_noSymptom=0x7f140379;

    public static int nvoiceCheckboxActivity_loadingText=0x7f14037a;

    public static int nvoiceCheckboxActivity_loadingTitleText=0x7f14037b;

    public static int nvoiceCheckboxActivity_questionText_default=0x7f14037c;

    public static int nvoiceExitDialog_buttonText_no=0x7f14037d;

    public static int nvoiceExitDialog_buttonText_yes=0x7f14037e;

    public static int nvoiceExitDialog_contentText=0x7f14037f;

    public static int nvoiceExitDialog_dialogTitleText=0x7f140380;

    public static int nvoiceExitDialog_titleText=0x7f140381;

    public static int nvoiceFlipActivity_questionText_fever=0x7f140382;

    public static int nvoiceFlipActivity_questionText_getInjured=0x7f140383;

    public static int nvoiceFlipActivity_questionText_painfulArea=0x7f140384;

    public static int nvoiceFlipActivity_questionText_pregnantOrGivenBirth=0x7f140385;

    public static int nvoiceFlipActivity_questionText_recentlySex=0x7f140386;

    public static int nvoiceFlipActivity_questionText_symptomsDayAgo=0x7f140387;

    public static int nvoiceFlipActivity_questionText_worseSymptoms=0x7f140388;

    public static int nvoiceFlipActivity_symptomsDayAgoText=0x7f140389;

    public static int nvoiceInput2Activity_questionText_otherSymptoms=0x7f14038a;

    public static int nvoiceInput2Activity_questionText_whatSymptoms=0x7f14038b;

    public static int nvoiceKeepActivity_contentsBoldText=0x7f14038c;

    public static int nvoiceKeepActivity_contentsText=0x7f14038d;

    public static int nvoiceKeepActivity_finishButtonText=0x7f14038e;

    /**
     * The ten eatKinds answer fields take consecutive ids 0x38f to 0x398, followed at once by the
     * recentlyEat question at 0x399.
     */
    public static int nvoicePartActivity_answerText_eatKinds_dairy=0x7f14038f;

    public static int nvoicePartActivity_answerText_eatKinds_friedFood=0x7f140390;

    public static int nvoicePartActivity_answerText_eatKinds_fruits=0x7f140391;

    public static int nvoicePartActivity_answerText_eatKinds_grains=0x7f140392;

    public static int nvoicePartActivity_answerText_eatKinds_meat=0x7f140393;

    public static int nvoicePartActivity_answerText_eatKinds_processedFood=0x7f140394;

    public static int nvoicePartActivity_answerText_eatKinds_rawFood=0x7f140395;

    public static int nvoicePartActivity_answerText_eatKinds_riceCakes=0x7f140396;

    public static int nvoicePartActivity_answerText_eatKinds_seafood=0x7f140397;

    public static int nvoicePartActivity_answerText_eatKinds_vegetables=0x7f140398;

    public static int nvoicePartActivity_questionText_recentlyEat=0x7f140399;

    public static int nvoicePauseActivity_contentsText_informQuestionCount=0x7f14039a;

    public static int nvoiceStartActivity_cautionListText1=0x7f14039b;

    public static int nvoiceStartActivity_cautionListText2=0x7f14039c;

    public static int nvoiceStartActivity_cautionListText3=0x7f14039d;

    public static int nvoiceStartActivity_cautionText=0x7f14039e;

    public static int nvoiceStartActivity_infoText=0x7f14039f;

    public static int nvoiceStartActivity_introBoldText=0x7f1403a0;

    public static int nvoiceStartActivity_introText=0x7f1403a1;

    public static int nvoiceStartActivity_startButtonText=0x7f1403a2;

    public static int nvoice_common_buttonText_no=0x7f1403a3;

    public static int nvoice_common_buttonText_yes=0x7f1403a4;

    public static int nvoice_common_nextButtonText_done=0x7f1403a5;

    public static int nvoice_common_nextButtonText_next=0x7f1403a6;

    /**
     * After nvoice_common_nextButtonText_next at 0x3a6 the next id is 0x3af, a step of nine.
     */
    public static int package_names=0x7f1403af;

    /**
     * pay_method_01 and pay_method_02 are adjacent, 0x3b5 and 0x3b6.
     */
    public static int pay_method_01=0x7f1403b5;

    public static int pay_method_02=0x7f1403b6;

    public static int payment_information_notice_content=0x7f1403b7;

    public static int payment_information_notice_title=0x7f1403b8;

    public static int project_id=0x7f1403ba;

    public static int scheme_type_main=0x7f1403c5;

    public static int scheme_type_product=0x7f1403c6;

    public static int shareListBottomSheetFragment_descriptionText=0x7f1403cc;

    public static int shareListBottomSheetFragment_shareLinkText=0x7f1403cd;

    public static int term_optional_text=0x7f1403db;

    public static int term_required_text=0x7f1403dc;

    /**
     * Highest value in the file, 0x7f1403e4; its lower half, 0x03e4, is 996 in decimal, so every
     * id here lies between 0x7f140000 and 0x7f1403e4 and none can equal a 0x7f15 value in
     * StyleIds.
     */
    public static int time_picker_formatter=0x7f1403e4;
}
