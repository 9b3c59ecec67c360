/*
 * Shows far-end BFDL performance data for one DS1 line at a time, in a table whose first column is
 * pinned as a row header. The constructor builds the table model from the node and line models. It
 * then adds a control bar with a request type box, a DS1 box and a Refresh button, above a time
 * stamp. enteringPage refills the DS1 box with the lines in FDL_ATT_54016 mode. Pressing Refresh
 * passes the chosen line and request type indexes to the model, repaints both tables and restamps
 * the time. refresh does nothing, so data changes only through the button.
 */
package sellatix.cms.ui.ds1;

import sellatix.cms.idl.Ds123Media.mFdl;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.Ds123ModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ElementPmCellRenderer;
import sellatix.cms.ui.PmCellRenderer;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Observable;

import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Shows PM data table of the Fdl of far end ds1 line...
 */
public class Ds1BfdlPmPane
  extends AbstractPane
  implements ActionListener,
             PropertyChangeListener,
             TableModelListener
{
  /**
   * Column model of the main table after column 0 has been moved out of it.
   */
  private TableColumnModel dataColumnModel;
  protected int indexOfFirstCB;
  
  // text of longest parameter name, used to determine minimum width of leftmost column in
  // buffered table.
  private static final String LONGEST_PARAM_NAME = "Transceiver Voltage (Unit)";

  private static final int DS1_COUNT_FOR_STS48C = 672;

  public static final String REFRESH = "Refresh";
  
  protected JPanel controlBar;
  private JButton refreshPB;
  protected JLabel dateLB;
  
  
  //REQUEST-TYPE and DS1 num
  private JComboBox ds1CB;
  private JComboBox pmReqTypeCB;

  private static final String autoRefreshPrefPath =
        "ctc";
  private static final String autoRefreshPrefKey =
        "PM-auto-refresh-rate";
  private TableColumn colZero = null;
  /**
   * Row header table built on the same model, showing only colZero.
   */
  protected JTable table2 = null;

  protected Ds1BfdlPmTableModel model;
  protected Ds123LineModel[] lineModels;
  protected Ds123ModuleModel eqpmtModel;
  protected int numLines;
  protected boolean isSts48c;
  /**
   * Request labels; their order sets the index passed to the model's refreshModel.
   */
  private String[] pmRequestType;
  /**
   * Labels "1" to "56" for the first DS1 box, whose contents are replaced on entering the page.
   */
  private String[] ds1Strings;

  private int numDs3s = 0;
  
  private NodeModelDelegate nodeModel;
  
  public Ds1BfdlPmPane( String s, TabbedView parentView,
              Ds123LineModel[] lineModels)
           
  {
    super(s, parentView);
    // lineModels must be set before getDataModel runs below, because the model is built from them.
    this.lineModels = lineModels;
    this.numLines = ( this.lineModels != null) ? this.lineModels.length : 0;
    pmRequestType = new String[] { "Enhanced ES One Day", "Enhanced UAS One Day", 
                                   "Enhanced BES One Day", "Enhanced SES One Day", 
                                   "Enhanced CSS/LOFC One Day"};
    ds1Strings = new String[56];
    for(int i = 0; i < 56; i++)
      ds1Strings[i] = Integer.toString(i+1);
    
    this.setDefaultPrivilegeLevel( SecurityLevel.MAINTENANCE);

    this.setLayout(new java.awt.BorderLayout());
    // The model must exist before createTable, which builds both tables on it.
    this.model = this.getDataModel();
    Object source = null;

    // createButtonBar reads pmRequestType and ds1Strings, which is why both are filled above
    // first.
    this.add(createButtonBar(), BorderLayout.SOUTH);
    this.add(createTable(), BorderLayout.CENTER);

    model.addTableModelListener(this);

    nodeModel = ((ModuleModel)getUiModel()).getNodeModelDelegate();
    registerWithModel();
  }

  protected Ds1BfdlPmTableModel getDataModel()
  {
    INodeModel node = this.uiModel.getNodeModel();
    
    return new Ds1BfdlPmTableModel(node, this.lineModels);
  }

  /**
   * Handles clicks on the refresh button.
   * @param e ActionEvent
   */
  public void actionPerformed(ActionEvent e)
  {
    this.setCursor(Cursor.WAIT_CURSOR);
    if( e.getSource() == refreshPB)
    {
      if( db.on())
        db.println( "class name = " + this.getClass().getName());
        // Runs whether or not debugging is on, because the if above guards only the print.
        this.refreshNow();
    }
    this.setCursor(Cursor.DEFAULT_CURSOR);     
  }

  
  private JComponent createTable()
  {
    // Main table. Its renderer is registered for the class of model column 1, so cells of that
    // class use the PM renderer.
    table = new UTable(model);

    table.getTableHeader().setUpdateTableInRealTime(true);

    table.setDefaultRenderer(this.model.getColumnClass(1),
                             this.getPmCellRenderer());

     UScrollPane scroll = new UScrollPane(table);

    // Second table on the same model, used as the row header.
    this.table2 =
          new UTable(this.model);
    this.table2.getTableHeader().setUpdateTableInRealTime(false);
    
    dataColumnModel = table.getColumnModel();
    final TableColumnModel dummyColumnModel =
          new DefaultTableColumnModel();

    this.colZero = dataColumnModel.getColumn(0);
    // set width of the col zero of the scrolling table view to the width of the longest param name,
    // so that the separate column shows the full parameter names

    final Font thisFont = table.getTableHeader().getFont();
    // Width is the header font's width of LONGEST_PARAM_NAME plus 20 for margins. It is also set
    // as the minimum so the column can't be made narrower.
    int width = table.getTableHeader().getFontMetrics(thisFont).stringWidth(LONGEST_PARAM_NAME) + 20 /*for margins*/;

    this.colZero.setPreferredWidth(width);
    this.colZero.setMinWidth(width);  //to keep the perfect width as required

    // Moving column 0 out of the main table and into table2's column model keeps the parameter
    // names in view while the data columns scroll sideways.
    this.dataColumnModel.removeColumn(this.colZero); // moves the column.
    dummyColumnModel.addColumn(this.colZero);

    table2.setColumnModel(dummyColumnModel);
    table2.setPreferredScrollableViewportSize(new Dimension(this.colZero.getPreferredWidth() +
                  table2.getColumnModel().getColumnMargin(), 0));
    table2.getTableHeader().setReorderingAllowed(false);
    scroll.setRowHeaderView(table2);
    scroll.setCorner(JScrollPane.UPPER_LEFT_CORNER,
                     table2.getTableHeader());

    // Turning off automatic column creation keeps a model structure change from rebuilding the
    // columns and undoing the split.
    table.setAutoCreateColumnsFromModel(false);
    table2.setAutoCreateColumnsFromModel(false);

    // Any property change on colZero, such as a new width, resizes the row header through
    // propertyChange.
    this.colZero.addPropertyChangeListener(this);

    return scroll;
  }

   /**
   * Creates bar of buttons on south of dialog.
   */
  private JPanel createButtonBar()
  {
    if( db.on())
      db.println( "createButtonBar");
    JPanel mainPanel = this.createVerticalPanel(null);
    JPanel panelTop = this.createHorizontalPanel(null);
    panelTop.setLayout( new FlowLayout( FlowLayout.LEFT, 5, 5));
    this.controlBar = this.createHorizontalPanel(null);
    // Records how many components the bar held before the boxes were added.
    this.indexOfFirstCB = this.controlBar.getComponentCount();
    
    pmReqTypeCB = new UComboBox(pmRequestType);
    this.controlBar.add(Box.createHorizontalGlue());
    this.controlBar.add(new JLabel("Request:"));
    this.controlBar.add(Box.createHorizontalStrut(4));
    this.controlBar.add(pmReqTypeCB);
    
    ds1CB = new UComboBox(ds1Strings);    
    this.controlBar.add(Box.createHorizontalGlue());
    this.controlBar.add(new JLabel("DS1:"));
    this.controlBar.add(Box.createHorizontalStrut(4));
    this.controlBar.add(ds1CB);

    this.controlBar.add(Box.createHorizontalGlue());
    this.controlBar.add(new JLabel("  "));
    this.controlBar.add(Box.createHorizontalStrut(4));
    refreshPB = new JButton(REFRESH);
    refreshPB.addActionListener(this);

    refreshPB.setAlignmentY(0.5f);
    this.controlBar.add(Box.createHorizontalStrut(4));
    this.controlBar.add(refreshPB);
    this.controlBar.add(Box.createHorizontalGlue());
    this.controlBar.add(Box.createHorizontalStrut(4));

    
    this.getHelpID();
    // dateLB must exist before updateTimeLabel writes to it.
    dateLB = new JLabel("");
    updateTimeLabel();
    panelTop.add(dateLB);

    mainPanel.add(controlBar);
    mainPanel.add(panelTop);

    return mainPanel;
    
  }

  public void reDraw()
  {
    if(db.on())
      db.println("reDraw");
    // A TableModelEvent built with only its source marks all rows as changed, so each table
    // rereads every value. table2 is skipped once destroy has cleared it.
    TableModelEvent event = new TableModelEvent(this.model);
    table.tableChanged(event);

    if(table2 != null)
    {
      table2.tableChanged(event);
    }
  }

  /**
   * Updates the time stamp display label.
   */
  protected void updateTimeLabel()
  {
    // Long date and time in the default locale, taken at the moment of the call rather than from
    // the data.
    String datetime = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG).format(new Date());
      
    String label = "BFDL Far End Registers accessed: " + datetime;
    
    dateLB.setText(label);
  }
  
 
  protected PmCellRenderer getPmCellRenderer()
  {
    return new ElementPmCellRenderer();
  }

  protected void refreshDsnList()
  {
    int i;
    JComboBox temp= null;
    ArrayList<String> dsns = new ArrayList<String>();
    // Checks at most 56 entries of lineModels, one per DS1 line in order. Only lines in
    // FDL_ATT_54016 mode are offered, each labelled one above its index.
    for(i=0; i<56 && i<this.numLines; i++) {
      try {
        if( this.lineModels[i].getConfig().fdlModeMask == mFdl.FDL_ATT_54016.value())
           dsns.add(String.valueOf(i+1));
      }
      catch (NoSuchInterface e){
         db.printStackTrace(e);
      }
      catch (WrongInterfaceType e){
         db.printStackTrace(e);
      }
    }
    // With no matching line, the box is disabled and its selection cleared, so refreshNow sends
    // line index -1. The box's old items are kept.
    if(dsns.isEmpty()) {
       ds1CB.setEnabled(false);
       ds1CB.setSelectedItem(null);
    }
    else {
       ds1CB.setEnabled(true);
       Object[] dsnArray = dsns.toArray();
       // The new combo model replaces the old list and starts with its first entry selected.
       ds1CB.setModel(new DefaultComboBoxModel<Object>(dsnArray));
    }
  }

  /**
   * Refreshes the DS1 list when the page is shown.
   **/
  public void enteringPage() throws Exception {
    // The finally block restores the cursor even if refreshDsnList throws. In that case the
    // exception leaves without updating the time label.
    try
    {
      if(this.uiToolkit != null)
      {
        this.uiToolkit.setCursor( Cursor.WAIT_CURSOR);
      }
      this.refreshDsnList();
    }
    finally
    {
      if(this.uiToolkit != null)
      {
        this.uiToolkit.setCursor( Cursor.DEFAULT_CURSOR);
      }
    }
    this.updateTimeLabel();
  }


    public void dispose()
    {
    }
    public void update(Observable model, Object data)
    {}
    public void applyChangesToModel()
    {}
    public void tableChanged(TableModelEvent e)
    {}

   /**
   * Called when leaving the page, cancels any table editing in progress.
   **/
    public void leavingPage()
    {
      // Cancelling rather than stopping the edit drops any value being typed.
      if(null != table && table.isEditing())
        table.editingCanceled(new ChangeEvent(table));
    }


    /**
     * Used to free resources.
     **/
    public void destroy()
    {
       // An exception from leavingPage is only logged, so super.destroy still runs.
       try
       {
          leavingPage();
       }
       catch(Exception e)
       {
          db.finer("Exception in destroy(): " + e);
       }

       // Clearing table2 makes reDraw skip it.
       if(this.table2 != null)
          this.table2 = null;
       if(this.model != null)
       {
       }

       super.destroy();
    }

    /**
     * Refresh the table data from the model without refreshing the model.
     */
     public void refreshFromModel()
     {
        if(db.on())
           db.println("refreshing ");
        // Leaves the time label as it is; refreshNow is the path that reloads the model and
        // restamps the time.
        this.model.refreshFromModel();
     }

   /**
   * Refreshes the table and time labels.
   */
  protected void refreshNow()
  {
    // -1 is sent when no DS1 is selected. Otherwise the label becomes a zero-based index, so "3"
    // gives 2.
    int lineIndex = -1;
    if(ds1CB.getSelectedItem() != null)
       lineIndex = Integer.valueOf((String)ds1CB.getSelectedItem()).intValue() - 1;
    // Index follows the order of pmRequestType, so 0 means Enhanced ES One Day.
    int pmRequestTypeIndex = this.pmReqTypeCB.getSelectedIndex();
    this.model.refreshModel(lineIndex, pmRequestTypeIndex);
    // Redraw and time stamp come after the model refresh so that they show the new data.
    this.reDraw();
    this.updateTimeLabel();
  }

   /**
    * Does nothing; data is refreshed through the refresh button.
    **/
  public void refresh() {}
    
  private static final SDebug db =
        new SDebug("Ds1BfdlPmPane");

  public CSHelpID getHelpID()
  {
    this.getParentView();

    return CSHelpConst.Ds3xmLineProvPane;
  }

  /**
  * Keeps the row header viewport as wide as the first column.
  */
  public void propertyChange(PropertyChangeEvent e)
  {
    // Row header width is colZero's current width plus the column margin, so table2 follows that
    // column as it is resized.
    table2.setPreferredScrollableViewportSize(new Dimension(this.colZero.getWidth() +
                  table2.getColumnModel().getColumnMargin(), 0));
  }
}
