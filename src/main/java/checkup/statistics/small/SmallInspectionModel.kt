package checkup.statistics.small

// Same model, shown as plain text
fun SmallInspectionGraphModel.toErrorModel() = copy(detailGraphType = DisplayType.TEXT.type)
