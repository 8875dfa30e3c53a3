/*
 * Builds, for each search entity, a click modifier without ripple that passes that entity to the
 * optional click handler.
 */
package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import androidx.compose.ui.Modifier
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable

class EntityClickModifier(val onItemClick: ((SearchEntity) -> Unit)?) : (SearchEntity) -> Modifier {
    override fun invoke(item: SearchEntity): Modifier {
        // With a null handler the item stays clickable, but a click does nothing.
        return Modifier.noRippleClickable {
            onItemClick?.invoke(item)
        }
    }
}
