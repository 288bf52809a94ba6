package app.callbacks.sett;

import android.text.InputFilter;
import android.text.Spanned;

import com.ixnoria.viva_prineria.info.sett.UserAddActivity;

import app.util3.AppUtils;

public final class KoreanOrEnglishInputFilter implements InputFilter {
    // Drops the typed text unless it consists of Korean or English characters only.
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        UserAddActivity.Companion companion = UserAddActivity.Companion;
        // Null keeps the input as typed; an empty string drops it. matches() needs the whole
        // source to fit the pattern.
        return !AppUtils.INSTANCE.getKoreanOrEnglishPattern().matcher(source).matches() ? "" : null;
    }
}
