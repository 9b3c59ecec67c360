/*
 * Builds the Swing panel for one card module: a name label taken from the model's equipment label,
 * a card graphic chosen by equipment type, and, in one case, a multi-line note. initPanel calls
 * setupCardView, which assigns the inherited cardView field before that field is added to the
 * layout.
 */
package com.cisco.ctc454.ui;

import sellatix.cms.model.Ds3xmModuleModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.CardViewController;
import sellatix.cms.ui.ml2.ML2CardView;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.AiciCardView;
import sellatix.cms.ui.shelf.CardView;
import sellatix.cms.ui.shelf.DwdmCardView;
import sellatix.cms.ui.shelf.G1000CardView;
import sellatix.cms.ui.shelf.MuxDmuxCardView;
import sellatix.cms.ui.shelf.OadmCardView;
import sellatix.cms.ui.shelf.OscCardView;
import sellatix.cms.ui.shelf.Wss32CardView;
import sellatix.util.SDebug;
import sellatix.util.gui.MultiLineLabelUI;

import com.cisco.ctc454.ui.shelf.Ds3Ec1CardView;
import com.cisco.ctc454.ui.shelf.Ds3xm12CardView;

import java.awt.GridBagConstraints;

import javax.swing.JLabel;

public class CardViewPanel extends AbstractCardViewPanel
{
	public CardViewPanel( ModuleModel module, CardViewController controller )
	{
		super(module, controller);
	}

	/**
	 * setupCardView must run before cardView is passed to add, because add receives whatever
	 * cardView holds at that moment.
	 */
	@Override
    protected void initPanel()
	{
		cardName = model.getEqLabel();
		// label
		add( AbstractShelfLayout.formatLabel(new JLabel(cardName)), 0, 1, 2, 1);

		// create a new cardView
		setupCardView();
		add( cardView, 1, 2, 1, GridBagConstraints.RELATIVE );

		// add any special note for this card (DS3XM-12 1:N protect)
		if( model.getEqType() == 145 &&
			 ((Ds3xmModuleModel)model).isOneForNProtectModule() )
		{
			// Reached only for type 145 modules whose isOneForNProtectModule is true. The &&
			// short-circuits, so the cast runs only after the type matches. The leading " \n" puts
			// a blank line above the note.
			JLabel protectLabel = new JLabel(
				" \n" +
				"The DS3XM-12 1:N protect card will assume the port configuration " +
				"of the working card it protects." );
			// A plain JLabel does not break at \n, so MultiLineLabelUI is set to split the text
			// into lines.
			protectLabel.setUI( new MultiLineLabelUI() );
			add( AbstractShelfLayout.formatLabel(protectLabel), 0, 3, 2, GridBagConstraints.REMAINDER );
		}

	}

	/**
	 * Branch order decides the view. Explicit type numbers are tested first, then any
	 * DwdmModuleModel, then types 185 and 145, with CardView as the fallback. So a DwdmModuleModel
	 * of type 127 gets an OscCardView, and type 185 gets a Ds3Ec1CardView only when the model is
	 * not a DwdmModuleModel.
	 */
	@Override
    protected void setupCardView()
	{
		int eqType = model.getEqType();
		if( eqType == 97 )
			cardView = new AiciCardView(model);
		else if( eqType == 102 || eqType == 103 )
		{
			// For types 102 and 103, a model that is not an L2scModuleModel leaves cardView as
			// this method found it.
			if( model instanceof L2scModuleModel )
			{
				L2scModuleModel m = (L2scModuleModel)model;
				cardView = new ML2CardView( m, m.getL2scEtherPorts(), m.getL2scPosPorts() );
			}
		}

		else if( eqType == 62 )
			cardView = new G1000CardView(model);

		else if( eqType == 187 )
		{
			// Type 187 likewise assigns cardView only for an ML2ModuleModel, and only this branch
			// passes the mapper-mode flag.
			if( model instanceof ML2ModuleModel )
			{
				ML2ModuleModel m = (ML2ModuleModel)model;
				cardView = new ML2CardView( m, m.getEtherPortModels(), m.getPosPortModels(), m.isInMapperMode() );
			}
		}

		else if( eqType == 134 ||
		       eqType == 135  ||
		       eqType == 136 ||
		       eqType == 137 ||
		       eqType == 138 ||
		       eqType == 129 ||
		       eqType == 130 ||
		       eqType == 196 ||
		       eqType == 133 )
			cardView = new OadmCardView(model);

		else if( eqType == 131 ||
			     eqType == 192 ||
		         eqType == 132 )
			cardView = new MuxDmuxCardView( model );

		else if( eqType == 191 )
			cardView = new Wss32CardView( model );

		else if( eqType == 127 ||
			     eqType == 128 )
			cardView = new OscCardView( model, this );

		else if( model instanceof DwdmModuleModel )
		{
			cardView = new DwdmCardView( model );
		}
		else if( model.getEqType() == 185 )
		{
			cardView = new Ds3Ec1CardView( model );
		}
		else if( model.getEqType() == 145 )
		{
			cardView = new Ds3xm12CardView( model );
		}
		else
			cardView = new CardView(model);

		if( db.on() ) db.println( "setupCardView cardView is " + cardView );
	}

	/**
	 * An SDebug tagged "CardViewPanel"; the db.on() check in setupCardView runs the string
	 * concatenation only when on() is true.
	 */
	private static final SDebug db = new SDebug("CardViewPanel");
}
