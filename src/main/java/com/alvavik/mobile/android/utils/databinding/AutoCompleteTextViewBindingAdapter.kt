/*
 * Provides two-way binding of an AutoCompleteTextView's "value" attribute, which holds an adapter
 * position.
 */
package com.alvavik.mobile.android.utils.databinding

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

object AutoCompleteTextViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("value")
    fun setValue(
        view: AutoCompleteTextView,
        value: Int?
    ) {
        if (value != null && value != -1) {
            // Passing false sets the text without filtering the dropdown. Null and -1 leave the
            // current text untouched.
            view.setText(view.adapter.getItem(value).toString(), false)
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "value")
    fun getValue(
        view: AutoCompleteTextView
    ) : Int {
        val adapter = view.adapter as ArrayAdapter<String>
        // getPosition returns -1 when the text matches no item, which is the same value setValue
        // ignores.
        return adapter.getPosition(view.text.toString())
    }

    @JvmStatic
    @BindingAdapter("valueAttrChanged")
    fun setListener(
        view: AutoCompleteTextView,
        attrChange: InverseBindingListener?
    ) {
        // The binding is told to read back only when a dropdown item is clicked, so typed text
        // alone never updates the bound value.
        view.setOnItemClickListener { _, _, _, _ ->
            attrChange?.onChange()
        }
    }

}
