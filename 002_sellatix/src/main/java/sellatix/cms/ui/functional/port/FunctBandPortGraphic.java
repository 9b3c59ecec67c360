/*
 * Draws one band port and can build the band domain that expands it into MPO channel cards. The
 * constructor builds the graph key from the port id and creates a FunctMpoOpg over the channel
 * port models of this band; TX or RX is chosen from the optics port type. It then sets the tooltip
 * and registers with a FunctDomainGrapher parent. A double click or the "Create MPO" popup entry
 * calls createMPODomainGrapher with the index in `even`, which the card-based overload sets on
 * each successful build. The list-based overload filters links into TX and RX lists, builds a
 * collapsed FunctBandDomainGrapher, fills it and runs layout. createPortMpoLink then wires this
 * port to a band card in that grapher.
 */
package sellatix.cms.ui.functional.port;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.functional.FunctBandDomainGrapher;
import sellatix.cms.ui.functional.FunctDomainGrapher;
import sellatix.cms.ui.functional.FunctMpoOpg;
import sellatix.cms.ui.functional.helper.MPOHelper;
import sellatix.cms.ui.functional.link.FunctViewLinkHelper;
import sellatix.cms.ui.functional.link.FunctViewPureGraphicalLink;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.ISvgParams;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.MouseViewCommand;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewSvgDecoderHelper;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctDialog;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.graphlayout.IlvGraphLayoutException;
import ilog.views.graphlayout.hierarchical.IlvRelativePositionConstraint;
import ilog.views.graphlayout.hierarchical.IlvSameLevelConstraint;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class FunctBandPortGraphic extends ViewPortGraphic implements
		ActionListener {

	/**
	 * Set only while onInitPopupMenu runs, so initPopupMenu can use it; it is null at all other
	 * times.
	 */
	private ActionOrganizer actOrg = null;

	/**
	 * "FunctBandPortGraphic" plus the port id. createPortMpoLink searches it for "RX" to choose
	 * the link direction, and dispose sets it to null.
	 */
	private String key = null;
	/**
	 * Band index last given to the card-based createMPODomainGrapher, starting at 0. doBandExpand
	 * passes it back in.
	 */
	private int even = 0;

	public FunctBandPortGraphic(ISvgParams params) {
		super(params);
		key = "FunctBandPortGraphic" + getPortId();

		init();
		initToolTip();
		// Registers only when the owner's graph parent is a FunctDomainGrapher; other parents do
		// not track this port.
		if (params.getOwner().getGraphParent() instanceof FunctDomainGrapher) {
			((FunctDomainGrapher) params.getOwner().getGraphParent())
					.addPortGraph(this);
		}
	}

	/**
	 * With a port model, the direction is TX unless the optics port reports RX. Without one,
	 * getPortModels() fails inside its try and returns an empty map, so the opg starts with no
	 * ports.
	 */
	private void init() {
		if (getPortModel() != null) {
			boolean tx ;
			if (((IFvOpticsPortModel)getPortModel()).isOptPortTypeRX())
				tx = false;
			else
				tx = true;

			opg = new FunctMpoOpg(this, getPortModels(tx));
		}
		else
			opg = new FunctMpoOpg(this, getPortModels().values());
	}

	/**
	 * The band window is 16 for passive-module cards and 8 otherwise, and all=true is passed to
	 * MPOHelper. Any exception, including a missing port model, yields an empty collection.
	 */
	public Collection<IFvPortModel> getPortModels(boolean tx) {
		boolean all = true;
		try {
			return MPOHelper.getChanPortModels(
					getBandfromPos(this.getPortModel().getPositionInParent(),
							this.getPortModel().getCardModel()
									.isPassiveModule()), tx,
					this.getPortModel().getCardModel(), all).values();
		} catch (Exception ex) {
		}
		return new HashMap<Integer, IFvPortModel>().values();
	}

	public HashMap<Integer, IFvPortModel> getPortModels() {
		boolean all = false;
		boolean tx = false;
		try {
			// Passes tx (false) as the window8 argument, so the band is always counted in groups
			// of 8, with direction false and all=false. Failures return an empty map, never null.
			return MPOHelper.getChanPortModels(getBandfromPos(this.getPortModel().getPositionInParent(), tx), false, this.getPortModel().getCardModel(), all);
		} catch (Exception e) {
			return new HashMap<Integer, IFvPortModel>();
		}
	}

	public void dispose() {
		// Clears the key before the superclass dispose; getGraphKey returns null afterwards.
		key = null;
		super.dispose();
	}

	private void initToolTip() {
		super.setToolTipText(getPortId());
	}

	public void actionPerformed(ActionEvent e) {
		// Handles the "Create MPO" item that initPopupMenu registers with this object as listener.
		if (e.getActionCommand() == "Create MPO") {
			try {
				doBandExpand();
			} catch (FunctException fx) {
				FunctDebug.printStackTrace(fx);
			}
		}
	}

	public void onInitPopupMenu(UPopupMenu pm) {
		// The organizer exists only for the duration of initPopupMenu and is dropped afterwards.
		actOrg = new ActionOrganizer(this);
		initPopupMenu(pm);
		actOrg = null;
	}

	protected void initPopupMenu(UPopupMenu popUp) {
		actOrg.addMenuItem(popUp, null, "Create MPO", 69);
	}

	public void doMousePopup(MouseViewCommand cmd) {
		UPopupMenu trayMenu = new UPopupMenu();
		onInitPopupMenu(trayMenu);
		// To show the JAVA Swing popup menu
		trayMenu.show(cmd.getViewManager().getViewTk(), cmd.getEvent().getX(),
				cmd.getEvent().getY());
	}

	public void doMouseDoubleClick(MouseViewCommand cmd) {
		try {
			// Expansion errors are only logged; the question dialog is shown either way, and its
			// answer leads to no action.
			doBandExpand();
		} catch (FunctException fx) {
			FunctDebug.printStackTrace(fx);
		}
		int response;
		response = FunctDialog.instance().questionFvDialog(null,
				"create Mpo for the other dir?", "mpo creation");
		if (response == 0) {
		}

	}

	private void doBandExpand() throws FunctException {
		// Passes null for both link lists, together with the stored `even` index.
		createMPODomainGrapher((ArrayList<ViewInternalLink>) null,
				(ArrayList<ViewInternalLink>) null, even);
	}

	/**
	 * Returns the 1-based band of a port position: positions are grouped by
	 * 16 when window8 is set, by 8 otherwise.
	 */
	public static int getBandfromPos(int pos, boolean window8) {
		// Rounds up to the 1-based band. For pos 17 in groups of 8: 17/8=2, remainder 1, so band
		// 3. In groups of 16: 17/16=1, remainder 1, so band 2. pos 16 in groups of 8 gives 2, and
		// pos 0 gives 0.
		int band=-1;
		if (window8)
			band = pos / 16 + ((pos % 16 == 0) ? 0 : 1);
		else
			band = pos / 8 + ((pos % 8 == 0) ? 0 : 1);
		return band;
	}

	/**
	 * Appends to txpBrows each link whose optical port lies in band 1 or higher and whose offset
	 * (0 or 16) equals `band`. So `band` selects offset 0 or offset 16 rather than a 1-based band.
	 * Links with no optical port are skipped.
	 */
	private void getTxpList(ArrayList<ViewInternalLink> brows,
			ArrayList<ViewInternalLink> txpBrows, int band)
			throws FunctException {
		Iterator<ViewInternalLink> it;
		ViewInternalLink link;

		it = brows.iterator();
		Attribute acp;
		IFvPortModel pm;
		// Not reset per link. If reading the wavelength throws, the offset from the previous link
		// (or 0 for the first) is compared.
		int bandCurr = 0;
		while (it.hasNext()) {
			link = it.next();
			pm = link.getOptPort();
			if (pm != null) {
				if (getBandfromPos(pm.getPositionInParent(), pm
						.getCardModel().isPassiveModule()) >= 1) {

					if (link.isPassiveLnk()) {
						acp = null;
						// For passive links, equipment type 308 gives offset 0 and 309 gives
						// offset 16. Any other type aborts the whole scan with FunctException.
						switch (pm.getCardModel().getEqType()) {
						default:
							throw new FunctException(
									"Passive link without chianti card");
						case 308:
							bandCurr = 0;
							break;
						case 309:
							bandCurr = 16;
							break;
						}
					} else
						try {
							int wavelen = pm.getIFvInterfaceModel()
									.getExpectedWaveLength();
							// For active links, an even expected wavelength gives offset 16 and an
							// odd one gives 0.
							if (Wavelength.isEvenLambda(new Attribute("",
									wavelen)))
								bandCurr = 16;
							else
								bandCurr = 0;
						} catch (NoSuchInterface e) {
							e.printStackTrace();
						} catch (WrongInterfaceType e) {
							e.printStackTrace();
						}
					if (band == bandCurr)
						txpBrows.add(link);
				}
			}
		}
	}

	/**
	 * Returns null if either filtered list is empty. The two card models come from the first link
	 * of each list, and updateBandCards receives RX first, then TX. A layout failure is logged,
	 * and the grapher is still returned.
	 */
	public FunctBandDomainGrapher createMPODomainGrapher(
			ArrayList<ViewInternalLink> brows0,
			ArrayList<ViewInternalLink> brows1, int idx) throws FunctException {
		ArrayList<ViewInternalLink> txBrows = new ArrayList<ViewInternalLink>();
		ArrayList<ViewInternalLink> rxBrows = new ArrayList<ViewInternalLink>();
		getTxpList(brows0, txBrows, idx);
		getTxpList(brows1, rxBrows, idx);
		if (txBrows.size() == 0 || rxBrows.size() == 0) {
			return null;
		}
		FunctBandDomainGrapher bandDomain = createMPODomainGrapher(txBrows
				.get(0).getOptPort().getCardModel(), rxBrows.get(0)
				.getOptPort().getCardModel(), idx);
		bandDomain.updateBandCards(rxBrows, txBrows);

		try {
			bandDomain.getLayout().performLayout(true, true, true);
		} catch (IlvGraphLayoutException e) {
			FunctDebug.printStackTrace(e);
		}

		return bandDomain;
	}

	/**
	 * Params are built from the first card, with the second card stored as secondModel. The result
	 * is collapsed directly when it is not yet in a bag, otherwise through the bag's
	 * applyToObject. Any exception is printed and whatever was built, possibly null, is returned.
	 */
	public FunctBandDomainGrapher createMPODomainGrapher(IFvCardModel card,
			IFvCardModel second, int idx) {
		FunctBandDomainGrapher bandDomain = null;
		Object object = null;
		try {
			SvgParams params = getBandParams(card);
			params.secondModel = second;
			bandDomain = SvgFactoryDirector
					.createBandDomanin(params, idx);
			IlvGraphicBag bag = bandDomain.getGraphicBag();
			if (bag == null)
				bandDomain.setCollapsed(true);
			else
				bag.applyToObject(bandDomain, new IlvApplyObject() {
					public void apply(IlvGraphic obj, Object arg) {
						((IlvGrapher) arg).setCollapsed(true);
					}
				}, bandDomain, false);
			// Reached only after creation and collapse succeed, so a failure leaves `even`
			// unchanged.
			even = idx;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bandDomain;
	}

	/**
	 * Owner and parent are both this port's grandparent graph. The param bag carries the optics
	 * port side, and the graphic goes on the Mpo layer.
	 */
	private SvgParams getBandParams(IFvCardModel cardModel)
			throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		SvgParams params = new SvgParams();
		params.nm = getNm();
		params.vm = getManager();
		params.svgType = IViewSvg.SvgGenericShape.BAND_SIDE.ordinal();
		params.cardModel = cardModel;
		params.owner = getGraphParent().getGraphParent();
		params.parent = getGraphParent().getGraphParent();
		params.paramBag = ((IFvOpticsPortModel)getPortModel()).getSide();
		
		params.layer = IViewGraph.Layers.Mpo;
		return params;
	}



	public FunctViewPureGraphicalLink createPortMpoLink(
			FunctBandDomainGrapher bandDomain, ArrayList<ViewInternalLink> brows) {
		IViewGraph parent;
		ViewCompositeGraphic srcCard, dstCard;
		ViewPortGraphic srcPort, dstPort;

		IFvPortModel mpoPort = this.getPortModel();
		// The helper's number is made 1-based to match band card keys. A helper result of 0
		// selects "FunctBandCardGrapher1".
		int mpoNumber = MPOHelper.mpoNumberFromPort(
				mpoPort.getPositionInParent(), mpoPort.getCardModel()) + 1;

		// an RX port is fed by the band card TX port, a TX port feeds the band card RX port
		if (key.indexOf("RX") >= 0) {
			srcCard = (ViewCompositeGraphic) bandDomain.getGraphChildren().get(
					"FunctBandCardGrapher" + mpoNumber);
			srcPort = (ViewPortGraphic) srcCard
					.getGraphChildren().get("FunctBandPortGraphicCARD_PORT-BAND-1-TX");
			dstCard = (ViewCompositeGraphic) getGraphParent();
			dstPort = this;
			parent = dstCard.getParams().getParent();

		} else {
			srcCard = (ViewCompositeGraphic) getGraphParent();
			srcPort = this;
			dstCard = (ViewCompositeGraphic) bandDomain.getGraphChildren().get(
					"FunctBandCardGrapher" + mpoNumber);
			dstPort = (ViewPortGraphic) dstCard
					.getGraphChildren().get("FunctBandPortGraphicCARD_PORT-BAND-1-RX");
			parent = srcCard.getParams().getParent();
			((ViewDomainGrapher) parent).getLayout().getNodeLayout()
					.addConstraint(
							new IlvSameLevelConstraint(bandDomain, srcCard));
		}
		// With even 0, the band domain is the first node of the relative-position constraint and
		// the source card the second; otherwise the order is swapped.
		if (bandDomain.getEven() == 0) // double lnk for even/odd lambdas
			((ViewDomainGrapher) parent).getLayout().getNodeLayout()
					.addConstraint(
							new IlvRelativePositionConstraint(bandDomain,
									srcCard, 1.0f));
		else
			((ViewDomainGrapher) parent).getLayout().getNodeLayout()
					.addConstraint(
							new IlvRelativePositionConstraint(srcCard,
									bandDomain, 1.0f));

		FunctViewPureGraphicalLink link = null;
		// Uses the source card's node, falling back to the destination card's node when the source
		// has none.
		IFvNodeModel node = srcCard.getNode();
		if (node == null)
			node = dstCard.getNode();
		if ((link = FunctViewLinkHelper.createPortMpoLink(srcCard,
				srcPort, dstCard, dstPort, getToolKit(), false, node)) != null) {
			// Ports are connected in the parent only when it is a ViewDomainGrapher. A connect
			// failure is logged, and the link is still returned.
			if (parent instanceof ViewDomainGrapher) {
				try {
					((ViewDomainGrapher) parent).connectPorts(srcCard, srcPort,
							dstCard, dstPort, link);
				} catch (FunctException e) {
					FunctDebug.printStackTrace(e);
				}
			}
			return link;
		}
		return null;
	}
	

	
	public String getGraphKey() {
		return key;
	}
	
	public HashMap<String, IViewGraph> getGraphChildren() {
		return null; 

	}
	
	public int compareTo(Object obj) {
		// Compares the other object's key to this one, which gives descending key order. A
		// non-IViewGraph argument throws ClassCastException.
		return ((IViewGraph)obj).getGraphKey().compareTo(getGraphKey()); 

	} 
	
	public ViewSvgDecoderHelper.SvgTypeEnum getType() {
		return null;

	}
	
	public void setPos(Rectangle2D pos) {

	}
	
	
	public ViewSvgDecoderHelper.SvgTypeDirEnum getSvgDir() {
		// Falls back to UNK when the param bag carries no direction info.
		if (getParams().getParamBag() instanceof IViewSvgParamInfo)
			return ((IViewSvgParamInfo) getParams().getParamBag()).getSvgDir();
		else
			return ViewSvgDecoderHelper.SvgTypeDirEnum.UNK;
	}
	
	
	// tests if this port has the specified index
	@Override
	public boolean hasIndex(int index) {
		// Scans the window-8 channel models from getPortModels(). When that map is empty, no index
		// matches.
		for (IFvPortModel model: getPortModels().values()) {
			if (model.getIndex() == index)
				return true;
		}
		return false;
	}
}
