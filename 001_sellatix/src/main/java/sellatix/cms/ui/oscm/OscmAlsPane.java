/*
 * Shows OSRI maintenance tables for an optics module, with a button strip on top and a CardLayout
 * below that holds one OscmMaintAlsPane per row set. The Refresh button sends the chosen On/Off
 * OSRI status to the module and then switches the visible card. Entering the page switches the
 * card the same way without sending anything. Every switch goes through showPanel, which saves the
 * outgoing table's column preferences under the class name plus the pane name, then calls
 * leavingPage on the old pane and enteringPage on the new one. currentPane tracks the visible
 * card, and getTable, refresh and the page hooks delegate to it.
 */
package sellatix.cms.ui.oscm;

import sellatix.cms.idl.If.eOSRIStatus;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.CEMC;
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
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

public class OscmAlsPane extends AbstractPane  {
	
	protected OpticsModuleModel model;
	private static final SDebug db = new SDebug("AmplifierAlsPane");
	protected AlsButtonPanel buttonPanel = null;
	protected JPanel tablePanel = null;
	/**
	 * Has four slots, but getTablePanel fills only indices 0 to 2 (the OSRI_* constants); destroy
	 * skips null slots.
	 */
	protected Pane[] panes = null;
	protected Pane currentPane = null;
	protected CardLayout cl = null;
	/**
	 * These are the card names the panes are added under. cl.show in showPanel looks a card up by
	 * panel.getName(), so a card is found only if the pane's name equals the string it was added
	 * under.
	 */
	protected static final String OSRI_ON_TH_PANEL = "OSRI_ON_TH";
	protected static final String OSRI_OFF_TH_PANEL = "OSRI_OFF_TH";
	protected static final String OSRI_TH_PANEL = "OSRI_TH";
	protected static final int OSRI_ON_TH = 0;
	protected static final int OSRI_OFF_TH = 1;
	protected static final int OSRI_TH = 2;
	private String tableLabelString = new String();
	private JPanel labeledTablePanel = null;
	/**
	 * Written by the On button's listener and by both button-panel actions.
	 */
	int selection_type = OSRI_ON_TH;

	public OscmAlsPane(String title, TabbedView parent, OpticsModuleModel mod) {
		super(title, parent);
		this.model = (OpticsModuleModel)getUiModel();
		// The layout is built after model is set because the maintenance panes created in
		// getTablePanel are given model.
		panes = new Pane[4];
		initializeLayout();
	}

	protected void initializeLayout() {
		setLayout(new BorderLayout());
		add(getButtonPanel(), BorderLayout.NORTH);
		add(getTablePanel(), BorderLayout.CENTER);
	}
   
	/**
	 * Component getter 
	 */
	protected AlsButtonPanel getButtonPanel() {
		if (null == buttonPanel) {
			buttonPanel = new AlsButtonPanel(this);
		}
		return(buttonPanel);
	}

   /**
    * Each call replaces tablePanel, cl and the three panes, and initializeLayout calls it once.
    * The ON_TH card is shown first and recorded as currentPane, so the first switch has a pane to
    * leave.
    */
   protected JPanel getTablePanel() {

	   JPanel labeledTablePanel2 = new JPanel(
				new BorderLayout());
       
		tablePanel = new JPanel();
		cl = new CardLayout();
		tablePanel.setLayout(cl);
		tablePanel.setPreferredSize(new Dimension(800, 300));
		panes[OSRI_ON_TH] = getAlsMantPane("OSRI_ON_TH", OSRI_ON_TH);
		tablePanel.add(panes[OSRI_ON_TH], OSRI_ON_TH_PANEL);
		panes[OSRI_OFF_TH] = getAlsMantPane("OSRI_OFF_TH", OSRI_OFF_TH);
		tablePanel.add(panes[OSRI_OFF_TH], OSRI_OFF_TH_PANEL);
		panes[OSRI_TH] = getAlsMantPane("OSRI_TH", OSRI_TH);
		tablePanel.add(panes[OSRI_TH], OSRI_TH_PANEL);
		cl.show(tablePanel, OSRI_ON_TH_PANEL);
		currentPane = panes[OSRI_ON_TH];
		
		labeledTablePanel2.add(tablePanel, BorderLayout.CENTER);

		return labeledTablePanel2;
	}
   
	/**
	 * 
	 * @param title
	 * @param rowset
	 * @return the maintenance pane for the given row set
	 */
	protected OscmMaintAlsPane getAlsMantPane(String title, int rowset) {
		return(new OscmMaintAlsPane(title, getParentView(), model, rowset));
	}

