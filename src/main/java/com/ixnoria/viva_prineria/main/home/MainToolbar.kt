/*
 * Main-screen toolbar that only inflates its fixed layout and adds it as a child; it exposes no
 * properties, so all content comes from that layout.
 */
package com.ixnoria.viva_prineria.main.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ToolbarMainBinding

class MainToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {


    private val binding by lazy {
        ToolbarMainBinding.inflate(LayoutInflater.from(context), this, false)
    }

    init {
        addView(binding.root)
    }
}
