package sellatix.util.view.fv;

import ilog.views.graphic.composite.IlvCompositeGraphic;

/**
 * A pin on a port: the composite graphic that holds the port and the marks attached to it
 * (source, destination, power balloon), and where they sit.
 */
public class ViewPin {
	public IlvCompositeGraphic pinCompo;
	/** Whether the attached mark sits on the left of the port. */
	public boolean left = true;
	/** Whether the attached mark sits below the port. */
	public boolean bottom;
	private final Object key;

	public ViewPin(Object key, IlvCompositeGraphic pinCompo) {
		this.key = key;
		this.pinCompo = pinCompo;
	}

	public Object getKey() {
		return key;
	}
}
