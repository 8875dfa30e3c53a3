package com.fenvovel.sdk.common.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The enum to describe the EV connector types. This enum should be consistent with the underlying
 * enum.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface EvConnectorType {
  /** Unknown */
  final int UNKNOWN = 0;

  /** The J1772 connector */
  final int J1772 = 30001;

  /** The Combo 1 connector (SAEJ1772, DCFT, CCS, AC 3-phase). */
  final int COMBO_1 = 30002;

  /** The CHADEMO connector. */
  final int CHADEMO = 30003;

  /** The MENNEKES connector (IEC62196/Scame). */
  final int MENNEKES = 30004;

  /** The Combo 2 connector (IEC62196, CCS, DC). */
  final int COMBO_2 = 30011;

  /**
   * Duplicates every connector code, and nothing links the two lists, so update both. The codes
   * are not consecutive: COMBO_2 is 30011.
   */
  final class Companion {
    private Companion() {
      /* cannot be instantiated */
    }

    /** Unknown */
    public static final int UNKNOWN = 0;

    /** The J1772 connector */
    public static final int J1772 = 30001;

    /** The Combo 1 connector (SAEJ1772, DCFT, CCS, AC 3-phase). */
    public static final int COMBO_1 = 30002;

    /** The CHADEMO connector. */
    public static final int CHADEMO = 30003;

    /** The MENNEKES connector (IEC62196/Scame). */
    public static final int MENNEKES = 30004;

    /** The Combo 2 connector (IEC62196, CCS, DC). */
    public static final int COMBO_2 = 30011;

    public static final Companion $$INSTANCE = new Companion();
  }

  /**
   * Lets callers read the codes through Companion; they must equal the top-level constants.
   */
  EvConnectorType.Companion Companion = EvConnectorType.Companion.$$INSTANCE;
}
