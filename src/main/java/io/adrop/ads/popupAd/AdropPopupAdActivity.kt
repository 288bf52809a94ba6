/*
 * Shows the popup ad creatives passed in the launching intent as a horizontally snapping carousel,
 * either as a bottom sheet that slides up or as a centered card that fades in. The first
 * creative's options decide the layout, dim color, close-button placement and hide-for-today
 * behaviour. Every event goes back to the caller through the ResultReceiver as result code 1004,
 * with an action number in the bundle. Timers drive auto-scrolling and a delayed AdRotationTask,
 * and both are cancelled in onPause. Closing always funnels through dismiss, which is gated by
 * canClose and finishing, plays an exit animation and then calls finishAndCleanup.
 */
package io.adrop.ads.popupAd

import adrop.res.AnimRes
import adrop.res.DrawableRes
import adrop.res.IdRes
import adrop.res.LayoutRes
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.model.AdFormat
import app.adrop.popup.ActivityHolder
import app.adrop.popup.AdRotationTask
import app.adrop.popup.AdropPopupAdView
import app.adrop.popup.ButtonPosition
import app.adrop.popup.PopupAd
import app.adrop.popup.PopupAdAutoScrollTask
import app.adrop.popup.PopupAdCloseAction
import app.adrop.popup.PopupAdItemSelectAction
import app.adrop.popup.PopupAdPageListener
import app.adrop.popup.PopupAdPagerAdapter
import app.adrop.popup.PopupAdShowAction
import app.adrop.popup.PopupAdTouchListener
import app.adrop.popup.PopupAnimationListener
import app.adrop.popup.PopupLocation
import app.adrop.popup.PopupOptions
import ads.util.ExtendedRoundCornerOutlineProvider
import ads.util.RoundCornerOutlineProvider
import compat.getPopupAdCreatives
import compat.getPopupAdResultReceiver
import java.util.Timer
import kotlin.math.max
import kotlin.math.min
import ads.storage.PrefsStore
import webview.AdViewCache

internal class AdropPopupAdActivity : AppCompatActivity() {
    /**
     * Nullable, and every send uses a safe call, so when the intent carries no receiver all
     * actions are silently dropped.
     */
    @JvmField internal var resultReceiver: ResultReceiver? = null
    /**
     * Replaced from the intent in setUpPopup; the adapter, listeners and every position % size
     * lookup share this same list.
     */
    @JvmField internal var creatives: ArrayList<PopupAd> = ArrayList()
    /**
     * Only used to build hide-for-today preference keys; when null, the unit-wide hide writes
     * nothing.
     */
    private var unitId: String? = null
    internal lateinit var recyclerView: RecyclerView
    private lateinit var countView: ViewGroup
    /**
     * Decides the entrance layout, the exit animation and where an OUTSIDE_BOTTOM_RIGHT snooze
     * view goes; stays true until setUpPopup decides.
     */
    private var bottomSheet: Boolean = true
    private lateinit var contentWrapper: LinearLayout
    private lateinit var snooze: AdropPopupAdView
    private lateinit var closeButton: ImageView

    internal var autoScrollTimer: Timer? = null
    @JvmField internal var settleTimer: Timer? = null

    /**
     * dismiss does nothing until this is true; in this class it is set at the end of the centered
     * entrance animation.
     */
    @JvmField internal var canClose: Boolean = false
    /**
     * Set by the first dismiss that passes its checks, so the later super.finish plus dismiss
     * calls in finish and finishAndCleanup return at once.
     */
    private var finishing: Boolean = false
    
