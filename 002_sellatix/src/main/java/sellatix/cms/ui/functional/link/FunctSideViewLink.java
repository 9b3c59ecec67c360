/*
 * Builds a functional-view link that, besides the base link setup, remembers the interface model
 * behind one of its ports so callers can read it through getInterfaceModel.
 */
package sellatix.cms.ui.functional.link;

import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.ui.functional.port.FunctPortGraphic;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewManagerToolKit;

/**
 * Specialized Functional View link for sides
 */
public class FunctSideViewLink extends FunctViewLink  {
    public static final int TO_SIDE = 0x100;
    public static final int FROM_SIDE = 0x200;

    /**
     * Taken from the from-port when it is a FunctPortGraphic, otherwise from the to-port if that
     * one is; stays null when neither end is.
     */
    private IFvInterfaceModel iFaceModel = null ;

    public IFvInterfaceModel getInterfaceModel(){
        return iFaceModel ;
    }

    public FunctSideViewLink(Object owner, ViewManagerToolKit tk,
                          ViewCompositeGraphic fromGraphic, IViewGraph fromPort,
                          ViewCompositeGraphic toGraphic, IViewGraph toPort,
                          boolean isAggr,IFvNodeModel nm) {
        super(owner,tk,fromGraphic,fromPort, toGraphic,toPort,isAggr, nm);
        // The from-port wins: the to-port is only consulted when the from-port is not a
        // FunctPortGraphic.
        if( fromPort instanceof FunctPortGraphic){
            this.iFaceModel = ((FunctPortGraphic)fromPort).getPortModel().getIFvInterfaceModel() ;            
            
        }else if( toPort instanceof FunctPortGraphic){
            this.iFaceModel = ((FunctPortGraphic)toPort).getPortModel().getIFvInterfaceModel() ;            
        }
    }    
}
