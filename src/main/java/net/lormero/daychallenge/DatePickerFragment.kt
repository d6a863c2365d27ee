package net.lormero.daychallenge

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

/**
 * Date Picker Fragment. The system recreates it without a listener; its screen hands it one again.
 */
class DatePickerFragment(var listener: DatePickerDialog.OnDateSetListener? = null) : DialogFragment() {
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Use the current date as the default date in the picker
    val c = Calendar.getInstance()
    // Calendar months are zero-based (January = 0), the same convention DatePickerDialog takes and
    // reports back.
    val year = c[Calendar.YEAR]
    val month = c[Calendar.MONTH]
    val day = c[Calendar.DAY_OF_MONTH]

    // Create a new instance of DatePickerDialog and return it
    val dialog = DatePickerDialog(requireNotNull(context), listener, year, month, day)
    // Days before now cannot be picked. The default above is today, so the initial selection stays
    // inside the allowed range.
    dialog.datePicker.minDate = System.currentTimeMillis()
    return dialog
  }
}
