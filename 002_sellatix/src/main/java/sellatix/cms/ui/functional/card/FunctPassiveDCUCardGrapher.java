package sellatix.cms.ui.functional.card;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.ui.functional.port.FunctPassivePortGraphic;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * This is the passive module that supports dispersion correction.
 */
public class FunctPassiveDCUCardGrapher extends FunctPassiveCardGrapher {

	/**
	 * Holds the cards that are within the passive module chain
	 */
	List<IFvCardModel> dcuChain = new ArrayList<IFvCardModel>();

	/**
	 * Holds the ports whose neighbouring card is an optical module
	 */
	List<IFvOpticsPortModel> validPort = new ArrayList<IFvOpticsPortModel>();

	/**
	 * Builds the DCU card
	 */
	public FunctPassiveDCUCardGrapher(final SvgParams params, final ViewGraphicSet gSet) {
		super(params, gSet);

		// Try to discover the DCU modules that belong to the line module chain
		try {
			// Children are cast to optics ports without a check; each port is examined on its next
			// side and then on its previous side.
			for (final IFvOpticsPortModel oPort : (List<IFvOpticsPortModel>) card.getChildren()) {
				IFvCardModel rightCard = null;
				IFvCardModel leftCard = null;
				FunctPassivePortGraphic UnusedPort = null;
				// Only the first next port is followed, and its card counts as a chain neighbour
				// only if it is a passive module other than this card.
				if (oPort.getIFVNextPorts(true).size() > 0) {
					IFvOpticsPortModel readyPort = (IFvOpticsPortModel) oPort.getIFVNextPorts(true).get(0);
					rightCard = readyPort.getCardModel();
					if (rightCard.isPassiveModule() && (rightCard != card)) {
						this.findLastInChain(readyPort);
						// The port graphic is looked up by the port index as a string, the same
						// key format isContained uses when it moves graphics.
						UnusedPort = (FunctPassivePortGraphic) children.get(String.valueOf(oPort.getIndex()));
					}
				}

				if (oPort.getIFVPrevPorts(true).size() > 0) {
					IFvOpticsPortModel readyPort = (IFvOpticsPortModel) oPort.getIFVPrevPorts(true).get(0);
					leftCard = readyPort.getCardModel();
					if (leftCard.isPassiveModule() && (leftCard != card)) {
						this.findFirstInChain(readyPort);
						UnusedPort = (FunctPassivePortGraphic) children.get(String.valueOf(oPort.getIndex()));
					}
				}

				// A port linked to another passive module on either side is marked unused, so
				// isContained can later reuse its graphic.
				if (UnusedPort != null) {
					UnusedPort.unusedModel();
				}

				// If at least one of the cards next to the DCU is an optical module,
				// keep the port as valid
				if ((leftCard != null) && (leftCard instanceof IFvOpticsCardModel)) {
					validPort.add(oPort);
				} else {
					if ((rightCard != null) && (rightCard instanceof IFvOpticsCardModel)) {
						validPort.add(oPort);
					}
				}
			}
		} catch (final NumberFormatException e) {
			FunctDebug.printStackTrace(e);
		}
		String toolTip;
		if (this.getNode().isMultishelf()) {
			toolTip = card.getEqTypeName() + ": shelf" + card.getShelfId() + "/s" + card.getSlot();
		} else {
			toolTip = card.getEqTypeName() + ": s" + card.getSlot();
		}

		// Example: a single-shelf card in slot 3 with chain cards in slots 5 and 7 gives "<type>:
		// s3/s5/s7".
		for (final IFvCardModel iv : dcuChain) {
			if (iv.getIFVNodeModel().isMultishelf()) {
				toolTip += ": shelf" + iv.getShelfId() + "/s" + iv.getSlot();
			} else {
				toolTip += "/s" + iv.getSlot();
			}
		}
		setToolTipText(toolTip);
	}

	/**
	 * Walks back through the passive ports and adds the card of the last passive
	 * port reached to the chain
	 */
	private void findFirstInChain(final IFvOpticsPortModel iOpticsPort) {
		IFvOpticsPortModel port = iOpticsPort;
		boolean Found = false;
		// Stops at the first non-passive previous port; the card added is that of the last passive
		// port reached, not of the non-passive one.
		do {
			if (port.getIFVPrevPorts(true).size() == 0) {
				break;
			}
			final IFvOpticsPortModel neigh = (IFvOpticsPortModel) port.getIFVPrevPorts(true).get(0);
			if (!neigh.isPassivePort()) {
				Found = true;
			} else {
				port = neigh;
			}
		} while (!Found);
		dcuChain.add(port.getCardModel());
	}

	/**
	 * Walks forward through the passive ports and adds the card of the last
	 * passive port reached to the chain
	 */
	private void findLastInChain(final IFvOpticsPortModel iOpticsPort) {
		IFvOpticsPortModel port = iOpticsPort;
		boolean Found = false;
		do {
			if (port.getIFVNextPorts(true).size() == 0) {
				break;
			}
			final IFvOpticsPortModel neigh = (IFvOpticsPortModel) port.getIFVNextPorts(true).get(0);
			if (!neigh.isPassivePort()) {
				Found = true;
			} else {
				port = neigh;
			}
		} while (!Found);
		dcuChain.add(port.getCardModel());
	}

	/**
	 * Checks whether the card of another FunctPassiveDCUCardGrapher belongs to
	 * this card's chain. If so and it has valid ports, the method takes over
	 * those ports into unused port graphics and returns true
	 */
	public boolean isContained(final FunctPassiveDCUCardGrapher dcuCard) {
		for (final IFvCardModel iv : dcuChain) {
			// Cards are matched by entity index, not by reference.
			if (iv.getEntityIndex() == dcuCard.getEntityIndex()) {
				final Collection<IFvOpticsPortModel> vPorts = dcuCard.getValidPorts();
				if (vPorts.size() != 0) {
					for (final IFvOpticsPortModel iPort : vPorts) {
						validPort.add(iPort);
						final String strKey = String.valueOf(iPort.getIndex());
						final Iterator it = children.values().iterator();
						while (it.hasNext()) {
							final FunctPassivePortGraphic port = (FunctPassivePortGraphic) it.next();
							// Each valid port takes the first unused graphic still present; once
							// none are left, the port is still added to validPort but gets no
							// graphic.
							if (port.isUnusedModel()) {
								// Move the unused port graphic under the new port's key
								it.remove();
								children.put(strKey, port);
								port.changeModel(iPort);
								break;
							}
						}
					}
					// Returns true only when the matched card has valid ports; a match with no
					// valid ports keeps looking through the chain.
					return true;
				}
			}
		}
		return false;
	}

	private Collection<IFvOpticsPortModel> getValidPorts() {
		return validPort;
	}

	/**
	 * Returns true if all port graphics of this card are unused
	 */
	public boolean isDCUInTheMiddle() {
		// Starts as true, so a card with no port graphics also counts as in the middle.
		boolean bConflict = true;
		for (final FunctPassivePortGraphic fPort : (Collection<FunctPassivePortGraphic>) (Collection) children.values()) {
			bConflict &= fPort.isUnusedModel();
		}
		return bConflict;
	}
}
