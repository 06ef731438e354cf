/*
 * A frame that shows exactly one of four views, content, error, empty or loading, and hides the
 * rest by setting them GONE. The error, empty and loading views are inflated from layout
 * attributes in init and added as the first children. The content view is found later, in
 * onFinishInflate, as the first child that is none of those three. Setting viewState switches
 * visibility at once, and getView lets callers reach a state's view, for example to attach a retry
 * tap.
 */
package com.quatevex.common.module.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.quatevex.common.app.R

/**
 * Shows one of four states: the content (the child given in the layout), an error, an empty or a
 * loading view, the last three inflated from msv_errorView / msv_emptyView / msv_loadingView.
 */
class MultiStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set only in onFinishInflate. A MultiStateView built in code rather than inflated never gets
     * that call, so this stays null and no content is toggled.
     */
    private var contentView: View? = null
    private var errorView: View? = null
    private var emptyView: View? = null
    private var loadingView: View? = null

    /**
     * Any value outside the four constants, say 5, matches no branch in setView, so every view
     * goes GONE.
     */
    var viewState: Int = VIEW_STATE_CONTENT
        set(value) {
            field = value
            setView()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView)
        val inflater = LayoutInflater.from(context)
        // getResourceId returns the default 0 when the attribute is absent, and takeIf then skips
        // the inflate, leaving that state's view null.
        a.getResourceId(R.styleable.MultiStateView_msv_loadingView, 0).takeIf { it != 0 }?.let {
            loadingView = inflater.inflate(it, this, false).also { v -> addView(v, v.layoutParams) }
        }
        a.getResourceId(R.styleable.MultiStateView_msv_emptyView, 0).takeIf { it != 0 }?.let {
            emptyView = inflater.inflate(it, this, false).also { v -> addView(v, v.layoutParams) }
        }
        a.getResourceId(R.styleable.MultiStateView_msv_errorView, 0).takeIf { it != 0 }?.let {
            errorView = inflater.inflate(it, this, false).also { v -> addView(v, v.layoutParams) }
        }
        // This setter runs before the layout's own children are added, so it can only toggle the
        // three state views; onFinishInflate applies the state again once the content exists.
        viewState = a.getInt(R.styleable.MultiStateView_msv_viewState, VIEW_STATE_CONTENT)
        // The TypedArray is recycled only after its last read here.
        a.recycle()
    }

    /** The view shown for [state] (VIEW_STATE_*), or null when the layout gave none. */
    fun getView(state: Int): View? = when (state) {
        VIEW_STATE_LOADING -> loadingView
        VIEW_STATE_CONTENT -> contentView
        VIEW_STATE_EMPTY -> emptyView
        VIEW_STATE_ERROR -> errorView
        else -> null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (contentView == null) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // Identity checks skip the state views added in init. Those are the first
                // children, so the first child that passes is the first one declared in the
                // layout.
                if (child !== loadingView && child !== emptyView && child !== errorView) {
                    contentView = child
                    break
                }
            }
        }
        setView()
    }

    private fun setView() {
        // Each null view is skipped, so a layout without, say, an empty view just shows nothing in
        // that state.
        contentView?.visibility = if (viewState == VIEW_STATE_CONTENT) View.VISIBLE else View.GONE
        loadingView?.visibility = if (viewState == VIEW_STATE_LOADING) View.VISIBLE else View.GONE
        errorView?.visibility = if (viewState == VIEW_STATE_ERROR) View.VISIBLE else View.GONE
        emptyView?.visibility = if (viewState == VIEW_STATE_EMPTY) View.VISIBLE else View.GONE
    }

    companion object {
        const val VIEW_STATE_CONTENT = 0
        const val VIEW_STATE_ERROR = 1
        const val VIEW_STATE_EMPTY = 2
        const val VIEW_STATE_LOADING = 3
    }
}
