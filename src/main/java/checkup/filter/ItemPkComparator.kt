package checkup.filter

/**
 * Orders CheckupItem objects by ascending pk.
 */
class ItemPkComparator : Comparator<CheckupItem> {
    override fun compare(a: CheckupItem, b: CheckupItem): Int {
        return compareValues(a.pk, b.pk)
    }
}
