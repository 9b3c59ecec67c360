/*
 * Picks the view shown in this card panel from its model: an AsapModuleModel gets an AsapCardView,
 * and any other model gets the generic CardView.
 */
package com.cisco.ctc600.ui;

import sellatix.cms.model.AsapModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.CardViewController;
import sellatix.cms.ui.shelf.CardView;
import sellatix.util.SDebug;

import com.cisco.ctc600.ui.asap.AsapCardView;

/**
  * <p>Card view panel of the 15600 (and 15600 SDH): picks the view that fits the card's model.</p>
  */
public class CardViewPanel extends AbstractCardViewPanel
{
  public CardViewPanel(ModuleModel aModel, CardViewController aCardViewController)
  {
    super(aModel, aCardViewController);
  }


  protected void setupCardView()
  {
    // The ASAP check runs first; every model that fails it falls to the generic view.
    if (model instanceof AsapModuleModel)
    {
      cardView = new AsapCardView(model);
    }
    else
    {
      cardView = new CardView(model);
    }

    // Logs the chosen view only while the debug channel is on, so the string is built only then.
    if (db.on())
    {
      db.println("setupCardView cardView is " + cardView);
    }
  }

  /** debugging */
  private static final SDebug db = new SDebug("CardViewPanel");
}
