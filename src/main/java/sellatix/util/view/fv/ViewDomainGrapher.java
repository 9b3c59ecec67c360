package sellatix.util.view.fv;

import sellatix.cms.fv.IFvSideModel;
import sellatix.util.view.fv.helper.SvgParams;

import ilog.views.IlvGraphic;
import ilog.views.IlvLinkImage;
import ilog.views.graphlayout.IlvGraphLayoutException;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The graph of one side (domain) of the node: its cards, fiber and links, laid out by levels.
 */
public class ViewDomainGrapher extends ViewGrapher {
	/** Keeps the domain drawn again when the selection in it changes. */
	protected static class MyViewDomainListener implements ViewGrapher.SelectionListener {
		private final ViewDomainGrapher domain;

		public MyViewDomainListener(ViewDomainGrapher domain) {
			this.domain = domain;
		}

		public void selectionChanged(ViewGrapher grapher, IlvGraphic graphic, boolean selected) {
			domain.reDraw();
		}
	}

	protected ViewMultipleLayout layout;
	/** The sides of the domain: its own first, then up to two it shares (working, protect). */
	protected IFvSideModel[] domSideModel;
	protected List<IFvSideModel> otherSides = new ArrayList<IFvSideModel>();
	protected HashMap<Object, ViewPin> allSourceDestination = new HashMap<Object, ViewPin>();
	protected ViewCardGrapher psmLineorPathPresent;
	public ViewGrapherLayout.GraphPos graphPosition;
	private boolean mustFlip;
	private boolean labelFlipped;
	private boolean inActivePath;
	private boolean skipLayout;

	public ViewDomainGrapher(SvgParams params) {
		super(params);
		layout = new ViewMultipleLayout(this);
		domSideModel = new IFvSideModel[3];
		if (params != null && params.getSvgValue() instanceof IFvSideModel)
			domSideModel[0] = (IFvSideModel) params.getSvgValue();
		else if (params != null && params.getSvgValue() instanceof IFvSideModel[])
			System.arraycopy((IFvSideModel[]) params.getSvgValue(), 0, domSideModel, 0, Math.min(3, ((IFvSideModel[]) params.getSvgValue()).length));
		setBackground(IViewSvg.SVG_DOMAIN_COLOR);
	}

	public ViewMultipleLayout getLayout() {
		return layout;
	}

	public IFvSideModel getSideModel() {
		return domSideModel[0];
	}

	/** The side of the domain, or among the sides it shares the one of the given label. */
	public IFvSideModel getSideModel(int label) {
		for (IFvSideModel s : domSideModel)
			if (s != null && ViewDwdmSide.getSideLabelFromId(s.getId()) == label)
				return s;
		for (IFvSideModel s : otherSides)
			if (s != null && ViewDwdmSide.getSideLabelFromId(s.getId()) == label)
				return s;
		return null;
	}

	public List<IFvSideModel> getOtherSides() {
		return otherSides;
	}

	public int getSideId() {
		return getSideModel() == null ? -1 : getSideModel().getId();
	}

	/** The label number of the side (1 for A ...). */
	public int getSideLabelValue() {
		return getSideModel() == null ? 0 : ViewDwdmSide.getSideLabelFromId(getSideModel().getId());
	}

	/** Keeps the places of the cards until the next layout that is asked for. */
	public void notPerformLayout() {
		skipLayout = true;
	}

	/** Lays out the cards by levels, then the links. */
	public int performLayout(boolean nodes, boolean links, boolean redraw) {
		if (skipLayout) {
			skipLayout = false;
			return 0;
		}
		try {
			return layout.performLayout(nodes, links, redraw);
		} catch (IlvGraphLayoutException e) {
			if (db.on())
				db.println("layout failed: " + e.getMessage());
			return 0;
		}
	}

	public boolean isMustFlip() {
		return mustFlip;
	}

	public void setMustFlip(boolean mustFlip) {
		this.mustFlip = mustFlip;
	}

	public boolean isLabelflipped() {
		return labelFlipped;
	}

	/** Whether the labels need turning back after a flip. */
	public boolean isAddLabelFlipNeeded() {
		return labelFlipped;
	}

	/** Mirrors the domain when it must be, keeping its labels readable. */
	public void flipComponents() {
		if (!mustFlip)
			return;
		safeScale(-1, 1);
		labelFlipped = !labelFlipped;
		flipCardPortsLabel(-1, 1);
		mustFlip = false;
	}

	/** Mirrors the port labels of every card by the factors. */
	public void flipCardPortsLabel(int sx, int sy) {
		for (IViewGraph g : children.values())
			if (g instanceof ViewCompositeGraphic)
				((ViewCompositeGraphic) g).graphicFlipPortsLabel(sx, sy);
	}

	/** Mirrors the balloons of the links by the factors. */
	public void flipLinkBalloon(int sx, int sy) {
		for (IlvLinkImage l : getLinks())
			if (l instanceof AbstractViewLink)
				((AbstractViewLink) l).flipBalloon(sx, sy);
	}

	/** Turns a source or destination mark to the side its pin is on. */
	public void rotateSourceDestination(ViewPin pin) {
		if (pin == null || pin.pinCompo == null || pin.pinCompo.getChildrenCount() < 6 || pin.pinCompo.getChildren(5) == null)
			return;
		IlvGraphic mark = pin.pinCompo.getChildren(5);
		Point2D c = mark.getCenter(null);
		mark.rotate(c, pin.left ? 180 : 0);
	}

	/** Whether the working path of the side carries the circuit. */
	public boolean isWorkingActive() {
		return inActivePath;
	}

	public void setSideDomainInActivePath(boolean active) {
		inActivePath = active;
		setForeground(active ? ILinkDefine.CIRCUIT_LINK_COLOR : java.awt.Color.black);
		reDraw();
	}

	/** Draws every link of the domain again. */
	public void redrawAllLinks() {
		reDraw();
	}

	public String toString() {
		return getClass().getSimpleName() + "[" + key + "]";
	}
}
