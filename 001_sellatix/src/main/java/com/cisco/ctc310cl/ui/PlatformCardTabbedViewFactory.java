/*
 * Picks the tabbed card view for a module from its equipment type code and reports whether such a
 * view exists. getCardView and isCardViewAvailable share one mapping: 157 goes to the Ctx view,
 * 160 to the Bbe view, 163 and 164 to the ML2 view, and any other type goes to the base factory.
 * The single instance is created eagerly when the class loads and is reached through instance().
 */
package com.cisco.ctc310cl.ui;

import sellatix.cms.model.BbeModuleModel;
import sellatix.cms.model.CtxModuleModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.MainTabbedView;
import sellatix.cms.ui.bbe.BbeCardTabbedView;
import sellatix.cms.ui.ctx.CtxCardTabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.ml2.ML2CardTabbedView;

/**
  * <p>Creates various cards tabbed view.</p>
  */
public class PlatformCardTabbedViewFactory extends CardTabbedViewFactory
{
  private static PlatformCardTabbedViewFactory instance =
      new PlatformCardTabbedViewFactory();

  // Singleton.
  private PlatformCardTabbedViewFactory()
  {
  }

  public static PlatformCardTabbedViewFactory instance()
  {
    return instance;
  }

  private static MainTabbedView createCtxCtv(ModuleModel cardModel,
      IEventPanelController eventPanelController, IUiToolkit uiToolkit)
  {
    return new CtxCardTabbedView(cardModel, eventPanelController, uiToolkit);
  }


  private static MainTabbedView createBbeCtv(ModuleModel aCardModel,
      IEventPanelController eventPanelController, IUiToolkit uiToolkit)
  {
    return new BbeCardTabbedView(aCardModel, eventPanelController, uiToolkit);
  }


  private static MainTabbedView createML2Ctv(ModuleModel aCardModel,
      IEventPanelController eventPanelController, IUiToolkit uiToolkit)
  {
    return new ML2CardTabbedView(aCardModel, eventPanelController, uiToolkit);
  }


  /** Platform override. */
  public MainTabbedView getCardView(IModuleModel aCardModel,
      IEventPanelController eventPanelController,
      IUiToolkit uiToolkit)
  {
    MainTabbedView ctv = null;
    // A model passed in must be a ModuleModel, or this cast throws ClassCastException before any
    // type check runs.
    ModuleModel cardModel = (ModuleModel)aCardModel;

    // Switch on the card's equipment type.
    switch (cardModel.getEqType())
    {
      case 157:
        ctv =
          createCtxCtv(cardModel, eventPanelController, uiToolkit);
        break;
      case 160:
        ctv =
          createBbeCtv(cardModel, eventPanelController, uiToolkit);
        break;
      case 163:
      case 164:
          ctv =
            createML2Ctv(cardModel, eventPanelController, uiToolkit);
        break;
      default:
      {
        // Unmatched types go to the base factory, which receives the model that was already cast.
        ctv = super.getCardView(cardModel, eventPanelController, uiToolkit);
        break;
      }
    }
    return ctv;
  }

  /** Platform version of the super class check. */
  public static boolean isCardViewAvailable(IModuleModel aCardModel)
  {
    boolean result = false;
    // The shelf reaches it through CardTabbedViewFactory.isPlatformCardViewAvailable.
    switch (aCardModel.getEqType())
    {
      case 157:
        // Here types 157 and 160 also require the matching model class, which getCardView does not
        // check. Types 163 and 164 count as available for any model.
        result = (aCardModel instanceof CtxModuleModel);
        break;
      case 160:
        result = (aCardModel instanceof BbeModuleModel);
        break;
      case 163:
      case 164:
        result =  true;
        break;
      default:
        // The base class is named explicitly because this static method hides the base static
        // method rather than overriding it.
        result = CardTabbedViewFactory.isCardViewAvailable(aCardModel);
    }

    return result;
  }

}
