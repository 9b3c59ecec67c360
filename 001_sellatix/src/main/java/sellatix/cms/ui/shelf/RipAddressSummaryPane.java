/*
 * Table pane listing the RIP summary addresses held by a node's summary model, with create, edit
 * and delete done through dialogs. populateTableData copies the model's array into tableData, and
 * the row source reads that list under the same lock to feed the sortable table model. The
 * InnerDsc control registers with the models on the first refresh and repopulates the table on
 * every refresh. Column renderers turn each summary into strings, and sorting compares those
 * strings.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.IRipAddressSummaryModel;
import sellatix.cms.model.RipAddressSummaryModel;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.TabbedView;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.Collection;
import java.util.Observable;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * Displays a list of RIP summary address objects.
 */
public class RipAddressSummaryPane extends AbstractShelfEditTablePane {

	/**
	 * Column identity constants for the renderers and default sort comparators.
	 */
	public static final int SUMMARY_ADDRESS = 0;
	public static final int MASK_LENGTH = 1;
	public static final int COST = 2;

    private sellatix.cms.model.IRipAddressSummaryModel rasModel = null;

    private static final SDebug db = new SDebug(SppNetworkPane.db, "RipAddressSummaryPane");

    public RipAddressSummaryPane(String shortName, TabbedView tabView) {
		super(shortName, tabView);
		ENTRY_TYPE = "Summary Pane";
	}

    protected void initModels() {
		// Renderer order must match SUMMARY_ADDRESS, MASK_LENGTH and COST, because the renderer's
		// column index selects the field in getStringValue.
		sellatix.util.gui.row.ColumnRenderer[] renderers = {
			new SummaryAddressColumnRenderer(),
			new MaskLengthColumnRenderer(),
			new CostColumnRenderer()
		};

        RipAddressRowSource ds = new RipAddressRowSource(this);
		model = new sellatix.util.gui.row.SortableRowTableModel(ds, renderers);
	}

	protected void populateTableData() {
        // Held so the row source, which takes the same lock, never reads the list while entries
        // are being appended in model order.
        synchronized (tableData) {
            sellatix.cms.model.IRipAddressSummary[] ripAddressSummaryTable;
            ripAddressSummaryTable = rasModel.getRipAddressSummaryTable();

            for(int i = 0;i < ripAddressSummaryTable.length;i++) {
				tableData.add(ripAddressSummaryTable[i]);
            }
        }
	}

    public void destroy() {
        IRipAddressSummaryModel m = rasModel;

        // Unregisters through the concrete RipAddressSummaryModel type, and nulling rasModel lets
        // registerWithModels fetch it again later.
        if (m != null) {
			((RipAddressSummaryModel)m).deleteObserver(this);
            rasModel = null;
        }

		super.destroy();
        nodeModel = null;
	}

	protected void createTableEntry() {
		RipAddressSummaryCreateDialog dialog = RipAddressSummaryCreateDialog.instance(this);
		dialog.show();
		dialog.dispose();
	}

	/**
	 * Column 0 holds the whole summary object, which is what the dialog edits; a null entry opens
	 * the dialog with no summary set.
	 */
	protected void editSelectedTableEntry(int index) {
		sellatix.cms.model.IRipAddressSummary summary =
			(sellatix.cms.model.IRipAddressSummary)(model.getValueAt(index, 0));

		RipAddressSummaryEditDialog dialog = RipAddressSummaryEditDialog.instance(this);
		
		if (summary != null) {
			dialog.setSummary(summary);
		}
		
		// dispose() after show() returns tears down the attribute pane; the dialog's null check
		// keeps destroy() from running twice if OK already disposed it.
		dialog.show();
		dialog.dispose();
	}

	protected void deleteSelectedTableEntry(int index) {
		sellatix.cms.model.IRipAddressSummary summary =
			(sellatix.cms.model.IRipAddressSummary)(model.getValueAt(index, 0));

		// Only a confirmed deletion disables edit/delete and removes the entry, keyed by its
		// summary address; with no model, nothing is deleted.
		if (SellatixDialog.yesNoDialog(this, "Are you sure you want to delete this summary address?", "Confirmation Dialog")) {
			setEditDeleteEnabled(false);

			IRipAddressSummaryModel m = rasModel;
			if(m != null) {
				m.deleteRipAddressSummary(summary.getSummaryAddress());
			}
		}
	}
    
    protected void registerWithModels() {
        // Fetches and registers only while rasModel is null, so repeated calls add nothing. The UI
        // model is also added when it is Observable, so it is watched as well.
        if (rasModel == null) {
            rasModel = nodeModel.getRipAddressSummaryModel();
            getObservableManager().addObservable((Observable)rasModel);
			// Register the ui model as well
			if (uiModel instanceof Observable) {
				getObservableManager().addObservable((Observable)uiModel);
			}
        }
    }
    
    protected void setDataSourceControl() {
        setDataSourceControl(this.new InnerDsc());
    };

	public class InnerDsc extends AbstractRoDataSourceControl {
		/**
		 * Set after the first refresh, so the observable manager is reset and registered only once
		 * per control.
		 */
		boolean initedOM = false;

