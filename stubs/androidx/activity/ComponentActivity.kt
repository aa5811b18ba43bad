// Stand-in for androidx.activity, served only by Google's Maven: keeps the content for the host.
package androidx.activity

import androidx.compose.runtime.Composable

open class ComponentActivity : android.app.Activity() {
    var composeContent: @Composable () -> Unit = {}

    /**
     * Only stores the content, unlike androidx, which composes it.
     */
    fun setContent(content: @Composable () -> Unit) {
        composeContent = content
    }
}
