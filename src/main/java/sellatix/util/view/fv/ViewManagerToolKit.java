package sellatix.util.view.fv;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.helper.SvgParams;

import ilog.views.IlvGraphic;
import ilog.views.IlvManagerView;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * The view of a node: the Swing component that shows one of its graphs (the root graph with
 * the sides of the node, or a graph the user opened), with zoom, navigation between the graphs
 * opened, and the making of the links between elements.
 */
public class ViewManagerToolKit extends IlvManagerView implements IViewGraph, IViewCommand {
	/** A command of the view's pop-up menu and tool bar. */
	public interface IPopupCommand {
		void doCommand();
	}

	/** The interactor that selects elements. */
	protected static final String SELECT_INTERACTOR = "Select";

	protected ViewManager viewManager;
	protected IFvNodeModel nmd;
	protected ViewGrapher rootGraph;
	protected IViewGrapherLayout vgl;
	protected boolean isWXConnect;
	protected boolean isOpenedFromNetFv;
	protected HashMap<String, IPopupCommand> menuCmdList = new HashMap<String, IPopupCommand>();
	protected HashMap<Integer, IViewLink> crossLink = new HashMap<Integer, IViewLink>();
	protected ArrayList connectedPorts;
	protected ArrayList circuitSourceDestinationPorts;
	protected Object selInter = SELECT_INTERACTOR;
	private final HashMap<String, IViewGraph> children = new HashMap<String, IViewGraph>();
	private final HashMap<Integer, ViewPin> pins = new HashMap<Integer, ViewPin>();
	private final ArrayList<ViewInternalLink> ppMashLinks = new ArrayList<ViewInternalLink>();
	private final LinkedList<ViewGrapher> back = new LinkedList<ViewGrapher>();
	private final LinkedList<ViewGrapher> forward = new LinkedList<ViewGrapher>();
	private final LinkedList<Object> interactors = new LinkedList<Object>();
	private IViewGraph graphParent;

	public ViewManagerToolKit(SvgParams params) {
		super(null);
		viewManager = params.getViewManager();
		nmd = params.getNodeModel();
		if (viewManager != null)
			viewManager.attachViewTk(this);
		isOpenedFromNetFv = viewManager != null && viewManager.isFromNfv();
		SvgParams rootParams = new SvgParams(nmd, viewManager, IViewSvg.SvgGenericShape.ROOT.ordinal(), "ROOT", nmd, IViewGraph.Layers.Side);
		rootGraph = new ViewGrapher(rootParams);
		rootGraph.setGraphParent(this);
		rootGraph.setBackground(IViewSvg.SVG_DOMAIN_ROOT_COLOR);
		setGrapher(rootGraph);
		setOpaque(true);
		initMouse();
	}

	/** Lets the view hear the mouse (the node's view adds its view manager's mouse adapter). */
	protected void initMouse() {
	}

	public ViewManager getViewManager() {
		return viewManager;
	}

	public IFvNodeModel getNodeModel() {
		return nmd;
	}

	public IFvNodeModel getNode() {
		return nmd;
	}

	public ViewGrapher getRootGraph() {
		return rootGraph;
	}

	/** The graph the view shows. */
	public ViewGrapher getGraph() {
		return (ViewGrapher) getGrapher();
	}

	/** Shows another graph; the one shown so far can be gone back to. */
	public void setGraph(ViewGrapher g) {
		if (g == null || g == getGrapher())
			return;
		if (getGrapher() != null)
			back.push(getGraph());
		forward.clear();
		setGrapher(g);
		fitView();
	}

	public ViewGrapher getBackViewGrapher() {
		if (back.isEmpty())
			return null;
		forward.push(getGraph());
		return back.pop();
	}

	public ViewGrapher getForwardViewGrapher() {
		if (forward.isEmpty())
			return null;
		back.push(getGraph());
		return forward.pop();
	}

	/** Shows the graph that holds the given one. */
	public void doGoToUpperGraph(ViewGrapher g) {
		IViewGraph up = g == null ? null : g.getGraphParent();
		while (up != null && !(up instanceof ViewGrapher) && up != this)
			up = up.getGraphParent();
		setGraph(up instanceof ViewGrapher ? (ViewGrapher) up : rootGraph);
	}

