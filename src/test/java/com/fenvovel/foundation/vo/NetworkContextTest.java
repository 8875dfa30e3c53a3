package com.fenvovel.foundation.vo;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A network context read back from the JSON it writes keeps its connected state. */
@RunWith(RobolectricTestRunner.class)
public class NetworkContextTest {

    @Test
    public void connectedStateSurvivesTheJson() throws Exception {
        NetworkContext sent = new NetworkContext();
        sent.setConnected(true);
        NetworkContext read = new NetworkContext();
        read.fromJson(sent.toJson());
        assertTrue(read.isConnected());
    }
}
