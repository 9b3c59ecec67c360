package com.cisco.ctc327.ui;

import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.CardTabbedViewFactory;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.MainTabbedView;
import sellatix.cms.ui.event.IEventPanelController;

/**
  * <p>Creates the card tabbed views of the 15327.</p>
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
    // The 15327 cards (XTC, MIC, OCN and Ethernet) all use the base factory's views.
    return super.getCardView((ModuleModel)aCardModel, eventPanelController, uiToolkit);
  }

  /** Platform version of the super class check. */
  public static boolean isCardViewAvailable(IModuleModel aCardModel)
  {
    return CardTabbedViewFactory.isCardViewAvailable(aCardModel);
  }
}
