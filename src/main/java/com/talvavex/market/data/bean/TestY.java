/*
 * An empty public class that declares no fields or methods.
 */
package com.talvavex.market.data.bean;

public class TestY {
}
