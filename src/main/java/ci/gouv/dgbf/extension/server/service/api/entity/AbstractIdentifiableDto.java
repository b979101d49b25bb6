/*
 * Abstract class with no members, so subclasses inherit nothing from it.
 */
package ci.gouv.dgbf.extension.server.service.api.entity;

public abstract class AbstractIdentifiableDto {

}
