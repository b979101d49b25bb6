/*
 * Starts the application and calls a test resource over HTTP to check how date parameters are
 * converted and how exceptions thrown inside serve become status codes and bodies. DateService
 * extends the service base class and wraps both endpoints in serve. One endpoint echoes the parsed
 * date. The other throws an exception chosen by its path segment.
 */
package ci.gouv.dgbf.extension.server.service.impl;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

import ci.gouv.dgbf.extension.server.business.BusinessInputValidationException;
import ci.gouv.dgbf.extension.server.service.api.ClientRuntimeException;

import io.quarkus.test.junit.QuarkusTest;

import jakarta.persistence.NoResultException;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.core.Response;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

@QuarkusTest
public class AbstractServiceImplTest {

	@Path("dates")
	public static class DateService extends AbstractServiceImpl {

		@GET
		public Response get(@QueryParam("date") LocalDate date) {
			// String.valueOf turns a null date into the text null, which the blank-date test
			// expects.
			return serve(() -> Response.ok(String.valueOf(date)).build());
		}

		@GET
		@Path("{failure}")
		public Response fail(@PathParam("failure") String failure) {
			return serve(() -> {
				switch(failure) {
				case "input": throw new BusinessInputValidationException("date invalide");
				case "none": throw new NoResultException("date introuvable");
				case "client": throw new ClientRuntimeException("date en conflit", 409);
				// Any other segment, such as checked, throws a checked exception, which is
				// expected back as status 500 with its message.
				default: throw new Exception("date illisible");
				}
			});
		}
	}

	@Test
	public void serve() {
		given().queryParam("date", "11/12/2026").get("/dates").then().statusCode(200).body(equalTo("2026-12-11"));
	}

	@Test
	public void serve_blankOrOtherFormatDate_null() {
		given().queryParam("date", "").get("/dates").then().statusCode(200).body(equalTo("null"));
		// An ISO date that does not match the pattern also yields null rather than an error.
		given().queryParam("date", "2026-12-11").get("/dates").then().statusCode(200).body(equalTo("null"));
	}

	@Test
	public void serve_failure_mapped() {
		given().get("/dates/input").then().statusCode(400).body(equalTo("date invalide"));
		given().get("/dates/none").then().statusCode(404).body(equalTo("date introuvable"));
		given().get("/dates/client").then().statusCode(409).body(equalTo("date en conflit"));
		given().get("/dates/checked").then().statusCode(500).body(equalTo("date illisible"));
	}
}
