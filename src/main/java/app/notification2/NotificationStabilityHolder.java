package app.notification2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class NotificationStabilityHolder {
}
