/*
 * A pressable button that shows parsed message text and calls a Runnable when a touch ends with a
 * lift. The constructor inflates the layout, finds the border container and text view, and
 * registers the view as its own touch listener. onTouch flips isClicked, and changeColor then
 * picks the pressed colors from colorSet or the fixed defaults. While attached to a window, a
 * Binder from ColorSelector delivers BubbleColorSet values through applyColorSet, which stores the
 * set and repaints at once. Detaching releases that binder.
 */
package com.dordavel.channel.plugin.android.activity.chat.view.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.view.layout.ChBorderLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.model.color.BubbleColorSet;
import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.selector.ColorSelector;
import io.channel.plugin.android.util.MessageParserUtils;
import io.channel.plugin.android.view.base.ChFrameLayout;

public class HandlingButtonView
    extends ChFrameLayout
    implements View.OnTouchListener
{
    private final ChBorderLayout borderActionButton;
    private final ChTextView textHandlingButton;
    private final ColorSpec defaultBackColor = new ColorSpec.Semantic(
        R.color.ch_bg_white_low
    );
    private final ColorSpec defaultTextColor = new ColorSpec.Semantic(
        R.color.ch_txt_black_darkest
    );
    private final ColorSpec defaultBorderColor = new ColorSpec.Semantic(
        R.color.ch_bdr_black_light
    );
    private final Runnable listener;
    /**
     * Starts from the same default text and back colors, so changeColor has a usable set before
     * any binding delivers one.
     */
    private BubbleColorSet colorSet = new BubbleColorSet(defaultTextColor, defaultBackColor);
    private boolean isClicked = false;
    private Binder colorBinder;
    int index;

    public HandlingButtonView(
        final Context context,
        final String text,
        final int index,
        final Runnable listener
    ) {
        super(context);
        this.index = index;
        this.listener = listener;
        LayoutInflater.from(context)
            .inflate(R.layout.ch_holder_item_action_button, this);
        borderActionButton = findViewById(R.id.ch_borderActionButton);
        textHandlingButton = findViewById(R.id.ch_textHandlingButton);
        // The listener covers the whole frame, so a touch anywhere in the inflated layout counts
        // as a press.
        setOnTouchListener(this);

        // parseText's result is flattened with toString, so the button shows plain text.
        textHandlingButton.setText(MessageParserUtils.parseText(text).toString());
    }

    /**
     * In the pressed state the border and the fill both take colorSet's back color, so the outline
     * merges into the fill. When released, the border uses its own default, separate from the
     * background default.
     */
    private void changeColor() {
        borderActionButton.setBorderColor(isClicked
                ? colorSet.getBackColor()
                : defaultBorderColor
        );
        borderActionButton.setBackColor(isClicked
                ? colorSet.getBackColor()
                : defaultBackColor
        );
        textHandlingButton.setTextColor(isClicked
                ? colorSet.getTextColor()
                : defaultTextColor
        );
    }

    private void applyColorSet(BubbleColorSet colorSet) {
        this.colorSet = colorSet;
        changeColor();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // An earlier binder is released before a new one is made, so a second attach without a
        // detach in between leaves only one binding repainting this view.
        if (colorBinder != null) {
            colorBinder.unbind();
            colorBinder = null;
        }

        colorBinder = ColorSelector.bindBubbleColorSet(
            getContext(),
            colorSet -> applyColorSet(colorSet)
        );
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // After this, theme color changes no longer reach the view until it is attached again.
        if (colorBinder != null) {
            colorBinder.unbind();
            colorBinder = null;
        }
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        // Returning true consumes every event, so the later UP and CANCEL events of the gesture
        // arrive here. Other actions such as MOVE change nothing, so the pressed colors stay until
        // the gesture ends.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                isClicked = true;
                changeColor();
                break;
            }
            case MotionEvent.ACTION_UP: {
                isClicked = false;
                changeColor();
                // The colors are reset before the callback runs, so the callback sees the button
                // already released.
                listener.run();
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                isClicked = false;
                changeColor();
                break;
        }
        return true;
    }
}
