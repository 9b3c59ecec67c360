/*
 * Port graphic for ML-series cards whose status text reports link state. showState chooses a path
 * by the card's equipment type: types 163 and 187 use the superclass display unchanged. All other
 * types take state and color from the port's admin state and the current severity. For types 102,
 * 103 and 164 they also set the status string from a link flag read from the port or its interface
 * model.
 */
package sellatix.cms.ui.ml2;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.L2scEtherPortModel;
import sellatix.cms.model.L2scPosPortModel;
import sellatix.cms.model.ML2EtherLineModel;
import sellatix.cms.model.ML2PosLineModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.shelf.CardView;
import sellatix.cms.ui.shelf.GenericPortGraphic;
import sellatix.util.SDebug;

/**
 * Port graphic for ML-series cards that shows the port link state.
 */

public class MLPortGraphic extends GenericPortGraphic {

    /**
     * Status text values; both lookups fall back to "Unknown" when the model matches neither type
     * or reading fails.
     */
    private final static String UP = "Up";
    private final static String DOWN = "Down";   

    //== Debug
    private final static SDebug db = new SDebug("MLPortGraphic");

    public MLPortGraphic(CardView view,EntityModel model,int cardSideWidth) {
        super(view,model,cardSideWidth);
    }

	//== protected methods

    protected String getStatusLabel(){
    	return "Link State: ";
    }
    
	/**
	 * Synchronized so calls on the same graphic run one at a time while they update the shared
	 * status fields.
	 */
	protected synchronized void showState() {
		if(db.on()) db.println("showState");

		//Check for special case.
                int type = model.getModuleModel_2().getEqType();
		if( (type== 163) || (type== 187))  
			super.showState();
		else{
			// Stays 1 if reading the admin state throws, so the port is still drawn using that
			// state.
			int adminState = 1;
			try{
				adminState = ((PortModel)model).getAdminState();
            }catch(Exception e){
            	SDebug.printStackTrace(e);
            }
	
			// Types 102 and 103 read L2sc port info and 164 reads the ML2 interface model; any
			// other type keeps the previous statusString.
			if( (type== 102) ||  ( type== 103)  )
				statusString = getMLPortStateString();
			else if( type== 164) 
				statusString = getML2PortStateString();				
			
			// The tooltip is refreshed first, then state and color combine the admin state with
			// currentSeverity before the repaint.
			updateToolTip();
			setCurrentState(adminState);
			setCurrentColor(getPortColorByAdminStateAndSeverity(adminState,currentSeverity));
			repaint();
		}
    }
    
 	private String getMLPortStateString(){
		String state="Unknown";
		try{
			if(model instanceof L2scEtherPortModel)
				state = ((L2scEtherPortModel) model).getL2scEtherPortInfo().linkProtocolState?
								UP:DOWN;
			else if(model instanceof L2scPosPortModel)
				state = ((L2scPosPortModel) model).getL2scPosPortInfo().linkProtocolState?
								UP:DOWN;
		}catch(Exception e){
			SDebug.printStackTrace(e);
		}
		return state;
 	}
    
	private String getML2PortStateString(){
		String state="Unknown";
		try{
			// The link flag comes from the port's interface model rather than the port itself; an
			// interface that is neither an ML2 Ethernet nor an ML2 POS line reports Unknown.
			IInterfaceModel interfaceModel = ((PortModel)model).getInterfaceModel();
			if(interfaceModel instanceof ML2EtherLineModel)
				state = ((ML2EtherLineModel)interfaceModel).getML2EtherLineInfo().linkUp? UP: DOWN;
			else if(interfaceModel instanceof ML2PosLineModel)
				state = ((ML2PosLineModel)interfaceModel).getML2PosPortInfo().linkUp? UP: DOWN;
		}catch(Exception e){
			SDebug.printStackTrace(e);
		}
		return state; 
	}	
}
