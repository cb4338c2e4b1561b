// Stand-in for the WS-Addressing definition library's exception.
package com.sellefen.wsstar.addressing.definition.api;

public class WSAddressingException extends Exception {

	private static final long serialVersionUID = 1L;

	public WSAddressingException(Throwable t) {
		super(t);
	}
}
