/*
 * Static helpers that read typed extras from Intents and Bundles under fixed string keys, plus
 * thin calls into the platform text-layout and editor-bounds builders. Each getter passes the
 * expected class to the platform's class-typed overload, so it yields null when the key is absent,
 * and callers receive a raw Object, Serializable or ArrayList that they must cast themselves. The
 * methods keep no state, so they can be called in any order.
 */
package app.layout4;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

import app.booking.click.Inspection;
import app.callbacks.sett.UserAdditionalListResponseModel;
import app.checkup.booking.CenterGeo;
import app.checkup.viewmodel.DistrictModel;
import app.hospital.detail.Bill;
import app.model3.DiseaseSource;
import app.drarilor.DrariLorUserModel;
import app.drarilor.SymptomInputMode;
import app.fenteren.DrariLorSmallModel;
import chat.inspection.model.ChatRecommendAnswerModel;
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule.ChannelType;
import com.ixnoria.viva_prineria.main.find.SearchType;
import hospital.filter.HospitalFilterModel;
import login.LoginResponseModel;

import java.io.Serializable;
import java.util.ArrayList;

public final class IntentExtras {
    /**
     * Reads a list of DrariLorSmallModel items from a Bundle, not an Intent, so it suits fragment
     * arguments or saved state.
     */
    public static ArrayList getSmallSymptomList(Bundle bundle) {return bundle.getParcelableArrayList("smallSymptomList", DrariLorSmallModel.class);}
    /**
     * Reads one Bill under "hospitalBill"; the list form of the same class lives under a separate
     * key read by getHospitalBillList.
     */
    public static Object getHospitalBill(Intent intent) {return intent.getParcelableExtra("hospitalBill", Bill.class);}
    public static Object getUserAdditional(Intent intent) {return intent.getParcelableExtra("userAdditional", UserAdditionalListResponseModel.class);}
    public static Object getCenterGeo(Intent intent) {return intent.getParcelableExtra("centerGeo", CenterGeo.class);}
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {return new LineBreakConfig.Builder();}
    /**
     * Passing null metrics makes the platform allocate a fresh Metrics, and the result is null
     * when the text cannot be laid out as a single boring line. Fallback line spacing is always
     * requested here.
     */
    public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);}
    /**
     * The metrics argument is expected to be a non-null result of measureBoring for the same text
     * and paint. Ellipsizing applies only when truncateAt is non-null, using ellipsizedWidth as
     * the limit.
     */
    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth, boolean useFallbackLineSpacing) {return new BoringLayout(charSequence, textPaint, outerWidth, alignment, spacingMult, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);}
    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {return new EditorBoundsInfo.Builder();}
    public static Serializable getSearchType(Intent intent) {return intent.getSerializableExtra("searchType", SearchType.class);}
    public static Serializable getStartType(Bundle bundle) {return bundle.getSerializable("startType", SymptomInputMode.class);}
    public static Object getLoginResponse(Intent intent) {return intent.getParcelableExtra("loginResponseModel", LoginResponseModel.class);}
    public static Object getUser(Bundle bundle) {return bundle.getParcelable("user", DrariLorUserModel.class);}
    public static ArrayList getHospitalFilterList(Intent intent) {return intent.getParcelableArrayListExtra("hospitalFilterList", HospitalFilterModel.class);}
    public static ArrayList getSelectedAnswerList(Bundle bundle) {return bundle.getParcelableArrayList("selectedAnswerList", ChatRecommendAnswerModel.class);}
    /**
     * Only affects layouts produced by a later build() call on the same builder.
     */
    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {builder.setLineBreakConfig(lineBreakConfig);}
    public static Serializable getChannelType(Intent intent) {return intent.getSerializableExtra("channelType", ChannelType.class);}
    public static Object getDistrict(Intent intent) {return intent.getParcelableExtra("district", DistrictModel.class);}
    public static ArrayList getHospitalBillList(Intent intent) {return intent.getParcelableArrayListExtra("hospitalBillList", Bill.class);}
    /**
     * The key "model" holds a list of DiseaseSource items.
     */
    public static ArrayList getModel(Bundle bundle) {return bundle.getParcelableArrayList("model", DiseaseSource.class);}
    public static Object getInspection(Intent intent) {return intent.getParcelableExtra("inspection", Inspection.class);}
}
