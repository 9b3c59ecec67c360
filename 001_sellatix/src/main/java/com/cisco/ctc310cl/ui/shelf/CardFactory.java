/*
 * Turns a shelf slot's entity model into the graphic drawn for it, choosing the class from the
 * slot's first child. With no child, the slot itself becomes an IOSlot. A deleted module becomes a
 * DeletedCard. Otherwise the child's equipment type picks CTXCard, a plain CardGraphic, ML2Card,
 * UnknownCard or IOSlot.
 */
package com.cisco.ctc310cl.ui.shelf;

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
    EntityModel cem = null;
    List children = em.getChildren();

    // Create appropriate type of card based on eq type

    if (children.size() != 0)
    {
      // Only the first child is examined, and any further children are ignored.
      cem = (EntityModel) children.get(0);
      // Generic class 6 is a module, eq type 95 an unknown card.
      if (cem.getGenericClass() == 6 &&
          ((ModuleModel) cem).getState() == eEqState.DELETED &&
          cem.getEqType() != 95)
      {
        // The ModuleModel cast in the test runs only when the generic class is 6, because && stops
        // early. Type 95 is excluded, so a deleted unknown card still shows as an UnknownCard.
        card = new DeletedCard(cem, shelf);
      }
      else
      {
        switch (cem.getEqType())
        {
          case 157:
            card = new CTXCard(cem, shelf);
            break;
          case 160:
            // Type 160 uses the base CardGraphic with a debug channel tagged by slot, for example
            // BBECard:1.
            card = new CardGraphic(cem, shelf, new SDebug(AbstractShelfLayout.db,
                "BBECard:" + cem.getSlot()));
            break;

            // Fall-through:
          case 163:
          case 164:
            // This cast requires that types 163 and 164 are always backed by an ML2ModuleModel.
            card = new ML2Card((ML2ModuleModel) cem, shelf);
            break;

          case 95:
            card = new UnknownCard(cem, shelf, new SDebug(AbstractShelfLayout.db,
                "Unknown_Card:" + cem.getSlot()));
            break;
          default:
            // A child of any other type is drawn as an IOSlot for the child model.
            card = new IOSlot(cem, shelf);
            break;

        }
      }
    }
    else
    {
      // With no child, the slot model itself becomes the IOSlot.
      card = new IOSlot(em, shelf);
    }
    return card;
  }

}
