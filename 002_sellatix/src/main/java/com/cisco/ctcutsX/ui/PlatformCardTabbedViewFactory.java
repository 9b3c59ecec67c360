/*
 * Maps each card to its tabbed view for this platform through one eagerly created instance reached
 * by instance(). getCardView switches on the card's equipment type and calls one small creator per
 * view class. Unlisted types go to the generic DWDM view when the model is a DwdmModuleModel and
 * otherwise to the base factory. isCardViewAvailable is a separate static switch over the same
 * types, so a type added to one switch has to be added to the other.
 */
package com.cisco.ctcutsX.ui;

import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.MainTabbedView;
import sellatix.cms.ui.aic.AicCardTabbedView;
import sellatix.cms.ui.ampli.AmplifierCardTabbedView;
import sellatix.cms.ui.ampli.RamanAmpliCardTabbedView;
import sellatix.cms.ui.dwdm.DwdmCardTabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.muxdemux.MuxDmuxCardTabbedView;
import sellatix.cms.ui.oadm.OadmCardTabbedView;
import sellatix.cms.ui.oscm.OscmCardTabbedView;
import sellatix.cms.ui.psm.PsmCardTabbedView;
import sellatix.cms.ui.ransvc.RanSvcCardTabbedView;
import sellatix.cms.ui.tdcu.TdcuCardTabbedView;
import sellatix.cms.ui.tnc.TncCardTabbedView;
import sellatix.cms.ui.wxc.WxcCardTabbedView;
import sellatix.cms.ui.xpl2.XPL2CardTabbedView;

public class PlatformCardTabbedViewFactory extends CardTabbedViewFactory
{
    /**
     * Created when the class is initialized, so instance() never returns null and always returns
     * the same object.
     */
    private static PlatformCardTabbedViewFactory instance = new PlatformCardTabbedViewFactory();
    
    /**
     * Private, so the static field above holds the only instance.
     */
    private PlatformCardTabbedViewFactory()
    {}
    
    public static PlatformCardTabbedViewFactory instance()
    {
        return instance;
    }

    /* Private factory methods */
    private static MainTabbedView createDwdmCtv(ModuleModel mdl, IEventPanelController epc, IUiToolkit itk)
    {
        // Each creator only forwards the model, event panel controller and toolkit to its view's
        // constructor; getCardView decides which creator runs.
        return new DwdmCardTabbedView(mdl, epc, itk);
    }
    private static MainTabbedView createXPL2Ctv(ModuleModel mdl, IEventPanelController epc, IUiToolkit itk)
    {
        return new XPL2CardTabbedView(mdl, epc, itk);
    }
    private static MainTabbedView createOadmCtv(ModuleModel mdl, IEventPanelController epc, IUiToolkit itk)
    {
        return new OadmCardTabbedView(mdl, epc, itk);
    }
    private static MainTabbedView createPsmCtv(ModuleModel mdl, IEventPanelController epc, IUiToolkit itk)
    {
        return new PsmCardTabbedView(mdl, epc, itk);
    }
    private static MainTabbedView createMuxDmuxCtv(ModuleModel mdl, IEventPanelController epc, IUiToolkit itk)
    {
        return new MuxDmuxCardTabbedView(mdl, epc, itk);
    }
    private static MainTabbedView createWxcCtv(ModuleModel mdl, IEventPanelController epc, IUiToolkit itk)
    {
        return new WxcCardTabbedView(mdl, epc, itk);
    }
    private static MainTabbedView createAmpliCtv(ModuleModel mdl, IEventPanelController epc, IUiToolkit itk)
    {
        return new AmplifierCardTabbedView(mdl, epc, itk);
    }
    private static MainTabbedView createRamanCtv(ModuleModel mdl, IEventPanelController epc, IUiToolkit itk)
    {
        return new RamanAmpliCardTabbedView(mdl, epc, itk);
    }
    private static MainTabbedView createOscmCtv(ModuleModel mdl, IEventPanelController epc, IUiToolkit itk)
    {
        return new OscmCardTabbedView(mdl, epc, itk);
    }
    private static MainTabbedView createRanSvcCtv(ModuleModel mdl, IEventPanelController epc, IUiToolkit itk)
    {
        return new RanSvcCardTabbedView(mdl, epc, itk);
    }
    private static MainTabbedView createTncCtv(ModuleModel mdl, IEventPanelController epc, IUiToolkit itk)
    {
        return new TncCardTabbedView(mdl, epc, itk);
    }
    private static MainTabbedView createAicCtv(ModuleModel mdl, IEventPanelController epc, IUiToolkit itk)
    {
        return new AicCardTabbedView(mdl, epc, itk);
    }
    private MainTabbedView createTdcuCtv(ModuleModel mdl, IEventPanelController epc, IUiToolkit itk)
    {
        // Unlike the other creators this is an instance method, so only code running on an
        // instance, such as getCardView, can call it.
        return new TdcuCardTabbedView(mdl, epc, itk);
    }
    
