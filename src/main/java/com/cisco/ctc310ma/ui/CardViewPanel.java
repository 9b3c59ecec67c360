/*
 * setupCardView tests the panel's model against each class in turn and stores one view in
 * cardView. It builds a CTX view, an ML2 view fed with the model's Ethernet and POS port lists and
 * its mapper-mode flag, or the generic CardView.
 */
package com.cisco.ctc310ma.ui;

import sellatix.cms.model.CtxModuleModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.ui.ctx.CtxCardView;
import sellatix.cms.ui.ml2.ML2CardView;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.CardViewController;
import sellatix.cms.ui.shelf.CardView;
import sellatix.util.SDebug;

/**
  * <p>Card view panel of the 15310 MA: picks the view that fits the card's model.</p>
  */
public class CardViewPanel extends AbstractCardViewPanel
{
  public CardViewPanel(ModuleModel aModel, CardViewController aCardViewController)
  {
    super(aModel, aCardViewController);
  }


  protected void setupCardView()
  {
    if (model instanceof CtxModuleModel)
    {
      cardView = new CtxCardView((CtxModuleModel)model);
    }
    else if (model instanceof ML2ModuleModel)
    {
      ML2ModuleModel ml2Model = (ML2ModuleModel)model;
      // The port lists and the mapper flag are read once, so the view gets the values of the
      // moment it is built.
      cardView = new ML2CardView(ml2Model, ml2Model.getEtherPortModels(),
          ml2Model.getPosPortModels(), ml2Model.isInMapperMode());
    }
    else
    {
      // Any model that is neither a CTX nor an ML2 model gets the generic view.
      cardView = new CardView(model);
    }

    // The message string is built only when debugging is on.
    if (db.on())
    {
      db.println("setupCardView cardView is " + cardView);
    }
  }

  /** debugging */
  private static final SDebug db = new SDebug("CardViewPanel");
}
