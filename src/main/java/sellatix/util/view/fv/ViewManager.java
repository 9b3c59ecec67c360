package sellatix.util.view.fv;

import sellatix.cms.fv.IFvAlarmStore;
import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvEditDialog;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.fv.IFvOpticalPatchCordModel;
import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.cms.fv.IFvPSMModuleModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.fv.net.IFvNetSidePosition;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.util.IFvDebug;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the functional view of one node: it holds the node, its patch cords, the dialog that
 * shows the view and the view itself (the tool kit), and answers the questions the elements
 * of the view ask about the node.
 */
public abstract class ViewManager implements IViewManagerDelegate {
	/** How the cards of a side are sorted: line (OTS), drop, add and protection cards. */
	public enum ViewPortTypeEnum {
		OTS, DROP, ADD, PROT
	}

	private static final IFvDebug log = FunctDebug.instance().addChild("ViewManager", "Dump the info related to the view manager");

	protected final IFvNodeModel nm;
	protected final IFvEditDialog parentDialog;
	protected final IFvNetSidePosition sidePosition;
	protected final IFvOpenActions actions;
	private final boolean fromNfv;
	private ViewManagerToolKit viewTk;
	private ViewMouseAdapter mouseAdapter;
	private ViewCircuitPath circuitsPathManager;
	private boolean nodeEven;
	private final HashMap<Integer, ViewInternalLink> nodeLinks = new HashMap<Integer, ViewInternalLink>();

	/**
	 * @param fromNfv whether the view is opened from the network view
	 */
	protected ViewManager(IFvNodeModel nm, IFvEditDialog dialog, boolean fromNfv, IFvNetSidePosition sidePosition, IFvOpenActions actions) {
		this.nm = nm;
		this.parentDialog = dialog;
		this.fromNfv = fromNfv;
		this.sidePosition = sidePosition;
		this.actions = actions;
		if (actions != null)
			actions.addViewManager(this);
	}

	/** Makes the view of the node. */
	protected abstract ViewManagerToolKit createViewTk();

	/** Makes the view of a patch cord. */
	protected abstract ViewInternalLink createInternalLink(SvgParams params);

	/** Makes the manager of the circuit paths drawn on the view. */
	protected abstract ViewCircuitPath createCircuitPath();

	/** The view, made on first use. */
	public synchronized ViewManagerToolKit getViewTk() {
		if (viewTk == null)
			viewTk = createViewTk();
		return viewTk;
	}

	/** Takes the view as soon as it is being made, so that its elements find it while it is. */
	void attachViewTk(ViewManagerToolKit tk) {
		if (viewTk == null)
			viewTk = tk;
	}

	public IViewGraph getViewGraph() {
		return getViewTk();
	}

	/** The view as the element that answers commands. */
	public IViewCommand getView(Object key) {
		return getViewTk();
	}

	public IFvNodeModel getNode() {
		return nm;
	}

	public IFvNodeModel getNodeModel() {
		return nm;
	}

	public IFvEditDialog getParentDialog() {
		return parentDialog;
	}

	public IFvNetSidePosition getSidePosition() {
		return sidePosition;
	}

	public IFvOpenActions getFVActions() {
		return actions;
	}

	public boolean isFromNfv() {
		return fromNfv;
	}

	public boolean isNodeEven() {
		return nodeEven;
	}

	public void setNodeEven(boolean even) {
		nodeEven = even;
	}

	public synchronized ViewMouseAdapter getMouseAdapter() {
		if (mouseAdapter == null)
			mouseAdapter = new ViewMouseAdapter(this);
		return mouseAdapter;
	}

	public synchronized ViewCircuitPath getCircuitsPathManager() {
		if (circuitsPathManager == null)
			circuitsPathManager = createCircuitPath();
		return circuitsPathManager;
	}

	/** The alarms of the node (its sides share the node's store). */
	public IFvAlarmStore getElementAlarmStore(String sideName) {
		return nm.getIFvAlarmStore();
	}

	/**
	 * The patch cords of the node, one view link each; none when the node has no patch cords. A
	 * patch cord keeps its view link from one call to the next.
	 */
	public synchronized ArrayList<ViewInternalLink> getNodeLinks() {
		ArrayList<ViewInternalLink> r = new ArrayList<ViewInternalLink>();
		IFvOpticalPatchCordModel pc = nm.getIFvOptPatchCordModel();
		if (pc == null)
			return r;
		try {
			IFvOptLinkModel[] all = pc.getAllOptLinkModel();
			if (all != null)
				for (IFvOptLinkModel l : all) {
					ViewInternalLink v = nodeLinks.get(l.getIndex());
					if (v == null || v.getLink() != l) {
						SvgParams p = new SvgParams(nm, this);
						p.svgValue = l;
						v = createInternalLink(p);
						nodeLinks.put(l.getIndex(), v);
					}
					r.add(v);
				}
		} catch (FeatureUnsupported e) {
			FunctDebug.printStackTrace(e);
		}
		return r;
	}

