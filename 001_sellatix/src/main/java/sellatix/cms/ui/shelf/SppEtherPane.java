/*
 * Provides the Ethernet configuration tab as a sub-tabbed view that holds one "Spanning Trees"
 * sub-tab. That sub-tab shows a spanning-tree provisioning pane when the node's delegate has an
 * ether bridge model, and a placeholder pane otherwise. All building happens in the constructor,
 * and the page lifecycle methods do nothing.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UnimplementedPane;
import sellatix.util.SDebug;

import java.awt.GridLayout;

import javax.swing.SwingConstants;

  /**
   * Ethernet configuration tab.
   */
public class SppEtherPane extends    AbstractPane
                          implements ITabName
{
   // ------------------------------------------------------------------------
   public SppEtherPane( String name, TabbedView parent )
   {
      super( name, parent );

      NodeModelDelegate shelf = (NodeModelDelegate) getUiModel();

      // subTabs must be assigned before getSpTreePane runs, because that method passes it as the
      // parent of the sub-tab it creates.
      subTabs = new SubTabbedView( parent.getUiModel(),  parent );
      subTabs.setTabPlacement(  SwingConstants.TOP  );
      subTabs.add( getSpTreePane("Spanning Trees") );

      // A 1x1 grid makes the sub-tabbed view fill the whole pane.
      setLayout(  new GridLayout( 1, 1 )  );
      add(  subTabs  );
   }

   // ------------------------------------------------------------------------
   protected Pane getSpTreePane( String title )
   {
   // Without an EtherBridgeModel there is nothing to provision.
   NodeModelDelegate delegate = (NodeModelDelegate) getUiModel();
   // The model is looked up again when the pane is built; if it is absent, a placeholder stands in
   // for the sub-tab.
   if ( delegate.getEtherBridgeModel() == null )
   {
      return new UnimplementedPane( title, subTabs );
   }
   else
   {
      return (Pane)new ProvSpTreePane( title, subTabs, delegate.getEtherBridgeModel() );
   }
   }

   // ------------------------------------------------------------------------
   public void refresh()  {  }
   /**
    * Nothing is refreshed on entry, so the sub-tab's content reflects only what existed when the
    * constructor ran.
    */
   public void enteringPage()  {  }
   public void leavingPage()  {  }

   // ------------------------------------------------------------------------
   private static final SDebug db;
   
   static
   {
      db = new SDebug( ShelfTabbedView.db, "SppEtherPane" );
   }
}
