package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.ui.functional.helper.MPOHelper;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewLink;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.MouseViewCommand;
import sellatix.util.view.fv.ViewBandDomainGrapher;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewGrapher;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.TreeSet;

import javax.swing.JMenuItem;

/**
 * The domain of the bands (MPOs) of a card: one band card per MPO of the card, each with its
 * channel ports. It is shown collapsed, coloured by the worst alarm of its cards and ports.
 */
public class FunctBandDomainGrapher extends ViewBandDomainGrapher {
	private final FunctBandDomainAlarm alarmsCounter = new FunctBandDomainAlarm(this);
	private final IFvCardModel card;
	private final IFvCardModel second;

	public FunctBandDomainGrapher(SvgParams params) {
		super(params);
		card = params.getCardModel();
		second = params.getSecondModel();
		key = "FunctBandDomainGrapher";
	}

	public FunctBandDomainAlarm getAlarmsCounter() {
		return alarmsCounter;
	}

	/**
	 * Adds a band card for each MPO of the card that has channel ports and is not shown yet, and
	 * the transponders of the links with their patch cords to the channel ports of the band
	 * cards, then lays the band out. The links between the bands and their cards are drawn by
	 * the band ports.
	 */
	public void updateBandCards(ArrayList<ViewInternalLink> rxLinks, ArrayList<ViewInternalLink> txLinks) {
		if (card == null)
			return;
		TreeSet<Integer> bands = new TreeSet<Integer>();
		for (IFvPortModel p : card.getListOfPorts())
			if (p instanceof IFvOpticsPortModel && ((IFvOpticsPortModel) p).isOchType())
				bands.add(MPOHelper.mpoNumberFromPort(p.getPositionInParent(), card) + 1);
		for (int band : bands) {
			if (children.containsKey("FunctBandCardGrapher" + band))
				continue;
			SvgParams p = new SvgParams(getNode(), getViewManager(), IViewSvg.SvgGenericShape.BAND_CARD_X.ordinal(), this, null, card,
					IViewGraph.Layers.Card);
			p.secondModel = second;
			p.index = band;
			try {
				IViewGraph g = SvgFactoryDirector.getDefaultViewElem(p);
				if (g != null)
					addGraphNode(g, false, IViewGraph.Layers.Card);
			} catch (Exception e) {
				FunctDebug.printStackTrace(e);
			}
		}
		ArrayList<ViewInternalLink> links = new ArrayList<ViewInternalLink>(rxLinks);
		links.addAll(txLinks);
		FunctTxpCreator.addTxpCards(this, links, false);
		for (ViewInternalLink l : links)
			linkTxp(l);
		performLayout(true, true, false);
	}

	/** Draws the patch cord between a transponder and the channel port of its band card. */
	private void linkTxp(ViewInternalLink l) {
		IFvPortModel chan = l.getOptPort(), trunk = l.getDwdmPort();
		ViewCompositeGraphic band = (ViewCompositeGraphic) children.get("FunctBandCardGrapher"
			+ (MPOHelper.mpoNumberFromPort(chan.getPositionInParent(), chan.getCardModel()) + 1));
		ViewCompositeGraphic txp = (ViewCompositeGraphic) children.get(ViewManager.idToString(trunk.getIndex()));
		if (band == null || txp == null)
			return;
		IViewGraph chanPort = band.getGraphChildren().get(ViewManager.idToString(chan.getEntityIndex()));
		IViewGraph trunkPort = txp.getGraphChildren().get(ViewManager.idToString(trunk.getEntityIndex()));
		if (!(chanPort instanceof ViewPortGraphic) || !(trunkPort instanceof ViewPortGraphic)
				|| ((ViewPortGraphic) chanPort).linkIsVisible(l.getLink()))
			return;
		boolean fromTxp = l.getLink().getFrom() == trunk.getIndex();
		ViewCompositeGraphic from = fromTxp ? txp : band, to = fromTxp ? band : txp;
		ViewPortGraphic fromPort = (ViewPortGraphic) (fromTxp ? trunkPort : chanPort), toPort = (ViewPortGraphic) (fromTxp ? chanPort : trunkPort);
		IViewLink link = getTk().createTxpLink(l, from, fromPort, to, toPort, true);
		addGraphLinks(link.getIndex(), link);
		try {
			connectPorts(from, fromPort, to, toPort, link);
		} catch (FunctException e) {
			FunctDebug.printStackTrace(e);
		}
	}

	public void onInitPopupMenu(UPopupMenu menu) {
		JMenuItem item = new JMenuItem(isCollapsed() ? "Expand" : "Collapse");
		item.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				expand(isCollapsed());
			}
		});
		menu.add(item);
	}

	/** A double click opens or closes the band. */
	public void doMouseDoubleClick(MouseViewCommand cmd) {
		expand(isCollapsed());
	}

	/**
	 * Opens or closes the band, and lays out again the side that holds it for its new size, where
	 * the side stood.
	 */
	private void expand(boolean open) {
		setViewCollapsed(!open);
		if (getGraphParent() instanceof ViewGrapher) {
			ViewGrapher side = (ViewGrapher) getGraphParent();
			Rectangle2D at = side.boundingBox();
			side.performLayout(true, true, true);
			side.move(at.getX(), at.getY());
		}
	}
}
