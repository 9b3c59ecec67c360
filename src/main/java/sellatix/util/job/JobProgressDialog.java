package sellatix.util.job;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * A dialog showing the progress of a job, with a Cancel button that aborts it (or the whole
 * group, once {@link #setGroupAndController} has named one). It shows itself right after it is
 * made (on the event thread), or after a delay, if the job has not ended (it is disposed) by then.
 */
public class JobProgressDialog extends JDialog implements IJobProgressControl {

	private final JLabel text;
	private final JProgressBar bar = new JProgressBar(0, 100);
	private volatile IJobControl job;
	private volatile JobGroup group;
	private volatile boolean disposed;

	/**
	 * @param message the text shown until the job sets its own
	 * @param modal whether the dialog blocks its owner
	 * @param cancelable whether it has a Cancel button
	 */
	public JobProgressDialog(Frame owner, String title, String message, boolean modal,
			boolean cancelable) {
		this(owner, title, message, modal, cancelable, 0);
	}

	/**
	 * @param popupDelayMillis how long the job may run before the dialog shows
	 */
	public JobProgressDialog(Frame owner, String title, String message, boolean modal,
			boolean cancelable, int popupDelayMillis) {
		super(owner, title, modal);
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		text = new JLabel(message);
		bar.setIndeterminate(true);
		JPanel panel = new JPanel(new BorderLayout(0, 8));
		panel.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
		panel.add(text, BorderLayout.NORTH);
		panel.add(bar, BorderLayout.CENTER);
		if (cancelable) {
			JButton cancel = new JButton("Cancel");
			cancel.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					cancel();
				}
			});
			JPanel buttons = new JPanel();
			buttons.add(cancel);
			panel.add(buttons, BorderLayout.SOUTH);
		}
		getContentPane().add(panel);
		setSize(400, cancelable ? 150 : 110);
		setLocationRelativeTo(owner);
		if (popupDelayMillis <= 0) {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					if (!disposed) {
						setVisible(true);
					}
				}
			});
		}
		else {
			Timer t = new Timer(popupDelayMillis, new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (!disposed) {
						setVisible(true);
					}
				}
			});
			t.setRepeats(false);
			t.start();
		}
	}

	public void dispose() {
		disposed = true;
		super.dispose();
	}

	/** The job that Cancel aborts. */
	public void setJob(IJobControl job) {
		this.job = job;
	}

	/** The group whose jobs Cancel aborts. */
	public void setGroupAndController(JobGroup group, JobController controller) {
		this.group = group;
	}

	private void cancel() {
		text.setText("Cancelling...");
		JobGroup g = group;
		IJobControl j = job;
		if (g != null) {
			g.abort();
		}
		else if (j != null) {
			j.abortJob();
		}
	}

	public void setProgressText(final String s) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				text.setText(s);
			}
		});
	}

	public void setPercentCompleted(final int percent) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				bar.setIndeterminate(percent < 0);
				if (percent >= 0) {
					bar.setValue(Math.min(100, percent));
				}
			}
		});
	}
}
