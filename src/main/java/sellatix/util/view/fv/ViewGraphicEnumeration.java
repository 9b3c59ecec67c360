/*
 * Passes each call straight through to a wrapped enumeration of graphics, so it yields the same
 * graphics in the same order.
 */
package sellatix.util.view.fv;

import ilog.views.IlvGraphic;

import java.util.Enumeration;

/**
 * The graphics of a grapher, one after the other.
 */
public class ViewGraphicEnumeration implements Enumeration<IlvGraphic> {
	private final Enumeration<IlvGraphic> graphics;

	public ViewGraphicEnumeration(Enumeration<IlvGraphic> graphics) {
		this.graphics = graphics;
	}

	public boolean hasMoreElements() {
		return graphics.hasMoreElements();
	}

	public IlvGraphic nextElement() {
		return graphics.nextElement();
	}
}
