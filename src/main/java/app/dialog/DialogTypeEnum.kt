package app.dialog

// CommonDialogFragment reads its layout variant under this name; DialogFactory passes DialogLayoutType.
typealias DialogTypeEnum = DialogLayoutType
