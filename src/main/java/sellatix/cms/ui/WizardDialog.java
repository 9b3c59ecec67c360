package sellatix.cms.ui;

import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.OverlayLayout;

/**
 * A wizard dialog whose pages (WizardPane) follow in the order they were added. Next validates
 * the page shown and goes to the following one, Back returns to the one before, Finish
 * validates the page shown, applies and closes the dialog, Cancel closes it. The first page is
 * shown when the dialog is.
 */
public abstract class WizardDialog extends JDialog implements ActionListener {

	private static final SDebug db = new SDebug("WizardDialog");

	private final CardLayout cards = new CardLayout();
	private final JPanel pagePanel = new JPanel(cards);
	private final List<WizardPane> pages = new ArrayList<WizardPane>();
	private int current = -1;
	private StatusPanel statusPanel;

	private final JButton backButton = new JButton("< Back");
	private final JButton nextButton = new JButton("Next >");
	private final JButton finishButton = new JButton("Finish");
	private final JButton cancelButton = new JButton("Cancel");

	public WizardDialog(Frame owner, String title) {
		this(owner, title, true, true);
	}

	public WizardDialog(Frame owner, String title, boolean modal, boolean resizable) {
		super(owner, title, modal);
		setResizable(resizable);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				dispose();
			}
		});
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 5));
		buttons.add(backButton);
		buttons.add(nextButton);
		buttons.add(finishButton);
		buttons.add(cancelButton);
		backButton.addActionListener(this);
		nextButton.addActionListener(this);
		finishButton.addActionListener(this);
		cancelButton.addActionListener(this);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(pagePanel, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
	}

	/** Carries out what the pages gathered; called by Finish once the page shown validated. */
	protected abstract void apply() throws Exception;

	/** Puts the status panel on the left of the dialog, instead of the one there before. */
	public void addStatusPanel(StatusPanel panel) {
		if (statusPanel != null)
			getContentPane().remove(statusPanel);
		statusPanel = panel;
		getContentPane().add(panel, BorderLayout.WEST);
	}

	public StatusPanel getStatusPanel() {
		return statusPanel;
	}

	/** Adds a page after the others. */
	public void addPage(WizardPane page) {
		pages.add(page);
		pagePanel.add(page, page.getName());
	}

	/** The page shown, or null. */
	public WizardPane getCurrent() {
		return current >= 0 ? pages.get(current) : null;
	}

	/** Drops the pages, to add them anew; the first one added is shown with the dialog. */
	public void reset() {
		pages.clear();
		pagePanel.removeAll();
		current = -1;
	}

	/**
	 * Shows the page of that name. Back is enabled but on the first page, Next but on the last,
	 * Finish only on the last; the page may change that when it is entered.
	 *
	 * @param showPage whether the page fills its fields again (refresh) first: true when it is
	 *        reached with Next
	 */
	public void showPage(String cardIndicator, boolean showPage) {
		int idx = indexOf(cardIndicator);
		if (idx < 0)
			return;
		current = idx;
		setBackEnabled(idx > 0);
		setNextEnabled(idx < pages.size() - 1);
		setFinishEnabled(idx == pages.size() - 1);
		WizardPane page = pages.get(idx);
		if (showPage)
			page.refresh();
		try {
			page.enteringPage();
		} catch (Exception e) {
			if (db.on()) SDebug.printStackTrace(e);
			SellatixDialog.errorDialog(this, e.getMessage(), getTitle());
		}
		cards.show(pagePanel, cardIndicator);
	}

	private int indexOf(String name) {
		for (int i = 0; i < pages.size(); i++) {
			if (pages.get(i).getName().equals(name))
				return i;
		}
		return -1;
	}

	/** Shows the first page, when none is shown yet, with the dialog. */
	public void show() {
		if (current < 0 && !pages.isEmpty())
			showPage(pages.get(0).getName(), true);
		super.show();
	}

	/** Goes on to the following page if the page shown validates. */
	public void next() {
		if (current < 0 || current >= pages.size() - 1 || !validateCurrent())
			return;
		if (statusPanel != null)
			statusPanel.addStatus(pages.get(current).getStatusText());
		showPage(pages.get(current + 1).getName(), true);
	}

	/** Returns to the page before. */
	public void back() {
		if (current <= 0)
			return;
		if (statusPanel != null)
			statusPanel.removeStatus();
		showPage(pages.get(current - 1).getName(), false);
	}

	/** Validates the page shown, applies and closes the dialog; a failure keeps it open. */
	public void finish() {
		if (current >= 0 && !validateCurrent())
			return;
		try {
			apply();
		} catch (Exception e) {
			if (db.on()) SDebug.printStackTrace(e);
			SellatixDialog.errorDialog(this, e.getMessage(), getTitle());
			return;
		}
		dispose();
	}

	private boolean validateCurrent() {
		try {
			pages.get(current).validatePage();
			return true;
		} catch (Exception e) {
			if (db.on()) SDebug.printStackTrace(e);
			SellatixDialog.errorDialog(this, e.getMessage(), getTitle());
			return false;
		}
	}

	public void actionPerformed(ActionEvent e) {
		Object src = e.getSource();
		if (src == nextButton)
			next();
		else if (src == backButton)
			back();
		else if (src == finishButton)
			finish();
		else if (src == cancelButton)
			dispose();
	}

	public void setBackEnabled(boolean enabled) {
		backButton.setEnabled(enabled);
	}

	public void setNextEnabled(boolean enabled) {
		nextButton.setEnabled(enabled);
	}

	public void setFinishEnabled(boolean enabled) {
		finishButton.setEnabled(enabled);
	}

	public void setCancelEnabled(boolean enabled) {
		cancelButton.setEnabled(enabled);
	}

	/**
	 * The left part of the dialog: a picture with, over it, the status texts of the pages the
	 * user went on from.
	 */
	public static class StatusPanel extends JPanel {

		private final Stack<String> texts = new Stack<String>();
		private final JTextArea text = new JTextArea();

		public StatusPanel(WizardDialog dialog, String imagePath, Dimension size) {
			setLayout(new OverlayLayout(this));
			setPreferredSize(size);
			text.setEditable(false);
			text.setOpaque(false);
			text.setLineWrap(true);
			text.setWrapStyleWord(true);
			text.setAlignmentX(0f);
			text.setAlignmentY(0f);
			add(text);
			URL image = dialog.getClass().getResource(imagePath);
			if (image != null) {
				JLabel picture = new JLabel(new ImageIcon(image));
				picture.setAlignmentX(0f);
				picture.setAlignmentY(0f);
				add(picture);
			}
		}

		/** Adds the status of a page; a page with none adds an empty one. */
		public void addStatus(String status) {
			texts.push(status != null ? status : "");
			update();
		}

		/** Removes the status added last. */
		public void removeStatus() {
			if (!texts.isEmpty())
				texts.pop();
			update();
		}

		/** Removes every status. */
		public void reset() {
			texts.clear();
			update();
		}

		private void update() {
			StringBuffer sb = new StringBuffer();
			for (String s : texts)
				sb.append(s);
			text.setText(sb.toString());
		}
	}
}
