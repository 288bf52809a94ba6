package drarilor;

import com.ixnoria.viva_prineria.check.aick.voice.DrariLorVoiceInputActivity;

/**
 * Missing from the tree; written from its callers (AppActivityComponent, DrariLorBaseActivity): the
 * activity component implements this, or the injection cast throws.
 */
public interface DrariLorVoiceInputActivityInjector {
    void injectDrariLorVoiceInputActivity(DrariLorVoiceInputActivity activity);
}
