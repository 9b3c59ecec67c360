package sellatix.util.view.fv;

import ilog.views.IlvGraphic;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Paints a circuit path on the view: the links and ports of its elements, and the patch cords
 * a check found wrong.
 */
public class ViewCircuitPath {
	private final List<ViewCircuitPathElement> active = new ArrayList<ViewCircuitPathElement>();
	private final Map<IlvGraphic, Color> verified = new HashMap<IlvGraphic, Color>();
	private final ViewManager vm;

	public ViewCircuitPath(ViewManager vm) {
		this.vm = vm;
	}

	/** Paints the elements of a path, after clearing the path painted before. */
	public void paint(Collection<ViewCircuitPathElement> elements) {
		clear();
		for (ViewCircuitPathElement e : elements)
			paintAddedObj(e);
	}

	/** Paints one more element of the path. */
	public void paintAddedObj(ViewCircuitPathElement e) {
		if (e == null)
			return;
		active.add(e);
		if (e.getLink() instanceof AbstractViewLink)
			((AbstractViewLink) e.getLink()).setOnCircuit(e.isActive());
		repaint();
	}

	/** Clears the path painted. */
	public void clear() {
		for (ViewCircuitPathElement e : active) {
			if (e.getLink() instanceof AbstractViewLink)
				((AbstractViewLink) e.getLink()).setOnCircuit(false);
			e.setBalloonVisible(false);
		}
		active.clear();
		repaint();
	}

	/** Shows the power of the active elements of the path. */
	public void showBalloonActiveCircuit() {
		for (ViewCircuitPathElement e : active)
			e.setBalloonVisible(e.isActive());
		repaint();
	}

	/**
	 * Paints the links of the map in the colour, with the code of each link (the check result)
	 * in its balloon when the given code is not negative.
	 */
	public void paintVerifiedPatchCords(Map<IViewLink, String> links, Color color, int code) {
		for (Map.Entry<IViewLink, String> e : links.entrySet()) {
			if (!(e.getKey() instanceof IlvGraphic))
				continue;
			IlvGraphic g = (IlvGraphic) e.getKey();
			if (!verified.containsKey(g))
				verified.put(g, g.getForeground());
			g.setForeground(color);
			if (code >= 0 && e.getValue() != null) {
				e.getKey().setBalloonLabel(e.getValue());
				e.getKey().setBalloonVisible(true);
			}
		}
		repaint();
	}

	/** Gives the checked links their colour back. */
	public void clearActiveVerifiedPatchCords() {
		for (Map.Entry<IlvGraphic, Color> e : verified.entrySet())
			e.getKey().setForeground(e.getValue());
		verified.clear();
		repaint();
	}

	private void repaint() {
		if (vm != null)
			vm.getViewTk().repaint();
	}
}
