package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * An abstract base class for dialogs which are invoked in order to
 * gather some additional information before performing the node
 * setup.  Implementors can simply call default methods of this
 * class in order to put the dialog together correctly.  This class
 * is ignorant of the rest of the wizard; it simply collects
 * information that subclasses can collect.
 *
 */
public abstract class AbstractNodeSetupPreDialog extends JDialog
                                                 implements ActionListener
{
 
    /** location of the vignette picture */
    private static final String VIGNETTE = "/images/CTC_dialogVignette.gif";

    /** the label on the "next" button */
    private static final String NEXT = "Next>";
    
    /** the label on the "cancel" button */
    private static final String CANCEL = "Cancel";

    /** the "next" button */
    private JButton nextButton;

    /** the "cancel" button */
    private JButton cancelButton;

    /** whether or not this dialog was cancelled */
    private boolean cancelled = false;

	/** the parent frame */
	protected final Frame parent;
	
	/** whether or not this should be a modal dialog */
	protected final boolean makeModal; 

	/** all information gathered by the wizard */
	protected final NsdWizardInfo wizardInfo;

	/** debugging utility */
	protected final SDebug dbg;

    /**
     * Creates a new instance of the dialog.
     *
     * @param parent The frame
     * @param makeModal Whether or not the dialog should be modal.
     * @param title The title of the dialog
     * @param wizardInfo the information gathered so far in the wizard
     * @param dbg The SDebug instance
     */
    public AbstractNodeSetupPreDialog(Frame parent, boolean makeModal,
									  String title, NsdWizardInfo wizardInfo,
									  SDebug dbg) {

        // Always modal; makeModal is only stored for subclasses. The node name is appended to the
        // title with no separator.
        super(parent, title + wizardInfo.getNodeName(), true);

		// Closing from the window frame counts as cancel but does not consult handleCancel.
		addWindowListener(new WindowAdapter() {

			public void windowClosing(WindowEvent event) {

				// if the user closes the dialog, this should be the
				// same as clicking the cancel button, so that
				// "isCancelled()" can be asked after the dialog is
				// closed
				cancelled = true;
				dispose();
			}
		});

		// These must be set before the panes are built, because pane building logs through dbg and
		// getRightPane may read them.
		this.parent = parent;
		this.makeModal = makeModal;
		this.wizardInfo = wizardInfo;
		this.dbg = dbg;

        Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());

        // The bottom pane is built first so nextButton exists before the subclass getRightPane
        // runs. getRightPane may then call setNextEnabled. getRightPane runs inside this
        // constructor, before subclass field initializers.
        contentPane.add(getBottomPane(), BorderLayout.SOUTH);
        contentPane.add(getUpperPane(), BorderLayout.CENTER);

        // pack comes after both panes are added so the size fits them, and before centering so the
        // size is known.
        pack();

        setLocationRelativeTo(parent);

		dbg.info("AbstractNodeSetupPreDialog() initialized");
    }

	/**
	 * Returns the right pane.
	 *
	 * @return the Pre-Dialog-Specific right pane UI
	 */
	protected abstract JPanel getRightPane();

    /**
     * Returns the left pane.
     *
     * @return the left pane
     */
    private final JPanel getLeftPane() {

		dbg.info("Entered AbstractNodeSetupPreDialog.getLeftPane()");

        JPanel pLeft = new JPanel();
        // The path starts with "/", so it resolves from the classpath root whatever the runtime
        // subclass is.
        ImageIcon icon = new ImageIcon(getClass().getResource(VIGNETTE));
        pLeft.add(new JLabel(icon));

        return pLeft;
    }

    /**
     * Returns the upper pane.
     *
     * @return the upper pane
     */
    private final JPanel getUpperPane() {

		dbg.info("Entered AbstractNodeSetupPreDialog.getUpperPane()");

        JPanel pUpper = new JPanel(new BorderLayout());
        pUpper.add(getLeftPane(), BorderLayout.WEST);
        pUpper.add(getRightPane(), BorderLayout.CENTER);

        return pUpper;
    }

    /**
     * Returns the bottom pane.
     *
     * @return the bottom pane
     */
    private final JPanel getBottomPane() {

		dbg.info("Entered AbstractNodeSetupPreDialog.getBottomPane()");

        int vGap = 5;
        int hGap = 5;

        // FlowLayout takes the horizontal gap before the vertical one; both are 5 here.
        JPanel pBottom = new JPanel(new FlowLayout(FlowLayout.RIGHT, vGap,
                                                   hGap));
        nextButton = new JButton(NEXT);
        cancelButton = new JButton(CANCEL);

        pBottom.add(nextButton);
        pBottom.add(cancelButton);
        pBottom.add(new CSHelpButton(CSHelpConst.NodeSetupWizard));


        nextButton.addActionListener(this);
        // disable it for now because the user has not yet entered
        // any info
        nextButton.setEnabled(false);

        cancelButton.addActionListener(this);

        return pBottom;
    }

    /**
     * Handles both the "next" and "cancel" button.
     *
     * @param event the event generated by clicking on one of the
	 *		  buttons.
     */
    public final void actionPerformed(ActionEvent event) {

        // Next does not close the dialog; the subclass decides whether to dispose.
        Object source = event.getSource();
        if (source == nextButton) {
			dbg.info("AbstractNodeSetupPreDialog.handleNext()");
            handleNext();
        }

        else if (source == cancelButton) {
            // If handleCancel returns false, the dialog stays open and cancelled stays false.
            if (handleCancel()) {
                cancelled = true;
                dispose();
            }
        }
    }

	protected abstract void handleNext();

	/**
	 * Clients may override this if they need to perform some action
	 * when the dialog is cancelled, such as asking for confirmation.
	 *
	 * @return <CODE>true</CODE> if the dialog should be cancelled,
	 *		   <CODE>false</CODE> if the dialog should remain open.
	 */
	protected boolean handleCancel() {

		return true;
	}

	/**
	 * Clients should use this to indicate whether or not the "next"
	 * button should be enabled.  It should only be enabled if all
	 * necessary information has been gathered.
	 *
	 * @param nextEnabled true for that next button to be enabled,
	 * false otherwise.
	 */
	protected final void setNextEnabled(boolean nextEnabled) {

		// Relies on nextButton, which is built in the constructor.
		nextButton.setEnabled(nextEnabled);
	}

    /**
     * @return <CODE>true</CODE> if this dialog was cancelled,
	 *		   <CODE>false</CODE> otherwise.
     */
    public final boolean isCancelled() {

        return cancelled;
    }

	/**
	 * Both the cancel button and closing the window end here.
	 */
	public void dispose() {

		dbg.info("AbstractNodeSetupPreDialog.dispose()");

		super.dispose();
	}
}
