package sellatix.util.view.fv.helper;

import sellatix.util.view.fv.TreeViewCommand;

/**
 * A node of the equipment tree that the functional view shows beside its graph.
 */
public interface IFunctNode {
	int NODE_UNK_TYP = -1;
	int NODE_ROOT_TYP = 0;
	int NODE_ELE_TYP = 2;
	int NODE_CHASSIS_TYP = 3;
	int NODE_SHELF_TYP = 4;
	int NODE_OTHER_TYP = 5;
	/** A card; it is also the svg type of the card factory. */
	int NODE_CARD_TYP = 6;
	int NODE_SIDE_TYP = 7;

	int getNodeTyp();

	void setNodeTyp(int nodeTyp);

	String getName();

	String getFullName();

	void addChild(IFunctNode child);

	void setParent(IFunctNode parent);

	IFunctNode getParent();

	IFunctNode[] getChildren();

	void setDirty();

	boolean isDirty();

	void resetDirty();

	boolean isLeaf();

	int getId();

	void nodeClicked(TreeViewCommand evt);
}
