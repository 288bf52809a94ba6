/*
 * Declares the single entry point that injects the FAQ activity.
 */
package checkup.faq;

import com.ixnoria.viva_prineria.checkup.faq.FaqActivity;

public interface FaqActivityComponent {
    void injectFaqActivity(FaqActivity activity);
}
