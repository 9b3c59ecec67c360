package sellatix.cms.model;

import sellatix.cms.fv.IFvPortModel;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;


import java.util.List;
import java.util.Observer;


/**
 * The model of a port of a card.
 */
public interface IPortModel extends IEntityModel, IFvPortModel
{
	void addObserver(Observer o);
	void deleteObserver(Observer o);
	List getConnectionsList();
	int getEntityIndex();
	int getEqType();
	int getIndex();
	IInterfaceModel getInterfaceModel();
	int getMediumType();
	IModuleModel getModuleModel_2();
	INodeModel getNodeModel();
	IEntityModel getParent();
	int getPort();
	int[] getPortNum();
	String getPortString();
	int getPositionInParent();
	int getServiceStateType() throws NoSuchInterface;
	int getShelfId();
	int getSlot();
	boolean isInLoopback();
	boolean isOptical();
	boolean isPortNumUnique();
	boolean setAdminState(int adminState) throws Exception;
	int getPayloadType();
	ITdmHoModel getTdmHoModel(IHoNum hoType);
	ITdmLoModel getTdmLoModel(ILoNum tribNum) throws WrongPortType;
	/** Whether the port may be changed. */
	boolean isMutable();
	/** The ports next to this one in the logical chain, toward the line and toward the client. */
	List<IPortModel> getNextLogicalPorts();
	List<IPortModel> getPrevLogicalPorts();
}
