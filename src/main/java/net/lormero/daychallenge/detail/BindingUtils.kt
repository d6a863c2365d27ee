/*
 * Binding adapter that shows a day's index on a TextView and picks its background and text colours
 * by whether the day's objective is empty.
 */
package net.lormero.daychallenge.detail

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import net.lormero.daychallenge.R
import net.lormero.daychallenge.database.Day

@BindingAdapter("dayIndex")
fun TextView.setDayIndex(item: Day?) {
  // A null day leaves the view's text and colours unchanged.
  item?.let {
    // The newline puts the number below the label, e.g. index 3 shows "Day" over "3".
    text = "Day \n${item.index}"
    when (item.objective) {
      "" -> {
        setBackgroundColor(ResourcesCompat.getColor(resources, R.color.colorTransparent, null))
        setTextColor(ResourcesCompat.getColor(resources, R.color.colorBlack, null))
      }
      else -> {
        setBackgroundColor(ResourcesCompat.getColor(resources, R.color.colorAccent, null))
        setTextColor(ResourcesCompat.getColor(resources, R.color.colorWhite, null))
      }
    }
  }
}
