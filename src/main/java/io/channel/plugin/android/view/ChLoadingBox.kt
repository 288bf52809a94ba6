/*
 * A loading container that holds three stacked areas, for progress, error and content, and shows
 * exactly one of them according to the current load state. Custom progress and error views can
 * come from XML attributes, from layout ids or from views passed in directly. Children declared in
 * XML are sorted by a content-type layout attribute: progress children go to the progress area,
 * error children to the error area, and any other child to the content area. For error states, the
 * built-in error view picks its message from the HTTP status of a RetrofitException.
 */
package io.channel.plugin.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.LayoutRes

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChPluginLayoutLoadingBoxBinding
import com.dordavel.channel.plugin.android.network.HttpStatus
import com.dordavel.channel.plugin.android.network.RetrofitException

import themed.ThemedViewHelper

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.view.error.ChannelErrorView
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadState
import io.channel.plugin.android.view.loadingbox.model.LoadingState

class ChLoadingBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChPluginLayoutLoadingBoxBinding>(context, attrs, defStyleAttr) {

    /**
     * Read each time the default error view's refresh is clicked, so it can be set or replaced
     * after construction.
     */
    var onErrorRefreshClickListener: (() -> Unit)? = null

    private val inflater = LayoutInflater.from(context)

    /**
     * init never calls setState, so this starting value does not by itself change which area is
     * shown.
     */
    var state: LoadState<*> = LoadingState
        private set

    init {
        binding.chErrorLoadingBoxDefault.setOnRefreshClickListener {
            onErrorRefreshClickListener?.invoke()
        }
        // A resource id of 0 means the attribute is absent, and the id-based setters ignore 0. The
        // finally block recycles the TypedArray even if inflation throws.
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.ChLoadingBox, 0, 0)) {
            try {
                setErrorView(getResourceId(R.styleable.ChLoadingBox_ch_errorView, 0))
                setProgressView(getResourceId(R.styleable.ChLoadingBox_ch_progressView, 0))
            } finally {
                recycle()
            }
        }
        ThemedViewHelper
            .overrideBackground(this, attrs)
    }

    /**
     * A throwable that is not a RetrofitException gets Default. Unauthorized or forbidden maps to
     * UnAvailableChannel, unprocessable entity maps to InvalidAccess, any 5xx maps to
     * CannotUseServiceTemporary, and everything else falls back to Default.
     */
    private fun resolveChannelErrorView(state: ErrorState) {
        val e = state.throwable as? RetrofitException
        val errorState = when {
            e == null -> ChannelErrorView.State.Default
            e.httpStatus == HttpStatus.UNAUTHORIZED ||
                e.httpStatus == HttpStatus.FORBIDDEN -> ChannelErrorView.State.UnAvailableChannel
            e.httpStatus == HttpStatus.UNPROCESSABLE_ENTITY -> ChannelErrorView.State.InvalidAccess
            e.is5xxServerError() -> ChannelErrorView.State.CannotUseServiceTemporary
            else -> ChannelErrorView.State.Default
        }
        binding.chErrorLoadingBoxDefault.setState(errorState)
    }

    override fun onChildViewAdd(child: View, params: ViewGroup.LayoutParams) {
        // Params of any other type, a missing contentType, and Idle all fall through to the
        // content area. For example, an XML attribute value of 1 becomes Progress, while an absent
        // attribute is read as -1, which becomes null and so lands in content.
        when ((params as? ChLoadingBoxLayoutParams)?.contentType) {
            ContentType.Error -> setErrorView(
                view = child,
                params = params as FrameLayout.LayoutParams
            )
            ContentType.Progress -> setProgressView(
                view = child,
                params = params as FrameLayout.LayoutParams
            )
            else -> binding.chLayoutLoadingBoxContent.addView(
                child,
                -1,
                params
            )
        }
    }

    /**
     * The same flag is passed to every nested container so that clipping applies across the whole
     * inner hierarchy, not just this outer view.
     */
    override fun setClipChildren(clipChildren: Boolean) {
        super.setClipChildren(clipChildren)
        binding.chRootLoadingBox.setClipChildren(clipChildren)
        binding.chLayoutLoadingBoxProgress.setClipChildren(clipChildren)
        binding.chLayoutLoadingBoxError.setClipChildren(clipChildren)
        binding.chLayoutLoadingBoxContent.setClipChildren(clipChildren)
    }

    fun setErrorView(@LayoutRes id: Int) {
        // Inflating with a null parent drops the root's layout_ attributes, so the default
        // MATCH_PARENT params are used instead.
        if (id != 0) setErrorView(inflater.inflate(id, null))
    }

    fun setProgressView(@LayoutRes id: Int) {
        if (id != 0) setProgressView(inflater.inflate(id, null))
    }

    /**
     * Both generators return ChLoadingBoxLayoutParams, which lets onChildViewAdd read contentType
     * from children declared in XML.
     */
    public override fun generateDefaultLayoutParams(): FrameLayout.LayoutParams =
        ChLoadingBoxLayoutParams(context, null)

    override fun generateLayoutParams(attrs: AttributeSet?): FrameLayout.LayoutParams =
        ChLoadingBoxLayoutParams(context, attrs)

    override fun initBinding(): ChPluginLayoutLoadingBoxBinding =
        ChPluginLayoutLoadingBoxBinding.inflate(LayoutInflater.from(context), this, true)

    fun setErrorView(
        view: View,
        params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    ) {
        with(binding.chLayoutLoadingBoxError) {
            // Clears the area first so that it holds at most one error view.
            removeAllViews()
            addView(view, -1, params)
        }
    }

    fun setProgressView(
        view: View,
        params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    ) {
        with(binding.chLayoutLoadingBoxProgress) {
            removeAllViews()
            addView(view, -1, params)
        }
    }

    @JvmOverloads
    fun <T> setState(state: LoadState<out T>, onIdle: (value: T) -> Unit = { }) {
        this.state = state

        with(binding.chLayoutLoadingBoxError) {
            if (state is ErrorState) {
                this.visibility = View.VISIBLE
                resolveChannelErrorView(state)
            } else this.visibility = View.GONE
        }

        with(binding.chLayoutLoadingBoxProgress) {
            if (state is LoadingState) this.visibility = View.VISIBLE
            else this.visibility = View.GONE
        }

        with(binding.chLayoutLoadingBoxContent) {
            if (state is IdleState) {
                this.visibility = View.VISIBLE
                onIdle(state.value)
            } else this.visibility = View.GONE
        }
    }

    /**
     * An inner class, so it can only be created through an instance of the box.
     */
    inner class ChLoadingBoxLayoutParams : FrameLayout.LayoutParams {

        var contentType: ContentType? = null
            get() = field
            private set

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            with(context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ChLoadingBox_Layout,
                0,
                0
            )) {
                try {
                    // The default of -1 matches no entry, so fromId yields null when the attribute
                    // is missing.
                    contentType = ContentType.fromId(
                        getInt(
                            R.styleable.ChLoadingBox_Layout_ch_layout_lb_contentType,
                            -1
                        )
                    )
                } finally {
                    recycle()
                }
            }
        }
    }

    @Suppress("UNUSED")
    enum class ContentType(val id: Int) {
        Error(0),
        Progress(1),
        Idle(2);

        companion object {
            /**
             * Returns null for a null id or any id that no entry carries.
             */
            fun fromId(id: Int?) = values().firstOrNull { it.id == id }
        }
    }
}
