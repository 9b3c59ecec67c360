package sellatix.cms.fv;

import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.NoSuchInterface;
import sellatix.util.view.fv.helper.OpticalPatchCord;

import java.awt.Color;
import java.util.List;

/**
 * A card (module) of the node.
 */
public interface IFvCardModel extends IFvEntityModel {
	List<IFvPortModel> getListOfPorts();

	String getEqTypeName();

	int getEqState();

	int getCardOpMode();

	boolean isPassiveModule();

	boolean isOpticsCard();

	boolean isTxp();

	/** Whether the card is in maintenance. */
	boolean isInMT();

	/** The colour of the card in the given equipment state, from the current colour. */
	Color setStateColor(Color current, int state);

	/** The colour of the card with the given alarms, from the colour of its state. */
	Color setAlarmColor(IFvAlarmStatus status, Color current, int state);

	OpticalPatchCord[] getAllOpticalPatchCords() throws NumberFormatException, FeatureUnsupported, NoSuchInterface;

	/** The interface of this card that a patch cord joins to the given interfaces, or null. */
	IFvInterfaceModel getPortConnected(IFvInterfaceModel out, IFvInterfaceModel in);
}
