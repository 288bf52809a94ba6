package ya

import coil3.request.Options

/** Convert input data of type [T] to an intermediate data type of type [V]. */
fun interface Mapper<T: Any, out V: Any> {

	/**
	 * A null result means no mapping was produced for this input.
	 */
	fun map(input: T, options: Options): V?
}
