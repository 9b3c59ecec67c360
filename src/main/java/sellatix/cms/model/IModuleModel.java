package sellatix.cms.model;

import sellatix.util.IHoNum;
import sellatix.util.ILoNum;


import java.util.List;


/**
 * The model of a card (module).
 */
public interface IModuleModel extends IEntityModel
{
	java.util.List getChildren();
	java.util.List getConnectionsList();
	java.util.List getDescendantsOfClassType(int eClassType);
	java.util.List getDescendantsOfEqType(int eqType);
	int getEntityIndex();
	int getEqType();
	java.lang.String getEqTypeName();
	INodeModel getNodeModel();
	int getShelfId();
	int getSlot();
	boolean isOpticsCard();
	boolean isPortGroupStateClosed(short portGroup) throws UnsupportedOperation, ProvisionError;
	boolean isValidPGElectricalCard();
	int getPortForPath(ILoNum loNum, IHoNum hoNum);
	/** Whether the card is provisioned but not in its slot. */
	boolean isPreProvisioned();
	/** The card's mode or role as the views show it beside the card; empty for a card without one. */
	String getModuleInfoString();
	/** The first low order path of port port for paths of size sizeOfLoCircuit; none on a card without low order ports. */
	default ILoNum getLoNumForPort(int port, int sizeOfLoCircuit) { return null; }
	/** Whether the card runs its ports as an RPR ring; a card that knows no RPR mode is not in it. */
	default boolean isRPRMode() { return false; }
	/** The first port of the card's RPR east span (0 on a card without RPR). */
	default int getRPREastPort() { return 0; }
}
