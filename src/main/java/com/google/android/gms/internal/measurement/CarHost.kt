package com.google.android.gms.internal.measurement

import android.content.Context
import android.content.pm.PackageManager

/**
 * True on Android Automotive OS, where the app runs in the car itself.
 */
fun Context.isRealAaos(): Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)

/**
 * True when the app is projected from a phone by Android Auto.
 */
fun Context.isAutoApi(): Boolean = !isRealAaos()
