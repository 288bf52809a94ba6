/*
 * Shows the chat footer's command-input mode. It is a blurred bar with a flex row holding a
 * command name label, one chip per command parameter and an optional trailing placeholder, plus
 * cancel and execute buttons. setState is the entry point. It saves the chat's input mode and
 * command text to TypingTextSaveStore when userChatId is set, matches the flex children to the
 * state by view tag, then pushes values, focus and error flags into each chip and the placeholder.
 * User actions are passed to chatCommandInputActionListener rather than applied here. Hiding the
 * view clears every child, so the next state rebuilds them.
 */
package io.channel.plugin.android.feature.chat.view.footer

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.activity.chat.listener.view.ChatCommandInputActionListener
import com.dordavel.channel.plugin.android.databinding.ChPluginChatCommandInputBinding
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.libs.blurview.RenderScriptBlur
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.extension.children
import io.channel.plugin.android.feature.chat.command.input.CommandChipView
import io.channel.plugin.android.feature.chat.command.input.CommandInputState
import io.channel.plugin.android.feature.chat.command.input.CommandNameView
import io.channel.plugin.android.feature.chat.command.input.CommandParamState
import io.channel.plugin.android.feature.chat.command.input.CommandParamStateType
import io.channel.plugin.android.feature.chat.command.input.CommandPlaceHolderView
import io.channel.plugin.android.feature.chat.enumerate.InputMode
import io.channel.plugin.android.model.SavedCommand
import io.channel.plugin.android.selector.ColorSelector
import io.channel.plugin.android.store.TypingTextSaveStore
import paramtext.getPlaceholderText

class ChatCommandInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseView<ChPluginChatCommandInputBinding>(context, attrs) {

    /**
     * When null, setState shows the state but saves nothing to TypingTextSaveStore.
     */
    var userChatId: String? = null

    var chatCommandInputActionListener: ChatCommandInputActionListener? = null

    /**
     * Pixel cap for chip names, taken from the last measured width. It stays 0 until the first
     * onMeasure, so chips built earlier start with 0 and are updated on measure.
     */
    private var chipNameMaxWidth: Int = 0

    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    /**
     * The blur setup casts the context to Activity, so inflating this view with a non-Activity
     * context throws ClassCastException.
     */
    init {
        // 배경 blur 처리
        binding.chLayoutChatInputBackground.setupWith((this.context as Activity).findViewById(android.R.id.content))
            .setBlurAlgorithm(RenderScriptBlur(this.context))
            .setBlurRadius(15f)
            .setBlurAutoUpdate(true)
            .setHasFixedTransformationMatrix(false)

        binding.chButtonChatCommandInputCancel
            .setOnClickListener {
                chatCommandInputActionListener?.onCommandModeCancel()
            }

        binding.chButtonChatCommandInputExecute.setOnClickListener {
            chatCommandInputActionListener?.onCommandExecuteButtonClick()
        }

        // The execute button and the progress card get the same color pair, so the spinner that
        // replaces the button looks like it.
        ColorSelector.bindFormSubmitButtonColorSet(context) { colorSet ->
            val (contentColor, backColor) = colorSet
            binding.chButtonChatCommandInputExecute.setBackColor(backColor)
            binding.chButtonChatCommandInputExecute.setContentColor(contentColor)

            binding.chProgressChatCommandInputExecute.setIndicatorColor(contentColor)
            binding.chProgressChatCommandInputExecuteLayout.setCardBackgroundColor(backColor)
        }.bind(this)
    }

