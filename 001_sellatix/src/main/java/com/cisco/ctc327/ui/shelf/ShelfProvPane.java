package com.cisco.ctc327.ui.shelf;

import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.shelf.AbstractSppTimingProvPane;
import sellatix.cms.ui.shelf.SonetSppTimingProvPane;
import sellatix.cms.ui.shelf.SppDefaultsEditorPane;
import sellatix.cms.ui.shelf.SppEtherPane;
import sellatix.cms.ui.shelf.SppRingPane;

/**
 * Shelf provisioning pane contains the nested tabbed
 * pane for node provisioning.
 */
public class ShelfProvPane extends AbstractShelfProvPane {

   
  /**
   * ShelfProvPane
   *
   * Constructs the provisioning pane
   *
   * @param name      the pane name
   * @param tabWnd    reference to tabbed window manager
   * @param uiToolkit the guest pane factory
   */
  
  public ShelfProvPane(String name, TabbedView tabWnd,
		       IGuestPaneFactory  uiToolkit ) 
  {
    super(name, tabWnd, uiToolkit);
    // Logs construction only when the debug channel is on.
    if(db.on())db.println("<init>");
    // Sub tabs are added once the superclass constructor has set up subTabs.
    init(tabWnd);
  }

 /**
   * init
   *
   * Initializes the provisioning pane's sub tabs
   *
   * @param tabWnd  reference to tabbed window manager
   */
  
  protected void init(TabbedView tabWnd) {
      super.init(tabWnd);
      subTabs.add(new SppEtherPane("Ether Bridge",subTabs),1);
      subTabs.add(new SppRingPane(RING_TAB,subTabs),4);
      // Added without an index, after the indexed panes.
      subTabs.add(new SppDefaultsEditorPane("Defaults",subTabs));
  }
  
  /**
   *  Return the sonet timing provisioning pane.
   */
  
   protected  AbstractSppTimingProvPane
     getSppTimingPane(String name, 
		      TabbedView tabWnd) 
   {

     // Supplies the SONET timing pane for this shelf, building a new pane on every call.
     return new SonetSppTimingProvPane(name, tabWnd);
   }


}
