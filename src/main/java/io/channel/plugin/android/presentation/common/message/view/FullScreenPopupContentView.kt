/*
 * Renders one message item in a full-screen popup: a media pager for previewable files or a web
 * page preview, a sender and time header, the message blocks or a web page link, a file-count row
 * and a stack of link buttons. setItem first calls reset to clear state, then runs each section
 * setter, and each setter decides its own visibility from the same blocks, files, web page and
 * buttons. The pager's page-change callback updates the page counter, shows the volume toggle only
 * for a video file or a web page URL with a YouTube video id, and passes the position to the
 * adapter. Taps on media, volume, action buttons and the web page link all go to one listener as
 * ContentItem values.
 */
package io.channel.plugin.android.presentation.common.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChViewFullScreenPopupContentBinding
import com.dordavel.channel.plugin.android.enumerate.LinkButtonColor
import com.dordavel.channel.plugin.android.enumerate.LinkType
import com.dordavel.channel.plugin.android.model.entity.Previewable
import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.model.rest.WebPage
import com.dordavel.channel.plugin.android.util.Executor
import com.dordavel.channel.plugin.android.util.ResUtils
import com.dordavel.channel.plugin.android.view.popup.PopupLinkButtonView

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.extension.ifTrue
import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.api.Button
import io.channel.plugin.android.presentation.common.message.adapter.FullScreenPopupContentMediaListAdapter
import io.channel.plugin.android.presentation.common.message.model.BaseMessageContentItem
import io.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.util.fileComparator
import io.channel.plugin.android.util.TimeUtils
import io.channel.plugin.android.util.UrlUtils

import java.util.Locale

class FullScreenPopupContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewFullScreenPopupContentBinding>(context, attrs, defStyleAttr) {

