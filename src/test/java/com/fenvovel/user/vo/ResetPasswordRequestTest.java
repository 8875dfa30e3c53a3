package com.fenvovel.user.vo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A reset-password request read back from the JSON packet it writes holds the same token and password. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordRequestTest {

    @Test
    public void tokenAndPasswordSurviveTheJsonPacket() throws Exception {
        ResetPasswordRequest sent = new ResetPasswordRequest().setApplicationId("app").setApplicationSignature("sig")
                .setResetToken("t1").setPassword("secret1");
        ResetPasswordRequest read = new ResetPasswordRequest();
        read.fromJSonPacket(sent.toJsonPacket());
        assertEquals("t1", read.getResetToken());
        assertEquals("secret1", read.getPassword());
    }
}
