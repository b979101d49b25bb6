/*
 * Runs a callable that builds a REST response, so callers never have to declare checked
 * exceptions.
 */
package ci.gouv.dgbf.extension.core;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;

import java.util.concurrent.Callable;

@ApplicationScoped
public class RestHelper {

	public Response serve(Callable<Response> service) {
		try {
			return service.call();
		} catch (RuntimeException exception) {
			throw exception;
		} catch (Exception exception) {
			throw new RuntimeException(exception);
		}
	}
}