    /**
     * Flipped by the volume button and pushed to the adapter. reset sets it back to false, so each
     * new item starts muted.
     */
    private var volumeOn: Boolean = false
    private var onContentItemClickListener: ((ContentItem) -> Unit)? = null
    /**
     * Sorted previewable files from setPreviewables, never the web page. onPageChanged reads it
     * for the page counter and the video check. It is null after reset.
     */
    private var previewableFiles: List<File>? = null
    /**
     * Created once and reused for every item. reset clears it, and a tap on any media page is
     * reported as ContentItem.Media.
     */
    private val viewPagerAdapter = FullScreenPopupContentMediaListAdapter { onContentItemClickListener?.invoke(ContentItem.Media) }
    /**
     * Kept as a field so onPageChanged can check the URL for a YouTube id. setItem assigns it
     * before setPreviewables triggers the first onPageChanged.
     */
    private var webPage: WebPage? = null
    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // View.post queues the update on the pager, so it runs after this selection callback
            // returns rather than inside it.
            binding.chViewFullScreenPopupContentMedia.post {
                onPageChanged(position)
            }
        }
    }

    init {
        binding.chViewFullScreenPopupContentMedia.apply {
            // Keeps up to three pages on each side of the current one attached, so nearby media
            // stays loaded while swiping.
            offscreenPageLimit = 3
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // The pager's inner list: no overscroll glow and no item change animations
            (getChildAt(0) as? RecyclerView)?.apply {
                overScrollMode = View.OVER_SCROLL_NEVER
                itemAnimator = null
            }
        }
        binding.chButtonFullScreenPopupContentVolume.setOnClickListener { onClickVolumeButton() }
    }

    override fun initBinding() = ChViewFullScreenPopupContentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Gives the pager's aspect ratio, clamped between square and 16:9. A null or non-positive
     * height gives "1:1". 600x900 has ratio 0.67 and gives "1:1". 2000x900 has ratio 2.22 and
     * gives "16:9". 1200x900 has ratio 1.33 and gives "1200:900".
     */
    private fun getPreviewableRatio(width: Int?, height: Int?): String {
        if (width == null || height == null || height <= 0) {
            return "1:1"
        }
        val ratio = width.toFloat() / height.toFloat()
        return when {
            ratio < 1f -> "1:1"
            ratio > 16f / 9f -> "16:9"
            else -> String.format(Locale.ENGLISH, "%d:%d", width, height)
        }
    }

    private fun onClickVolumeButton() {
        // The flag flips first so the icon, the adapter and the listener all see the new state.
        volumeOn = !volumeOn
        binding.chImageFullScreenPopupContentVolume.setImageResource(ifTrue(volumeOn, R.drawable.ch_icon_volume_up_filled, R.drawable.ch_icon_volume_off_filled))
        viewPagerAdapter.changeVolume(volumeOn)
        onContentItemClickListener?.invoke(ContentItem.Volume)
    }

    private fun onPageChanged(position: Int) {
        // A missing file list becomes -1, so the counter text is rewritten only when there are at
        // least two files.
        val fileSize = orElse(previewableFiles?.size, -1).toInt()
        if (fileSize > 1) {
            binding.chTextFullScreenPopupContentImageMultiple.text = "${position + 1}/$fileSize"
        }

        // getOrNull guards a position beyond the file list, for example when the only page is a
        // web page preview.
        binding.chButtonFullScreenPopupContentVolume.isVisible = previewableFiles?.getOrNull(position)?.isVideo() == true || UrlUtils.getYouTubeVideoId(webPage?.url) != null

        viewPagerAdapter.changePosition(position)
    }

    /**
     * The message area shows when there are blocks, or when files or a web page exist but nothing
     * is previewable. For example, one image with no blocks hides the message area.
     */
    private fun setContentLayout(blocks: List<Block>, webPage: WebPage?, files: List<File>, buttons: List<Button>) {
        val hasFile = files.isNotEmpty()
        val isPreviewable = files.any { it.isPreviewable() } || webPage?.previewUrl != null
        val isMessageVisible = blocks.isNotEmpty() || (hasFile && !isPreviewable) || (webPage != null && !isPreviewable)

        if (isMessageVisible) {
            binding.chLayoutFullScreenPopupContentMessage.visibility = View.VISIBLE
        } else {
            binding.chLayoutFullScreenPopupContentMessage.visibility = View.GONE
        }

        // The body also holds the link buttons, so buttons alone keep it visible.
        if (isMessageVisible || buttons.isNotEmpty()) {
            binding.chLayoutFullScreenPopupContentBody.visibility = View.VISIBLE
        } else {
            binding.chLayoutFullScreenPopupContentBody.visibility = View.GONE
        }
    }

    private fun setFileRow(files: List<File>?, blocks: List<Block>?) {
        // The row shows only when there are no blocks and every file is non-previewable. For
        // example, three PDFs use the plural string formatted with 3.
        val fileList = files?.takeIf { blocks.isNullOrEmpty() && it.isNotEmpty() && it.none { file -> file.isPreviewable() } }
        if (fileList == null) {
            binding.chTextFullScreenPopupContentFileName.visibility = View.GONE
        } else {
            binding.chTextFullScreenPopupContentFileName.visibility = View.VISIBLE
            binding.chTextFullScreenPopupContentFileName.text = when {
                fileList.size == 1 -> translate("ch.popup.alt_text.file", context)
                else -> String.format(translate("ch.popup.alt_text.files", context), fileList.size)
            }
        }
    }

    private fun setLinkButtons(buttons: List<Button>?) {
        binding.chLayoutFullScreenPopupContentLinkButtons.isVisible = buttons != null && buttons.isNotEmpty()
        // Buttons are appended and never replaced here. Old buttons are removed only by reset's
        // removeAllViews, which setItem calls first.
        buttons?.forEach { button ->
            val linkButton = PopupLinkButtonView(context).apply {
                text = button.title
                setPopupButtonColor(LinkButtonColor.fromString(button.colorVariant))
                setOnClickListener {
                    onContentItemClickListener?.invoke(ContentItem.ActionButton(button.action))
                }
            }
            // Each button fills the width, and the equal weight shares any spare space in the
            // container.
            binding.chLayoutFullScreenPopupContentLinkButtons.addView(linkButton, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    /**
     * A web page with a non-empty previewUrl takes priority over files, so the pager shows either
     * one web page or the sorted files, never both.
     */
    private fun setPreviewables(messageId: String?, files: List<File>?, webPage: WebPage?) {
        val sortedFiles =
            files?.filter { it.isPreviewable() }?.sortedWith(fileComparator) ?: listOf()
        previewableFiles = sortedFiles

        val previewList: List<Previewable> = when {
            webPage != null && !webPage.previewUrl.isNullOrEmpty() -> listOf(webPage)
            sortedFiles.isNotEmpty() -> sortedFiles
            else -> emptyList()
        }

        if (previewList.isEmpty()) {
            viewPagerAdapter.clear()
            binding.chViewFullScreenPopupContentMedia.visibility = View.GONE
            return
        }
        binding.chViewFullScreenPopupContentMedia.visibility = View.VISIBLE
        // The adapter is reattached on each item because reset detaches it.
        binding.chViewFullScreenPopupContentMedia.setAdapter(viewPagerAdapter)

        val layoutParams = binding.chViewFullScreenPopupContentMedia.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            // The first page's size sets the ratio for the whole pager.
            layoutParams.dimensionRatio =
                getPreviewableRatio(previewList.firstOrNull()?.width, previewList.firstOrNull()?.height)
        }
        // reset unregisters this callback, so calling reset before this point keeps a single
        // registration per item.
        binding.chViewFullScreenPopupContentMedia.registerOnPageChangeCallback(onPageChangeCallback)
        viewPagerAdapter.setPreviewables(messageId, previewList)

        if (previewList.size > 1) {
            binding.chLayoutFullScreenPopupContentImageMultiple.visibility = View.VISIBLE
            binding.chTextFullScreenPopupContentImageMultiple.text = "1/${previewList.size}"
        } else {
            binding.chLayoutFullScreenPopupContentImageMultiple.visibility = View.GONE
        }

        // Applies the counter, volume visibility and adapter position for the first page directly,
        // without waiting for a page-selected callback.
        onPageChanged(0)
    }

    private fun setProfile(name: String?, createdAt: Long, buttons: List<Button>?, blocks: List<Block>?, files: List<File>?, webPage: WebPage?) {
        val language = SettingsStore.get().language.get()
        // When true, the header is hidden. This happens when there are buttons, no blocks, and
        // either a previewable file or a web page URL.
        val isEmpty = buttons?.isNotEmpty() == true &&
            blocks.isNullOrEmpty() &&
            (files?.any { it.isPreviewable() } == true || webPage?.url != null)

        if (!isEmpty) {
            binding.chLayoutFullScreenPopupContentProfile.visibility = View.VISIBLE
            // A null name falls back to ResUtils.getUnknown.
            binding.chTextFullScreenPopupContentName.text = name ?: ResUtils.getUnknown(context)
            binding.chTextFullScreenPopupContentTime.text = TimeUtils.formatRelativeDatetime(context, createdAt, language)
        } else {
            binding.chLayoutFullScreenPopupContentProfile.visibility = View.GONE
        }
    }

    /**
     * Blocks take priority over the web page link, and only one of the two views is visible at a
     * time.
     */
    private fun setScreenMessage(blocks: List<Block>?, webPage: WebPage?) {
        when {
            !blocks.isNullOrEmpty() -> {
                binding.chViewFullScreenPopupContentMessage.visibility = View.VISIBLE
                binding.chTextFullScreenPopupContentWebPageLink.visibility = View.GONE
                binding.chViewFullScreenPopupContentMessage.setBlocks(blocks)
            }
            webPage != null -> {
                binding.chViewFullScreenPopupContentMessage.visibility = View.GONE
                binding.chTextFullScreenPopupContentWebPageLink.visibility = View.VISIBLE
                binding.chTextFullScreenPopupContentWebPageLink.apply {
                    // Uses the title, falls back to the URL, then to an empty string.
                    text = orElse(webPage.title, webPage.url) ?: ""
                    setOnClickListener {
                        // A web page with a null URL makes the click do nothing, so no event is
                        // reported.
                        webPage.url?.let { url ->
                            Executor.executeLinkAction(context, url, LinkType.URL)
                            onContentItemClickListener?.invoke(ContentItem.Link(url))
                        }
                    }
                }
            }
            else -> {
                binding.chViewFullScreenPopupContentMessage.visibility = View.GONE
                binding.chViewFullScreenPopupContentMessage.setText("")
                binding.chTextFullScreenPopupContentWebPageLink.visibility = View.GONE
                binding.chTextFullScreenPopupContentWebPageLink.setText("")
            }
        }
    }

    /**
     * Returns the view to an empty state. setItem calls it first, so buttons, the callback and the
     * volume state never carry over between items.
     */
    fun reset() {
        previewableFiles = null
        webPage = null
        volumeOn = false

        binding.chButtonFullScreenPopupContentVolume.visibility = View.GONE
        binding.chViewFullScreenPopupContentMedia.visibility = View.GONE
        binding.chLayoutFullScreenPopupContentImageMultiple.visibility = View.GONE

        // The pager goes back to page 0 before the adapter is detached, so the next item starts at
        // the first page.
        binding.chViewFullScreenPopupContentMedia.setCurrentItem(0)
        binding.chViewFullScreenPopupContentMedia.setAdapter(null)
        binding.chViewFullScreenPopupContentMedia.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding.chImageFullScreenPopupContentVolume.setImageResource(R.drawable.ch_icon_volume_off_filled)

        binding.chLayoutFullScreenPopupContentLinkButtons.removeAllViews()

        viewPagerAdapter.clear()
    }

    /**
     * Order matters: webPage must be set before setPreviewables, whose onPageChanged(0) reads it.
     * Each setter then controls its own section's visibility.
     */
    fun setItem(item: BaseMessageContentItem) {
        reset()
        webPage = item.webPage
        setContentLayout(item.blocks ?: emptyList(), item.webPage, item.files ?: emptyList(), item.buttons ?: emptyList())
        setProfile(item.name, item.timestamp, item.buttons, item.blocks, item.files, item.webPage)
        setPreviewables(item.messageId, item.files, item.webPage)
        setScreenMessage(item.blocks, item.webPage)
        setLinkButtons(item.buttons)
        setFileRow(item.files, item.blocks)
    }

    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    fun setOnContentItemClickListener(listener: (ContentItem) -> Unit) {
        onContentItemClickListener = listener
    }

    /**
     * Events sent to the click listener. ActionButton carries the button's action, and Link
     * carries the web page URL that was opened.
     */
    sealed interface ContentItem {
        object Media : ContentItem
        object Volume : ContentItem
        data class ActionButton(val action: Action): ContentItem
        data class Link(val link: String): ContentItem
    }
}
