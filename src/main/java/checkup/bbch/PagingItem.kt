package checkup.bbch

/**
 * A row of the business checkup product list: the header (IxteMexHeaderPagingModel) or a product
 * (IxteMexItemPagingModel). The paging source, adapter and its diff callback take rows by this type.
 */
interface PagingItem
