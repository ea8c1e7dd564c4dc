/*
 * Data-binding adapters that let layout XML set tints, text colors, sizes, fonts, visibility,
 * images, click handling and RecyclerView contents from bound values. Each function is independent
 * and runs again whenever its bound values change; they share no state. The text adapters turn
 * amount and phone strings into padded, summed or grouped forms, and fall back to the raw string
 * when parsing fails. Adapters that attach watchers or decorations add a new one on each call
 * rather than replacing the previous one.
 */
package com.d360.callera.calling.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.d360.callera.R
import com.d360.callera.calling.MApplication
import com.d360.callera.calling.ui.base.baseAdapter.BaseAdapter
import com.d360.callera.calling.ui.base.baseAdapter.BaseListAdapterItem
import java.text.DecimalFormat
import java.util.Locale

@BindingAdapter("setTintDynamic")
fun setTintDynamic(imageView: ImageView, tintColorSelect: Int) {
    // tintColorSelect is a color resource id, not a color value, and it lands on the background
    // tint. It is resolved through the application context instead of the view's context.
    imageView.backgroundTintList = ContextCompat.getColorStateList(
        MApplication.getInStance(),
        tintColorSelect
    )
}

@BindingAdapter("app:tintDynamic")
fun ImageView.setImageTint(color: Int){
    // The one-argument setColorFilter takes an ARGB color and tints with SRC_ATOP, so visible
    // pixels take the color and keep their alpha. This differs from setTint below, which
    // multiplies.
    setColorFilter(color)
}

@BindingAdapter(value = ["textChangedListener"])
fun textChangedListener(editText: EditText, textWatcher: TextWatcher?) {
    // A null watcher is skipped. Watchers are never removed, so each rebinding with a new watcher
    // stacks another one on the field.
    if (textWatcher != null)
        editText.addTextChangedListener(textWatcher)
}

/**
 * Data binding calls this only when all three attributes are set on the view. The colors are ARGB
 * values, not resource ids.
 */
@BindingAdapter(value = ["bind:isSelected", "bind:colorSelect", "bind:colorUnSelect"])
fun setTextColorChange(tv: TextView, isSelected: Boolean, colorSelect: Int, colorUnSelect: Int) {
    if (isSelected)
        tv.setTextColor(colorSelect)
    else
        tv.setTextColor(colorUnSelect)
}

@BindingAdapter(value = ["setTextResponcive"])
fun setTextResponcive(tv: TextView, text: String) {
    // Length thresholds are checked from longest down: 10 or more characters use 10sp, 7–9 use
    // 12sp, and 6 or fewer use 11sp. For example, "12345678" has length 8 and gets 12sp.
    // getDimension already returns pixels, which is why the PX unit is used.
    if (text.length > 9) {
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.resources.getDimension(R.dimen.text_size_10sp))
    } else if (text.length > 6) {
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.resources.getDimension(R.dimen.text_size_12sp))
    } else {
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.resources.getDimension(R.dimen.text_size_11sp))
    }
}

/**
 * A null list is sent as empty. A RecyclerView with no adapter yet makes this a no-op, but any
 * adapter that is set must be a BaseAdapter.
 */
@BindingAdapter("submitList")
fun submitList(recyclerView: RecyclerView, list: List<BaseListAdapterItem>?) {
    (recyclerView.adapter as BaseAdapter<BaseListAdapterItem>?)?.updateData(list ?: emptyList())
}


@BindingAdapter("setImage")
fun setImage(imageView: ImageView, image: Int) {
    imageView.setImageResource(image)
}

@BindingAdapter("setImageAttribute")
fun setImageAttribute(imageView: ImageView, image: Int) {
    val value = TypedValue()
    val context = imageView.context
    // image is a theme attribute id, not a drawable. resolveAttribute follows references, so
    // value.resourceId ends up as the drawable the current theme assigns to it.
    imageView.context.theme.resolveAttribute(image, value, true)
    ContextCompat.getDrawable(context, value.resourceId)?.let {
        imageView.setImageDrawable(it)
    }
}

@BindingAdapter("setTint")
fun setTint(imageView: ImageView, color: Int) {
    // MULTIPLY darkens the image by the color, so white areas take the color exactly.
    imageView.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
}
@BindingAdapter("loadImage")
fun loadImage(view: ImageView, url: String) {
    // An empty url leaves whatever image the view already shows.
    if (url.length > 0){
        Glide.with(view.context)
            .load(url)
            .into(view)
    }

}
@BindingAdapter("loadImageBind")
fun loadImageBind(view: ImageView, url: String) {
    // Unlike loadImage, an empty url hides the view entirely and frees its layout space.
    if (url.length > 0){
        view.visibility=View.VISIBLE
        Glide.with(view.context)
            .load(url)
            .into(view)
    }else{
        view.visibility=View.GONE
    }

}
/**
 * Unlike submitList, this requires the adapter to already be set.
 */
