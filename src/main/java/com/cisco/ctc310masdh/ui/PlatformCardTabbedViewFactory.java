package com.cisco.ctc310masdh.ui;

import sellatix.cms.model.CtxModuleModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.MainTabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.ctx.CtxCardTabbedView;
import sellatix.cms.ui.ml2.ML2CardTabbedView;

/**
  * <p>Creates the card tabbed views of the 15310 MA SDH.</p>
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

  /** Platform override. */
  public MainTabbedView getCardView(IModuleModel aCardModel,
      IEventPanelController eventPanelController,
      IUiToolkit uiToolkit)
  {
    MainTabbedView ctv = null;
    ModuleModel cardModel = (ModuleModel)aCardModel;

    // These eq type cases must stay in step with isCardViewAvailable and with shelf.CardFactory.
    switch (cardModel.getEqType())
    {
      case 232:
        ctv = new CtxCardTabbedView(cardModel, eventPanelController, uiToolkit);
        break;
      case 163:
      // Both ML2 eq types share one tabbed view.
      case 164:
        ctv = new ML2CardTabbedView(cardModel, eventPanelController, uiToolkit);
        break;
      default:
        // Eq types not handled here use the base factory's views.
        ctv = super.getCardView(cardModel, eventPanelController, uiToolkit);
        break;
    }
    return ctv;
  }

  /** Platform version of the super class check. */
  public static boolean isCardViewAvailable(IModuleModel aCardModel)
  {
    switch (aCardModel.getEqType())
    {
      case 232:
        // The eq type alone is not enough; the model must be the CTX model too.
        return aCardModel instanceof CtxModuleModel;
      case 163:
      case 164:
        return true;
      default:
        return CardTabbedViewFactory.isCardViewAvailable(aCardModel);
    }
  }
}
