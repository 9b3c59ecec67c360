/*
 * A card grapher that numbers ports in sequence and draws a generic port only when a port has an
 * optical patch cord to an entity on the same side as the parent domain grapher. createGenericPort
 * scans the bag's port models in map order. It returns the SVG element for the first port that
 * qualifies, or null when none does.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.OpticalPatchCord;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class FunctTNCCardGrapher extends FunctCardGrapher {
    public FunctTNCCardGrapher(SvgParams params, ViewGraphicSet vgs){
        super(params, vgs);
    }

    @Override
    protected IViewGraph createGenericPort(ViewAttribute<IViewSvgParamInfo, Object, Object> _phyNPorts) throws Exception {
        // The bag is taken to be a HashMap of port models, so ports are visited in hash order, not
        // port order.
        Collection<IFvPortModel> values = ((HashMap)_phyNPorts.getBag()).values();
        boolean isLinkInside=false;
        for(IFvPortModel p: values){
            OpticalPatchCord[] ocps= p.getCardModel().getAllOpticalPatchCords();
            for(int j=0;j<ocps.length;j++){
                OpticalPatchCord ocp=ocps[j];
                // end stays 0 when the cord touches neither end of p, and 0 means "no other end",
                // so a cord endpoint with index 0 is never followed.
                int end=0;
                if(ocp.to==p.getIndex()){
                    end=ocp.from;
                }else if(ocp.from==p.getIndex()){
                    end=ocp.to;
                }
                // The entity at the cord's other end is looked up on the node, and its side is
                // compared with the side id of the parent, which must be a ViewDomainGrapher.
                if(end!=0&&card.getIFVNodeModel().getEntityModelByIndex(end).getSide()== (((ViewDomainGrapher)this.getGraphParent()).getSideId())){
                    isLinkInside=true;
                    // This break leaves only the cord loop; the check below then returns the
                    // element for the current port.
                    break;
                }

            }
            if(isLinkInside){
                return SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgGenericPortParams(this,getViewManager(),_phyNPorts, p));
            }
        }
        return null;
    }

    @Override
    protected HashMap<Integer, IFvPortModel> getPortModels(){
        HashMap<Integer, IFvPortModel> res = new HashMap<Integer, IFvPortModel>();

        // Keys start at 1 and follow list order regardless of port indices, so three ports become
        // keys 1, 2 and 3.
        int portIdRes = 1;
        for(IFvPortModel port : (List<IFvPortModel>)(List)card.getListOfPorts()){
            res.put(portIdRes++, port);
        }

        return res;
    }
}
