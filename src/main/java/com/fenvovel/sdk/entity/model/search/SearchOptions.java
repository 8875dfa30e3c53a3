/*
 * Describes the intent, trigger and address-line flag of a search. It is built through a builder
 * whose defaults are intent AROUND, address lines off and no trigger.
 */
package com.fenvovel.sdk.entity.model.search;

public class SearchOptions {
    /**
     * Enum describes intent of search request.
     */
    public enum Intent {
        /**
         * REVERSE_GEOCODING changes EntitySearchRequest validation: only the location is checked,
         * and query, filters, limit and page context are skipped.
         */
        AROUND, NEAR_DESTINATION, PREDICTION, REVERSE_GEOCODING
    }

    public enum Trigger {
        VOICE
    }

    public static Builder builder() {
        return new Builder();
    }

    private Intent intent;

    /**
     * A flag to indicate if showing address lines.
     */
    private Boolean showAddressLines;

    private Trigger trigger;

    public Intent getIntent() {
        return intent;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public Boolean isShowAddressLines() {
        return showAddressLines;
    }

    private SearchOptions(Builder builder) {
        this.intent = builder.intent;
        this.showAddressLines = builder.showAddressLines;
        this.trigger = builder.trigger;
    }

    public static class Builder {
        /**
         * The AROUND default means built options have an intent unless setIntent(null) is called
         * or of copies a null intent.
         */
        private Intent intent = Intent.AROUND;
        private Boolean showAddressLines = false;
        private Trigger trigger;

        public SearchOptions build() {
            return new SearchOptions(this);
        }

        /**
         * Copies all three values, overriding the defaults.
         */
        public Builder of(SearchOptions searchOptions) {
            this.intent = searchOptions.intent;
            this.showAddressLines = searchOptions.showAddressLines;
            this.trigger = searchOptions.trigger;
            return this;
        }

        public Builder setIntent(Intent intent) {
            this.intent = intent;
            return this;
        }

        /**
         * The flag is boxed, so null can be set and is then returned by isShowAddressLines in
         * place of the false default.
         */
        public Builder setShowAddressLines(Boolean showAddressLines) {
            this.showAddressLines = showAddressLines;
            return this;
        }

        public Builder setTrigger(Trigger trigger) {
            this.trigger = trigger;
            return this;
        }

        private Builder() {

        }
    }

}
