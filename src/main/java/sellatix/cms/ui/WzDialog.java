package sellatix.cms.ui;

import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * A wizard dialog: the pages (WzPane) are kept in wzPaneMap by name, the page shown sits in
 * mainPanel, and the status panel on the left lists what each page the user went on from has
 * set. Next asks the page for the next page's name, Back returns to the page shown before it,
 * Finish validates the page shown, calls apply and closes the dialog.
 */
public abstract class WzDialog extends JDialog {

	protected final WzDiagDebug db;

	/** the pages, by the name Next and setCurrentPane use */
	protected final Map<String, WzPane> wzPaneMap = new HashMap<String, WzPane>();

	/** holds the page shown */
	protected final JPanel mainPanel = new JPanel(new BorderLayout());

	protected final StatusPanel statusPanel = new StatusPanel();

	protected final JSplitPane splitter;

	protected final JButton backButton = new JButton("< Back");
	protected final JButton nextButton = new JButton("Next >");
	protected final JButton applyButton = new JButton("Apply");
	protected final JButton finishButton = new JButton("Finish");
	private final JButton cancelButton = new JButton("Cancel");

	private WzPane current;
	private String currentName;

	/** the names of the pages shown before the current one */
	private final Stack<String> history = new Stack<String>();
	/** for each of them, whether it put an entry in the status panel */
	private final Stack<Boolean> statusPushed = new Stack<Boolean>();

