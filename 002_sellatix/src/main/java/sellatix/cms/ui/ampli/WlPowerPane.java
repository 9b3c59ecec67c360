/*
 * Swing tab that shows per-wavelength optical power for a port the user picks. init runs lazily on
 * the first enteringPage. It builds a table over a WlPowerDataSource through WlPowerTableModel and
 * restores saved column sizes. It also adds a bottom bar with a port combo box and a Retrieve
 * button, and fills the combo with the sorted port models of lines that support channel power.
 * Data loads only when Retrieve is pressed, which refreshes the data source for the selected port
 * under a wait cursor. Model change notifications reload the line list, while the combo itself is
 * filled only in init. leavingPage saves column preferences and detaches the table listener.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.idl.Optics.sOChPowerAttributes;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CombosCellRenderer;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class 	WlPowerPane extends 		AbstractPane
implements  			ITabName,
TableModelListener,
ActionListener

{
	// ---------------------------------------------------------------
	// Private vars
	
	private boolean			isDirty		= false;
	private boolean			notInited	= true;
	/**
	 * Evaluated at construction and reassigned in changeMessage; getPortModels reads it.
	 */
	private AbstractOpticsLineModel[] aolm = ((OpticsModuleModel)getUiModel()).getLinesSupportingChanelPower();
	private DefaultComboBoxModel portModel;
	private JComboBox portCB;
	
	private WlPowerDataSource		dataSource;
	private sOChPowerAttributes[] 			ochpwr;
	// ---------------------------------------------------------------
	// Constructors
	public WlPowerPane(String name, TabbedView owner)
	{
		super(name, owner.getUiModel(), owner);
		super.setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
	}

	private JButton retrieveButton;
	
	/**
	 * @see sellatix.cms.ui.AbstractPane#leavingPage()
	 */
	public void leavingPage() throws Exception
	{

		// save table columns prefs if necessary
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		// Pairs with the listener added in enteringPage.
		deleteObservers();

	}

	/**
	 * Left empty, so entering the page shows the last retrieved data rather than fetching new
	 * data.
	 */
	public final void refresh()
	{
	}

	protected void init()
	{
		portModel = new DefaultComboBoxModel();
		dataSource = new WlPowerDataSource();
		// The table model wraps the same data source instance that dispose later clears.
		table = new JTable(new WlPowerTableModel(dataSource));
		((WlPowerTableModel)table.getModel()).initTable(table);

		// ask for behavior in case table too small
		javax.swing.JScrollPane sp = new UScrollPane(table);
		table.setColumnSelectionAllowed(true);
		table.setCellSelectionEnabled(true);

		// set border
		this.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		this.setLayout(new BorderLayout(5, 5));

		// add table to this pane
		this.add(sp, BorderLayout.CENTER);

		// restore saved column sizes
		TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());

		// Columns keep their set widths instead of stretching to the viewport, so the scroll pane
		// can scroll horizontally.
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);


		this.createButtonPanel();
		this.getPortModels(portModel);
		// Registration happens only after the combo is filled, once per pane.
		super.registerWithModel();
		notInited = false;
	}

	protected WlPowerTableModel getTableModel()
	{
		if (table!=null) {
			
			return(WlPowerTableModel)table.getModel();
		}
		return null;
	}

	public void tableChanged(TableModelEvent e)
	{
	}

	/**
	 * @see ITabName#destroy()
	 */
	public void destroy()
	{
		super.destroy();
	}

	/**
	 * @see ITabName#enteringPage()
	 */
	public void enteringPage() throws Exception
	{
		// Builds the UI only on the first visit to the tab.
		if (notInited) init();
		if (isDirty && db.on())
			db.println("enteringPage: " + this.getName() + " is dirty");
		if (db.on())
			db.println("enteringPage: refreshing " + this.getName());
		((WlPowerTableModel) this.table.getModel()).addTableModelListener(this);
		refresh();
		TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
	}
	
	protected void createButtonPanel() {
	
		GridBagLayout panelGBL = new GridBagLayout() ;
		JPanel panel = new JPanel(panelGBL) ;

		CSHelpButtonPane buttonPanel =
			new CSHelpButtonPane(CSHelpConst.OpticalPowerChannelPane) ;

		GridBagConstraints gbC = new GridBagConstraints();
		gbC.gridx = 0; gbC.gridy = 0;
		gbC.fill = gbC.BOTH;
		gbC.insets = new Insets(5, 5, 0, 0);
		gbC.anchor = gbC.NORTHWEST;
		gbC.insets.bottom = 15;
		panel.add(new JLabel("Port: "), gbC);
		
		gbC.gridx = 1;
		gbC.gridy = 0;
		// The combo also reports to actionPerformed, which ignores it, so changing the selection
		// does not fetch data.
		portCB = addCB(portModel, gbC, panel);
	
		buttonPanel.addLeft(panel);
		gbC.gridx = 2;
		gbC.gridy = 0;
		retrieveButton = new JButton("Retrieve");
		retrieveButton.addActionListener(this);
		panel.add(retrieveButton, gbC);
		add(buttonPanel, BorderLayout.SOUTH);	
	}

	private void getPortModels(DefaultComboBoxModel portModel2) {
		ArrayList al = new ArrayList();
		// Clears the combo first so that repeated calls do not duplicate ports. Ports whose model
		// lookup fails are left out.
		portModel2.removeAllElements();
		for (int i = 0; i < aolm.length; i++)
			try {
				al.add(aolm[i].getPortModel());
			} catch (AbstractCmsNoSuchEntityException ex2) {
				db.println("No such entity");
			}
		// Sorts with EntityModelComparator so ports appear in a stable order.
		Collections.sort(al, new EntityModel.EntityModelComparator());
		for (int i = 0; i < al.size(); i++)
			portModel2.addElement(al.toArray()[i]);
		
		
	}
	public void actionPerformed(ActionEvent e) {
		 Object source = e.getSource();
		 try {
		 	
		 if (source == retrieveButton) {
			 uiToolkit.setCursor(Cursor.WAIT_CURSOR);
			 // The selected index is -1 when the combo is empty, and then nothing is fetched.
			 if (portCB.getSelectedIndex() != -1) getTableModel().refreshFromModel((OpticsPortModel) portCB.getSelectedItem());
		 } 
	} catch (Exception ex1) {
		db.printStackTrace(ex1);
	} finally {	
			uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
	}
}
	
	/**
	 * Releases the cached rows of every port the data source has seen.
	 */
	public void dispose() {
		if (dataSource != null) {
			dataSource.dispose();
		}
	}
	
	private void deleteObservers() {
		if (getTableModel() != null)
			getTableModel().removeTableModelListener(this);
	}

private JComboBox addCB(DefaultComboBoxModel model,
		GridBagConstraints gbC, JPanel panel) {

	final JComboBox tmpCB =
		new JComboBox(model) {
		public Dimension getPreferredSize() {
			Dimension size = super.getPreferredSize() ;
			// Fixes the width at 160 pixels and keeps the height the look and feel computes.
			size.width = 160 ;
			return size ;
		}
	} ;	
	tmpCB.setRenderer(new CombosCellRenderer());
	tmpCB.addActionListener(this);
	panel.add(tmpCB, gbC);
	return tmpCB;
}


	protected void changeMessage(Observable o, Object arg) {
		// Without a UI model the notification is dropped, and the superclass handler is not
		// called.
		if (this.getUiModel() != null) {
			aolm = ((OpticsModuleModel)getUiModel()).getLinesSupportingChanelPower();
			super.changeMessage(o, arg);
		}
	}
	
	// ---------------------------------------------------------------
	// Debug
	protected static final SDebug     db = new SDebug("WlPowerPane") ;

	// End of Class
}
