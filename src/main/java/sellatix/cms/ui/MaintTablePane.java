package sellatix.cms.ui;

import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.RowDataSource;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * A maintenance pane showing the rows of a data source in a sortable table, with a Refresh
 * button. The data source, which also controls the refreshes, feeds the table.
 */
public abstract class MaintTablePane extends ObserverPane {

	/** the table's model */
	protected SortableRowTableModel model;

	protected MaintTablePane(String name, TabbedView parentView, ColumnRenderer[] renderers,
			RowDataSource source, Class rowClass) {
		super(name, parentView, source instanceof RoDataSourceControl ? (RoDataSourceControl) source : null);
		model = new SortableRowTableModel(source, renderers, rowClass);
		table = new UTable(model);
		model.initTable(table);
		setLayout(new BorderLayout());
		add(new UScrollPane(table), BorderLayout.CENTER);
		CSHelpButtonPane buttons = new CSHelpButtonPane(getHelpID());
		JButton refreshButton = new JButton("Refresh");
		refreshButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				refresh();
			}
		});
		buttons.addLeft(refreshButton);
		add(buttons, BorderLayout.SOUTH);
	}

	public void enteringPage() throws Exception {
		super.enteringPage();
		refresh();
	}

	public void destroy() {
		model.release();
		super.destroy();
	}
}
