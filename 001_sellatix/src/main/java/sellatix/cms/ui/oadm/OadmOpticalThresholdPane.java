/*
 * Shows optical threshold tables for a set of line models as three stacked cards (15-minute
 * warning, 1-day warning and alarm), with a button panel below to choose among them. The
 * constructor builds the button panel and all three OadmOpticalThresholdProvPane cards up front.
 * The Refresh button and enteringPage both run refreshAction. refreshAction turns the radio button
 * choices into a card index, switches cards through showPanel, updates the heading label and
 * rebuilds the visible table columns with adjustColumn. currentPane is the shared state:
 * showPanel, getTable, refresh, leavingPage and the column helpers all act on whichever card it
 * holds.
 */
package sellatix.cms.ui.oadm;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

public class OadmOpticalThresholdPane extends AbstractPane   {

    protected AbstractOpticsLineModel[] models;
    protected OadmOpticalThresholdButtonPanel buttonPanel = null;

    protected JPanel tablePanel  = null;

    protected Pane[] panes = null;
    protected Pane currentPane = null;

    protected CardLayout cl = null;

    /**
     * Card keys for the CardLayout; each is also passed to its pane as the pane's name, and
     * showPanel later picks the card by that name.
     */
    protected static final String WARNING_15MIN_TH_PANEL = "WARN_15MIN_TH";
    protected static final String WARNING_1DAY_TH_PANEL  = "WARN_1DAY_TH";
    protected static final String ALARM_TH_PANEL         = "ALARM_TH";

    /**
     * Indexes into panes; refreshAction's selection value of 0, 1 or 2 maps directly onto these.
     */
    protected static final int WARNING_15MIN_TH = 0;
    protected static final int WARNING_1DAY_TH  = 1;
    protected static final int ALARM_TH         = 2;

    private JLabel tableLabel = new JLabel("TEST LABEL...");
    private String tableLabelString = new String();
    private JPanel labeledTablePanel  = null;
    /**
     * Written by the Warning radio button listener and by refreshAction with one of the index
     * values above.
     */
    int selection_type=0;


    private static final SDebug db = new SDebug("Pane.OadmOpticalThresholdPane");

    /**
     * panes and currentPane are filled during initializeLayout, so all three cards exist once
     * construction returns.
     */
    public OadmOpticalThresholdPane(String name, TabbedView parent,
        AbstractOpticsLineModel[] models) {
        super(name, parent);
        this.models = models;
        panes = new Pane[4];
        initializeLayout();
    }

    protected void initializeLayout() {

        // Main Layout
        setLayout( new BorderLayout());

        add(getButtonPanel(), BorderLayout.SOUTH );

        add(getTablePanel(), BorderLayout.CENTER);


    }

    protected OadmOpticalThresholdButtonPanel getButtonPanel() {
        if ( null == buttonPanel ) {
            buttonPanel = new OadmOpticalThresholdButtonPanel(this);
        }
        return buttonPanel;
    }

    /* This Pane Creates CardLayout
     * 1 WARNING 15WARNING THRESHOLD
     * 2. WARNING 1DAY THRESHOLD
     * 3. ALARM THRESHOLD
     **/
    protected JPanel getTablePanel() {

        JPanel labeledTablePanel = new JPanel (new BorderLayout());

        tablePanel = new JPanel();
        cl = new CardLayout();
        tablePanel.setLayout( cl );
        tablePanel.setPreferredSize( new Dimension(800,300) );

        // Each card is added under the same string it receives as its name, because showPanel
        // switches with cl.show(tablePanel, pane.getName()).
        tablePanel.add( panes[WARNING_15MIN_TH] = getOpticalThresholdProvPane(
            WARNING_15MIN_TH_PANEL,WARNING_15MIN_TH), WARNING_15MIN_TH_PANEL );
        tablePanel.add( panes[WARNING_1DAY_TH] = getOpticalThresholdProvPane(
            WARNING_1DAY_TH_PANEL,WARNING_1DAY_TH), WARNING_1DAY_TH_PANEL );
        tablePanel.add( panes[ALARM_TH] = getOpticalThresholdProvPane(
            ALARM_TH_PANEL,ALARM_TH), ALARM_TH_PANEL );

        // The 15-minute warning card starts visible, matching the radio buttons' default
        // selection.
        cl.show(tablePanel, WARNING_15MIN_TH_PANEL );
        currentPane = panes[WARNING_15MIN_TH];

        labeledTablePanel.add (tableLabel, BorderLayout.NORTH);
        labeledTablePanel.add (tablePanel, BorderLayout.CENTER);

        return labeledTablePanel;
    }

