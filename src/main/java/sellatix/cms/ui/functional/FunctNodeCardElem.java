package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.util.view.fv.helper.IFunctNode;

/**
 * A card in the equipment tree of the functional view.
 */
public class FunctNodeCardElem extends FunctNode {
	private final IFvCardModel card;

	public FunctNodeCardElem(IFvCardModel card, IFunctNode parent) {
		super(label(card), parent);
		this.card = card;
		setNodeTyp(NODE_CARD_TYP);
	}

	/** The slot and equipment of the card, for example "[03] OPT-BST". */
	private static String label(IFvCardModel card) {
		return String.format("[%02d] %s", card.getSlot(), card.getEqLabel());
	}

	public IFvCardModel getCard() {
		return card;
	}

	public int getId() {
		return card.getEntityIndex();
	}
}
