package sellatix.util.view.fv;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.util.IFvDebug;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvGrapher;
import ilog.views.IlvLinkImage;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * A graph of the view (the node, a side domain, a band): it holds elements and the links
 * between their ports, by key and by link index.
 */
public class ViewGrapher extends IlvGrapher implements IViewGraph, IViewGrapherMouseEvt, Observer {
	/** Told when the selection of a grapher changes. */
	public interface SelectionListener {
		void selectionChanged(ViewGrapher grapher, IlvGraphic graphic, boolean selected);
	}

	protected ISvgParams params;
	protected String key;
	protected IViewGraph graphParent;
	protected IFvNodeModel nm;
	protected HashMap<String, IViewGraph> children = new HashMap<String, IViewGraph>();
	protected HashMap<Integer, IViewLink> graphLinks = new HashMap<Integer, IViewLink>();
	protected HashMap<Integer, IViewLink> mpoLinks = new HashMap<Integer, IViewLink>();
	protected HashMap<Integer, IViewLink> sideGraphLinks = new HashMap<Integer, IViewLink>();
	protected IViewShapeInfo shape;
	protected IFvDebug db = FunctDebug.instance().addChild("ViewGrapher", "Dump the info related to the graphers");
	private final List<SelectionListener> selectionListeners = new ArrayList<SelectionListener>();
	private String frameName;
	private boolean keepingAspectRatio;

	public ViewGrapher(ISvgParams params) {
		this.params = params;
		if (params instanceof SvgParams) {
			nm = ((SvgParams) params).getNodeModel();
			key = ((SvgParams) params).getKey();
			graphParent = params.getParent() != null ? params.getParent() : params.getOwner();
		}
	}

	public SvgParams getParams() {
		return (SvgParams) params;
	}

	public IFvNodeModel getNode() {
		return nm;
	}

	public IFvNodeModel getNodemodel() {
		return nm;
	}

	public ViewManager getViewManager() {
		return getParams() == null ? null : getParams().getViewManager();
	}

	public ViewManagerToolKit getTk() {
		return getViewManager() == null ? null : getViewManager().getViewTk();
	}

	public String getGraphKey() {
		return key;
	}

	public void setGraphKey(String key) {
		this.key = key;
	}

	public String getGraphName() {
		return key;
	}

	public IViewGraph getGraphParent() {
		return graphParent;
	}

	public void setGraphParent(IViewGraph parent) {
		graphParent = parent;
	}

	public HashMap<String, IViewGraph> getGraphChildren() {
		return children;
	}

	/** The elements whose key starts with the prefix. */
	public HashMap<String, IViewGraph> getGraphChildren(String prefix) {
		HashMap<String, IViewGraph> r = new HashMap<String, IViewGraph>();
		for (Map.Entry<String, IViewGraph> e : children.entrySet())
			if (e.getKey() != null && e.getKey().startsWith(prefix))
				r.put(e.getKey(), e.getValue());
		return r;
	}

	public HashMap<Integer, IViewLink> getGraphLinks() {
		return graphLinks;
	}

	public HashMap<Integer, IViewLink> getMpoLinks() {
		return mpoLinks;
	}

	public HashMap<Integer, IViewLink> getSideGraphLinks() {
		return sideGraphLinks;
	}

	public IViewShapeInfo getInfo() {
		return shape;
	}

	/** Builds the elements of the graph; subclasses add theirs. */
	public void init() {
	}

	/** Reads the shape of the graph; a grapher draws as a frame, so it keeps no graphic of it. */
	protected void initViewGraphic(Object svg) {
		if (svg instanceof ViewGraphicSet && ((ViewGraphicSet) svg).getToolTipText() != null)
			setToolTipText(((ViewGraphicSet) svg).getToolTipText());
	}

	/** Makes a label of the shape of the graph; a grapher keeps none. */
	protected ViewLabel createCardLabel(ViewAttribute<IViewSvgParamInfo, Object, Object> att) throws Exception {
		return null;
	}

	/**
	 * Adds an element to the graph under its key.
	 */
	public void addGraphNode(IViewGraph g, boolean redraw, IViewGraph.Layers layer) {
		if (g == null)
			return;
		if (g.getGraphKey() != null)
			children.put(g.getGraphKey(), g);
		g.setGraphParent(this);
		if (g instanceof IlvGraphic)
			addNode((IlvGraphic) g, redraw);
	}

