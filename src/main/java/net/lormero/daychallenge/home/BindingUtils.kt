package net.lormero.daychallenge.home

import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.BindingAdapter
import java.util.concurrent.TimeUnit
import net.lormero.daychallenge.database.Day
import net.lormero.daychallenge.database.SprintWithDay

/**
 * Whole days since the challenge started, 0 on its first day, kept within its duration.
 */
private fun SprintWithDay.daysDone(): Int {
  val started = sprint.started ?: System.currentTimeMillis()
  val elapsed = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - started)
  return elapsed.coerceIn(0L, sprint.duration.toLong()).toInt()
}

/**
 * Today's day of the challenge; days are numbered from 1.
 */
private fun SprintWithDay.today(): Day? {
  val today = daysDone() + 1
  return days.firstOrNull { it.index == today }
}

@BindingAdapter("timeLeft")
fun ContentLoadingProgressBar.setTimeLeft(item: SprintWithDay?) {
  item?.let {
    max = it.sprint.duration
    progress = it.daysDone()
  }
}

@BindingAdapter("timeValue")
fun TextView.setTimeValue(item: SprintWithDay?) {
  item?.let {
    // Days left, counting today.
    text = (it.sprint.duration - it.daysDone()).toString()
  }
}

@BindingAdapter("dayObjective")
fun TextView.setDayObjective(item: SprintWithDay?) {
  item?.let {
    text = it.today()?.objective ?: ""
  }
}

@BindingAdapter("dayGauge")
fun TextView.setDayGauge(item: SprintWithDay?) {
  item?.let {
    text = it.today()?.gauge ?: ""
  }
}
