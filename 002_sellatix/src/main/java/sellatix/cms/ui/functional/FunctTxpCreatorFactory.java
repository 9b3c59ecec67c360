/*
 * Chooses the transponder creator subclass for a set of WSS internal links by tracing optical
 * paths from each transponder link's optical port. It returns null when there are neither
 * transponder links nor protection cards, and a WSS creator when only protection cards exist.
 * Otherwise it tries, in order: a colourless creator if any traced path ends on a type 297 card,
 * then an ADxC creator if a path from a type 286 port on the given side reaches type 134, 135 or
 * 136. Last, it chooses by the equipment type of the first link's optical port and throws
 * FunctException for unlisted types.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.view.fv.ViewGrapher;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.helper.FunctException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FunctTxpCreatorFactory {

    public static FunctTxpCreator functTxpCreator(ArrayList<ViewInternalLink> wssInternalLinks,
            Map<Integer,IFvCardModel> protectionCard, final ViewGrapher parentGrapher, String _sidestring) throws FunctException{

        ArrayList<ViewInternalLink> txpPatch = ViewManager.getTxpLinks(wssInternalLinks);
        // Callers must handle the null returned when there is nothing to create.
        if(txpPatch.size() == 0 && protectionCard.size() == 0){
            // no tp creator needed
            return null;
        }

        if(txpPatch.size() == 0){ // protection card only
            return new FunctWSSTxpCreator(txpPatch, wssInternalLinks, protectionCard);
        }

        // Each link replaces this wavelength. If its lookup throws, the previous link's value, or
        // 174 for the first link, is used for the trace.
        int wavelength = 174;
        // Kept for the final fallback, which looks only at the first link.
        ViewInternalLink tmpLink = txpPatch.get(0);

        // check if color less TXP is connected
        IFvPortModel optic_port = null;
        boolean isAdxcTxp = false;
        for(ViewInternalLink intLink : txpPatch){
            optic_port = intLink.getOptPort(); // beginning of the search
            try{
                wavelength = intLink.getLink().getWaveLength();
            }catch(AbstractCmsNoSuchEntityException e1){
                e1.printStackTrace();
            }catch(NoSuchInterface e1){
                e1.printStackTrace();
            }catch(WrongInterfaceType e1){
                e1.printStackTrace();
            }catch(InternalCommError e1){
                e1.printStackTrace();
            }

            // Since optic_port is declared as IFvPortModel, this test only excludes null. The cast
            // below assumes an optics port.
            if(optic_port instanceof IFvPortModel){
                // RX ports are traced forward through next ports; all others are traced backward
                // through previous ports.
                if(((IFvOpticsPortModel)optic_port).isOptPortTypeRX()){
                    // A start on a type 286 card sets the ADxC flag and adds two extra physical
                    // hops. Each hop takes the first candidate and leaves the port unchanged when
                    // the list is empty.
                    if(optic_port.getCardModel().getEqType() == 286){
                        isAdxcTxp = true;
                        List<IFvPortModel> nextL = optic_port.getIFvNextPhysicalPorts(wavelength);
                        if(nextL.size() != 0){
                            optic_port = nextL.get(0);
                        }

                        List<IFvPortModel> newNextL = optic_port.getIFvNextPhysicalPorts(wavelength);
                        if(newNextL.size() != 0){
                            optic_port = newNextL.get(0);
                        }
                    }

                    // follow the next physical and then the next logical port
                    List<IFvPortModel> nextPhyL = optic_port.getIFvNextPhysicalPorts(wavelength);
                    if(nextPhyL.size() != 0){
                        optic_port = nextPhyL.get(0);
                    }

                    List<IFvPortModel> nextLogL = optic_port.getIFvNextLogicalPorts(wavelength);
                    if(nextLogL.size() != 0){
                        optic_port = nextLogL.get(0);
                    }
                }else{
                    if(optic_port.getCardModel().getEqType() == 286){
                        isAdxcTxp = true;
                        List<IFvPortModel> nextL = optic_port.getIFvPrevPhysicalPorts(wavelength);
                        if(nextL.size() != 0){
                            optic_port = nextL.get(0);
                        }

                        List<IFvPortModel> newNextL = optic_port.getIFvPrevPhysicalPorts(wavelength);
                        if(newNextL.size() != 0){
                            optic_port = newNextL.get(0);
                        }
                    }

                    // follow the previous physical and then the previous logical port
                    List<IFvPortModel> nextPhyL = optic_port.getIFvPrevPhysicalPorts(wavelength);
                    if(nextPhyL.size() != 0){
                        optic_port = nextPhyL.get(0);
                    }

                    List<IFvPortModel> nextLogL = optic_port.getIFvPrevLogicalPorts(wavelength);
                    if(nextLogL.size() != 0){
                        optic_port = nextLogL.get(0);
                    }
                }

                // An RX start on a type 286 card thus moves up to three physical hops and one
                // logical hop before its card type is read here.
                int eqType = optic_port.getCardModel().getEqType();
                // The first link whose trace ends on type 297 decides. isAdxcTxp is never reset,
                // so it is true if this link or any earlier one started on type 286.
                if(eqType == 297){
                    return new FunctColorLessTxpCreator(txpPatch, wssInternalLinks, protectionCard, isAdxcTxp);
                }
            }
        }

        // This second pass runs only when no trace ended on type 297, and it starts again from
        // each link's own optical port.
        for(ViewInternalLink intLink : txpPatch){
            optic_port = intLink.getOptPort(); // beginning of the search
            try{
                wavelength = intLink.getLink().getWaveLength();
            }catch(AbstractCmsNoSuchEntityException e1){
                e1.printStackTrace();
            }catch(NoSuchInterface e1){
                e1.printStackTrace();
            }catch(WrongInterfaceType e1){
                e1.printStackTrace();
            }catch(InternalCommError e1){
                e1.printStackTrace();
            }

            // Only links that start on a type 286 card are traced in this pass.
            if(optic_port.getCardModel().getEqType() == 286){
                if(optic_port instanceof IFvPortModel){
                    if(((IFvOpticsPortModel)optic_port).isOptPortTypeRX()){
                        List<IFvPortModel> nextL = optic_port.getIFvNextPhysicalPorts(wavelength);
                        if(nextL.size() != 0){
                            boolean found = false;
                            // The first candidate whose side string equals _sidestring is chosen.
                            // If none matches, optic_port is left at the last candidate and the
                            // second hop is skipped.
                            for(int i = 0; i < nextL.size(); i++){
                                optic_port = nextL.get(i);
                                if(optic_port.getSideString().equals(_sidestring)){
                                    found = true;
                                    break;
                                }
                            }
                            if(found == true){
                                List<IFvPortModel> newNextL = optic_port.getIFvNextPhysicalPorts(wavelength);
                                if(newNextL.size() != 0){
                                    optic_port = newNextL.get(0);
                                }
                            }
                        }
                    }else{
                        List<IFvPortModel> nextL = optic_port.getIFvPrevPhysicalPorts(wavelength);
                        if(nextL.size() != 0){
                            boolean found = false;
                            for(int i = 0; i < nextL.size(); i++){
                                optic_port = nextL.get(i);
                                if(optic_port.getSideString().equals(_sidestring)){
                                    found = true;
                                    break;
                                }
                            }
                            if(found == true){
                                List<IFvPortModel> newNextL = optic_port.getIFvPrevPhysicalPorts(wavelength);
                                if(newNextL.size() != 0){
                                    optic_port = newNextL.get(0);
                                }
                            }
                        }
                    }
                    // The type of the port reached, not the starting card, selects the ADxC
                    // creator.
                    if(optic_port.getCardModel().getEqType() == 134 ||
                            optic_port.getCardModel().getEqType() == 135 ||
                            optic_port.getCardModel().getEqType() == 136){
                        return new FunctADxCTxpCreator(txpPatch, wssInternalLinks, protectionCard);
                    }
                }
            }
        }

        optic_port = tmpLink.getOptPort();// beginning of the search
        // The fallback ignores both traces. Type 286 is in the WSS group, so a type 286 link that
        // did not resolve to ADxC above gets a WSS creator.
        switch(optic_port.getCardModel().getEqType()){
        case 131:
        case 132:
        case 191:
        case 192:
        case 241:
        case 242:
        case 263:
        case 264:
        case 265:
        case 267:
        case 268:
        case 269:
        case 286:
        case 308:
        case 309:
            return new FunctWSSTxpCreator(txpPatch, wssInternalLinks, protectionCard);
        case 134:
        case 135:
        case 136:
        case 297:
            return new FunctADxCTxpCreator(txpPatch, wssInternalLinks, protectionCard);
        default:
            throw new FunctException("Txp Link with no Optical port connected");
        }
    }
    /**
     * Returns true when any link's from or to index equals the port, and false for an empty list.
     */
    private static boolean isPortInSide(ArrayList<ViewInternalLink> _portlist, int _port){
        for(ViewInternalLink vi: _portlist){
            if(vi.getLink().getFrom()==_port){
                return true;
            }else if(vi.getLink().getTo()==_port){
                return true;
            }
        }
        return false;
    }
}
