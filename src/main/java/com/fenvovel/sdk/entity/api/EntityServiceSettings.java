package com.fenvovel.sdk.entity.api;

/**
 * The type Entity service settings.
 */
public class EntityServiceSettings {
  /**
   * The constant DEFAULT.
   */
  public static final EntityServiceSettings DEFAULT = builder()
      .allowSmartSkip(false).hybridSelectionTimeout(5000).allowOffer(false)
      .entityOnboardSettings(EntityOnboardSettings.DEFAULT)
      .build();

  /**
   * Immutable after build. DEFAULT disables smart skip and offer and embeds
   * EntityOnboardSettings.DEFAULT.
   */
  private final boolean allowSmartSkip;
  private final boolean allowOffer;
  private final int hybridSelectionTimeout;
  private final EntityOnboardSettings entityOnboardSettings;

  /**
   * Builder entity service settings builder.
   *
   * @return the entity service settings builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gets onboard settings.
   *
   * @return the onboard settings
   */
  public EntityOnboardSettings getEntityOnboardSettings() {
    return entityOnboardSettings;
  }

  /**
   * Gets hybrid selection timeout.
   *
   * @return the hybrid selection timeout
   */
  public int getHybridSelectionTimeout() {
    return hybridSelectionTimeout;
  }

  /**
   * Is allow offer boolean.
   *
   * @return the boolean
   */
  public boolean isAllowOffer() {
    return allowOffer;
  }

  /**
   * Is allow smart skip.
   *
   * @return the boolean
   */
  public boolean isAllowSmartSkip() {
    return allowSmartSkip;
  }

  /**
   * Is async init boolean.
   *
   * @return the boolean; {@code true} when {@link EntityOnboardSettings} is null.
   * @see Builder#asyncInit(boolean)
   * @deprecated Please use {@link EntityOnboardSettings#isAsyncInit()}
   */
  @Deprecated
  public boolean isAsyncInit() {
    // The constructor always fills entityOnboardSettings, so this reflects the deprecated builder
    // flag only when no onboard settings were given.
    return entityOnboardSettings == null ? true : entityOnboardSettings.isAsyncInit();
  }

  private EntityServiceSettings(Builder builder) {
    this.allowSmartSkip = builder.allowSmartSkip;
    this.allowOffer = builder.allowOffer;
    this.hybridSelectionTimeout = builder.hybridSelectionTimeout;
    // Explicit onboard settings win, and the deprecated asyncInit flag is then ignored. Otherwise
    // the onboard settings get the default thread counts of 2, 1 and 1 plus that flag.
    this.entityOnboardSettings = builder.entityOnboardSettings != null ? builder.entityOnboardSettings
        : EntityOnboardSettings.builder().asyncInit(builder.asyncInit).build();
  }

  /**
   * The type Builder.
   */
  public static class Builder {
    private boolean allowSmartSkip;
    /**
     * Stays 0 unless set, while DEFAULT sets 5000, so builder().build() alone differs from
     * DEFAULT.
     */
    private int hybridSelectionTimeout;
    private boolean allowOffer;
    /**
     * Defaults to false, unlike EntityOnboardSettings. builder().build() without onboard settings
     * therefore gets asyncInit false, while DEFAULT gets true.
     */
    private boolean asyncInit = false;
    private EntityOnboardSettings entityOnboardSettings;

    /**
     * Allow offer builder.
     *
     * @param allowOffer the allow offer
     * @return the builder
     */
    public Builder allowOffer(boolean allowOffer) {
      this.allowOffer = allowOffer;
      return this;
    }

    /**
     * Sets allow smart skip.
     *
     * @param allowSmartSkip the allow smart skip
     * @return the allow smart skip
     */
    public Builder allowSmartSkip(boolean allowSmartSkip) {
      this.allowSmartSkip = allowSmartSkip;
      return this;
    }

    /**
     * Sets async init.
     *
     * @param asyncInit the async init
     * @return the async init
     * @deprecated please use {@link #entityOnboardSettings(EntityOnboardSettings)}
     */
    @Deprecated
    public Builder asyncInit(boolean asyncInit){
      this.asyncInit = asyncInit;
      return this;
    }

    /**
     * Sets hybrid selection timeout.
     *
     * @param hybridSelectionTimeout the hybrid selection timeout
     * @return the hybrid selection timeout
     */
    public Builder hybridSelectionTimeout(int hybridSelectionTimeout) {
      this.hybridSelectionTimeout = hybridSelectionTimeout;
      return this;
    }


    /**
     * Sets entity onboard settings.
     *
     * @param entityOnboardSettings the entity onboard settings
     * @return the entity onboard settings builder
     */
    public Builder entityOnboardSettings(EntityOnboardSettings entityOnboardSettings) {
      this.entityOnboardSettings = entityOnboardSettings;
      return this;
    }

    /**
     * Builds EntityServiceSettings.
     *
     * @return EntityServiceSettings
     */
    public EntityServiceSettings build() {
      // Makes a new instance on each call; the onboard settings object is shared by reference, not
      // copied.
      return new EntityServiceSettings(this);
    }
  }
}
