/*
 * Controller for the view of one node's shelf or chassis. It builds the view panel lazily from the
 * platform's shelf layout, a tabbed view and a vital-stats pane. It observes the node model
 * delegate and its connection notifier to refresh the title, disconnect, or unmount itself when
 * the node is deleted. Between localExitView and localEnterView it keeps the selected tab index.
 * localDispose releases the panel's parts, localDestroy also stops observing, and
 * createChildContainerVC builds a card view controller for a one-based slot number.
 */
package sellatix.cms.ui;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.event.ShelfEventPanelController;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.CardPanel;
import sellatix.cms.ui.shelf.NodeVitalStatsPane;
import sellatix.cms.ui.shelf.ShelfTabbedView;
import sellatix.cms.ui.shelf.ShelfViewPanel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JMenuItem;
import javax.swing.JPanel;

public class ShelfViewController
extends AbstractViewController
implements Observer, ActionListener
{
  public ShelfViewController( 
      IViewController parentVC,
      INodeModel nm, IUiToolkit tk )
  {
    // Uses the node delegate's own chassis and always takes the single-shelf form.
    this( parentVC, ((NodeModelDelegate) nm.getDelegate()).getNcChassis(), tk, false );
  }

  /**
   * The view of the chassis: on a multishelf node, the view of that shelf under the node's
   * (node id, shelf id), else the node's view.
   */
  public ShelfViewController( 
      IViewController parentVC,
      IChassisModel chassis, IUiToolkit tk, boolean isMultishelf )
  {
    // Multishelf example: node 7, shelf 2 gives the path {7, 2}; otherwise the view name holds
    // only the node id 7.
    super( parentVC, isMultishelf
        ? new ViewName( new int[] { chassis.getNodeModelDelegate().getNodeId(), chassis.getShelfId() } )
        : new ViewName( chassis.getNodeModelDelegate().getNodeId() ), tk, db );
    if( db.on() )
      db.println( "<init> " + getViewName() );

    this.chassis = chassis;
    this.isMultishelf = isMultishelf;
    nmd = chassis.getNodeModelDelegate();
    // Observing both the delegate and its connection notifier means both kinds of event arrive at
    // update; localDestroy removes both.
    nmd.addObserver( this );
    cn = nmd.getConnectionNotifier();
    cn.addObserver( this );

    // If the name cannot be read, name keeps its initial single space.
    try
    {
      name = nmd.getName();
    }
    catch( AbstractCmsIOException e )
    {
    }
  }
  
  public NodeVitalStatsPane getVitalStatsPane() 
  {
    if( db.on() )
      db.println( "getVitalStatsPane" );
    return nvsp;
  }
  
  public TabbedView getTabbedView() 
  {
    if( db.on() )
      db.println( "getTabbedView" );
    return stv;
  }
  
  public void update( Observable o, Object arg )
  {
    if( db.on() )
      db.println( "update( " + arg + " ) from " + o );
      
    if( nmd == null )
      return;
    
    // Connection changes refresh the name while the node is initialised and connected; any other
    // connection state disconnects this view.
    if( (Object) o instanceof NodeModelDelegate.ConnectionNotifier )
    {
      if( arg == ModelUpdateType.CHANGED )
      {
        if( nmd.isInited() && nmd.getConnectionState() )
        {
          try
          {
            name = nmd.getName();
          }
          catch( AbstractCmsIOException e )
          {
          }
        }
        else
          disconnect( viewName );
      }
    }
    else
    if( o instanceof NodeModelDelegate )
    {
      if( arg == ModelUpdateType.DELETED )
      {
        if( db.on() )
          db.println( "Got a DELETED event" );
        
        if( parentVC != null )
        {
          if( db.on() )
            db.println( "Unmounting SVC" );
          // Detaches from the parent controller before disconnecting, so a deleted node's view is
          // no longer reachable through the parent.
          parentVC.removeChild( this );
        }
        disconnect( viewName );
      }
      else
      if( arg == ModelUpdateType.CHANGED )
      {
        try
        {
          name = nmd.getName();
        }
        catch( AbstractCmsIOException e )
        {
        }
        // The title is changed only while the current view lies inside this controller's view
        // name.
        if( getCurrentView() != null && viewName.contains( getCurrentView() ) )
        {
          if( db.on() )
            db.println( "View is displayed. Setting title to " + name );
          setTitleLabel( name );
        }
      }
    }
  }
  
  protected void localUpdateViewPanel(ViewName destView) 
  throws AbstractInvalidViewException, AbstractLeavePageException
  {
    if( db.on() )
      db.println( "localUpdateViewPanel destView is " + destView );
    
    // displayWarning shows a dialog, then throwInvalidViewException always throws, so nothing
    // below runs for an uninitialised node.
    if( !nmd.isInited() )
    {
      ErrorMsg.displayWarning(
          getFrame(), EMC.WID_NODE_NOT_INITIALIZED_PARAM_1, this.name );
      throwInvalidViewException( name + " not initialized." );
    }

    // Tab id 0 keeps the current tab; any other id must be accepted by the tabbed view.
    if( destView.getTabId() != 0 )
    {
      if( !stv.changeTab( destView.getTabId() ) )
        throw new InvalidViewException( 
            "View=" + destView,
            5 );
    }
  }
  
  protected ViewName localGetSelectedView( ViewName destView )
  {
    if( db.on() )
      db.println( "localGetSelectedView destView is " + destView );
    
    // Returns null when no card is selected or the card type is excluded. Example: node 7, shelf
    // 2, card at position 5 gives {7, 2, 5} in multishelf mode, or (7, 5) otherwise.
    CardPanel sp = ssl.getSelectedCard();
    if( sp != null )
    {
      IEntityModel model = sp.getEntityModel();
      // Equipment of these types has no card view of its own
      if( model != null 
          && model.getEqType() != 2 
          && model.getEqType() != 48 
          && model.getEqType() != 3 
          && model.getEqType() != 43 )
          return isMultishelf
            ? new ViewName( new int[] { nmd.getNodeId(), chassis.getShelfId(), model.getPositionInParent() } )
            : new ViewName( nmd.getNodeId(), model.getPositionInParent() );
    }
    
    return null;
  }
  
  protected void localDispose()
  {
    if( db.on() )
      db.println( getViewName() + " localDispose" );
    
    // The layout is removed from the shelf panel before releaseShelfLayout destroys it.
    if( sv != null )
      sv.remove( ssl );
    
    releaseShelfLayout();
    
    // Each finally nulls its field even when destroy or dispose throws, so a later call never
    // reuses a half-released part.
    if( stv != null )
      try{ stv.destroy(); } finally { stv = null; }
    
    if( nvsp != null )    
      try{ nvsp.dispose(); } finally { nvsp = null; }
    
    if( svcl != null )
      try{ svcl.destroy(); } finally { svcl = null; }
    
    sv = null;
  }
  
  protected void localDestroy()
  {
    // Releases the panel's parts first, then stops observing the node and its connection notifier.
    localDispose();
      
    if( db.on() )
      db.println( getViewName() + " localDestroy");

    if( nmd != null )
    {
      try
      {
        cn.deleteObserver( this );
        nmd.deleteObserver( this );
      } 
      catch( Exception e )
      {
        SDebug.printStackTrace( e );
      }
    }
  }
  
  protected void localEnterView( ViewName destView )
  {
    if( db.on() )
      db.println( "localEnterView destView is " + destView );

    setTitleLabel( name );
    try
    {
      // Restores the tab index saved by localExitView; failures are logged and do not block
      // entering the view.
      stv.setSelectedIndex( curTabIndex );
      stv.setShowing( true );
    } 
    catch( Exception e )
    {
      SDebug.printStackTrace( e );
    }
    postMenuEntries();
  }

  protected void localExitView( ViewName srcView, ViewName destView ) throws AbstractLeavePageException
  {
    if( db.on() )
      db.println( "localExitView srcView is " + srcView + " destView is " + destView );

    if( svcl != null )
      svcl.dispose();

    removeMenuEntries();
    try
    {
      if( stv != null )
      {
        // Saves the tab index for the next localEnterView.
        curTabIndex = stv.getSelectedIndex();
        stv.setShowing( false );
      }
    } 
    catch( AbstractLeavePageException e )
    {
      throw e;
    }
    catch( Exception e )
    {
      SDebug.printStackTrace( e );
    }
  }

  protected void throwInvalidViewException( String params ) 
  throws AbstractInvalidViewException
  {
    throw new InvalidViewException( 
        params,
        2 );
  }

  protected JPanel createPanel( ViewName destView ) throws AbstractInvalidViewException
  {
    if( db.on() )
      db.println( "createPanel destView is " + destView );

    try
    {
      // Throws while the node is uninitialised or disconnected, which sends control to the catch
      // below.
      getShelfLayout();
      sv = new ShelfViewPanel( this );
      // The tabbed view is kept across panel rebuilds and is recreated only after localDispose has
      // cleared it.
      if( stv == null )
      {
        stv = new ShelfTabbedView( nmd, new ShelfEventPanelController( this ), uiToolkit );
        stv.setPreferredSize( TabbedView.TABBED_VIEW_DIM );
      }
      nvsp = new NodeVitalStatsPane( nmd );
      sv.add( ssl );

      JPanel svp = new JPanel();
      svcl = new DefaultViewControllerLayout( svp, "shelf" );
      svcl.setComponents( new UScrollPane(sv), stv, nvsp );

      return svp;
    } 
    catch( Exception e )
    {
      if( db.on() )
        db.println( "createPanel failed: " + e );
      SDebug.printStackTrace( e );

      // Flushes the view panel before the failure is reported as InvalidViewException.
      localFlushViewPanel( null );
      throw new InvalidViewException( e.getMessage(), 1 );
    }
  }
  
  private AbstractShelfLayout getShelfLayout() throws Exception
  {
    if( !nmd.isInited() || !nmd.getConnectionState() )
    {
      db.println( "NMD.isInited( ) -> " + nmd.isInited() 
          + "\n\tNMD.getConnectionState( ) -> " + nmd.getConnectionState() );
      
      throw new Exception( "Node is disconnected" );
    }

    // The layout is cached until releaseShelfLayout; multishelf mode asks the platform for a
    // layout of this chassis, single-shelf mode for one of the whole node.
    if( ssl == null )
    {
      ssl = isMultishelf
          ? nmd.getPlatform().getShelfLayout( chassis, this )
          : nmd.getPlatform().getShelfLayout( nmd, this, uiToolkit );
    }

    return ssl;
  }

  private void releaseShelfLayout()
  {
    if( ssl != null )
    {
      if( db.on() )
        db.println( getViewName() + " releaseShelfLayout" );

      if( svcl != null )
        svcl.dispose();

      try
      {
        ssl.destroy();
      }
      finally
      {
        ssl = null;
      }
    }
  }
  
  /**
   * Slots are one-based: slot 3 maps to index 2 of the first backplane's children. An out-of-range
   * slot ends in InvalidViewException. The backplanes.get(0) call is outside the try, so a chassis
   * without a backplane throws IndexOutOfBoundsException to the caller.
   */
  public AbstractViewController createChildContainerVC(ViewName child) throws AbstractInvalidViewException
  {
    int slot = child.getSlotId();
    
    if( db.on() )
      db.println( "Creating CVC for slot " + slot );
    
    if( !nmd.isInited() )
      throwInvalidViewException( "Node is not ready yet:" + child );
    
    List backplanes = ((EntityModel)chassis).getChildrenOfType( eClass.BACKPLANE );
    EntityModel backplane = (EntityModel)backplanes.get(0);
    List cards = backplane.getChildren();
    
    try
    {
      EntityModel model = (EntityModel)cards.get(slot-1);
      if( model == null )
        throwInvalidViewException( "Cannot find NodeModel for:" + child );
      return isMultishelf
        ? new CardViewController( this, chassis, uiToolkit, nmd.getNodeId(), chassis.getShelfId(), slot, true )
        : new CardViewController( this, chassis, uiToolkit, nmd.getNodeId(), slot, 0, false );
    }
    catch( IndexOutOfBoundsException outOfBounds )
    {
      throwInvalidViewException( "Invalid slot for:" + child );
      // Never reached, because throwInvalidViewException always throws; the compiler still needs a
      // return here.
      return null;
    }
  }
  
  private void postMenuEntries()
  {
  }

  private void removeMenuEntries()
  {
  }

  public void actionPerformed( ActionEvent e )
  {
  }
  
  public JMenuItem getSetupMenu()
  {
    return setupMenuItem;
  }

  public void execFv()
  {
    // The wait cursor is set on the provisioning tab before the dialog is shown and reset after
    // setVisible returns; when instance returns null, no dialog appears.
    java.awt.Component pane = stv.getProvisioningTab();
    pane.setCursor( java.awt.Cursor.getPredefinedCursor( java.awt.Cursor.WAIT_CURSOR ) );
    sellatix.cms.ui.functional.FunctionalEditDialog fed = sellatix.cms.ui.functional.FunctionalEditDialog.instance( stv, nmd );
    if( fed != null )
      fed.setVisible( true );
    pane.setCursor( java.awt.Cursor.getDefaultCursor() );
  }

  private NodeModelDelegate nmd = null;
  private IChassisModel chassis = null;
  private boolean isMultishelf;
  private INodeModel.AbstractConnectionNotifier cn = null;
  private String name = " ";

  private ShelfViewPanel sv = null;
  /**
   * Shelf layout cached by getShelfLayout and released by releaseShelfLayout.
   */
  private AbstractShelfLayout ssl = null;
  private ShelfTabbedView stv = null;
  private NodeVitalStatsPane nvsp = null;
  private DefaultViewControllerLayout svcl = null;
  /**
   * Tab index saved on exit and restored on entry.
   */
  private int curTabIndex;
  
  /**
   * Debug output for this class, tagged "SVC"; most calls check db.on() first.
   */
  private static final SDebug db = new SDebug( "SVC" );
  
  private boolean setupMenuPosted = false;
  private JMenuItem setupMenuItem;
}
