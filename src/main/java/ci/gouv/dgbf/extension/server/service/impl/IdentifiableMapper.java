/*
 * Contract for converting identifiable DTOs of a source type into a destination type, singly or as
 * a list.
 */
package ci.gouv.dgbf.extension.server.service.impl;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableDto;

import java.util.List;

public interface IdentifiableMapper<S extends AbstractIdentifiableDto,D extends AbstractIdentifiableDto> {

	D mapToDestination(S source);
	
	List<D> mapToDestination(List<S> sources);
}
