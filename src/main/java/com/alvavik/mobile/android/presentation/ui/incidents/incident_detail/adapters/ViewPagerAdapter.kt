package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments.IncidentDetailTab1Fragment
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments.IncidentDetailTab2Fragment
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments.IncidentDetailTab3Fragment
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments.IncidentDetailTab4Fragment

class ViewPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle, pendingSend: Boolean) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * The four tab fragment types are listed once, along with the adapter, and tab position indexes
     * this list, so list order sets tab order. Each page gets a new instance of its listed type.
     */
    private val fragmentList = mutableListOf<Fragment>(
        IncidentDetailTab1Fragment(),
        IncidentDetailTab2Fragment(),
        IncidentDetailTab3Fragment(),
        IncidentDetailTab4Fragment()
    )

    // For an incident still pending send, the messages page at index 3 is dropped, with its tab.
    init { if (pendingSend) fragmentList.removeAt(3) }

    /**
     * The tab count always equals the list size.
     */
    override fun getItemCount() = fragmentList.size

    override fun createFragment(position: Int): Fragment =
        fragmentList[position].javaClass.getDeclaredConstructor().newInstance()

}
