package net.lormero.daychallenge.plan

import android.widget.TextView
import androidx.databinding.BindingAdapter
import net.lormero.daychallenge.database.Day

@BindingAdapter("dayObjective")
fun TextView.setDayObjective(item: Day?) {
  // A null item leaves the view's previous text in place.
  item?.let {
    text = "Day ${item.index}\n${item.objective}"
  }
}
