/*
 * Singleton MainPopupModel case with no data, which @Keep preserves from shrinking.
 */
package com.ixnoria.viva_prineria.main

import androidx.annotation.Keep

@Keep
object MainAdPopupItem : MainPopupModel
