/*
 * A contract for any type that exposes one read-only Int number.
 */
package app.numbering

interface NumberProvider {
    val number: Int
}
