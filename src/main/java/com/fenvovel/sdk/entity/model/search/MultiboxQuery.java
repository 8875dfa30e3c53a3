package com.fenvovel.sdk.entity.model.search;

import com.fenvovel.sdk.entity.model.base.Tag;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * A MultiboxQuery is passed to EntitySearchRequest.Builder#setQuery(MultiboxQuery). Tags within a group are joined
 * with ";", groups are joined with "||".
 * 
 * <ul>
 * <li>How to make a MultiboxQuery.</li>
 * 
 * <pre>
 * <code>
 * MultiboxQuery mBox = MultiboxQuery.builder().addTag(Tag.CATEGORY, "beverage").addTag(Tag.RATING, "3").build();
 * </code>
 * </pre>
 * 
 * </li>
 * <li>How to make complex MultiboxQuery.</li>
 * 
 * <pre>
 * <code>
 * MultiboxQuery box = MultiboxQuery.builder() // group 1: NAME=a1;CATEGORY=b1
 * 	.addTag(Tag.NAME, "a1")
 *	.addTag(Tag.CATEGORY, "b1")
 *	.newGroup()  //group 2: NAME=a2;CATEGORY=b2;BRAND=c
 *	.addTag(Tag.NAME, "a2")
 *	.addTag(Tag.CATEGORY, "b2")
 *	.addTag(Tag.BRAND, "c")
 *	.build();
 * </code>
 * </pre>
 * 
 * </li>
 * </ul>
 * </p>
 * 
 *
 */
public class MultiboxQuery {
    public static class Builder {
        /**
         * Current group being filled; null before the first tag and after build().
         */
        private Map<Tag, String> tagMap;
        /**
         * Closed, non-empty groups in insertion order; the query keeps its own copy of this list.
         */
        private List<Map<Tag, String>> groups;

        /**
         * composite multiBox query, and add enumtag or value.
         *
         * @param tag
         *            Tag from SDK
         * @param value
         *            value related to tag.
         *
         * @return builder.
         */
        public Builder addTag(Tag tag, String value) {
            // A null tag or value is ignored rather than stored.
            if (tag == null || value == null) {
                return this;
            }
            if (this.tagMap == null) {
                this.tagMap = new LinkedHashMap<Tag, String>();
            }
            // A repeated tag overwrites its value in the current group but keeps its first
            // position.
            this.tagMap.put(tag, value);
            return this;
        }

        public MultiboxQuery build() {

            // An empty current group is dropped, so a builder with no tags yields a query whose
            // toString() is null.
            if (this.tagMap != null && !this.tagMap.isEmpty()) {
                if (this.groups == null) {
                    this.groups = new LinkedList<>();
                }
                this.groups.add(this.tagMap);
                // Clearing the group means a later addTag starts a fresh group instead of changing
                // the one just built.
                this.tagMap = null;
            }
            return new MultiboxQuery(this);
        }

        /**
         * Closes the current group of tags and starts a new one; groups are joined with "||".
         * 
         * @return builder.
         */
        public Builder newGroup() {
            // An empty current group is not closed, so repeated newGroup() calls never add empty
            // groups.
            if (this.tagMap != null && !this.tagMap.isEmpty()) {
                if (this.groups == null) {
                    this.groups = new LinkedList<>();
                }
                this.groups.add(this.tagMap);
                this.tagMap = new LinkedHashMap<>();
            }
            return this;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    private static final String GROUP_DELIMITER = "||";
    private static final String TAG_DELIMITER = ";";
    private static final String TAG_CONNECTOR = "=";
    private List<Map<Tag, String>> groups;

    private boolean isEmpty() {
        return (groups == null || groups.isEmpty());
    }

    /**
     * Returns null for a missing or empty group; otherwise "KEY=value" pairs, values trimmed,
     * joined by ";".
     */
    private String tagMapToString(Map<Tag, String> tagMap) {
        if (tagMap == null || tagMap.isEmpty()) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<Tag, String> tag : tagMap.entrySet()) {
            Tag key = tag.getKey();
            String value = tag.getValue();
            if (value != null) {
                builder.append(key.name());
                builder.append(TAG_CONNECTOR);
                builder.append(value.trim());
                builder.append(TAG_DELIMITER);
            }

        }
        if (builder.length() > 0) {
            // Drops the trailing ";" left by the loop.
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return null;
        }
        StringBuilder address = new StringBuilder();
        for (int i = 0; i < groups.size(); i++) {
            String groupStr = tagMapToString(groups.get(i));
            if (groupStr != null) {
                address.append(groupStr);
            }
            // The delimiter goes between groups only, never after the last.
            if (i != groups.size() - 1) {
                address.append(GROUP_DELIMITER);
            }
        }
        return address.toString();
    }

    private MultiboxQuery(Builder builder) {
        this.groups = builder.groups == null ? null : new LinkedList<>(builder.groups);
    }

    /**
     * Leaves groups null, so toString() returns null.
     */
    private MultiboxQuery() {
    }
}
