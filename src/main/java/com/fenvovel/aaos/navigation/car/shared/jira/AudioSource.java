/*
 * Two audio inputs, OS and Mic, each carrying a fixed integer, 0 or 1, that getSource returns.
 */
package com.fenvovel.aaos.navigation.car.shared.jira;

public enum AudioSource {
    OS(0),
    Mic(1);

    private final int source;

    AudioSource(int source) {
        this.source = source;
    }

    public final int getSource() {
        return this.source;
    }
}