	public void doGoToRootGraph() {
		setGraph(rootGraph);
	}

	/** Shows a side of the node alone. */
	public void displayDomain(ViewDomainGrapher domain) {
		setGraph(domain);
	}

	/** Goes back to the network view this view was opened from. */
	public void goBackToNetFv() {
		if (viewManager != null && viewManager.getParentDialog() instanceof java.awt.Window)
			((java.awt.Window) viewManager.getParentDialog()).toBack();
	}

	public void pushInteractor(Object interactor) {
		interactors.push(interactor);
	}

	public Object popInteractor() {
		return interactors.isEmpty() ? null : interactors.pop();
	}

	public void fitView() {
		fitTransformerToContent();
	}

	public void zoomIn() {
		zoom(1.25);
	}

	public void zoomOut() {
		zoom(0.8);
	}

	public void reDraw() {
		repaint();
	}

	public void invalidateView() {
		repaint();
	}

	/** Places the sides of the node. */
	public void updateLayout() {
		IViewGrapherLayout l = getViewGrapherLayout();
		if (l != null)
			l.doAutoLayout();
		repaint();
	}

	public IViewGrapherLayout getViewGrapherLayout() {
		return vgl;
	}

	public String getGraphKey() {
		return "ViewManagerToolKit";
	}

	public String getGraphName() {
		return getGraphKey();
	}

	public IViewGraph getGraphParent() {
		return graphParent;
	}

	public void setGraphParent(IViewGraph parent) {
		graphParent = parent;
	}

	/** The elements of the root graph (the sides and decorations of the node), by key. */
	public HashMap<String, IViewGraph> getGraphChildren() {
		return children;
	}

	public IViewGraph getSpecificGraphChildren(String key) {
		return children.get(key);
	}

	/** The domain of the side of the label ("A" ...). */
	public ViewDomainGrapher getSideDomain(String side) {
		IViewGraph g = children.get("FunctDomainGrapher" + side);
		return g instanceof ViewDomainGrapher ? (ViewDomainGrapher) g : null;
	}

	/** Adds an element to the root graph. */
	public void addGraphNode(IViewGraph g, boolean redraw, IViewGraph.Layers layer) {
		if (g == null)
			return;
		if (g.getGraphKey() != null)
			children.put(g.getGraphKey(), g);
		g.setGraphParent(this);
		if (g instanceof IlvGraphic)
			rootGraph.addNode((IlvGraphic) g, redraw);
	}

	/** The links of the root graph. */
	public HashMap<Integer, IViewLink> getGraphLinks() {
		return rootGraph.getGraphLinks();
	}

	/** Removes a link from the graph that holds it. */
	public void delGraphLink(IViewLink link) {
		if (link == null)
			return;
		crossLink.values().remove(link);
		ViewGrapher owner = link.getLinkOwner();
		if (owner != null)
			owner.delGraphLink(link, true);
		repaint();
	}

	/** Asks the node to patch the two ports; the view draws the patch cord when it appears. */
	public void addLink(ViewPortGraphic from, ViewPortGraphic to) {
	}

	/** Asks the node to remove the patch cord of the link. */
	public void delLink(IViewLink link) {
		delGraphLink(link);
	}

	/** Removes a card from the view. */
	public void delCard(ViewCardGrapher card) {
		if (card == null)
			return;
		IViewGraph parent = card.getGraphParent();
		if (parent instanceof ViewGrapher)
			((ViewGrapher) parent).delGraphNode(card, true);
		card.dispose();
	}

	public boolean isWXConnect() {
		return isWXConnect;
	}

	/** Marks the view as showing a node with a wavelength cross connect, through the link. */
	public void setWXConnect(ViewInternalLink link, boolean val) {
		isWXConnect = val;
	}

	public void addPPmashLinks(ViewInternalLink link) {
		if (!ppMashLinks.contains(link))
			ppMashLinks.add(link);
	}

	public ArrayList<ViewInternalLink> getPPmashLinks() {
		return ppMashLinks;
	}

