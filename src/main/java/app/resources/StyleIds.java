/*
 * Gives int resource identifiers for styles and themes under readable names, in the same form as
 * StringIds: public static non-final ints, no methods, and no stored style data. Every value has
 * the upper half 0x7f15, one above the 0x7f14 used by StringIds, so an id from one class can never
 * equal an id from the other.
 */
package app.resources;

/**
 * Final and static-only, so callers read StyleIds fields through the class name; as the fields are
 * not final, each read gets the current value and none can be a case label.
 */
public final class StyleIds {
    /**
     * The three AppTheme_NoActionBar variants take consecutive ids 0x0e, 0x0f and 0x10; ids in
     * this class rise in declaration order but with gaps, such as the step from 0x10 to Banner's
     * 0x18 below.
     */
    public static int AppTheme_NoActionBar=0x7f15000e;

    public static int AppTheme_NoActionBar_FullScreen=0x7f15000f;

    public static int AppTheme_NoActionBar_Splash=0x7f150010;

    public static int Banner=0x7f150018;

    public static int Banner_ThinBanner=0x7f150019;

    /**
     * Jumps from 0x19 to 0x135; BaseBottomSheetDialog and BaseBottomSheetDialog2 are neighbours,
     * as are BottomSheet and BottomSheet2 at 0x139 and 0x13a.
     */
    public static int BaseBottomSheetDialog=0x7f150135;

    public static int BaseBottomSheetDialog2=0x7f150136;

    public static int BottomNavigationView=0x7f150137;

    public static int BottomNavigationView_Active=0x7f150138;

    public static int BottomSheet=0x7f150139;

    public static int BottomSheet2=0x7f15013a;

    public static int CheckupB2cVideoBottomSheetDialog=0x7f15014d;

    public static int CollapsedAppBar=0x7f15014e;

    /**
     * Start of the largest unbroken run: the 75 Common fields from here through
     * Common_Toolbar_TitleText take every id from 0x14f to 0x199, since 0x199 - 0x14f + 1 = 75.
     */
    public static int Common=0x7f15014f;

    public static int Common_BottomButton=0x7f150150;

    public static int Common_BottomButton_Text=0x7f150151;

    public static int Common_BottomTextButton=0x7f150152;

    public static int Common_BottomTextButton_Border=0x7f150153;

    public static int Common_BottomTextButton_Enable=0x7f150154;

    public static int Common_Button=0x7f150155;

    public static int Common_Button_Svb=0x7f150156;

    public static int Common_CenteredToolbar=0x7f150157;

    public static int Common_Dialog=0x7f150158;

    public static int Common_Dialog_ActionTextButton=0x7f150159;

    public static int Common_Dialog_CancelTextButton=0x7f15015a;

    public static int Common_Fab=0x7f15015b;

    public static int Common_FabImageView=0x7f15015c;

    public static int Common_FilterTextView=0x7f15015d;

    public static int Common_GradientBottomTextButton=0x7f15015e;

    public static int Common_InputCellDone=0x7f15015f;

    public static int Common_LabelText=0x7f150160;

    public static int Common_LargeButton=0x7f150161;

    public static int Common_RadioButton=0x7f150162;

    public static int Common_RadioButton_Left=0x7f150163;

    public static int Common_RadioButton_Right=0x7f150164;

    public static int Common_RadioButton_SquareCheck=0x7f150165;

    public static int Common_ScrollView=0x7f150166;

    public static int Common_ShadowFabImageView=0x7f150167;

    public static int Common_ShadowMenuToolbar=0x7f150168;

    public static int Common_ShadowMenuToolbar_TitleText=0x7f150169;

    public static int Common_SingleClearEditText=0x7f15016a;

    public static int Common_Switch=0x7f15016b;

    public static int Common_Tag=0x7f15016c;

    /**
     * Common_TextAppearance at 0x16d is followed by 41 fields whose names extend it, holding 0x16e
     * to 0x196 with no gap.
     */
    public static int Common_TextAppearance=0x7f15016d;

    public static int Common_TextAppearance_Btn13B=0x7f15016e;

    public static int Common_TextAppearance_Btn13Eb=0x7f15016f;

    public static int Common_TextAppearance_Btn15B=0x7f150170;

    public static int Common_TextAppearance_Btn15Eb=0x7f150171;

    public static int Common_TextAppearance_Btn15R=0x7f150172;

    public static int Common_TextAppearance_Btn17B=0x7f150173;

    public static int Common_TextAppearance_Btn17Eb=0x7f150174;