        private void initObservableManager() {
			RipAddressSummaryPane.this.resetObservableManager();
			RipAddressSummaryPane.this.registerWithModels();
			RipAddressSummaryPane.this.setObservableManagerActive();

			initedOM = true;

            if (db.on()) {
                db.println("initObservabledManager() done");
            }
        }

        public void refreshFromModel() throws Exception {
            if (db.on()) db.println("InnerDsc::refreshFromModel()");

			if(!initedOM) {
                initObservableManager();
            } else {
                if (db.on()) db.println("did not call initObservableManager()");
            }

            // Runs on every refresh, including the first, after registration.
            RipAddressSummaryPane.this.repopulateTable();
        }

		public IObservableManager getObservableManager() {
			if (dscObservableManager == null) {
				// Created lazily on first request and bound to the outer pane.
				dscObservableManager = new ObservableManager(RipAddressSummaryPane.this, true);
			}
			return dscObservableManager;
		}
	}

	static class RipAddressRowSource extends AbstractRowDataSource {
        private final RipAddressSummaryPane outerPane;

        RipAddressRowSource(RipAddressSummaryPane outerPane) {
            this.outerPane = outerPane;
        }

        public Object getObjectAtRow(int i) {
            Object o = null;
            synchronized (outerPane.tableData) {
                o = outerPane.tableData.get(i);
            }
            return o;
		};

		public int getRowCount() {
            int rc = -1;
            synchronized (outerPane.tableData) {
                rc = outerPane.tableData.size();
            }
            return rc;
        };

        /**
         * Returns the live list itself; the lock guards only reading the reference, so a caller
         * iterating the list is not covered by the lock.
         */
        public Collection getAllObjects() {
            Collection c = null;
            synchronized (outerPane.tableData) {
                c = outerPane.tableData;
            }
            return c;
        };

        static Class rowObjectClassCache;
		public Class getRowObjectClass() {
			// The class lookup is cached in a static field after the first call; a missing class
			// surfaces as NoClassDefFoundError via classForName.
			return (rowObjectClassCache == null) ? (rowObjectClassCache = classForName("sellatix.cms.model.IRipAddressSummary")) : rowObjectClassCache;
		};

	};

    static Class classForName(String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


	abstract class BaseColumnRenderer implements sellatix.util.gui.row.ColumnRenderer {

		public int getWidth() {
			return 150;
		}

		public boolean isResizable() {
			return true;
		}

		public int getAlignment() {
			return javax.swing.SwingConstants.LEFT;
		}

		protected String getStringValue(sellatix.cms.model.IRipAddressSummary summary, int index) {
			// "???" remains for a null summary or a column index outside 0 to 2. The mask length
			// is shown as a dotted netmask string rather than the bare number.
			String s = "???";
			if (summary != null) {
				switch(index) {
				case SUMMARY_ADDRESS:
					s = sellatix.util.InetUtil.makeDottedString(summary.getSummaryAddress());
					break;
				case MASK_LENGTH:
					s = sellatix.util.InetUtil.makeDottedString(sellatix.util.InetUtil.makeNetMask(summary.getMaskLength()));
					break;
				case COST:
					s = (new Integer(summary.getCost())).toString();
					break;
				}
			}
			return s;
		}

		public java.awt.Component getTableCellRendererComponent(
			JTable table,
			Object value,
			boolean isSelected,
			boolean hasFocus,
			int row,
			int column)
		{
			// Reads column 0 for every cell because that slot holds the whole summary; the column
			// index then picks which field to show.
			sellatix.cms.model.IRipAddressSummary summary = (sellatix.cms.model.IRipAddressSummary)table.getValueAt(row, 0);
			String s = getStringValue(summary, column);
			JLabel label = new JLabel(s);
			label.setOpaque(true);
			label.setForeground(java.awt.Color.black);

			if (isSelected) {
				label.setBackground(table.getSelectionBackground());
				label.setForeground(java.awt.Color.white);
			} else {
				label.setBackground(table.getBackground());
				label.setForeground(java.awt.Color.black);
			}
			return label;
		}

		public int compareColumn(Object o1, Object o2, int column) {
			String s1 = getStringValue((sellatix.cms.model.IRipAddressSummary)o1, column);
			String s2 = getStringValue((sellatix.cms.model.IRipAddressSummary)o2, column);
			// Comparison is on the display strings, so costs sort as text: "10" comes before "9"
			// because '1' precedes '9'.
			return s1.compareTo(s2);
		}
	}

	class SummaryAddressColumnRenderer extends BaseColumnRenderer {
		public String getName() {
			return "Summary Addr";
		}
	}

	class MaskLengthColumnRenderer extends BaseColumnRenderer {
		public String getName() {
			return "Mask Length";
		}
	}

	class CostColumnRenderer extends BaseColumnRenderer {
		/**
		 * Narrower than the 150 default, since cost is shown as a short integer.
		 */
		public int getWidth() {
			return 50;
		}
		public String getName() {
			return "Cost";
		}
	}
}
