package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.ui.functional.helper.MPOHelper;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.MouseViewCommand;
import sellatix.util.view.fv.ViewBandDomainGrapher;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParams;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
	 * Adds a band card for each MPO of the card that has channel ports and is not shown yet, then
	 * lays the band out. The receive and transmit links of the bands are drawn by the band ports.
	 */
	public void updateBandCards(ArrayList<ViewInternalLink> rxLinks, ArrayList<ViewInternalLink> txLinks) {
		if (card == null)
			return;
		TreeSet<Integer> bands = new TreeSet<Integer>();
		for (IFvPortModel p : card.getListOfPorts())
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
		performLayout(true, true, false);
	}

	public void onInitPopupMenu(UPopupMenu menu) {
		JMenuItem item = new JMenuItem(isCollapsed() ? "Expand" : "Collapse");
		item.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				setViewCollapsed(!isCollapsed());
			}
		});
		menu.add(item);
	}

	/** A double click opens or closes the band. */
	public void doMouseDoubleClick(MouseViewCommand cmd) {
		setViewCollapsed(!isCollapsed());
	}
}
