package sellatix.cms.ui.shelf;

import sellatix.cms.model.EtherBridgeModel;
import sellatix.cms.model.EtherPmStatsSeries;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.ether.EtherStatsTableModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.TransmitReceivePercentCellRenderer;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JViewport;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/** This class implements the controller for the SmpEtherStatsPane. It uses 
 * a UTable for the view, the EtherStatsTableModel for the model, and itself
 * as the controller. 
 */
public class SmpEtherStatsPane extends AbstractPane implements ActionListener, 
							       PropertyChangeListener {
    /** Widths of the frozen leading columns. */
    private int[] widths = {100,50,120};

    /** Command button that retrieves etherStats counters from node. */
    private JButton retrieveButton;
    /**  Label that displays time of last retrieval/refresh.
     */
    private JLabel retrievalTime;
    /** Combo box that selects which stats series to display. */
    private UComboBox seriesCB;
    /** The class used to derive the table model. */
    private EtherStatsTableModel dataModel;
    /** Array of Ethernet stats series, in the same order as
     * they displayed in the combo box.
     */
    private EtherPmStatsSeries[] etherPmStatsSeriesList;
    /** Model representing the state of this node. */
    private NodeModelDelegate nodeModel;
    /** To initiate rowheader && facilitate column freezing */
    private JTable table2;
    /**
     * Viewport of the frozen columns (table2) inside the scroll pane; propertyChange resizes it to
     * track table2's width.
     */
    private JViewport rowHeader;
    private final static SDebug	db = new SDebug(AbstractShelfMaintenancePane.db,
						"SmpEtherStatsPane");

    public SmpEtherStatsPane(String title, TabbedView tabbedView, NodeModelDelegate nodeData) {
	super(title, tabbedView);
	nodeModel = nodeData;

	// Empty until makeControlPanel fills it, so the array is never null.
	etherPmStatsSeriesList = new EtherPmStatsSeries[0];
	
	TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    private void init() {
        if (db.on())
            db.println("init: start");

        setLayout(new BorderLayout());
	dataModel = new EtherStatsTableModel(this,nodeModel);
	table = new UTable(dataModel);
	table.getTableHeader().setUpdateTableInRealTime(true);
	// The renderer is keyed by class. The class is loaded on first use and cached in the static
	// field, so later calls reuse it.
	table.setDefaultRenderer( transmitReceiveClass ==  null? 
			transmitReceiveClass = 
			loadClass("sellatix.util.gui.TransmitReceive"):transmitReceiveClass, 
			new TransmitReceivePercentCellRenderer() );
	UScrollPane	tableSP = new UScrollPane(table);

        //table 2
        table2 = new UTable(dataModel);
        ((UTable) table2).setExportable(false);
        table2.getTableHeader().setUpdateTableInRealTime(false);

	table2.setDefaultRenderer( transmitReceiveClass ==  null? 
			transmitReceiveClass = 
			loadClass("sellatix.util.gui.TransmitReceive"):transmitReceiveClass, 
			new TransmitReceivePercentCellRenderer() );

	TableColumnModel columnModel = table.getColumnModel();
	TableColumnModel columnModel2 = new DefaultTableColumnModel();
	// Two text lines plus one pixel per row, e.g. a 16 pixel text area gives 33. Both tables must
	// use the same height or the frozen rows drift from the scrolling rows.
	table.setRowHeight( new JTextArea().getPreferredSize().height*2+1);
	table2.setRowHeight( new JTextArea().getPreferredSize().height*2+1);

	// Moves the first widths.length model columns from the scrolling table into table2's column
	// model. The index is always 0 because each removal shifts the rest left; i only picks the
	// width. With {100,50,120}, the frozen block is at least 270 pixels wide.
	for (int i=0; i<widths.length;i++) {
	    TableColumn nextColumn = columnModel.getColumn(0);
	    columnModel.removeColumn(nextColumn);
	    nextColumn.setPreferredWidth(widths[i]);
	    nextColumn.setResizable(true);
	    nextColumn.setMinWidth(widths[i]);

	    // Only the last frozen column is watched; its property changes make propertyChange resize
	    // the row header.
	    if(i==2) { 
		nextColumn.addPropertyChangeListener(this); 
	    }
	    columnModel2.addColumn(nextColumn);
	}
	table.setColumnModel(columnModel);
	table2.setColumnModel(columnModel2);
	table2.setPreferredScrollableViewportSize(table2.getPreferredSize());
	table2.getTableHeader().setReorderingAllowed(false);
	// table2 keeps only the three columns moved here; without this, a model structure change could
	// rebuild it with every model column.
	table2.setAutoCreateColumnsFromModel(false);

	table.setCellSelectionEnabled(false);
	table.setRowSelectionAllowed(false);
	table2.setCellSelectionEnabled(false);
	table2.setRowSelectionAllowed(false);
	
	// Both tables share dataModel, so the row header shows the same rows as the main table while
	// staying fixed during horizontal scrolling.
	tableSP.setRowHeaderView(table2);
	rowHeader = tableSP.getRowHeader();

	// Puts the frozen columns' header above the row header so it lines up with the main header.
	tableSP.setCorner("UPPER_LEFT_CORNER", table2.getTableHeader());
	JPanel tpanel = createVerticalPanel(null);
	tableSP.setAlignmentX(.0f);
	tpanel.add(tableSP); 
	add(tpanel, "Center");

	add(makeControlPanel(),"South");
    }
	
    /**
     * Makes the row header exactly as wide as the frozen columns, keeping its current height.
     */
    public void propertyChange(PropertyChangeEvent e) {
	Dimension d  = table2.getPreferredSize();
	table2.setPreferredScrollableViewportSize(d);
	int width = (int) d.getWidth();
	Dimension rowHD =  rowHeader.getPreferredSize();
	Dimension dn = new Dimension(width, (int) rowHD.getHeight() );
	rowHeader.setPreferredSize(dn);
    }

    public void fixedUpColumn() {
        //fixed up the first 3 column for the column freezing
	TableColumnModel columnModel = table.getColumnModel();
	for (int i=0; i <3 ;i++) {
	    columnModel.removeColumn(columnModel.getColumn(0));
	}
	table.repaint();
    }
	

    private JScrollPane makeControlPanel() {
	JPanel     controlPanel;
	
        controlPanel = new JPanel(new BorderLayout());
        // The list is read once; the combo is built from this array, so their orders must stay the
        // same.
        etherPmStatsSeriesList = ((EtherBridgeModel)nodeModel.getEtherBridgeModel()).getEtherPmModel().getEtherPmStatsSeries();
        seriesCB = new UComboBox(statsSeriesToVector(etherPmStatsSeriesList));
        // With no series nothing is selected and the table columns are not set up.
        if (etherPmStatsSeriesList.length > 0) {
            seriesCB.setSelectedIndex(0);
            dataModel.refreshCols(etherPmStatsSeriesList[seriesCB.getSelectedIndex()]);
        }
	retrieveButton = new JButton("Refresh");
        CSHelpButtonPane bp = new CSHelpButtonPane(CSHelpConst.SmpEtherStatsPane);
        bp.addLeft(new JLabel("Interval:"));
        bp.addLeft(seriesCB);
        bp.addLeft(retrieveButton);

	retrieveButton.addActionListener(this);
	JPanel labelPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
	retrievalTime = new JLabel("Refreshed (never)");
	labelPanel.add(retrievalTime);

	JPanel newPanel = new JPanel(new BorderLayout());
	newPanel.add(bp,BorderLayout.CENTER);
	newPanel.add(labelPanel,BorderLayout.SOUTH);
	UScrollPane usp = new UScrollPane(newPanel);
	usp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
	return usp;
    }

    /** Map a list of etherStats series descriptions into strings for presentation
     * as options in the combo box.
     */
    private Vector statsSeriesToVector(EtherPmStatsSeries[] seriesList) {
	Vector result = new Vector();
	if (seriesList != null) {
	    for (int i = 0; i < seriesList.length; i++) {
		result.add(seriesList[i].getSeriesDescription());
	    }
	}

	return result;
    }

    /**
     * Handles the Refresh button.
     */
    public void actionPerformed(ActionEvent e) {
	EtherPmStatsSeries p;
	String intervalCompleted;
	String tmp;
        int cb_selected;
	if (e.getSource() == retrieveButton) {
	    try {
		this.setCursor(Cursor.WAIT_CURSOR);
                // Index is -1 when the combo is empty (no series), in which case nothing is
                // fetched. The index is valid for etherPmStatsSeriesList because the combo was
                // filled from that array in the same order.
                if ((cb_selected = seriesCB.getSelectedIndex()) != -1)  {
                    p = etherPmStatsSeriesList[cb_selected];
                    dataModel.refresh(p);
                    //update the refresh information;
                    tmp =  dataModel.getLastIntervalTimeStamp();
                    // An empty timestamp leaves the previous label text in place.
                    if (tmp.length() > 0) {
                        intervalCompleted = "The "+p.getSeriesDescription()+
                            " interval labeled \"PREV\" ended "+ tmp;
                        retrievalTime.setText(intervalCompleted);
                    }
                }
	    } catch (Exception ex) {
		db.println("Caught exception in SmpEtherStatsPane.actionPerformed: "+ex);
		db.printStackTrace(ex);
		ErrorMsg.displayError(this, EMC.EID_FAIL_REFRESH_STATS);   
	    } finally {
		this.setCursor(Cursor.DEFAULT_CURSOR);
	    }
	}
    }

    public void enteringPage() {
	try {
	    if (uiToolkit != null) {
		uiToolkit.setCursor(Cursor.WAIT_CURSOR);
	    }

	    //
	    // If this is the first time we are going to the page,
	    // things are not initialized.  We got our name
	    // in the constructor, but we don't have our model
	    // or other UI components.
	    //
	    if (dataModel == null) {
		init();
	    }
	    
	    TablePropertyMgr.getColumnPrefs(table, getClass().getName());
	} finally {
	    if (uiToolkit != null) {
		uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
	    }
	}
    }

    public void leavingPage() {
	TablePropertyMgr.setColumnPrefs(table, getClass().getName());
    }

    public void refresh() {
    }

    public void destroy() {
	TablePropertyMgr.setColumnPrefs(table, getClass().getName());
	super.destroy();
    }

    /** Cached class used as the key for the percent cell renderer. */
    static Class transmitReceiveClass;

    /** Loads the named class, turning a missing class into a NoClassDefFoundError. */
    static Class loadClass(String s) {
	Class clas = null;
	try {
	    clas = Class.forName(s);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
	return clas;
    }

}
