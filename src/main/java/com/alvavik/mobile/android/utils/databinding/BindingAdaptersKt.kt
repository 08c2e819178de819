/*
 * Data binding adapters that turn values bound in layout XML into view state. Lists are fed into
 * RecyclerView or dropdown adapters, and image paths become Glide requests with crop and corner
 * transforms. Numeric state ids and enums become localized strings, tints and backgrounds, and
 * booleans become visibility, bold text or button styling. Each function is a stateless extension
 * that the generated binding code calls whenever its attribute's expression changes. Some depend
 * on the view already having a background or ConstraintLayout params. "data" and "showIf" each
 * have two adapters, and data binding picks between them by the receiver view type.
 */
@file:JvmName("BindingAdaptersKt")

package com.alvavik.mobile.android.utils.databinding

import android.graphics.Color
import android.graphics.Typeface
import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.IdentifierTypeAttributeValue
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.domain.model.WorkOrder
import com.alvavik.mobile.android.presentation.adapters.IncidentAdapter
import com.alvavik.mobile.android.presentation.ui.statistics.data.Period
import com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums.FilterOrder
import com.alvavik.mobile.android.utils.enums.FilterType
import java.text.DecimalFormat
import java.util.Date

/**
 * RecyclerView - data
 */
@BindingAdapter("data")
fun RecyclerView.setData(data: List<Any>?) {
    // A null list leaves the adapter's current contents untouched. IncidentAdapter is tested
    // first, so it receives only the Incident elements and silently drops others. Any other
    // ListAdapter gets a new list from toList, so DiffUtil always diffs against a separate
    // instance. Adapters of any other kind are ignored.
    data?.let {
        if (adapter is IncidentAdapter) {
            (adapter as IncidentAdapter).submitList(it.filterIsInstance<Incident>())
        } else if (adapter is ListAdapter<*, *>) {
            (adapter as ListAdapter<Any?, *>).submitList(it.toList())
        }
    }
}

/**
 * ImageView - image with CenterCrop
 */
@BindingAdapter(value = ["image"])
fun ImageView.setImagePath(imagePath: String?) {
    // Unlike the adapters below, a null path is not filtered here, so Glide is still asked to load
    // into the view.
    Glide.with(context)
        .load(imagePath)
        .transform(CenterCrop())
        .into(this)
}

/**
 * ImageView - Small Square Image
 */
@BindingAdapter(value = ["imageSquare"])
fun ImageView.setImagePathSmall(imagePath: String?) {
    // override(400) decodes at 400x400 pixels before the center crop and the 40 px corner
    // rounding. A null path keeps whatever image the view already shows.
    imagePath?.let {
        Glide.with(context)
            .load(it)
            .override(400)
            .transform(CenterCrop(), RoundedCorners(40))
            .into(this)
    }
}

/**
 * ImageView - Full Size Image
 */
@BindingAdapter(value = ["imageFull"])
fun ImageView.setFullSize(imagePath: String?) {
    // There is no size override, so the image is decoded for the view's own size and only rounded
    // with an 80 px radius.
    imagePath?.let {
        Glide.with(context)
            .load(it)
            .transform(RoundedCorners(80))
            .into(this)
    }
}

/**
 * ImageView - Cropped Square Image
 */
@BindingAdapter(value = ["imageCrop"])
fun ImageView.setSmallSizeImage(imagePath: String?) {
    // The radius comes from an integer resource, so it can differ per resource configuration
    // without changing code.
    val radius: Int = resources.getInteger(R.integer.radius_image_card_crop) // corner radius
    imagePath?.let {
        Glide.with(context)
            .load(it)
            .centerCrop()
            .transform(CenterCrop(), RoundedCorners(radius))
            .into(this)
    }
}

/**
 * ImageView - Circular Image
 */
@BindingAdapter("circleImage")
fun ImageView.setCircleImage(imagePath: String?) {
    // A 250 px square decode is cropped to a circle, which keeps avatars small in memory.
    imagePath?.let {
        Glide.with(context)
            .load(it)
            .override(250)
            .transform(CircleCrop())
            .into(this)
    }
}

/**
 * TextView - Date Text
 */
@BindingAdapter("date", "dateFormat")
fun TextView.setDateText(date: Date?, dateFormat: String) {
    // The pattern follows android DateFormat, so "HH:mm" gives e.g. "14:30". A null date keeps the
    // previous text.
    date?.let {
        text = DateFormat.format(dateFormat, it)
    }
}

/**
 * TextView - Relative Date Text
 */
@BindingAdapter("relativeDate")
fun TextView.setRelativeDate(date: Date?) {
    date?.let {
        // The span is measured from the moment of binding at second granularity, e.g. a date two
        // minutes old reads "2 minutes ago" in English. The text does not refresh on its own.
        text = DateUtils.getRelativeTimeSpanString(it.time, System.currentTimeMillis(),
            DateUtils.SECOND_IN_MILLIS)
    }
}

/**
 * TextView - Decimal Text
 */
