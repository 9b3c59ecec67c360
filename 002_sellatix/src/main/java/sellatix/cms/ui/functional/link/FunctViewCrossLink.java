/*
 * Adds a two-entry power popup menu to a functional-view cross link. When asked to show aggregated
 * data, it fills its balloon label from PowerInfoComposerHelper and toggles balloon visibility.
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
import sellatix.util.view.fv.ViewCrossLink;
import sellatix.util.view.fv.ViewManagerToolKit;

import java.util.HashMap;

public class FunctViewCrossLink extends ViewCrossLink  {
    private ActionOrganizer actOrg;

    public FunctViewCrossLink(Object owner, ViewManagerToolKit tk,
                       ViewCompositeGraphic from, IViewGraph fromPort,
                       ViewCompositeGraphic to, IViewGraph toPort,
                       boolean agg,IFvNodeModel nm) {
        super(owner,tk,from,fromPort, to,toPort,agg,nm);
    }
    
    /**
     * The ActionOrganizer exists only while initPopupMenu runs and is cleared afterwards, so
     * overrides of initPopupMenu may use actOrg only inside that call.
     */
    public void onInitPopupMenu(UPopupMenu popMenu) {
        actOrg = new ActionOrganizer(this) ;
        initPopupMenu(popMenu);
        actOrg = null;
    }    
    
    protected void initPopupMenu(UPopupMenu hintsPopupMenu){
        actOrg.addMenuItem(hintsPopupMenu, null, "Hide/Show Power",79);
        actOrg.addMenuItem(hintsPopupMenu, null, "Flip Power Balloons",70);
    } 

    protected void showAggregated() throws AbstractCmsNoSuchEntityException,
                                    NoSuchInterface, WrongInterfaceType {
        // Lookups of the link, its ports or their parent entities may throw the declared
        // exceptions before anything on the link changes.
        IFvOptLinkModel pref = getLinkModel().getLink();
        IFvPortModel fromPort = pref.getFromPortModel();
        IFvPortModel toPort = pref.getToPortModel();
        IFvEntityModel fromPE = fromPort.getParentModel();
        IFvEntityModel toPE = toPort.getParentModel();
        // The helper returns a map keyed by PIN and POUT; the label shows PIN above POUT,
        // separated by a carriage return.
        HashMap balloons = PowerInfoComposerHelper.addThisLink( pref, 
                            fromPort, toPort, fromPE, toPE, fromPE.getSide(), toPE.getSide(), nm) ;
        this.setBalloonLabel((String)balloons.get( "PIN" )
                    + "\r" + (String)balloons.get( "POUT" ) ) ;
        // Each call flips visibility, so calling showAggregated twice hides the balloons again.
        setBalloonVisible( ! areBalloonsVisible() );
        showBalloons();
    }
    
    /**
     * The lambda text comes from the shared FunctViewLinkHelper.
     */
    protected String addUsedLambda(IViewGraph from, IViewGraph to){
        return FunctViewLinkHelper.addUsedLambda(from, to);
    }    
    
}