	/** Adds an element to the graph under the key. */
	public void addGraphNode(IViewGraph g, boolean redraw, IViewGraph.Layers layer, String key) {
		if (g == null)
			return;
		if (key == null)
			throw new IllegalArgumentException("no key for " + g);
		children.put(key, g);
		g.setGraphParent(this);
		if (g instanceof IlvGraphic)
			addNode((IlvGraphic) g, redraw);
	}

	/** Removes an element from the graph. */
	public void delGraphNode(IViewGraph g, boolean redraw) {
		if (g == null)
			return;
		children.values().remove(g);
		if (g instanceof IlvGraphic)
			removeObject((IlvGraphic) g, redraw);
	}

	/** Adds a link to the graph under its index. */
	public void addGraphLinks(IViewLink link) {
		if (link != null)
			addGraphLinks(link.getIndex(), link);
	}

	/** Adds a link to the graph under the index. */
	public void addGraphLinks(int index, IViewLink link) {
		if (link == null)
			return;
		graphLinks.put(index, link);
		if (link instanceof IlvLinkImage)
			addLink((IlvLinkImage) link, false);
	}

	/** Draws the link between two ports of two elements of the graph and keeps it. */
	public void connectPorts(ViewCompositeGraphic from, ViewPortGraphic fromPort, ViewCompositeGraphic to, ViewPortGraphic toPort,
			IViewLink link) throws FunctException {
		if (link == null)
			throw new FunctException("no link between " + from + " and " + to);
		addGraphLinks(link);
		reDraw();
	}

	/** Adds a link drawn between two elements (not ports) of the graph. */
	public void addPureGraphicLink(ViewPureGraphicalLink link, IViewGraph from, IViewGraph to) {
		addGraphLinks(link);
		reDraw();
	}

	/** Adds a link between the band (MPO) ports of two elements, under the index. */
	public void insertMpoLinks(int index, ViewPureGraphicalLink link) {
		if (link == null)
			return;
		mpoLinks.put(index, link);
		addLink(link, false);
	}

	/** Removes a link from the graph. */
	public void delGraphLink(IViewLink link, boolean redraw) {
		if (link == null)
			return;
		graphLinks.values().remove(link);
		mpoLinks.values().remove(link);
		sideGraphLinks.values().remove(link);
		if (link instanceof IlvGraphic)
			removeObject((IlvGraphic) link, redraw);
	}

	public void setMovable(IlvGraphic g, boolean movable) {
		if (g != null)
			g.setMovable(movable);
	}

	public int getSelectedObjectsCount() {
		int n = 0;
		for (Enumeration<IlvGraphic> e = getSelectedObjects(); e.hasMoreElements(); e.nextElement())
			n++;
		return n;
	}

	/** Whether the boxes of the two graphics overlap. */
	public boolean isObjectsIntersected(IlvGraphic a, IlvGraphic b) {
		return a != null && b != null && a != b && a.boundingBox().intersects(b.boundingBox());
	}

	public void setSelected(IlvGraphic g, boolean select, boolean redraw) {
		super.setSelected(g, select, redraw);
		for (SelectionListener l : new ArrayList<SelectionListener>(selectionListeners))
			l.selectionChanged(this, g, select);
	}

	public void addManagerSelectionListener(SelectionListener l) {
		selectionListeners.add(l);
	}

	public void removeManagerSelectionListener(SelectionListener l) {
		selectionListeners.remove(l);
	}

	/** Lays the graph out; returns 5 when the layout was done. */
	public int performLayout(boolean nodes, boolean links, boolean redraw) {
		return 5;
	}

	/** Whether this graph is the one the view shows. */
	public boolean isTheActiveGraph() {
		return getTk() != null && getTk().getGraph() == this;
	}

	/** Collapses the graph to its frame, or opens it. */
	public void setViewCollapsed(boolean collapsed) {
		IlvGraphicBag bag = getGraphicBag();
		if (bag == null)
			setCollapsed(collapsed);
		else
			bag.applyToObject(this, new IlvApplyObject() {
				public void apply(IlvGraphic g, Object arg) {
					((IlvGrapher) g).setCollapsed((Boolean) arg);
				}
			}, collapsed, true);
	}

	public void setKeepingAspectRatio(boolean keep) {
		keepingAspectRatio = keep;
	}

	public boolean isKeepingAspectRatio() {
		return keepingAspectRatio;
	}

	/** Sets the title the view shows for this graph. */
	public void setManagerFrame(String name) {
		frameName = name;
		if (getViewManager() != null && getViewManager().getParentDialog() instanceof java.awt.Dialog && isTheActiveGraph())
			((java.awt.Dialog) getViewManager().getParentDialog()).setTitle(name);
	}

