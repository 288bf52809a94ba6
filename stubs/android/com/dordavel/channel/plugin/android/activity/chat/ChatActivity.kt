// Stands in for the chat SDK's chat screen (declared nowhere; written from LoungeActivity and ChatUtils): a chat's
// messages (chatId given: loaded from the chat server), an input (prefilled with chatPresetMessage) and a send
// button. The first message of a new chat starts the chat on the server; each sent message is shown as the server
// returns it; a message the server refuses leaves the input as it was and shows the server's reason.
package com.dordavel.channel.plugin.android.activity.chat

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.network.RetrofitException
import com.dordavel.channel.plugin.android.R
import java.util.UUID

class ChatActivity : AppCompatActivity() {

    private var chatId: String? = null
    private val calls = mutableListOf<Binder>()
    private lateinit var messages: LinearLayout
    private lateinit var input: EditText
    private lateinit var error: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chatId = intent.getStringExtra("chatId")
        messages = LinearLayout(this).apply { id = R.id.ch_s5_chat_messages; orientation = LinearLayout.VERTICAL }
        input = EditText(this).apply { id = R.id.ch_s5_chat_input; setText(intent.getStringExtra("chatPresetMessage")) }
        error = TextView(this).apply { id = R.id.ch_s5_chat_error; isVisible = false }
        val send = Button(this).apply { id = R.id.ch_s5_chat_send; text = "Send"; setOnClickListener { send() } }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(messages)
            addView(error)
            addView(input)
            addView(send)
        })
        chatId?.let { id -> calls += Api.getMessages(id).onError(::showError).call { repo -> repo.messages.forEach(::show) } }
    }

    private fun send() {
        val text = input.text.toString()
        val requestId = UUID.randomUUID().toString()
        val id = chatId
        calls += if (id == null) {
            Api.createUserChat(text, requestId).onError(::showError).call { repo ->
                chatId = repo.userChat.id
                repo.message?.let(::sent)
            }
        } else {
            Api.sendMessage(id, text, requestId).onError(::showError).call { repo -> repo.message?.let(::sent) }
        }
    }

    private fun sent(message: Message) {
        input.text.clear()
        error.isVisible = false
        show(message)
    }

    private fun show(message: Message) {
        messages.addView(TextView(this).apply { text = message.getPlainText() })
    }

    private fun showError(e: RetrofitException) {
        error.text = e.message
        error.isVisible = true
    }

    override fun onDestroy() {
        calls.forEach { it.unbind() }
        super.onDestroy()
    }
}
