/*
 * Callbacks for pages attaching, detaching and settling; only selection also passes the page's
 * adapter position.
 */
package pager

import android.view.View

/** Page events of ViewPagerLayoutManager: a page laid out alone, a page scrolled away, the page settled on. */
interface PageChangeListener {
    fun onPageAttached(view: View)
    fun onPageDetached(view: View)
    fun onPageSelected(position: Int, view: View)
}
