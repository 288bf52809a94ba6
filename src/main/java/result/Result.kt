/*
 * Models a load state as idle, failed with a message, or succeeded with data.
 */
package result

sealed interface Result<out T> {
    object Idle : Result<Nothing>

    data class Error(val message: String) : Result<Nothing>

    data class Success<out T>(val data: T) : Result<T>
}
