/*
 * Plain holder for one drawing row, every value kept as a string.
 */
package com.calrobex.howtodrawfurry;

public class Data {

	/**
	 * As the tests read them, imge holds a drawing's list picture and image holds one step
	 * picture.
	 */
	public String id, name, step, level, imge, image;
}
