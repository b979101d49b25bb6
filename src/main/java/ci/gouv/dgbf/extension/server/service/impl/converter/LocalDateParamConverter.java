/*
 * Converts between request parameter strings and LocalDate using one pattern fixed at
 * construction; blank or unparsable input becomes null instead of an error.
 */
package ci.gouv.dgbf.extension.server.service.impl.converter;

import ci.gouv.dgbf.extension.core.StringHelper;

import jakarta.inject.Inject;
import jakarta.ws.rs.ext.ParamConverter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.logging.Logger;

public class LocalDateParamConverter implements ParamConverter<LocalDate> {

	private static final Logger LOGGER = Logger.getLogger(LocalDateParamConverter.class.getName());
	
	@Inject StringHelper stringHelper;
	
	String formatterPattern;
	DateTimeFormatter formatter;
	
	/**
	 * The formatter is built once here, so an invalid pattern fails when the converter is created
	 * rather than on each conversion.
	 */
	public LocalDateParamConverter(String formatterPattern,StringHelper stringHelper) {
		this.formatterPattern = formatterPattern;
		this.formatter = DateTimeFormatter.ofPattern(formatterPattern);
		this.stringHelper = stringHelper;
	}
	@Override
    public LocalDate fromString(String string) {
    	if(Boolean.TRUE.equals(stringHelper.isBlank(string)))
    		return null;
    	try {
    		return LocalDate.parse(string, formatter);
    	} catch (Exception exception) {
    		LOGGER.severe(String.format("Impossible de formatter %s en date. %s. Le format doit être %s"
    				, string,exception,formatterPattern));
    		// Parse failures are logged and yield null, the same result as a blank value, so
    		// callers cannot tell the two apart.
    		return null;
		}
    }
	
	@Override
	public String toString(LocalDate localDate) {
		if(localDate == null)
			return null;
		return formatter.format(localDate);
	}
}
