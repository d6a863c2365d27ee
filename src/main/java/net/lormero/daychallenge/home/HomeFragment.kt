/*
 * Sets up the home screen. It inflates the data-bound layout and builds a HomeViewModel backed by
 * the database DAO through HomeViewModelFactory. The view model's challenge list is fed into the
 * RecyclerView adapter. Item clicks flow through ListClickListener to the view model, which sets a
 * navigation LiveData. The observers here navigate and then call the matching done method so the
 * value returns to null. Both banner ad views are handed to MainActivity to show.
 */
package net.lormero.daychallenge.home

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
import net.lormero.daychallenge.databinding.FragmentHomeBinding

/**
 * Fragment to display the list of challenges available to the user.
 */
class HomeFragment : Fragment() {
    /**
     * Create the view and connect the [Adapter] and [ListClickListener] to the view item UI elements.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentHomeBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // Needed so LiveData bound in the layout refreshes with this fragment's lifecycle.
        binding.lifecycleOwner = this

        // requireNotNull throws if the fragment is not attached to an activity.
        val application = requireNotNull(this.activity).application
        val dataSource = ChallengeDatabase.getInstance(application).sprintDatabaseDao

        val viewModelFactory = HomeViewModelFactory(dataSource)

        // Get ViewModel reference using viewModelProvider to get instance of HomeViewModel tied specifically to this fragment
        val homeViewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        binding.viewModel = homeViewModel

        // A tapped row's sprint id goes to the view model, which stores it in navigateToDetail and
        // so triggers the observer below.
        val adapter = Adapter(ListClickListener {
            challengeId ->
            homeViewModel.onActionSprintClicked(challengeId)
        })

        binding.itemList.adapter = adapter

        homeViewModel.challenges.observe(viewLifecycleOwner, Observer {
            it?.let {
                adapter.addInstructionsAndSubmitList(it)
            }
        })

        homeViewModel.navigateToDetail.observe(viewLifecycleOwner, Observer { challengeId ->
            challengeId?.let {
                this.findNavController().navigate(HomeFragmentDirections
                        .actionHomeFragmentToDetailFragment(challengeId))

                // Resetting to null keeps the observer from navigating again when it re-attaches
                // and receives the last value.
                homeViewModel.doneNavigatingToDetail()
            }
        })

        // Any non-null value, which onActionNew sets to true, triggers navigation;
        // doneNavigatingToSprint then resets it to null.
        homeViewModel.navigateToSprints.observe(viewLifecycleOwner, Observer { isClicked ->
            if (isClicked != null) {
                this.findNavController().navigate(HomeFragmentDirections
                        .actionHomeFragmentToSprintsFragment())

                homeViewModel.doneNavigatingToSprint()
            }
        })


        (activity as MainActivity).showAd(binding.adView)

        (activity as MainActivity).showAd(binding.adViewTop)



        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
