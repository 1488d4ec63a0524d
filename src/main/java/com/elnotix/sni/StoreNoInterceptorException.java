/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package com.elnotix.sni;

public class StoreNoInterceptorException extends RuntimeException {
	public StoreNoInterceptorException(String errorMsg) {
		super(errorMsg);
	}
}
