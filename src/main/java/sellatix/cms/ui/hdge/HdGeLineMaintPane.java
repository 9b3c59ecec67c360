/*
 * Edits and applies the admin state and loopback of a card's ethernet lines from a table, where
 * row i stands for lineModels[i]. Edits only mark rows dirty, and tableChanged keeps the pane
 * dirty while any row is. applyChangesToModel asks for confirmation when needed, then writes each
 * dirty row to its line. Line changes come back through update and refresh their single row.
 * destroy undoes the observer and listener links made in the constructor.
 */
package sellatix.cms.ui.hdge;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.HdGeModuleModel;
import sellatix.cms.model.HdGePortModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * The G1000 lines' admin state and loopback (HdGeLineMaintTableModel), one row per port. Edits
 * mark their rows dirty; Apply writes each dirty row after a confirmation: a loopback is
 * cleared before the admin state changes and set after it.
 */
public class HdGeLineMaintPane extends NodeProvPane implements TableModelListener {

	private HdGeLineMaintTableModel dataModel;
	private EtherLineModel[] lineModels;

	public HdGeLineMaintPane(String label, TabbedView view, HdGePortModel[] portModels,
			EtherLineModel[] lineModels) {
		super(label, view);
		// An absent line array becomes empty, so the loops in update, confirm, apply and destroy
		// simply run zero times.
		this.lineModels = lineModels != null ? lineModels : new EtherLineModel[0];
		HdGeModuleModel card = (HdGeModuleModel) getParentView().getUiModel();
		dataModel = new HdGeLineMaintTableModel(card, portModels, lineModels);
		dataModel.addTableModelListener(this);
		table = new UTable(dataModel);
		// Which admin states are offered depends on whether the node's framing is ANSI.
		JComboBox states = new JComboBox(AdminState.getDataCardAdminStates(
				AdminState.isANSI(card.getNodeModel().getFramingType())));
		table.getColumn(dataModel.columnNames[HdGeLineMaintTableModel.ADMIN_STATE_INDEX])
				.setCellEditor(new DefaultCellEditor(states));
		// The loopback choices come from the card's element defaults under the G1000 loopback
		// attribute.
		Attribute[] loopbacks = ElementDefaults.getAttributeMap(card).getAttributeArray("G1000 Loopback Type");
		table.getColumn(dataModel.columnNames[HdGeLineMaintTableModel.LOOPBACK_INDEX])
				.setCellEditor(new DefaultCellEditor(new UComboBox(loopbacks)));
		// Each line is observed so its row can follow changes; destroy removes these observers.
		for (int i = 0; i < this.lineModels.length; i++) {
			this.lineModels[i].addObserver(this);
		}
		add(new UScrollPane(table), BorderLayout.CENTER);
	}

	/** A changed line re-reads its row. */
	public void update(final Observable o, Object arg) {
		// Only CHANGED notifications refresh; other update arguments are ignored.
		if (ModelUpdateType.CHANGED.equals(arg)) {
			requestRefresh(o, new Runnable() {
				public void run() {
					// The row is the line's index in lineModels; a line not found there (-1)
					// changes nothing.
					int row = Arrays.asList(lineModels).indexOf(o);
					if (row != -1) {
						dataModel.refreshLineFromModel(row);
					}
				}
			});
		}
	}

	public void tableChanged(TableModelEvent e) {
		// The scan stops at the first dirty row; with no dirty row left, for example after every
		// edit is reverted, the pane is reset.
		for (int row = 0; row < dataModel.getRowCount(); row++) {
			if (dataModel.isRowDirty(row)) {
				setDirty();
				return;
			}
		}
		resetDirty();
	}

	protected boolean queryRemainDirty() {
		return true;
	}

	public void applyChangesToModel() throws AnnotatedException {
		// The row is declared outside the try so that the error can name the failing line, counted
		// from 1: a failure on lineModels[2] reports "row 3".
		int row = 0;
		try {
			// A declined confirmation writes nothing and leaves the rows dirty.
			if (!confirm()) {
				return;
			}
			for (row = 0; row < lineModels.length; row++) {
				if (!dataModel.isRowDirty(row)) {
					continue;
				}
				eAdminState state = dataModel.getAdminStateFor(row);
				sGmacLineAdminInfo_4_01 info = dataModel.getLineAdminInfo_4_01(row);
				// A line whose new loopback is NO_LOOPBACK is cleared before its admin state
				// changes. Any other loopback is written only after the state change.
				boolean loop = info.loopback != eLoopback.NO_LOOPBACK;
				if (!loop) {
					writeLoopback(row, info);
				}
				// The admin state is written only when it differs from the line's current one.
				if (lineModels[row].getAdminStateEnum() != state) {
					lineModels[row].setAdminState(state);
				}
				if (loop) {
					writeLoopback(row, info);
				}
			}
			// Rows are reset only after every dirty row is written. If a row throws, the rows
			// before it stay written and all rows stay dirty.
			dataModel.resetRowDirty();
			refreshFromModel();
		} catch (Exception ex) {
			throw new AnnotatedException("Error applying changes to row " + (row + 1), ex);
		}
	}

	/** Writes the row's loopback to both of the line's admin records. */
	private void writeLoopback(int row, sGmacLineAdminInfo_4_01 info) throws Exception {
		// Both admin records of the line are written, the older record first and then the _4_01
		// one.
		lineModels[row].setGmacLineAdminInfo(dataModel.getLineAdminInfo(row));
		lineModels[row].setGmacLineAdminInfo_4_01(info);
	}

	/** Asks before a line goes out of service or into a loopback. */
	private boolean confirm() throws Exception {
		boolean oos = false;
		boolean loop = false;
		for (int row = 0; row < lineModels.length; row++) {
			if (dataModel.isRowDirty(row)) {
				// For dirty rows only: oos turns on when the new state is a transition to out of
				// service. loop turns on when the line has no loopback now and the new value has
				// one. Changing from one loopback type to another does not prompt.
				oos |= AdminState.isTransitionToOOS(dataModel.getAdminStateFor(row), lineModels[row].getAdminStateEnum());
				loop |= dataModel.getLineAdminInfo_4_01(row).loopback != eLoopback.NO_LOOPBACK
						&& lineModels[row].getGmacLineAdminInfo_4_01().loopback == eLoopback.NO_LOOPBACK;
			}
		}
		if (!oos && !loop) {
			return true;
		}
		// The message holds the out-of-service warning, the loopback note, or both.
		return SellatixDialog.yesNoDialog(this, (oos ? AdminState.getBaseOosWarning(terms) + "\n" : "")
				+ (loop ? "Some lines are being placed in Loopback.\n" : "")
				+ "Service may be affected.\n\nApply changes?", "Confirmation Dialog");
	}

	/** Drops the edits and shows the lines' values. */
	public void refreshFromModel() throws Exception {
		dataModel.refresh();
		// The dirty flags are reset after the reload, so the rows show the lines' values with no
		// pending edits.
		dataModel.resetRowDirty();
	}

	public void enteringPage() throws Exception {
		super.enteringPage();
		// Column preferences are kept under this class's name: restored on entering, saved on
		// leaving and again on destroy.
		TablePropertyMgr.getColumnPrefs(table, getClass().getName());
	}

	public void leavingPage() throws Exception {
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.leavingPage();
	}

	public void destroy() {
		for (int i = 0; i < lineModels.length; i++) {
			lineModels[i].deleteObserver(this);
		}
		dataModel.removeTableModelListener(this);
		dataModel.destroy();
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.destroy();
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.HdGeLineMaintPane;
	}
}
