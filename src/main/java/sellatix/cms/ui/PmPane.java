package sellatix.cms.ui;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

/**
 * Shows a card's performance counters per interval. A control bar picks the interface (a
 * line, then a path on it ...), the near or far end and 15-minute or day intervals; the table
 * below shows the picked interface's counters, fed by the PmTableModel that createDataModel
 * makes. Refresh fetches the counts again; Clear clears them on the node.
 *
 * A subclass sets its fields, then calls init() from its constructor.
 */
public abstract class PmPane extends AbstractPane implements TableModelListener, ActionListener
{
	protected TableModel model;
	protected IPlatform pci;

	protected boolean nearEnd = true;
	protected JRadioButton nearRB;
	protected JRadioButton farRB;
	protected JRadioButton min15RB;
	protected JRadioButton dayRB;
	protected JButton refreshButton;
	protected JButton clearButton;

	protected JPanel controlBar;
	/** the combo box of each layer of the control bar */
	protected final List layerBoxes = new ArrayList();
	/** set while the control bar is built, so its combo boxes' events are not taken as picks */
	private boolean settingUp = false;

	private static final String CMD_REFRESH = "Refresh";
	private static final String CMD_CLEAR = "Clear";
	private static final String NONE = " ";

	protected PmPane(String name, TabbedView parentView)
	{
		super(name, parentView);
		INodeModel node = getUiModel() != null ? getUiModel().getNodeModel() : null;
		if (node instanceof NodeModelDelegate)
			pci = ((NodeModelDelegate) node).getPlatform();
	}

	/** The table model of the pane; the pane adds itself as its listener. */
	protected abstract PmTableModel createDataModel();

	/** Builds the model, the table, the control bar and the buttons. */
	protected void init()
	{
		model = createDataModel();
		table = new JTable(model);
		table.setDefaultRenderer(Object.class, new PmCellRenderer());
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		controlBar = new JPanel(new FlowLayout(FlowLayout.LEFT));
		nearRB = new JRadioButton("Near End", true);
		farRB = new JRadioButton("Far End");
		ButtonGroup ends = new ButtonGroup();
		ends.add(nearRB);
		ends.add(farRB);
		min15RB = new JRadioButton("15 min", true);
		dayRB = new JRadioButton("1 day");
		ButtonGroup intervals = new ButtonGroup();
		intervals.add(min15RB);
		intervals.add(dayRB);
		nearRB.addActionListener(this);
		farRB.addActionListener(this);
		min15RB.addActionListener(this);
		dayRB.addActionListener(this);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		refreshButton = new JButton(CMD_REFRESH);
		refreshButton.setMnemonic('R');
		refreshButton.addActionListener(this);
		buttons.add(refreshButton);
		clearButton = new JButton(CMD_CLEAR);
		clearButton.setMnemonic('C');
		clearButton.addActionListener(this);
		buttons.add(clearButton);
		enableComponent(clearButton);

		setLayout(new BorderLayout());
		add(controlBar, BorderLayout.NORTH);
		add(new JScrollPane(table), BorderLayout.CENTER);
		add(buttons, BorderLayout.SOUTH);
		setupControlBar(0, 0);
	}

	/**
	 * Builds the control bar again from layer startIndex on, picking entry endIndex of that
	 * layer (layers below it start with nothing picked).
	 */
	protected void setupControlBar(int startIndex, int endIndex)
	{
		PmTableModel pm = (PmTableModel) model;
		if (startIndex > 0 || endIndex != pm.getSelectedIndex(0))
			pm.select(startIndex, endIndex);
		settingUp = true;
		try {
			controlBar.removeAll();
			layerBoxes.clear();
			for (int layer = 0; layer < pm.getLayerCount(); layer++)
			{
				JComboBox box = new JComboBox();
				if (layer > 0)
					box.addItem(NONE);
				MuxIndex[] entries = pm.getLayerEntries(layer);
				for (int i = 0; i < entries.length; i++)
					box.addItem(entries[i]);
				int pick = pm.getSelectedIndex(layer);
				box.setSelectedIndex(layer > 0 ? pick + 1 : Math.max(pick, 0));
				box.addActionListener(this);
				controlBar.add(new JLabel(pm.getLayerLabel(layer) + ":"));
				controlBar.add(box);
				layerBoxes.add(box);
			}
			controlBar.add(nearRB);
			controlBar.add(farRB);
			controlBar.add(min15RB);
			controlBar.add(dayRB);
			boolean farOk = pm.hasFarEnd();
			farRB.setEnabled(farOk);
			if (!farOk && !nearEnd)
			{
				nearRB.setSelected(true);
				nearEnd = true;
				pm.setNearEnd(true);
			}
		} finally {
			settingUp = false;
		}
		controlBar.revalidate();
		controlBar.repaint();
	}

