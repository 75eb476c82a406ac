/*
 * Supplies pages to a ViewPager2 in one of two modes, fixed by the constructor. Mode 0 holds a
 * story list and creates a new StoryFragment per position with that story under "arg_story". Mode
 * 1 holds pre-built fragments added through addFragment, with optional titles kept in a parallel
 * list.
 */
package app.story

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sybelix.cricdaddyapp.utils.Story

class StoryPagerAdapter : FragmentStateAdapter {
    val mMode: Int

    /**
     * Holds stories in mode 0 and fragments in mode 1; addFragment casts it to ArrayList, which
     * holds in mode 1.
     */
    val mFragments: List<*>?

    constructor(manager: FragmentManager, lifecycle: Lifecycle) : super(manager, lifecycle) {
        mMode = 1
        mFragments = ArrayList<Fragment>()
    }

    constructor(fa: FragmentActivity, pages: List<Story>?) : super(
        fa.supportFragmentManager,
        fa.lifecycle
    ) {
        mMode = 0
        mFragments = pages
    }


    override fun createFragment(position: Int): Fragment {
        when (mMode) {
            0 -> {
                // A position past the list's end throws from get; a null list never gets here
                // because getItemCount then returns 0.
                val story = mFragments?.get(position) as Story?

                val fragment = StoryFragment()
                val bundle = Bundle()
                bundle.putParcelable("arg_story", story)
                fragment.arguments = bundle

                return fragment
            }

            else -> {
                // Returns the stored instance itself, so each position always maps to the fragment
                // added there.
                return (mFragments as ArrayList<*>)[position] as Fragment
            }
        }

    }

    override fun getItemCount(): Int {
        when (mMode) {
            0 -> {
                return mFragments?.size ?: 0
            }
            else -> {
                return (mFragments as ArrayList<*>).size
            }
        }
    }

    fun addFragment(frag: Fragment) {

        (mFragments as ArrayList<Fragment>).add(frag)

    }

    /** Tab titles, one per fragment added with a title (mode 1). */
    val titles = ArrayList<String>()

    /**
     * Titles line up with fragments only if every fragment is added through this overload.
     */
    fun addFragment(frag: Fragment, title: String) {
        addFragment(frag)
        titles.add(title)
    }
}
