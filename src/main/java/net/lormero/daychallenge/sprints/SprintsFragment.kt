/*
 * Builds the sprints screen by inflating a data-bound layout, creating a SprintsViewModel over the
 * sprint DAO and filling a SprintsAdapter with its challenges. The view model signals one-shot
 * events through LiveData: show a date picker, go to the raze screen, or go home. Each observer
 * acts on a non-null value and then calls the matching done method, so the event is not handled
 * again. The date picker, tagged "datePicker", returns the chosen day to the view model as epoch
 * millis at midnight.
 */
package net.lormero.daychallenge.sprints

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.lormero.daychallenge.DatePickerFragment
import net.lormero.daychallenge.MainActivity
import net.lormero.daychallenge.R
import net.lormero.daychallenge.database.ChallengeDatabase
import net.lormero.daychallenge.databinding.FragmentSprintsBinding
import java.util.Calendar

class SprintsFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        val binding = DataBindingUtil.inflate<FragmentSprintsBinding>(
                inflater, R.layout.fragment_sprints, container, false)

        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this

        val application = requireNotNull(this.activity).application
        val dataSource = ChallengeDatabase.getInstance(application).sprintDatabaseDao

        val viewModelFactory = SprintsViewModelFactory(dataSource)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(SprintsViewModel::class.java)

        binding.viewModel = viewModel

        // Sprint clicks go to the view model, while share clicks go to the host activity, which
        // must be a MainActivity or the cast throws.
        val adapter = SprintsAdapter(SprintClickListener { challengeId ->
            viewModel.onActionSprintClicked(challengeId)
        }, ShareClickListener { challenge ->
            (activity as MainActivity).shareChallenge(challenge)
        })
        binding.sprintList.adapter = adapter

        viewModel.challenges.observe(viewLifecycleOwner, Observer {
            // A null list is ignored, so the adapter keeps its previous items.
            it?.let {
                adapter.addItemsAndSubmitList(it)
            }
        })

        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            // Start of the picked day
            val selected = Calendar.getInstance()
            selected.set(Calendar.YEAR, year)
            // DatePickerDialog reports months from zero, the same as Calendar.MONTH, so a January
            // pick arrives as 0 and is stored unchanged.
            selected.set(Calendar.MONTH, month)
            selected.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            selected.set(Calendar.HOUR_OF_DAY, 0)
            selected.set(Calendar.MINUTE, 0)
            selected.set(Calendar.SECOND, 0)
            viewModel.selectStartDate(selected.timeInMillis)
        }
        // A picker that the system restored with this screen gets the listener back.
        (parentFragmentManager.findFragmentByTag("datePicker") as DatePickerFragment?)?.listener = dateSetListener

        viewModel.pickDate.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val datePickerFragment = DatePickerFragment(dateSetListener)

                // The tag matches the lookup above, so this picker can be found and given its
                // listener again after the screen is recreated.
                datePickerFragment.show(parentFragmentManager, "datePicker")
                // Clearing the event stops the picker from reopening when the observer receives
                // the last value again.
                viewModel.donePickingDate()
            }
        })

        viewModel.navigateToRaze.observe(viewLifecycleOwner, Observer {challengeId ->
            challengeId?.let {
                this.findNavController().navigate(SprintsFragmentDirections.actionSprintsFragmentToRazeFragment(challengeId))
                viewModel.doneNavigatingToRaze()
            }
        })

        viewModel.navigateToHome.observe(viewLifecycleOwner, Observer {navigate ->
            navigate?.let {
                // Only true navigates, because false and null both mean there is no pending
                // request.
                if (it) {
                    this.findNavController().navigate(SprintsFragmentDirections.actionSprintsFragmentToHomeFragment())
                    viewModel.doneNavigatingToHome()
                }
            }
        })

        (activity as MainActivity).showAd(binding.adViewBottom)
        (activity as MainActivity).showAd(binding.adViewTop)

        return binding.root
    }
}
