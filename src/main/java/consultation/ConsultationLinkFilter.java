/*
 * Linkify calls transformUrl for each match and builds the link from the returned string instead
 * of the matched text.
 */
package consultation;

import android.text.util.Linkify;

import com.ixnoria.viva_prineria.check.consultation.HealthConsultationActivity;

import java.util.regex.Matcher;

/**
 * Transform filter that turns every matched link, whatever its type, into an empty URL.
 */
public final class ConsultationLinkFilter implements Linkify.TransformFilter {

    /**
     * Set once at construction and used only to pick a branch in transformUrl. Types 0, 1 and 2,
     * and any other value such as -1, all yield the same empty string.
     */
    public final int type;

    public ConsultationLinkFilter(int type) {
        this.type = type;
    }

    @Override
    public final String transformUrl(Matcher matcher, String url) {
        switch (type) {
            case 0 :
                {
                    HealthConsultationActivity.Companion companion = HealthConsultationActivity.Companion;
                    return "";
                }
            case 1 :
                {
                    HealthConsultationActivity.Companion companion = HealthConsultationActivity.Companion;
                    return "";
                }
            case 2 :
                {
                    HealthConsultationActivity.Companion companion = HealthConsultationActivity.Companion;
                    return "";
                }
            default:
                {
                    return "";
                }
        }
    }
}
