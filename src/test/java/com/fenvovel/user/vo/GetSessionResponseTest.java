package com.fenvovel.user.vo;

import static org.junit.Assert.assertEquals;

import com.fenvovel.foundation.scout.vo.NameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A session read back from the JSON packet it writes holds the same session attributes. */
@RunWith(RobolectricTestRunner.class)
public class GetSessionResponseTest {

    @Test
    public void sessionAttributesSurviveTheJsonPacket() throws Exception {
        GetSessionResponse sent = new GetSessionResponse();
        NameValuePair sessionId = new NameValuePair();
        sessionId.setName("session_id");
        sessionId.setValue("s1");
        sent.addSessionAttribute(sessionId);
        GetSessionResponse read = new GetSessionResponse();
        read.fromJSonPacket(sent.toJsonPacket());
        assertEquals("s1", read.getSessionId());
        assertEquals(1, read.getSessionAttributes().size());
        assertEquals("session_id", read.getSessionAttributes().get(0).getName());
        assertEquals("s1", read.getSessionAttributes().get(0).getValue());
    }
}
