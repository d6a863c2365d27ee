package net.lormero.daychallenge.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lormero.daychallenge.database.Sprint
import net.lormero.daychallenge.database.SprintDatabaseDao
import net.lormero.daychallenge.database.SprintWithDay

/**
 * Holds the home list and one-shot navigation events; DAO calls run on Dispatchers.IO through
 * uiScope.
 */
class HomeViewModel(val database: SprintDatabaseDao) : ViewModel() {
    /**
     * viewModelJob allows us to cancel all coroutines started by this viewModel or child object
     * through it
     */
    private var viewModelJob = Job()

    // attach our coroutine to UI thread (this will be child passed to coroutine as context)
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    // get list of challenges and provide to UI, these get updated in the UI automagically
    val challenges: LiveData<List<SprintWithDay>> = database.getHomeSprints()


    // store the latest sprint
    private val _sprint = MutableLiveData<Sprint?>()
    val sprint: LiveData<Sprint?>
        get() = _sprint

    /**
     * Clear all data from the table
     */
    suspend fun clear() {
        // DAO calls block, so they are moved off the main thread; the caller resumes on its own
        // dispatcher.
        withContext(Dispatchers.IO) {
            database.clear()
        }
    }

    /**
     * Database access helper functions
     */
    // insert one challenge
    suspend fun insert(sprint: Sprint): Long {
        // Returns whatever the DAO insert returns, unchanged.
        return withContext(Dispatchers.IO) {
            database.insert(sprint)
        }
    }

    //update one challenge
    suspend fun update(sprint: Sprint) {
        withContext(Dispatchers.IO) {
            database.update(sprint)
        }
    }

    // remove one challenge
    suspend fun remove(sprint: Sprint) {
        withContext(Dispatchers.IO) {
            database.delete(sprint)
        }
    }

    /**
     * Helper functions for UX events that need database access
     */
    fun onActionUpdate(sprint: Sprint) {
        // Runs on uiScope, so the write is cancelled if onCleared happens before it finishes.
        uiScope.launch {
            update(sprint)
        }
    }

    fun onActionRemove(sprint: Sprint) {
        uiScope.launch {
            remove(sprint)
        }
    }

    // helper and boolean to handle navigation to sprint details
    private val _navigateToDetail = MutableLiveData<Long>()

    val navigateToDetail: LiveData<Long>
        get() = _navigateToDetail

    fun doneNavigatingToDetail() {
        // Clearing the value consumes the event, so a new observer, such as after rotation, does
        // not navigate again.
        _navigateToDetail.value = null
    }

    fun onActionSprintClicked(challengeId: Long) {
        _navigateToDetail.value = challengeId
    }

    // same as above but to navigate to sprints on "new" button press
    private val _navigateToSprints = MutableLiveData<Boolean?>()

    val navigateToSprints: LiveData<Boolean?>
        get() = _navigateToSprints

    fun onActionNew() {
        // Any non-null value triggers navigation; true is just the marker.
        _navigateToSprints.value = true
    }

    fun doneNavigatingToSprint() {
        _navigateToSprints.value = null
    }

    /**
     * Cancels every coroutine in uiScope, including unfinished updates and removals.
     */
    override fun onCleared() {
        super.onCleared()
        /**
         * Cancel all coroutines when VM is destroyed
         */
        viewModelJob.cancel()
    }
}
