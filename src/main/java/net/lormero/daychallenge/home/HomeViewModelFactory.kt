/*
 * Builds HomeViewModel instances with the given DAO, since ViewModelProvider alone cannot pass
 * constructor arguments; a request for any class not assignable from HomeViewModel throws
 * IllegalArgumentException.
 */
package net.lormero.daychallenge.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.lormero.daychallenge.database.SprintDatabaseDao

class HomeViewModelFactory(
        private val dataSource: SprintDatabaseDao): ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            return HomeViewModel(dataSource) as T
        }
        throw IllegalArgumentException("Unknown view model class")
    }
}
