/*
 * Keeps the action bar's clear icon in step with the search field. The icon is hidden while the
 * text is empty and shown otherwise, and tapping it empties the field.
 */
package com.telvavo.app.mvvm.ui.search.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.telvavo.app.databinding.LayoutActionbarBinding

class SearchTextWatcher private constructor(private val binding: LayoutActionbarBinding) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable) {
        if (editable.isEmpty()) {
            binding.deleteSearchImage.visibility = View.GONE
        } else {
            binding.deleteSearchImage.visibility = View.VISIBLE
            // The click listener is set again on every non-empty edit. Clearing the text fires
            // afterTextChanged again, which hides the icon.
            binding.deleteSearchImage.setOnClickListener {
                binding.searchEdit.setText("")
            }

        }
    }

    companion object {
        fun of(binding: LayoutActionbarBinding): TextWatcher {
            return SearchTextWatcher(binding)
        }
    }

}
