/*
 * Lets JAX-RS read LocalDate request parameters written as dd/MM/yyyy, so 11/12/2026 becomes
 * 2026-12-11; other types are left to other providers.
 */
package ci.gouv.dgbf.extension.server.service.impl.converter;

import ci.gouv.dgbf.extension.core.StringHelper;

import jakarta.inject.Inject;
import jakarta.ws.rs.ext.ParamConverter;
import jakarta.ws.rs.ext.ParamConverterProvider;
import jakarta.ws.rs.ext.Provider;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.time.LocalDate;

@Provider
public class ParamConverterProviderImpl implements ParamConverterProvider {

	@Inject StringHelper stringHelper;

	@SuppressWarnings("unchecked")
	@Override
	public <T> ParamConverter<T> getConverter(Class<T> rawType, Type genericType, Annotation[] annotations) {
		if(LocalDate.class.equals(rawType))
			return (ParamConverter<T>) new LocalDateParamConverter("dd/MM/yyyy", stringHelper);
		// Null tells the JAX-RS runtime that this provider cannot convert the requested type.
		return null;
	}
}
