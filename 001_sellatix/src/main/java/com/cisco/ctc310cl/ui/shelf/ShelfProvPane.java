/*
 * Builds the provisioning tab set: the base panes first, then a Defaults editor appended at the
 * end. getSppTimingPane supplies the timing pane as a SonetSppTimingProvPane.
 */
package com.cisco.ctc310cl.ui.shelf;

import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.shelf.AbstractSppTimingProvPane;
import sellatix.cms.ui.shelf.SonetSppTimingProvPane;
import sellatix.cms.ui.shelf.SppDefaultsEditorPane;

/** ctc310 shelf provisioning */
public class ShelfProvPane
    extends AbstractShelfProvPane
{

  public ShelfProvPane(String pn, TabbedView tv, IGuestPaneFactory guestPaneFactory)
  {
    super(pn, tv, guestPaneFactory);

    if (db.on())
    {
      db.println("<init>");
    }
    init(tv);
  }


  protected void init(TabbedView tv)
  {
    super.init(tv); // order is important
    // The pane is added without an index, so it lands after every pane the base init added.
    subTabs.add(new SppDefaultsEditorPane("Defaults", subTabs));
  }


  protected AbstractSppTimingProvPane getSppTimingPane(String pn, TabbedView tv)
  {
    // Returns a new SonetSppTimingProvPane for the given name and view on every call.
    return new SonetSppTimingProvPane(pn, tv);
  }
}
