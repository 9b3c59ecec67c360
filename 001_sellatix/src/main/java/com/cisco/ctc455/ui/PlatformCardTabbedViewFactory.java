/*
 * Maps a module's equipment type code to the main tabbed view class for that card, delegating any
 * code it does not list to the base CardTabbedViewFactory. getCardView is the only entry point,
 * and it dispatches through a switch to small static creator methods. The DS1, E1, E3, DS3 and
 * DS3i creators first check that the model is a Ds123ModuleModel and return null otherwise. The
 * other creators construct their view directly from the plain ModuleModel. The tab grouping is
 * separate from the faceplate grouping in CardViewPanel: code 133 gets MuxDmux tabs here but an
 * OADM faceplate there, and 191 gets MuxDmux tabs but a WSS faceplate.
 */
package com.cisco.ctc455.ui;

import sellatix.cms.model.Ds123ModuleModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.MainTabbedView;
import sellatix.cms.ui.aic.AicCardTabbedView;
import sellatix.cms.ui.ampli.AmplifierCardTabbedView;
import sellatix.cms.ui.ds1.Ds1CardTabbedView;
import sellatix.cms.ui.ds3.Ds3CardTabbedView;
import sellatix.cms.ui.ds3i.Ds3iCardTabbedView;
import sellatix.cms.ui.dwdm.DwdmCardTabbedView;
import sellatix.cms.ui.e1.E1CardTabbedView;
import sellatix.cms.ui.e3.E3CardTabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.hdge.HdGeCardTabbedView;
import sellatix.cms.ui.l2sc.L2scCardTabbedView;
import sellatix.cms.ui.muxdemux.MuxDmuxCardTabbedView;
import sellatix.cms.ui.oadm.OadmCardTabbedView;
import sellatix.cms.ui.oscm.OscmCardTabbedView;

import com.cisco.ctc455.ui.stm1e.STM1ECardTabbedView;

/**
 * Creates main tabbed views for cards. Static methods create
 * the views for specific cards, passing the IUiToolkit interface
 * on to them.
 * 
 * This factory class is also a singleton, all specific card view
 * creation is done by static methods.
 * 
 */
public class PlatformCardTabbedViewFactory extends CardTabbedViewFactory
{
	/**
	 * Created eagerly when the class loads, so instance() never returns null and needs no locking.
	 */
	private static PlatformCardTabbedViewFactory instance = new PlatformCardTabbedViewFactory();
	
	/**
	 * Private so that the shared instance is the only one.
	 */
	private PlatformCardTabbedViewFactory()
	{}
	
	/** Get an instance of the factory */
	public static PlatformCardTabbedViewFactory instance()
	{ return instance; }
	
	/**
	 * Returns null when the model is not a Ds123ModuleModel, and getCardView passes that null
	 * straight back to its caller. The cast failure is logged only when debug is on; db is not
	 * declared here, so it comes from the base factory.
	 */
	private static MainTabbedView createDs1Ctv(ModuleModel model, 
						  IEventPanelController epc, IUiToolkit toolkit)
	{
		Ds1CardTabbedView cmtv = null;
		if(model instanceof Ds123ModuleModel)
		{
			Ds123ModuleModel ds123Model = (Ds123ModuleModel) model;
			cmtv = new Ds1CardTabbedView(ds123Model, epc, toolkit);
		}
		else if(db.on())
		{ db.println("Could not Cast DS1 Line Card to Ds123ModuleModel"); }
		return cmtv;
	}
	
	/**
	 * Serves codes 64, 83, 108 and 109, with the same null-on-wrong-model rule as createDs1Ctv.
	 */
	private static MainTabbedView createE1Ctv(ModuleModel model, 
						  IEventPanelController epc, IUiToolkit toolkit)
	{
		E1CardTabbedView cmtv = null;
		if(model instanceof Ds123ModuleModel)
		{
			Ds123ModuleModel ds123Model = (Ds123ModuleModel) model;
			cmtv = new E1CardTabbedView(ds123Model, epc, toolkit);
		}
		else if(db.on())
		{ db.println("Could not Cast E1 Line Card to Ds123ModuleModel"); }
		return cmtv;
	}

