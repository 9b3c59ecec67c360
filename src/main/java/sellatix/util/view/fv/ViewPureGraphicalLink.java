package sellatix.util.view.fv;

import sellatix.cms.fv.IFvNodeModel;

import ilog.views.IlvGraphic;

/**
 * A link drawn between two elements only, standing for patch cords between their ports.
 */
public class ViewPureGraphicalLink extends AbstractViewLink {
	public ViewPureGraphicalLink(IlvGraphic from, IlvGraphic to, boolean directed, IFvNodeModel nm, ViewManagerToolKit tk) {
		super(from, to, directed, nm, tk);
	}
}
