/*
 * Classifies an internal link of the functional view once as a TXP link, a PSM link or neither. By
 * that class it answers which end is the DWDM, optical or non-optical port, which side each end
 * sits on and what wavelength the link uses. The constructor caches the classification, the side
 * models and the direction-less flag and only then sets inited, so later isTXPLnk calls return the
 * cached value. Lookup failures are printed and turn into null ports, null sides or the default
 * wavelength 174.
 */
package sellatix.cms.ui.functional.link;

import sellatix.cms.fv.IFvDwdmPortModel;
import sellatix.cms.fv.IFvDwdmTrkLineModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPSMModuleModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.view.fv.ViewDwdmSide;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParams;

/***
 * Internal link of the functional view; TXP and PSM links get their
 * port and wavelength lookups here.
 */
public class FunctViewInternalLink extends ViewInternalLink {

    public FunctViewInternalLink(SvgParams params) {
        super(params);
        // istxp must be computed before inited is set, otherwise isTXPLnk would return the unset
        // field.
        this.istxp = isTXPLnk();
        this.isPSM = isPSMLnk();
        try{
            // Sides are only resolved when a link model exists; otherwise to and from keep their
            // prior values.
            if(getLink() != null){
                this.to = getSideToModel();
                this.from = getSideFromModel();
            }
        }catch(CmsObjectNotExistException ex){
            FunctDebug.printStackTrace(ex);
        }
        this.isDirLessLineIO = isDirLessIOLnk();
        this.inited = true;
    }

    public boolean isTXPLnk(){
        if(inited)
            return istxp;
        try {
            // An end counts as optical when its port is an IFvOpticsPortModel or its card has
            // equipment type 330. For example, an optical from-end and a to-end on any other
            // non-optical card give res true and m false, so istxp is true.
            IFvPortModel fromModel = getLink().getFromPortModel();
            boolean res = fromModel instanceof IFvOpticsPortModel;
            if(!res && fromModel.getCardModel().getEqType() == 330)
                res = true;
            IFvPortModel toModel = getLink().getToPortModel();
            boolean m = toModel instanceof IFvOpticsPortModel;
            if(!m  && toModel.getCardModel().getEqType() == 330)
                m = true;
            istxp = !res || !m;                // true if either end is not optical
        } catch(AbstractCmsNoSuchEntityException e) {
            FunctDebug.printStackTrace(e);
        }
        return istxp;
    }
    
    @Override
    public IFvPortModel getDwdmPort() {
        IFvPortModel ret = null;
        try{
            // For TXP links the to-end is preferred when it carries the trunk-line interface
            // (active links) or is a DWDM port (passive links); otherwise the from-end is
            // returned.
            if(istxp) {
                ret = getLink().getToPortModel();
                if(!isPassiveLnk()){
                    if(ret != null &&
                        ret.getIFvInterfaceModel()
                                instanceof IFvDwdmTrkLineModel)
                        return ret;
                    return getLink().getFromPortModel();
                }
                if(ret != null && ret instanceof IFvDwdmPortModel)
                    return ret;
                return getLink().getFromPortModel();
            } else if(isPSM) {
                // For PSM links the end whose card is the PSM module is taken, checking the to-end
                // first. A link that is neither TXP nor PSM yields null.
                ret = getLink().getToPortModel();
                if(ret != null && ret.getCardModel() 
                                instanceof IFvPSMModuleModel) {
                    return ret;
                } else {
                    return getLink().getFromPortModel();
                }
            }
        }catch(AbstractCmsNoSuchEntityException e){
            e.printStackTrace();
        }
        return ret;
    }

    @Override
    public IFvPortModel getOptPort() {
        IFvPortModel ret = null;
        // TXP links return the from-end if it is an optics port, otherwise the to-end. PSM links
        // return the from-end when its card is not the PSM module, else the to-end, and other
        // links get null.
        if(!istxp) {
            if(isPSM) {
                try {
                    ret = getLink().getFromPortModel();
                    if(!(ret.getCardModel() instanceof IFvPSMModuleModel) )
                        return ret;
                    ret = getLink().getToPortModel();
                    if(ret.getCardModel() instanceof IFvPSMModuleModel)
                        return ret;
                    else
                        return ret;
                } catch(AbstractCmsNoSuchEntityException e) {
                    FunctDebug.printStackTrace(e);
                }
                return ret;
            }
        } else {
            try {
                ret = getLink().getFromPortModel();
                if(!(ret instanceof IFvOpticsPortModel))
                    ret = getLink().getToPortModel();
                return ret;
            } catch(AbstractCmsNoSuchEntityException e) {
                FunctDebug.printStackTrace(e);
            }
        }
        return ret;
    }

