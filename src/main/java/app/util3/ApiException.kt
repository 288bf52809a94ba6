/*
 * Exception that carries an optional integer code; only the two-argument constructor sets it,
 * otherwise it stays 0.
 */
package app.util3

class ApiException : Exception {
    var code: Int = 0

    constructor() : super()

    constructor(message: String?) : super(message)

    // 에러 코드를 메시지로 전달
    constructor(errorCode: Int) : super(errorCode.toString())

    constructor(message: String?, errorCode: Int) : super(message) {
        code = errorCode
    }

    companion object
}
