/*
 * Node-level alarm provisioning pane: a table of alarm-profile assignments from
 * ShelfProvAlarmsTableModel, plus a bottom strip with a node profile combo box and a Suppress
 * Alarms checkbox. Setup is deferred to the first enteringPage. Each table-model change resyncs
 * the strip from the model through ShelfComboBoxListener. User edits in the strip flow back
 * through ShelfProfileItemListener, which marks the pane dirty and triggers the model update.
 * Column preferences are loaded on entering the page and saved on leaving or destroy.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractProvTablePane;
import sellatix.cms.ui.AlarmProfileListCellRenderer;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

public class SppProvAlarmsPane extends AbstractProvTablePane
{
	private static SDebug db = new SDebug("SppProvAlarmsPane");

	/**
	 * Most recent profile list read from the model, refreshed by each initializeCombobox call.
	 */
	protected  String[] profileNames;

	/**
	 * Cell editor for table column 2, filled with every profile name, "None" and "Inherited"
	 * included.
	 */
	protected JComboBox profileComboBox = new JComboBox();

	/**
	 * Node-wide profile selector; it receives the same names minus "None" and "Inherited".
	 */
	protected JComboBox shelfProfileComboBox = new JComboBox();

	protected JCheckBox shelfSuppressBox = new JCheckBox("Suppress Alarms");

	protected ShelfProfileItemListener shelfListener;

	protected ShelfProfileItemListener suppressListener;

	protected ShelfComboBoxListener comboBoxListener;

	/**
	 * Guards init so it runs only on the first enteringPage.
	 */
	private boolean inited = false;

	class ShelfComboBoxListener implements TableModelListener
	{
		public void tableChanged(TableModelEvent e)
		{
			if (db.on()) db.println(
				"ShelfComboBoxListener.tableChanged");

			// Selecting the model's own profile name may fire the item listener, but that listener
			// sees no difference from the model and marks nothing dirty.
			shelfProfileComboBox.setSelectedItem(
				((ShelfProvAlarmsTableModel)dataModel).getShelfProfileName());
			initializeCombobox();
			updateSuppressFlag();
		}
	}

	/**
	 * load the values of the profile combo box
	 */
	protected synchronized void initializeCombobox()
	{
		if (dataModel == null || table == null
			|| profileComboBox == null || shelfProfileComboBox == null)
		{
			db.println(
				"NPE/s in initializeCombobox; the following are null:");
			db.println("\tdataModel? " + (dataModel == null) + "\t" +
				"table? " + (table == null));
			db.println("\tprofileCB? " + (profileComboBox == null) +
				"\t" + "shelfProfileCB? " +
				(shelfProfileComboBox == null));
			return;
		}

		profileNames = ((ShelfProvAlarmsTableModel)dataModel).
			getProfileNames();

		table.editingCanceled(new ChangeEvent(table));

		profileComboBox.removeAllItems();

		removeListeners();
		shelfProfileComboBox.removeAllItems();

		for (int i = 0; i < profileNames.length; i++)
		{
			profileComboBox.addItem(profileNames[i]);
			if (!profileNames[i].equals("None") &&
				!profileNames[i].equals("Inherited"))
			{
				shelfProfileComboBox.addItem(profileNames[i]);
			}
		}

		AlarmProfileListCellRenderer renderer = new
			AlarmProfileListCellRenderer("Node");

		profileComboBox.setRenderer(renderer);
		String shelfProfile = ((ShelfProvAlarmsTableModel)
			dataModel).getShelfProfileName();

		if (db.on()) db.println("setting selected profile to " + shelfProfile);

		// With no model profile, the selection stays wherever the refill left it.
		if (shelfProfile != null)
			shelfProfileComboBox.setSelectedItem(shelfProfile);

		updateSuppressFlag();
		initializeListeners();
	}

	protected void removeListeners()
	{
		if (shelfListener != null)
		{
			shelfProfileComboBox.removeItemListener(shelfListener);
		}
		if (suppressListener != null)
		{
			shelfSuppressBox.removeItemListener(suppressListener);
		}
	}

	/**
	 * Creates a separate listener for each control; itemStateChanged tells them apart by event
	 * source. Calling this without removeListeners first would attach duplicates, which is why
	 * initializeCombobox always removes them before calling it.
	 */
	protected void initializeListeners()
	{
		shelfListener = new ShelfProfileItemListener();
		suppressListener = new ShelfProfileItemListener();

		shelfProfileComboBox.addItemListener(shelfListener);
		shelfSuppressBox.addItemListener(suppressListener);
	}

	/**
	 * update the state of the shelf suppress checkbox
	 * called during the tableChanged() callback
	 */
	public void updateSuppressFlag()
	{
		Boolean bool = ((ShelfProvAlarmsTableModel)dataModel).
			getShelfSuppressFlag();

		if (db.on()) db.println("updateSuppressFlag: " + bool);

		if (bool != null)
			shelfSuppressBox.setSelected(bool.booleanValue());
	}

	protected Attribute[] getAttributes(String codeRepName)
	{
		return
			ElementDefaults.getAttributeMap(getUiModel()).getAttributeArray(codeRepName);
	}

	/**
	 * Acts only when the control's value differs from what the model reports. This filters out
	 * programmatic syncs and the paired deselect and select events that report an unchanged value.
	 */
	class ShelfProfileItemListener implements ItemListener
	{
		public void itemStateChanged(ItemEvent ev)
		{
			if (db.on()) db.println(
				"ShelfProfileItemListener.itemStateChanged");

			String shelfProfile = ((ShelfProvAlarmsTableModel)dataModel).
				getShelfProfileName();

			Boolean shelfSuppress = ((ShelfProvAlarmsTableModel)dataModel).
				getShelfSuppressFlag();

			if (ev.getSource() == shelfProfileComboBox)
			{
				if (!((String)shelfProfileComboBox.getSelectedItem()).equals(
					shelfProfile))
				{
					setDirty(true);
					((ShelfProvAlarmsTableModel)dataModel).
						triggerShelfProfileChanged(
							shelfProfileComboBox.getSelectedItem());
				}
			}
			else if (ev.getSource() == shelfSuppressBox)
			{
				Boolean bool = new Boolean(shelfSuppressBox.isSelected());
				if (!bool.equals(shelfSuppress))
				{
					setDirty(true);
					((ShelfProvAlarmsTableModel)dataModel).
						triggerSuppressChanged(bool);
				}
			}
		}
	}

	/**
	 * loads the shelf profile controls into a form
	 */
	protected void initShelfProfileEditor()
	{
		// Added to the pane's south region, below the table.
		JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));

		p.add(new JLabel("Node Profile:"));
		p.add(shelfProfileComboBox);
		p.add(shelfSuppressBox);

		add(p, BorderLayout.SOUTH);
	}

	/**
	 * constructor
	 */
	SppProvAlarmsPane(String startText, TabbedView parentView, INodeModel nodeModel)
	{
		super(startText, parentView,
			new ShelfProvAlarmsTableModel(true, (sellatix.cms.model.IChassisModel) ((sellatix.cms.model.NodeModelDelegate) nodeModel).getChassis()), true);
	}

	/**
	 * The model is initialised before the combo boxes are filled, so profile names are available.
	 * Column 2 gets the profile renderer and combo editor, and column 3 gets a wider width. The
	 * table-model listener is attached last so changes during setup do not trigger a resync.
	 */
	private void init()
	{
		ShelfProvAlarmsTableModel shelfModel = ((ShelfProvAlarmsTableModel)
			dataModel);

		shelfModel.init();

		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

		enableComponent(shelfProfileComboBox);
		enableComponent(shelfSuppressBox);

		initializeCombobox();

		int i;
		for (i = 0; i < dataModel.getColumnCount(); i++)
		{
			TableColumn tc = table.getColumnModel().getColumn(i);

			if (i == 3)
			{
				tc.setPreferredWidth(120);
			}
			else if (i == 2)
			{
				tc.setCellRenderer(new ShelfAlarmProfileTableCellRenderer(
					"Node"));
				tc.setCellEditor(new DefaultCellEditor(profileComboBox));

				tc.setPreferredWidth(175);
			}

		}

		initShelfProfileEditor();

		comboBoxListener = new ShelfComboBoxListener();
		dataModel.addTableModelListener(comboBoxListener);
	}

	/**
	 * Shows a wait cursor and restores the default cursor in finally, even if init or the
	 * superclass throws. Saved column preferences are applied after the superclass has entered the
	 * page. The debug loops print each column's row-0 editor before and after this, to show
	 * whether loading preferences replaced any editor.
	 */
	public void enteringPage() throws Exception
	{
		try
		{
			if (uiToolkit != null)
			{
				uiToolkit.setCursor(Cursor.WAIT_CURSOR);
			}
			if (inited == false)
			{
				if (db.on()) db.println("enteringPage for the first time, calling init");
				init();
				inited = true;
			}

			super.enteringPage();

			if (db.on())
			{
				TableCellEditor ed;

				for (int i = 0; i < table.getColumnCount(); i++)
				{
					String colName = table.getColumnName(i);
					ed = table.getCellEditor(0, i);

					db.println("before " + i + "\t" + colName + "\t" +
						ed.getClass().getName());
				}
			}

			TablePropertyMgr.getColumnPrefs(table, getClass().getName());

			if (db.on())
			{
				TableCellEditor ed;

				for (int i = 0; i < table.getColumnCount(); i++)
				{
					String colName = table.getColumnName(i);
					ed = table.getCellEditor(0, i);

					db.println("after " + i + "\t" + colName + "\t" +
						ed.getClass().getName());
				}
			}
		}
		finally
		{
			if (uiToolkit != null)
			{
				uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
			}
		}
	}

	public void leavingPage() throws Exception
	{
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.leavingPage();
	}

	/**
	 * Detaches the item listeners and the table-model listener so the model no longer calls into
	 * this pane, and saves the column preferences before the superclass tears the pane down.
	 */
	public void destroy()
	{
		removeListeners();

		if (dataModel != null)
		{
			dataModel.removeTableModelListener(comboBoxListener);
		}

		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.destroy();
	}

	/**
	 * @return CSHelpID, help ID for this pane.
	 */
	public CSHelpID getHelpID()
	{
		return CSHelpConst.SppProvAlarmsPane;
	}
}
