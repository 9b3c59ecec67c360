package com.cisco.ctc600.ui;

import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.MainTabbedView;
import sellatix.cms.ui.event.IEventPanelController;

import com.cisco.ctc600.ui.asap.AsapCardTabbedView;

/**
  * <p>Creates the card tabbed views of the 15600 (and 15600 SDH).</p>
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
      case 146:
        ctv = new AsapCardTabbedView(cardModel, eventPanelController, uiToolkit);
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
      case 146:
        return true;
      default:
        return CardTabbedViewFactory.isCardViewAvailable(aCardModel);
    }
  }
}