@BindingAdapter("submitListDynamic")
fun submitListDynamic(recyclerView: RecyclerView, list: List<BaseListAdapterItem>?) {
    (recyclerView.adapter as BaseAdapter<BaseListAdapterItem>).updateData(list ?: emptyList())
}

@BindingAdapter("backgroundRes")
fun backgroundRes(view: View, bg: Int) {
    view.setBackgroundResource(bg)
}

@BindingAdapter("setStyle")
fun setStyle(view: TextView, style: Int) {
    // setTextAppearance(int) exists only from API 23, so below that the style is not applied.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        view.setTextAppearance(style)
    }
}

@BindingAdapter("onTextChangedNew")
fun onTextChangedNew(edSearch: EditText, onTextChanged: TextWatcher) {
    edSearch.addTextChangedListener(onTextChanged)
}

@BindingAdapter("onSafeClickListnerBind")
fun onSafeClickListnerBind(
    view: View,
    action: () -> Unit
) {
    // setSafeOnClickListener is an extension declared inside SafeClicking, so it resolves only
    // within this with block.
    with(SafeClicking) {
        view.setSafeOnClickListener {
            action()
        }
    }
}
/**
 * 0 means no color resource and leaves the current text color untouched.
 */
@BindingAdapter("android:colorId")
fun TextView.setTextColorValue(colorId: Int) {
    // Check if the colorId is valid
    if (colorId != 0) {
        // Set the text color
        this.setTextColor(ContextCompat.getColor(this.context, colorId))
    }
}
@BindingAdapter("android:strickeThrough")
fun TextView.setstrickeThrough(text: String) {
    // Only set the price text when it is not empty
    if (text.isNotEmpty()) {
        // "499" becomes " Rs. 499 " with surrounding spaces. Empty input keeps the previous text.
        this.setText(" Rs. $text ")
    }
}
@BindingAdapter("android:setTextWithVisibility")
fun TextView.setTextWithVisibility(text: String) {
    if (text == "" || text.isEmpty()){
        this.visibility = View.GONE
    } else{
        this.visibility = View.VISIBLE
        this.text = text
    }
}
@BindingAdapter("bind:setTextWithVisibility", "bind:txtBgColor")
fun setTextOffersWithVisibility(textt: TextView, setTextWithVisibility: String,txtBgColor: String ) {

    // Single-character strings are hidden as well as empty ones. For example, "5" is hidden.
    if (setTextWithVisibility == "" || setTextWithVisibility.isEmpty() || setTextWithVisibility.length<=1) {
        textt.visibility = View.GONE;
    } else {
        textt.visibility = View.VISIBLE;
        textt.text = setTextWithVisibility
        try {
            // txtBgColor must be a Color.parseColor string such as "#FF0000". If parsing fails,
            // the error is swallowed and the background tint is left as it was.
            textt.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(txtBgColor)))
        } catch (e: Exception) {    }

    }

}
@BindingAdapter("android:setTextWithDots")
fun TextView.setTextWithDots(textstring: String) {
    // Pads to two decimals only in the shown cases. "12" becomes "12.00", "12.5" becomes "12.50",
    // and "12.50" or "12.345" are left unchanged.
    if (textstring.contains(".")) {
        if (textstring.endsWith(".00")) {
            this.text = textstring
        } else if (textstring.endsWith(".0")) {
            this.text = "$textstring" + "0"
        } else {
            this.text = textstring
        }
    } else {
        this.text = "$textstring" + ".00"
    }
}
@BindingAdapter("bind:tvFeeAmount", "bind:tvAmount")
fun TextView.setTextWithDotsandAddTotal( tvFeeAmount: String, tvAmount: String) {

    // The literal string "null" counts as no fee. Both branches below compute the same sum.
    if (tvFeeAmount != "" && tvFeeAmount!="null") {
        try {
                if (tvAmount.contains(".")) {
                        val feeAmount = tvFeeAmount.toDouble()
                        val amount = tvAmount.toDouble()
                        // The sum uses Double's toString, so fee "10.5" plus amount "100" shows
                        // "110.5" without padding.
                        this.text = ("${feeAmount + amount}")
                    } else {
                        val feeAmount = tvFeeAmount.toDouble()
                        val amount = tvAmount.toDouble()
                        this.text = ("${feeAmount + amount}")
                    }
                } catch (e: Exception) {
                    // If either value fails to parse, only the amount is shown, with ".00"
                    // appended when it has no dot.
                    if (tvAmount.contains(".")) {
                        this.text = tvAmount
                    } else {
                        this.text = "$tvAmount" + ".00"
                    }
                }

    } else {
                if (tvAmount.contains(".")) {
                    this.text = tvAmount
                } else {
                    this.text = "$tvAmount" + ".00"
                }

    }

}
@BindingAdapter("bind:setTextVisibilityBind")
fun TextView.setTextVisibilityBind(setTextWithVisibility: String) {
    if (setTextWithVisibility == "" || setTextWithVisibility.isEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        // For example, "250" shows as "Rs. 250".
        val text = "Rs. ${setTextWithVisibility}"
        this.setText(text)
    }
}
@BindingAdapter("bind:setEmptyVisibility")
fun ConstraintLayout.setEmptyVisibility(setTextWithVisibility: String) {
    // Spaces are stripped first, so a string made only of spaces hides the layout. Other
    // whitespace such as tabs still counts as content.
    val updatedString= setTextWithVisibility.replace(" ","")
    if (updatedString == "" || updatedString.isEmpty() || updatedString.contains(" ")) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
    }
}
@BindingAdapter("bindImageResource")
fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}
@BindingAdapter("bindFontFamily")
fun TextView.bindFontFamily(isSelected: Boolean) {
    // Set the text view's font family based on the isSelected condition
    if (isSelected) {
        this.typeface = ResourcesCompat.getFont(this.context, R.font.inter_bold)
    } else {
        this.typeface = ResourcesCompat.getFont(this.context, R.font.inter_medium)
    }
}
@BindingAdapter("setNumberFormatedText")
fun TextView.setNumberFormatedText(text: String?) {
    text?.let {
        // Text longer than 10 characters gets a space after its first three. For example,
        // "+911234567890" becomes "+91 1234567890". Shorter text is shown as is.
        if (it.isNotBlank() && text.length>10) {
            val firstPart = text.substring(0, 3)
            val secondPart = text.substring(3, text.lastIndex+1)
            val result = "$firstPart $secondPart"
            this.text = result
        }else{
            this.text=text
        }
        // This reads the view's own selected state, not a bound value, so the font reflects
        // selection only as it stands at bind time.
        if (isSelected() ) {
            this.typeface = ResourcesCompat.getFont(this.context, R.font.inter_bold)
        } else {
            this.typeface = ResourcesCompat.getFont(this.context, R.font.inter_medium)
    }
    }
}
@BindingAdapter("setPriceFormat")
fun TextView.setPriceFormat(text: String) {
    try {
        val decimalFormat = DecimalFormat("#,###,###")
        val formattedValue = decimalFormat.format(text.toLong())
        // "%,d" groups digits with the default locale's separator, so "1234567" becomes
        // "1,234,567" in an English locale.
        val number = String.format("%,d", text.toLong())
        this.text = number

    } catch (e: Exception) {
        // Non-integer input such as "12.5" or "" fails toLong and is shown unchanged.
        this.text = text
    }

}


