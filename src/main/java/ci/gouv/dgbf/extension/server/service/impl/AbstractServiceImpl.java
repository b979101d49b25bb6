/*
 * Base for service implementations: subclasses pass a Callable producing a Response to serve,
 * which delegates it to the injected RestHelper.
 */
package ci.gouv.dgbf.extension.server.service.impl;

import ci.gouv.dgbf.extension.core.RestHelper;
import ci.gouv.dgbf.extension.server.service.api.Service;

import jakarta.inject.Inject;
import jakarta.ws.rs.core.Response;

import java.util.concurrent.Callable;

public abstract class AbstractServiceImpl implements Service {
	
	@Inject protected RestHelper restHelper;
	
	protected Response serve(Callable<Response> service) {
		return restHelper.serve(service);
	}
}
