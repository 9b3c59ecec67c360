/*
 * Specializes the transponder card graphic for a module whose card mode decides which trunk ports
 * are drawn and how the side label reads. The constructor appends the mode name to the card name
 * label. createGenericPort passes each non-client port through addTrunkAfterFilter, which checks
 * the node's transponder links against this card's side and, in mixed mode, records subMixedMode.
 * refineTxpInit later reads that field to set the side label and icon, and in modes 0 to 2 it
 * drops trunk graphics that have no links. createXPIcon is the static factory that picks the SVG
 * shape from the mode and falls back to the caller's graphic set when the shape cannot be loaded.
 */
package sellatix.cms.ui.functional.card;

import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IFvOTU2ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.functional.FunctDomainGrapher;
import sellatix.cms.ui.functional.port.FunctPortGraphic;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.cms.ui.functional.svg.SvgGeneralFactory;
import sellatix.util.view.fv.AbstractSvgFactory;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewSvg;
import sellatix.util.view.fv.IViewSvgParamInfo;
import sellatix.util.view.fv.ViewAttribute;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewDwdmSide;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.ViewSvgDecoderHelper;
import sellatix.util.view.fv.ViewZoomLabel;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;

import ilog.views.graphic.IlvZoomableLabel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class FunctOTU2XpCardGrapher extends FunctTxpPpmCardGrapher {
    /**
     * Indexed directly by the card mode value, so entry positions must match the mode numbers used
     * in the switches below.
     */
    public static final String[] cardModeLabel = {"Transponder", "Standard Regen", "Enhanced FEC", "Mixed", "10GE LAN to WAN","Splitter",""};
    public static final String[] subMixedModeLabel = {"Transponder", "Standard Regen"};
    /**
     * Either -1 (no trunk accepted in mixed mode yet), 0 or 1; it is reset on every
     * createGenericPort call.
     */
    private int subMixedMode;
    private IFvInterfaceModel[] bundle;

    public FunctOTU2XpCardGrapher(SvgParams params, ViewGraphicSet graphset) {
        super(params, graphset);
        // Here we change the Eqpt Name with the Card Mode
        IFvOTU2ModuleModel me = (IFvOTU2ModuleModel) params.getSvgValue();
        // Label becomes "<name> (<mode>)", for example mode 1 gives "<name> (Standard Regen)", and
        // a failed mode lookup gives "ERROR Card Mode".
        if (getObject(ViewSvgDecoderHelper.SvgTypeEnum.CARD_NAME_LABEL.toString()) != null) {
			IlvZoomableLabel label = ((IlvZoomableLabel) getObject(ViewSvgDecoderHelper.SvgTypeEnum.CARD_NAME_LABEL.toString()));
			String labelstring;
			try {
				labelstring = label.getLabel() + " (" + cardModeLabel[me.getCardMode()] + ")";
			} catch (NoSuchInterface nsi) {
				labelstring = "ERROR Card Mode";
				FunctDebug.printStackTrace(nsi);
			} catch (WrongInterfaceType wie) {
				labelstring = "ERROR Card Mode";
				FunctDebug.printStackTrace(wie);
			} //catch WrongInterfaceType
			setLabel(ViewSvgDecoderHelper.SvgTypeEnum.CARD_NAME_LABEL.toString(), labelstring);
		} //if label
    }

    @Override
    public IViewGraph createGenericPort(ViewAttribute<IViewSvgParamInfo, Object, Object> att) throws Exception
    {
        IViewGraph portGraph=null;
        HashMap<Integer, IFvPortModel> m = (HashMap<Integer, IFvPortModel>) att.getBag();
        HashMap<Integer, IFvPortModel> atr = new HashMap<>();
        int i = 1;
        Iterator<IFvPortModel> it = m.values().iterator();
        subMixedMode = -1; //reset, set again by addTrunkAfterFilter
        while (it.hasNext()) {
          IFvPortModel p = it.next();
          if (!p.isClientPort()) {		// no client port here
              // Accepted trunks get consecutive keys from 1 in the bag's iteration order. For
              // example, if A and C pass and B is refused, A gets 1 and C gets 2, and
              // getTrnkPortId then picks among these by the SVG port number.
              if (addTrunkAfterFilter(p)){
                 atr.put(i,p);
                 i = i + 1;
              }
          }
        }
        IFvPortModel p = SvgParamsHelper.getTrnkPortId(atr, (att.getKey()).getSvgPortTyp(), (att.getKey()).getSvgNumId());
        if (p != null) portGraph = SvgFactoryDirector.getViewElem(SvgParamsHelper.getSvgGenericPortParams(this, getViewManager(), att, p));
        return portGraph;
    }

    /**
     * Gets the side from the parent domain graphic, or from the grandparent when the parent is not
     * one. Only links whose DWDM port has this port's index count. In modes 0 and 1 a link on
     * another side leaves the switch and the scan goes on; other matches return at once. An
     * interface exception ends the scan with false.
     */
    private boolean addTrunkAfterFilter(IFvPortModel portModel) {
        IFvSideModel side = null;
        if (this.getGraphParent() instanceof FunctDomainGrapher) {
            FunctDomainGrapher parent = (FunctDomainGrapher) getGraphParent();
            side = parent.getSideModel();
        } else {
            FunctDomainGrapher parent = (FunctDomainGrapher) getGraphParent().getGraphParent();
            side = parent.getSideModel();
        }
        ArrayList<ViewInternalLink> txpLinks = ViewManager.getTxpLinks(getViewManager().getNodeLinks());
        IFvOTU2ModuleModel fv = ((IFvOTU2ModuleModel) params.getSvgValue());
        for (ViewInternalLink vInLink : txpLinks) {
            int linkside = vInLink.getLinkSide();
            if (linkside == -10000) linkside = 0;
            if (vInLink.getDwdmPort().getIndex() == portModel.getIndex()) {
                try {
                    int cardmode = fv.getCardMode();
                    switch (cardmode) {
                        case 0: //Transponder
                        case 1: //Standard Regen
                            // Sides are compared on their low eight bits only, so a link side of
                            // 0x102 matches a side id of 2.
                            if ((linkside & 0xff) == (side.getId() & 0xff)) return OtherTrunkSameSide(portModel, fv, cardmode);
                            break;
                        case 2: //Enhanced FEC
                            if ((linkside & 0xff) == (side.getId() & 0xff)) return true;
                            return false;
                        case 3: //Mixed
                            // Mixed mode with a bundle on this port and a matching side has two
                            // outcomes. If the first bundle member is a client, only the
                            // discovered port is accepted, and only while no choice is made
                            // (subMixedMode becomes 0). Otherwise the port is accepted unless 0
                            // was already chosen (subMixedMode becomes 1). Call order therefore
                            // decides the outcome.
                            bundle = fv.getBundlePort(portModel.getIndex());
                            if (bundle.length > 0) {	// there are some clients connected to this OCH
                                try {
                                    if ((linkside & 0xff) == (side.getId() & 0xff))	{
                                        if (bundle[0].getThePortModel().isClientPort())	{
                                            if (((SvgParams) params).getDiscoveredPort().getIndex() == portModel.getIndex()
                                            && subMixedMode == -1) {
                                                subMixedMode = 0; //Tx
                                                return true;
                                            }
                                            return false;
                                        } else {
                                            if (subMixedMode != 0) { //Port Empty FW or Reg
                                                subMixedMode = 1;
                                                return true;
                                            }
                                            return false;
                                        }	//else client ?
                                    }
                                } catch (AbstractCmsNoSuchEntityException axe) {
                                    //if no such entity
                                }
                            }
                            return false;
                        // Modes with no case of their own accept any port that has a matching
                        // link.
                        default:
                            return true;
                    }
                } catch (NoSuchInterface nsi) {
                    FunctDebug.printStackTrace(nsi);
                    break;
                } catch (WrongInterfaceType wie) {
                    FunctDebug.printStackTrace(wie);
                    break;
                }
            } //if txpLink
        } //for each txpLink
        return false;
    }

    /**
     * Line models 1 and 3 always qualify; without another instance mode 0 accepts any trunk, and
     * with another instance line models 2 and 4 also qualify.
     */
    private boolean OtherTrunkSameSide(IFvPortModel portModel, IFvOTU2ModuleModel fv, int cardmode) {
        if (!((SvgParams)params).isHasOtherInstance()) {
            // no other instance: line models 1 and 3, or any trunk in transponder mode
            if ((fv.getLineModel(1) != null && portModel.getIndex() == fv.getLineModel(1).getIndex()) || (fv.getLineModel(3) != null && portModel.getIndex() == fv.getLineModel(3).getIndex()))
                return true;
            if (cardmode == 0) return true;
        } else {
            // other instance present: only a trunk matching one of the line models
            if (fv.getLineModel(1) != null && portModel.getIndex() == fv.getLineModel(1).getIndex()) return true;
            if (fv.getLineModel(3) != null && portModel.getIndex() == fv.getLineModel(3).getIndex()) return true;
            if (fv.getLineModel(2) != null && portModel.getIndex() == fv.getLineModel(2).getIndex()) return true;
            if (fv.getLineModel(4) != null && portModel.getIndex() == fv.getLineModel(4).getIndex()) return true;
        }
        return false;
    }

    @Override
    public void refineTxpInit() {
        IFvOTU2ModuleModel fv = ((IFvOTU2ModuleModel) params.getSvgValue());
        try {
			int cardMode = fv.getCardMode();
			switch (cardMode) {
				case 0:  //Transponder
				case 1:  //Standard Regen
				case 2:  //Enhanced FEC
					updateSideLabel(cardMode);
					removeNotUsedTrunk();
					if (this.extraIcon != null) extraIcon.setVisible(cardMode == 1);
					break;
				case 5: //Splitter
					super.refineTxpInit();
					break;
				default:
					updateSideLabel(cardMode);
					if (this.extraIcon != null) extraIcon.setVisible(subMixedMode == 1);
					break;
			} //switch cardMode
		} catch (NoSuchInterface nsi) {
			FunctDebug.printStackTrace(nsi);
		} catch (WrongInterfaceType wie) {
			FunctDebug.printStackTrace(wie);
		} //catch
    }

    /**
     * Mode 0 hides SIDE_LABEL-1 when it is a ViewZoomLabel. Modes 1 and 2 name the side from the
     * other side's link, or say it is not connected. Mode 3 uses the mixed sub-mode name. All
     * other cases get an empty label.
     */
    private void updateSideLabel(int cardMode) {
        if (cardMode == 0) { //mode Regen is false
            if (getObject("SIDE_LABEL-1") != null) {
				if(getObject("SIDE_LABEL-1") instanceof ViewZoomLabel) {
					((ViewZoomLabel) getObject("SIDE_LABEL-1")).setVisible(false);
				} //instanceOf ViewZoomLabel
			} //if sideLabel
			return;
        }
		if(cardMode == 1 || cardMode == 2) {
			ViewInternalLink l = findOtherSideLink();
			if (l != null) {
				int facside = l.getLinkSide();
				updateSideLabel("Regen Side " + ViewDwdmSide.getSideFromOffset(facside));
			} else updateSideLabel("Regen Side not connected");
			return;
		} //if cardmode
		if(cardMode == 3) {
			// subMixedMode is 0 or 1 here; -1, left when no trunk passed the mixed filter,
			// gets an empty label.
			if (subMixedMode >= 0) {
				updateSideLabel(subMixedModeLabel[subMixedMode]);
				return;
			}
		} //if cardmode;
		updateSideLabel("");
    }

    private void removeNotUsedTrunk() {
		// Drops every port graphic whose link count is zero from the child map.
		for(IViewGraph g : (Collection<IViewGraph>) (Collection) getGraphChildren().values()) {
			if(! (g instanceof FunctPortGraphic) ) continue;
			FunctPortGraphic pg = (FunctPortGraphic)g;
			if(pg.hasLinks()==0) getGraphChildren().remove(pg);
		}//for
    }

    /**
     * Modes 0, 1 and 3 share the TXP shape, 2 uses the regen shape and 5 the splitter shape. Any
     * other mode, or a failed mode lookup, throws FunctException.
     */
    public static ViewCompositeGraphic createXPIcon(SvgParams params, ViewGraphicSet graphset) throws FunctException {
        IFvOTU2ModuleModel module = (IFvOTU2ModuleModel) params.getSvgValue();
        IViewSvg.SvgCardShape cardShapeType = null;
        try {
			switch (module.getCardMode()) {
				case 0: //Transponder
				case 1: //Standard Regen
				case 3: //Mixed
					cardShapeType = IViewSvg.SvgCardShape.OTU2_XP_TXP;
					break;
				case 2: //Enhanced FEC
					cardShapeType = IViewSvg.SvgCardShape.OTU2_XP_REGEN;
					break;
				case 5: //Splitter
					cardShapeType = IViewSvg.SvgCardShape.OTU2_XP_SPLITTER;
					break;
				default:
					throw new FunctException("Error in OTU2 Switch Factory");
			} //switch cardMode
		} catch (NoSuchInterface nsi) {
			throw new FunctException("Error in OTU2 Factory");
		} catch (WrongInterfaceType wie) {
			throw new FunctException("Error in OTU2 Factory");
		} //catch

        if (cardShapeType != null) {
            ViewGraphicSet defaultGraphset = null;
            try {
                defaultGraphset = AbstractSvgFactory.getSvgShape(cardShapeType, SvgGeneralFactory.getSvgInputStream(cardShapeType));
            } catch (SAXException se) {
                FunctDebug.printStackTrace(se);
            } catch (IOException ioe) {
                FunctDebug.printStackTrace(ioe);
            } catch (ParserConfigurationException pce) {
                FunctDebug.printStackTrace(pce);
            }//catch
            // When the SVG could not be parsed or read, the graphic set passed by the caller is
            // used instead.
            if (defaultGraphset != null) {
                return new FunctOTU2XpCardGrapher(params, defaultGraphset);
            } else {
                return new FunctOTU2XpCardGrapher(params, graphset);
            } //else
        }//if cardShapeType
        return null;
    } //createXPIcon

}
