/*
 * Unchecked exception that carries a message about invalid business input.
 */
package ci.gouv.dgbf.extension.server.business;

public class BusinessInputValidationException extends RuntimeException {

	public BusinessInputValidationException(String message) {
		super(message);
	}
}
