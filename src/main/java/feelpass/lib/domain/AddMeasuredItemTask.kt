package feelpass.lib.domain

import com.norralia.qsreader.data.db.entity.MeasuredItem
import com.norralia.qsreader.data.repository.measured.MeasuredItemRepository

/** Outcome of a data task: success with a value, or an error with its cause. */
class TaskResult<T>(val value: T?, val error: Throwable?) {
    fun isSuccess() = error == null
    fun isError() = error != null
}

/** Use case that stores one measured item in the repository. */
class AddMeasuredItemTask(
    private val item: MeasuredItem,
    private val repository: MeasuredItemRepository = MeasuredItemRepository()
) {
    fun execute(): TaskResult<MeasuredItem> =
        try {
            TaskResult(repository.add(item), null)
        } catch (e: Exception) {
            TaskResult(null, e)
        }
}

/** Runs the task once and hands its single result to observer. */
fun AddMeasuredItemTask.observeResultOnce(observer: (TaskResult<MeasuredItem>) -> Unit) {
    observer(execute())
}
