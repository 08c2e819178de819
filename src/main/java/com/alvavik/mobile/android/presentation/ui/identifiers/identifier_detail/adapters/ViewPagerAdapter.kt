/*
 * Supplies the three tabs of the identifier detail screen to a ViewPager2. FragmentStateAdapter
 * keeps the page fragments and may destroy them and create them again as the user swipes.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.fragments.IdentifierDetailTab1Fragment
import com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.fragments.IdentifierDetailTab2Fragment
import com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.fragments.IdentifierDetailTab3Fragment

class ViewPagerAdapter(
    fm: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * These instances serve only as templates: the list size gives the page count, and their
     * classes are created anew for each page.
     */
    private val fragmentList = mutableListOf<Fragment>(
        IdentifierDetailTab1Fragment(),
        IdentifierDetailTab2Fragment(),
        IdentifierDetailTab3Fragment()
    )

    override fun getItemCount() = fragmentList.size
    /**
     * Builds a fresh fragment through the class's no-argument constructor, because
     * FragmentStateAdapter expects a new instance on each call.
     */
    override fun createFragment(position: Int): Fragment =
        fragmentList[position].javaClass.getDeclaredConstructor().newInstance()
}
