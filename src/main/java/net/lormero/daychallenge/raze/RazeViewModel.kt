/*
 * Holds the edit state for one sprint and turns user actions into database work and navigation
 * flags. Title and description are held in public MutableLiveData, and the duration comes from an
 * AdapterView selection listener. navigateToDay fills in defaults for missing values, then saves
 * the sprint and one Day row per day inside uiScope on the IO dispatcher, and raises a flag for
 * the fragment. onCloseClicked deletes the sprint's days and then the sprint, and only then raises
 * the home flag.
 */
package net.lormero.daychallenge.raze

import android.view.View
import android.widget.AdapterView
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

class RazeViewModel(
    val durationOptions: List<Int>,
    val sprintId: Long,
    val dataSource: SprintDatabaseDao
) : ViewModel() {

    /**
     * Parent of every coroutine launched in uiScope; cancelling it in onCleared stops pending
     * database work.
     */
    private val viewModelJob = Job()

    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    private val sprintWithDays = dataSource.getSprintWithDays(sprintId)

    val titleText = MutableLiveData<String>()
    val descriptionText = MutableLiveData<String>()
    private val _duration = MutableLiveData<Int>()

    private val _startDate = MutableLiveData<Long>()
    var start: Long = 0

    private val startDate: LiveData<Long>
        get() = _startDate

    /**
     * A selected position maps directly to durationOptions; when nothing is selected the duration
     * falls back to 30.
     */
    val durationClickListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
            _duration.value = 30
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            _duration.value = durationOptions[position]
        }
    }

    private val _navigateToHome = MutableLiveData<Boolean>()

    val navigateToHome: LiveData<Boolean>
        get() = _navigateToHome

    private fun navigateHome() {
        _navigateToHome.value = true
    }

    fun doneNavigatingToHome() {
        _navigateToHome.value = null
    }

    private val _planFinished = MutableLiveData<Boolean>()
    val planFinished: LiveData<Boolean>
        get() = _planFinished

    fun planFinished() {
        _planFinished.value = true
    }

    fun doneFinishingPlan() {
        _planFinished.value = null
    }

    private val _navigateToDay = MutableLiveData<Boolean>()

    val navigateToDay: LiveData<Boolean>
        get() = _navigateToDay

    fun navigateToDay() {

        // A null or whitespace-only title becomes the default, so "  " is saved as "Challenge
        // title".
        val title: String = titleText.value?.run {
            if (isBlank()) "Challenge title" else this
        } ?: "Challenge title"

        val description: String = descriptionText.value?.run {
            if (isBlank()) "Challenge description" else this
        } ?: "Challenge description"

        // Kept in a public property because the fragment reads it for the notification after this
        // method raises the flag.
        start = startDate.value ?: System.currentTimeMillis()

        val duration: Int = _duration.value ?: 30

        val sprint = Sprint(sprintId, title, description, duration = duration)

        // The save runs asynchronously, so the flag below is raised before the rows are written.
        uiScope.launch {
            update(sprint)
        }

        _navigateToDay.value = true
    }

    fun doneNavigatingToDay() {
        _navigateToDay.value = null
    }

    init {
        // Fields are copied only if the LiveData already holds a value when the view model is
        // constructed.
        sprintWithDays.value?.also { sprintWithDay ->
            titleText.value = sprintWithDay.sprint.title
            descriptionText.value = sprintWithDay.sprint.description
            _duration.value = sprintWithDay.sprint.duration
        }
    }

    fun onCloseClicked() {
        uiScope.launch {
            // delete suspends until both deletions finish, so the home flag is raised only after
            // the data is gone.
            delete()
            navigateHome()
        }
    }

    private suspend fun delete() {
        withContext(Dispatchers.IO) {
            dataSource.deleteAllDaysForSprint(sprintId)
            dataSource.deleteSprint(sprintId)
        }
    }

    private suspend fun update(sprint: Sprint) {
        // The capacity is preset to the duration; a duration of 3 builds Day rows with indices 1,
        // 2 and 3, all tied to this sprint id.
        val days = ArrayList<Day>(sprint.duration)

        // One day entry per day of the sprint, numbered from 1
        for (i in 0 until sprint.duration) {
            days.add(Day(index = i + 1, sprintId = sprint.sprintId))
        }

        // The sprint row is updated before its days are inserted, both off the main thread.
        withContext(Dispatchers.IO) {
            dataSource.update(sprint)
            dataSource.insertDays(days)
        }
    }

    fun selectDuration() {
        _duration.value = 30
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
