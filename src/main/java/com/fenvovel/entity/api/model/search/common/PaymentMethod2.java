/*
 * Serializable payment method record: whether it is accepted, a description, a PaymentMethodType2
 * kind and a list of supported vendor names.
 */
package com.fenvovel.entity.api.model.search.common;

import java.io.Serializable;
import java.util.List;

public final class PaymentMethod2 implements Serializable {

  private static final long serialVersionUID = 5744398320075605545L;

  private Boolean accept;

  {
    // The instance initializer runs before any constructor body, so every new object starts with
    // accept set to TRUE rather than null. setAccept(null) can still clear it.
    accept = Boolean.TRUE;
  }

  private String description;

  private PaymentMethodType2 paymentMethodType;

  private List<String> supportedVendors;

  public final Boolean getAccept() {
    return accept;
  }

  public final String getDescription() {
    return description;
  }

  public final PaymentMethodType2 getPaymentMethodType() {
    return paymentMethodType;
  }

  public final List<String> getSupportedVendors() {
    return supportedVendors;
  }

  /**
   * Returns the same field as getAccept. Since it is a boxed Boolean, it can be null after
   * setAccept(null), and unboxing it in a condition would then throw.
   */
  public final Boolean isAccept() {
    return accept;
  }

  public final void setAccept(Boolean accept) {
    this.accept = accept;
  }

  public final void setDescription(String description) {
    this.description = description;
  }

  public final void setPaymentMethodType(PaymentMethodType2 paymentMethodType) {
    this.paymentMethodType = paymentMethodType;
  }

  public final void setSupportedVendors(List<String> supportedVendors) {
    this.supportedVendors = supportedVendors;
  }
}
