/*
 * Three risk levels whose declaration order makes LOW rank below MEDIUM and MEDIUM below HIGH by
 * ordinal and compareTo.
 */
package dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event;

public enum RiskLevel {
    LOW,
    MEDIUM,
    HIGH
}
