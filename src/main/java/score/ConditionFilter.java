/*
 * Decides for each hard acceleration or hard brake event whether it meets a condition, returning
 * true on a match.
 */
package score;

import driving.monitor.sdk.core.analysis.behavior.model.HardAccelerationBehavior;
import driving.monitor.sdk.core.analysis.behavior.model.HardBrakeBehavior;

public interface ConditionFilter {
    boolean matchesHardAcceleration(HardAccelerationBehavior hardAccelerationBehavior);
    boolean matchesHardBrake(HardBrakeBehavior hardBrakeBehavior);
}
