package sellatix.cms.model;

import java.util.Observer;


/**
 * The view of security model the model hands out.
 */
public interface ISecurityModel
{
	void addObserver(Observer o);
	void deleteObserver(Observer o);
	ISecurityPolicy getSecurityPolicy();
	/** The security level a user needs to perform the operation. */
	SecurityLevel getOperationPrivilege(Operation operation);
	void setSecurityPolicy(ISecurityPolicy policy) throws InvalidParams, InvalidRange;
}
