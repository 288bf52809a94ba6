/*
 * Gathers one-line static wrappers around Android platform calls on views, text paints, render
 * nodes, content resolvers and audio attributes. Several of the wrapped methods, including all
 * those on RenderNode, exist only from API level 29. No state is kept: each method forwards its
 * arguments and sometimes fixes some of them.
 */
package app.util2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.FileNotFoundException;

public final class ViewApiHelper {

  /**
   * Passes defStyleAttrs as the default style attribute and 0 as the default style resource, while
   * saveStyleableAttributes swaps these two positions.
   */
  public static void saveStyleableAttributesReversed(
      CoordinatorLayout l,
      Context context,
      int[] attrs,
      AttributeSet attributeSet,
      TypedArray t,
      int defStyleAttrs) {
    l.saveAttributeDataForStyleable(context, attrs, attributeSet, t, defStyleAttrs, 0);
  }

  public static void saveStyleableAttributes(
      CoordinatorLayout l,
      Context context,
      int[] attrs,
      AttributeSet attributeSet,
      TypedArray t,
      int defStyleAttrs) {
    l.saveAttributeDataForStyleable(context, attrs, attributeSet, t, 0, defStyleAttrs);
  }

  /**
   * Fixes the context start at 0 and the direction as left to right, and returns the cursor
   * position before offset, as defined by Paint.CURSOR_BEFORE.
   */
  public static int getTextRunCursorPrevious(
      TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
    return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
  }

  /**
   * Uses the same fixed context and direction but asks for the position after offset.
   */
  public static int getTextRunCursorNext(
      TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
    return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
  }

  /**
   * Requests any image type with no cancellation signal, and throws FileNotFoundException when the
   * resolver cannot open the uri.
   */
  public static AssetFileDescriptor openImageAsset(ContentResolver cr, Uri uri, Bundle opts)
      throws FileNotFoundException {
    return cr.openTypedAssetFile(uri, "image/*", opts, null);
  }

  public static void setAmbientShadowColor(RenderNode renderNode, int ambientShadowColor) {
    renderNode.setAmbientShadowColor(ambientShadowColor);
  }

  public static void setSpotShadowColor(RenderNode renderNode, int spotShadowColor) {
    renderNode.setSpotShadowColor(spotShadowColor);
  }

  public static void translationY(RenderNode renderNode, float translationY) {
    renderNode.setTranslationY(translationY);
  }

  public static void translationX(RenderNode renderNode, float translationX) {
    renderNode.setTranslationX(translationX);
  }

  public static void scaleX(RenderNode renderNode, float scaleX) {
    renderNode.setScaleX(scaleX);
  }

  public static void pivotY(RenderNode renderNode, float pivotY) {
    renderNode.setPivotY(pivotY);
  }

  public static void pivotX(RenderNode renderNode, float pivotX) {
    renderNode.setPivotX(pivotX);
  }

  public static void setBoundsSize(RenderNode renderNode, int width, int height) {
    // left and top are always 0
    renderNode.setPosition(0, 0, width, height);
  }

  public static void setBounds(RenderNode renderNode, int left, int top, int right, int bottom) {
    renderNode.setPosition(left, top, right, bottom);
  }

  public static void resetNodePivot(RenderNode renderNode) {
    renderNode.resetPivot();
  }

  /**
   * The value comes before the view here, unlike the RenderNode setters, which take the node
   * first.
   */
  public static void setViewTransitionAlpha(float viewTransitionAlpha, View view) {
    view.setTransitionAlpha(viewTransitionAlpha);
  }

  public static void setViewTransitionVisibility(int visibility, View view) {
    view.setTransitionVisibility(visibility);
  }

  /**
   * The string passed to RenderNode is a debug label for the overscroll effect node.
   */
  public static RenderNode createOverscrollNode() {
    return new RenderNode("AndroidEdgeEffectOverscrollEffect");
  }

  public static void setCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
    builder.setAllowedCapturePolicy(capturePolicy);
  }

}