	/**
	 * Serves code 65 only, with the same Ds123ModuleModel check.
	 */
	private static MainTabbedView createE3Ctv(ModuleModel model, 
						  IEventPanelController epc, IUiToolkit toolkit)
	{
		E3CardTabbedView cmtv = null;
		if(model instanceof Ds123ModuleModel)
		{
			Ds123ModuleModel ds123Model = (Ds123ModuleModel) model;
			cmtv = new E3CardTabbedView(ds123Model, epc, toolkit);
		}
		else if(db.on())
		{ db.println("Could not Cast E3 Line Card to Ds123ModuleModel"); }
		return cmtv;
	}

	/**
	 * Serves codes 6 and 7, with the same Ds123ModuleModel check.
	 */
	private static MainTabbedView createDs3Ctv(ModuleModel model, 
						   IEventPanelController epc, IUiToolkit toolkit)
	{
		Ds3CardTabbedView cmtv = null;
		if(model instanceof Ds123ModuleModel)
		{
			Ds123ModuleModel ds123Model = (Ds123ModuleModel) model;
			cmtv = new Ds3CardTabbedView(ds123Model, epc, toolkit);
		}
		else if(db.on())
		{ db.println("Could not Cast DS3 Line Card to Ds123ModuleModel"); }
		return cmtv;
	}

	/**
	 * Serves codes 66 and 67, with the same Ds123ModuleModel check.
	 */
	private static MainTabbedView createDs3iCtv(ModuleModel model, 
						   IEventPanelController epc, IUiToolkit toolkit)
	{
		Ds3iCardTabbedView cmtv = null;
		if(model instanceof Ds123ModuleModel)
		{
			Ds123ModuleModel ds123Model = (Ds123ModuleModel) model;
			cmtv = new Ds3iCardTabbedView(ds123Model, epc, toolkit);
		}
		else if(db.on())
		{ db.println("Could not Cast Ds3i Line Card to Ds123ModuleModel"); }
		return cmtv;
	}

	/**
	 * Unlike the Ds123-based creators, this one does no type check and never returns null.
	 */
	private static MainTabbedView createAicCtv(ModuleModel model, 
						   IEventPanelController epc, IUiToolkit toolkit)
	{
		AicCardTabbedView cmtv = null;
		cmtv = new AicCardTabbedView(model, epc, toolkit);
		return cmtv;
	}

	/**
	 * Shared by eight codes: 118 to 121 and 181 to 184.
	 */
	private static MainTabbedView createDwdmCtv(ModuleModel model, 
							IEventPanelController epc, IUiToolkit toolkit)
	{
		return new DwdmCardTabbedView(model, epc, toolkit);
	}
	
	/**
	 * Serves codes 102 and 103 without checking for L2scModuleModel, unlike the faceplate choice
	 * in CardViewPanel.
	 */
	private static MainTabbedView createL2scCtv(ModuleModel model, 
							IEventPanelController epc, IUiToolkit toolkit)
	{
		return new L2scCardTabbedView(model, epc, toolkit);
	}

	
	/**
	 * Code 113 is the only code that reaches this view.
	 */
	private static MainTabbedView createSTM1ECtv(ModuleModel model,
												 IEventPanelController epc,
												 IUiToolkit toolkit) {
		STM1ECardTabbedView cmtv = null;
		cmtv = new STM1ECardTabbedView(model, epc, toolkit);
		
		return cmtv;
	}	
	
	
	private static MainTabbedView createHdGeCtv(ModuleModel model, IEventPanelController epc, IUiToolkit toolkit)
	
	{
		return new HdGeCardTabbedView(model, epc, toolkit);
	}
	
	/**
	 * Serves codes 134 to 138.
	 */
	private static MainTabbedView createOadmCtv(ModuleModel model, IEventPanelController epc, IUiToolkit toolkit)
	{
		return new OadmCardTabbedView(model, epc, toolkit);
	}

	/**
	 * Serves codes 131, 132, 133, 191 and 192.
	 */
	private static MainTabbedView createMuxDmuxCtv(ModuleModel model, IEventPanelController epc, IUiToolkit toolkit)
	{
		return new MuxDmuxCardTabbedView(model, epc, toolkit);
	}

	/**
	 * Serves codes 129, 130 and 196.
	 */
	private static MainTabbedView createAmpliCtv(ModuleModel model, IEventPanelController epc, IUiToolkit toolkit)
	{
		return new AmplifierCardTabbedView(model, epc, toolkit);
	}

