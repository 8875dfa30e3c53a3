/*
 * Enum of three sign-in types: provider, phone number and Gmail verification.
 */
package com.fenvovel.aaos.navigation.car.presentation.signin.vo;

public enum SignInType {
    PROVIDER_SIGN_IN,
    PHONE_NUMBER,
    VERIFY_GMAIL
}
