/*
 * Gathers what the functional view needs for one node: its chassis, its sides and the neighbour
 * across each side, its cards, patch cords, alarms and power tables. It also holds view state that
 * callers set and read back: whether the node is in a circuit, whether it is open, whether its
 * power has been calculated, and which circuit cells are selected. Power rows and selected cells
 * are both lists of string-keyed maps.
 */
package sellatix.cms.fv;

import sellatix.cms.fv.net.IFvNetSidePosition;
import sellatix.util.view.fv.IFvOpenActions;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewDomainGrapher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observer;

/**
 * The node as the functional view sees it: its chassis, sides, cards, patch cords and power.
 */
public interface IFvNodeModel {
	/**
	 * The two getAllUsefulPower overloads differ only by the grapher argument; both take the same
	 * narrowband and SMR2 flags.
	 */
	ArrayList<HashMap<String, String>> getAllUsefulPower(ViewDomainGrapher grapher, boolean narrowbandFlag, boolean smr2Adapt);

	ArrayList<HashMap<String, String>> getAllUsefulPower(boolean narrowbandFlag, boolean smr2Adapt);

	String getConnectToName(IFvSideModel side);

	IFvCardModel[] getPassiveUnitByType(int type);

	boolean isInCircuit();

	void setInCircuit(boolean inCircuit);

	IFvAlarmStore getIFvAlarmStore();

	boolean isRoadmWithWxc();

	/** Opens the functional view of the node and returns its root graph. */
	IViewGraph startFv(IFvEditDialog dialog, IFvNetSidePosition fvPosition, IFvOpenActions fvOpenActionsListener);

	void addObserver(Observer observer);

	void deleteObserver(Observer observer);

	void setOpen(boolean b);

	boolean isPowerCalculated();

	void setPowerCalculated(boolean powerCalculated);

	void clearSelectedCircuitCells();

	void addSelectedCircuitCell(HashMap<String, String> addCrossConnection);

	ArrayList<HashMap<String, String>> getSelectedCircuitCells();

	IFvNodeModel getConnectionToNodeModel(IFvSideModel sideModel);

	IFvEntityModel getEntityModelByIndex(int entityIndex);

	IFvChassisModel[] getAllChassisModels();

	IFvOpticalPatchCordModel getIFvOptPatchCordModel();

	ArrayList<HashMap<String, String>> getExtimatedPower();

	/**
	 * Both patch-cord checks take an array of link indexes and return an Integer-to-Integer map.
	 */
	HashMap<Integer, Integer> getBadPatchCordsList(int[] linkIndexes);

	HashMap<Integer, Integer> getNotValidPatchCordsList(int[] linkIndexes);

	IFvSideModel[] getIfvSideModels();

	String getName();

	int getNodeId();

	int getNodeOpticalType();

	boolean isMultishelf();

	int getIndex();

	IFvOpticalPatchCordModel getOpticalPatchCordModel();

	boolean isDwdmCircuitImpacted(IFvEventInfo eventInfo);
}
