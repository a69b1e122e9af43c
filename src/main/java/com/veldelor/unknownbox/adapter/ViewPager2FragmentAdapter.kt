/*
 * Feeds a fixed, ordered list of fragments to a ViewPager2; the count is the list size and each
 * position takes the fragment at that index.
 */
package com.veldelor.unknownbox.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of a ViewPager2: the given fragments, in order. */
class ViewPager2FragmentAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
