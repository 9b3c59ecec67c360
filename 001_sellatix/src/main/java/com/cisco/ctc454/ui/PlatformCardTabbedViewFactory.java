/*
 * Maps a card module's numeric equipment type to its tabbed detail view, through one shared
 * factory object. getCardView switches on the type and calls a private static creator for each
 * view class; types it does not list go to the base CardTabbedViewFactory. The creators for
 * Ds123-based views test the model with instanceof and return null on a mismatch rather than
 * throwing. isCardViewAvailable answers whether a type can get a view without building one, using
 * a separate switch that has to be kept in step with getCardView by hand.
 */
package com.cisco.ctc454.ui;

import sellatix.cms.model.Ds123ModuleModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.MainTabbedView;
import sellatix.cms.ui.aic.AicCardTabbedView;
import sellatix.cms.ui.ampli.AmplifierCardTabbedView;
import sellatix.cms.ui.ds1.Ds1CardTabbedView;
import sellatix.cms.ui.ds3.Ds3CardTabbedView;
import sellatix.cms.ui.ds3e.Ds3eCardTabbedView;
import sellatix.cms.ui.ds3i.Ds3iCardTabbedView;
import sellatix.cms.ui.ds3xm.Ds3xmCardTabbedView;
import sellatix.cms.ui.dwdm.DwdmCardTabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.l2sc.L2scCardTabbedView;
import sellatix.cms.ui.ml2.ML2CardTabbedView;
import sellatix.cms.ui.muxdemux.MuxDmuxCardTabbedView;
import sellatix.cms.ui.oadm.OadmCardTabbedView;
import sellatix.cms.ui.oscm.OscmCardTabbedView;

import com.cisco.ctc454.ui.ds3xm12.Ds3xm12CardTabbedView;

public class PlatformCardTabbedViewFactory extends CardTabbedViewFactory
{
	/**
	 * Created eagerly when the class loads. With the private constructor, this is the only
	 * instance, and it is reached through instance().
	 */
	private static PlatformCardTabbedViewFactory instance = new PlatformCardTabbedViewFactory();
	private PlatformCardTabbedViewFactory() {};
	public static PlatformCardTabbedViewFactory instance(){ return instance; }

	/**
	 * Builds a Ds1CardTabbedView only for a Ds123ModuleModel. Any other model yields null, so
	 * getCardView can return null for types 4 and 5.
	 */
	private static MainTabbedView createDs1Ctv( ModuleModel module, IEventPanelController eventPanel,
	                                            IUiToolkit toolkit )
	{
		MainTabbedView view = null;
		if( module instanceof Ds123ModuleModel )
			view = new Ds1CardTabbedView( (Ds123ModuleModel)module, eventPanel, toolkit );
		else
			if( db.on() ) db.println( "Could not Cast DS1 Line Card to Ds123ModuleModel" );
		return view;
	}

	/**
	 * Same shape as createDs1Ctv, building a Ds3CardTabbedView for types 6 and 7 or returning
	 * null.
	 */
	private static MainTabbedView createDs3Ctv( ModuleModel module, IEventPanelController eventPanel,
	                                            IUiToolkit toolkit )
	{
		MainTabbedView view = null;
		if( module instanceof Ds123ModuleModel )
			view = new Ds3CardTabbedView( (Ds123ModuleModel)module, eventPanel, toolkit );
		else
			if( db.on() ) db.println( "Could not Cast DS3 Line Card to Ds123ModuleModel" );
		return view;
	}


	/**
	 * Serves types 57, 58 and 185, and returns null unless the module is a Ds123ModuleModel.
	 */
	private static MainTabbedView createDs3eCtv( ModuleModel module, IEventPanelController eventPanel,
	                                            IUiToolkit toolkit )
	{
		MainTabbedView view = null;
		if( module instanceof Ds123ModuleModel )
			view = new Ds3eCardTabbedView( (Ds123ModuleModel)module, eventPanel, toolkit );
		else
			if( db.on() ) db.println( "Could not Cast DS3E Line Card to Ds123ModuleModel" );
		return view;
	}

