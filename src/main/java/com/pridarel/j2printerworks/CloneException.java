package com.pridarel.j2printerworks;

/**
 * Thrown when J2Printer.clone cannot deep-copy an object.
 */
public class CloneException extends RuntimeException {

	public CloneException(String message) {
		super(message);
	}
}