    public static int Common_TextAppearance_Btn17R=0x7f150175;

    public static int Common_TextAppearance_Jalnan11=0x7f150176;

    public static int Common_TextAppearance_Prgh11B=0x7f150177;

    public static int Common_TextAppearance_Prgh13R=0x7f150178;

    public static int Common_TextAppearance_Prgh15R=0x7f150179;

    public static int Common_TextAppearance_Prgh16R=0x7f15017a;

    public static int Common_TextAppearance_Stnc10B=0x7f15017b;

    public static int Common_TextAppearance_Stnc11B=0x7f15017c;

    public static int Common_TextAppearance_Stnc11R=0x7f15017d;

    public static int Common_TextAppearance_Stnc12B=0x7f15017e;

    public static int Common_TextAppearance_Stnc12R=0x7f15017f;

    public static int Common_TextAppearance_Stnc13B=0x7f150180;

    public static int Common_TextAppearance_Stnc13R=0x7f150181;

    public static int Common_TextAppearance_Stnc15B=0x7f150182;

    public static int Common_TextAppearance_Stnc15Eb=0x7f150183;

    public static int Common_TextAppearance_Stnc15R=0x7f150184;

    public static int Common_TextAppearance_Stnc17B=0x7f150185;

    public static int Common_TextAppearance_Stnc17R=0x7f150186;

    public static int Common_TextAppearance_Stnc19B=0x7f150187;

    public static int Common_TextAppearance_Stnc19R=0x7f150188;

    public static int Common_TextAppearance_Tag11B=0x7f150189;

    public static int Common_TextAppearance_Tag12B=0x7f15018a;

    public static int Common_TextAppearance_Tag12Eb=0x7f15018b;

    public static int Common_TextAppearance_Tag9Eb=0x7f15018c;

    public static int Common_TextAppearance_Title14B=0x7f15018d;

    public static int Common_TextAppearance_Title15B=0x7f15018e;

    public static int Common_TextAppearance_Title15Eb=0x7f15018f;

    public static int Common_TextAppearance_Title15R=0x7f150190;

    public static int Common_TextAppearance_Title17B=0x7f150191;

    public static int Common_TextAppearance_Title17Eb=0x7f150192;

    public static int Common_TextAppearance_Title19Eb=0x7f150193;

    public static int Common_TextAppearance_Title23B=0x7f150194;

    public static int Common_TextAppearance_Title23Eb=0x7f150195;

    public static int Common_TextAppearance_Title23R=0x7f150196;

    public static int Common_Toolbar=0x7f150197;

    public static int Common_Toolbar_Menu=0x7f150198;

    public static int Common_Toolbar_TitleText=0x7f150199;

    /**
     * DialogTheme at 0x19c resumes after a step of three from Common_Toolbar_TitleText at 0x199.
     */
    public static int DialogTheme=0x7f15019c;

    public static int FindUser_TabLayoutText=0x7f1501c2;

    /**
     * Home and its four TextAppearance fields hold 0x1c5 to 0x1c9 consecutively.
     */
    public static int Home=0x7f1501c5;

    public static int Home_TextAppearance=0x7f1501c6;

    public static int Home_TextAppearance_Footer10R=0x7f1501c7;

    public static int Home_TextAppearance_Footer10R_Content=0x7f1501c8;

    public static int Home_TextAppearance_Footer10R_Label=0x7f1501c9;

    /**
     * Record and its three Graph fields, 0x1ed to 0x1f0, are followed directly by
     * RemoteChatList_TabLayoutText at 0x1f1.
     */
    public static int Record=0x7f1501ed;

    public static int Record_Graph=0x7f1501ee;

    public static int Record_Graph_TooltipLayout=0x7f1501ef;

    public static int Record_Graph_TooltipText=0x7f1501f0;

    public static int RemoteChatList_TabLayoutText=0x7f1501f1;

    public static int TabText=0x7f150243;

    /**
     * Theme_AdocAndroidKotlin at 0x2c1 and Theme_Transparent at 0x331 are far apart in id although
     * both names start with Theme_, so a shared prefix does not imply nearby ids.
     */
    public static int Theme_AdocAndroidKotlin=0x7f1502c1;

    public static int Theme_Transparent=0x7f150331;

    /**
     * Highest value in the class, 0x7f1503a9; its lower half, 0x3a9, is 937 in decimal, so every
     * id here lies between 0x7f15000e and 0x7f1503a9.
     */
    public static int Toolbar_TitleText=0x7f1503a9;
}