    protected OadmOpticalThresholdProvPane getOpticalThresholdProvPane(
        String name, int selectedThreshold) {
        return new OadmOpticalThresholdProvPane( name, getParentView(), models, selectedThreshold);
    }

    /** before this function please add the panes */
    protected void showPanel( Pane pane ) {

        // The outgoing card saves its layout and is left before the new card is entered and shown.
        // A card entered for the first time builds its table during enteringPage, so it has a
        // table before it becomes visible.
        try {
            // Column layout is stored per card, e.g. key
            // "sellatix.cms.ui.oadm.OadmOpticalThresholdPane_WARN_15MIN_TH". Failures here are
            // logged and ignored so the switch still happens.
            TablePropertyMgr.setColumnPrefs(currentPane.getTable(), this.getClass().getName() + '_' + currentPane.getName());
            currentPane.leavingPage();
        } catch (Exception e) {
            if (db.on()) {
                db.println("Error in leaving page");
                db.printStackTrace(e);
            }
        }

        try {
            pane.enteringPage();
        } catch (Exception e ) {

                db.finer("Exception in showPanel() " + e);

        }


        cl.show(tablePanel,pane.getName());
        currentPane = pane;
    }

    /**
     * Returns null when no card is current; otherwise it returns the visible card's table, the one
     * adjustColumn reshapes.
     */
    public JTable getTable() {

        JTable aTable = null;
        if ( currentPane != null )
            aTable = currentPane.getTable();
        return aTable;
    }

    /**
     * Saves column preferences under the same per-card key that showPanel writes.
     */
    public void leavingPage() throws Exception {
        // to save the table model
        TablePropertyMgr.setColumnPrefs(currentPane.getTable(), this.getClass().getName() + '_' + currentPane.getName());
        if ( currentPane != null )
            currentPane.leavingPage();
    }

    /**
     * After the current card is entered, refreshAction re-reads the radio buttons and calls
     * showPanel again. showPanel then leaves and re-enters the chosen card, even when it is the
     * one already shown.
     */
    public void enteringPage() throws Exception {

        if ( currentPane != null )
            currentPane.enteringPage();

        // It will set to RefreshScreen
        getButtonPanel().refreshAction();
    }

    public void refresh() throws Exception {

        if ( currentPane != null )
            currentPane.refresh();
    }

    public void destroy() {

        // Each card's column layout is saved before the card is torn down, and dispose removes its
        // model observers before destroy runs. Slots are nulled, so a second destroy skips them.
        for (int i=0; i < panes.length; i++ ) {
            if ( null != panes[i] ) {
                TablePropertyMgr.setColumnPrefs(panes[i].getTable(), this.getClass().getName() + '_' + panes[i].getName() );
                if ( panes[i] instanceof OadmOpticalThresholdProvPane )
                    ((OadmOpticalThresholdProvPane) panes[i]).dispose();
                panes[i].destroy();
                panes[i] = null;
            }
        }
        cl = null;
        buttonPanel = null;
        super.destroy();
    }


    // Rebuilds the visible columns for the warning or alarm threshold view
    protected void adjustColumn(int selection) {
    // Columns 1 to 10 are first removed by header name, so repeated calls do not stack duplicates;
    // column 0 is never removed and stays first. Warning views (selection 0 or 1) then append
    // model columns 2 and 1 in that order and size the first 3 view columns. The alarm view
    // appends 3, 6, 7, 8 and 9 and sizes the first 6.
    if (selection !=ALARM_TH)
      {
          removeColumn(2);
          removeColumn(1);
          removeColumn(5);
          removeColumn(4);
          removeColumn(3);
          removeColumn(6);
          removeColumn(7);
          removeColumn(8);
          removeColumn(9);
          removeColumn(10);
          addColumn(2);
          addColumn(1);
          setColumnW(3);
      }
    else
      {

          removeColumn(2);
          removeColumn(1);
          removeColumn(5);
          removeColumn(4);
          removeColumn(3);
          removeColumn(6);
          removeColumn(7);
          removeColumn(8);
          removeColumn(9);
          removeColumn(10);

          addColumn(3);
          addColumn(6);
          addColumn(7);
          addColumn(8);
          addColumn(9);
          setColumnW(6);
      }
    }

