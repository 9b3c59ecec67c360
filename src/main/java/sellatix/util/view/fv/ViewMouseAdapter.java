/*
 * Turns mouse events on the view into actions on the innermost element under the pointer that
 * takes mouse events. A press picks that element, selects it alone in its grapher and records the
 * press point in grapher coordinates. Each drag moves a movable element by the distance from the
 * last point. A release gives the element a final update and clears the drag state. Clicks and
 * double clicks go to the element, with the toolkit handling double clicks first when it takes
 * commands. Pop-up menus are checked on both press and release.
 */
package sellatix.util.view.fv;

import sellatix.util.gui.UPopupMenu;

import ilog.views.IlvApplyObject;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvGrapher;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;

/**
 * Turns the mouse actions on the view into commands of the element under the mouse: click,
 * double click, pop-up menu and drag (moving a movable element).
 */
public class ViewMouseAdapter extends MouseAdapter {
	private final ViewManager vm;
	/**
	 * The element being dragged and the last pointer position, converted by toGrapher. Both are
	 * set in mousePressed and cleared on every release.
	 */
	private IlvGraphic dragged;
	private Point2D last;

	public ViewMouseAdapter(ViewManager vm) {
		this.vm = vm;
	}

	/** The element under the mouse: the innermost graphic that is an element of the view. */
	private IlvGraphic elementAt(MouseEvent e) {
		ViewManagerToolKit tk = vm.getViewTk();
		IlvGraphic g = tk.getObject(e.getPoint());
		// Climbs from the hit graphic through bags that are themselves graphics, so a sub-part
		// resolves to its enclosing element; a bag that is not a graphic ends the walk with null.
		while (g != null && !(g instanceof IViewGrapherMouseEvt)) {
			IlvGraphicBag b = g.getGraphicBag();
			g = b instanceof IlvGraphic ? (IlvGraphic) b : null;
		}
		return g;
	}

	public void mousePressed(MouseEvent e) {
		// Which event carries the pop-up trigger differs by platform, so release checks too;
		// returning here keeps dragged and last from the previous release, which cleared them.
		if (e.isPopupTrigger()) {
			popup(e);
			return;
		}
		dragged = elementAt(e);
		last = vm.getViewTk().toGrapher(e.getPoint());
		IlvGraphic g = dragged;
		// Only an element held directly by a grapher is selected; clearing the selection first
		// leaves it as the only selected object.
		if (g != null && g.getGraphicBag() instanceof IlvGrapher) {
			IlvGrapher gr = (IlvGrapher) g.getGraphicBag();
			gr.deSelectAll(false);
			gr.setSelected(g, true, true);
		}
	}

	public void mouseReleased(MouseEvent e) {
		if (e.isPopupTrigger())
			popup(e);
		else if (dragged instanceof IViewGrapherMouseEvt && last != null)
			((IViewGrapherMouseEvt) dragged).doMouseUpdate(new MouseViewCommand(vm, e));
		dragged = null;
		last = null;
	}

	public void mouseClicked(MouseEvent e) {
		IlvGraphic g = elementAt(e);
		MouseViewCommand cmd = new MouseViewCommand(vm, e);
		ViewManagerToolKit tk = vm.getViewTk();
		if (e.getClickCount() >= 2) {
			if (tk instanceof IViewGrapherCmd && g != null)
				((IViewGrapherCmd) tk).doubleClicked(g);
			else if (g instanceof IViewGrapherMouseEvt)
				((IViewGrapherMouseEvt) g).doMouseDoubleClick(cmd);
		} else if (g instanceof IViewGrapherMouseEvt)
			((IViewGrapherMouseEvt) g).doMouseClick(cmd);
	}

	public void mouseDragged(MouseEvent e) {
		if (dragged == null || last == null || !dragged.isMovable())
			return;
		Point2D p = vm.getViewTk().toGrapher(e.getPoint());
		// With last (10,20) and pointer (13,18), the element moves by (3,-2); updating last below
		// means the next event moves only by the new motion.
		final double dx = p.getX() - last.getX(), dy = p.getY() - last.getY();
		IlvGraphicBag bag = dragged.getGraphicBag();
		// A graphic held in a bag is changed through applyToObject, so the bag can take its new
		// bounds into account.
		if (bag != null)
			bag.applyToObject(dragged, new IlvApplyObject() {
				public void apply(IlvGraphic obj, Object arg) {
					obj.translate(dx, dy);
				}
			}, null, true);
		else
			dragged.translate(dx, dy);
		last = p;
		if (dragged instanceof IViewGrapherMouseEvt)
			((IViewGrapherMouseEvt) dragged).doMouseDrag(new MouseViewCommand(vm, e));
		vm.getViewTk().repaint();
	}

	/** Shows the pop-up menu of the element under the mouse, or of the view. */
	private void popup(MouseEvent e) {
		ViewManagerToolKit tk = vm.getViewTk();
		IlvGraphic g = elementAt(e);
		UPopupMenu menu = new UPopupMenu();
		if (g != null && tk instanceof IViewGrapherCmd)
			((IViewGrapherCmd) tk).onInitPopupMenu(g, menu);
		// An empty element menu falls back to the view's own menu, and a menu that is still empty
		// is never shown.
		if (menu.getComponentCount() == 0)
			tk.onInitPopupMenu(menu);
		if (menu.getComponentCount() > 0)
			menu.show(tk, e.getX(), e.getY());
	}
}
