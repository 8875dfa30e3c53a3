package com.fenvovel.scout.ui.components.compose.element
