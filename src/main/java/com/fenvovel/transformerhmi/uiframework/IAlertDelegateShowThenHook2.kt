package com.fenvovel.transformerhmi.uiframework

import android.view.View

// No-op hook for the shown alert's view.
val IAlertDelegateShowThenHook2 = {_: View, isAutoIndentDone:Boolean -> }
