/*
 * Shows the alarm history of a node, or of one module slot, in a sortable event table with
 * Retrieve, Filter, Alarms/Events checkboxes and a filter on/off toggle. The table, store and
 * toolbar are built lazily the first time the page is entered. Retrieve pulls alarm messages from
 * the node model and converts them to EventInfo objects. It then replaces the store's contents
 * with those matching the pane's slot. The pane observes the store's event filter to keep the
 * toggle in step, and listens to Preferences so time-zone and date-format changes repaint the
 * table.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Alarm.sAlarmMessage;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.event.EventPanel;
import sellatix.cms.ui.event.FilterDialog;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

public class SmpAlarmLogPane extends AbstractPane implements ActionListener, PropertyChangeListener {
	
	private final static String TT_RETRIEVE = "<html>Retrieve all current conditions from node(s)</html>";
	private final static String TT_FILTER = "<html>Show Alarm Filter<P>Allows filtering of conditions</html>";

	private JToggleButton filterIndicator;
	private JButton filterButton;
	private JButton getButton;
	private EventPanel histPanel;
	/**
	 * Created in init and set back to null in destroy; enteringPage builds the pane only while
	 * this and histPanel are both null.
	 */
	private ElementEventStore store;
	private JCheckBox alarmCB;
	private JCheckBox eventCB;
	private NodeModelDelegate nodeModel;
	/**
	 * Zero when the pane is shown for a whole node, otherwise the module's slot; Retrieve uses a
	 * nonzero value to drop events from other slots.
	 */
	private int slot;
	private JLabel retrievalTime;
	private IEventPanelController controller;
	
	private final ImageIcon FILTER_ENABLE_IMG = new ImageIcon(getClass().getResource("/images/icons/Toolbar-Filter.gif"));
	private final ImageIcon FILTER_DISABLE_IMG = new ImageIcon(getClass().getResource("/images/icons/Toolbar-Filter-Gray.gif"));


	private static final SDebug db = new SDebug("SmpAlarmLogPane");
    /**
     * Columns hidden by default; init hands them to the sortable table model together with the
     * Date sort key.
     */
    private static final String[] DEF_HIDECOL = {"Num","Ref"};


	/**
	 * Only stores references and the privilege level; the panel, store and toolbar come later from
	 * init on the first enteringPage, so getTable returns null until then.
	 */
	public SmpAlarmLogPane(String paneTitle, TabbedView theTabbedView, IEventPanelController controller) {
		super(paneTitle, theTabbedView);
		this.controller = controller;
		this.setDefaultPrivilegeLevel(SecurityLevel.RETRIEVE);
		TablePropertyMgr.getColumnPrefs(this.getTable(), this.getClass().getName() );
	}

	/**
	 * Chooses the node model and slot from the UI model, then builds the event panel over a new
	 * store, the toolbar, default sorting and listeners. With a module model the option flags grow
	 * from 17 to 25 (17 | 8), and to 29 (25 | 4) when the platform's isEqTypeShown is false.
	 */
	private void init() {
		if (db.on()) db.println("init: start");

		IModel uiModel = super.getUiModel();
		// event panel display option flags
		int options = 17;

		if (uiModel instanceof NodeModelDelegate) {
			nodeModel =(NodeModelDelegate) super.getUiModel();
			slot = 0;
		} else if (uiModel instanceof ModuleModel) {
			ModuleModel mm = (ModuleModel) uiModel;
			nodeModel = mm.getNodeModelDelegate();
			slot = mm.getSlot();
			options |= 8;

			if(!nodeModel.getPlatform().isEqTypeShown()) {
				options |= 4;
			}
		}

		// Get panel (we let the panel handle the table and store setup stuff)
		this.setLayout(new BorderLayout());
		store = new ElementEventStore(nodeModel, "AlarmLog");
		histPanel = new EventPanel(store,controller,options);
		this.add(histPanel, BorderLayout.CENTER);

		// build toolbar
		
		JPanel buttonPanel = new JPanel(new BorderLayout(0,0));
		this.add(buttonPanel, BorderLayout.SOUTH);
		JPanel leftButtonPanel = new JPanel( new FlowLayout(FlowLayout.LEFT,5,5));
		
		getButton = new JButton("Retrieve");
		enableComponent(getButton);
		getButton.addActionListener(this);
		leftButtonPanel.add(getButton);
		
		filterButton = new JButton("Filter...");
		enableComponent(filterButton);
		filterButton.addActionListener(this);
		leftButtonPanel.add(filterButton);
		
		alarmCB = new JCheckBox("Alarms", true);
		enableComponent(alarmCB);
		leftButtonPanel.add(alarmCB);
		
		eventCB = new JCheckBox("Events", false);
		enableComponent(eventCB);
		leftButtonPanel.add(eventCB);
		
		filterIndicator = new JToggleButton(FILTER_DISABLE_IMG);
		filterIndicator.setSelectedIcon(FILTER_ENABLE_IMG);
		filterIndicator.setFocusPainted(false);
		filterIndicator.setPreferredSize(new Dimension(27, 25));
		filterIndicator.addActionListener(this);

		getButton.setToolTipText(TT_RETRIEVE);
		filterButton.setToolTipText(TT_FILTER);
		filterIndicator.setToolTipText("Turn on/off alarm filter");

		leftButtonPanel.setBorder( BorderFactory.createEmptyBorder(0, 5, 0, 5) );
		
		JPanel rightButtonPanel = new JPanel( new FlowLayout(FlowLayout.RIGHT,5,5));
		retrievalTime = new JLabel();
		retrievalTime.setHorizontalAlignment(SwingConstants.CENTER);
		rightButtonPanel.add(retrievalTime);
		rightButtonPanel.add(filterIndicator);
		rightButtonPanel.add(new CSHelpButton(CSHelpConst.HistoryPane));
		
		buttonPanel.add(leftButtonPanel, BorderLayout.WEST);
		buttonPanel.add(rightButtonPanel, BorderLayout.EAST);
		
		// Set table column settings
		JTable table = getTable();
		// JTable.getColumn throws IllegalArgumentException if no column is named Date;
		// keyDirSettings is a new boolean array, so its single entry is false.
		int defSortCol = table.getColumn("Date").getModelIndex();
		int key[] = {defSortCol};
		boolean keyDirSettings[] = new boolean[key.length];
		if (histPanel.getModel() instanceof SortableRowTableModel) {
		    ((SortableRowTableModel)histPanel.getModel()).setDefaultColSetting(key, keyDirSettings, DEF_HIDECOL);
		}
		
		// This observes event filter
		this.store.getEventFilter().addObserver( this );
		
		// set store filter type
		this.store.getEventFilter().setType(3);
		
		// Registration is matched by removal in destroy; propertyChange then repaints on time-zone
		// or date-format changes.
		Preferences.instance().addPropertyChangeListener(this);
	}

	/**
	 * Points the filter at the current node model, wrapped in a one-element array, before opening
	 * the dialog on that same filter; any exception is only written to the debug stream, with no
	 * dialog shown.
	 */
	protected void showFilterDialog() {
		try {
			INodeModel nodeModel[] = new INodeModel[1];
			IModel im = super.getUiModel();
			if(im instanceof NodeModelDelegate) {
				nodeModel[0] = (NodeModelDelegate) super.getUiModel();
			} else if(im instanceof ModuleModel) {
				nodeModel[0] = ((ModuleModel) im).getNodeModelDelegate();
			}
			store.getEventFilter().setNodeModel(nodeModel);
			new FilterDialog(this,store.getEventFilter(),"History Filter").show();
		} catch (Exception e) {
			db.printStackTrace(e);
		}
	}

	/**
	 * Does nothing unless the filter reports itself enabled; otherwise the filter and the store
	 * are switched together so both agree on whether filtering applies.
	 */
	private void setFilterActive(boolean f) {
		if(store.getEventFilter().isEnabled()) {
			store.getEventFilter().setActive(f);
			store.setFilterActive(f);
		}
	}
	
	/**
	 * This gets called when a Preference property changes.
	 * @param evt Contains info about the property change.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
        String propName = evt.getPropertyName();
        
        // Repaint history panel if either the timezone setting, to NE or to OSS,
        // was changed or if the Date format was changed.
        if(isShowing() &&
           (propName.equals("useNeTimeZone") || propName.equals("dateFormat")))
        {
            repaint();
        }
    }

	/**
	 * Dispatches on the event source. Retrieve runs only when a node model exists, and a null
	 * history leaves the table and time label untouched. Any exception is logged and shown as a
	 * communication error, and the finally block resets the cursor even after the return in catch.
	 */
	public void actionPerformed(ActionEvent evt) {
		Object obj = evt.getSource();

		try {
			this.setCursor(Cursor.WAIT_CURSOR);
			if ((nodeModel != null) && (obj == getButton)) {
				
				sAlarmMessage[] msgs = nodeModel.getAlarmHistory();

				if (msgs != null) {

					ArrayList events = new ArrayList();

					// The checkbox states at the moment of the click are passed as conversion
					// flags along with the current time, so they shape which entries end up in
					// events.
					nodeModel.getDispatcher().convertAlarmsToEventInfo(events,msgs,System.currentTimeMillis(),
							eventCB.isSelected(),alarmCB.isSelected(),eventCB.isSelected(),true,false);

					// remove the old events and add retrieved list to store
					store.flushStore();

					// If you are a module, only add ones that match your slot
					for (int ii = 0; ii < events.size(); ii++) {
						EventInfo inf = (EventInfo) events.get(ii);
						// A node pane (slot 0) keeps every event; a module pane in slot 3 keeps
						// only events whose getSlot() is 3.
						if ((slot == 0) || (inf.getSlot() == slot)) {
							store.storeEvent(inf);
						}
					}

					retrievalTime.setText("Retrieved: " + getFormattedDateTime());
					// The view is refreshed once, after the whole retrieved list has been stored.
					store.updateView();
				}
			} else if(obj == filterButton) {
				showFilterDialog();
			} else if(obj == filterIndicator) {
				setFilterActive(filterIndicator.isSelected());
			}
		} catch (Exception ex) {
			db.printStackTrace(ex);
			ErrorMsg.displayError(this, EMC.EID_COMMUNICATION_ERROR_PARAM_1, ex.getMessage());
			return;
		} finally {
			this.setCursor(Cursor.DEFAULT_CURSOR);
		}
	}

	/**
	 * Returns null until init has built histPanel and again after destroy, and callers such as
	 * TablePropertyMgr receive that null.
	 */
	public JTable getTable() {
		JTable t = null;
		if(histPanel != null) {
			t = histPanel.getTable();
		}
		return t;
	}
	/**
	 * The first visit builds the pane; every visit reloads column preferences and refreshes the
	 * filter criteria. The toolkit cursor is reset in finally even if init throws.
	 */
	public void enteringPage() throws Exception {
		try {
		    if (uiToolkit != null) uiToolkit.setCursor(Cursor.WAIT_CURSOR);
		    if(store == null && histPanel == null) {
				this.init();
			}
			TablePropertyMgr.getColumnPrefs(this.getTable(), this.getClass().getName() );
		} finally {
		    if (uiToolkit != null) uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
		}
		store.getEventFilter().refreshCriteria();
		TablePropertyMgr.getColumnPrefs(this.getTable(), this.getClass().getName() );
	}

	/**
	 * Saves column preferences under the class name so the next enteringPage restores the same
	 * layout.
	 */
	public void leavingPage() throws Exception {
		TablePropertyMgr.setColumnPrefs(this.getTable(), this.getClass().getName() );
	}

	/**
	 * Observer callback from the event filter: a Boolean argument sets the toggle's selected
	 * state. setSelected fires no ActionEvent, so this does not re-enter actionPerformed. Other
	 * arguments go only to the superclass.
	 */
	public void update(Observable o, Object arg) {
		if(filterIndicator != null && (arg instanceof Boolean)) {
			filterIndicator.setSelected(((Boolean) arg).booleanValue());
		}
		super.update(o,arg);
	}

	public void refresh() {
	}

	/**
	 * Saves column preferences first, while the table still exists. It then detaches the filter
	 * listeners and observer, disposes the panel and store, and nulls them. If init never ran, the
	 * null checks skip that teardown and only the Preferences listener and superclass are handled.
	 */
	public void destroy() {
		TablePropertyMgr.setColumnPrefs(this.getTable(), this.getClass().getName() );
		if(histPanel != null && store != null) {
			filterButton.removeActionListener(this);
			filterIndicator.removeActionListener(this);
			filterButton = null;
			filterIndicator = null;

			histPanel.dispose();
			histPanel = null;
			
			store.getEventFilter().deleteObserver(this);
			store.destroy();
			store = null;
		}
		Preferences.instance().removePropertyChangeListener(this);
		super.destroy();
	}
}