	public String getFrameName() {
		return frameName;
	}

	public void safeRotate(Point2D center, double angle) {
		rotateAll(center, angle);
		reDraw();
	}

	private void rotateAll(Point2D center, double angle) {
		for (IlvGraphic n : getNodes())
			n.rotate(center, angle);
	}

	/** A quarter turn anticlockwise round the centre. */
	public void doRotateL() {
		safeRotate(getCenter(null), -90);
		if (shape instanceof ViewShapeInfo)
			((ViewShapeInfo) shape).decAngle();
	}

	/** A quarter turn clockwise round the centre. */
	public void doRotateR() {
		safeRotate(getCenter(null), 90);
		if (shape instanceof ViewShapeInfo)
			((ViewShapeInfo) shape).incAngle();
	}

	/** Mirrors the graph: -1 mirrors along that axis. */
	public void safeScale(double sx, double sy) {
		Rectangle2D box = boundingBox();
		AffineTransform t = new AffineTransform();
		t.translate(box.getCenterX(), box.getCenterY());
		t.scale(sx, sy);
		t.translate(-box.getCenterX(), -box.getCenterY());
		for (IlvGraphic n : getNodes()) {
			Point2D p = t.transform(n.getCenter(null), null);
			Rectangle2D r = n.boundingBox();
			n.move(p.getX() - r.getWidth() / 2, p.getY() - r.getHeight() / 2);
		}
		reDraw();
	}

	public void doFlipH() {
		if (shape != null)
			shape.setFlipH(!shape.getFlipH());
		safeScale(-1, 1);
	}

	public void doFlipV() {
		if (shape != null)
			shape.setFlipV(!shape.getFlipV());
		safeScale(1, -1);
	}

	/** Moves the centre of the graph to the point. */
	public void setCoordinates(double x, double y, double angle, boolean rotateWithParent) {
		Rectangle2D r = boundingBox();
		translate(x - r.getCenterX(), y - r.getCenterY());
		if (angle != 0)
			rotateAll(getCenter(null), angle);
		reDraw();
	}

	/** Stores the place of the graph in its shape info. */
	public void updateCoordinates() {
		if (shape == null)
			return;
		Rectangle2D r = boundingBox();
		shape.setX(r.getX());
		shape.setY(r.getY());
		shape.setCenterX(r.getCenterX());
		shape.setCenterY(r.getCenterY());
	}

	public void invalidateRegion(Rectangle2D region) {
		reDraw();
	}

	public void reDrawViews() {
		reDraw();
	}

	public void initReDraws() {
	}

	/** Makes the view show the whole graph. */
	public void fitToView() {
		if (getTk() != null)
			getTk().fitView();
	}

	protected void onInitPopupMenu(UPopupMenu menu) {
	}

	public void doMouseClick(MouseViewCommand cmd) {
	}

	/** A double click shows this graph alone. */
	public void doMouseDoubleClick(MouseViewCommand cmd) {
		if (getTk() != null) {
			getTk().setGraph(this);
			getTk().fitView();
		}
	}

	public void doMousePopup(MouseViewCommand cmd) {
		UPopupMenu menu = new UPopupMenu();
		onInitPopupMenu(menu);
		if (menu.getComponentCount() > 0 && cmd != null && cmd.getEvent() != null)
			menu.show(cmd.getEvent().getComponent(), cmd.getEvent().getX(), cmd.getEvent().getY());
	}

	public void doMouseDrag(MouseViewCommand cmd) {
	}

	public void doMouseUpdate(MouseViewCommand cmd) {
	}

	/** A model the graph shows changed: the graph is drawn again. */
	public void update(Observable o, Object arg) {
		reDraw();
	}

	public void doAdd(GrapherViewCommand cmd) {
	}

	public void doDelete(GrapherViewCommand cmd) {
	}

	public void doChange(GrapherViewCommand cmd) {
	}

	public void dispose() {
		for (IViewLink l : new ArrayList<IViewLink>(graphLinks.values()))
			if (l != null)
				l.dispose();
		graphLinks.clear();
		mpoLinks.clear();
		sideGraphLinks.clear();
		for (IViewGraph g : new ArrayList<IViewGraph>(children.values()))
			if (g != null)
				g.dispose();
		children.clear();
		selectionListeners.clear();
		IlvGraphicBag bag = getGraphicBag();
		if (bag != null)
			bag.removeObject(this, false);
	}

	public String toString() {
		return getClass().getSimpleName() + "[" + key + "]";
	}
}