	/**
	 * Serves type 8 with the same instanceof test and the same null result on a mismatch.
	 */
	private static MainTabbedView createDs3xmCtv( ModuleModel module, IEventPanelController eventPanel,
	                                            IUiToolkit toolkit )
	{
		MainTabbedView view = null;
		if( module instanceof Ds123ModuleModel )
			view = new Ds3xmCardTabbedView( (Ds123ModuleModel)module, eventPanel, toolkit );
		else
			if( db.on() ) db.println( "Could not cast DS3XM card to Ds123ModuleModel" );
		return view;
	}

	/**
	 * Passes the ModuleModel straight to the view without an instanceof check, so this creator
	 * itself never yields null.
	 */
	private static MainTabbedView createDs3xm12Ctv( ModuleModel module, IEventPanelController eventPanel,
	                                            IUiToolkit toolkit )
	{
		return new Ds3xm12CardTabbedView( module, eventPanel, toolkit );
	}

	/**
	 * Serves types 66 and 67, returning null for a model that is not a Ds123ModuleModel.
	 */
	private static MainTabbedView createDs3iCtv( ModuleModel module, IEventPanelController eventPanel,
	                                            IUiToolkit toolkit )
	{
		MainTabbedView view = null;
		if( module instanceof Ds123ModuleModel )
			view = new Ds3iCardTabbedView( (Ds123ModuleModel)module, eventPanel, toolkit );
		else
			if( db.on() ) db.println( "Could not Cast DS3I Line Card to Ds123ModuleModel" );
		return view;
	}

	/**
	 * Builds the same Ds3eCardTabbedView as createDs3eCtv; only its debug message differs.
	 */
	private static MainTabbedView createDs3Ec1Ctv( ModuleModel module, IEventPanelController eventPanel,
	                                            IUiToolkit toolkit )
	{
		MainTabbedView view = null;
		if( module instanceof Ds123ModuleModel )
			view = new Ds3eCardTabbedView( (Ds123ModuleModel)module, eventPanel, toolkit );
		else
			if( db.on() ) db.println( "Could not Cast Ds3Ec1 Line Card to Ds123ModuleModel" );
		return view;
	}

	/**
	 * This creator and the ones after it take any ModuleModel and construct their view
	 * unconditionally.
	 */
	private static MainTabbedView createAicCtv(  ModuleModel module, IEventPanelController eventPanel,
	                                            IUiToolkit toolkit )
	{
		return new AicCardTabbedView( module, eventPanel, toolkit );
	}

	private static MainTabbedView createDwdmCtv(  ModuleModel module, IEventPanelController eventPanel,
	                                            IUiToolkit toolkit )
	{
		return new DwdmCardTabbedView( module, eventPanel, toolkit );
	}

	private static MainTabbedView createL2scCtv(  ModuleModel module, IEventPanelController eventPanel,
	                                            IUiToolkit toolkit )
	{
		return new L2scCardTabbedView( module, eventPanel, toolkit );
	}

	private static MainTabbedView createML2Ctv(  ModuleModel module, IEventPanelController eventPanel,
	                                            IUiToolkit toolkit )
	{
		return new ML2CardTabbedView( module, eventPanel, toolkit );
	}

	private static MainTabbedView createOadmCtv( ModuleModel module, IEventPanelController eventPanel,
	                                             IUiToolkit toolkit )
	{
		return new OadmCardTabbedView( module, eventPanel, toolkit );
	}

	private static MainTabbedView createMuxDmuxCtv( ModuleModel module, IEventPanelController eventPanel,
	                                                IUiToolkit toolkit )
	{
		return new MuxDmuxCardTabbedView( module, eventPanel, toolkit );
	}


private static MainTabbedView createAmpliCtv( ModuleModel module, IEventPanelController eventPanel,
                                                IUiToolkit toolkit )
   {
	   return new AmplifierCardTabbedView( module, eventPanel, toolkit );
   }

	private static MainTabbedView createOscmCtv( ModuleModel module, IEventPanelController eventPanel,
	                                                IUiToolkit toolkit )
	   {
		   return new OscmCardTabbedView( module, eventPanel, toolkit );
	   }