    /**
     * Matches flex children to the state by tag. For example, a state with params a and b plus a
     * placeholder, shown over children Name, a, c, gives the wanted tags [Name, a, b,
     * placeholder]. Name and a match and are kept, c is removed, the placeholder is appended, then
     * b is inserted before it, giving Name, a, b, placeholder. Existing views are kept as they
     * are. In particular the name label is only created when missing, so its text does not change
     * until the children are cleared.
     */
    private fun refreshViewStates(state: CommandInputState) {
        // 1. 명령어 영역이 있는지 없는지 체크
        if (binding.chFlexLayoutChatCommandItems.children.none { it.tag == ViewTag.NAME }) {
            // 없다면 라벨 추가
            val commandNameView = CommandNameView(context).also {
                it.setText(state.commandNameWithPrefix)
                it.tag = ViewTag.NAME
            }

            binding.chFlexLayoutChatCommandItems.addView(commandNameView)
        }

        // Starts as every tag the state needs; after the loop below it holds only the tags that
        // still lack a view.
        val viewTags = mutableListOf(
            ViewTag.NAME, *state.paramStates.map { it.param.id }.toTypedArray()
        ).apply {
            if (state.placeholderState != null) {
                add(ViewTag.PLACEHOLDER)
            }
        }

        // 2. 현재 디스플레이 아이템 수집하여 리스트 형태로 변환 ( 없는 아이템 제거용 )
        val viewToRemoveList = arrayListOf<View>()
        binding.chFlexLayoutChatCommandItems.children.forEach { view ->
            if (view.tag in viewTags) {
                viewTags.remove(view.tag)
            } else {
                viewToRemoveList.add(view)
            }
        }

        // 3. viewToRemoveList -> viewToRemain view remove ( 없는 아이템 제거 )
        viewToRemoveList.forEach {
            binding.chFlexLayoutChatCommandItems.removeView(it)
        }

        // 4. placeholder view 가 없고 지금 추가해야한다면 추가
        if (viewTags.contains(ViewTag.PLACEHOLDER)) {
            toPlaceholderView(state)?.also { view ->
                view.setOnBackspacePressListener {
                    chatCommandInputActionListener?.onPlaceholderBackPressed()
                }
                binding.chFlexLayoutChatCommandItems.addView(view)
            }
        }

        // 5. paramView 뷰 추가
        state.paramStates.filter { it.param.id in viewTags }.forEach { state ->
            val existingParamView = toCommandParamView(state)
            // Inserts before a trailing placeholder so the placeholder stays last. The children
            // are never empty here because the name label was added in step 1, so last() cannot
            // throw.
            val maybeIndexToInsert =
                binding.chFlexLayoutChatCommandItems.children.count().let {
                    if (binding.chFlexLayoutChatCommandItems.children.last().tag == ViewTag.PLACEHOLDER) it - 1 else it
                }

            binding.chFlexLayoutChatCommandItems.addView(existingParamView, maybeIndexToInsert)
        }
    }

    /**
     * The early return skips walking every chip on repeated measure passes with an unchanged
     * width.
     */
    private fun setChipNameMaxWidth(value: Int) {
        if (this.chipNameMaxWidth == value) return
        this.chipNameMaxWidth = value

        binding.chFlexLayoutChatCommandItems.children
            .filterIsInstance<CommandChipView>()
            .forEach {
                it.setChipNameMaxWidth(chipNameMaxWidth)
            }
    }

    /**
     * Each listener captures the param state from when the chip was created. Since chips are
     * reused across refreshes, onChipInputChanged copies that captured state, not the latest one.
     */
    private fun toCommandParamView(state: CommandParamState): CommandChipView {
        return CommandChipView(context).also { view ->
            view.setChipNameMaxWidth(chipNameMaxWidth)

            view.setOnNextClick {
                chatCommandInputActionListener?.onCommandNextClick()
            }

            view.setOnChipRemove {
                chatCommandInputActionListener?.onChipRemoved(state.param.id)
            }

            view.setOnChipFocused {
                chatCommandInputActionListener?.onFocusedElementChange(
                    CommandInputState.FocusedElement.Param(state.param.id)
                )
            }

            view.setOnChipInputChanged {
                chatCommandInputActionListener?.onChipStateChanged(
                    state.copy(inputValue = it, isValidated = false)
                )
            }

            view.tag = state.param.id
        }
    }

