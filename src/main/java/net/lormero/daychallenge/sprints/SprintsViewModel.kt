/*
 * Drives a sprint list screen: it exposes sprints with their days from the DAO and turns clicks
 * into one-shot navigation or date-picker events. Each event is set by an action method and must
 * be reset to null by its matching done method once the view handles it. Picking a date copies the
 * clicked sprint and its days into a new sprint. Database calls run on the IO dispatcher inside a
 * main-thread scope that onCleared cancels.
 */
package net.lormero.daychallenge.sprints

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lormero.daychallenge.database.Day
import net.lormero.daychallenge.database.Sprint
import net.lormero.daychallenge.database.SprintDatabaseDao
import net.lormero.daychallenge.database.SprintWithDay

class SprintsViewModel(
        val dataSource: SprintDatabaseDao) : ViewModel() {

    /**
     * Parent of uiScope, so cancelling it in onCleared stops any launched insert still pending.
     */
    private val viewModelJob: Job = Job()
    private val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    val challenges: LiveData<List<SprintWithDay>> = dataSource.getSprintsWithDays()

    private val _navigateToHome = MutableLiveData<Boolean>()
    val navigateToHome: LiveData<Boolean>
        get() = _navigateToHome

    private val _navigateToRaze = MutableLiveData<Long>()
    val navigateToRaze: LiveData<Long>
        get() = _navigateToRaze

    private val _pickDate = MutableLiveData<Boolean>()
    val pickDate: LiveData<Boolean>
        get() = _pickDate

    /**
     * onActionSprintClicked sets this before raising pickDate, and selectStartDate reads it, so
     * the copy uses the sprint clicked last; it stays 0 before any click.
     */
    private var _selectedSprintId: Long = 0

    suspend fun insert(sprint: Sprint): Long {
        return withContext(Dispatchers.IO) {
            dataSource.insert(sprint)
        }
    }

    suspend fun insertDays(days: List<Day>) {
        withContext(Dispatchers.IO) {
            dataSource.insertDays(days)
        }
    }

    suspend fun getSprintWithId(id: Long): SprintWithDay? {
        return withContext(Dispatchers.IO) {
            dataSource.getSprintWithDaysById(id)
        }
    }

    fun navigateToHome() {
        _navigateToHome.value = true
    }

    fun doneNavigatingToHome() {
        _navigateToHome.value = null
    }

    fun onActionSprintClicked(id: Long) {
        // A negative id stands for the "new sprint" entry.
        if (id < 0) {
            onActionNewClicked()
        } else {
            _selectedSprintId = id
            _pickDate.value = true
        }
    }

    fun selectStartDate(startDate: Long) {
        uiScope.launch {

            // If no sprint matches the selected id, nothing is inserted and no navigation fires.
            val staticChallenge = getSprintWithId(_selectedSprintId) ?: return@launch
            val duration = staticChallenge.sprint.duration
            val description = staticChallenge.sprint.description
            val title = staticChallenge.sprint.title
            val newRuntimeChallenge =  Sprint(title = title, description = description, started = startDate, created = System.currentTimeMillis(), duration = duration)

            // The days need the new sprint's generated id, so they can only be inserted after this
            // returns.
            val id = insert(newRuntimeChallenge)
            val days = staticChallenge.days.toMutableList()
            for (day in days) {
                // The copied days still carry the source sprint's ids, so each is repointed to the
                // new sprint.
                day.dayId = 0
                day.sprintId = id
            }

            insertDays(days)

            _navigateToHome.value = true
        }
    }

    fun donePickingDate() {
        // Resetting to null keeps the picker from opening again when the view is recreated.
        _pickDate.value = null
    }

    fun onActionNewClicked() {
        uiScope.launch {
            // Inserts a blank Sprint and emits its generated id as the navigation target.
            _navigateToRaze.value = insert(Sprint())
        }
    }

    fun doneNavigatingToRaze() {
        _navigateToRaze.value = null
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
