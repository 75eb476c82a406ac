package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages of a ViewPager with tabs: each addFragment call adds one page and its tab title, in order.
 * Pages get visible hints: BaseFragment loads a page's data (onFragmentVisible) on its first one.
 */
class TabPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    val fragments = ArrayList<Fragment>()
    val titles = ArrayList<String?>()

    fun addFragment(fragment: Fragment?, title: String? = null) {
        fragments.add(fragment!!)
        titles.add(title)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles[position]
}
