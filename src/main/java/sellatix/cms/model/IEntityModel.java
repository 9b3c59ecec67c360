package sellatix.cms.model;

import sellatix.cms.fv.IFvEntityModel;

import java.util.List;
import java.util.Observer;


/**
 * The model of an entity of a node: shelf, slot, card, pluggable or port.
 */
public interface IEntityModel extends IModel, IFvEntityModel
{
	void addObserver(Observer o);
	void deleteObserver(Observer o);
	String getAlarmProfileName() throws AbstractCmsIOException;
	java.util.List getChildren();
	java.util.List getDescendantsOfClassType(int eClassType);
	java.util.List getDescendantsOfEqType(int eqType);
	int getEntityIndex();
	int getEqType();
	java.lang.String getEqTypeName();
	int getGenericClass();
	int getIndex();
	int getMediumType();
	IModuleModel getModuleModel_2();
	INodeModel getNodeModel();
	IEntityModel getParent();
	int getPort();
	int getPositionInParent();
	int getShelfId();
	int getSide();
	int getSlot();
	/** The protection (main/active, standby) entity of this one, or null. */
	IEntityModel isProtected();
	boolean onPortlessPort();
	void setAlarmProfileName(String alarmProfileName) throws InvalidUpperBound;
	void setEqLabel(String eqLabel);
}
