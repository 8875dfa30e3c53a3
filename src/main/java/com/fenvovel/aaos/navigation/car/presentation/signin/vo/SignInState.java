/*
 * Enum of two sign-in states: applying for a verification code, then signing in.
 */
package com.fenvovel.aaos.navigation.car.presentation.signin.vo;

public enum SignInState {
    APPLY_VERIFICATION_CODE,
    SIGN_IN
}
