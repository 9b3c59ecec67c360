/*
 * Abstract Swing pane that shows optical performance-monitoring data for one module and builds the
 * controls shared by its subclasses. The constructor binds the pane to its ModuleModel, and the
 * first enteringPage() runs init(). init() registers the observed models with a lazily created
 * ObservableManager, gets the table model from the subclass's createDataModel(), then calls
 * localInit(). createButtonBar() builds these controls, all sending ActionEvents to this pane:
 * direction and interval buttons, an optional port selector and Clear button, a Refresh button, an
 * auto-refresh rate selector and a help button. The rate selector drives a Swing Timer that calls
 * refreshNow(). refreshMyLines() rebinds the pane after line updates.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.IOpticsPmModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.Operation;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.SecurityModel;
import sellatix.cms.model.TNCModuleModel;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.ObservableManager;
import sellatix.util.gui.IgnorableDialog;
import sellatix.util.gui.UComboBox;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public abstract class OpticsPmPane extends sellatix.cms.ui.AbstractPane
  implements java.awt.event.ActionListener
{
  /* Data model handles interfacing with data update and data change events. */
  protected sellatix.cms.ui.dwdm.OpticsPmTableModel dataModel;

  /**
   * Models whose PM data is shown. The array is cast to Observable[] and each element to
   * InterfaceModel elsewhere, so both casts must hold at runtime or a ClassCastException follows.
   */
  protected IOpticsPmModel[] opticsModels;
  protected static sellatix.util.SDebug db = new sellatix.util.SDebug("OpticsPmPane");

  public static final String REFRESH = "Refresh";
  public static final String ZERO = "Clear...";
  public static final String ZERO_TOOLTIP =
    "Initialize current registers to zero";
  protected static final String INT_15_MIN = "15-minute";
  protected static final String INT_1_DAY = "1-day";
  /**
   * Both buttons sit in one ButtonGroup, with 15 min selected at creation.
   */
  protected JRadioButton minuteRB, dayRB;
  protected JLabel dateLB;
  protected JButton refreshPB, clearPB;

  /**
   * Stays null until a rate is chosen; each new rate replaces it with a new Timer rather than
   * reconfiguring it.
   */
  protected Timer refreshTimer;
  /**
   * One listener instance is shared by every Timer created, so each of them ends in refreshNow().
   */
  protected RefreshTimerListener refreshTimerListener;
  protected UComboBox refreshComboBox;
  
  /** 
    * Set while enteringPage() runs; suppresses the auto-refresh notice
    * dialog for selections made during that time.
    */
  protected boolean enteringPage = false; 
  protected ModuleModel module;
  protected UComboBox portCB;
  /**
   * widths copies colZeroWidth at field initialization, so widths[0] is 150 even if a subclass
   * later changes colZeroWidth.
   */
  protected int colZeroWidth = 150;
  protected int[] widths = {colZeroWidth, 80};
  protected NodeModelDelegate nmd;
  private ObservableManager _obsMgr;
  private SecurityModel secModel;
  /**
   * Created only by createButtonBar(true). A non-null value marks that the Clear button exists,
   * and enteringPage()/leavingPage() test it before touching secModel.
   */
  private Observer pmClearObserver;

  /**
   * Parallel to rates by index; for example index 3, "1 Minute", maps to rates[3] = 60000 ms.
   */
  private String rateStrs[] = { "None",
    "15 Seconds",
    "30 Seconds",
    "1 Minute",
    "3 Minutes",
    "5 Minutes" };
  /**
   * Milliseconds per entry; "None" maps to 86400000 (24 hours), which is the value saved as the
   * preference when None is chosen.
   */
  private int rates[] = { 86400000, 15000, 30000, 60000, 180000, 300000};

  protected String autoRefreshPrefPath;
  protected String autoRefreshPrefKey;
  
  protected OpticsPmPane( String paneName, 
                          TabbedView parentView, 
                          IOpticsPmModel[] models )
  {
    super(paneName, parentView);
    module = null;
    registerWithModel();
    opticsModels = models;
    // getUiModel() is read only after registerWithModel() has run, and it must return a
    // ModuleModel for this cast.
    module = (ModuleModel) getUiModel();
    nmd = module.getNodeModelDelegate();
    // Preference location for the auto-refresh rate; the fields are protected, so subclasses can
    // redirect where saveAutoRefreshPref() writes.
    autoRefreshPrefPath = "ctc";
    autoRefreshPrefKey = "PM-auto-refresh-rate";
    refreshTimer = null;
    refreshTimerListener = new RefreshTimerListener();
  }
  
  /**
    * Initialization of common objects, done on first entering the page.
    * Calls localInit() method to allow subclasses to create specialized
    * objects.
    */
  protected final void init()
  {
    /* For equipment type 330, add all the InterfaceModels
     * to the ObsMgr. Otherwise, add the optics models themselves.
     */
    if( module.getEqType() == 330 )
    {
      // Equipment type 330 registers each model's InterfaceModel one by one.
      for( int counter = 0; counter < opticsModels.length; counter++ )
      {
        getObsMgr().addObservable( opticsModels[counter].getInterfaceModel() );
      }                                 
    }
    else
    {
      // The runtime type of the array itself must be an Observable[] subtype for this cast.
      getObsMgr().addObservable( (Observable[]) opticsModels );
    }
    // dataModel is assigned before localInit(), so subclasses can use it there; a non-null
    // dataModel also stops enteringPage() from calling init() again.
    dataModel = createDataModel();
    localInit();
  }
  
  /**
    * Called by init so that subclasses can create specialized UI objects.
    */
  protected abstract void localInit();

  private JPanel getEndIntervalBars()
  {
    JPanel ivhPanel;

    ivhPanel = createHorizontalPanel(null);
    ivhPanel.add(javax.swing.Box.createHorizontalStrut(4));
    ivhPanel.add(getEndBar());
    ivhPanel.add(getIntervalBar());
    return ivhPanel;
  }

  private JPanel getIntervalBar()
  {
    JPanel panel = createVerticalPanel(null);
    ButtonGroup ivbg = new ButtonGroup();
    ivbg.add(minuteRB = new JRadioButton("15 min", true));
    minuteRB.addActionListener( this );
    panel.add(minuteRB);
    ivbg.add(dayRB = new JRadioButton("1 day"));
    dayRB.addActionListener(this);
    panel.add(dayRB);
    panel.setBorder(BorderFactory.createTitledBorder(" Intervals "));
    panel.setPreferredSize(new Dimension(90, 77));
    return panel;
  }

  private JPanel getEndBar()
  {
    JPanel panel = createVerticalPanel(null);
    ButtonGroup ivbg = new ButtonGroup();
    JRadioButton nearRB;
    ivbg.add(nearRB = new JRadioButton("Near End", true));
    JRadioButton farRB;
    ivbg.add(farRB = new JRadioButton("Far End"));
    nearRB.addActionListener(this);
    farRB.addActionListener(this);
    panel.add(nearRB);
    panel.add(farRB);
    panel.setBorder(BorderFactory.createTitledBorder(" Directions "));
    panel.setPreferredSize(new Dimension(90, 77));
    // The direction choices are shown but disabled, so Near End stays selected.
    nearRB.setEnabled(false);
    farRB.setEnabled(false);
    return panel;
  }

  private JPanel getPortCB()
  {
    JPanel panel = createHorizontalPanel(null);
    panel.add(javax.swing.Box.createHorizontalStrut(4));
    // Items are the PortModel objects from getPortList() and are drawn by OpticsCardPortRenderer.
    portCB = new UComboBox(getPortList());
    portCB.setRenderer(new OpticsCardPortRenderer());
    portCB.setPreferredSize(new Dimension(150, 50));
    portCB.addActionListener(this);
    panel.add(new JLabel("Port:"));
    panel.add(portCB);
    return panel;
  }

  /** 
    * @param includePorts determines if the port selector and the clearPB
    *        are added to the panel.
  */
  protected JPanel createButtonBar(boolean includePorts)
  {
    // bbPanel stacks the control row (hbPanel) above a left-aligned row that holds only the date
    // label (htPanel).
    JPanel bbPanel =
      createVerticalPanel(null);
    JPanel htPanel =
      createHorizontalPanel(null);
    htPanel.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 5, 5));
    JPanel hbPanel =
      createHorizontalPanel(null);
    hbPanel.add(getEndIntervalBars());

    if( includePorts )
    {
      hbPanel.add(getPortCB());

      // On an empty port list index 0 is out of range, so no selection is made.
      if( portCB.getModel().getSize() > 0 )
      {
        portCB.setSelectedIndex(0);
      }
    }

    refreshPB = new JButton(REFRESH);
    refreshPB.addActionListener(this);
    refreshPB.setAlignmentY(.5F);
    hbPanel.add(javax.swing.Box.createHorizontalStrut(4));
    hbPanel.add(refreshPB);

    // The listener is added after construction, so the initial "None" selection fires no event and
    // saves no preference.
    refreshComboBox = new UComboBox( rateStrs );
    refreshComboBox.addItemListener( new RefreshComboBoxListener() );
    
    hbPanel.add( javax.swing.Box.createHorizontalGlue() );
    hbPanel.add( new JLabel( "Auto-refresh:" ) );
    hbPanel.add( Box.createHorizontalStrut(4) );
    hbPanel.add( refreshComboBox );
    // secModel is set only here, so enableZeroPB() and the observer calls in
    // enteringPage()/leavingPage() rely on createButtonBar() having run.
    secModel = (SecurityModel)nmd.getSecurityModel();

    if( includePorts )
    {
      clearPB = new JButton(ZERO);
      clearPB.addActionListener(this);
      clearPB.setAlignmentY(.5F);
      clearPB.setToolTipText(ZERO_TOOLTIP);
      hbPanel.add(javax.swing.Box.createHorizontalStrut(4));
      hbPanel.add(clearPB);

      // Re-checks the Clear button whenever the security model notifies, for example on a
      // privilege change; it is attached only while the page is shown.
      pmClearObserver = new Observer()
      {
        public void update( Observable o, Object obj )
        {
          enableZeroPB();
        }
      };
      enableZeroPB();
    }

    CSHelpButton cshb = new CSHelpButton(getHelpID());
    cshb.setMinimumSize(new Dimension( 75, cshb.getPreferredSize().height ));
    cshb.setAlignmentY(.5F);
    hbPanel.add(javax.swing.Box.createHorizontalStrut(4));
    hbPanel.add(cshb);
    hbPanel.add(javax.swing.Box.createHorizontalStrut(4));
    // Starts empty.
    dateLB = new JLabel("");
    htPanel.add(dateLB);
    bbPanel.add(hbPanel);
    bbPanel.add(htPanel);
    return bbPanel;
  }
  
  public abstract CSHelpID getHelpID();

  protected abstract void refreshNow();

  private class RefreshComboBoxListener implements java.awt.event.ItemListener
  {
    public void itemStateChanged(java.awt.event.ItemEvent ie)
    {
      if ( java.awt.event.ItemEvent.SELECTED == ie.getStateChange() )
      {
        // enteringPage is true while enteringPage() runs, so a rate set during page entry changes
        // the timer without showing the notice.
        if (!enteringPage) 
        {
          IgnorableDialog.infoDialog(getParentView(),
            "The selected auto-refresh value will be " +
            "applied to all\nperformance monitoring for the " +
            "current user. ",
            "Notice",
            "IgnoreAutoRefreshMessage",
            "Warn auto refresh affects all performance monitoring for user");
        }
        int
          rateIndex = refreshComboBox.getSelectedIndex();
        // Index 0 ("None") stops a running timer and keeps the object.
        if (0 == rateIndex)
        {
          //halt the timer
          if ( true == refreshTimer.isRunning() )
          {
            if( db.on() ) db.println("Stopping auto-refresh timer.C");
            refreshTimer.stop();
          }
        }
        else if ((0 < rateIndex) && (rates.length > rateIndex))
        {
          // For indices 1 to 5 the old timer is stopped and dropped; for example index 2 creates a
          // repeating Timer that calls refreshNow() every 30000 ms on the Swing event thread.
          if ( null != refreshTimer )               // stop the timer
          {
            if( db.on() ) db.println("Stopping auto-refresh timer.D");
            refreshTimer.stop();
          }
          refreshTimer = null;

          refreshTimer = new Timer( 
             rates[rateIndex],
             refreshTimerListener );
 
          if( db.on() ) db.println ("Starting auto-refresh timer.A");
          refreshTimer.start();
        }
        else
        {
          // Reached for index -1, meaning no selection.
          if( db.on() ) db.println("Stopping auto-refresh timer.E");
          refreshTimer.stop();
        }

        // Runs for every SELECTED event, index 0 included.
        saveAutoRefreshPref();
      }
    }
  }

  private class RefreshTimerListener implements java.awt.event.ActionListener
  {
    public void actionPerformed(ActionEvent ae)
    {
      refreshNow();
    }
  }

  public void enteringPage() throws Exception
  {
    /* The panel is initialized lazily: the dataModel is created
     * the first time the page is entered.
     */
    enteringPage = true;

    // Lazy initialization: only the first entry builds the models.
    if ( dataModel == null )
    {
      init();
    }

    // Sets the Clear button's state before attaching the observer, so the button is right even if
    // no notification comes while the page is shown.
    if (pmClearObserver != null)
    {
      enableZeroPB();
      secModel.addObserver(pmClearObserver);
    }
    // The manager passes observable updates only while the page is shown; leavingPage() turns this
    // off again.
    getObsMgr().setPassing(true);
    enteringPage = false;
  }

  /**
    * Cleans up on leaving page: stops passing observable updates and
    * detaches the clear-PM privilege observer.
    */
  public void leavingPage() throws Exception
  {
    getObsMgr().setPassing(false);
    if (pmClearObserver != null)
    {
      secModel.deleteObserver(pmClearObserver);
    }
  }

  /**
   * Reloads go through refreshNow(), from the Refresh button handling or the timer, not through
   * this method.
   */
  public void refresh()
  {
    // Intentionally ignores refresh requests.
  } 

  /**
    *  Overridden to remove the optics models from the obs mgr.
    */
  public void dispose()
  {
    db.info("Called dispose");
    // _obsMgr is read directly, not through getObsMgr(), so a pane that never registered anything
    // does not create a manager just to dispose of it.
    if ( null != _obsMgr )
    {
      // Mirrors init(): for type 330 the same InterfaceModels are collected into an array and
      // removed.
      if( module.getEqType() == 330 )
      {
        Observable[] interfaceModels = new Observable[opticsModels.length];
        for( int counter = 0; counter < opticsModels.length; counter++ )
        {
          interfaceModels[counter] = opticsModels[counter].getInterfaceModel();
        }
        _obsMgr.removeObservable( interfaceModels );
      }
      else
      {
        _obsMgr.removeObservable( (Observable[]) opticsModels);
      }
    }
    super.dispose();
  }

  protected void saveAutoRefreshPref()
  {
    if ( null != refreshComboBox )
    {
      int rateIndex = refreshComboBox.getSelectedIndex();
      // Stores milliseconds, not the index; for example "5 Minutes" saves 300000, which
      // getIndexForMillis maps back to 4.
      int rate = rates[rateIndex];
      sellatix.util.Preferences.instance().setInt( autoRefreshPrefPath,
        autoRefreshPrefKey, rate );
    }
  }

  /**
   * Linear scan returning the matching index; a value not in rates gives 0 ("None"), and 86400000
   * also gives 0.
   */
  protected int getIndexForMillis(int millis)
  {
    int index = 0;
    for (int counter = 0; counter < rates.length; counter++)
    {
      if (rates[counter] == millis)
      {
        index = counter;
      }
    }
    return index;
  } 
  
  /**
    *  Creates a new OpticsPmTableModel of the appropriate class.
    */
  protected abstract OpticsPmTableModel createDataModel();

  protected java.util.Vector getPortList()
  {
    java.util.Vector portVec = new java.util.Vector();
    PortModel port;

    for ( int index = 0; index < opticsModels.length; index++ )
    {
      try
      {
        // A model whose port lookup throws AbstractCmsNoSuchEntityException is skipped, so combo
        // indices can then differ from opticsModels indices.
        port = ((InterfaceModel)opticsModels[index]).getPortModel();
        portVec.add(port); 
      }
      catch(sellatix.cms.model.AbstractCmsNoSuchEntityException ex)
      {
        if (db.on()) sellatix.util.SDebug.printStackTrace(ex);
      }
    }
    return portVec;
  }

  /**
    * Port renderer for the port Combo Box.
    */
  private class OpticsCardPortRenderer extends JLabel implements javax.swing.ListCellRenderer
  {

    public OpticsCardPortRenderer()
    {
      super();
      // A JLabel is not opaque by default, and the background colors set below would not be
      // painted without this.
      setOpaque(true);
    }

    public Component getListCellRendererComponent(
      JList list,
      Object value, // value to display
      int index, // cell index
      boolean isSelected, // is the cell selected
      boolean cellHasFocus) // the list and the cell have the focus
    {
      try
      {
        // Strings are shown as given and PortModels through EntityCellRenderer. Any other value
        // keeps the text of the last cell drawn, because this one label is reused for every cell.
        if (value instanceof String)
        {
          setText((String) value);
        }
        else if (value instanceof PortModel)
        {
          PortModel pm = (PortModel) value;
          setText(new sellatix.cms.ui.EntityCellRenderer().getPortString(pm, false));
        }
      }
      catch (Exception e)
      {
        // The failure is logged and the cell is still returned with its colors set.
        db.println("OpticsCardPortRenderer caught Exception: " + e);
      }

      setBackground(isSelected ? list.getSelectionBackground() : Color.white);
      setForeground(isSelected ? Color.white : Color.black);
      return this;
    }
  }
  
  protected String getPortName( IOpticsPmModel opm )
  {
    // Shown when the cast or the port lookup fails.
    String portName = "?????";
    try
    {
      portName = new sellatix.cms.ui.EntityCellRenderer().getPortString(
        ((InterfaceModel)opm).getPortModel(), false); 
    } catch(Exception e )
    {
      sellatix.util.SDebug.printStackTrace(e);
    }
    return portName;
  }

  /**
    * Rebinds the pane to the optics models carried by (or behind) a
    * line update and refreshes the port list and data model.
    */
  protected void refreshMyLines(final Object update)
  {
    if( update instanceof DwdmLineUpdate )
    {
      final DwdmLineUpdate dlu = (DwdmLineUpdate) update;
      // The DWDM branch runs later on the Swing event thread, where it swaps the models and
      // updates the combo and the table.
      SwingUtilities.invokeLater(
        new Runnable()
        {
          public void run()
          {
            if( db.on() ) db.println("Received DwdmLineUpdate...");
            opticsModels = dlu.getDwdmLineModels();
            if( portCB != null )
            {
              portCB.removeAllItems();
              for( Iterator i = getPortList().iterator(); i.hasNext(); )
              {
                portCB.addItem(i.next());
              }
            }
            if( dataModel != null )
            {
              // Hands the whole new array to the manager with setObservable, unlike the
              // addObservable calls elsewhere.
              getObsMgr().setObservable(
                (Observable[]) opticsModels);
              dataModel.refreshMyLines(opticsModels);
              setupColumnHeader();
            }
          }
        });
    }
    else if( (update instanceof EtherLineUpdate) ||
             (update instanceof OcnLineUpdate) )
    {

      // This needs the pane's model to be a TNCModuleModel. The data model is refreshed only
      // once init() has created it.
      opticsModels = ((TNCModuleModel)getUiModel()).getOpticsPmModels();
      // This branch runs on the caller's thread and adds the new InterfaceModels to those already
      // registered.
      for( int counter = 0; counter < opticsModels.length; counter++ )
      {
        getObsMgr().addObservable( opticsModels[counter].getInterfaceModel() );
      }
      if( portCB != null )
      {
        portCB.removeAllItems();
        for( Iterator i = getPortList().iterator(); i.hasNext(); )
        {
          portCB.addItem(i.next());
        }
      }
      if( dataModel != null )
      {
        dataModel.refreshMyLines(opticsModels);
        setupColumnHeader();
      }
    }
    else
    {
      // Other update types are only logged.
      db.fine("refreshMyLines received " + update);
    }
  }
  
  private ObservableManager getObsMgr()
  {
    if (_obsMgr == null)
    {
      // Created on first use, from init(), refreshMyLines() or the page entry/exit calls, and
      // bound to this pane.
      _obsMgr = new ObservableManager(this, true);
    }
    return _obsMgr;
  }
  
  /**
   * Hook called after the data model takes new lines; subclasses override it to rebuild the table
   * header.
   */
  protected void setupColumnHeader()
  {
    // default does nothing
  }
  
  protected abstract void updateTimeLabel();

  private void enableZeroPB() 
  {
    // Called only once clearPB exists; enables or disables it according to the user's CLEAR_PM
    // privilege in the security model.
    super.enableComponent(clearPB, secModel, 
        secModel.getOperationPrivilege(Operation.CLEAR_PM));
  }
}