	public WzDialog(Frame owner, String title, WzDiagDebug db, boolean modal, boolean resizable) {
		super(owner, title, modal);
		this.db = db;
		setResizable(resizable);
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				cancel(true);
			}
		});

		JScrollPane statusScroll = new JScrollPane(statusPanel);
		statusScroll.setMinimumSize(new Dimension(100, 100));
		splitter = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, statusScroll, mainPanel);
		splitter.setDividerLocation(200);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));
		AbstractButton[] extra = getExtraButtons();
		if (extra != null) {
			for (int i = 0; i < extra.length; i++)
				buttons.add(extra[i]);
		}
		buttons.add(backButton);
		buttons.add(nextButton);
		buttons.add(applyButton);
		buttons.add(finishButton);
		buttons.add(cancelButton);
		buttons.add(new CSHelpButton(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				CSHelpButton.launchHelp(WzDialog.this, current != null ? current.getHelpID() : null);
			}
		}));
		applyButton.setVisible(false);

		ActionListener listener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Object src = e.getSource();
				if (src == nextButton)
					handleNext();
				else if (src == backButton)
					handleBack();
				else if (src == applyButton) {
					if (current != null)
						current.handleApply();
				}
				else if (src == finishButton)
					handleFinish();
				else if (src == cancelButton)
					cancel(true);
			}
		};
		backButton.addActionListener(listener);
		nextButton.addActionListener(listener);
		applyButton.addActionListener(listener);
		finishButton.addActionListener(listener);
		cancelButton.addActionListener(listener);

		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(splitter, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
	}

	/** Creates the pages, puts them in wzPaneMap and shows the first one. */
	protected abstract void createPanesAndSetCurrent();

	/** Carries out what the pages gathered; called by Finish once the shown page validated. */
	protected abstract void apply() throws Exception;

	/** Called when the dialog is cancelled, before it closes. */
	protected void handleCancel() {
	}

	/** The question asked before cancelling, or null to cancel without asking. */
	protected String getCancelMessage() {
		return null;
	}

	/** Buttons shown left of the wizard's own buttons; called from the constructor. */
	protected AbstractButton[] getExtraButtons() {
		return null;
	}

	/** Called when Back is pressed on the first page. */
	protected void backFromEmptyStack() throws Exception {
	}

	/**
	 * Shows the error of a failed finish.
	 *
	 * @return true to keep the dialog open, false to close it all the same
	 */
	public boolean handleFinishException(Exception ex) {
		if (db.on()) SDebug.printStackTrace(ex);
		SellatixDialog.errorDialog(this, ex.getMessage(), "Error");
		return true;
	}

	/** A debug channel for a page, under the dialog's channel. */
	protected WzDiagDebug makeChildDebug(String name) {
		return new WzDiagDebug(db, name);
	}

	/** Shows the page of that name as the first one. */
	public void setCurrentPane(String name) {
		showPane(name, true);
	}

	public WzPane getCurrentPane() {
		return current;
	}

	private void showPane(String name, boolean forward) {
		WzPane pane = wzPaneMap.get(name);
		if (pane == null)
			throw new IllegalArgumentException("No wizard page " + name);
		if (db.on()) db.println("showing page " + name + (forward ? "" : " (back)"));
		current = pane;
		currentName = name;
		mainPanel.removeAll();
		mainPanel.add(pane, BorderLayout.CENTER);
		boolean last = pane.getNextPaneName() == null;
		setButtonsEnabled(!last, last);
		pane.setGoingForward(forward);
		pane.enteringPane();
		mainPanel.revalidate();
		mainPanel.repaint();
	}

	private void handleNext() {
		if (current == null)
			return;
		String next = current.handleNext();
		if (next == null)
			return;
		JComponent status = current.getStatusComponent();
		if (status != null)
			statusPanel.push(status, current.getShortName());
		statusPushed.push(Boolean.valueOf(status != null));
		history.push(currentName);
		showPane(next, true);
	}

	private void handleBack() {
		if (current == null || !current.handleBack())
			return;
		try {
			if (history.isEmpty()) {
				backFromEmptyStack();
				return;
			}
			if (statusPushed.pop().booleanValue())
				statusPanel.pop();
			showPane(history.pop(), false);
		}
		catch (Exception e) {
			if (db.on()) SDebug.printStackTrace(e);
			SellatixDialog.errorDialog(this, e.getMessage(), "Error");
		}
	}

	/** Validates the page shown, applies and closes the dialog. */
	protected void handleFinish() {
		if (current != null) {
			try {
				current.resetOkToPostValidate();
				current.validatePage();
				if (!current.isOkToPostValidate())
					return;
			}
			catch (Exception e) {
				current.handleNextException(e);
				return;
			}
		}
		try {
			apply();
		}
		catch (Exception e) {
			if (handleFinishException(e))
				return;
		}
		finish();
	}

	/** Closes the dialog after a successful apply. */
	public void finish() {
		setVisible(false);
		dispose();
	}

	/**
	 * Cancels the wizard and closes the dialog.
	 *
	 * @param confirm whether to ask the getCancelMessage question first
	 */
	protected void cancel(boolean confirm) {
		if (confirm) {
			String msg = getCancelMessage();
			if (msg != null && !SellatixDialog.yesNoDialog(this, msg, "Cancel"))
				return;
		}
		handleCancel();
		setVisible(false);
		dispose();
	}

	public void showModal() {
		setVisible(true);
	}

	/** Enables the Next and the Finish buttons. */
	public void setButtonsEnabled(boolean next, boolean finish) {
		nextButton.setEnabled(next);
		finishButton.setEnabled(finish);
	}

	public void setNextEnabled(boolean enabled) {
		nextButton.setEnabled(enabled);
	}

	public void setFinishEnabled(boolean enabled) {
		finishButton.setEnabled(enabled);
	}

	public void setApplyEnabled(boolean enabled) {
		applyButton.setEnabled(enabled);
	}

	/**
	 * The left part of the dialog: a column of entries, each a component under a title. A click
	 * on an entry folds or unfolds its component.
	 */
	protected class StatusPanel extends JPanel implements MouseListener {

		StatusPanel() {
			setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
			setBackground(Color.WHITE);
			addMouseListener(this);
		}

		/** Adds an entry under the others. */
		public void push(JComponent comp, String title) {
			JPanel entry = new JPanel(new BorderLayout());
			entry.setBackground(getBackground());
			entry.setAlignmentX(LEFT_ALIGNMENT);
			if (title != null)
				entry.setBorder(BorderFactory.createTitledBorder(title));
			entry.add(comp, BorderLayout.CENTER);
			entry.setMaximumSize(new Dimension(Integer.MAX_VALUE, entry.getPreferredSize().height));
			add(entry);
			revalidate();
			repaint();
		}

		public void push(JComponent comp) {
			push(comp, null);
		}

		/** Removes the last entry. */
		public void pop() {
			if (getComponentCount() > 0) {
				remove(getComponentCount() - 1);
				revalidate();
				repaint();
			}
		}

		/** Sets the background of the panel and of all its entries. */
		public void setEntireBackground(Color c) {
			setBackground(c);
			for (int i = 0; i < getComponentCount(); i++)
				getComponent(i).setBackground(c);
		}

		public void mouseClicked(MouseEvent e) {
			Component entry = getComponentAt(e.getPoint());
			if (entry instanceof JPanel && entry != this && ((JPanel) entry).getComponentCount() > 0) {
				Component comp = ((JPanel) entry).getComponent(0);
				comp.setVisible(!comp.isVisible());
				entry.setMaximumSize(new Dimension(Integer.MAX_VALUE, entry.getPreferredSize().height));
				revalidate();
			}
		}

		public void mousePressed(MouseEvent e) {
		}

		public void mouseReleased(MouseEvent e) {
		}

		public void mouseEntered(MouseEvent e) {
		}

		public void mouseExited(MouseEvent e) {
		}
	}
}
