/*
 * Declares no members, so implementing it adds no obligations.
 */
package ci.gouv.dgbf.extension.server.service.api;

public interface Service {

}
