/*
 * Stateless singleton MainPopupModel case, which @Keep protects from code shrinking.
 */
package com.ixnoria.viva_prineria.main

import androidx.annotation.Keep

@Keep
object EventAgreementPopupItem : MainPopupModel