    /**
     * Returns the tabbed card view for the given module.
     * 
     * @param mdl -> module model (card) to view 
     * @return -> a tabbed card view for the card
     */
    @Override
    public MainTabbedView getCardView(IModuleModel mdl, IEventPanelController epc, IUiToolkit itk)
    {
        // Every branch assigns this, so it is null only if the base factory returns null.
        MainTabbedView mtv = null;
        // The cast requires mdl to be a ModuleModel; any other IModuleModel throws
        // ClassCastException here.
        ModuleModel module = (ModuleModel) mdl;
        switch (module.getEqType())
        {
            case 97:
                mtv = createAicCtv(module, epc, itk);
                break;
            case 127:
            case 128:
                mtv = createOscmCtv(module, epc, itk);
                break;
            // Amplifier types are spread over two case groups, with 239 and 240 further down, but
            // both groups reach the same creator.
            case 129:
            case 130:
            case 196:
            case 277:
            case 278:
            case 281:
            case 294:
            case 295:
            case 296:
                mtv = createAmpliCtv(module, epc, itk);
                break;
            // Type 133 gets the mux/demux tabbed view here, while CardViewPanel draws it with
            // OpticsCardView. The two mappings are kept separately, so editing one does not change
            // the other.
            case 131:
            case 132:
            case 133:
            case 191:
            case 192:
            case 263:
            case 264:
            case 265:
            case 267:
            case 268:
            case 269:
                mtv = createMuxDmuxCtv(module, epc, itk);
                break;
            // Type 249 shares the OADM view with types 134 to 138.
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 249:
                mtv = createOadmCtv(module, epc, itk);
                break;
            case 239:
            case 240:
                mtv = createAmpliCtv(module, epc, itk);
                break;
            case 241:
            case 242:
                mtv = createMuxDmuxCtv(module, epc, itk);
                break;
            case 248:
                mtv = createRanSvcCtv(module, epc, itk);
                break;
            case 266:
            case 270:
                mtv = createWxcCtv(module, epc, itk);
                break;
            case 271:
            case 272:
                mtv = createXPL2Ctv(module, epc, itk);
                break;
            case 286:
                mtv = createPsmCtv(module, epc, itk);
                break;
            case 287:
                mtv = createRamanCtv(module, epc, itk);
                break;
            case 298:
            case 299:
                mtv = createTdcuCtv(module, epc, itk);
                break;
            case 330:
                mtv = createTncCtv(module, epc, itk);
                break;
            default :             
                // Checked only after every listed type, so a DWDM model whose type is listed gets
                // its specific view rather than the generic one.
                if (module instanceof DwdmModuleModel) {
                    mtv = createDwdmCtv(module, epc, itk);
                }
                else {
                    mtv = super.getCardView(module, epc, itk);
                }
        }
        return mtv;
    }
    
    /**
     * Checks if card has a card view known/supported by CTC. 
     * 
     * @param mdl -> module model (card)
     * @return true if card has a card tabbed view associated with it
     */
    public static boolean isCardViewAvailable(IModuleModel mdl)
    {
        // Static, so it hides rather than overrides the base method. Callers reach this version
        // only by naming PlatformCardTabbedViewFactory, and the base check is called by name
        // below.
        boolean isAvailable = false;
        
        // Every type that getCardView builds a view for is listed.
        switch (mdl.getEqType())
        {
            case 97:
            case 127:
            case 128:
            case 129:
            case 130:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 196:
            case 239:
            case 277:
            case 278:
                // Example: type 298 returns true because getCardView builds a TDCU view for it.
                // Type 273, which is not listed, returns true only when the model is a
                // DwdmModuleModel.
                isAvailable = true;
                break;
            case 131:
            case 132:
            case 133:
            case 191:
            case 192:
            case 240:
            case 241:
            case 242:
            case 248:
            case 249:
            case 263:
            case 264:
            case 265:
            case 266:
            case 267:
            case 268:
            case 269:
            case 270:
            case 271:
            case 272:
            case 281:
            case 286:
            case 287:
            case 294:
            case 295:
            case 296:
            case 298:
            case 299:
            case 330:
                isAvailable = true;
                break;
            default:
        	// Mirrors getCardView's default branch: a DWDM model always has the generic view, and
        	// any other model defers to the base factory's own static check.
        	if (mdl instanceof DwdmModuleModel) {
        	    isAvailable = true;
        	}
        	else {
                   isAvailable = CardTabbedViewFactory.isCardViewAvailable(mdl);
        	}
        }
        return isAvailable;
    }

}
