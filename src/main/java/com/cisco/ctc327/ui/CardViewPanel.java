package com.cisco.ctc327.ui;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.CardViewController;
import sellatix.cms.ui.shelf.CardView;
import sellatix.util.SDebug;

/**
  * <p>Card view panel of the 15327: picks the view that fits the card's model.</p>
  */
public class CardViewPanel extends AbstractCardViewPanel
{
  public CardViewPanel(ModuleModel aModel, CardViewController aCardViewController)
  {
    super(aModel, aCardViewController);
  }


  protected void setupCardView()
  {
    cardView = new CardView(model);

    if (db.on())
    {
      db.println("setupCardView cardView is " + cardView);
    }
  }

  /** debugging */
  private static final SDebug db = new SDebug("CardViewPanel");
}
