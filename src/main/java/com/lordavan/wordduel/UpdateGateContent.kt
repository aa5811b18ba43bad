/*
 * Composable that renders the activity's App content inside UpdateGate's content lambda.
 */
package com.lordavan.wordduel

import androidx.compose.runtime.Composable

@Composable
internal fun UpdateGateContent(activity: MainActivity) {
    UpdateGate { activity.App() }
}
