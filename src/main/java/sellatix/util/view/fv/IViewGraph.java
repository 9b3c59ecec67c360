package sellatix.util.view.fv;

import java.awt.geom.Point2D;
import java.util.HashMap;

/**
 * An element of the functional view graph (a grapher, a card, a port ...): it has a key, a
 * parent and child elements.
 */
public interface IViewGraph {
	/** The layers the elements are drawn on. */
	enum Layers {
		Side, Card, Port, Mpo, Alarm, Ancillary, SideDecoration
	}

	String getGraphKey();

	String getGraphName();

	IViewGraph getGraphParent();

	void setGraphParent(IViewGraph parent);

	HashMap<String, IViewGraph> getGraphChildren();

	/** Turns the element round the point by the angle in degrees. */
	void safeRotate(Point2D center, double angle);

	void dispose();
}
