package sellatix.cms.ui.functional.link;

import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.cms.ui.functional.card.WxcFunctCardGrapher;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewPortGraphic;

import ilog.views.IlvGrapher;

import java.util.List;

/**
 * Cross link on a WXC card. TO_WXC links collect the export Rx and EAD interfaces; all other
 * directions keep one Tx interface.
 */
public class FunctViewWxcLink  extends FunctViewCrossLink {
	private IFvOpticsCardModel cardModel = null;
    private int direction;
    private IFvInterfaceModel expTxModel = null; //The export Tx port IFvInterface.
    private IFvInterfaceModel[] expRxModel = null; //The export Rx port IFvInterface.
    private IFvInterfaceModel iModel = null;
    public final static int TO_WXC = 1;
    public final static int FROM_WXC = 0;
    
    public FunctViewWxcLink(FunctCardGrapher cardGrapher, 
                            ViewCompositeGraphic fromCards, ViewPortGraphic fromPorts,
                            ViewCompositeGraphic toCards,   ViewPortGraphic toPorts,
                            boolean directed, int direction, IFvNodeModel nm,
                            ViewInternalLink ivl, ViewManagerToolKit tk) {
        // The owner is the lowest grapher holding both cards.
        super(IlvGrapher.getLowestCommonGrapher(fromCards, toCards), 
                                                tk,
                                                fromCards, fromPorts,
                                                toCards, toPorts,
                                                directed, nm);
        setLinkModel(ivl);
        this.direction = direction;
        cardModel = (IFvOpticsCardModel)cardGrapher.getCardModel();
        if(direction == TO_WXC){
            // collect the export Rx ports and the EAD ports
            List ports = cardModel.getChildren();
            // There is a slot for every port of the card and never fewer than eight; unused slots
            // stay null and are still returned by getExpRxIModels.
            expRxModel = new IFvInterfaceModel[Math.max(8, ports.size())];
            int rxCount = 0;
            for (java.util.Iterator iterator = ports.iterator(); iterator.hasNext();) {
                IFvPortModel port = (IFvPortModel)iterator.next();
				if((port.getPortString().contains("EXP") && port.getPortString().contains("RX")) || port.getPortString().contains("EAD")){
					expRxModel[rxCount] = port.getIFvInterfaceModel();
					rxCount++;
				}//if
            }//for
        }else{
            // Every direction other than TO_WXC comes here, and fromCards must then be a
            // FunctCardGrapher.
            int eqType = ((FunctCardGrapher)fromCards).getCardModel().getEqType();
            boolean hasEquip = false;
            switch (eqType) {
            // These equipment types search for an EXP TX port, as a WxcFunctCardGrapher does,
            // instead of COM TX.
            case 294:
            case 295:
            case 296:
            	hasEquip = true;
            	break;
            default:
            }
            
            List ports = ((FunctCardGrapher)fromCards).getCardModel().getChildren();
            for (java.util.Iterator iterator = ports.iterator(); iterator.hasNext();) {
                IFvPortModel port = (IFvPortModel)iterator.next();
				if(fromCards instanceof WxcFunctCardGrapher || hasEquip){
					if(port.getPortString().contains("EXP") && port.getPortString().contains("TX")){
						expTxModel = port.getIFvInterfaceModel();
						// With no matching port, expTxModel stays null.
						return; //only the first export Tx port is used.
					}//if
				}else{
					if(port.getPortString().contains("COM") && port.getPortString().contains("TX")){
	                    expTxModel = port.getIFvInterfaceModel();
	                    return; //only the first export Tx port is used.
	                }				
				}
            }//for
        }
    }
    
    public void setBalloonLabel(String newLabel){
        super.setBalloonLabel(newLabel);
    }
    
    public int getLinkDirection(){
        return direction;
    }
    
    public IFvInterfaceModel getExpTxIModel(){
        return expTxModel;
    }
    
    public IFvInterfaceModel getExpRxIModel(int idx){
        // Only the low eight bits of idx are used, so 257 reads slot 1. The array has at least
        // eight slots and is null unless direction is TO_WXC.
        return expRxModel[idx&0xff];
    }
    
    public IFvInterfaceModel[] getExpRxIModels(){
        if(expRxModel == null){
            return new IFvInterfaceModel[]{};
        }
        // Callers get a copy of the array, so replacing its entries does not change this link's
        // slots.
        return expRxModel.clone();
    }
        
    /**
     * Set this link power information on the cross-board of WXC.
     */
    public String setPowerInformation(IFvInterfaceModel iModelFrom, IFvInterfaceModel iModelTo,
                                      IFvInterfaceModel expRxIModel,int direction){
        return super.setPowerInformation(iModelFrom, iModelTo, expRxIModel, direction);
    }
    	
    /**
     * Drops references to the card and interface models before the parent dispose runs.
     */
    public void dispose(){
        cardModel = null;
    	expTxModel = null;
        if(expRxModel != null){
            for(int i=0; i<expRxModel.length; i++){
                expRxModel[i] = null;
            }
        }
    	iModel = null;	
    	super.dispose();
    }


}
