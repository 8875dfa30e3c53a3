package com.fenvovel.user.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An account response read back from the parcel it writes keeps its account fields. */
@RunWith(RobolectricTestRunner.class)
public class UserAccountInfoResponseTest {

    @Test
    public void accountFieldsSurviveTheParcel() {
        UserAccountInfoResponse sent = new UserAccountInfoResponse();
        sent.setUserId("u1");
        sent.setRefreshToken("r1");
        sent.setCredentialsKey("a@b.c");
        sent.setCredentialsType(CredentialType.EMAIL_PASSWORD);
        sent.setSecureToken("s1");
        sent.setUserProfileFirstname("Ann");
        sent.setUserProfileLastname("Lee");
        sent.setUserProfileAvatar("avatar.png");
        sent.setCreatedUtcTimestamp(1234L);
        sent.setCurrentLogin(1);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        UserAccountInfoResponse read = UserAccountInfoResponse.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("u1", read.getUserId());
        assertEquals("r1", read.getRefreshToken());
        assertEquals("a@b.c", read.getCredentialsKey());
        assertSame(CredentialType.EMAIL_PASSWORD, read.getCredentialsType());
        assertEquals("s1", read.getSecureToken());
        assertEquals("Ann", read.getUserProfileFirstname());
        assertEquals("Lee", read.getUserProfileLastname());
        assertEquals("avatar.png", read.getUserProfileAvatar());
        assertEquals(1234L, read.getCreatedUtcTimestamp());
        assertEquals(1, read.getCurrentLogin());
    }
}
