package sellatix.cms.ui.functional.helper;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;

import java.util.HashMap;

/**
 * The channels of the MPO (band) ports of a card. A band groups 8 channel ports, 16 on a
 * passive unit, by their position on the card: band 1 holds positions 1 to 8 (or 16).
 */
public class MPOHelper {
	private MPOHelper() {
	}

	private static int window(IFvCardModel card) {
		return card != null && card.isPassiveModule() ? 16 : 8;
	}

	/** The 0-based number of the MPO that holds the port at the position. */
	public static int mpoNumberFromPort(int positionInParent, IFvCardModel card) {
		return positionInParent <= 0 ? 0 : (positionInParent - 1) / window(card);
	}

	/**
	 * The channel ports of the band on the card, numbered 1 up in the band: the transmit ones
	 * when tx is set, else the receive ones; all of them when all is set.
	 */
	public static HashMap<Integer, IFvPortModel> getChanPortModels(int band, boolean tx, IFvCardModel card, boolean all) {
		HashMap<Integer, IFvPortModel> r = new HashMap<Integer, IFvPortModel>();
		if (card == null || band <= 0)
			return r;
		int w = window(card);
		for (IFvPortModel p : card.getListOfPorts()) {
			int pos = p.getPositionInParent();
			if (pos <= (band - 1) * w || pos > band * w)
				continue;
			if (!all && p instanceof IFvOpticsPortModel && ((IFvOpticsPortModel) p).isOptPortTypeTX() != tx)
				continue;
			r.put(pos - (band - 1) * w, p);
		}
		return r;
	}
}
