/*
 * Holds an array of attribute resource ids for each custom view, plus one int constant per
 * attribute that gives its position in that array. Each of the 27 arrays has exactly as many
 * entries as its view has index constants. Platform android.R.attr entries come first, and the
 * rest follow the alphabetical order of the constant names. The fields are not final, so their
 * values are read at run time rather than inlined into callers.
 */
package app.resources;

// Attribute ids of the custom views, with each attribute's index in its view's array.
public final class StyleableIds {

    /**
     * Four checkbox attributes, indices 0 to 3 into AdocAgreementCheckBox.
     */
    public static int AdocAgreementCheckBox_checkBoxText = 0;
    public static int AdocAgreementCheckBox_checked = 1;
    public static int AdocAgreementCheckBox_isCheckBoxEnabled = 2;
    public static int AdocAgreementCheckBox_subText = 3;

    /**
     * android_text is index 0 because the platform text attribute leads the AdocButton array;
     * isEnable follows at 1.
     */
    public static int AdocButton_android_text = 0;
    public static int AdocButton_isEnable = 1;

    /**
     * Ten constants, 0 through 9, matching the ten ids in AdocConsultationBox; tagColor is the
     * last entry.
     */
    public static int AdocConsultationBox_dalveVik = 0;
    public static int AdocConsultationBox_description = 1;
    public static int AdocConsultationBox_doctorProfile = 2;
    public static int AdocConsultationBox_emoji = 3;
    public static int AdocConsultationBox_hospitalName = 4;
    public static int AdocConsultationBox_lineColor = 5;
    public static int AdocConsultationBox_question = 6;
    public static int AdocConsultationBox_subject = 7;
    public static int AdocConsultationBox_subjectColor = 8;
    public static int AdocConsultationBox_tagColor = 9;

    /**
     * The platform rating attribute takes index 0, so the four app attributes start at 1.
     */
    public static int AdocRatingBar_android_rating = 0;
    public static int AdocRatingBar_activeIcon = 1;
    public static int AdocRatingBar_draggable = 2;
    public static int AdocRatingBar_iconWidth = 3;
    public static int AdocRatingBar_inactiveIcon = 4;

    /**
     * indent, indentSize and lineBreakByChar occupy indices 0 to 2 of AdocTextView.
     */
    public static int AdocTextView_indent = 0;
    public static int AdocTextView_indentSize = 1;
    public static int AdocTextView_lineBreakByChar = 2;

    /**
     * A single attribute, so its array has length 1 and the only valid index is 0.
     */
    public static int AdocViewModeToggle_leftMenu = 0;


    /**
     * Two platform attributes, src then text, occupy 0 and 1 before imageUrl at 2.
     */
    public static int CheckupB2cMenuItemView_android_src = 0;
    public static int CheckupB2cMenuItemView_android_text = 1;
    public static int CheckupB2cMenuItemView_imageUrl = 2;

    /**
     * These constants are per-view positions, not ids: icon is 0 here but 2 in
     * CommonAllRoundButton and 1 in CommonIllustBanner, so a constant is valid only with its own
     * view's array.
     */
    public static int Common2TextIconView_icon = 0;
    public static int Common2TextIconView_subtitle = 1;
    public static int Common2TextIconView_title = 2;

    /**
     * Platform text leads at 0; arrow, icon and iconTint follow at 1 to 3.
     */
    public static int CommonAllRoundButton_android_text = 0;
    public static int CommonAllRoundButton_arrow = 1;
    public static int CommonAllRoundButton_icon = 2;
    public static int CommonAllRoundButton_iconTint = 3;

    /**
     * Two app attributes at indices 0 and 1 of CommonCellH48Button.
     */
    public static int CommonCellH48Button_buttonText = 0;
    public static int CommonCellH48Button_contentText = 1;

    /**
     * accentColor, icon, text1 and text2 map to indices 0 to 3.
     */
    public static int CommonIllustBanner_accentColor = 0;
    public static int CommonIllustBanner_icon = 1;
    public static int CommonIllustBanner_text1 = 2;
    public static int CommonIllustBanner_text2 = 3;

