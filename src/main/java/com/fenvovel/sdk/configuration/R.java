package com.fenvovel.sdk.configuration;

public final class R {

    private R() {
    }
}
