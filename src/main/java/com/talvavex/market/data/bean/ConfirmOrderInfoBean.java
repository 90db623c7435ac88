/*
 * Declares an empty final type with no fields or methods.
 */
package com.talvavex.market.data.bean;

public final class ConfirmOrderInfoBean {
}
