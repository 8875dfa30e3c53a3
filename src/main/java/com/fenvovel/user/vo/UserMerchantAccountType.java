package com.fenvovel.user.vo;

/**
 * The constant name, not value(), is what UserMerchantAccount writes to JSON and parcels.
 */
public enum UserMerchantAccountType
{
    /**
     * use the username and password to access the merchant account
     */
    USERNAME_PASSOWRD(10), 
    
    /**
     * use the merchant_user_account_id and refresh token to access the merchant account
     */
    MERCHANTUID_TOKEN(20);

    private final int value;

    private UserMerchantAccountType(int value)
    {
        this.value = value;
    }

    public int value()
    {
        return this.value;
    }
}