    /**
     * Returns null only when the state has no placeholderState. The caller only asks for it when
     * the placeholder tag is wanted, and that happens only when placeholderState is non-null.
     */
    private fun toPlaceholderView(state: CommandInputState): CommandPlaceHolderView? {
        return state.placeholderState?.let {
            CommandPlaceHolderView(context).also { view ->
                view.setOnDoneClick {
                    chatCommandInputActionListener?.onCommandNextClick()
                }

                view.setOnPlaceholderFocusedListener {
                    chatCommandInputActionListener?.onFocusedElementChange(
                        CommandInputState.FocusedElement.Placeholder
                    )
                }

                view.tag = ViewTag.PLACEHOLDER
            }
        }
    }

    /**
     * Gives each chip name a third of the width left after 20dp. For example, a 380px width where
     * 20dp is 40px gives (380 - 40) / 3 = 113px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // maxWidth 3분의 1 씩
        setChipNameMaxWidth((View.MeasureSpec.getSize(widthMeasureSpec) - Utils.dpToPx(20f).toInt()) / 3)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * The order matters. The children must be matched to the state before the per-view states
     * below are set, because those steps look up views by tag and the param for each chip.
     */
    fun setState(state: CommandInputState) {
        userChatId?.let {
            TypingTextSaveStore.get().savedInputModes.upsert(it to InputMode.Command)
            TypingTextSaveStore.get().savedCommands.upsert(
                it to SavedCommand(state.command.id, state.asPlainText().toString())
            )
        }

        refreshViewStates(state)

        // The execute button and the progress layout are never visible at the same time;
        // isProcessing picks which one shows.
        if (!state.isProcessing) {
            binding.chButtonChatCommandInputExecute.visibility = View.VISIBLE
        } else {
            binding.chButtonChatCommandInputExecute.visibility = View.GONE
        }

        if (state.isProcessing) {
            binding.chProgressChatCommandInputExecuteLayout.visibility = View.VISIBLE
        } else {
            binding.chProgressChatCommandInputExecuteLayout.visibility = View.GONE
        }

        val focusedState = state.focusedParameter
        // last() is safe because refreshViewStates always leaves the name label in place. A chip
        // counts as last only when no placeholder follows it.
        val lastViewTag = binding.chFlexLayoutChatCommandItems.children.last().tag

        binding.chFlexLayoutChatCommandItems.children.filterIsInstance<CommandChipView>().forEach { view ->
            val stateParam = state.paramStates.first { it.param.id == view.tag }
            val newState = CommandChipView.State(
                placeHolder = stateParam.param.getPlaceholderText() ?: "",
                value = stateParam.inputValue,
                selection = stateParam.selection,
                isFocused = focusedState == stateParam,
                isError = stateParam.commandParamStateType is CommandParamStateType.Error,
                isLast = lastViewTag == stateParam.param.id
            )
            view.setState(newState)

            // Focus is requested only for the chip whose param state equals focusedParameter under
            // ==.
            if (focusedState == stateParam) {
                view.requestChipFocus()
            }
        }

        val commandPlaceHolderView =
            binding.chFlexLayoutChatCommandItems.children.filterIsInstance<CommandPlaceHolderView>().firstOrNull()

        commandPlaceHolderView?.also {
            state.placeholderState?.also { placeholderState ->
                it.setState(placeholderState)
            }
            // Focus goes to the placeholder only when the state names it as the focused element,
            // not when a parameter is focused.
            if (state.focusedElement == CommandInputState.FocusedElement.Placeholder) {
                it.requestPlaceholderFocus()
            }
        }

    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)

        // Clearing the children here makes the next setState rebuild the name label, chips and
        // placeholder from scratch, which is how a new command name gets shown.
        if (visibility != VISIBLE) {
            binding.chFlexLayoutChatCommandItems.removeAllViews()
        }
    }

    override fun initBinding(): ChPluginChatCommandInputBinding {
        return ChPluginChatCommandInputBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Parameter ids share the tag space with these constants, so an id equal to either string
     * would be treated as that element during matching.
     */
    private object ViewTag {
        const val NAME = "Name"
        const val PLACEHOLDER = "placeholder"
    }
}
