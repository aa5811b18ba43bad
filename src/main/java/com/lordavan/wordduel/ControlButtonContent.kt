/*
 * Composable content for a control button row: an optional 18dp icon with a 6dp gap, then the
 * label in semibold 14sp text.
 */
package com.lordavan.wordduel

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class ControlButtonContent(
    private val icon: ImageVector?,
    private val text: String
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Without an icon the spacer is skipped too, so the label starts flush at the row's edge.
        if (icon != null) {
            // The content description is null because the label text drawn beside the icon already
            // names the button.
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
        }
        Text(text, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}