    /**
     * Single-entry view; backgroundColor is index 0 here but 1 in CommonTagView and EmojiTextView.
     */
    public static int CommonLoadingView_backgroundColor = 0;

    /**
     * The only entry is the platform enabled attribute, at index 0.
     */
    public static int CommonLongInputBox_android_enabled = 0;

    /**
     * mainText at 0 and subText at 1 of CommonNoDataView.
     */
    public static int CommonNoDataView_mainText = 0;
    public static int CommonNoDataView_subText = 1;

    /**
     * Four attributes, 0 to 3; indent is 2 here but 0 in AdocTextView.
     */
    public static int CommonNoticeEmojiAndText_content = 0;
    public static int CommonNoticeEmojiAndText_icon = 1;
    public static int CommonNoticeEmojiAndText_indent = 2;
    public static int CommonNoticeEmojiAndText_title = 3;

    /**
     * Platform text at 0, then four app attributes at 1 to 4.
     */
    public static int CommonTagView_android_text = 0;
    public static int CommonTagView_backgroundColor = 1;
    public static int CommonTagView_endColor = 2;
    public static int CommonTagView_radius = 3;
    public static int CommonTagView_startColor = 4;

    /**
     * Four app attributes, backgroundColor through text, at 0 to 3.
     */
    public static int CommonThinBanner_backgroundColor = 0;
    public static int CommonThinBanner_boldText = 1;
    public static int CommonThinBanner_icon = 2;
    public static int CommonThinBanner_text = 3;

    /**
     * Eight constants, 0 to 7; the four content attributes come before the four title ones, in
     * name order.
     */
    public static int CommonTitleContentView_content = 0;
    public static int CommonTitleContentView_contentFontFamily = 1;
    public static int CommonTitleContentView_contentTextColor = 2;
    public static int CommonTitleContentView_contentTextSize = 3;
    public static int CommonTitleContentView_title = 4;
    public static int CommonTitleContentView_titleFontFamily = 5;
    public static int CommonTitleContentView_titleTextColor = 6;
    public static int CommonTitleContentView_titleTextSize = 7;

    /**
     * Platform text at 0, then backgroundColor at 1 and emoji at 2.
     */
    public static int EmojiTextView_android_text = 0;
    public static int EmojiTextView_backgroundColor = 1;
    public static int EmojiTextView_emoji = 2;

    /**
     * fontFamily and textSize here are app-defined attributes at 1 and 3; only text comes from the
     * platform.
     */
    public static int GradientTextView_android_text = 0;
    public static int GradientTextView_fontFamily = 1;
    public static int GradientTextView_gradientColors = 2;
    public static int GradientTextView_textSize = 3;

    /**
     * Four banner attributes at 0 to 3.
     */
    public static int InspectionDetailBanner_bannerText = 0;
    public static int InspectionDetailBanner_buttonColor = 1;
    public static int InspectionDetailBanner_buttonText = 2;
    public static int InspectionDetailBanner_buttonTextColor = 3;

    /**
     * Two platform attributes, checked and text, take 0 and 1; icon is 2.
     */
    public static int LocationToggleButton_android_checked = 0;
    public static int LocationToggleButton_android_text = 1;
    public static int LocationToggleButton_icon = 2;

    /**
     * backgroundColor, icon and title at 0 to 2.
     */
    public static int MainHomeButton_backgroundColor = 0;
    public static int MainHomeButton_icon = 1;
    public static int MainHomeButton_title = 2;

    /**
     * icon, label and title at 0 to 2 of MainHomeMenu.
     */
    public static int MainHomeMenu_icon = 0;
    public static int MainHomeMenu_label = 1;
    public static int MainHomeMenu_title = 2;

    /**
     * Four accent attributes at 0 to 3.
     */
    public static int PartialAccentTextView_accentColor = 0;
    public static int PartialAccentTextView_accentText = 1;
    public static int PartialAccentTextView_accentTextFontFamily = 2;
    public static int PartialAccentTextView_accentTextSize = 3;

