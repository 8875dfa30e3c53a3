/*
 * Holds merchant display text and an offer flag, each mapped to a snake_case JSON key. Every field
 * is marked @Expose, so Gson keeps it even when set to handle only exposed fields. The getters and
 * setters pass values straight through.
 */
package com.fenvovel.entity.service.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class MerchantInfo {
	@Expose
	@SerializedName("logo_path")
	private String logoPath;

	@Expose
	@SerializedName("merchant_category")
	private String merchantCategory;

	@Expose
	@SerializedName("merchant_name")
	private String merchantName;

	@Expose
	@SerializedName("stub_copy")
	private String stubCopy;

	/**
	 * A primitive, so it can never be null: it starts false and stays false when the JSON has no
	 * include_offer key. Its getter follows the boolean "is" naming style.
	 */
	@Expose
	@SerializedName("include_offer")
	private boolean includeOffer;

	// --- public getters ---

	public final String getLogoPath() {
		return logoPath;
	}

	public final String getMerchantCategory() {
		return merchantCategory;
	}

	public final String getMerchantName() {
		return merchantName;
	}

	public final String getStubCopy() {
		return stubCopy;
	}

	public final boolean isIncludeOffer() {
		return includeOffer;
	}

	// --- public setters ---

	public final void setIncludeOffer(boolean includeOffer) {
		this.includeOffer = includeOffer;
	}

	public final void setLogoPath(String logoPath) {
		this.logoPath = logoPath;
	}

	public final void setMerchantCategory(String merchantCategory) {
		this.merchantCategory = merchantCategory;
	}

	public final void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public final void setStubCopy(String stubCopy) {
		this.stubCopy = stubCopy;
	}

}
