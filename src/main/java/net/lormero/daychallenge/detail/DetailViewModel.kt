/*
 * Backs a detail screen for one sprint and its days. The DAO's LiveData supplies the sprint, and
 * the view pushes title and description text, day clicks, spinner picks and text edits into it.
 * Selecting a day copies its objective and gauge into the text fields, and edits to those fields
 * write the day back on the IO dispatcher. Saving or deleting runs in a scope tied to
 * viewModelJob, which onCleared cancels, then raises navigateToHome, which the view resets with
 * doneNavigatingHome. onDate only has an effect after sprintWithDay has delivered a value.
 */
package net.lormero.daychallenge.detail

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lormero.daychallenge.database.Day
import net.lormero.daychallenge.database.Sprint
import net.lormero.daychallenge.database.SprintDatabaseDao
import net.lormero.daychallenge.database.SprintWithDay

/**
 * reminderOptions is indexed by spinner position, so every entry after the first must parse as an
 * integer.
 */
class DetailViewModel(reminderOptions: List<String>, sprintId: Long, val dataSource: SprintDatabaseDao) : ViewModel() {

    private val viewModelJob = Job()
    /**
     * Coroutines start on the main thread so LiveData values can be set directly, while database
     * calls switch to IO through withContext.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * The value stays null until the DAO first emits, and each method below that reads it skips
     * its work while it is null.
     */
    val sprintWithDay = dataSource.getSprintWithDays(sprintId)

    val textTitle = MutableLiveData<String>()
    val textDescription = MutableLiveData<String>()
    val textObjective = MutableLiveData<String>()
    val textGauge = MutableLiveData<String>()

    private val _reminder = MutableLiveData<Int?>()
    val reminder: LiveData<Int?>
        get() = _reminder

    val reminderClickListener = object: AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
            _reminder.value = null
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The first option means no reminder
            if(position==0){
                _reminder.value = null
            }else {
                // For example, options ["None", "5", "10"] at position 2 give a reminder of 10.
                _reminder.value = reminderOptions[position].toInt()
            }
        }
    }

    private val _selectedDay = MutableLiveData<Day?>()

    private val selectedDay: LiveData<Day?>
        get() = _selectedDay

    /**
     * Becomes true once a day is chosen, so the view can enable editing of the objective and
     * gauge.
     */
    val enablePlanning = Transformations.map(selectedDay){ selected ->
        selected != null
    }

    private val _started = MutableLiveData<String>()
    private val _ended = MutableLiveData<String>()

    val started: LiveData<String>
        get() = _started

    val ended: LiveData<String>
        get() = _ended

    fun onDate(dateFormat: DateFormat) {
        sprintWithDay.value?.let {
            _started.value = "Start: " + dateFormat.format(Date(it.sprint.started!!))
            // The end is the start plus whole days, so a start of 0 ms with a duration of 3 gives
            // 259200000 ms.
            _ended.value = "End: " + dateFormat.format(Date(it.sprint.started!!+TimeUnit.DAYS.toMillis(it.sprint.duration.toLong())))
        }
    }

    /**
     * Each text change starts its own write and does not wait for earlier ones.
     */
    private fun onActionUpdate(day: Day) {
        uiScope.launch {
            updateDay(day)
        }
    }

    private suspend fun updateDay (day: Day) {
        withContext(Dispatchers.IO) {
            dataSource.update(day)
        }
    }

    fun onSave() {
        uiScope.launch {
            if ( sprintWithDay.value != null) {
                // These fallbacks are stored when a text field was never set.
                sprintWithDay.value!!.sprint.title = textTitle.value ?: "NO title given"
                sprintWithDay.value!!.sprint.description = textDescription.value ?: "No description given"
                update(sprintWithDay.value!!.sprint)
            }
            // Home is signalled only once the save is written: leaving Detail clears this
            // ViewModel, which cancels its job.
            navigateHome()
        }
    }

    /**
     * Clearing to empty strings when no day is selected stops the previous day's text from staying
     * on screen.
     */
    private fun loadNewValuesOfDay(){
        if(_selectedDay.value!=null){
            textObjective.value = _selectedDay.value!!.objective
            textGauge.value = _selectedDay.value!!.gauge
        } else {
            textObjective.value = ""
            textGauge.value = ""
        }
    }

    fun onTextObjectiveChanged(text: String){
        if(_selectedDay.value != null) {
            // Changes the Day held in sprintWithDay's list in place, then writes it to the
            // database.
            _selectedDay.value!!.objective = text
            onActionUpdate(_selectedDay.value!!)
        }
    }

    fun onTextGaugeChanged(text: String){
        if(_selectedDay.value != null){
            _selectedDay.value!!.gauge = text
            onActionUpdate(_selectedDay.value!!)
        }
    }

    fun onActionDayClicked(dayId: Long) {
        // Clicking the day that is already selected returns early, so the fields are not reloaded
        // over the user's edits. If no day matches, the selection becomes null and the fields
        // clear.
        if( _selectedDay.value?.dayId != dayId ){
            _selectedDay.value = sprintWithDay.value?.days?.find { day ->  day.dayId == dayId  }
            loadNewValuesOfDay()
        }
    }

    private suspend fun update(sprint: Sprint) {
        withContext(Dispatchers.IO) {
            dataSource.update(sprint)
        }
    }

    private suspend fun delete(sprint: Sprint) {
        withContext(Dispatchers.IO) {
            // The sprint's days are deleted before the sprint itself, both inside one IO block.
            dataSource.deleteAllDaysForSprint(sprint.sprintId)
            dataSource.delete(sprint)
        }
    }


    /**
     * True requests navigation, and null marks it as handled so the event does not fire again when
     * the view re-observes.
     */
    private val _navigateToHome = MutableLiveData<Boolean?>()

    val navigateToHome: LiveData<Boolean?>
        get() = _navigateToHome

    fun navigateHome() {
        _navigateToHome.value = true
    }

    fun doneNavigatingHome() {
        _navigateToHome.value = null
    }

    fun deleteSprint() {
        uiScope.launch {
            if (sprintWithDay.value != null) {
                delete(sprintWithDay.value!!.sprint)
                // Navigation is raised only when there was a sprint to delete.
                navigateHome()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any save, update or delete still running in uiScope.
        viewModelJob.cancel()
    }

}
