package com.cisco.ctc327.ui;

import sellatix.cms.idl.Equipment.eEqType;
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
    // The 15327 cards (MIC, OCN and Ethernet) use the base factory's views; the XTC has none.
    return super.getCardView((ModuleModel)aCardModel, eventPanelController, uiToolkit);
  }

  /** Platform version of the super class check: the XTC, which the base lists, has no view. */
  public static boolean isCardViewAvailable(IModuleModel aCardModel)
  {
    return aCardModel.getEqType() != eEqType._XTC_CARD && CardTabbedViewFactory.isCardViewAvailable(aCardModel);
  }
}