@BindingAdapter("setDivider")
fun setDivider(recyclerView: RecyclerView, addDivder: Boolean) {
    // Each call with true adds another divider decoration. The rv_divider drawable replaces the
    // default divider when it can be loaded.
    if(addDivder) {
        recyclerView.addItemDecoration(
            DividerItemDecoration(
                recyclerView.getContext(),
                DividerItemDecoration.VERTICAL
            ).apply {
                ContextCompat.getDrawable(recyclerView.context, R.drawable.rv_divider)?.let { setDrawable(it) }
            }
        )
    }
}
@BindingAdapter("setTxtColorOnStatus2")
fun TextView.setTxtColorOnStatus2(status: String) {
    // Only the exact string "add" is green; every other status, including empty, is red.
    if (status == "add") this.setTextColor(
        ContextCompat.getColor(
            this.context,
            R.color.text_color_green
        )
    ) else this.setTextColor(
        ContextCompat.getColor(
            this.context,
            R.color.text_color_red
        )
    )

}
@BindingAdapter("setTxtColorOnStatus")
fun TextView.setTxtColorOnStatus(status: String) {
    // Statuses other than these three leave the current text color unchanged.
    when (status) {
        "success" -> this.setTextColor(
            ContextCompat.getColor(
                this.context,
                R.color.text_color_green
            )
        )
        "failed" -> this.setTextColor(
            ContextCompat.getColor(
                this.context,
                R.color.bg_color_red
            )
        )
        "pending" -> this.setTextColor(
            ContextCompat.getColor(
                this.context,
                R.color.text_color_gray2
            )
        )
    }
}
@BindingAdapter("setCapitalize")
fun TextView.setCapitalize(myString: String) {
    // Strings of two or fewer characters are shown unchanged. Longer ones get one leading capital
    // and the rest lowercased, so "hELLO" becomes "Hello".
    if (myString.length>2) {
        val firstLetter = myString.substring(0, 1).uppercase(Locale.ROOT)
        val remainingLetters = myString.substring(1).lowercase(Locale.ROOT)
        this.text = firstLetter + remainingLetters
    }else
    {
        this.text =myString

    }
}
