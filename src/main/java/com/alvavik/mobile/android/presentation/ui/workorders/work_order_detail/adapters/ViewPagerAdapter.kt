/*
 * Supplies the three work order detail tabs to a ViewPager2, and the tab order follows the list
 * order.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.fragments.WorkOrderDetailTab1Fragment
import com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.fragments.WorkOrderDetailTab2Fragment
import com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.fragments.WorkOrderDetailTab3Fragment

class ViewPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * These instances serve only as type templates and are never shown, because createFragment
     * builds fresh ones.
     */
    private val fragmentList = listOf(
        WorkOrderDetailTab1Fragment(),
        WorkOrderDetailTab2Fragment(),
        WorkOrderDetailTab3Fragment()
    )

    override fun getItemCount(): Int {
        return fragmentList.size
    }


    /**
     * Returns a new instance of the type listed at this position; a position of 3 or more throws.
     */
    override fun createFragment(position: Int): Fragment {
        // The reflective call needs each tab type to have a no-argument constructor, or it throws
        // at runtime. For example, position 1 yields a new WorkOrderDetailTab2Fragment.
        return fragmentList[position].javaClass.getDeclaredConstructor().newInstance()
    }

}
