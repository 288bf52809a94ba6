/*
 * Empty ViewModel with no state or behaviour beyond the base class.
 */
package sample

import androidx.lifecycle.ViewModel

class SampleViewModel : ViewModel() {
}