    /**
     * Creative size used only as a ratio for the pager height, with fallbacks applied when the
     * creative reports 0.
     */
    private var aspectWidth: Double = 0.0
    private var aspectHeight: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            setUpPopup()
        } catch (e: Exception) {
            // Any setup failure reports 4004 and closes without the exit animation; the following
            // dismiss returns early unless canClose was already set.
            sendAction(4004)

            super.finish()
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // If ActivityHolder still references this activity, finishes it and drops the reference.
        if (ActivityHolder.activityRef?.get() === this) {
            ActivityHolder.activityRef?.get()?.finish()
            ActivityHolder.activityRef = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Auto-scroll only makes sense with several creatives; the old timer is cancelled first so
        // that only one runs after repeated resumes.
        if (creatives.size > 1) {
            cancelAutoScroll()
            autoScrollTimer = Timer()
            autoScrollTimer?.schedule(
                PopupAdAutoScrollTask(this),
                AUTH_SCROLL_DELAY_TIME,
                AUTH_SCROLL_DELAY_TIME
            )
        }
        // Maps the adapter position back to a creative index; NO_POSITION gives -1 here, which
        // scheduleSettle ignores.
        scheduleSettle(getFirstVisiblePosition() % creatives.size)
    }

    override fun onPause() {
        // Stops both timers so no task fires while the activity is not in the foreground; onResume
        // starts them again.
        cancelAutoScroll()
        settleTimer?.cancel(); settleTimer = null
        super.onPause()
    }

    override fun onBackPressed() {
        dismiss()
    }

    private fun setUpPopup() {
        setContentView(LayoutRes.activity_adrop_popup_ad)
        try {
            val orientation = resources.configuration.orientation
            // always portrait, whatever the current orientation
            setRequestedOrientation(1)
        } catch (_: Exception) {
        }

        contentWrapper = findViewById(IdRes.adrop_popup_ad_content_wrapper)
        countView = findViewById(IdRes.adrop_popup_ad_count)

        closeButton = findViewById(IdRes.adrop_popup_ad_close)
        snooze = AdropPopupAdView(this, PopupAdCloseAction(this), PopupAdShowAction(this))

        // From API 33 on, the receiver is read through the compat helper; older versions use the
        // deprecated untyped extra.
        if (Build.VERSION.SDK_INT >= 33) {
            resultReceiver = intent.getPopupAdResultReceiver()
        } else {
            @Suppress("DEPRECATION")
            resultReceiver = intent.getParcelableExtra("popup_ad_result_receiver")
        }

        // Same pattern for the creatives list, but the helper is used only above API 33.
        if (Build.VERSION.SDK_INT > 33) {
            creatives = intent.getPopupAdCreatives() ?: ArrayList()
        } else {
            @Suppress("DEPRECATION")
            creatives = intent.getParcelableArrayListExtra("popup_ad_creatives") ?: ArrayList()
        }

        unitId = intent.getStringExtra("popup_ad_unit_id")
        // With nothing to show, 4004 is reported and the activity closes directly, before any view
        // or timer is set up.
        if (creatives.isEmpty()) {
            sendAction(4004)
            super.finish()
            dismiss()
            return
        }

        val first = creatives.first()
        // The style's location wins when options exist; otherwise the first creative's format
        // decides, e.g. format POPUP_BOTTOM with no options gives a bottom sheet.
        getCurrentStyle().let { style ->
            bottomSheet = style?.type?.let { it == PopupLocation.POPUP_BOTTOM } ?: (first.format == AdFormat.POPUP_BOTTOM)
        }

        // A size of 0 falls back to 360 wide and 240 (bottom sheet) or 360 (center) high, so the
        // later height division never divides by zero.
        aspectWidth = if (first.width > 0) first.width else 360.0
        aspectHeight = if (first.height > 0) {
            first.height.toDouble()
        } else {
            if (bottomSheet) 240.0 else 360.0
        }

        val adapter = PopupAdPagerAdapter(creatives, PopupAdItemSelectAction(this))

        recyclerView = findViewById(IdRes.adrop_popup_ads)
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)
        // Starts at the largest multiple of creatives.size not above 1073741823, so the first page
        // maps to creative 0 and the user can swipe far in both directions; e.g. with 4 creatives
        // 1073741823 % 4 = 3, so the start is 1073741820.
        recyclerView.scrollToPosition(1073741823 - (1073741823 % creatives.size))
        recyclerView.addOnScrollListener(PopupAdPageListener(this, creatives))
        recyclerView.addOnItemTouchListener(PopupAdTouchListener(this, creatives))
        // Snaps each fling to exactly one page, so the first visible position is also the shown
        // creative.
        androidx.recyclerview.widget.PagerSnapHelper().attachToRecyclerView(recyclerView)

        if (bottomSheet) {
            val slideUp = AnimationUtils.loadAnimation(this, AnimRes.adrop_popup_ad_slide_up)
            slideUp.interpolator = PathInterpolator(0.60f, 0.00f, 0.35f, 1.00f)
            slideUp.setAnimationListener(PopupAnimationListener(this))

            // Caps the sheet at 420 dp; e.g. density 3 on a 1080 px screen gives min(1260, 1080) =
            // 1080 px.
            val screenW = resources.displayMetrics.widthPixels
            val density = resources.displayMetrics.density
            val maxWidth = (420 * density).toInt()
            val targetWidth = min(maxWidth, screenW)

            contentWrapper.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                addRule(RelativeLayout.CENTER_HORIZONTAL)
                width = targetWidth
            }
            contentWrapper.startAnimation(slideUp)

            val contentLayout: LinearLayout = findViewById(IdRes.adrop_popup_ad_content)
            contentLayout.background = ContextCompat.getDrawable(this, DrawableRes.adrop_popup_ad_top_radius)
            val cornerRadius = 16f * density
            // Below Android 12 the outline provider clips the content to the rounded corners; from
            // S on only the background drawable is set here.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                contentLayout.outlineProvider = ads.util.ExtendedRoundCornerOutlineProvider(cornerRadius)
                contentLayout.clipToOutline = true
            }

            val pagerContainer = recyclerView.parent as View
            // Keeps the creative's aspect ratio; e.g. 1080 px wide with the 360x240 fallback gives
            // a 720 px high pager.
            pagerContainer.layoutParams.height = (targetWidth * aspectHeight / aspectWidth).toInt()
        } else {
            setUpCenterPopup()
        }

        setUpCloseButton()
        setUpContentClick()

        getCurrentStyle()?.let { style ->
            val alpha = ((style.backgroundDimOpacity) * 255 / 100).coerceIn(0, 255)
            val dimColor = Color.argb(alpha, 0, 0, 0)
            window.setBackgroundDrawable(ColorDrawable(dimColor))
        }

        if (getCurrentStyle()?.useHideForToday == false) {
            // INVISIBLE keeps the hide-for-today slot's space in the snooze bar, unlike GONE.
            snooze.setHideForTodayVisibility(View.INVISIBLE)
        }

        // Places the snooze bar by the style's close-button position; only the DEFAULT and
        // no-options cases skip applyDefaultStyle.
        when (getCurrentStyle()?.closeButtonPosition) {
            ButtonPosition.INSIDE_TOP_RIGHT -> {
                findViewById<FrameLayout>(IdRes.adrop_popup_ad_outer_top_snooze).addView(snooze)
                // In this mode the separate close icon shown by setUpCloseButton closes the popup,
                // so the snooze bar's own close text is hidden.
                snooze.setCloseVisibility(View.GONE)
                snooze.setHideForTodayVisibility(
                    if (getCurrentStyle()?.useHideForToday == true) View.VISIBLE else View.GONE
                )
                snooze.applyDefaultStyle()
            }
            ButtonPosition.OUTSIDE_TOP_RIGHT -> {
                findViewById<FrameLayout>(IdRes.adrop_popup_ad_outer_top_snooze).addView(snooze)
                snooze.applyDefaultStyle()
            }
            ButtonPosition.OUTSIDE_BOTTOM_RIGHT -> {
                // A bottom sheet puts this bar in the top container instead of the bottom one.
                if (bottomSheet) {
                    findViewById<FrameLayout>(IdRes.adrop_popup_ad_outer_top_snooze).addView(snooze)
                } else {
                    findViewById<FrameLayout>(IdRes.adrop_popup_ad_outer_bottom_snooze).addView(snooze)
                }
                snooze.applyDefaultStyle()
            }
            null, ButtonPosition.DEFAULT -> {
                findViewById<FrameLayout>(IdRes.adrop_popup_ad_inner_snooze).addView(snooze)
            }
        }

        // Missing extras read as 0, which is passed on as the color.
        snooze.setCloseTextColor(intent.getIntExtra("popup_ad_close_color", 0))
        snooze.setHideForTodayTextColor(intent.getIntExtra("popup_ad_hide_for_today_color", 0))

        // The background color is applied only for DEFAULT and INSIDE_TOP_RIGHT; with no options
        // neither branch matches.
        if (getCurrentStyle()?.closeButtonPosition == ButtonPosition.DEFAULT) {
            snooze.setSnoozeBg(intent.getIntExtra("popup_ad_bg_color", 0))
        } else if (getCurrentStyle()?.closeButtonPosition == ButtonPosition.INSIDE_TOP_RIGHT) {
            snooze.setSnoozeBg(intent.getIntExtra("popup_ad_bg_color", 0))
        }

        // The page counter is shown only for two or more creatives and starts at 1 of the total.
        countView.visibility = if (creatives.size <= 1) View.GONE else View.VISIBLE
        findViewById<TextView>(IdRes.adrop_popup_ad_size).text = creatives.size.toString()
        findViewById<TextView>(IdRes.adrop_popup_ad_current).text = "1".toString()

        // Action 4003 is sent only after the whole setup above has succeeded.
        sendAction(4003)

        // A listener on the content consumes its taps so they do not reach the container's
        // dim-tap-to-close listener.
        contentWrapper.setOnClickListener {}
        // Registered only after setup succeeds; onDestroy clears the reference if it still points
        // at this activity.
        ActivityHolder.setActivity(this)
        setUpWindowInsets()
    }

    /**
     * Lays out and animates the centered card, then schedules the first AdRotationTask for
     * creative 0.
     */
    private fun setUpCenterPopup() {
        val dp16 = (16 * resources.displayMetrics.density).toInt()
        val container = findViewById<RelativeLayout>(IdRes.adrop_popup_ad_container)
        container.setPadding(dp16, 0, dp16, 0)

        val screenW = resources.displayMetrics.widthPixels
        val maxWidth = screenW - dp16 * 2

        val minHeightPx = 240f

        val contentMinWidth = max(aspectWidth.toFloat() * resources.displayMetrics.density, minHeightPx)
        // Width is min(420 dp, screen minus 32 dp padding), raised to at least max(creative width
        // in dp, 240 px); e.g. density 2 on a 720 px screen: min(840, 656) = 656, the lower bound
        // is max(720, 240) = 720, so targetW = 720.
        val targetW = kotlin.math.max(min((420 * resources.displayMetrics.density).toInt(), maxWidth), contentMinWidth.toInt())

        val travel = 40 * resources.displayMetrics.density
        contentWrapper.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT)
            width = targetW
        }
        // The card starts 40 dp low and transparent, then moves up into place over 300 ms; only
        // then can it be closed.
        contentWrapper.alpha = 0f
        contentWrapper.translationY = travel
        contentWrapper.animate()
            .translationYBy(-travel)
            .alpha(1f)
            .setDuration(300)
            .setInterpolator(PathInterpolator(.76f, 0f, .24f, 1f))
            .withEndAction {
                canClose = true
            }
            .start()

        val contentLayout: LinearLayout = findViewById(IdRes.adrop_popup_ad_content)
        contentLayout.background = ContextCompat.getDrawable(this, DrawableRes.adrop_popup_ad_radius)
        val cornerRadius = 16f * resources.displayMetrics.density
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            contentLayout.outlineProvider = RoundCornerOutlineProvider(cornerRadius)
            contentLayout.clipToOutline = true
        }

        val pagerContainer = recyclerView.parent as View
        pagerContainer.layoutParams.height = (targetW * aspectHeight / aspectWidth).toInt()

        scheduleSettle(0)
    }

    /**
     * Runs the platform finish and then the animated dismiss; dismiss returns early when already
     * finishing or not yet closable.
     */
    override fun finish() {
        super.finish()
        dismiss()
    }

    fun dismiss() {
        // Guards against double closing and against closing during the entrance animation.
        if (finishing || !canClose) return
        finishing = true

        cancelAutoScroll()
        if (bottomSheet) {
            slideOut { finishAndCleanup() }
        } else {
            fadeOut { finishAndCleanup() }
        }
    }

    private fun finishAndCleanup() {
        // Reports 4002, closes the activity, drops each creative's cached view by id and uses a
        // fade for the window transition.
        sendAction(4002)
        super.finish()
        dismiss()
        creatives.forEach { AdViewCache.remove(it.id) }
        overridePendingTransition(adrop.res.AnimRes.adrop_popup_ad_fade_out, adrop.res.AnimRes.adrop_popup_ad_fade_out)
    }

    /**
     * Writes the current time under a preference key for one campaign or for the whole unit,
     * reports the matching action and then closes.
     */
    internal fun hideForToday() {
        val style = getCurrentStyle()
        // Per-campaign hiding needs both flags; otherwise, including when there are no options,
        // the whole unit is hidden.
        if (style != null && style.useHideForToday && style.useHideThisAdForToday) {
            // hide only the campaign currently shown
            val position = getFirstVisiblePosition()
            if (position >= 0) {
                val campaignId = creatives[position % creatives.size].cpId
                val store = PrefsStore(this)
                // A null unitId is concatenated as the text "null" in this key.
                val key = "adrop_popup_ad_never_show_campaign_again_today" + (unitId + "_" + campaignId)
                store.putLong(key, System.currentTimeMillis())

                val bundle = Bundle()
                bundle.putInt("Adrop_popup_Ad_Action", 4006)
                bundle.putString("popup_ad_campaign_id", campaignId)
                bundle.putString("popup_ad_tx_id", creatives[position % creatives.size].id)
                resultReceiver?.send(1004, bundle)
            }
        } else {
            // hide the whole ad unit
            val id = unitId
            // Without a unit id nothing is stored and no action is sent, but the popup is still
            // dismissed below.
            if (id != null) {
                val store = PrefsStore(this)
                val key = "adrop_popup_ad_never_show_again_today" + id
                store.putLong(key, System.currentTimeMillis())

                val position = getFirstVisiblePosition()
                if (position >= 0) {
                    val bundle = Bundle()
                    bundle.putInt("Adrop_popup_Ad_Action", 4005)
                    bundle.putString("popup_ad_tx_id", creatives[position % creatives.size].id)
                    resultReceiver?.send(1004, bundle)
                }
            }
        }
        dismiss()
    }

    private fun slideOut(onEnd: () -> Unit) {
        // Moves the sheet down by its own height over 650 ms, so it ends fully below its resting
        // place before onEnd runs.
        contentWrapper
            .animate()
            .translationYBy(contentWrapper.height.toFloat())
            .setDuration(650)
            .withEndAction { onEnd() }
            .setInterpolator(PathInterpolator(.76f, 0f, .24f, 1f))
            .start()
    }

    private fun fadeOut(onEnd: () -> Unit) {
        contentWrapper
            .animate()
            .setDuration(300)
            .alpha(0f)
            .withEndAction { onEnd() }
            .setInterpolator(PathInterpolator(.76f, 0f, .24f, 1f))
            .start()
    }

    /**
     * Reports a click as action 4001 with the creative's transaction id, using the same result
     * code 1004 as every other action.
     */
    internal fun sendAdClick(tx: String) {
        val bundle = Bundle()
        bundle.putInt("Adrop_popup_Ad_Action", 4001)
        bundle.putString("popup_ad_tx_id", tx)
        resultReceiver?.send(1004, bundle)
    }

    internal fun sendAction(action: Int) {
        val bundle = Bundle()
        bundle.putInt("Adrop_popup_Ad_Action", action)
        resultReceiver?.send(1004, bundle)
    }

    private fun setUpCloseButton() {
        val style = getCurrentStyle() ?: return
        // Only INSIDE_TOP_RIGHT shows the separate close icon and pushes the page counter 8 dp in
        // from the top and end.
        val showClose = style.closeButtonPosition == ButtonPosition.INSIDE_TOP_RIGHT
        if (showClose) {
            closeButton.visibility = View.VISIBLE
            val wrap = findViewById<LinearLayout>(IdRes.adrop_popup_ad_count_wrapper)
            val lp = wrap.layoutParams as ViewGroup.MarginLayoutParams
            val px = (8 * resources.displayMetrics.density).toInt()
            lp.topMargin = px
            lp.marginEnd = px
            wrap.layoutParams = lp
            closeButton.setOnClickListener { dismiss() }
        }
    }

    private fun setUpContentClick() {
        val style = getCurrentStyle() ?: return
        // The style is read once here; the listener checks canClose and finishing on each tap.
        findViewById<RelativeLayout>(IdRes.adrop_popup_ad_container).setOnClickListener {
            if (style.useDimTapToClose && canClose && !finishing) {
                dismiss()
                // The action is sent only when this tap starts the close, since sendAction does
                // not check the closing state.
                sendAction(4007)
            }
        }
    }

    internal fun cancelAutoScroll() {
        // A cancelled java.util.Timer cannot schedule again, so the field is cleared and onResume
        // creates a fresh one.
        autoScrollTimer?.cancel()
        autoScrollTimer = null
    }

    private fun setUpWindowInsets() {
        // Draws behind the system bars, then pads the container's bottom by the bars' height so
        // the popup stays above the navigation bar; the insets are returned unconsumed.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<RelativeLayout>(IdRes.adrop_popup_ad_container),
            { v: View, insets: WindowInsetsCompat ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(0, 0, 0, systemBars.bottom)
                insets
            }
        )
    }

    private fun getCurrentStyle(): PopupOptions? {
        // Null when the list is empty or the first creative has no options; every style check
        // treats that as the default behaviour.
        return creatives.firstOrNull()?.options
    }

    fun getFirstVisiblePosition(): Int {
        var position = RecyclerView.NO_POSITION
        try {
            // Returns NO_POSITION if the list has not been set up yet or uses another layout
            // manager, since both throw and are caught.
            position = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        } catch (_: Exception) {
        }
        return position
    }

    fun scheduleSettle(position: Int) {
        // Negative positions are ignored; otherwise any pending task is replaced so only the
        // latest position settles, 500 ms later on the timer's background thread.
        if (position < 0) return
        settleTimer?.cancel()
        settleTimer = null
        settleTimer = Timer().also {
            it.schedule(AdRotationTask(this, position), 500)
        }
    }

    companion object {
        /**
         * Used both as the first delay and as the repeat period of the auto-scroll timer.
         */
        private const val AUTH_SCROLL_DELAY_TIME: Long = 3000
        const val NONE = 0
    }
}
