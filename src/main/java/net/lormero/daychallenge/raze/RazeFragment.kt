/*
 * Builds the screen for editing one sprint: it inflates the data-bound layout, creates a
 * RazeViewModel through RazeViewModelFactory and binds it to the layout. The factory gets the
 * duration options from resources, the sprint id from the navigation arguments and the database
 * DAO. The fragment then watches the view model's two navigation flags. When a flag becomes true,
 * it navigates and calls the matching done method to clear the flag. Before it navigates to the
 * day plan, it also asks the hosting MainActivity to schedule a notification with the view model's
 * title and start time.
 */
package net.lormero.daychallenge.raze

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.lormero.daychallenge.MainActivity
import net.lormero.daychallenge.R
import net.lormero.daychallenge.database.ChallengeDatabase
import net.lormero.daychallenge.databinding.FragmentRazeBinding

class RazeFragment : Fragment() {

    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: FragmentRazeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_raze, container, false)

        // Without a lifecycle owner, LiveData used in the layout expressions would not refresh the
        // views.
        binding.lifecycleOwner = this

        val application = requireNotNull(this.activity).application

        val arguments = RazeFragmentArgs.fromBundle(requireArguments())

        val dataSource = ChallengeDatabase.getInstance(application).sprintDatabaseDao

        // Every entry must parse as an Int or toInt throws, and the list order must match the
        // AdapterView items, because the selection listener indexes this list by position.
        val durationOptions: List<Int> = resources.getStringArray(R.array.duration_options)
            .map(String::toInt)

        val viewModelFactory = RazeViewModelFactory(durationOptions, arguments.sprintId, dataSource)

        // The provider is scoped to this fragment, so a recreated view gets the same view model
        // and the factory runs only once.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(RazeViewModel::class.java)

        binding.viewModel = viewModel

        viewModel.navigateToHome.observe(viewLifecycleOwner, Observer { shouldNavigate ->
            if (shouldNavigate == true) {
                findNavController().navigate(RazeFragmentDirections.actionRazeFragmentToHomeFragment())
                // Clearing the flag stops the observer from navigating again when it receives the
                // stored true value after the view is recreated.
                viewModel.doneNavigatingToHome()
            }
        })

        viewModel.navigateToDay.observe(viewLifecycleOwner, Observer { shouldNavigate ->
            if (shouldNavigate == true) {

                (activity as MainActivity).scheduleNotificationNewSprint(
                    viewModel.titleText.value ?: "Your daily objective",
                    viewModel.start,
                    10)

                findNavController().navigate(RazeFragmentDirections.actionRazeFragmentToPlanFragment(arguments.sprintId))
                viewModel.doneNavigatingToDay()
            }
        })

        (activity as MainActivity).showAd(binding.adViewTop)

        return binding.root
    }
}
