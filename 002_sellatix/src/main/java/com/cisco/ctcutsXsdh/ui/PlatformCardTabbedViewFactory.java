/*
 * Builds the tabbed card view for a module from its eq type, as the single shared instance of a
 * CardTabbedViewFactory subclass. getCardView maps each listed eq type to a private helper that
 * constructs one view class. Unlisted types get the DWDM view when the model is a DwdmModuleModel,
 * and otherwise get the inherited factory's view. The five helpers for the Ds123ModuleModel views
 * return null when the model has another class, so getCardView can return null.
 * isCardViewAvailable answers separately, without building a view.
 */
package com.cisco.ctcutsXsdh.ui;

import sellatix.cms.model.Ds123ModuleModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.MSIsc100T.MSIsc100TCardTabbedView;
import sellatix.cms.ui.MainTabbedView;
import sellatix.cms.ui.aic.AicCardTabbedView;
import sellatix.cms.ui.ampli.AmplifierCardTabbedView;
import sellatix.cms.ui.ampli.RamanAmpliCardTabbedView;
import sellatix.cms.ui.ds1i.Ds1iCardTabbedView;
import sellatix.cms.ui.ds3.Ds3CardTabbedView;
import sellatix.cms.ui.ds3i.Ds3iCardTabbedView;
import sellatix.cms.ui.dwdm.DwdmCardTabbedView;
import sellatix.cms.ui.e1.E1CardTabbedView;
import sellatix.cms.ui.e3.E3CardTabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.hdge.HdGeCardTabbedView;
import sellatix.cms.ui.l2sc.L2scCardTabbedView;
import sellatix.cms.ui.ml2.ML2CardTabbedView;
import sellatix.cms.ui.muxdemux.MuxDmuxCardTabbedView;
import sellatix.cms.ui.oadm.OadmCardTabbedView;
import sellatix.cms.ui.oscm.OscmCardTabbedView;
import sellatix.cms.ui.psm.PsmCardTabbedView;
import sellatix.cms.ui.ransvc.RanSvcCardTabbedView;
import sellatix.cms.ui.tdcu.TdcuCardTabbedView;
import sellatix.cms.ui.tnc.TncCardTabbedView;
import sellatix.cms.ui.wxc.WxcCardTabbedView;
import sellatix.cms.ui.xpl2.XPL2CardTabbedView;

public class PlatformCardTabbedViewFactory extends CardTabbedViewFactory {
    /**
     * Created once in the static initializer below and returned by instance(). With the private
     * constructor, no other instance can be made from outside the class.
     */
    private static PlatformCardTabbedViewFactory instance;
    
    static{
        instance = new PlatformCardTabbedViewFactory();
    }
    /**
     * Private, so instance() is the only way to obtain the factory.
     */
    private PlatformCardTabbedViewFactory(){};
    public static PlatformCardTabbedViewFactory instance(){
        return instance;
    }
    
    /**
     * Returns null if the model is not a Ds123ModuleModel, with a debug message when debugging is
     * on, and getCardView passes that null on to its caller.
     */
    private static MainTabbedView createDs1iCtv(ModuleModel cm, IEventPanelController ev, IUiToolkit ui) {

        Ds1iCardTabbedView tcp = null;
        if (cm instanceof Ds123ModuleModel) {
            tcp = new Ds1iCardTabbedView((Ds123ModuleModel) cm, ev, ui);
        } else {
  	        if (db.on()) db.println( "Could not Cast DS1I Line Card to Ds123ModuleModel");
        }
        
        return tcp;
    }

    /**
     * Same pattern as createDs1iCtv: returns null when the model is not a Ds123ModuleModel.
     */
    private static MainTabbedView createE1Ctv(ModuleModel cm, IEventPanelController ev, IUiToolkit ui) {

        E1CardTabbedView tcp = null;
        if (cm instanceof Ds123ModuleModel) {
            tcp = new E1CardTabbedView((Ds123ModuleModel) cm, ev, ui);
        } else {
  		    if (db.on()) db.println( "Could not Cast E1 Line Card to Ds123ModuleModel");
        }
        
        return tcp;
    }

    /**
     * Returns null for any model that is not a Ds123ModuleModel, as createDs1iCtv does.
     */
    private static MainTabbedView createE3Ctv(ModuleModel cm, IEventPanelController ev, IUiToolkit ui) {

        E3CardTabbedView tcp = null;
        if (cm instanceof Ds123ModuleModel) {
            tcp = new E3CardTabbedView((Ds123ModuleModel) cm, ev, ui);
        } else {
  		    if (db.on()) db.println( "Could not Cast E3 Line Card to Ds123ModuleModel");
        }
        
        return tcp;
    }

