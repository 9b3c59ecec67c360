package sellatix.cms.model;

import sellatix.util.IHoLoNum;


/**
 * The view of circuit end the model hands out.
 */
public interface ICircuitEnd
{
	boolean getDropProt();
	IHoLoNum getHoLoNum();
	int getNodeId();
	int getPortNum();
	/** Which path of the circuit the end is on. */
	int getPathIdentifier();
}
