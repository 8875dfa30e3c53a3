package com.fenvovel.user.vo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A delete-account request read back from the JSON packet it writes names the same account. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountRequestTest {

    @Test
    public void userIdSurvivesTheJsonPacket() throws Exception {
        DeleteAccountRequest sent = new DeleteAccountRequest().setApplicationId("app").setApplicationSignature("sig")
                .setUserId("u1");
        DeleteAccountRequest read = new DeleteAccountRequest();
        read.fromJSonPacket(sent.toJsonPacket());
        assertEquals("u1", read.getUserId());
    }
}
