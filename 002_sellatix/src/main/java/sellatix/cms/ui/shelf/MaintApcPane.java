/*
 * Builds the APC maintenance tab: a side selector, a table of APC records fed by
 * MaintApcDataSource, and a Refresh button. Setup is lazy: enteringPage calls init on the first
 * entry, and init registers the pane with the model collection and with each APC model before it
 * builds the data source and the table. A standalone pane lets the user pick the side in a combo
 * box, while a plugin pane is bound to fixedSide, and only its data source observes that side's
 * model. Choosing a side or pressing Refresh sets the data source's side and reloads the rows, and
 * model events rebuild the combo box through loadSides.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.DwdmApcModel;
import sellatix.cms.model.DwdmApcModels;
import sellatix.cms.model.IDwdmApcModel;
import sellatix.cms.model.IDwdmApcModels;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongNodeSide;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.DwdmSideRenderer;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class MaintApcPane extends AbstractPane implements Observer, ActionListener{
	private static final String SIDE_LABEL = "Side: ";
	private static final String REFRESH = "Refresh";
	private static final String NO_SIDES = "No sides";
	private static final String ALL_SIDES = "All";
	private JComboBox sidesCB = new JComboBox();
	private JLabel sidesLabel = new JLabel(SIDE_LABEL);
	private JButton refreshapcButton = new JButton(REFRESH);
	private MaintApcDataSource dataSource;
	/**
	 * True on the first entry and after each leavingPage, so each visit to the page reads the APC
	 * status once.
	 */
	private boolean initialized = true;
	private int[] sortCols = { 0};
	private boolean[] sortDir = { false};
	private NodeModelDelegate nodeModel;
	private DwdmApcModels apcModels;
	private IDwdmApcModel[] apcModelsArray;
	public static final int NO_SIDE = 0;
	/**
	 * Side used by a plugin pane; MaintDwdmPane passes -1, which loadSides treats as having no
	 * fixed side.
	 */
	private int fixedSide;
	private boolean isPluginPane;
	
	private static final SDebug db = new SDebug(AbstractShelfProvPane.db, "MaintApcPane");

	public MaintApcPane(String name, TabbedView parent, DwdmApcModels dwdmApcModels, int fixedSide, boolean isPluginPane) {
		super(name, parent);
		this.apcModels = dwdmApcModels; 
		this.fixedSide =  fixedSide;
		this.isPluginPane = isPluginPane;
	}

	private void init() {
		if (db.on()) db.println("init");
		nodeModel = (NodeModelDelegate)apcModels.getNodeModel();
		apcModelsArray =  apcModels.getAllDwdmApcModel();			
		// Observe APC Models Init
		apcModels.addObserver(this);
		for (int i = 0; i < apcModelsArray.length; i++)
			((DwdmApcModel)apcModelsArray[i]).addObserver(this);		
		
		setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);
		setLayout(new BorderLayout());

		// Must exist before loadSides runs, because loadSides may call dataSource.setCurrentSide
		// and refresh.
		dataSource = new MaintApcDataSource(apcModels);

		// With no APC models, the side panel is shown even for a plugin pane, holding the disabled
		// "No sides" entry.
		if (apcModels.getAllDwdmApcModel().length == 0 || !isPluginPane){
			loadSides();						
			add(makeSidesPanel(), BorderLayout.NORTH);						
		}else{
			// Plugin pane: bound to its fixed side, no side selection
			try{
				DwdmApcModel model = apcModels.getDwdmApcModel(fixedSide);
				if (model != null)
					model.addObserver(dataSource);
				dataSource.setCurrentSide(fixedSide);
			}catch(WrongNodeSide ex){
				SDebug.printStackTrace(ex);
			}
		}										
		// The table starts sorted on column 0, with the direction flag false.
		MaintApcTableModel mPccTableModel = new MaintApcTableModel(dataSource, sortCols, sortDir);        
		table = new UTable(mPccTableModel);
		((MaintApcTableModel) table.getModel()).initTable(table);						
		
        add(new UScrollPane(table), BorderLayout.CENTER);          
        add(makeControlPanel(), BorderLayout.SOUTH);
    }

	private JPanel makeSidesPanel() {
		/* Side Combo Box */
		JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		// Removing the listener before adding it keeps this pane registered only once if the panel
		// is built again.
		sidesCB.removeActionListener(this);
		sidesCB.addActionListener(this);
		sidesCB.setRenderer(new DwdmSideRenderer());
		topPanel.add(sidesLabel);
		topPanel.add(sidesCB);
		return topPanel;	
	}
	
	private void loadSides() {
		if (apcModels.getAllDwdmApcModel().length != 0){
			// The current choice is saved so that it can be restored after the combo box model is
			// replaced.
			String itemSelected = (String)sidesCB.getSelectedItem();					
			// The model array is fetched again because the set of sides may have changed.
			// Observers move from the old array to the new one, so models that were removed stop
			// notifying this pane.
			for (int i = 0; i < apcModelsArray.length; i++)
				((DwdmApcModel)apcModelsArray[i]).deleteObserver(this);
					
			// Sides ComboBox
			String sidesCBItems[] = null;
			apcModelsArray = apcModels.getAllDwdmApcModel();
			for (int i = 0; i < apcModelsArray.length; i++)
				((DwdmApcModel)apcModelsArray[i]).addObserver(this);

			// With two or more models, "All" is added as the last item; with one model, only that
			// side is listed. Example: three models give four items, with "All" at index 3.
			if (apcModelsArray.length > 1){
				sidesCBItems = new String[apcModelsArray.length + 1];
				for (int i = 0; i < apcModelsArray.length; i++)
					sidesCBItems[i] = ((DwdmApcModel)apcModelsArray[i]).getSide_2();
				sidesCBItems[sidesCBItems.length - 1] = ALL_SIDES;
			}else if (apcModelsArray.length == 1){
				sidesCBItems = new String[1];
				sidesCBItems[0] = ((DwdmApcModel)apcModelsArray[0]).getSide_2();
			}else
				sidesCBItems = new String[0];						
				
			DefaultComboBoxModel mSidestModel = new DefaultComboBoxModel(sidesCBItems);
			sidesCB.setModel(mSidestModel);
			sidesCB.setEnabled(true);
			sidesLabel.setEnabled(true);
					
			// A side that is still listed is selected again by its index. For a side that is gone,
			// getIndexOf returns -1, and setSelectedIndex(-1) leaves nothing selected.
			if (itemSelected != null){
				if (itemSelected.equals(ALL_SIDES)){
					sidesCB.setSelectedIndex(sidesCB.getItemCount() - 1);
				}else if(!itemSelected.equals(NO_SIDES)){									
					int nm = mSidestModel.getIndexOf(itemSelected);
					if (nm < apcModelsArray.length)
						sidesCB.setSelectedIndex(nm);
				}
			}else if (sidesCB.getItemCount() > 0){	
				sidesCB.setSelectedIndex(sidesCB.getItemCount() - 1);
				itemSelected = (String)sidesCB.getSelectedItem();
				short sideId; 
				if (fixedSide == -1){
					if (itemSelected.equals(ALL_SIDES))
						sideId = MaintApcDataSource.ALL_SIDES;
					else	
						sideId = (short)DwdmSide.getIndexOf(itemSelected);
				}else{
					sideId = (short)fixedSide;
				}									
				dataSource.setCurrentSide(sideId);	
				refresh();									
			}
		}else{			
			// With no models, the combo box shows one disabled "No sides" entry, and the data
			// source's side is left unchanged.
			String sidesCBItems[] = new String[1];
			sidesCBItems[0] = NO_SIDES;
			DefaultComboBoxModel mSidestModel = new DefaultComboBoxModel(sidesCBItems );
        	sidesCB.setModel(mSidestModel);
			sidesLabel.setEnabled(false);
			sidesCB.setEnabled(false);					
		}
	}
	
	private JPanel makeControlPanel() {	        
		/* Control panel */
		new CSHelpButtonPane(CSHelpConst.MaintApcPane);
		CSHelpButtonPane controlPanel;			
		// A plugin pane gets a help pane without a help id.
		if (isPluginPane)
			controlPanel = new CSHelpButtonPane(null);
		else
			controlPanel = new CSHelpButtonPane(CSHelpConst.MaintApcPane);			

		refreshapcButton.removeActionListener(this);
		refreshapcButton.addActionListener(this);
		// enableComponent receives the node model and the RETRIEVE level to decide whether the
		// button is enabled.
		enableComponent(refreshapcButton, nodeModel, SecurityLevel.RETRIEVE);
		controlPanel.addLeft(refreshapcButton);
		return controlPanel;
	}

	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source == refreshapcButton){
			try {
				refresh();
			}catch(Exception ex) { 
				KDebug.printStackTrace(ex);
				ErrorMsg.displayError(this, EMC.EID_FAIL_REFRESH_ANS);
			} 		
		}else if (source == sidesCB){
			String itemSelected = (String)sidesCB.getSelectedItem();
			// The selection is null while the combo box is empty or has nothing selected, for
			// example after an unknown side was restored.
			if (itemSelected == null)
				return;
			int sideId;
			if (itemSelected.equals(ALL_SIDES))
				sideId = MaintApcDataSource.ALL_SIDES;
			else	
				sideId = DwdmSide.getIndexOf(itemSelected);
			
			dataSource.setCurrentSide(sideId);			
			refresh();
		}		
	}	
	
	public void enteringPage() throws Exception {
		try {
			if (uiToolkit != null)
				uiToolkit.setCursor(Cursor.WAIT_CURSOR);
	        if (dataSource == null)
	        	init();
			// With more than one entry, the page opens on "All"; a single side, or "No sides",
			// keeps its item.
			if (sidesCB.getModel().getSize() > 1)
				sidesCB.setSelectedItem(ALL_SIDES);
	        if (initialized) {
	            readApcStatus();	            
	            initialized = false;
	        }
	        // Restores the column layout saved under this class name; leavingPage and destroy save
	        // it under the same key.
	        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
		}finally{
			if (uiToolkit != null)
				uiToolkit.setCursor (Cursor.DEFAULT_CURSOR);
		}
    }

    public void leavingPage() throws Exception {
    	TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        initialized = true;
    }

    public void refresh() {
        readApcStatus();
	}
	
	public void readApcStatus() {
		Object itemSelected = sidesCB.getSelectedItem();
		try{
			// loadSides runs when nothing is selected, or when the current side has no model and
			// "All" is not chosen. Otherwise the data source reloads its rows, and a WrongNodeSide
			// thrown by the lookup skips both.
			if (itemSelected == null || (apcModels.getDwdmApcModel(dataSource.getCurrentSide()) == null && !itemSelected.equals(ALL_SIDES)))
				loadSides();
			else
				dataSource.getApcList();
		}catch(WrongNodeSide e){
			SDebug.printStackTrace(e);
		}
    }

	public void destroy(){
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.destroy();
		if (dataSource != null){						
			// Only a plugin pane attached its data source to the fixed-side model in init, so only
			// a plugin pane detaches it here.
			if (isPluginPane){
				try{
					DwdmApcModel model = apcModels.getDwdmApcModel(fixedSide);
					if (model != null)
						model.deleteObserver(dataSource);
				}catch(WrongNodeSide ex){
					SDebug.printStackTrace(ex);
				}
			}
			dataSource.dispose();
			dataSource = null;
		}
        // Unregisters from the models currently in the collection, then from the collection
        // itself.
        IDwdmApcModel[] models = apcModels.getAllDwdmApcModel();
		for (int i = 0; i < models.length; i++)
			((DwdmApcModel)models[i]).deleteObserver(this);
		if(apcModels != null)
			apcModels.deleteObserver(this);
    }

    // Reloads the side combo box when APC models are deleted or change
	public void update(Observable o, Object arg) {
		if (o instanceof IDwdmApcModel){
			IDwdmApcModel apcModel = (IDwdmApcModel)o;

			// A model event must carry an Integer update type, because the cast fails for any
			// other argument.
			int eventType = ((Integer)arg).intValue();
			if (db.on()) db.println("update: received IDwdmApcModel event - eventType = " + eventType + ",  sideId = " + apcModel.getApcNodeSide());
			if(eventType ==  ModelUpdateType.DELETED.intValue())
					loadSides();
		}else if (o instanceof IDwdmApcModels){
			loadSides();
		}
	}	
}