	/**
	 * Errors while leaving the old pane are only logged, so they never block the switch. The new
	 * card is shown and recorded even if its enteringPage throws.
	 */
	protected void showPanel(Pane panel) {
		
		try {
			String name = getClass().getName()+'_'+currentPane.getName();
			TablePropertyMgr.setColumnPrefs(currentPane.getTable(), name);
			currentPane.leavingPage();
		} catch(Exception e) {
			if (db.on()) {
				db.println("Error in leaving page");
				db.printStackTrace(e);
			}
		}

		try {
			panel.enteringPage();
		} catch(Exception e){
			db.finer("Exception in showPanel() "+e);
		}
		cl.show(tablePanel, panel.getName());
		currentPane = panel;
	}

	public JTable getTable() {
		JTable table = null;
		if (currentPane != null) {
			table = currentPane.getTable();
		}
		return(table);
	}

	public void leavingPage() throws Exception {
		String name = getClass().getName()+'_'+currentPane.getName();
		TablePropertyMgr.setColumnPrefs(currentPane.getTable(), name);
		if (currentPane != null) {
			currentPane.leavingPage();
		}
	}
    
	public void enteringPage() throws Exception {
		if (currentPane != null) {
			currentPane.enteringPage();
		}
		// After the visible pane is notified, the button panel re-applies the current radio
		// selection, which may switch to another card through showPanel.
		getButtonPanel().EnterigPageAction();
	}
    
	public void refresh() throws Exception {
		if (currentPane != null) {
			currentPane.refresh();
		}
	}
    
	public void destroy() {
		String name;
		// Each pane's column preferences are saved before the pane is destroyed and its slot
		// cleared.
		for(int i=0 ; i< panes.length; i++) {
			if (null != panes[i]) {
				name = getClass().getName()+'_'+panes[i].getName();
				TablePropertyMgr.setColumnPrefs(panes[i].getTable(), name);
				panes[i].destroy();
				panes[i]= null;
			} 
		}
		cl = null;
		buttonPanel = null;
		super.destroy();
	}
    
	/**
	 * Sets preferred widths on the first columns of the visible table: 90 for column 0 and 120 for
	 * columns 1 to 6. Columns from 7 on keep their width. For example, columns=3 gives widths 90,
	 * 120, 120.
	 */
	protected void setColumnW(int columns) {
		TableColumn column = null;
		for (int i = 0; i < columns; i++) {
			column = currentPane.getTable().getColumnModel().getColumn(i);

			switch(i){
			case 0:
				column.setPreferredWidth(90);
				break;
			case 1:
				column.setPreferredWidth(120);
				break;
			case 2:
				column.setPreferredWidth(120);
				break;
			case 3:
				column.setPreferredWidth(120);
				break;
			case 4:
				column.setPreferredWidth(120);
				break;
			case 5:
				column.setPreferredWidth(120);
				break;
			case 6:
				column.setPreferredWidth(120);
				break;
			default:
				break;
			}
		}
	}
    
    
	/**
	 * Holds the OSRI On/Off radio group and the Refresh and Manual Restart buttons. It decides
	 * which card the owning pane shows.
	 */
	protected static class AlsButtonPanel extends JPanel {
		public JRadioButton button15Min;
		public JRadioButton button1Day;
		public JRadioButton buttonOSRIOn;
		public JRadioButton buttonOSRIOff;
		public JButton showButton;
		public JButton ManResButton;
		public ButtonGroup periodButtonGroup;
		public ButtonGroup OSRIButtonGroup;
		protected int OSRI_MASK;
		protected int ONE_DAY_MASK;
		final OscmAlsPane pane;
        
		public AlsButtonPanel(OscmAlsPane pane) {
			this.pane = pane;
			showButton = new JButton("Refresh");
			ManResButton = new JButton("Manual Restart");
			// OSRI_MASK is 2, the same value as OSRI_TH; ONE_DAY_MASK is 1.
			OSRI_MASK  = 0x02;
			ONE_DAY_MASK = 0x01;
			initialize();
		}
        
