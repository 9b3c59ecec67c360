/*
 * Fills the power balloons of the link between a TXP card and a trunk-line port.
 * setPowerInformation resolves the interface models at both ends and picks the trunk-line end as
 * the power source. It asks PowerInfoComposerHelper for input and output power and writes the
 * result into both the returned HTML text and the balloon label. noPowerOnLink cuts that work
 * short for one equipment type, and the trunk model found is kept for getTrnk until dispose drops
 * it.
 */
package sellatix.cms.ui.functional.link;

import sellatix.cms.fv.IFvDwdmTrkLineModel;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.functional.PowerInfoComposerHelper;
import sellatix.cms.ui.functional.card.FunctTxpCardGrapher;
import sellatix.cms.ui.functional.port.FunctPassivePortGraphic;
import sellatix.cms.ui.functional.port.FunctPortGraphic;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewCircuitPathElement;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.helper.FunctDebug;

/** Functional Link between TXP card and external port (TRKLINE fake card)
 */
public class FunctTxpViewLink extends FunctViewLink {
    private static final String TRUNK_TX = "Trunk-tx ";
    private static final String SEPARATOR = "\n";
    /**
     * Index 0 holds the output power shown as TX and index 1 the input power shown as RX; the
     * array is recreated on every setPowerInformation call.
     */
    private String[] txpChnPower;

    public IFvDwdmTrkLineModel getTrnk() {
        return trnk;
    }

    private IFvDwdmTrkLineModel trnk;
    private boolean fromTxp; //true when the link starts at a TXP card
    
    public FunctTxpViewLink (Object owner, ViewManagerToolKit tk,
                          ViewCompositeGraphic fromGraphic, IViewGraph fromPort,
                          ViewCompositeGraphic toGraphic, IViewGraph toPort,
                          boolean isAggr,IFvNodeModel nm) {
        super(owner,tk,fromGraphic,fromPort, toGraphic,toPort,isAggr,nm);
        if(fromGraphic instanceof FunctTxpCardGrapher)
            fromTxp = true;
        else
            fromTxp = false;        
    }

    public boolean isTxpLink(){
        return true;
    }

    public String setPowerInformation(IFvInterfaceModel fromModel,
            IFvInterfaceModel toModel, IFvInterfaceModel outModel, int ind) {
        StringBuffer sb = new StringBuffer("<html>");
        String[] balloons = new String[2];
        txpChnPower = new String[2];

        // The inherited port graphics replace the passed models unless they are passive ports, in
        // which case the caller's models are kept.
        if(!(fromPort instanceof FunctPassivePortGraphic))
            fromModel = ((FunctPortGraphic)fromPort).
                        getPortModel().getIFvInterfaceModel();
        
        if(!(toPort instanceof FunctPassivePortGraphic))
            toModel = ((FunctPortGraphic)toPort).
                        getPortModel().getIFvInterfaceModel();        
        
        if(fromModel == null && toModel == null) {
            return null;
        }
        // When both ends are trunk lines, the from-end check runs second and its model is the one
        // kept.
        trnk = null;
        if(toModel != null && toModel instanceof IFvDwdmTrkLineModel) {
            trnk = (IFvDwdmTrkLineModel)toModel;
            if(noPowerOnLink(fromModel, balloons, ind))
                return "";
        }
        if(fromModel != null && fromModel instanceof IFvDwdmTrkLineModel){
            trnk = (IFvDwdmTrkLineModel)fromModel;
            // Unlike the to-end case above, this early exit still updates the balloon label and
            // layout before returning an empty string.
            if(noPowerOnLink(toModel, balloons, ind)) {
                if(balloons[1] == null)
                    balloons[1] = "";
                setBalloonLabel(balloons[1] + "\r" + balloons[0]);
                doLayout();
                return "";
            }
        }
      
        if(trnk != null ) {
            if(balloons[0] == null)
                balloons[0] = "";
            try{
                // Input power is only read when a from-model exists and output power only when
                // outModel is given; for example with no outModel the balloon reads TX = N/A and
                // RX = the PIN value.
                if(fromModel != null)
                    txpChnPower[1] = PowerInfoComposerHelper.getCurrentPwr
                                    ("PIN", trnk);
                else
                    txpChnPower[1] = "N/A";
                if(outModel != null)
                    txpChnPower[0] = PowerInfoComposerHelper.getCurrentPwr
                                    ("POUT", trnk);
                else
                    txpChnPower[0] = "N/A";


                balloons[1] = "TX = " +
                        txpChnPower[0] + SEPARATOR + "RX = ";
                balloons[1] += txpChnPower[1];
                
                sb.append(ViewCircuitPathElement.getPortName(toModel, outModel) + balloons[1] + "</B>") ;
            }catch(NoSuchInterface ifac){
                FunctDebug.printStackTrace(ifac) ;
            }catch(WrongInterfaceType ifac){
                FunctDebug.printStackTrace(ifac) ;
            }catch(UnsupportedOperation ifac){
                FunctDebug.printStackTrace(ifac) ;
            }catch(InternalCommError ifac){
                FunctDebug.printStackTrace(ifac) ;
            }
            // A lookup that throws before balloons[1] is built leaves it null; it is blanked here
            // so the label below does not carry that null.
            if(balloons[1] == null)
                balloons[1] = "";
        }

        String ret = sb.toString() ;
        if( ret == null)
            ret = "" ;
        // The label puts the power lines first and the tooltip text from noPowerOnLink second,
        // separated by a carriage return.
        setBalloonLabel(balloons[1] + "\r" + balloons[0]);
        doLayout();
        return ret ;
    }

    /**
     * Reports whether the link has no power to show: true only when the module of outModel has
     * equipment type 297 and the link starts at a TXP card. For that type the power tooltip is
     * stored in balloons[0] whatever the direction, while a null model, any other type or a
     * missing entity gives false.
     */
    private boolean noPowerOnLink
        (IFvInterfaceModel outModel, String[] balloons, int ind) {
        if(outModel == null) return false;
        boolean res = false;
        try {
            switch(outModel.getModuleModel().getEqType()) {
                case 297 :
                    if(fromTxp)
                        res = true;
                    balloons[0] =
                        ViewCircuitPathElement.getPowerTooltipStr(outModel,
                                        new StringBuffer("<html>"), ind);
                    if(balloons[0] == null)
                        balloons[0] = "";
                    break;
                default :
                    res = false;
            }
        } catch(AbstractCmsNoSuchEntityException e) {
            res = false;
        }
        return res;
    }

    @Override
    public void dispose() {
        // Drops the trunk model reference before the base class releases its own state.
        this.trnk = null;
        super.dispose();
    }
}