	/**
	 * Casts mod to ModuleModel up front, so a model of any other IModuleModel class throws
	 * ClassCastException before the switch. The result can be null when a Ds123 creator rejects
	 * the model. For example, type 185 with a Ds123ModuleModel hits case 185 and returns a
	 * Ds3eCardTabbedView.
	 */
	public MainTabbedView getCardView( IModuleModel mod, IEventPanelController eventPanel, IUiToolkit toolkit )
	{
		MainTabbedView view = null;
		ModuleModel module = (ModuleModel)mod;
		switch( module.getEqType() )
		{
		case 4:
		case 5:
			view = createDs1Ctv( module, eventPanel, toolkit );
			break;
		case 6:
		case 7:
			view = createDs3Ctv( module, eventPanel, toolkit );
			break;
		case 145:
			view = createDs3xm12Ctv( module, eventPanel, toolkit );
			break;
		case 8:
			view = createDs3xmCtv( module, eventPanel, toolkit );
			break;
		case 9:
			// Types 9 and 60 use creators inherited from the base factory, and type 60 also passes
			// the label "OC192".
			view = createOc3Ctv( module, eventPanel, toolkit );
			break;
		case 57:
		case 58:
		case 185:
			view = createDs3eCtv( module, eventPanel, toolkit );
			break;
		case 66:
		case 67:
			view = createDs3iCtv( module, eventPanel, toolkit );
			break;
		case 37:
			view = createAicCtv( module, eventPanel, toolkit );
			break;
		case 60:
			view = createSonetCtv( module, eventPanel, toolkit, "OC192" );
			break;
		case 102:
		case 103:
			view = createL2scCtv( module, eventPanel, toolkit );
			break;
		case 187:
			view = createML2Ctv( module, eventPanel, toolkit );
			break;
		case 134:
		case 135:
		case 136:
		case 137:
		case 138:
			view = createOadmCtv( module, eventPanel, toolkit );
			break;
		case 129:
		case 130:
		case 196:
			view = createAmpliCtv( module, eventPanel, toolkit );
			break;
		case 131:
		case 132:
		case 133:
		case 191:
		case 192:
			view = createMuxDmuxCtv( module, eventPanel, toolkit );
			break;
		case 127:
		case 128:
			view = createOscmCtv( module, eventPanel, toolkit );
			break;
		case 118:
		case 119:
		case 120:
		case 121:
		case 181:
		case 182:
		case 183:
		case 184:
			view = createDwdmCtv( module, eventPanel, toolkit );
			break;
		// Any type not listed here gets whatever view the base factory chooses.
		default:
			view = super.getCardView( module, eventPanel, toolkit );
			break;
		}
		return view;
	}

	/**
	 * Because this method is static, it hides CardTabbedViewFactory.isCardViewAvailable rather
	 * than overriding it, so a call made through the base class name gets the base answer. The DS
	 * types require a Ds123ModuleModel, 102 and 103 an L2scModuleModel, and 118–121 a
	 * DwdmModuleModel; the other listed types always return true.
	 */
	public static boolean isCardViewAvailable( IModuleModel mod )
	{
		boolean available = false;
		switch( mod.getEqType() )
		{
		case 4:
		case 5:
		case 6:
		case 7:
		case 66:
		case 67:
		case 145:
		case 8:
		case 57:
		case 58:
		case 185:
			available = mod instanceof Ds123ModuleModel;
			break;
		case 102:
		case 103:
			available = mod instanceof L2scModuleModel;
			break;
		case 118:
		case 119:
		case 120:
		case 121:
			available = mod instanceof DwdmModuleModel;
			break;
		case 129:
		case 130:
		case 196:
		case 134:
		case 135:
		case 136:
		case 137:
		case 138:
		case 127:
		case 128:
			available = true;
			break;
		case 131:
		case 132:
		case 133:
			available = true;
			break;
		case 37:
			available = true;
			break;
		default:
			// Types missing from this switch, including 9, 60, 181–184, 187, 191 and 192 that
			// getCardView handles, take the base class's answer.
			available = CardTabbedViewFactory.isCardViewAvailable( mod );;
			break;
		}
		return available;
	}
}