    protected void removeColumn(int c_indx)
      {
          // Lookup uses the header text from the table model's columnNames. A column missing from
          // the view makes the lookup throw, and that exception is ignored, so removing an already
          // removed column does nothing.
          String aColumnName = OadmOpticalThresholdTableModel.columnNames[c_indx];
          try
          {
              TableColumn c = currentPane.getTable().getColumn(aColumnName);
              currentPane.getTable().removeColumn(c);
          }
          catch (Exception e)  {  }
      }

    protected void addColumn(int c_indx)
    {
        TableColumn aColumn;
        // The new column points at model index c_indx, so it shows that model column's data
        // wherever it lands in the view. It is appended at the right end with a plain text-field
        // editor.
        aColumn = new TableColumn(c_indx);
        aColumn.setHeaderValue(OadmOpticalThresholdTableModel.columnNames[c_indx]);
        TableCellEditor cellEditor =  new DefaultCellEditor(new JTextField());
        aColumn.setCellEditor(cellEditor);
        currentPane.getTable().getColumnModel().addColumn(aColumn);
    }

    protected void setColumnW(int column_index)
    {
        TableColumn aColumn = null;
        // Sets widths by view position, not by model index: position 0 gets 140 and positions 1 to
        // 6 get 120. For example, setColumnW(3) after a warning rebuild gives widths 140, 120,
        // 120.
        for (int i=0; i < column_index; i++ )
        {
            aColumn = currentPane.getTable().getColumnModel().getColumn(i);
            switch ( i )
            {
            case 0:
                aColumn.setPreferredWidth(140);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                aColumn.setPreferredWidth(120);
                break;
            }
        }
    }

  /**
   * Radio buttons choose Warning or Alarm and, for warnings, a 15-minute or 1-day interval. The
   * choice only takes effect when refreshAction runs, from the Refresh button or the pane's
   * enteringPage.
   */
  protected static class OadmOpticalThresholdButtonPanel extends JPanel {

      public JRadioButton button15Min;

      public JRadioButton button1Day;
      public JRadioButton buttonWarning;
      public JRadioButton buttonAlarm;

      public JButton showButton;

      public ButtonGroup periodButtonGroup;
      public ButtonGroup warningAlarmButtonGroup;

      /**
       * These bits are combined in refreshAction: 0 means the 15-minute warning, ONE_DAY_MASK adds
       * 1 for the 1-day warning, and ALARM_MASK alone gives 2. These values equal the panes
       * indexes used in its switch.
       */
      protected int ALARM_MASK   = 2;
      protected int ONE_DAY_MASK = 1;

      final OadmOpticalThresholdPane pane;

      public OadmOpticalThresholdButtonPanel(OadmOpticalThresholdPane parent) {
          pane = parent;
          showButton = new JButton("Refresh");
          initialize();
      }

      protected void initialize() {

          button15Min = new JRadioButton("15 Min",true);
          button1Day = new JRadioButton("1 Day",false);

          buttonWarning = new JRadioButton("Warning",true);
          buttonAlarm = new JRadioButton("Alarm",false);


          warningAlarmButtonGroup = new ButtonGroup();
          warningAlarmButtonGroup.add(buttonWarning);
          warningAlarmButtonGroup.add(buttonAlarm);

          periodButtonGroup = new ButtonGroup();
          periodButtonGroup.add(button15Min);
          periodButtonGroup.add(button1Day);

          showButton.addActionListener(new ActionListener() {
              public void actionPerformed(ActionEvent ae){
                  refreshAction();
              }
          });

          // Only Warning has a listener. Both buttons share a ButtonGroup, so choosing Alarm
          // deselects Warning and fires this with isSelected false, which disables the interval
          // buttons.
          buttonWarning.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {

              if(((JRadioButton)e.getSource()).isSelected())
                {
                  button15Min.setEnabled(true);
                  button1Day.setEnabled(true);
                  pane.selection_type = WARNING_15MIN_TH;
                }
              else {
                button15Min.setEnabled(false);
                button1Day.setEnabled(false);
                pane.selection_type = ALARM_TH;
              }

            }
        } );

