/*
 * Helpers that bindings call for click handling and visibility. click adapts a nullable Java-style
 * function to ClickBinder.bind, which sets or clears the view's click listener.
 */
package binding

import android.view.View

/** Runs [action] on a click of [view]; null removes the click. */
fun click(view: View, action: kotlin.jvm.functions.Function0<Unit>?) = ClickBinder.bind(view, action?.let { { it.invoke() } })

fun setVisible(view: View, visible: Boolean) {
    // Uses GONE rather than INVISIBLE, so a hidden view takes no layout space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

object ClickBinder {
    @JvmStatic
    fun bind(view: View, action: (() -> Unit)?) =
        view.setOnClickListener(if (action == null) null else View.OnClickListener { action() })
}
