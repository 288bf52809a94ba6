/*
 * Forwards each boolean to the fragment's showProgress via a bound reference.
 */
package app.findpassword

import com.ixnoria.viva_prineria.login.pwfd.FindPasswordChangeFragment

class ShowProgressReference(
    private val receiver: FindPasswordChangeFragment
) : (Boolean) -> Unit by receiver::showProgress