	/** The links with an end on the side of the id (by side label). */
	public ArrayList<ViewInternalLink> getLinksBySide(ArrayList<ViewInternalLink> links, int sideId) {
		ArrayList<ViewInternalLink> r = new ArrayList<ViewInternalLink>();
		int label = ViewDwdmSide.getSideLabelFromId(sideId);
		for (ViewInternalLink l : links)
			if (sideLabel(l.getSideFromModel()) == label || sideLabel(l.getSideToModel()) == label || onSide(l, label))
				r.add(l);
		return r;
	}

	private static int sideLabel(IFvSideModel s) {
		return s == null ? -1 : ViewDwdmSide.getSideLabelFromId(s.getId());
	}

	/** Whether a card at an end of the link lies on the side of the label. */
	private static boolean onSide(ViewInternalLink l, int label) {
		try {
			IFvPortModel a = l.getLink().getFromPortModel(), b = l.getLink().getToPortModel();
			return (a.getCardModel() != null && ViewDwdmSide.getSideLabelFromId(a.getCardModel().getSide()) == label)
					|| (b.getCardModel() != null && ViewDwdmSide.getSideLabelFromId(b.getCardModel().getSide()) == label);
		} catch (AbstractCmsNoSuchEntityException e) {
			return false;
		}
	}

	/** The links whose ends lie on two different sides. */
	public ArrayList<ViewInternalLink> getLinksCrossSide(ArrayList<ViewInternalLink> links) {
		ArrayList<ViewInternalLink> r = new ArrayList<ViewInternalLink>();
		for (ViewInternalLink l : links) {
			IFvSideModel a = l.getSideFromModel(), b = l.getSideToModel();
			if (a != null && b != null && sideLabel(a) != sideLabel(b))
				r.add(l);
		}
		return r;
	}

	/** The links of direction-less lines. */
	public ArrayList<ViewInternalLink> getDirectionLessIOLinks(ArrayList<ViewInternalLink> links) {
		ArrayList<ViewInternalLink> r = new ArrayList<ViewInternalLink>();
		for (ViewInternalLink l : links)
			if (l.isDirLessIOLnk() != null)
				r.add(l);
		return r;
	}

	/**
	 * The cards of the sides that the links reach, by their kind, each by entity index: cards with
	 * the line of a side are OTS, protection modules PROT, and of the others the ones whose
	 * ports receive more than they send are DROP, the rest ADD.
	 */
	public Map<ViewPortTypeEnum, Map<Integer, IFvCardModel>> getDomainSortedCards(IFvSideModel[] sides, ArrayList<ViewInternalLink> links) {
		Map<ViewPortTypeEnum, Map<Integer, IFvCardModel>> r = new EnumMap<ViewPortTypeEnum, Map<Integer, IFvCardModel>>(ViewPortTypeEnum.class);
		for (ViewPortTypeEnum t : ViewPortTypeEnum.values())
			r.put(t, new LinkedHashMap<Integer, IFvCardModel>());
		List<Integer> lineCards = new ArrayList<Integer>();
		for (IFvSideModel s : sides) {
			if (s == null)
				continue;
			for (int id : concat(s.getLinesIn(), s.getLinesOut()))
				if (id != 0 && nm.getEntityModelByIndex(id) != null && nm.getEntityModelByIndex(id).getParentModel() != null)
					lineCards.add(nm.getEntityModelByIndex(id).getParentModel().getEntityIndex());
		}
		for (ViewInternalLink l : links) {
			try {
				for (IFvPortModel p : new IFvPortModel[] { l.getLink().getFromPortModel(), l.getLink().getToPortModel() }) {
					IFvCardModel c = p.getCardModel();
					if (c == null)
						continue;
					ViewPortTypeEnum t;
					if (lineCards.contains(c.getEntityIndex()))
						t = ViewPortTypeEnum.OTS;
					else if (c instanceof IFvPSMModuleModel)
						t = ViewPortTypeEnum.PROT;
					else if (c instanceof IFvOpticsCardModel && ((IFvOpticsCardModel) c).isAmplitWithPreRole())
						t = ViewPortTypeEnum.DROP;
					else
						t = isDrop(c) ? ViewPortTypeEnum.DROP : ViewPortTypeEnum.ADD;
					r.get(t).put(c.getEntityIndex(), c);
				}
			} catch (AbstractCmsNoSuchEntityException e) {
				FunctDebug.printStackTrace(e);
			}
		}
		return r;
	}

