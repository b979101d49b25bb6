/*
 * Returns a throwable's own message, or, when root is TRUE, the message of the deepest cause in
 * its chain.
 */
package ci.gouv.dgbf.extension.core.throwable;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class ThrowableHelper {

	public String getMessage(Throwable throwable, Boolean root) {
		if(Boolean.TRUE.equals(root))
			while(throwable.getCause() != null)
				throwable = throwable.getCause();
		return throwable.getMessage();
	}
}
