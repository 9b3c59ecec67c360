/*
 * Builds a performance history page for one Ethernet card: a table of counters per interval bucket
 * with a fixed parameter-name column, plus Interval and Port selectors, a Refresh button and a
 * label showing when the latest interval ended. The subclass supplies the table model through
 * getDataModel. The model's column rebuilds call back into fixedUpColumn, and refreshNow feeds the
 * model the selected series and the line model at the selected port's index. Data loads only on
 * entering the page or pressing Refresh; column preferences are read on construction and entry and
 * saved on leaving and destroy.
 */
package sellatix.cms.ui.ether;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AsapEtherLineModel;
import sellatix.cms.model.AsapPosLineModel;
import sellatix.cms.model.EtherBridgeModel;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.EtherPmModel;
import sellatix.cms.model.EtherPmStatsSeries;
import sellatix.cms.model.ML2EtherLineModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.ML2PosLineModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public abstract class AbstractPmHistPane extends AbstractPane implements ActionListener
{
    /**
     * Widths for the fixed columns, indexed by the column-moving loop; with FIXED_COLUMNS at 1
     * only the first, 200, is applied.
     */
    private int[] widths =
    {
        200, 80
    };
    private JButton retrieveButton;
    private JLabel retrievalTime;
    private UComboBox seriesCB;
    protected UComboBox portCB;
    /**
     * Replaced in makeControlPanel by the node's series list; seriesCB is built from it in the
     * same order, so a combo index picks the matching series.
     */
    private EtherPmStatsSeries[] etherPmStatsSeriesList = new EtherPmStatsSeries[0];
    private EtherPmModel etherPmModel;
    private EtherPmCellRenderer pmCellRenderer;
    private AbstractPmHistTableModel dataModel;
    protected ModuleModel eqpmtModel;
    protected EtherLineModel[] lineModels;
    private static final SDebug db = new SDebug( "EtherPmHistPane" );

    public AbstractPmHistPane( String name, TabbedView parentView, ModuleModel eqpmtModel, EtherLineModel[] lineModels )
    {
        super( name, parentView );

        this.lineModels = lineModels;

        this.eqpmtModel = eqpmtModel;
        // Supplies the interval series offered in the Interval box.
        etherPmModel =
                ( ( EtherBridgeModel )eqpmtModel.getNodeModelDelegate().getEtherBridgeModel() ).getEtherPmModel();
        setLayout( new BorderLayout() );

        //data model
        dataModel = getDataModel();

        //information row, above button row
        retrievalTime = new JLabel( " " );
        retrievalTime.setHorizontalAlignment( JLabel.CENTER );

        // renderer
        pmCellRenderer = new EtherPmCellRenderer();

        // data table
        table = new UTable( dataModel );
        table.getTableHeader().setUpdateTableInRealTime( true );
        table.setDefaultRenderer( Long.class, pmCellRenderer );
        table.setDefaultRenderer( String.class, pmCellRenderer );

        //scrollpane
        UScrollPane scrollpane = new UScrollPane(table);

        // A second table over the same data model serves as the scroll pane's row header, so the
        // parameter names stay visible while the counter columns scroll sideways.
        final javax.swing.JTable rowHeaderTable = new UTable(dataModel);
        ((UTable)rowHeaderTable).setExportable(false);
        rowHeaderTable.getTableHeader().setUpdateTableInRealTime(false);
        TableColumnModel rowHeaderColumnModel = table.getColumnModel();

        // Remove the k fixed columns from this table...
        // rowHeaderTable table contains 1 column: the parameter names
        TableColumnModel tmpColumnModel = new DefaultTableColumnModel();
        // Each pass takes the current first column off the main table and gives it to the row
        // header with a fixed width; with one fixed column the Param column ends up only in the
        // row header.
        for (int k = 0; k < AbstractPmHistTableModel.FIXED_COLUMNS; ++k) {
          TableColumn tmpColumn = rowHeaderColumnModel.getColumn(0);
          rowHeaderColumnModel.removeColumn(tmpColumn);
          tmpColumn.setPreferredWidth(widths[k]);
          tmpColumn.setResizable(false);
          tmpColumn.setMinWidth(widths[k]);
          tmpColumn.setMaxWidth(widths[k]);
          tmpColumnModel.addColumn(tmpColumn);
        }
        table.setColumnModel(rowHeaderColumnModel);
        rowHeaderTable.setColumnModel(tmpColumnModel);

        rowHeaderTable.setPreferredScrollableViewportSize(rowHeaderTable
                .getPreferredSize());
        rowHeaderTable.getTableHeader().setReorderingAllowed(false);
        // With auto-creation off, the row header keeps its single column when the model later
        // fires a structure change.
        rowHeaderTable.setAutoCreateColumnsFromModel(false);

        table.setCellSelectionEnabled(false);
        table.setRowSelectionAllowed(false);

        rowHeaderTable.setCellSelectionEnabled(false);
        rowHeaderTable.setRowSelectionAllowed(false);

        scrollpane.setRowHeaderView(rowHeaderTable);
        scrollpane.setCorner(ScrollPaneConstants.UPPER_LEFT_CORNER,
                rowHeaderTable.getTableHeader());


        //panel with time row and button row
        JPanel buttonPanel = createVerticalPanel( null );
        retrievalTime.setAlignmentX( 0 );
        scrollpane.setAlignmentX( 0 );

        //button row
        JPanel fieldPanel = createHorizontalPanel( null );
        fieldPanel.setLayout( new FlowLayout( FlowLayout.LEFT, 5, 5 ) );
        fieldPanel.add( retrievalTime );
        // makeControlPanel calls refreshCols, which calls back into fixedUpColumn on table, so it
        // must run after the table is built and its columns split.
        buttonPanel.add( makeControlPanel() );
        buttonPanel.add( fieldPanel );

        //add panels to main panel
        add( buttonPanel, BorderLayout.SOUTH );
        add( scrollpane, BorderLayout.CENTER );
        //get saved column state
        TablePropertyMgr.getColumnPrefs( table, getClass().getName() );
    }
    /**
     * Called by the data model after each column rebuild: a structure change lets the main table
     * recreate its columns from the model, including the parameter column, so this strips the
     * first column again to keep it only in the row header.
     */
    public void fixedUpColumn(){

      javax.swing.JTable rowHeaderTable = table;
      TableColumnModel rowHeaderColumnModel =  rowHeaderTable.getColumnModel();
      for (int k = 0; k < 1; ++k) {
        TableColumn tmpColumn = rowHeaderColumnModel.getColumn(0);
        rowHeaderColumnModel.removeColumn(tmpColumn);
      }
      rowHeaderTable.repaint();
    }
    private JPanel makeControlPanel()
    {
        // Control row
        JPanel panel = new JPanel( new BorderLayout() );
        JPanel controlPanel = createHorizontalPanel( null );

        etherPmStatsSeriesList = etherPmModel.getEtherPmStatsSeries();

        seriesCB = new UComboBox( statsSeriesToVector( etherPmStatsSeriesList ) );

        // port select box
        portCB = new UComboBox( getPortList() );
        portCB.setRenderer( new EtherCardPortRenderer() );
        portCB.setPreferredSize( new Dimension( 150, 50 ) );

        // Selecting the first port here means refreshNow takes the per-line path whenever any port
        // exists; with none, it falls back to blank data.
        if( portCB.getItemCount() > 0 )
            portCB.setSelectedIndex( 0 );

        // The first stats series is selected and model is refreshed.
        if ( etherPmStatsSeriesList != null && etherPmStatsSeriesList.length > 0 )
        {
            seriesCB.setSelectedIndex( 0 );
            // Sizes the columns for the first series before any data is loaded, so the table shows
            // its Prev headers at once.
            dataModel.refreshCols( etherPmStatsSeriesList[ seriesCB.getSelectedIndex() ] );
        }

        // retrieve button
        retrieveButton = new JButton( "Refresh" );
        retrieveButton.addActionListener( this );

        // rigid spaces
        controlPanel.add( new JLabel( "Interval:" ) );
        controlPanel.add( Box.createHorizontalStrut( 5 ) );
        controlPanel.add( seriesCB );
        controlPanel.add( Box.createHorizontalStrut( 5 ) );

        controlPanel.add( new JLabel( "Port:" ) );
        controlPanel.add( Box.createHorizontalStrut( 5 ) );
        controlPanel.add( portCB );
        controlPanel.add( Box.createHorizontalStrut( 5 ) );

        controlPanel.add( retrieveButton );
        controlPanel.add( Box.createHorizontalStrut( 5 ) );
        controlPanel.add( new CSHelpButton( CSHelpConst.EtherPmHistPane ) );
        controlPanel.add( Box.createHorizontalStrut( 5 ) );

        controlPanel.setBorder( BorderFactory.createEmptyBorder( 5, 50, 5, 50 ) );
        // add to the main panel
        panel.add( controlPanel, BorderLayout.WEST );
        panel.add( new JLabel(), BorderLayout.EAST );
        return panel;
    }

    /**
     * Returns the series descriptions in array order; a null array gives an empty vector.
     */
    private Vector statsSeriesToVector( EtherPmStatsSeries[] statsSeries )
    {
        Vector statsDesc = new Vector();
        if ( statsSeries != null )
        {
            for ( int i = 0; i < statsSeries.length; i++ )
                statsDesc.add( statsSeries[i].getSeriesDescription() );
        }

        return statsDesc;
    }

    /**
     * Respond to Button clicks
     */
    @Override
    public void actionPerformed( ActionEvent e )
    {
        // retrieve
        if ( e.getSource() == retrieveButton )
        {
            refreshNow();
        }
    }

    /**
     * The first line model decides where the ports come from: ML2 lines read the module's Ethernet
     * or POS port models, ASAP lines collect each line's port, and any other line type uses the
     * module's children. No line models, or a null list, gives an empty vector, and the port box
     * then stays unselected.
     */
    protected Vector getPortList()
    {
        List portList = null;

        EtherLineModel line = null;

        if ( lineModels == null || lineModels.length == 0 )
            line = null;
        else
            line = lineModels[0];

        if ( line == null )
            portList = null;
        else if ( line instanceof ML2EtherLineModel )
            portList = Arrays.asList( ( ( ML2ModuleModel )eqpmtModel ).getEtherPortModels() );
        else if ( line instanceof ML2PosLineModel )
            portList = Arrays.asList( ( ( ML2ModuleModel )eqpmtModel ).getPosPortModels() );
        else if ( line instanceof AsapEtherLineModel )
            portList = getPortListFromLineModels();
        else if ( line instanceof AsapPosLineModel )
            portList = getPortListFromLineModels();
        else
            portList = eqpmtModel.getChildren();

        return ( portList == null ) ? new Vector() : new Vector( portList );
    }

    /**
     * A line whose port lookup throws is left out of the list; its stack trace is printed only
     * when debugging is on.
     */
    protected List getPortListFromLineModels()
    {
        List portList = new ArrayList();

        for ( int i = 0; i < lineModels.length; i++ )
        {
            try
            {
                portList.add( lineModels[i].getPortModel() );
            }
            catch( AbstractCmsNoSuchEntityException ex )
            {
                if ( db.on() )
                    db.printStackTrace( ex );
            }
        }

        return portList;
    }

    /**
     * Restores saved column settings, then loads fresh data, since refresh does nothing.
     */
    public void enteringPage()
    {
        TablePropertyMgr.getColumnPrefs( table, this.getClass().getName() );
        refreshNow();
    }

    public void leavingPage()
    {
        TablePropertyMgr.setColumnPrefs( table, this.getClass().getName() );
    }

    /**
     * Calls to refresh leave the data as it is; only refreshNow reloads it.
     */
    public void refresh()
    {
    // Don't refresh.
    }

    /**
     * Loads the selected interval series: with a port chosen, the data model is refreshed from the
     * line model at the port's combo index, so the port list must follow the order of lineModels;
     * with no port, the table is reset to blank cells. Nothing happens when no series is selected,
     * and the finally block always restores the default cursor.
     */
    protected void refreshNow()
    {
        try
        {
            setCursor( Cursor.WAIT_CURSOR );

            if ( seriesCB.getSelectedIndex() != -1 )
            {
                int idx = portCB.getSelectedIndex();
                EtherPmStatsSeries statsSeries = etherPmStatsSeriesList[ seriesCB.getSelectedIndex() ];

                if ( portCB.getSelectedIndex() != -1 )
                {
                    // port selected
                    dataModel.refresh( lineModels[idx], statsSeries );

                    // update label
                    String timeText = dataModel.getLastIntervalTimeStamp();
                    // The timestamp stays empty when no series returned any bucket, and the label
                    // is then cleared rather than showing a sentence without a time.
                    if ( timeText.length() > 0 )
                    {
                        retrievalTime.setText( "The " +
                                statsSeries.getSeriesDescription() +
                                " interval, for Port# " +
                                getPortName( lineModels[idx] ) +
                                ", labeled \"PREV\" ended " +
                                timeText );
                    }
                    else
                    {
                        retrievalTime.setText( " " );
                    }
                }
                else
                {
                    // port not selected case
                    dataModel.refreshWithoutLines( statsSeries );
                    retrievalTime.setText( " " );
                }
            }   // if index != -1

        }   // try to refresh
        catch( NoSuchInterface nsi )
        {
            // A missing interface is reported only with debugging on; any other exception is
            // passed to db without that check.
            if ( db.on() )
            {
                db.println( "Caught exception in EtherPmHistPane.refreshNow: " + nsi );
                db.printStackTrace( nsi );
            }
        }
        catch( Exception e )
        {
            db.println( "Caught exception in EtherPmHistPane.refreshNow: " + e );
            db.printStackTrace( e );
        }
        finally
        {
            setCursor( Cursor.DEFAULT_CURSOR );
        }
    }

    /**
     * Formats the line's port through EntityCellRenderer; if that throws, the trace is printed and
     * ????? is returned.
     */
    private String getPortName( EtherLineModel etherLineModel )
    {
        String ret = "?????";
        try
        {
            return new EntityCellRenderer().getPortString( etherLineModel.getPortModel(), false );
        }
        catch( Exception e )
        {
            db.printStackTrace( e );
        }
        return ret;
    }

    /**
     * Saves column settings as leavingPage does, then defers to the superclass.
     */
    @Override
    public void destroy()
    {
        TablePropertyMgr.setColumnPrefs( table, this.getClass().getName() );
        super.destroy();
    }

    /**
     * Called from the constructor before makeControlPanel, so the returned model must be usable
     * then; it runs before a subclass's own field initializers.
     */
    protected abstract AbstractPmHistTableModel getDataModel();
}
