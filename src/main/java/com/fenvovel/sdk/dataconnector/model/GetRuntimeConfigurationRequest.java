package com.fenvovel.sdk.dataconnector.model;

import com.fenvovel.sdk.core.Callback;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorException;

import java.io.IOException;

/**
 * Get Runtime configuration request for DataConnector.
 */
public class GetRuntimeConfigurationRequest
		extends
		EventRequest<GetRuntimeConfigurationRequest, GetRuntimeConfigurationResponse> {

	/**
	 * Creates Runtime configuration request builder.
	 *
	 * @param call
	 *            the call
	 * @return the builder
	 */
	public static Builder builder(
			Call<GetRuntimeConfigurationRequest, GetRuntimeConfigurationResponse> call) {
		// The Builder constructor is private, so this factory is the only way to get a builder
		// from outside this class.
		return new Builder(call);
	}

	/**
	 * Constructor, use builder as parameter.
	 *
	 * @param builder
	 *            builder
	 */
	private GetRuntimeConfigurationRequest(Builder builder) {
		// Private, so instances come only from Builder.buildRequest.
		super(builder);
	}

	@Override
	public GetRuntimeConfigurationResponse execute() throws IOException, DataConnectorException {
		// Blocks until the call returns; a null call given to the builder makes this throw
		// NullPointerException.
		return call.execute(this);
	}

	@Override
	public void cancel() {

	}

	@Override
	public void asyncCall(Callback<GetRuntimeConfigurationResponse> callback) {
		this.call.asyncCall(this, callback);
	}

	/**
	 * Runtime configuration request builder.
	 */
	public static class Builder
			extends
			EventRequest.Builder<Builder, GetRuntimeConfigurationRequest, GetRuntimeConfigurationResponse> {

		/**
		 * Sets builder.
		 *
		 * @param call
		 *            the call
		 */
		private Builder(Call<GetRuntimeConfigurationRequest, GetRuntimeConfigurationResponse> call) {
			super(call);
		}

		/**
		 * The request has no fields besides the call, so every builder passes.
		 */
		@Override
		public void validate() throws DataConnectorException {

		}

		@Override
		public Builder of(GetRuntimeConfigurationRequest request) {
			// There are no fields to copy from the given request, so the builder is returned as it
			// is.
			return this;
		}

		@Override
		public GetRuntimeConfigurationRequest buildRequest() {
			return new GetRuntimeConfigurationRequest(this);
		}
	}

}