    /**
     * Returns null for any model that is not a Ds123ModuleModel, as createDs1iCtv does.
     */
    private static MainTabbedView createDs3Ctv(ModuleModel cm, IEventPanelController ev, IUiToolkit ui) {

        Ds3CardTabbedView tcp = null;
        if (cm instanceof Ds123ModuleModel) {
            tcp = new Ds3CardTabbedView((Ds123ModuleModel) cm, ev, ui);
	    } else {
   		    if (db.on()) db.println( "Could not Cast DS3 Line Card to Ds123ModuleModel");
	    }
        
        return tcp;
    }
    
    /**
     * Returns null for any model that is not a Ds123ModuleModel, as createDs1iCtv does.
     */
    private static MainTabbedView createDs3iCtv(ModuleModel cm, IEventPanelController ev, IUiToolkit ui) {

        Ds3iCardTabbedView tcp = null;
        if (cm instanceof Ds123ModuleModel) {
            tcp = new Ds3iCardTabbedView((Ds123ModuleModel) cm, ev, ui);
	    } else {
   		    if (db.on()) db.println( "Could not Cast Ds3i Line Card to Ds123ModuleModel");
	    }
        
        return tcp;
    }
    
    /**
     * Unlike the Ds123 helpers, this helper and the ones below build their view without checking
     * the model's class.
     */
    private static MainTabbedView createAicCtv(ModuleModel cm, IEventPanelController ev, IUiToolkit ui) {

        MainTabbedView tcp = null;
	    tcp = new AicCardTabbedView(cm, ev, ui);
        
        return tcp;
    }
    
    private static MainTabbedView createDwdmCtv(ModuleModel cm, IEventPanelController ev, IUiToolkit ui) {
        MainTabbedView tcp = null;
	    tcp = new DwdmCardTabbedView(cm, ev, ui);
        return tcp;
    }

    private static MainTabbedView createL2scCtv(ModuleModel cm, IEventPanelController ev, IUiToolkit ui) {
        MainTabbedView tcp = null;
        tcp = new L2scCardTabbedView(cm, ev, ui);
        return tcp;
    }
    
    private static MainTabbedView createMSISC100TCtv(ModuleModel cm, IEventPanelController ev, IUiToolkit ui) {
        MainTabbedView tcp = null;
        tcp = new MSIsc100TCardTabbedView(cm, ev, ui);
        return tcp;
    }

    private static MainTabbedView createML2Ctv(ModuleModel cm, IEventPanelController ev, IUiToolkit ui) {
        MainTabbedView tcp = null;
        tcp = new ML2CardTabbedView(cm, ev, ui);
        return tcp;
    }
    
    private static MainTabbedView createHdGeCtv(ModuleModel cm, IEventPanelController ev, IUiToolkit ui) {
        MainTabbedView tcp = null;
        tcp = new HdGeCardTabbedView(cm, ev, ui);
        return tcp;
    }
    
    private static MainTabbedView createOadmCtv(ModuleModel cm, IEventPanelController ev, IUiToolkit ui) {
	    return new OadmCardTabbedView(cm, ev, ui);
    }
	   
    private static MainTabbedView createMuxDmuxCtv(ModuleModel cm, IEventPanelController ev, IUiToolkit ui) {
	   return new MuxDmuxCardTabbedView(cm, ev, ui);
    }
    
    private static MainTabbedView createWxcCtv(ModuleModel cm, IEventPanelController ev, IUiToolkit ui) {
	   return new WxcCardTabbedView(cm, ev, ui);
    }

    private static MainTabbedView createAmpliCtv(ModuleModel cm, IEventPanelController ev, IUiToolkit ui) {
	   return new AmplifierCardTabbedView(cm, ev, ui);
    }

    private static MainTabbedView createRamanCtv(ModuleModel cm, IEventPanelController ev, IUiToolkit ui) {
	   return new RamanAmpliCardTabbedView(cm, ev, ui);
    }
   
    private static MainTabbedView createXPL2Ctv(ModuleModel cm, IEventPanelController ev, IUiToolkit ui) {
	   return new XPL2CardTabbedView(cm, ev, ui);
    }
    private static MainTabbedView createOscmCtv(ModuleModel cm, IEventPanelController ev, IUiToolkit ui) {
	   return new OscmCardTabbedView(cm, ev, ui);
    }   

    private static MainTabbedView createRanSvcCtv(ModuleModel cm, IEventPanelController ev, IUiToolkit ui){
    	return new RanSvcCardTabbedView(cm, ev, ui);
    }

    private static MainTabbedView createPsmCtv(ModuleModel cm, IEventPanelController ev, IUiToolkit ui) {
    	return new PsmCardTabbedView(cm, ev, ui);
    }

    private static MainTabbedView createTncCtv(ModuleModel cm, IEventPanelController ev, IUiToolkit ui) {
        return new TncCardTabbedView(cm, ev, ui);
    }

