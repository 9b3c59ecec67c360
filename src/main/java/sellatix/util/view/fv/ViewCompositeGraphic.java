package sellatix.util.view.fv;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.util.IFvDebug;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParams;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.graphic.IlvZoomableLabel;
import ilog.views.graphic.composite.IlvCompositeGraphic;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An element of the view made of graphics (a card, a port, an icon): child 0 is its body, the
 * others are the named graphics of its shape and the elements added to it.
 */
public class ViewCompositeGraphic extends IlvCompositeGraphic implements IViewGraph, IViewGrapherMouseEvt {
	protected ISvgParams params;
	protected String key;
	protected IViewGraph graphParent;
	protected HashMap<String, IViewGraph> children = new HashMap<String, IViewGraph>();
	/** The named graphics of the shape. */
	protected final Map<String, IlvGraphic> objects = new LinkedHashMap<String, IlvGraphic>();
	protected IViewShapeInfo info;
	protected IFvDebug db = FunctDebug.instance().addChild("ViewCompositeGraphic", "Dump the info related to the view elements");
	private String name;

	public ViewCompositeGraphic(ISvgParams params) {
		this.params = params;
		if (params != null) {
			graphParent = params.getParent() != null ? params.getParent() : params.getOwner();
			if (params instanceof SvgParams && ((SvgParams) params).getKey() != null)
				key = ((SvgParams) params).getKey();
		}
	}

	public SvgParams getParams() {
		return (SvgParams) params;
	}

	public IFvNodeModel getNode() {
		return getParams() == null ? null : getParams().getNodeModel();
	}

	public IFvNodeModel getNm() {
		return getNode();
	}

	public ViewManager getViewManager() {
		return getParams() == null ? null : getParams().getViewManager();
	}

	public ViewManager getManager() {
		return getViewManager();
	}

	public ViewManagerToolKit getTk() {
		return getViewManager() == null ? null : getViewManager().getViewTk();
	}

	public ViewManagerToolKit getToolKit() {
		return getTk();
	}

	/** The element this one was made for. */
	public IViewGraph getOwner() {
		return params == null ? null : params.getOwner();
	}

	public String getGraphKey() {
		return key;
	}

	public void setGraphKey(String key) {
		this.key = key;
	}

	public String getGraphName() {
		return getName();
	}

	public String getName() {
		return name != null ? name : key;
	}

