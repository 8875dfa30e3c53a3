package com.fenvovel.transformerhmi.widgetkit.speedbar
