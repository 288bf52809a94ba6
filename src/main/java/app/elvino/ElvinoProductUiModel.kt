package app.elvino

/**
 * One row of the Elvino product list: the header, a product (ElvinoProductItemPagingModel) or a
 * divider, as the paging source emits them and the paging adapter tells them apart.
 */
interface ElvinoProductUiModel
