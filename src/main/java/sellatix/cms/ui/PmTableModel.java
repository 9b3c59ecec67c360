package sellatix.cms.ui;

import javax.swing.table.AbstractTableModel;

public abstract class PmTableModel extends AbstractTableModel {
}
