/*
 * Integer ids for bindable variables, matched by setVariable and by field-change callbacks.
 */
package com.elsato.shop;

public class BR {

	public static final int _all = 0;

	public static final int click = 1;

	public static final int viewModel = 2;
}