    @Override
    public IFvPortModel getNotOptPort() {
        IFvPortModel ret = null;
        if(!istxp) {
            //only TXP links have a non-optical end
        } else {
            try {
                // Returns the end opposite an optics port: an optical from-end gives the to-end,
                // an optical to-end gives the from-end, and when neither is optical the to-end is
                // returned. Non-TXP links always get null.
                ret = getLink().getFromPortModel();
                if(ret instanceof IFvOpticsPortModel)
                    ret = getLink().getToPortModel();
                else {
                    ret = getLink().getToPortModel();
                    if(ret instanceof IFvOpticsPortModel)
                        ret = getLink().getFromPortModel();
                }
            } catch(AbstractCmsNoSuchEntityException e) {
                FunctDebug.printStackTrace(e);
            }
        }
        return ret;
    }

    public IFvSideModel getSideFromModel(){
        IFvSideModel ret = null;
        try{
            IFvPortModel fromModel = getLink().getFromPortModel();
            // An end on an equipment-type 330 card is swapped for the other end before the side
            // lookup; getSideToModel mirrors this from the to-end.
            if(fromModel.getCardModel().getEqType() == 330)
                fromModel = getLink().getToPortModel();
            ret = getSide(fromModel);
        }catch(AbstractCmsNoSuchEntityException e){
            e.printStackTrace();
        }
        return ret;
    }
    
    public IFvSideModel getSideToModel() {
        IFvSideModel ret = null;
        try {
            IFvPortModel toModel = getLink().getToPortModel();
            if(toModel.getCardModel().getEqType() == 330)
                toModel = getLink().getFromPortModel();
            ret = getSide(toModel);
        } catch(AbstractCmsNoSuchEntityException e) {
            e.printStackTrace();
        }
        return ret;
    }
    
    /**
     * Only optics ports have a side; any other port, or any exception while reading the side id,
     * gives null.
     */
    private IFvSideModel getSide(IFvPortModel port){
        int i = -1000;
        IFvSideModel side = null;
        try{
            if(port instanceof IFvOpticsPortModel){
                side = getSideFromId(((IFvEntityModel)port).getSide());
            }
        }catch(Exception ex){
            FunctDebug.printStackTrace(ex);
        }
        return side;
    }
    
    private IFvSideModel getSideFromId(int id){
        // Sides are matched by the label derived from their id rather than by the id itself,
        // skipping sides whose id is 0; the first match wins and no match gives null.
        IFvSideModel[] ifvSides =vm.getNode().getIfvSideModels();
        int sideNum = ViewDwdmSide.getSideLabelFromId(id);
        for(int b = 0; b < ifvSides.length ; b++){
            if(ifvSides[b].getId() != 0 &&
                    ViewDwdmSide.getSideLabelFromId(ifvSides[b].getId()) ==
                                sideNum)
                return ifvSides[b];
        }
        return null;
    }

    public int getLinkWaveLength() {
        // 174 is returned unchanged whenever the chosen lookup fails or finds no port.
        int waveLength = 174;
        // TXP and PSM links read the expected wavelength of the interface on the to-end; other
        // links ask the link model itself.
        if(istxp )
            waveLength = getTxpLinkWaveLength();
        else if(isPSM)
            waveLength = getPSMLinkWaveLength();
        else {
            try {
                waveLength = getLink().getWaveLength();
            } catch(AbstractCmsNoSuchEntityException e) {
                FunctDebug.printStackTrace(e);
            } catch(NoSuchInterface ifc) {
                FunctDebug.printStackTrace(ifc);
            } catch(WrongInterfaceType ifc) {
                FunctDebug.printStackTrace(ifc);
            } catch(InternalCommError ifc) {
                FunctDebug.printStackTrace(ifc);
            }
        }
        return waveLength;
    }

    private int getPSMLinkWaveLength() {
        IFvPortModel pamPort = null;
        int waveLength = 174;
        try {
            // Only the to-end is consulted, and a null to-port keeps the default.
            pamPort = getLink().getToPortModel();
            if(pamPort != null) {
                waveLength =
                    pamPort.getIFvInterfaceModel().getExpectedWaveLength();
            }
        } catch(AbstractCmsNoSuchEntityException e) {
            FunctDebug.printStackTrace(e);
        } catch(NoSuchInterface ifc) {
            FunctDebug.printStackTrace(ifc);
        } catch(WrongInterfaceType ifc) {
            FunctDebug.printStackTrace(ifc);
        }
        return waveLength;
    }
    
    private int getTxpLinkWaveLength() {
        IFvPortModel trunkPort = null;
        int waveLength = 174;
        try {
            // The to-end is treated as the trunk port, and a null to-port keeps the default.
            trunkPort = getLink().getToPortModel();
            if(trunkPort != null) {
                waveLength =
                   trunkPort.getIFvInterfaceModel().getExpectedWaveLength();
            }
        } catch(AbstractCmsNoSuchEntityException e) {
            FunctDebug.printStackTrace(e);
        } catch(NoSuchInterface ifc) {
            FunctDebug.printStackTrace(ifc);
        } catch(WrongInterfaceType ifc) {
            FunctDebug.printStackTrace(ifc);
        }
        return waveLength;
    }
}