@BindingAdapter("text")
fun TextView.setDecimalNumber(value: Double) {
    // "#.##" keeps at most two fraction digits and drops trailing zeros, and abs removes the sign.
    // So -3.456 shows "3.46" and 2.0 shows "2".
    val decimalFormat = DecimalFormat("#.##")
    text = decimalFormat.format(Math.abs(value)).toString()
}

/**
 * TextView - Background by State
 */
@BindingAdapter("stateBackground")
fun TextView.setBackgroundByState(value: Long?) {
    // Ids 7, 10 and 8 get a filled shape tinted green, violet or light gray with white text. Id 26
    // gets a gray outline. Any other value, null included, falls to the green outline.
    when (value) {
        7L -> {
            background = ContextCompat.getDrawable(context, R.drawable.bg_rectangle_filled_rounded_white)
            background.setTint(ContextCompat.getColor(context, R.color.green))
            setTextColor(Color.WHITE)
        }
        10L -> {
            background = ContextCompat.getDrawable(context, R.drawable.bg_rectangle_filled_rounded_white)
            background.setTint(ContextCompat.getColor(context, R.color.violet))
            setTextColor(Color.WHITE)
        }
        8L -> {
            background = ContextCompat.getDrawable(context, R.drawable.bg_rectangle_filled_rounded_white)
            background.setTint(ContextCompat.getColor(context, R.color.gray_light))
            setTextColor(Color.WHITE)
        }
        26L -> {
            background = ContextCompat.getDrawable(context, R.drawable.bg_rectangle_outline_rounded_gray)
            setTextColor(ContextCompat.getColor(context, R.color.gray))
        }
        else -> {
            background = ContextCompat.getDrawable(context, R.drawable.bg_rectangle_outline_rounded_green)
            setTextColor(ContextCompat.getColor(context, R.color.green))
        }
    }
}

/**
 * View - Background by Order State
 */
@BindingAdapter("order")
fun View.setBackgroundForState(workOrder: WorkOrder) {
    // Only state 2 depends on the clock: it turns red once the current time is after
    // expirationDate, otherwise it is blue. The check runs only when binding happens.
    val backgroundColor = when (workOrder.state.id) {
        1L -> R.color.green
        2L -> if (Date().after(workOrder.expirationDate)) R.color.red else R.color.blue
        3L -> R.color.red
        else -> R.color.green
    }
    this.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
}

/**
 * ImageView - Avatar Color
 */
@BindingAdapter("avatarColor")
fun ImageView.setColorAvatar(isVisible: Boolean) {
    // A true flag tints the avatar violet; false tints it green.
    val color = if (isVisible) R.color.violet else R.color.green
    val colorHex = ContextCompat.getColorStateList(context, color)
    imageTintList = colorHex
}

/**
 * View - Constraint Bias
 */
@BindingAdapter("constraintVerticalBias")
fun View.setConstraintBias(value: Float) {
    // The cast throws ClassCastException unless the view's params are
    // ConstraintLayout.LayoutParams. Assigning the params back requests a layout so the new bias
    // takes effect, with 0 at the top, 0.5 centered and 1 at the bottom.
    val params = this.layoutParams as ConstraintLayout.LayoutParams
    params.verticalBias = value
    this.layoutParams = params
}

/**
 * MaterialButton - Filter Style
 */
@BindingAdapter("styleButtonFilter")
fun MaterialButton.setFilterButtonStyle(isChecked: Boolean) {
    // A checked filter is filled with the primary color and white text. An unchecked one gets a
    // transparent tint with default-colored text.
    if (isChecked) {
        backgroundTintList = ContextCompat.getColorStateList(context, R.color.colorPrimary)
        setTextColor(ContextCompat.getColor(context, android.R.color.white))
    } else {
        backgroundTintList = ContextCompat.getColorStateList(context, android.R.color.transparent)
        setTextColor(ContextCompat.getColor(context, R.color.textDefault))
    }
}

/**
 * TextView - Formatted State Text
 */
@BindingAdapter("format", "filter")
fun TextView.setFormattedText(format: String, filter: FilterOrder) {
    // Only the three state filters use format, which needs a placeholder such as %s for the state
    // label. Any other filter ignores format and shows the fixed empty-orders message.
    text = when (filter) {
        FilterOrder.STATE_IN_PROCESS -> String.format(format, context.getString(R.string.filter_in_process))
        FilterOrder.STATE_EXPIRED -> String.format(format, context.getString(R.string.filter_expired))
        FilterOrder.STATE_FINISHED -> String.format(format, context.getString(R.string.filter_completed))
        else -> context.getString(R.string.empty_list_orders_assigned)
    }
}

/**
 * TextView - Incident State
 */
@BindingAdapter("incidentStateId")
fun TextView.setIncidentStateText(stateId: Long?) {
    // Null gets its own label, separate from the one for unrecognized ids.
    text = when (stateId) {
        26L -> context.getString(R.string.incident_state_waiting)
        22L -> context.getString(R.string.incident_state_incomplete)
        8L -> context.getString(R.string.incident_state_canceled)
        10L -> context.getString(R.string.incident_state_audited)
        7L -> context.getString(R.string.incident_state_accomplished)
        6L -> context.getString(R.string.incident_state_notified_in_order)
        5L -> context.getString(R.string.incident_state_not_assigned)
        9L -> context.getString(R.string.incident_state_pending)
        null -> context.getString(R.string.incident_state_pending_send)
        else -> context.getString(R.string.incident_state_unknown)
    }
}

