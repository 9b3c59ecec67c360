package sellatix.cms.fv;

import java.util.List;
import java.util.Observer;

/**
 * An entity of the node (shelf, slot, card or port) as the functional view sees it.
 */
public interface IFvEntityModel extends IFvModel {
	void addObserver(Observer o);

	void deleteObserver(Observer o);

	List getChildren();

	List getDescendantsOfClassType(int eClassType);

	String getEqLabel();

	int getEqType();

	int getEntityIndex();

	int getPositionInParent();

	int getShelfId();

	int getSlot();

	int getSide();

	IFvEntityModel getParentModel();

	IFvEntityModel getTheEntityModel();

	IFvNodeModel getIFVNodeModel();
}
