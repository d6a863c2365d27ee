/*
 * Data binding adapters that fill a TextView with a sprint's title, duration or description; a
 * null item leaves the view's text unchanged.
 */
package net.lormero.daychallenge.sprints

import android.widget.TextView
import androidx.databinding.BindingAdapter
import net.lormero.daychallenge.database.SprintWithDay

@BindingAdapter("sprintingTitle")
fun TextView.setSprintingTitle(item: SprintWithDay?) {
    item?.let {
        text = item.sprint.title
    }
}

@BindingAdapter("sprintingDuration")
fun TextView.setSprintingDuration(item: SprintWithDay?) {
    item?.let {
        // Duration is shown as its plain string form.
        text = item.sprint.duration.toString()
    }
}

@BindingAdapter("sprintingDescription")
fun TextView.setSprintingDescription(item: SprintWithDay?) {
    item?.let {
        text = item.sprint.description
    }
}
