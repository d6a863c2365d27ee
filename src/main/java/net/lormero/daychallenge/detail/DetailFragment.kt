package net.lormero.daychallenge.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import java.text.DateFormat
import net.lormero.daychallenge.MainActivity
import net.lormero.daychallenge.R
import net.lormero.daychallenge.database.ChallengeDatabase
import net.lormero.daychallenge.databinding.FragmentDetailBinding
import net.lormero.daychallenge.databinding.RecyclerItemDayBinding
import net.lormero.daychallenge.plan.DayAdapter

/**
 * Shows a started challenge: its title and description to edit, its dates, progress and days, the
 * objective and gauge of the tapped day, and its daily reminder.
 */
class DetailFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: FragmentDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail, container, false)

        binding.lifecycleOwner = this

        val application = requireNotNull(this.activity).application

        val arguments = DetailFragmentArgs.fromBundle(requireArguments())

        val dataSource = ChallengeDatabase.getInstance(application).sprintDatabaseDao

        val reminderOptions = resources.getStringArray(R.array.reminder_options).toList()

        val viewModelFactory = DetailViewModelFactory(reminderOptions, arguments.sprintId, dataSource)

        val viewModel = ViewModelProvider(this, viewModelFactory).get(DetailViewModel::class.java)

        binding.viewModel = viewModel

        val clickListener = DetailClickListener { dayId -> viewModel.onActionDayClicked(dayId) }
        val adapter = DayAdapter(RecyclerItemDayBinding::inflate) { row, day ->
            row.day = day
            row.clickListener = clickListener
        }
        binding.detailDays.adapter = adapter

        viewModel.sprintWithDay.observe(viewLifecycleOwner, Observer {
            it?.let { challenge ->
                adapter.days = challenge.days
                viewModel.onDate(DateFormat.getDateInstance())
                // Filled once: the challenge is loaded again after each day edit, and what is
                // typed into the title and description stays until Save.
                if (viewModel.textTitle.value == null) {
                    viewModel.textTitle.value = challenge.sprint.title
                    viewModel.textDescription.value = challenge.sprint.description
                }
            }
        })

        // What is typed into the two fields is saved to the selected day.
        viewModel.textObjective.observe(viewLifecycleOwner, Observer { text ->
            viewModel.onTextObjectiveChanged(text)
        })
        viewModel.textGauge.observe(viewLifecycleOwner, Observer { text ->
            viewModel.onTextGaugeChanged(text)
        })

        // An hour schedules the daily reminder; no hour cancels it.
        viewModel.reminder.observe(viewLifecycleOwner, Observer { hour ->
            val sprint = viewModel.sprintWithDay.value?.sprint
            if (hour == null) {
                (activity as MainActivity).removeNotification()
            } else if (sprint != null) {
                (activity as MainActivity).scheduleNotificationNewSprint(sprint.title, sprint.started!!, hour)
            }
        })

        viewModel.navigateToHome.observe(viewLifecycleOwner, Observer { shouldNavigate ->
            if (shouldNavigate == true) {
                findNavController().navigate(DetailFragmentDirections.actionDetailFragmentToHomeFragment())
                viewModel.doneNavigatingHome()
            }
        })

        (activity as MainActivity).showAd(binding.adViewBottom)

        return binding.root
    }
}
