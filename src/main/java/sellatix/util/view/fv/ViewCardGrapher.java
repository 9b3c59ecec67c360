package sellatix.util.view.fv;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.util.view.fv.helper.SvgParams;

import ilog.views.IlvGraphic;

import java.awt.Color;

/**
 * A card of the view, drawn from the shape of its equipment type.
 */
public class ViewCardGrapher extends ViewGeneralCompositeGraphic {
	protected IFvCardModel card;
	/** Whether the card carries the line of a side. */
	protected boolean sideCard;
	protected ViewGraphic extraIcon;
	private boolean inCircuit;

	public ViewCardGrapher(SvgParams params, ViewGraphicSet set) {
		super(params, set);
		if (params != null && params.getSvgValue() instanceof IFvCardModel)
			card = (IFvCardModel) params.getSvgValue();
		if (key == null && card != null)
			key = ViewManager.idToString(card.getEntityIndex());
		IlvGraphic body = new IlvGraphic();
		IViewSvg.IViewSvgEnum shape = set != null && set.getShape() != null ? set.getShape() : getGeneralType();
		body.moveResize(new java.awt.geom.Rectangle2D.Double(0, 0, Math.max(20, shape.getWidth()), Math.max(20, shape.getHeight())));
		body.setBackground(Color.white);
		setChildren(0, body);
		setIsSideCard();
	}

	/** Marks the card as a side card unless it is passive. */
	protected void setIsSideCard() {
		sideCard = card != null && !card.isPassiveModule();
	}

	public boolean isSideCard() {
		return sideCard;
	}

	public IFvCardModel getCard() {
		return card;
	}

	public IFvCardModel getCardModel() {
		return card;
	}

	/** The equipment label of the card with its place, for example "OPT-BST 1/3". */
	public String getcardName() {
		if (card == null)
			return getGraphKey();
		return card.getEqLabel() + " " + card.getShelfId() + "/" + card.getSlot();
	}

	/** The equipment label of the card. */
	public String getShortName() {
		return card == null ? "" : card.getEqLabel();
	}

	public String getGraphName() {
		return getcardName();
	}

	/** Whether the card works on the even wavelengths. */
	public boolean isEvenCard() {
		return card instanceof IFvOpticsCardModel && ((IFvOpticsCardModel) card).isEvenWavelengthCard();
	}

	/** Paints the body of the card. */
	public void setAlarmColor(Color c) {
		IlvGraphic body = getChildren(0);
		if (body != null)
			body.setBackground(c);
		reDraw();
	}

	/** Marks the card as lying on the shown circuit, with the alarm severity found there. */
	public void setCardinCircuit(boolean inCircuit, int severity) {
		this.inCircuit = inCircuit;
		IlvGraphic body = getChildren(0);
		if (body != null)
			body.setForeground(inCircuit ? ILinkDefine.CIRCUIT_LINK_COLOR : Color.black);
		reDraw();
	}

	public boolean isCardInCircuit() {
		return inCircuit;
	}

	/**
	 * Places this card in line with another card at one of its ports; false when this card has
	 * no rule for that.
	 */
	public boolean alignWithCard(ViewCardGrapher other, int portId, boolean isMainRef, ViewMultipleLayout layout) {
		return false;
	}

	/** Completes a transponder card once its links are known. */
	public void refineTxpInit() {
	}

	/** Turns the card over. */
	public void doFlip() {
		doshapeRotate(Double.valueOf(180));
	}

	public int getEntityIndex() {
		return card == null ? 0 : card.getEntityIndex();
	}
}