	private static boolean isDrop(IFvCardModel c) {
		int rx = 0, tx = 0;
		for (IFvPortModel p : c.getListOfPorts())
			if (p instanceof sellatix.cms.fv.IFvOpticsPortModel) {
				if (((sellatix.cms.fv.IFvOpticsPortModel) p).isOptPortTypeRX())
					rx++;
				else if (((sellatix.cms.fv.IFvOpticsPortModel) p).isOptPortTypeTX())
					tx++;
			}
		return tx > rx;
	}

	private static int[] concat(int[] a, int[] b) {
		int[] r = new int[(a == null ? 0 : a.length) + (b == null ? 0 : b.length)];
		if (a != null)
			System.arraycopy(a, 0, r, 0, a.length);
		if (b != null)
			System.arraycopy(b, 0, r, r.length - b.length, b.length);
		return r;
	}

	/** The key of the element that shows the entity of the index. */
	public static String idToString(int entityIndex) {
		return String.valueOf(entityIndex);
	}

	/** Writes a line to the view's log (the debug channel of the view manager). */
	public static void addToLog(Object source, String text) {
		if (log.on())
			log.println((source == null ? "" : source.getClass().getSimpleName() + ": ") + text);
	}

	/** The key of the name label of a card in its owner. */
	public static String getCardLabelKey(ViewCardGrapher card) {
		return "LABEL-" + card.getGraphKey();
	}

	/** The cards shown in the element and in the graphs it holds, by key. */
	public static HashMap<String, IViewGraph> getGraphCards(IViewGraph root) {
		HashMap<String, IViewGraph> r = new HashMap<String, IViewGraph>();
		collectCards(root, r);
		return r;
	}

	private static void collectCards(IViewGraph g, HashMap<String, IViewGraph> r) {
		if (g == null || g.getGraphChildren() == null)
			return;
		for (Map.Entry<String, IViewGraph> e : g.getGraphChildren().entrySet()) {
			if (e.getValue() instanceof ViewCardGrapher)
				r.put(e.getKey(), e.getValue());
			else if (e.getValue() instanceof ViewGrapher)
				collectCards(e.getValue(), r);
		}
	}

	/** The patch cords of the view links. */
	public static ArrayList<ViewInternalLink> getInternalLink(HashMap<Integer, IViewLink> links) {
		ArrayList<ViewInternalLink> r = new ArrayList<ViewInternalLink>();
		for (IViewLink l : links.values())
			if (l != null && l.getLinkModel() != null)
				r.add(l.getLinkModel());
		return r;
	}

	/** The links of the first list whose patch cord is in none of the second. */
	public static ArrayList<ViewInternalLink> getNewListItems(ArrayList<ViewInternalLink> links, ArrayList<ViewInternalLink> known) {
		ArrayList<ViewInternalLink> r = new ArrayList<ViewInternalLink>();
		outer: for (ViewInternalLink l : links) {
			for (ViewInternalLink k : known)
				if (k.getIndex() == l.getIndex())
					continue outer;
			r.add(l);
		}
		return r;
	}

	/** The transponder links among the links. */
	public static ArrayList<ViewInternalLink> getTxpLinks(ArrayList<ViewInternalLink> links) {
		ArrayList<ViewInternalLink> r = new ArrayList<ViewInternalLink>();
		for (ViewInternalLink l : links)
			if (l.isTXPLnk())
				r.add(l);
		return r;
	}

	/** The links to protection switch modules among the links. */
	public static ArrayList<ViewInternalLink> getPsmLinks(ArrayList<ViewInternalLink> links) {
		ArrayList<ViewInternalLink> r = new ArrayList<ViewInternalLink>();
		for (ViewInternalLink l : links)
			if (l.isPSMLnk())
				r.add(l);
		return r;
	}

	/** The elements sorted by key. */
	public static List<IViewGraph> getSortedGraphs(HashMap<String, IViewGraph> graphs) {
		List<Map.Entry<String, IViewGraph>> e = new ArrayList<Map.Entry<String, IViewGraph>>(graphs.entrySet());
		Collections.sort(e, new Comparator<Map.Entry<String, IViewGraph>>() {
			public int compare(Map.Entry<String, IViewGraph> a, Map.Entry<String, IViewGraph> b) {
				return String.valueOf(a.getKey()).compareTo(String.valueOf(b.getKey()));
			}
		});
		List<IViewGraph> r = new ArrayList<IViewGraph>();
		for (Map.Entry<String, IViewGraph> x : e)
			r.add(x.getValue());
		return r;
	}

	/** Closes the view. */
	public void dispose() {
		if (viewTk != null)
			viewTk.dispose();
		viewTk = null;
	}
}
