package sellatix.cms.ui.event;

import sellatix.cms.model.IModel;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.TabbedView;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * The history of a node or card: the events of its store in an event panel, with a Filter
 * button.
 */
public abstract class EventPane extends AbstractPane implements ActionListener {

	/** the store of the events shown */
	protected ElementEventStore eventStore;
	/** the panel showing the events */
	protected EventPanel eventPanel;

	private final JButton filterButton = new JButton("Filter...");

	protected EventPane(String name, IModel model, TabbedView view, ElementEventStore store,
			IEventPanelController controller) {
		super(name, model, view);
		eventStore = store;
		setLayout(new BorderLayout());
		eventPanel = createEventPanel(controller);
		add(eventPanel, BorderLayout.CENTER);
		CSHelpButtonPane buttons = new CSHelpButtonPane(getHelpID());
		filterButton.setToolTipText("Filter the events shown");
		filterButton.addActionListener(this);
		buttons.addLeft(filterButton);
		add(buttons, BorderLayout.SOUTH);
	}

	/** The panel showing the events of the store. */
	protected abstract EventPanel createEventPanel(IEventPanelController controller);

	/** Lets the user set the filter of the events shown. */
	protected abstract void showFilterDialog();

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == filterButton) {
			showFilterDialog();
		}
	}

	public void dispose() {
		if (eventPanel != null) {
			eventPanel.release();
		}
		super.dispose();
	}
}