	/** The control-bar component that picks an entry of the layer. */
	protected JComponent getComponentForLayer(int layer)
	{
		return layer < layerBoxes.size() ? (JComponent) layerBoxes.get(layer) : null;
	}

	/** The index of the entry picked in the layer, -1 for none. */
	protected int getSelectedIndex(int layer)
	{
		if (layer >= layerBoxes.size())
			return -1;
		int i = ((JComboBox) layerBoxes.get(layer)).getSelectedIndex();
		return layer > 0 ? i - 1 : i;
	}

	/** The entry picked in the layer (a MuxIndex), null for none. */
	protected Object getSelectedItem(int layer)
	{
		int i = getSelectedIndex(layer);
		return i < 0 ? null : ((PmTableModel) model).getLayerEntries(layer)[i];
	}

	/**
	 * The title of the choice to clear the counts of all the card's ports: the given text where
	 * there are several ports, else null (no such choice).
	 */
	protected String helpGetAllPortsClearStatsTitle(Object[] models, String text)
	{
		return models != null && models.length > 1 ? text : null;
	}

	/** The title of the choice to clear all ports' counts; null: the pane offers none. */
	protected String getAllPortsClearStatsTitle()
	{
		return null;
	}

	public void actionPerformed(ActionEvent evt)
	{
		if (settingUp)
			return;
		Object src = evt.getSource();
		if (src == refreshButton) {
			refreshNow();
			return;
		}
		if (src == clearButton) {
			clearStats();
			return;
		}
		localActionPerformed(evt);
	}

	/** A pick of the control bar: a layer's entry, the end or the interval type. */
	public void localActionPerformed(ActionEvent evt)
	{
		Object src = evt.getSource();
		PmTableModel pm = (PmTableModel) model;
		if (src == nearRB || src == farRB) {
			nearEnd = nearRB.isSelected();
			pm.setNearEnd(nearEnd);
		} else if (src == min15RB || src == dayRB) {
			pm.setIntervalType(dayRB.isSelected() ? eIntervalType.INTERVAL_DAY : eIntervalType.INTERVAL_15_MIN);
		} else {
			int layer = layerBoxes.indexOf(src);
			if (layer >= 0)
				setupControlBar(layer, getSelectedIndex(layer));
		}
	}

	/** Fetches the shown counts again. */
	public void refreshNow()
	{
		setCursor(Cursor.WAIT_CURSOR);
		try {
			((PmTableModel) model).refresh();
		} finally {
			setCursor(Cursor.DEFAULT_CURSOR);
		}
	}

	public void refresh() throws Exception
	{
		refreshNow();
	}

	/** Asks what to clear (the shown interface, or all ports) and clears it on the node. */
	protected void clearStats()
	{
		String all = getAllPortsClearStatsTitle();
		Object[] choices = all != null
				? new Object[] { "Selected interface", all, "Cancel" }
				: new Object[] { "Selected interface", "Cancel" };
		int answer = JOptionPane.showOptionDialog(this, "Clear the statistics of the "
				+ (nearEnd ? "near" : "far") + " end?", "Clear Statistics",
				JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, choices,
				choices[choices.length - 1]);
		if (answer < 0 || answer == choices.length - 1)
			return;
		setCursor(Cursor.WAIT_CURSOR);
		try {
			if (answer == 0)
				((PmTableModel) model).clearStats();
			else
				((PmTableModel) model).clearAllLinesStats();
		} catch (Exception e) {
			displayErrorDialog(this, e, "Clear Statistics");
		} finally {
			setCursor(Cursor.DEFAULT_CURSOR);
		}
	}

	/**
	 * A layer's interface came or went (PmLayer marks that event with type -100): the control
	 * bar is built again, keeping the picked line.
	 */
	public void tableChanged(TableModelEvent e)
	{
		if (e.getType() == -100 && model != null) {
			((PmTableModel) model).rebuild();
			setupControlBar(0, Math.max(getSelectedIndex(0), 0));
		}
	}

	public void enteringPage() throws Exception
	{
		super.enteringPage();
		refreshNow();
	}

	public void destroy()
	{
		unRegisterWithModel();
		if (model != null) {
			model.removeTableModelListener(this);
			((PmTableModel) model).destroy();
		}
		super.destroy();
	}
}