		protected void initialize() {

			buttonOSRIOn = new JRadioButton("On", true);
			buttonOSRIOff = new JRadioButton("Off");

			OSRIButtonGroup = new ButtonGroup();
			OSRIButtonGroup.add(buttonOSRIOn);
			OSRIButtonGroup.add(buttonOSRIOff);

			showButton.addActionListener(
					new ActionListener() {
						public void actionPerformed(ActionEvent event) {
							refreshAction();
						}
					}
			);
			
			ManResButton.addActionListener(
					new ActionListener() {
						public void actionPerformed(ActionEvent event) {
						}
					}
			);

			// When On is deselected, selection_type becomes OSRI_TH. refreshAction and
			// EnterigPageAction overwrite it again from the button group.
			buttonOSRIOn.addItemListener(
					new ItemListener() {
						public void itemStateChanged(ItemEvent event) {
							if (((JRadioButton)event.getSource()).isSelected()) {
								pane.selection_type = OSRI_ON_TH;
							} else {
								pane.selection_type = OSRI_TH;
							}
						}
					}
			);


			JPanel OSRIPanel;

			Dimension panelDim = new Dimension(90, 70);

			OSRIPanel = new JPanel(new GridLayout(0,1,0,0));
			OSRIPanel.setBorder(BorderFactory.createTitledBorder(" OSRI "));
			OSRIPanel.setPreferredSize(panelDim);
			OSRIPanel.add(buttonOSRIOn, BorderLayout.NORTH);
			OSRIPanel.add(buttonOSRIOff, BorderLayout.SOUTH);

			setLayout(new FlowLayout(FlowLayout.LEFT));
			add(OSRIPanel);
			add(showButton);
			add(ManResButton);

			setPreferredSize(new Dimension(800, 75));
		}

		// Sends the selected OSRI state to the module and shows the matching table.
		public void refreshAction() {
			int type = OSRI_ON_TH;
			pane.selection_type = OSRI_ON_TH;
			
			pane.tableLabelString  = " ";

			// Comparing the group's selected ButtonModel with the Off button's model tells which
			// radio is chosen. On is the default because it was created selected.
			if (OSRIButtonGroup.getSelection() == buttonOSRIOff.getModel()) {
				if (db.on())db.println("OSRI Off" );
				type = OSRI_MASK;
				pane.selection_type = OSRI_MASK;
				pane.tableLabelString = pane.tableLabelString +  "OSRI Off";
				// A failed status call is shown to the user, and the view is left as it was.
				try {
					pane.model.setOSRIStatus(eOSRIStatus.OSRI_OFF);
				} catch (Exception e){
					pane.displayErrorDialog(pane, e, CEMC.EID_FAIL_APPLY_CHANGES);
					return;
				}
			} else {
				pane.tableLabelString = pane.tableLabelString +  "OSRI On";
				try {
					pane.model.setOSRIStatus(eOSRIStatus.OSRI_ON);
				} catch (Exception e){
					pane.displayErrorDialog(pane, e, CEMC.EID_FAIL_APPLY_CHANGES);
					return;
				}
			}

			// With Off chosen, type is OSRI_MASK (2), so the OSRI_TH case runs. Otherwise type
			// stays 0 and the OSRI_ON_TH card is shown.
			switch (type) {
			case OSRI_ON_TH:
				if (db.on())db.println("OSRI On" );
				pane.showPanel(pane.panes[OSRI_ON_TH]);
				break;
			case OSRI_OFF_TH:
				if (db.on())db.println("OSRI Off" );
				pane.showPanel(pane.panes[OSRI_OFF_TH]);
				break;
			case OSRI_TH:
				if (db.on())db.println("OSRI" );
				pane.showPanel(pane.panes[OSRI_TH]);
				break;
			default:
				;
			}
		}
		/**
		 * Makes the same card choice as refreshAction but never calls setOSRIStatus, so entering
		 * the page only reflects the radio selection and never changes the module.
		 */
		public void EnterigPageAction() {
			int type = OSRI_ON_TH;
			pane.selection_type = OSRI_ON_TH;
			
			pane.tableLabelString  = " ";

			if (OSRIButtonGroup.getSelection() == buttonOSRIOff.getModel()) {
				if (db.on())db.println("OSRI Off" );
				type = OSRI_MASK;
				pane.selection_type = OSRI_MASK;
				pane.tableLabelString = pane.tableLabelString +  "OSRI Off";
			} else {
				pane.tableLabelString = pane.tableLabelString +  "OSRI On";
			}

			switch (type) {
			case OSRI_ON_TH:
				if (db.on())db.println("OSRI On" );
				pane.showPanel(pane.panes[OSRI_ON_TH]);
				break;
			case OSRI_OFF_TH:
				if (db.on())db.println("OSRI Off" );
				pane.showPanel(pane.panes[OSRI_OFF_TH]);
				break;
			case OSRI_TH:
				if (db.on())db.println("OSRI" );
				pane.showPanel(pane.panes[OSRI_TH]);
				break;
			default:
				;
			}
		}
	}
}
