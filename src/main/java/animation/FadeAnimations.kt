package animation

import android.view.View
import android.view.animation.AlphaAnimation

// Apply fade-out (left) animation
fun View.setFadeLeftAnimation() {
    startAnimation(FadeAnimation(1f, 0.2f, 100L, 500L))
}

// Apply fade-in (right) animation
fun View.setFadeRightAnimation() {
    // Starts fully transparent, waits 100 ms, then fades to opaque over 500 ms.
    startAnimation(AlphaAnimation(0f, 1f).apply {
        duration = 500L
        startOffset = 100L
    })
}
