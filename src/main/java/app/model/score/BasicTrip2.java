package app.model.score;

import app.driving.monitor.sdk.core.data.shared.model.score.BasicTrip;

import lombok.ToString;

/**
 * A trip of a user score request; the calculators read it as a {@link BasicTrip}.
 */
@ToString(callSuper = true)
public class BasicTrip2 extends BasicTrip {
}
