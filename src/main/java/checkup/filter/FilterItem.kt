package checkup.filter

/**
 * A row of the inspection filter list: a large-group header (InspectionFilterHeader) or an
 * inspection (CheckupItem); the adapter picks the view type by the row's class.
 */
interface FilterItem
