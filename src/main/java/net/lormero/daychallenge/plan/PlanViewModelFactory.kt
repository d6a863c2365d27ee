/*
 * Builds a PlanViewModel from the given sprint id and DAO when ViewModelProvider asks for that
 * class or one of its supertypes, and rejects any other class with IllegalArgumentException.
 */
package net.lormero.daychallenge.plan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.lormero.daychallenge.database.SprintDatabaseDao

/**
 * Factory class that instantiates [PlanViewModel]
 */
class PlanViewModelFactory(
    private val sprintId: Long,
    private val dataSource: SprintDatabaseDao) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom holds for PlanViewModel itself or any supertype that is requested, so
        // the unchecked cast to T matches what was asked for.
        if (modelClass.isAssignableFrom(PlanViewModel::class.java)) {
            return PlanViewModel(sprintId, dataSource) as T
        }
        throw IllegalArgumentException("Unknown view model class")
    }
}
