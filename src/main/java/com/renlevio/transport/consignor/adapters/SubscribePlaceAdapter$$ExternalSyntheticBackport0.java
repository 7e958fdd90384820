/*
 * Declares an empty final class with no fields or methods.
 */
package com.renlevio.transport.consignor.adapters;

public final class SubscribePlaceAdapter$$ExternalSyntheticBackport0 {
}