	public void setName(String name) {
		this.name = name;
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

	public IViewShapeInfo getInfo() {
		return info;
	}

	/**
	 * Adds an element: it is kept under its key and drawn with this one.
	 */
	public void addGraphNode(IViewGraph g, boolean redraw, IViewGraph.Layers layer) {
		if (g == null)
			return;
		if (g.getGraphKey() != null)
			children.put(g.getGraphKey(), g);
		g.setGraphParent(this);
		if (g instanceof IlvGraphic && ((IlvGraphic) g).getGraphicBag() != this)
			addObject((IlvGraphic) g, redraw);
		if (redraw)
			reDraw();
	}

	/** A named graphic of the shape, or null. */
	public IlvGraphic getObject(String id) {
		return objects.get(id);
	}

	protected void putObject(String id, IlvGraphic g) {
		objects.put(id, g);
	}

	/** Sets the text of the named label of the shape. */
	public void setLabel(String id, String text) {
		IlvGraphic g = getObject(id);
		if (g instanceof IlvZoomableLabel) {
			IlvGraphicBag bag = g.getGraphicBag();
			if (bag == null)
				((IlvZoomableLabel) g).setLabel(text);
			else
				bag.applyToObject(g, new IlvApplyObject() {
					public void apply(IlvGraphic obj, Object arg) {
						((IlvZoomableLabel) obj).setLabel((String) arg);
					}
				}, text, true);
		}
	}

	public Rectangle2D getGraphBound() {
		return boundingBox();
	}

	/** Whether the other element lies inside this one. */
	public boolean isContained(IlvGraphic other) {
		return other != null && boundingBox().contains(other.boundingBox());
	}

	public void safeRotate(Point2D center, double angle) {
		IlvGraphicBag bag = getGraphicBag();
		if (bag == null)
			rotate(center, angle);
		else
			bag.applyToObject(this, new IlvApplyObject() {
				public void apply(IlvGraphic obj, Object arg) {
					obj.rotate((Point2D) arg, angle);
				}
			}, center, true);
	}

	/** Turns the element round its centre by the angle in degrees. */
	public void doshapeRotate(Double angle) {
		safeRotate(getCenter(null), angle.doubleValue());
		if (info instanceof ViewShapeInfo)
			((ViewShapeInfo) info).setAngle(info.getAngle() + angle.doubleValue());
	}

	/** Mirrors the element left to right. */
	public void doFlipH() {
		if (info != null)
			info.setFlipH(!info.getFlipH());
		mirror(-1, 1);
	}

	/** Mirrors the element top to bottom. */
	public void doFlipV() {
		if (info != null)
			info.setFlipV(!info.getFlipV());
		mirror(1, -1);
	}

	/** Mirrors the children of the element round its centre. */
	protected void mirror(double sx, double sy) {
		Rectangle2D box = boundingBox();
		AffineTransform t = new AffineTransform();
		t.translate(box.getCenterX(), box.getCenterY());
		t.scale(sx, sy);
		t.translate(-box.getCenterX(), -box.getCenterY());
		for (int i = 1; i < getChildrenCount(); i++) {
			IlvGraphic c = getChildren(i);
			if (c == null)
				continue;
			Point2D p = t.transform(c.getCenter(null), null);
			Rectangle2D r = c.boundingBox();
			c.move(p.getX() - r.getWidth() / 2, p.getY() - r.getHeight() / 2);
		}
		reDraw();
	}

	/**
	 * Puts the labels of the ports back the right way after a flip: each factor -1 mirrors the
	 * labels along that axis.
	 */
	public void graphicFlipPortsLabel(double sx, double sy) {
		for (IViewGraph g : children.values())
			if (g instanceof ViewCompositeGraphic)
				((ViewCompositeGraphic) g).mirror(sx, sy);
	}

	/** Moves the centre of the element to the point and turns it to the angle. */
	public void setCoordinates(double x, double y, double angle, boolean rotateWithParent) {
		Rectangle2D r = boundingBox();
		move(x - r.getWidth() / 2, y - r.getHeight() / 2);
		if (info != null) {
			info.setCenterX(x);
			info.setCenterY(y);
		}
		if (angle != 0)
			safeRotate(getCenter(null), angle);
	}

	/** Stores the place of the element in its shape info. */
	public void updateCoordinates() {
		if (info == null)
			return;
		Rectangle2D r = boundingBox();
		info.setX(r.getX());
		info.setY(r.getY());
		info.setCenterX(r.getCenterX());
		info.setCenterY(r.getCenterY());
	}

	protected void onInitPopupMenu(UPopupMenu menu) {
	}

	public void doMouseClick(MouseViewCommand cmd) {
	}

	public void doMouseDoubleClick(MouseViewCommand cmd) {
	}

	/** Shows the pop-up menu of the element where the mouse is. */
	public void doMousePopup(MouseViewCommand cmd) {
		UPopupMenu menu = new UPopupMenu();
		onInitPopupMenu(menu);
		if (menu.getComponentCount() > 0 && cmd.getEvent() != null)
			menu.show(cmd.getEvent().getComponent(), cmd.getEvent().getX(), cmd.getEvent().getY());
	}

	public void doMouseDrag(MouseViewCommand cmd) {
	}

	public void doMouseUpdate(MouseViewCommand cmd) {
	}

	public void doAdd(GrapherViewCommand cmd) {
	}

	public void doDelete(GrapherViewCommand cmd) {
	}

	public void doChange(GrapherViewCommand cmd) {
	}

	public void dispose() {
		for (IViewGraph g : children.values().toArray(new IViewGraph[0]))
			if (g != null)
				g.dispose();
		children.clear();
		IlvGraphicBag bag = getGraphicBag();
		if (bag != null)
			bag.removeObject(this, false);
	}

	public String toString() {
		return getClass().getSimpleName() + "[" + key + "]";
	}
}
