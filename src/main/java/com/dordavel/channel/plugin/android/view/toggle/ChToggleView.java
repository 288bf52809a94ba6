/*
 * A switch widget that takes its label from a string key resolved per language and its colors from
 * theme attributes, and reports check changes with a flag telling whether the change came from the
 * user. init reads the styled attributes once at construction. The label is refreshed through a
 * language binding taken in onAttachedToWindow and released in onDetachedFromWindow. Both listener
 * setters write to one shared field, so the later call replaces the earlier one.
 */
package com.dordavel.channel.plugin.android.view.toggle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.selector.SettingsSelector;
import com.dordavel.channel.plugin.android.util.Initializer;
import com.dordavel.channel.plugin.android.util.ResUtils;

import theme.ThemeHelper;

import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.resource.ResourceId;
import io.channel.plugin.android.view.base.ChannelThemedView;

public final class ChToggleView extends SwitchCompat implements ChannelThemedView {
    /**
     * Key looked up against the current language to produce the label; when it is null the text is
     * cleared.
     */
    private String textKey;
    // false only while setChecked(boolean, boolean) applies a programmatic change
    private boolean isInUserAction = true;

    /**
     * Single listener slot shared by both setter methods; when it is null, check changes are not
     * reported.
     */
    private OnCheckedValueChangedListener listener;

    /**
     * Language binding held only between attach and detach; it stays null while detached or in
     * edit mode.
     */
    private Binder binder;

    public ChToggleView(Context context) {
        super(context);
        init(null);
    }

    public ChToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ChToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @Initializer
    private void init(AttributeSet attrs) {

        if (attrs != null) {
            // The TypedArray must be recycled after reading, hence the finally block; the key is
            // null when the attribute is absent.
            final TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.ChToggleView);
            try {
                textKey = array.getString(R.styleable.ChToggleView_ch_toggle_textKey);
            } finally {
                array.recycle();
            }

            // Colors are resolved through the theme helper; a null result keeps the colors the
            // base switch already has.
            final ColorStateList textColorList = getThemedStateColorList(this, attrs, android.R.attr.textColor);
            if (textColorList != null) {
                setTextColor(textColorList);
            }

            final ColorStateList trackColorList = getThemedStateColorList(this, attrs, androidx.appcompat.R.attr.trackTint);
            if (trackColorList != null) {
                setTrackTintList(trackColorList);
            }

            // In the layout editor the on and off labels are cleared, and no language binding runs
            // there either.
            if (isInEditMode()) {
                setTextOn("");
                setTextOff("");
            }
        }

        // Registers on the base class directly, because this class's own
        // setOnCheckedChangeListener only stores a wrapper in the listener field and would never
        // hook the base switch.
        super.setOnCheckedChangeListener(this::notifyCheckValueChanged);
    }

    /**
     * Forwards each base check change together with isInUserAction, which is false only inside a
     * setChecked(boolean, boolean) call made with userAction false.
     */
    private void notifyCheckValueChanged(CompoundButton compoundButton, boolean isChecked) {
        if (listener != null) {
            listener.onCheckValueChanged(this, isChecked, isInUserAction);
        }
    }

    private void applyTextKey(Language language) {
        setTextKey(language, textKey);
    }

    /**
     * A null key clears the text instead of looking up a string.
     */
    private void setTextKey(Language language, String textKey) {
        if (textKey != null) {
            setText(ResUtils.getString(getContext(), language, textKey));
        } else {
            setText(null);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Skips binding in edit mode, so binder stays null there and detach has nothing to
        // release.
        if (isInEditMode()) return;

        // Binds applyTextKey to the language setting, so the label follows language changes while
        // the view is attached.
        binder = SettingsSelector.bindLanguage(this::applyTextKey);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unbinds and then clears the field, so a repeated detach does nothing and a later attach
        // takes a fresh binding.
        if (binder != null) {
            binder.unbind();
            binder = null;
        }
    }

    /**
     * Sets android:background with ColorSpec
     *
     * @param background color determined by colorSpec(ColorSpec)
     */
    public void setBackgroundColor(ColorSpec background) {
        // Resolves the ColorSpec to an int color through the theme before passing it to the base
        // view.
        super.setBackgroundColor(getThemedColor(this, background));
    }

    @Override
    @Deprecated
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
    }

    /**
     * Example: setChecked(true, false) on an unchecked toggle makes the listener receive isChecked
     * true and userAction false, and the flag is then set back to true. If the state does not
     * change, the base switch fires no callback.
     */
    public void setChecked(boolean checked, boolean userAction) {
        isInUserAction = userAction;
        setChecked(checked);
        isInUserAction = true;
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // Adapts a plain CompoundButton listener to the three-argument form by dropping
        // userAction; it replaces any listener set through setOnCheckedValueChangedListener.
        if (listener == null) {
            this.listener = null;
        } else {
            this.listener = (view, isChecked, userAction) -> listener.onCheckedChanged(view, isChecked);
        }
    }

    /**
     * Overwrites the same slot that setOnCheckedChangeListener uses; passing null stops reporting.
     */
    public void setOnCheckedValueChangedListener(OnCheckedValueChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Sets android:textColor with ColorSpec
     *
     * @param foreground color determined by colorSpec(ColorSpec)
     */
    public void setTextColor(ColorSpec foreground) {
        super.setTextColor(getThemedColor(this, foreground));
    }

    @Override
    @Deprecated
    public void setTextColor(int color) {
        super.setTextColor(color);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // ChannelThemedView

    @Override
    public Drawable getThemedDrawable(View view, int resId) {
        // Each ChannelThemedView method below delegates to ThemeHelper, passing this view as the
        // themed host along with the target view.
        return ThemeHelper.themedDrawable(this, view, resId);
    }

    @Override
    public ResourceId getThemedResourceIdFrom(View view, AttributeSet attributeSet, int resId) {
        return ThemeHelper.themedResourceId(this, view, attributeSet, resId);
    }

    @Override
    public ColorSpec.Argb getThemedColor(View view,
                               AttributeSet attrs,
                               int[] attributeResId,
                               int index,
                               ColorSpec defaultColor) {

        return ThemeHelper.themedColorArgb(this, view, attrs, attributeResId, index, defaultColor);
    }

    @Override
    public ColorSpec.Semantic getThemedColor(View view, AttributeSet attrs, int index) {
        return ThemeHelper.themedSemanticColor(this, view, attrs, index);
    }

    @Override
    public int getThemedColor(View view, ColorSpec colorSpec) {
        return ThemeHelper.themedColor(this, view, colorSpec);
    }

    @Override
    public ColorStateList getThemedStateColorList(View view, AttributeSet attrs, int attribute) {
        return ThemeHelper.themedStateColorListFromAttr(this, view, attrs, attribute);
    }

    @Override
    public ColorStateList getThemedStateColorList(View view, int index) {
        return ThemeHelper.themedStateColorList(this, view, index);
    }

    @Override
    public void overrideBackground(View view, AttributeSet attrs) {
        ThemeHelper.overrideBackground(this, view, attrs);
    }

    /**
     * Receives the new state and whether the change counts as a user action; userAction is false
     * only for setChecked(boolean, boolean) calls with userAction false.
     */
    public interface OnCheckedValueChangedListener {
        void onCheckValueChanged(ChToggleView view, boolean isChecked, boolean userAction);
    }
}
