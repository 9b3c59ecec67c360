/*
 * Displays the node's LDCC terminations by wrapping an LdccTermPane bound to the node's
 * LdccTermConnectionModel. The wrapped pane is built lazily on the first enteringPage. After that,
 * every entry forwards enteringPage to it and then refreshes it. getTable and destroy check
 * whether it exists, so they can be called before the pane was ever entered.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.LdccTermConnectionModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.GridBagPanel;

import java.awt.GridLayout;

import javax.swing.JTable;

/**
 * Pane showing the LDCC terminations of the node.
 */
public class SppLdccPane extends AbstractPane
{
/**
 * Passed as the title of the wrapped terminations pane.
 */
public static final String TERM_TAB = "LDCC Terminations";

/**
 * Null until the first enteringPage.
 */
private LdccTermPane termPane;                                                                                                                      

// ------------------------------------------------------------------------
public SppLdccPane( String name, TabbedView parent )
{
   super( name, parent );
}

// ------------------------------------------------------------------------
private void init()
{
   if ( db.on() )  db.println( "init" );

   // The model is taken from the parent tabbed view's ui model.
   LdccTermConnectionModel ldccModel =
         (LdccTermConnectionModel) ((NodeModelDelegate) parentTV.getUiModel()).getLdccTermConnectionModel();

   GridBagPanel gbConst = new GridBagPanel();

   termPane = new LdccTermPane( TERM_TAB, ldccModel );

   gbConst.fillBoth(  25, 100  );
   // The terms pane goes into cell 0,0 of a grid-bag panel, which in turn fills this pane through
   // the 1x1 grid below.
   gbConst.add( termPane, 0, 0 );


   setLayout( new GridLayout( 1, 1 ) ); 
   add( gbConst );
}

// ------------------------------------------------------------------------
public void enteringPage() throws Exception
{
   if (  termPane == null  )
   {
       init();
   }

   // Forwarding happens on every entry, not only the first; refresh then reloads the terms pane.
   termPane.enteringPage();

   refresh();
}

// ------------------------------------------------------------------------
public void leavingPage() throws Exception
{

}

// ------------------------------------------------------------------------
public void refresh() throws Exception
{
   // Assumes enteringPage has already built termPane.
   termPane.refresh();
}

// ------------------------------------------------------------------------
protected void displayErrorDialog( Pane gridPane, Exception ex, String title )
{
   // The dialog is shown relative to the grid pane passed in.
   SellatixDialog.errorDialog( gridPane, ex, title );
}
// ------------------------------------------------------------------------
public void destroy()
{
    super.destroy(); // void all the loose ends
    // The terms pane is torn down after the superclass, and only if it was ever built.
    if( termPane != null) termPane.destroy();
}

protected static final SDebug db = new SDebug(  AbstractShelfProvPane.db,
                                                "SppLdccPane"          );
/**
 * Returns null before the first enteringPage, when no terms pane exists yet.
 */
public JTable getTable() {
    return ((termPane != null) ? termPane.getTable() : null);
}
}
