/*
 * Builds SprintsViewModel with the given DAO for a ViewModelProvider; requests for any other class
 * throw IllegalArgumentException.
 */
package net.lormero.daychallenge.sprints

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.lormero.daychallenge.database.SprintDatabaseDao

class SprintsViewModelFactory(
        private val dataSource: SprintDatabaseDao) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of SprintsViewModel, such as ViewModel itself.
        if (modelClass.isAssignableFrom(SprintsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SprintsViewModel(dataSource) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class $modelClass")
    }
}
