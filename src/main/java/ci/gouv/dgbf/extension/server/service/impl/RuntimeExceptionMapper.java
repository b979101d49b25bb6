/*
 * Turns a RuntimeException reaching JAX-RS into a response whose body is the helper-built message
 * and whose status follows the exception type: bad input gives 400, a missing query result 404, a
 * client exception its own code, anything else 500.
 */
package ci.gouv.dgbf.extension.server.service.impl;

import ci.gouv.dgbf.extension.core.throwable.ThrowableHelper;
import ci.gouv.dgbf.extension.server.business.BusinessInputValidationException;
import ci.gouv.dgbf.extension.server.service.api.ClientRuntimeException;

import jakarta.inject.Inject;
import jakarta.persistence.NoResultException;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import java.util.logging.Level;
import java.util.logging.Logger;

@Provider
public class RuntimeExceptionMapper implements ExceptionMapper<RuntimeException> {

	private static final Logger LOGGER = Logger.getLogger(RuntimeExceptionMapper.class.getName());
	
	@Inject ThrowableHelper throwableHelper;
	
	/**
	 * Falls back to a directly created helper when injection has not filled the field, so the
	 * mapper still works when instantiated outside CDI.
	 */
	ThrowableHelper throwableHelper() {
		if(throwableHelper == null)
			throwableHelper = new ThrowableHelper();
		return throwableHelper;
	}
	
	@Override
	public Response toResponse(RuntimeException exception) {
		String message = throwableHelper().getMessage(exception, Boolean.TRUE);
		int code;
		if(exception instanceof BadRequestException || exception instanceof BusinessInputValidationException)
			code = Response.Status.BAD_REQUEST.getStatusCode();
		else if(exception instanceof NoResultException)
			code = Response.Status.NOT_FOUND.getStatusCode();
		else if(exception instanceof ClientRuntimeException) {
			// A ClientRuntimeException carries its own status, which is passed through unchanged.
			code = ((ClientRuntimeException)exception).getResponseCode();
		}else {
			code = Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();
			// Only unexpected errors print a stack trace; the mapped cases are just logged at
			// FINEST below.
			exception.printStackTrace();
		}
		Response response = Response.status(code).entity(message).build();
		LOGGER.log(Level.FINEST,"Réponse de mappage de l''exception générée. exception={0}, réponse | code={1}, message={2}"
				,new Object[] {exception.getMessage(),code,message});
		return response;
	}
	
	

}
