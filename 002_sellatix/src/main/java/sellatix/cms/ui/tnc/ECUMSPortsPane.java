/*
 * Shows the ISC port alarm-suppression table for a chassis and pushes edits back to it. Building
 * the table waits until the first enteringPage. After that, the table model's dirty state drives
 * the pane's dirty flag through tableChanged, and apply and refresh delegate to the table model.
 * Column preferences are loaded when the page is entered and saved when it is left.
 */
package sellatix.cms.ui.tnc;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class ECUMSPortsPane extends NodeProvPane
implements TableModelListener
{
  public ECUMSPortsPane(String tabName, TabbedView tabbedView)
  {
    super(tabName, tabbedView);
    ch = (ChassisModel) getUiModel();
    // Registration happens once at construction, not on each page visit.
    registerWithModel();
  }

  protected void init()
  {

    ChassisModel ch = (ChassisModel) getUiModel();
    
    // getDataModel creates the table model on its first call; later calls return the same
    // instance.
    dataModel = getDataModel();
    // Listening lets every cell edit update the pane's dirty flag.
    dataModel.addTableModelListener(this);
    table = new UTable(dataModel);
    add(new UScrollPane(table),BorderLayout.CENTER);
  }

  protected ECUMsIscPortsSupressionTableModel getDataModel()
  {
    if (dataModel == null)
    { dataModel = new ECUMsIscPortsSupressionTableModel(ch); }
    return dataModel;
  }


   public void applyChangesToModel( ) throws Exception
   {
       // Relies on init having run, which only enteringPage does; if applyToModel throws,
       // resetDirty is skipped and the pane stays dirty.
       dataModel.applyToModel();
       resetDirty();
   }


  public void tableChanged(TableModelEvent e)
  {
      // if the dataModel is dirty then mark the pane dirty
      if (dataModel.isDirty())
      {
          setDirty();
      }
      else
      {
          // Resetting when the model is clean covers a refresh that clears every row flag.
          resetDirty();
      }
  };

  public void dispose()
  {
    if (_obsMgr != null)
    {
      _obsMgr.reset();
    }

    super.dispose();
  }


  public void refreshFromModel( ) throws Exception
  {
    if (db.on()) db.println( "refreshing ");
    // refreshFromModel may arrive before the first enteringPage has built the model.
    if(dataModel != null)
    {
    	dataModel.refreshFromModel();
    }
    resetDirty();
  }

    /**
     * We are entering a page
     *
     */
    public void enteringPage() throws Exception
    {
        // init runs only once; the flag stops repeat visits from adding a second table and
        // listener.
        if ( notInited )
        {
            init();
            notInited = false;
        }

        super.enteringPage();

        getObsMgr().setPassing( true );

         // Restores saved column settings keyed by this class's name; leavingPage stores them
         // under the same key.
         TablePropertyMgr.getColumnPrefs(table,this.getClass().getName());
    }

    /**
     * We are Leaving a page
     *
     */
    public void leavingPage()  throws Exception
    {
        getObsMgr().setPassing( false );

        TablePropertyMgr.setColumnPrefs( table, this.getClass().getName() );

        super.leavingPage();
    }

	public CSHelpID getHelpID()
	{
		return CSHelpConst.ECUMSPortsPane;
	}

  //--------------------------------------------------------------------------
  // PRIVATE METHODS
  //--------------------------------------------------------------------------
    private ObservableManager getObsMgr()
    {
      // The manager is created on first use, with this pane as its owner.
      if (_obsMgr == null)
      {
        _obsMgr = new ObservableManager(this, true);
      }

      return _obsMgr;
    }



    //--------------------------------------------------------------------------
    // PRIVATE DATA MEMBERS
    //--------------------------------------------------------------------------
    private ECUMsIscPortsSupressionTableModel dataModel;
    private boolean notInited = true;
    private ObservableManager _obsMgr;

  //--------------------------------------------------------------------------
  // DATA MEMBERS
  //--------------------------------------------------------------------------
    private ChassisModel ch = null;


    protected static final SDebug db = new SDebug("ECUMSPortsPane");
}