	/** Keeps the pin of the port of the entity index. */
	public void addPin(int portId, ViewPin pin) {
		pins.put(portId, pin);
	}

	/** The pin of the port of the entity index, or null. */
	public ViewPin getSourceDestinationPins(int portId) {
		return pins.get(portId);
	}

	/** The port shown for the entity of the index, or null. */
	public ViewPortGraphic getConnectedPort(int entityIndex) {
		return findPort(children, entityIndex);
	}

	private static ViewPortGraphic findPort(Map<String, IViewGraph> graphs, int entityIndex) {
		if (graphs == null)
			return null;
		for (IViewGraph g : graphs.values()) {
			if (g instanceof ViewPortGraphic && ((ViewPortGraphic) g).getPortModel() != null
					&& ((ViewPortGraphic) g).getPortModel().getEntityIndex() == entityIndex)
				return (ViewPortGraphic) g;
			ViewPortGraphic p = g == null ? null : findPort(g.getGraphChildren(), entityIndex);
			if (p != null)
				return p;
		}
		return null;
	}

	/** Makes the link that shows a patch cord between two cards of a side. */
	public IViewLink createCardLink(Object id, ViewCompositeGraphic a, IViewGraph c, ViewCompositeGraphic b, IViewGraph d, boolean direction) {
		return createFunctLink(id, a, c, b, d, null, direction);
	}

	/** Makes the link that shows a patch cord of a transponder. */
	public IViewLink createTxpLink(Object id, ViewCompositeGraphic a, IViewGraph c, ViewCompositeGraphic b, IViewGraph d, boolean direction) {
		return createFunctTxpLink(id, a, c, b, d, null, direction);
	}

	/** Makes a link of no special kind. */
	public IViewLink createGenericLink(Object id, ViewCompositeGraphic a, IViewGraph c, ViewCompositeGraphic b, IViewGraph d, boolean direction) {
		return createFunctLink(id, a, c, b, d, null, direction);
	}

	/** Makes the link that shows a patch cord between two sides. */
	public IViewLink createCrossLink(Object id, ViewCompositeGraphic a, IViewGraph c, ViewCompositeGraphic b, IViewGraph d) {
		return createCrossLink(id, a, c, b, d, null, true);
	}

	public IViewLink createFunctLink(Object id, ViewCompositeGraphic a, IViewGraph c, ViewCompositeGraphic b, IViewGraph d, ViewPoint[] points,
			boolean direction) {
		return new ViewLink(id, this, a, c, b, d, direction, nmd);
	}

	public IViewLink createFunctTxpLink(Object id, ViewCompositeGraphic a, IViewGraph c, ViewCompositeGraphic b, IViewGraph d, ViewPoint[] points,
			boolean direction) {
		return createFunctLink(id, a, c, b, d, points, direction);
	}

	public IViewLink createCrossLink(Object id, ViewCompositeGraphic a, IViewGraph c, ViewCompositeGraphic b, IViewGraph d, ViewPoint[] points,
			boolean direction) {
		return new ViewCrossLink(id, this, a, c, b, d, direction, nmd);
	}

	/** Makes a link that stands for no patch cord (between the two ends of a card's DCU). */
	public IViewLink createFVVirtualLink(Object id, ViewCompositeGraphic a, IViewGraph c, ViewCompositeGraphic b, IViewGraph d, ViewPoint[] points,
			boolean direction) {
		return new ViewPureGraphicalLink(a, b, direction, nmd, this);
	}

	/** Draws the patch cords of the list that the view does not show yet; returns those left. */
	public ArrayList<ViewInternalLink> updateLinks(ArrayList<ViewInternalLink> links, Integer state) {
		return new ArrayList<ViewInternalLink>();
	}

	public void onInitPopupMenu(UPopupMenu menu) {
	}

	public void safeRotate(Point2D center, double angle) {
		rootGraph.safeRotate(center, angle);
	}

	/** Closes the view. */
	public void dispose() {
		for (IViewGraph g : new ArrayList<IViewGraph>(children.values()))
			if (g != null)
				g.dispose();
		children.clear();
		crossLink.clear();
		pins.clear();
		ppMashLinks.clear();
		rootGraph.dispose();
		setGrapher(null);
	}
}
