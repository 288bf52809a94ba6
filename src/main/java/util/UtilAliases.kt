/*
 * These are only type aliases with no code of their own. Several names resolve to the same
 * app.util3 object, so a call through any alias in a group reaches the identical member. Changing
 * that object changes every alias that points at it.
 */
package util

// Names under which the screens call the app.util3 helpers: each stands for the app.util3 object
// that holds the called members.

typealias Logger = app.util3.CallSiteLogger
typealias LogUtil = app.util3.CallSiteLogger

/**
 * Nineteen names share this one target, so renaming or splitting that object touches the call
 * sites of all of them.
 */
typealias TextUtil = app.util3.InspectionImageMap
typealias SpanUtils = app.util3.InspectionImageMap
typealias SpanUtil = app.util3.InspectionImageMap
typealias SpannableUtil = app.util3.InspectionImageMap
typealias TextStyleUtil = app.util3.InspectionImageMap
typealias TagTextHelper = app.util3.InspectionImageMap
typealias UiUtils = app.util3.InspectionImageMap
typealias UiUtil = app.util3.InspectionImageMap
typealias ViewUtil = app.util3.InspectionImageMap
typealias DisplayUtil = app.util3.InspectionImageMap
typealias DisplayUtils = app.util3.InspectionImageMap
typealias UnitConverter = app.util3.InspectionImageMap
typealias ScreenUtil = app.util3.InspectionImageMap
typealias SearchUtil = app.util3.InspectionImageMap
typealias KeyboardUtil = app.util3.InspectionImageMap
typealias AddressFormatter = app.util3.InspectionImageMap
typealias CheckupTypeUtil = app.util3.InspectionImageMap
typealias CheckupViewUtil = app.util3.InspectionImageMap
typealias AnimationUtil = app.util3.InspectionImageMap

/**
 * The price and gender names both resolve to AppUtils.
 */
typealias PriceUtils = app.util3.AppUtils
typealias PriceUtil = app.util3.AppUtils
typealias PriceFormatter = app.util3.AppUtils
typealias PriceFormatUtil = app.util3.AppUtils
typealias MoneyUtil = app.util3.AppUtils
typealias GenderUtil = app.util3.AppUtils

typealias DateFormatUtil = app.util3.DateUtils
typealias DateUtil = app.util3.DateUtils

typealias ToastUtils = app.util3.ToastUtil
typealias ToastMaker = app.util3.ToastUtil

typealias LocationUtil = app.util3.LocationHelper

/**
 * The requester and its model are separate targets, one type each.
 */
typealias PermissionHelper = app.util3.PermissionRequester
typealias PermissionRequest = app.util3.PermissionModel

typealias CustomTypefaceSpan = app.util3.TypefaceSpan
typealias FontSpan = app.util3.TypefaceSpan
/**
 * This points at ui.ViewUtils, not app.util3, so util.ViewUtils and ui.ViewUtils are one object.
 */
typealias ViewUtils = ui.ViewUtils
