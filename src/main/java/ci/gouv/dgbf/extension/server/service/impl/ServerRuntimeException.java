/*
 * Unchecked exception carrying only a message, with no cause attached.
 */
package ci.gouv.dgbf.extension.server.service.impl;

public class ServerRuntimeException extends RuntimeException {
	
	public ServerRuntimeException(String message) {
		super(message);
	}

}
