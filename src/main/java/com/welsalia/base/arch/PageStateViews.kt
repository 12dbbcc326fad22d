/*
 * Toggles the shared loading, empty and error views under a root so at most one of them is visible
 * for a given state, and points the empty and error views' clicks at the retry listener.
 */
package com.welsalia.base.arch

import android.view.View
import android.widget.TextView
import com.welsalia.playaboutbloomingflowers.R

/**
 * Shows [state] in the page's base_page_state views under this root, and makes its empty and error
 * views retry through [retry].
 */
internal fun View.showPageState(state: PageState, retry: View.OnClickListener) {
    // findViewById gives null when the root lacks an id and this line would then throw, so every
    // root passed in must contain all three views.
    findViewById<View>(R.id.page_loading).visibility = visibleIf(state.pageStateType == PageStateType.LOADING)
    findViewById<TextView>(R.id.page_empty).apply {
        visibility = visibleIf(state.pageStateType == PageStateType.EMPTY)
        setOnClickListener(retry)
    }
    findViewById<TextView>(R.id.page_error).apply {
        visibility = visibleIf(state.pageStateType == PageStateType.ERROR)
        // The message goes on a second line only when msg is set; e.g. msg "timeout" yields the
        // prompt, a newline, then "timeout", while a null msg leaves the prompt alone.
        text = "加载失败，点击重试" + (state.msg?.let { "\n$it" } ?: "")
        // Listeners are set even while the view is hidden, so it reacts as soon as it is shown.
        setOnClickListener(retry)
    }
}

/**
 * GONE rather than INVISIBLE, so hidden state views take no space.
 */
private fun visibleIf(shown: Boolean) = if (shown) View.VISIBLE else View.GONE