/**
 * TextView - Material State
 */
@BindingAdapter("materialStateId")
fun TextView.setMaterialStateText(stateId: Long?) {
    // This tints the view's existing background, so the layout must give it one. Ids outside 2 to
    // 5, and null, leave both text and tint unchanged.
    when (stateId) {
        2L -> {
            text = context.getString(R.string.material_state_approved)
            background.setTint(ContextCompat.getColor(context, R.color.green))
        }
        3L -> {
            text = context.getString(R.string.material_state_not_approved)
            background.setTint(ContextCompat.getColor(context, R.color.red))
        }
        4L -> {
            text = context.getString(R.string.material_state_reviewed)
            background.setTint(ContextCompat.getColor(context, R.color.green))
        }
        5L -> {
            text = context.getString(R.string.material_state_certificate)
            background.setTint(ContextCompat.getColor(context, R.color.green))
        }
    }
}

/**
 * TextView - Order State
 */
@BindingAdapter("orderStateId", "orderExpirationDate")
fun TextView.setOrderStateText(stateId: Long?, expirationDate: Date) {
    // Both 1 and 2 read as expired once the current time passes expirationDate, unlike
    // setBackgroundForState, which applies the expiry check to 2 only. Unknown ids give blank
    // text.
    text = when (stateId) {
        1L, 2L -> {
            if (Date().after(expirationDate))
                context.getString(R.string.order_state_expired)
            else
                context.getString(R.string.order_state_in_process)
        }
        3L -> context.getString(R.string.order_state_canceled)
        4L -> context.getString(R.string.order_state_completed)
        else -> ""
    }
}

/**
 * TextView - Bold Text
 */
@BindingAdapter("isBold")
fun TextView.setBold(isBold: Boolean) {
    // False does nothing, so a typeface made bold earlier stays bold.
    if (isBold) this.setTypeface(Typeface.DEFAULT_BOLD)
}

/**
 * View - Visibility
 */
@BindingAdapter(value = ["showIf"])
fun View.setVisibility(value: Boolean) {
    // GONE, not INVISIBLE, so a hidden view takes no layout space.
    visibility = if (value) View.VISIBLE else View.GONE
}

/**
 * Group - Visibility
 */
@BindingAdapter(value = ["showIf"])
fun Group.setVisibility(value: Boolean) {
    // A ConstraintLayout Group passes its visibility on to every view it references, so one flag
    // shows or hides all of them.
    visibility = if (value) View.VISIBLE else View.GONE
}

/**
 * TextView - Html Text
 */
@BindingAdapter("htmlText")
fun TextView.setHtmlText(html: String) {
    // Legacy mode separates block-level elements such as paragraphs with two newlines.
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * Toolbar - Subtitle from Period
 */
@BindingAdapter("subtitle")
fun MaterialToolbar.setText(period: Period) {
    // The when has no else, so adding a Period value will not compile until it gets a subtitle
    // here.
    subtitle = when (period) {
        Period.LAST_WEEK -> context.getString(R.string.period_last_week_1)
        Period.LAST_MONTH -> context.getString(R.string.period_last_month_1)
        Period.LAST_THREE_MONTHS -> context.getString(R.string.period_last_three_month_1)
        Period.LAST_SIX_MONTHS -> context.getString(R.string.period_last_six_month_1)
        Period.LAST_YEAR -> context.getString(R.string.period_last_year_1)
    }
}

/**
 * Toolbar - Title from FilterType
 */
@BindingAdapter("title")
fun MaterialToolbar.setText(filterType: FilterType) {
    // FilterType values not listed here leave the title blank.
    title = when (filterType) {
        FilterType.STATE -> context.getString(R.string.status)
        FilterType.SERVICE_AREA -> context.getString(R.string.service_area)
        FilterType.INCIDENT_TYPE -> context.getString(R.string.incident_type)
        FilterType.NEIGHBORHOOD -> context.getString(R.string.neighborhood)
        FilterType.ZONE -> context.getString(R.string.zone)
        else -> ""
    }
}

/**
 * AutoCompleteTextView - Data Adapter
 */
@BindingAdapter("data")
fun AutoCompleteTextView.setData(items: List<IdentifierTypeAttributeValue>?) {
    // Only descriptions are shown, in the same order as items, so a selected position maps back to
    // the same index in items. A new adapter is built on every change, and a null list keeps the
    // old one.
    items?.let {
        val stringList = it.map { item -> item.description }
        val adapter = ArrayAdapter(context, R.layout.dropdown_item, stringList)
        setAdapter(adapter)
    }
}

/**
 * ImageView - Icon Resource
 */
@BindingAdapter("imageResource")
fun ImageView.setIcon(imageResource: Int) {
    // The Int must be a drawable resource id, passed straight to setImageResource.
    this.setImageResource(imageResource)
}