    /**
     * An instance method, unlike the other helpers, so only instance code such as getCardView can
     * call it.
     */
    private MainTabbedView createTdcuCtv(ModuleModel cm, IEventPanelController ev, IUiToolkit ui) {
        return new TdcuCardTabbedView(cm, ev, ui);
    }
  
    public MainTabbedView getCardView(IModuleModel im, IEventPanelController ev, IUiToolkit ui) {

        // The cast throws ClassCastException for an IModuleModel that is not a ModuleModel, before
        // any eq type is read.
        ModuleModel cm = (ModuleModel) im;
	    MainTabbedView tcp = null;

	    //Look based on eq type first to find the appropriate view
	    //Otherwise, use some other method to default the view

	    
	    switch (cm.getEqType()) {
        // The eq type alone picks the helper. The model's class is tested only in the default case
        // and inside the Ds123 helpers.
        case 6:
        case 7:
    	    tcp = createDs3Ctv(cm, ev, ui);
    	    break;
        case 37:
            tcp = createAicCtv(cm, ev, ui);
	        break;
        case 64:
        case 83:
        // Example: eq type 108 yields an E1CardTabbedView here, or null if the model is not a
        // Ds123ModuleModel.
        case 108:
        case 109:
    	    tcp = createE1Ctv(cm, ev, ui);
    	    break;
        case 65:
    	    tcp = createE3Ctv(cm, ev, ui);
    	    break;
        case 66:
        case 67:
    	    tcp = createDs3iCtv(cm, ev, ui);
    	    break;
        case 102:
        case 103:
        case 221:
        	tcp = createL2scCtv(cm, ev, ui);
        	break;
        case 127:
        case 128:
            tcp = createOscmCtv(cm, ev, ui);
        	break;    		
        case 129:
        case 130:
        case 196:
        case 277:
        case 278:
        case 281:
        case 294:
        case 295:
        case 296:
        	tcp = createAmpliCtv(cm, ev, ui);
            break;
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
            tcp = createMuxDmuxCtv(cm, ev, ui);
	        break;
        case 134:
        case 135:
        case 136:
        case 137:
        case 138:
        case 249:
                tcp = createOadmCtv(cm, ev, ui);
		        break;
        case 187:
        case 229:
        case 283:
        case 285:
            tcp = createML2Ctv(cm, ev, ui);
	        break;
        case 197:
        	tcp = createDs1iCtv(cm, ev, ui);
        	break;
       case 238:
    	    tcp = createMSISC100TCtv(cm, ev, ui);
    	    break; 
        // 239 and 240 go to the same amplifier helper as the earlier 129 group; only their place
        // in the switch differs.
        case 239:
        case 240:
        	tcp = createAmpliCtv(cm, ev, ui);
            break;
        // 241 and 242 likewise reuse the mux/demux helper of the 131 group.
        case 241:
        case 242:
        	tcp = createMuxDmuxCtv(cm, ev, ui);
            break;
       case 248:
    	    tcp = createRanSvcCtv(cm, ev, ui);
    	    break;
        case 266:
        case 270:
        	tcp = createWxcCtv(cm, ev, ui);
            break;
       case 271:
       case 272:
           tcp = createXPL2Ctv(cm, ev, ui);
    	   break;
       case 286:
    	   tcp = createPsmCtv(cm, ev, ui);
    	   break;
       case 287:
    	   tcp = createRamanCtv(cm, ev, ui);
    	   break;
       case 298:
       case 299:
           tcp = createTdcuCtv(cm, ev, ui);
           break;
       case 330:
           tcp = createTncCtv(cm, ev, ui);
           break;
        default:
        	// Example: a DwdmModuleModel whose eq type is missing from every case, such as 273,
        	// gets DwdmCardTabbedView. Any other unlisted model is handed to the superclass.
        	if (cm instanceof DwdmModuleModel) {
        		tcp = createDwdmCtv(cm, ev, ui);
        	} else {
        		tcp = super.getCardView(cm, ev, ui);
        	}
        	break;
       	}
       
        // May be null when one of the Ds123 helpers rejected the model.
        return tcp;
	    
	}
    
    /**
     * The M6's check, with the cards whose views only this factory builds.
     */
    public static boolean isCardViewAvailable(IModuleModel im) {
        // Eq types 197, 221, 229, 238, 283 and 285 report true here regardless of the other
        // factory. Every other type takes the answer of
        // com.cisco.ctcutsX.ui.PlatformCardTabbedViewFactory.isCardViewAvailable, even types that
        // getCardView handles, such as 330.
        switch (im.getEqType()) {
        case 197:
        case 221:
        case 229:
        case 238:
        case 283:
        case 285:
            return true;
        default:
            return com.cisco.ctcutsX.ui.PlatformCardTabbedViewFactory.isCardViewAvailable(im);
        }
    }

}