	/**
	 * Serves codes 127 and 128.
	 */
	private static MainTabbedView createOscmCtv(ModuleModel model, IEventPanelController epc, IUiToolkit toolkit)
	{
		return new OscmCardTabbedView(model, epc, toolkit);
	}

	/**
	 * Returns the main tabbed view for the module's equipment type,
	 * falling back to the base factory for unhandled types.
	 * @param im model of the module
	 * @return MainTabbedView for the equipment type.
	*/
	public MainTabbedView getCardView(IModuleModel im, 
								IEventPanelController epc, IUiToolkit toolkit)
	{
		// An IModuleModel that is not a ModuleModel makes this cast throw ClassCastException
		// before any dispatch happens.
		ModuleModel mm = (ModuleModel) im;
		MainTabbedView cmtv = null;

		// Example: a module with code 135 hits its case and gets an OadmCardTabbedView, while code
		// 10 has no case here and is handled by the base factory.
		switch(mm.getEqType())
		{
			case 4: cmtv = createDs1Ctv(mm, epc, toolkit); break;
			case 5: cmtv = createDs1Ctv(mm, epc, toolkit); break;
			case 6: cmtv = createDs3Ctv(mm, epc, toolkit); break;
			case 7: cmtv = createDs3Ctv(mm, epc, toolkit); break;
			// createOc3Ctv is not declared in this class, so it is inherited from the base
			// factory.
			case 9: cmtv = createOc3Ctv(mm, epc, toolkit); break;
			case 37: cmtv = createAicCtv(mm, epc, toolkit); break;
			case 64: cmtv = createE1Ctv(mm, epc, toolkit); break;
			case 83: cmtv = createE1Ctv(mm, epc, toolkit); break;
			case 108: cmtv = createE1Ctv(mm, epc, toolkit); break;
			case 109: cmtv = createE1Ctv(mm, epc, toolkit); break;
			case 65: cmtv = createE3Ctv(mm, epc, toolkit); break;
			case 66: cmtv = createDs3iCtv(mm, epc, toolkit); break;
			case 67: cmtv = createDs3iCtv(mm, epc, toolkit); break;
			case 102: cmtv = createL2scCtv(mm, epc, toolkit); break;
			case 103: cmtv = createL2scCtv(mm, epc, toolkit); break;
			case 113: cmtv = createSTM1ECtv(mm, epc, toolkit); break;
			case 118: cmtv = createDwdmCtv(mm, epc, toolkit); break;
			case 119: cmtv = createDwdmCtv(mm, epc, toolkit); break;
			case 120: cmtv = createDwdmCtv(mm, epc, toolkit); break;
			case 121: cmtv = createDwdmCtv(mm, epc, toolkit); break;
			case 181: cmtv = createDwdmCtv(mm, epc, toolkit); break;
			case 182: cmtv = createDwdmCtv(mm, epc, toolkit); break;
			case 183: cmtv = createDwdmCtv(mm, epc, toolkit); break;
			case 184: cmtv = createDwdmCtv(mm, epc, toolkit); break;
			case 127: cmtv = createOscmCtv(mm, epc, toolkit); break;
			case 128: cmtv = createOscmCtv(mm, epc, toolkit); break;
			case 129: cmtv = createAmpliCtv(mm, epc, toolkit); break;
			case 130: cmtv = createAmpliCtv(mm, epc, toolkit); break;
			case 196: cmtv = createAmpliCtv(mm, epc, toolkit); break;
			case 131: cmtv = createMuxDmuxCtv(mm, epc, toolkit); break;
			case 132: cmtv = createMuxDmuxCtv(mm, epc, toolkit); break;
			case 133: cmtv = createMuxDmuxCtv(mm, epc, toolkit); break;
			case 191: cmtv = createMuxDmuxCtv(mm, epc, toolkit); break;
			case 192: cmtv = createMuxDmuxCtv(mm, epc, toolkit); break;
			case 134: cmtv = createOadmCtv(mm, epc, toolkit); break;
			case 135: cmtv = createOadmCtv(mm, epc, toolkit); break;
			case 136: cmtv = createOadmCtv(mm, epc, toolkit); break;
			case 137: cmtv = createOadmCtv(mm, epc, toolkit); break;
			case 138: cmtv = createOadmCtv(mm, epc, toolkit); break;
			
			// Every code not listed above goes to the base class's getCardView.
			default: cmtv = super.getCardView(mm, epc, toolkit);
		}
		return cmtv;
	}
}