    /**
     * isHeart at 0 and isNoPrice at 1.
     */
    public static int ProductDetailFooterView_isHeart = 0;
    public static int ProductDetailFooterView_isNoPrice = 1;

    /**
     * Four toolbar attributes at 0 to 3, in name order.
     */
    public static int ShadowMenuToolbar_homeIcon = 0;
    public static int ShadowMenuToolbar_leftMenuIcon = 1;
    public static int ShadowMenuToolbar_rightMenuIcon = 2;
    public static int ShadowMenuToolbar_titleText = 3;

    /**
     * Each array lists its view's attribute ids at the positions given by the matching index
     * constants above, so adding or reordering an entry means renumbering those constants.
     */
    public static int[] AdocAgreementCheckBox = new int[]{2130968964, 2130968969, 2130969438, 2130970169};
    /**
     * android.R.attr entries are framework attribute ids, while the remaining entries are
     * app-defined ids.
     */
    public static int[] AdocButton = new int[]{android.R.attr.text, 2130969439};
    /**
     * Ten entries, one for each AdocConsultationBox constant.
     */
    public static int[] AdocConsultationBox = new int[]{2130968981, 2130969210, 2130969227, 2130969257, 2130969402, 2130969591, 2130969950, 2130970174, 2130970175, 2130970221};
    public static int[] AdocRatingBar = new int[]{android.R.attr.rating, 2130968619, 2130969231, 2130969412, 2130969425};
    public static int[] AdocTextView = new int[]{2130969426, 2130969427, 2130969590};
    public static int[] AdocViewModeToggle = new int[]{2130969584};
    public static int[] CheckupB2cMenuItemView = new int[]{android.R.attr.src, android.R.attr.text, 2130969422};
    public static int[] Common2TextIconView = new int[]{2130969404, 2130970177, 2130970326};
    public static int[] CommonAllRoundButton = new int[]{android.R.attr.text, 2130968655, 2130969404, 2130969410};
    public static int[] CommonCellH48Button = new int[]{2130968770, 2130969135};
    public static int[] CommonIllustBanner = new int[]{2130968578, 2130969404, 2130970228, 2130970229};
    public static int[] CommonLoadingView = new int[]{2130968673};
    public static int[] CommonLongInputBox = new int[]{android.R.attr.enabled};
    public static int[] CommonNoDataView = new int[]{2130969639, 2130970169};
    public static int[] CommonNoticeEmojiAndText = new int[]{2130969118, 2130969404, 2130969426, 2130970326};
    public static int[] CommonTagView = new int[]{android.R.attr.text, 2130968673, 2130969260, 2130969952, 2130970144};
    public static int[] CommonThinBanner = new int[]{2130968673, 2130968730, 2130969404, 2130970227};
    /**
     * Eight entries, the longest array here after AdocConsultationBox's ten.
     */
    public static int[] CommonTitleContentView = new int[]{2130969118, 2130969120, 2130969136, 2130969137, 2130970326, 2130970330, 2130970340, 2130970342};
    public static int[] EmojiTextView = new int[]{android.R.attr.text, 2130968673, 2130969257};
    public static int[] GradientTextView = new int[]{android.R.attr.text, 2130969357, 2130969375, 2130970290};
    public static int[] InspectionDetailBanner = new int[]{2130968709, 2130968759, 2130968770, 2130968771};
    public static int[] LocationToggleButton = new int[]{android.R.attr.checked, android.R.attr.text, 2130969404};
    public static int[] MainHomeButton = new int[]{2130968673, 2130969404, 2130970326};
    public static int[] MainHomeMenu = new int[]{2130969404, 2130969482, 2130970326};
    public static int[] PartialAccentTextView = new int[]{2130968578, 2130968579, 2130968580, 2130968581};
    public static int[] ProductDetailFooterView = new int[]{2130969440, 2130969445};
    /**
     * Like the others, this array's length equals its view's count of index constants, four here.
     */
    public static int[] ShadowMenuToolbar = new int[]{2130969398, 2130969585, 2130969971, 2130970338};

}
