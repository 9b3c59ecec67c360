package com.cisco.ctc310ma.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.ml2.ML2Card;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.DeletedCard;
import sellatix.cms.ui.shelf.IOSlot;
import sellatix.cms.ui.shelf.UnknownCard;
import sellatix.util.SDebug;

import java.util.List;

/**
 * <p>Platform specific shelf card factory.</p>
 */
public class CardFactory
{
  private CardFactory()
  {
    // Completely static
  }

  public static CardGraphic createCard(EntityModel em, AbstractShelfLayout shelf)
  {
    CardGraphic card = null;
    // Only the first child of the slot entity is looked at.
    List children = em.getChildren();

    if (children.size() != 0)
    {
      EntityModel cem = (EntityModel) children.get(0);
      // Generic class 6 is a module, eq type 95 an unknown card.
      if (cem.getGenericClass() == 6 &&
          ((ModuleModel) cem).getState() == eEqState.DELETED &&
          cem.getEqType() != 95)
      {
        card = new DeletedCard(cem, shelf);
      }
      else
      {
        switch (cem.getEqType())
        {
          case 163:
          case 164:
            card = new ML2Card((ML2ModuleModel) cem, shelf);
            break;

          case 95:
            card = new UnknownCard(cem, shelf, new SDebug(AbstractShelfLayout.db,
                "Unknown_Card:" + cem.getSlot()));
            break;

          default:
            // The CTX-2500, the DS1/DS3/EC1 and the Ethernet cards are drawn by CardPainter
            // alone; anything that is not a module leaves the slot empty.
            if (cem.getGenericClass() == 6)
              card = new CardGraphic(cem, shelf, new SDebug(AbstractShelfLayout.db,
                  "Card:" + cem.getSlot()));
            else
              card = new IOSlot(cem, shelf);
            break;
        }
      }
    }
    else
    {
      // A slot entity with no children is drawn as an empty slot, built from the slot itself.
      card = new IOSlot(em, shelf);
    }
    return card;
  }
}
