/*
 * Holds one tutorial page: a main image URL and two optional text drawables.
 */
package app.onboarding

import android.graphics.drawable.Drawable

data class TutorialPagePhotoModel(
    val mainImageUrl: String,
    val mainTextImageUrl: Drawable?,
    val subTextImageUrl: Drawable?
)
