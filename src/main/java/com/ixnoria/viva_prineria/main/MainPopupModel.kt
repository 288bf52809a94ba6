/*
 * Marker interface with no members that groups the popup types; @Keep preserves it.
 */
package com.ixnoria.viva_prineria.main

import androidx.annotation.Keep

@Keep
interface MainPopupModel
