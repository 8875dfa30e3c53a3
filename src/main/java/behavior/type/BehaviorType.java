/*
 * Lists five driving behavior kinds as plain enum constants.
 */
package behavior.type;

public enum BehaviorType {
    HardAcceleration,
    HardBrake,
    SharpTurn,
    Speeding,
    DriverDistraction,
}
