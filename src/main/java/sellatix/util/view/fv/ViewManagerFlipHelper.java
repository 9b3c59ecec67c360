package sellatix.util.view.fv;

import ilog.views.IlvGraphic;
import ilog.views.graphic.composite.IlvCompositeGraphic;

import java.util.List;

/**
 * Keeps the labels and balloons of a flipped graph readable.
 */
public class ViewManagerFlipHelper {
	private ViewManagerFlipHelper() {
	}

	/** Mirrors the port labels of every card of the graph by the factors. */
	public static void flipLabels(ViewGrapher graph, int sx, int sy) {
		if (graph == null)
			return;
		for (IViewGraph g : graph.getGraphChildren().values())
			if (g instanceof ViewCompositeGraphic)
				((ViewCompositeGraphic) g).graphicFlipPortsLabel(sx, sy);
	}

	/** Puts the power balloons of the pins (composites) on the other side of their port. */
	public static void flipLinePortBalloons(List balloons) {
		for (Object o : balloons) {
			if (!(o instanceof IlvCompositeGraphic))
				continue;
			IlvCompositeGraphic c = (IlvCompositeGraphic) o;
			IlvGraphic port = c.getChildren(0);
			for (int i = 1; i < c.getChildrenCount(); i++) {
				IlvGraphic b = c.getChildren(i);
				if (b == null || port == null)
					continue;
				double cx = port.boundingBox().getCenterX();
				b.move(2 * cx - b.boundingBox().getMaxX(), b.boundingBox().getY());
			}
		}
	}
}
