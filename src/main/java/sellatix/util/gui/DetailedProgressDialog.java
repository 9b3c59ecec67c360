/*
 * Runs a job on a worker thread while a Swing Timer on the event thread redraws its log once a
 * second. The two threads share only the volatile completed flag: the worker or the controller
 * sets it through setCompleted, and each redraw reads it to enable Close, allow closing the window
 * and stop the timer. start must be called to show the dialog; it blocks until the dialog is
 * disposed.
 */
package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import sellatix.util.DetailedLog;

/**
 * Modal dialog that follows a job through its DetailedLog: start runs the job's controller on a
 * thread of its own (unless the job is already completed) and shows the log, refreshed every
 * second, until the job completes and the user closes the dialog. Cancel stops the job when its
 * controller supports it.
 */
public class DetailedProgressDialog extends JDialog implements IDetailedProgressDialog {

    private static final int REFRESH_MILLIS = 1000;

    private final DetailedLog log;
    private final IDetailedProgressController controller;
    private final JScrollPane logPane = new UScrollPane();
    private final JLabel status = new JLabel();
    private final JButton cancel = new JButton("Cancel");
    private final JButton close = new JButton("Close");
    private final Timer refresh;
    /**
     * Volatile because the job thread writes it through setCompleted while the timer and showLog
     * read it on the event thread.
     */
    private volatile boolean completed;

    public DetailedProgressDialog(Frame owner, String title, DetailedLog log,
            IDetailedProgressController controller) {
        super(owner, title, true);
        this.log = log;
        this.controller = controller;
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                cancel.setEnabled(false);
                DetailedProgressDialog.this.controller.cancel();
            }
        });
        close.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        // Swing timers fire on the event thread; the timer stops itself after the first tick that
        // sees the job completed.
        refresh = new Timer(REFRESH_MILLIS, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                showLog();
                if (completed) {
                    refresh.stop();
                }
            }
        });

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
        buttons.add(cancel);
        buttons.add(close);
        JPanel content = new JPanel(new BorderLayout(0, 10));
        content.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
        content.add(status, BorderLayout.NORTH);
        content.add(logPane, BorderLayout.CENTER);
        content.add(buttons, BorderLayout.SOUTH);
        setContentPane(content);
        // The close box does nothing while the job runs; showLog switches it to dispose once
        // completed is set.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        setSize(500, 350);
        setLocationRelativeTo(owner);
    }

    private void showLog() {
        // Builds a fresh tree on every refresh rather than updating the old one, so new entries
        // appear fully expanded; INFO keeps entries of every level.
        logPane.setViewportView(DetailedLogDialog.createLogTree(log, DetailedLog.INFO));
        // The log's own description wins when set; otherwise a placeholder reflects the flag.
        status.setText(log.getDesc() != null ? log.getDesc() : (completed ? "Completed" : "In progress..."));
        status.setIcon(completed ? DetailedLogDialog.iconOf(log.getLevel()) : null);
        cancel.setEnabled(!completed && controller.isCancelSupported());
        close.setEnabled(completed);
        setDefaultCloseOperation(completed ? DISPOSE_ON_CLOSE : DO_NOTHING_ON_CLOSE);
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
        // Swing components may only be changed on the event thread, so a call from the job thread
        // is handed to invokeLater.
        if (SwingUtilities.isEventDispatchThread()) {
            showLog();
        } else {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    showLog();
                }
            });
        }
    }

    /**
     * Starts the job, unless it is already completed, and shows the dialog until it is closed.
     */
    public void start() {
        // A job already completed gets no thread; the dialog just shows its final log with Close
        // enabled.
        if (!completed) {
            new Thread("DetailedProgress " + getTitle()) {
                public void run() {
                    try {
                        controller.start(DetailedProgressDialog.this);
                    } catch (RuntimeException | Error ex) {
                        // A job that throws is marked completed so that the user can close the
                        // dialog; the error is then rethrown to end the thread. A normal return
                        // does not set the flag here.
                        setCompleted(true);
                        throw ex;
                    }
                }
            }.start();
        }
        // Draws the current state before the first timer tick; setVisible then blocks, since the
        // dialog is modal, until it is disposed.
        showLog();
        refresh.start();
        setVisible(true);
    }

    /**
     * Stops the timer so that it no longer rebuilds the tree of a closed dialog.
     */
    public void dispose() {
        refresh.stop();
        super.dispose();
    }
}
