package com.cisco.ctc310masdh.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;

/**
 * <p>Platform specific shelf card factory: the SDH variant has the 15310-MA's cards.</p>
 */
public class CardFactory
{
  private CardFactory()
  {
    // Completely static
  }

  public static CardGraphic createCard(EntityModel em, AbstractShelfLayout shelf)
  {
    return com.cisco.ctc310ma.ui.shelf.CardFactory.createCard(em, shelf);
  }
}
