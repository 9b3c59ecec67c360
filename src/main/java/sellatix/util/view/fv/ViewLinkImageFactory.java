package sellatix.util.view.fv;

/**
 * Makes the links the user draws on the view between two ports.
 */
public class ViewLinkImageFactory {
	private final ViewManagerToolKit tk;

	public ViewLinkImageFactory(ViewManagerToolKit tk) {
		this.tk = tk;
	}

	/** Asks the view to patch the two ports. */
	public void createLink(ViewPortGraphic from, ViewPortGraphic to) {
		tk.addLink(from, to);
	}
}
