/*
 * Contract for values that expose an int through getNumber.
 */
package app.encoding;

public interface NumberHolder {
    int getNumber();
}
