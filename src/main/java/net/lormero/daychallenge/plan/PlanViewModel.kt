/*
 * Holds the planning-screen state for one sprint. The DAO supplies the sprint's days as LiveData,
 * and a click selects one of them. The selected day's objective and gauge are then copied into
 * editable text fields. Text edits are written back into that same Day object and saved on the IO
 * dispatcher by coroutines on uiScope, whose job is cancelled in onCleared. Navigation to home or
 * raze is signalled through Boolean LiveData, which the observer resets by calling the matching
 * done method.
 */
package net.lormero.daychallenge.plan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lormero.daychallenge.database.Day
import net.lormero.daychallenge.database.SprintDatabaseDao

class PlanViewModel(
    val sprintId: Long,
    val dataSource: SprintDatabaseDao) : ViewModel() {

    private val viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    val textObjective = MutableLiveData<String>()

    val textGauge = MutableLiveData<String>()

    val days = dataSource.getDays(sprintId)

    private val _selectedDay = MutableLiveData<Day>()
    private val selectedDay: LiveData<Day>
        get() = _selectedDay

    /**
     * True while a day is selected; it has no value until the first click sets _selectedDay.
     */
    val enablePlanning = Transformations.map(selectedDay) { day ->
        day != null
    }

    suspend fun update(day: Day) {
        withContext(Dispatchers.IO) {
            dataSource.update(day)
        }
    }

    /**
     * Days are deleted before their sprint, both inside one IO block, so the caller resumes only
     * after both calls return.
     */
    suspend fun delete() {
        withContext(Dispatchers.IO) {
            dataSource.deleteAllDaysForSprint(sprintId)
            dataSource.deleteSprint(sprintId)
        }
    }

    private fun onActionUpdate(day: Day) {
        uiScope.launch {
            update(day)
        }
    }

    private val _navigateToHome = MutableLiveData<Boolean>()
    val navigateToHome: LiveData<Boolean>
        get() = _navigateToHome

    fun navigateToHome() {
        _navigateToHome.value = true
    }

    fun doneNavigatingToHome() {
        // Setting the value back to null stops the same navigation event from firing again for an
        // observer that resubscribes.
        _navigateToHome.value = null
    }

    private val _navigateToRaze = MutableLiveData<Boolean>()
    val navigateToRaze: LiveData<Boolean>
        get() = _navigateToRaze

    fun navigateToRaze() {
        _navigateToRaze.value = true
    }

    fun doneNavigatingToRaze() {
        _navigateToRaze.value = null
    }

    /**
     * Both fields are cleared when nothing is selected, for example when the clicked id is not in
     * the loaded list.
     */
    private fun loadNewValuesOfDay() {
        val day = _selectedDay.value
        if (day != null) {
            textObjective.value = day.objective
            textGauge.value = day.gauge
        } else {
            textObjective.value = ""
            textGauge.value = ""
        }
    }

    fun onTextObjectiveChanged(text: String) {
        val day = _selectedDay.value
        if (day != null) {
            day.objective = text
            onActionUpdate(day)
        }
    }

    fun onTextGaugeChanged(text: String) {
        val day = _selectedDay.value
        if (day != null) {
            day.gauge = text
            onActionUpdate(day)
        }
    }

    /**
     * Clicking the day that is already selected returns early, so the fields are not reloaded.
     * Otherwise the day is looked up in the current list, which gives null if the days have not
     * loaded yet.
     */
    fun onActionDayClicked(dayId: Long) {
        val day = _selectedDay.value
        if (day != null && day.dayId == dayId) {
            return
        }
        _selectedDay.value = days.value?.firstOrNull {it.dayId == dayId}
        loadNewValuesOfDay()
    }

    fun onCloseClicked() {
        // Navigation happens only after both deletes have finished, because delete suspends until
        // its IO block completes.
        uiScope.launch {
            delete()
            navigateToHome()
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

}
