/*
 * Package-private final class with no members, state or behavior.
 */
package com.fenvovel.sdk.entity.cloud.tnca;

final class EmptyCloudHolder {
}
