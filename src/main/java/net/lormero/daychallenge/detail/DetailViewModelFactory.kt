/*
 * Builds DetailViewModel for a ViewModelProvider, passing the reminder options, challengeId as the
 * sprint id, and the DAO to its constructor.
 */
package net.lormero.daychallenge.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.lormero.daychallenge.database.SprintDatabaseDao

class DetailViewModelFactory constructor(
    private val reminderOptions: List<String>,
    private val challengeId: Long,
    private val dataSource: SprintDatabaseDao
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(DetailViewModel::class.java)) {
            // The class was checked as assignable just above, so this cast matches the requested
            // type.
            return DetailViewModel(reminderOptions, challengeId, dataSource) as T
        }
        // A request for any other ViewModel class throws.
        throw IllegalArgumentException("Unknown ViewModel class")
    }

}
