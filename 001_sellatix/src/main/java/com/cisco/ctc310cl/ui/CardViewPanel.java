/*
 * Builds the card view for a card panel, choosing the view class from the runtime type of the
 * module model. A CtxModuleModel gets a CtxCardView. An ML2ModuleModel gets an ML2CardView built
 * from its ether port models, its POS port models and its mapper-mode flag. Any other model gets
 * the generic CardView.
 */
package com.cisco.ctc310cl.ui;

import sellatix.cms.model.CtxModuleModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.cms.ui.CardViewController;
import sellatix.cms.ui.ctx.CtxCardView;
import sellatix.cms.ui.ml2.ML2CardView;
import sellatix.cms.ui.shelf.CardView;
import sellatix.util.SDebug;

/**
  * <p>Overrides super-class method to instanciate a card eq type dependent view.</p>
  */
public class CardViewPanel extends AbstractCardViewPanel
{
  public CardViewPanel(ModuleModel aModel, CardViewController aCardViewController)
  {
    super(aModel, aCardViewController);
  }


  protected void setupCardView()
  {
    // The checks run in this order, so a model that matches more than one type gets the first
    // matching view.
    if (model instanceof CtxModuleModel)
    {
      cardView = new CtxCardView((CtxModuleModel)model);
    }
    else if (model instanceof ML2ModuleModel)
    {
      ML2ModuleModel ml2Model = (ML2ModuleModel)model;
      cardView = new ML2CardView(ml2Model, ml2Model.getEtherPortModels(),
          ml2Model.getPosPortModels(), ml2Model.isInMapperMode());
    }
    else
    {
      // Use default.
      cardView = new CardView(model);
    }

    // The debug string is built only when the switch is on, so normal runs skip the string
    // concatenation.
    if (db.on())
    {
      db.println("setupCardView cardView is " + cardView);
    }
  }

  /** debugging */
  private static final SDebug db = new SDebug("CardViewPanel");
}
