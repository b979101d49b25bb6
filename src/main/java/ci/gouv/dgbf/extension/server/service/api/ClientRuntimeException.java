/*
 * Unchecked exception that carries, besides its message, a response code fixed at construction,
 * such as 409.
 */
package ci.gouv.dgbf.extension.server.service.api;

public class ClientRuntimeException extends RuntimeException {

	private final int responseCode;

	public ClientRuntimeException(String message,int responseCode) {
		super(message);
		this.responseCode = responseCode;
	}

	public int getResponseCode() {
		return responseCode;
	}
}
