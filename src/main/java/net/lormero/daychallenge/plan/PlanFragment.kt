/*
 * Builds the Plan screen. It inflates the binding, creates PlanViewModel from the sprintId
 * navigation argument and the database DAO, and sets up a DayAdapter grid whose rows report taps
 * back to the view model. From then on the view model's LiveData drives the screen: each day list
 * refills the grid, each edit to the two text fields is passed back to be saved, and two
 * navigation flags move to Home or back to Raze. Each flag is reset right after its navigation, so
 * it acts once.
 */
package net.lormero.daychallenge.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.lormero.daychallenge.R
import net.lormero.daychallenge.database.ChallengeDatabase
import net.lormero.daychallenge.databinding.FragmentPlanBinding
import net.lormero.daychallenge.databinding.GridItemDayBinding

/**
 * Plans the days of a new challenge: a grid of its days, and the objective and gauge of the tapped
 * day.
 */
class PlanFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: FragmentPlanBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_plan, container, false)

        // Without a lifecycle owner, the layout's LiveData expressions would not update the views.
        binding.lifecycleOwner = this

        val application = requireNotNull(this.activity).application

        val arguments = PlanFragmentArgs.fromBundle(requireArguments())

        val dataSource = ChallengeDatabase.getInstance(application).sprintDatabaseDao

        val viewModelFactory = PlanViewModelFactory(arguments.sprintId, dataSource)

        val viewModel = ViewModelProvider(this, viewModelFactory).get(PlanViewModel::class.java)

        binding.viewModel = viewModel

        // The listener only passes a dayId; the view model decides which day becomes selected.
        val clickListener = GridClickListener { dayId -> viewModel.onActionDayClicked(dayId) }
        val adapter = DayAdapter(GridItemDayBinding::inflate) { row, day ->
            row.day = day
            row.clickListener = clickListener
        }
        binding.planDays.adapter = adapter

        // Each emission replaces the whole list, and DayAdapter rebinds every row when its list is
        // set.
        viewModel.days.observe(viewLifecycleOwner, Observer {
            it?.let { days -> adapter.days = days }
        })

        // What is typed into the two fields is saved to the selected day.
        viewModel.textObjective.observe(viewLifecycleOwner, Observer { text ->
            viewModel.onTextObjectiveChanged(text)
        })
        viewModel.textGauge.observe(viewLifecycleOwner, Observer { text ->
            viewModel.onTextGaugeChanged(text)
        })

        viewModel.navigateToHome.observe(viewLifecycleOwner, Observer { shouldNavigate ->
            if (shouldNavigate == true) {
                // Resetting the flag after navigating stops the still-true value from being
                // delivered again to a recreated view, which would navigate a second time.
                findNavController().navigate(PlanFragmentDirections.actionPlanFragmentToHomeFragment())
                viewModel.doneNavigatingToHome()
            }
        })

        viewModel.navigateToRaze.observe(viewLifecycleOwner, Observer { shouldNavigate ->
            if (shouldNavigate == true) {
                // Raze gets the same sprintId, so it reopens the challenge being planned rather
                // than a new one.
                findNavController().navigate(PlanFragmentDirections.actionPlanFragmentToRazeFragment(arguments.sprintId))
                viewModel.doneNavigatingToRaze()
            }
        })

        return binding.root
    }
}
