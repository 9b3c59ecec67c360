package sellatix.util.view.fv;

import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;

import ilog.views.IlvGraphic;

/**
 * A patch cord drawn between two ports of two elements of the view.
 */
public class ViewLink extends AbstractViewLink {
	protected IViewGraph fromPort;
	protected IViewGraph toPort;
	protected ViewCompositeGraphic fromGraphic;
	protected ViewCompositeGraphic toGraphic;

	/**
	 * The owner is the patch cord (a ViewInternalLink) or the grapher that holds the link.
	 */
	public ViewLink(Object owner, ViewManagerToolKit tk, ViewCompositeGraphic fromGraphic, IViewGraph fromPort, ViewCompositeGraphic toGraphic,
			IViewGraph toPort, boolean directed, IFvNodeModel nm) {
		super(end(fromGraphic, fromPort), end(toGraphic, toPort), directed, nm, tk);
		this.fromGraphic = fromGraphic;
		this.toGraphic = toGraphic;
		this.fromPort = fromPort;
		this.toPort = toPort;
		if (owner instanceof ViewInternalLink)
			setLinkModel((ViewInternalLink) owner);
		else if (owner instanceof ViewGrapher)
			linkOwner = (ViewGrapher) owner;
		String lambda = addUsedLambda(fromPort, toPort);
		if (lambda != null && lambda.length() > 0)
			setToolTipText(lambda);
	}

	/** The wavelength the link carries as a text for its tool tip; none for this kind. */
	protected String addUsedLambda(IViewGraph from, IViewGraph to) {
		return "";
	}

	/** The port when it is drawn, else its element. */
	private static IlvGraphic end(ViewCompositeGraphic graphic, IViewGraph port) {
		return port instanceof IlvGraphic ? (IlvGraphic) port : graphic;
	}

	public IViewGraph getFromPortGraph() {
		return fromPort;
	}

	public IViewGraph getToPortGraph() {
		return toPort;
	}

	/**
	 * Shows the power of the interfaces at both ends in the balloon and returns it; this link
	 * type has no power to show and returns an empty text.
	 */
	public String setPowerInformation(IFvInterfaceModel from, IFvInterfaceModel to, IFvInterfaceModel out, int direction) {
		return "";
	}
}