          Dimension rbPanelSize = new Dimension(90,70);
          // The buttons stack in one column in add order; GridLayout does not use the BorderLayout
          // positions passed to add.
          JPanel warningAlarmRbsPanel = new JPanel(new GridLayout(0,1, 0, 0) );
          warningAlarmRbsPanel.setBorder(
              BorderFactory.createTitledBorder(" Types " ) );
          warningAlarmRbsPanel.setPreferredSize(rbPanelSize);
          warningAlarmRbsPanel.add(buttonWarning, BorderLayout.NORTH);
          warningAlarmRbsPanel.add(buttonAlarm,BorderLayout.SOUTH);

          JPanel timePeriodRbsPanel = new JPanel( new GridLayout( 0, 1, 0, 0) );
          timePeriodRbsPanel.setBorder(
              BorderFactory.createTitledBorder(" Intervals ") );
          timePeriodRbsPanel.setPreferredSize(rbPanelSize);
          timePeriodRbsPanel.add(button15Min,BorderLayout.NORTH);
          timePeriodRbsPanel.add(button1Day,BorderLayout.SOUTH);

          this.setLayout( new FlowLayout( FlowLayout.LEFT ) );
          this.add( warningAlarmRbsPanel );
          this.add( timePeriodRbsPanel );
          this.add( showButton );
          this.setPreferredSize( new Dimension(800,75) );
      }

      public void refreshAction() {

          // Starts from the 15-minute warning and a label beginning with a blank, then overrides
          // both from the button groups. Example: Warning with 1 Day gives selection 0 | 1 = 1 and
          // the label " Warning Thresholds, 1 Day". Alarm gives 2 and " Alarm Thresholds",
          // whatever the interval buttons show.
          int selection = 0;
          pane.selection_type = WARNING_15MIN_TH;
          pane.tableLabelString = " ";

          if ( warningAlarmButtonGroup.getSelection() == buttonAlarm.getModel() ) {
              if ( db.on())
                  db.println("Alarm Thresholds");
              selection = ALARM_MASK;
              pane.selection_type = ALARM_MASK;
              pane.tableLabelString = pane.tableLabelString + "Alarm Thresholds";
          } else {

              pane.tableLabelString = pane.tableLabelString + "Warning Thresholds";

              if ( periodButtonGroup.getSelection() == button1Day.getModel() ) {
                  if ( db.on())
                      db.println("1 Day");
                  selection |= ONE_DAY_MASK;
                  pane.selection_type = selection | ONE_DAY_MASK;
                  pane.tableLabelString = pane.tableLabelString + ", 1 Day";

              } else {
                  // 15Min is the default one.( selection == 0 )
                  pane.tableLabelString = pane.tableLabelString + ", 15 Min";
              }

          }

          // Get Right Panel for this selection
          switch( selection ) {
          case 0:
              //15Min
              if ( db.on())
                  db.println("WARNING 15MIN");
              pane.showPanel(pane.panes[WARNING_15MIN_TH]);
              break;
          case 1:
              // 1 Day Selected
              if ( db.on())
                  db.println("WARNING 1DAY");
              pane.showPanel(pane.panes[WARNING_1DAY_TH]);
              break;
          case 2:
              // Alarm Selected
              if ( db.on())
                  db.println("ALARM TH");
              pane.showPanel(pane.panes[ALARM_TH]);
              break;
          default:
              break;

          }

          // The label update and the column rebuild come after showPanel so that they act on the
          // newly current card, since adjustColumn reads currentPane.
          pane.tableLabel.setText(pane.tableLabelString);
          pane.adjustColumn(selection);
      }


  }


}
