/*
 * Creates RazeViewModel with the constructor arguments that ViewModelProvider cannot supply
 * itself. A request for any class that RazeViewModel is not assignable to throws
 * IllegalArgumentException.
 */
package net.lormero.daychallenge.raze

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.lormero.daychallenge.database.SprintDatabaseDao

class RazeViewModelFactory(
    private val durationOptions: List<Int>,
    private val sprintId: Long,
    private val dataSource: SprintDatabaseDao
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RazeViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return RazeViewModel(durationOptions, sprintId, dataSource) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
