/*
 * Extends the AppCompat text view so that its text and hint can be given as TextSpec values, which
 * are resolved against the context and resolved again whenever the app language changes. Specs
 * come from XML attributes in init or from the setters, and each setter stores the spec and calls
 * updateText. While attached to a window the view subscribes to language changes through
 * SettingsSelector, and it unsubscribes on detach. Colors and backgrounds are resolved through the
 * ChannelThemedView methods, all of which delegate to ThemedViewHelper with this view passed
 * along.
 */
package com.dordavel.channel.plugin.android.view.textview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.selector.SettingsSelector;
import com.dordavel.channel.plugin.android.util.Initializer;

import themed.ThemedViewHelper;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.resource.ResourceId;
import io.channel.plugin.android.model.text.TextSpec;
import io.channel.plugin.android.view.base.ChannelThemedView;

public class ChTextView extends AppCompatTextView implements ChannelThemedView {

    /**
     * Current text and hint specs; null means updateText leaves that property as set by other
     * means.
     */
    private TextSpec textSpec;
    private TextSpec hintTextSpec;
    private Context context;
    /**
     * Language subscription, non-null only between attach and detach and outside edit mode.
     */
    private Binder binder;

    public ChTextView(Context context) {
        super(context);
        init(context, null);
    }

    public ChTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Initializer
    private void init(Context context, AttributeSet attrs) {
        // Stored before any spec is set, because setTextSpec calls updateText, which resolves
        // specs with this context.
        this.context = context;
        if (attrs == null) {
            return;
        }

        TypedArray textViewAttr = context.obtainStyledAttributes(attrs, R.styleable.ChTextView);
        try {
            String text = textViewAttr.getString(R.styleable.ChTextView_ch_tv_text);
            if (text != null) {
                setTextSpec(new TextSpec.Plain(text));
            }

            String textKey = textViewAttr.getString(R.styleable.ChTextView_ch_tv_textKey);
            // Read after the plain text, so when both attributes are present the translated key
            // replaces the plain text spec.
            if (textKey != null) {
                setTextSpec(new TextSpec.Translate(textKey));
            }

            String hintKey = textViewAttr.getString(R.styleable.ChTextView_ch_tv_hintKey);
            if (hintKey != null) {
                setHintTextSpec(new TextSpec.Translate(hintKey));
            }

        } finally {
            // The typed array is recycled even if reading an attribute throws.
            textViewAttr.recycle();
        }

        ColorStateList colorStateList = getThemedStateColorList(this, attrs, android.R.attr.textColor);
        // A null list means no themed color was resolved for the attribute, so the color set by
        // the superclass constructor stays.
        if (colorStateList != null) {
            setTextColor(colorStateList);
        }

        ColorStateList hintTextColors = getThemedStateColorList(this, attrs, android.R.attr.textColorHint);
        if (hintTextColors != null) {
            setHintTextColor(hintTextColors);
        }

        overrideBackground(this, attrs);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // No language subscription is made in layout preview.
        if (!isInEditMode()) {
            binder = SettingsSelector.bindLanguage(this::onLanguageChanged);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Unbinding stops further language callbacks to a detached view, and clearing the field
        // lets a later attach create a fresh binder.
        if (binder != null) {
            binder.unbind();
            binder = null;
        }
        super.onDetachedFromWindow();
    }

    private void onLanguageChanged(Language language) {
        updateText();
    }

    private void updateText() {
        if (textSpec != null) {
            // Calling super reaches TextView's setter directly rather than the String or Spanned
            // overloads here, which would store a new Plain spec and call updateText again.
            super.setText(textSpec.getText(context));
        }

        if (hintTextSpec != null) {
            super.setHint(hintTextSpec.getText(context));
        }
    }

    @Override
    @Deprecated
    public final void setTextColor(int color) {
        super.setTextColor(color);
    }

    @Override
    @Deprecated
    public final void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    public final void setTextColor(ColorSpec color) {
        // The ColorSpec is turned into a concrete color int for this view via getThemedColor
        // before it reaches TextView.
        super.setTextColor(getThemedColor(this, color));
    }

    public final void setLinkTextColor(ColorSpec color) {
        super.setLinkTextColor(getThemedColor(this, color));
    }

    public final void setHintTextColor(ColorSpec color) {
        super.setHintTextColor(getThemedColor(this, color));
    }

    public void setText(@Nullable String text) {
        // Wraps the string as a Plain spec, so the text stays as given when the language changes.
        this.setTextSpec(new TextSpec.Plain(text));
    }

    public void setText(Spanned text) {
        this.setTextSpec(new TextSpec.Plain(text));
    }

    public void setTextKey(String textKey) {
        // A Translate spec is resolved again from its key on each language change.
        this.setTextSpec(new TextSpec.Translate(textKey));
    }

    public void setTextSpec(TextSpec textSpec) {
        this.textSpec = textSpec;
        this.updateText();
    }

    public void setHintTextSpec(TextSpec textSpec) {
        this.hintTextSpec = textSpec;
        this.updateText();
    }

    //region from ThemedViewHelper
    @Override
    public final ColorSpec.Semantic getThemedColor(View view, AttributeSet attrs, int defSecondStyle) {
        return ThemedViewHelper.getThemedColor(this, view, attrs, defSecondStyle);
    }

    @Override
    public final ColorSpec.Argb getThemedColor(View view, AttributeSet attrs, int[] styleableRes, int index, ColorSpec colorSpec) {
        return ThemedViewHelper.getThemedColor(this, view, attrs, styleableRes, index, colorSpec);
    }

    @Override
    public final ColorStateList getThemedStateColorList(View view, AttributeSet attrs, int attrRes) {
        return ThemedViewHelper.getThemedStateColorList(this, view, attrs, attrRes);
    }

    @Override
    public final ColorStateList getThemedStateColorList(View view, int colorStateListRes) {
        return ThemedViewHelper.getThemedStateColorList(this, view, colorStateListRes);
    }

    @Override
    public final Drawable getThemedDrawable(View view, int drawableRes) {
        return ThemedViewHelper.getThemedDrawable(this, view, drawableRes);
    }

    @Override
    public final ResourceId getThemedResourceIdFrom(View view, AttributeSet attrs, int index) {
        return ThemedViewHelper.getThemedResourceIdFrom(this, view, attrs, index);
    }

    @Override
    public final int getThemedColor(View view, ColorSpec color) {
        return ThemedViewHelper.getThemedColor(this, view, color);
    }

    @Override
    public final void overrideBackground(View view, AttributeSet attrs) {
        ThemedViewHelper.overrideBackground(this, view, attrs);
    }

    //endregion

}
