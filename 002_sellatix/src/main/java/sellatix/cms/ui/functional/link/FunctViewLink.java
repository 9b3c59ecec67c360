/*
 * Draws a view link between two port graphics on composite graphics and adds link behavior on top
 * of ViewLink: a popup menu with two power actions, a power balloon built from the underlying
 * optical link, and a used-wavelength text. The wavelength text is suppressed for one pair of
 * equipment types and otherwise produced by FunctViewLinkHelper.addUsedLambda. The action
 * organizer exists only while the popup menu is being filled.
 */
package sellatix.cms.ui.functional.link;

import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.functional.PowerInfoComposerHelper;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewLink;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewPortGraphic;

import java.util.HashMap;

public class FunctViewLink extends ViewLink {

    private boolean orgLinkHiddenFromHere = false;

    private ActionOrganizer actOrg;    

    public FunctViewLink(Object owner, ViewManagerToolKit tk, 
                           ViewCompositeGraphic fromGraphic, IViewGraph fromPortGraph, 
                           ViewCompositeGraphic toGraphic, IViewGraph toPortGraph, 
                           boolean directed, IFvNodeModel nm) 
    {
        super(owner, tk, fromGraphic, fromPortGraph, toGraphic, toPortGraph, directed, nm);
        // The debug line is built only when debugging is on, since it concatenates the owner and
        // both port graph keys.
        if (db.on()){
            db.println("linkOwner"+owner.toString()+"from "+fromPortGraph.getGraphKey()+"to"+toPortGraph.getGraphKey());
        }
    }

    public void onInitPopupMenu(UPopupMenu pm) {
        // actOrg is created just for this call and cleared afterwards, so initPopupMenu works only
        // when reached through onInitPopupMenu or through an override that sets actOrg first.
        actOrg = new ActionOrganizer(this);
		initPopupMenu(pm);
        actOrg = null;		        
    }

    protected void initPopupMenu(UPopupMenu pm) {
		actOrg.addMenuItem(pm, null, "Hide/Show Power", 'O');

        actOrg.addMenuItem(pm, null, "Flip Power Balloons", 'F');
    }

    
    /******************************* BALLOONS *******************************/

    protected void showAggregated() throws AbstractCmsNoSuchEntityException, NoSuchInterface, WrongInterfaceType
    {
        IFvOptLinkModel fVlinkM = getLinkModel().getLink();
        IFvPortModel fromPm=fVlinkM.getFromPortModel();
        IFvPortModel toPm=fVlinkM.getToPortModel();
        IFvEntityModel fromEqm = fromPm.getParentModel();
        IFvEntityModel toPorteqm = toPm.getParentModel();
        int   fromEndID =  fromEqm.getSide(); 
        int   toEndID = toPorteqm.getSide();
        // The helper returns a map whose PIN and POUT entries become the two balloon lines, joined
        // by a carriage return; each call flips balloon visibility before showing the balloons.
        HashMap label = PowerInfoComposerHelper.addThisLink(fVlinkM, fromPm, toPm, fromEqm, toPorteqm, fromEndID, toEndID, nm);
        setBalloonLabel((String)label.get("PIN") + "\r" + (String)label.get("POUT"));
        setBalloonVisible(!areBalloonsVisible());
        showBalloons();
    }

    /**
     * Returns no lambda text for links between equipment types 142 and 127,
     * otherwise delegates to the helper.
     */  
    protected String addUsedLambda(IViewGraph fromGraph, IViewGraph toGraph) {
        if (toGraph instanceof ViewPortGraphic) {
	        IFvPortModel pm1 = ((ViewPortGraphic)toGraph).getPortModel();
		    if (pm1 != null) {
		        IFvPortModel pm2 = ((ViewPortGraphic)fromGraph).getPortModel();
		        if (pm2 != null) {
		            // Matches when either port has equipment type 142 and either port's card has
		            // type 127, so a 142 port on one end with a 127 card on the other end also
		            // qualifies.
		            if ((pm1.getEqType() == 142 || pm2.getEqType() == 142) &&
		                (pm1.getCardModel().getEqType() == 127 || pm2.getCardModel().getEqType() == 127))
		            {
		                return "";
		            }
		        }
		    }
		}
		return FunctViewLinkHelper.addUsedLambda(fromGraph, toGraph);
	}

}
