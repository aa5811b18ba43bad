package com.lordavan.wordduel

import androidx.compose.runtime.Composable
import appstore.AppUpdateService

/** Composes the content unless the app store requires an update. */
@Composable
internal fun UpdateGate(content: @Composable () -> Unit) {
    // While an update is required nothing at all is composed.
    if (!AppUpdateService.isUpdateRequired()) content()
}
