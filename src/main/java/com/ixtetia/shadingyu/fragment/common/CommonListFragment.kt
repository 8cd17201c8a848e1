/*
 * Builds the today card from fragment_common. The fragment-scoped CommonListViewModel is bound as
 * itemListVm and holds the calendar and its almanac. The arrow buttons call stepDay with -1 or 1,
 * which moves that calendar and recomputes datedata for the binding. btnHlxq hands the same
 * calendar to startHLxqActivity, so the detail page opens on the day the card shows.
 */
package com.ixtetia.shadingyu.fragment.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixtetia.shadingyu.common.startHLxqActivity
import com.ixtetia.shadingyu.databinding.FragmentCommonBinding

/** The today card (fragment_common): ◀ ▶ step a day, btnHlxq opens the day's detail page. */
class CommonListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to the fragment, the view model survives a rotation, so the stepped day is kept
        // while the view is rebuilt.
        val viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(CommonListViewModel::class.java)
        val binding = FragmentCommonBinding.inflate(inflater, container, false)
        binding.itemListVm = viewModel
        binding.lifecycleOwner = this
        binding.btnJrLeft.setOnClickListener { viewModel.stepDay(-1) }
        binding.btnJrRight.setOnClickListener { viewModel.stepDay(1) }
        binding.btnHlxq.setOnClickListener { startHLxqActivity(requireContext(), viewModel.calendar) }
        return binding.root
    }
}
