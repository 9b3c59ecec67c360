/*
 * Runs a wizard dialog that walks the user through creating an internal patchcord on a node, using
 * eight named panes that share one IntPatchCreationInfo and one IntPatchCreateOperator. The
 * constructor registers the panes, opens on the type-selection pane and starts a background helper
 * that can press Next automatically while autorun is on. On finish, apply hands the collected info
 * to the operator to create the patchcord unless the type is CARD2CARD; on cancel, only CARD2CARD
 * leads to a delete. Failures from the cancel path and from handleFinishException callers are
 * turned into specific error dialogs.
 */
package sellatix.cms.ui;

import sellatix.cms.model.DuplicatedPatchCord;
import sellatix.cms.model.EndPointInUse;
import sellatix.cms.model.EndPointIncompatible;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticalPatchCordModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WavelengthIncompatible;
import sellatix.cms.model.WavelengthNotSupported;
import sellatix.cms.ui.ans.AnsConnDataSource;
import sellatix.cms.ui.intpatch.IntPatchCreateOperator;
import sellatix.cms.ui.intpatch.IntPatchCreationInfo;
import sellatix.cms.ui.intpatch.IntPatchcdCardPane;
import sellatix.cms.ui.intpatch.IntPatchcdDestRevPane;
import sellatix.cms.ui.intpatch.IntPatchcdDestinationPane;
import sellatix.cms.ui.intpatch.IntPatchcdOCHAttrsPane;
import sellatix.cms.ui.intpatch.IntPatchcdOTSAttrsPane;
import sellatix.cms.ui.intpatch.IntPatchcdSourcePane;
import sellatix.cms.ui.intpatch.IntPatchcdSourceRevPane;
import sellatix.cms.ui.intpatch.IntPatchcdTypeSelPane;
import sellatix.cms.ui.shelf.SppAnsIntPatchPane;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class IntPatchCreationDialog extends WzDialog implements WindowListener {

	private static final String TITLE = "Internal Patchcord Creation";

	public static final int VIGN_WIDTH = 200;

	/**
	 * Each name is both the key in wzPaneMap and the name handed to its pane; setCurrentPane looks
	 * panes up by these keys.
	 */
	public static final String WZPANE_IntPatch_TYPE ="Internal Patchcord Type Selection";
	public static final String WZPANE_IntPatch_OCH_ATTRS ="Internal Patchcord OCH Attributes";
	public static final String WZPANE_IntPatch_OTS_ATTRS ="Internal Patchcord OTS Attributes";
	public static final String WZPANE_IntPatch_SRC ="Internal Patchcord Origination";
	public static final String WZPANE_IntPatch_DST ="Internal Patchcord Termination";
	public static final String WZPANE_IntPatch_SRC_REV ="Internal Patchcord Origination Reverse";
	public static final String WZPANE_IntPatch_DST_REV ="Internal Patchcord Destination Reverse";
	public static final String WZPANE_IntPatch_CARD ="Internal Patchcord Card List";

	private IntPatchCreationInfo info;

	private IntPatchCreateOperator operator;

	/**
	 * Set to the inherited mainPanel in the constructor.
	 */
	public JPanel currPanel;

    /**
     * Background helper that clicks Next during autorun; created by createAutorun and set back to
     * null when setNextEnabled(false) destroys it.
     */
    private HandleAutoNext autoNext = null;

	public static IntPatchCreationDialog instance(SppAnsIntPatchPane parentFrame, INodeModel nodeModel, AnsConnDataSource src, OpticalPatchCordModel patchCordModel) {

		// Resolves the Frame that contains the given pane, so the dialog is owned by it and
		// centred on it.
		Frame frame = JOptionPane.getFrameForComponent(parentFrame);
		return new IntPatchCreationDialog(frame, nodeModel, src, patchCordModel);
	}

	public IntPatchCreationDialog(Frame parentFrame, INodeModel nodeModel, AnsConnDataSource ds, OpticalPatchCordModel patchCordModel) {
		super(parentFrame, TITLE, new WzDiagDebug("IntPatchCreationDialog"), true, true);
		currPanel = mainPanel;
		setSize(new Dimension(700,450));

		// Both are created before the panes are registered, so getInfo and getOperator return
		// non-null from the moment any pane exists.
		info = new IntPatchCreationInfo(nodeModel, db);
		operator = new IntPatchCreateOperator(ds, patchCordModel);

		createPanesAndSetCurrent();
		setLocationRelativeTo(parentFrame);
		addWindowListener(this);
        // Starts the auto-next thread at once; it idles, polling once a second, until trigger is
        // called.
        createAutorun(true);
	}

	@Override
	protected void createPanesAndSetCurrent() {
		wzPaneMap.put(WZPANE_IntPatch_TYPE, new IntPatchcdTypeSelPane(this, db, WZPANE_IntPatch_TYPE));
		wzPaneMap.put(WZPANE_IntPatch_OCH_ATTRS, new IntPatchcdOCHAttrsPane(this, db, WZPANE_IntPatch_OCH_ATTRS));
		wzPaneMap.put(WZPANE_IntPatch_OTS_ATTRS, new IntPatchcdOTSAttrsPane(this, db, WZPANE_IntPatch_OTS_ATTRS));
		wzPaneMap.put(WZPANE_IntPatch_SRC, new IntPatchcdSourcePane(this, db, WZPANE_IntPatch_SRC));
		wzPaneMap.put(WZPANE_IntPatch_DST, new IntPatchcdDestinationPane(this, db, WZPANE_IntPatch_DST));
		wzPaneMap.put(WZPANE_IntPatch_SRC_REV, new IntPatchcdSourceRevPane(this, db, WZPANE_IntPatch_SRC_REV));
		wzPaneMap.put(WZPANE_IntPatch_DST_REV, new IntPatchcdDestRevPane(this, db, WZPANE_IntPatch_DST_REV));
		wzPaneMap.put(WZPANE_IntPatch_CARD, new IntPatchcdCardPane(this, db, WZPANE_IntPatch_CARD));
		// The wizard always opens on the type-selection pane.
		setCurrentPane(WZPANE_IntPatch_TYPE);
	}

	@Override
	protected void apply() throws Exception {
		if (db.on()) db.println("calling operator.createLinks");
		// For CARD2CARD nothing is created at finish; in this class the only CARD2CARD operator
		// call is the delete in handleCancel.
		if (info.getPatchType() != IntPatchCreationInfo.eIntPatchCordType.CARD2CARD) {
		operator.createPatchcord(getInfo());
		}
	}

	@Override
	protected void handleCancel() {
		if (db.on()) db.println("calling handleCancel");
		// Errors from the delete are reported through the same dialog mapping as finish errors
		// instead of propagating out of cancel.
		if (info.getPatchType() == IntPatchCreationInfo.eIntPatchCordType.CARD2CARD){
			try{
				operator.deletePatchcord(getInfo());
			}catch(Exception e){
				handleFinishException(e);
			}
		}
	}

	public boolean handleFinishException(Exception ex) {

		// The outer message is kept before unwrapping, so the generic fallback and the three
		// getPrettyMessage cases show the wrapper's text while the type checks below test the
		// wrapped child.
		String cmsMsg = ex.getMessage();
		if( ex instanceof AnnotatedException )
			ex = ((AnnotatedException)ex).getChild();

		if (db.on()) db.println("handleFinishException - Got exception: " + ex.getMessage());
		if (db.on()) SDebug.printStackTrace(ex);

		if (ex instanceof NoSuchInterface) {
			ErrorMsg.displayDetailed(this, EMC.EID_NO_SUCHINTERFACE, ex.getMessage());
		} else if( ex instanceof ProvisionError ) {
			ErrorMsg.displayDetailed(this, EMC.EID_PROVISION_ERROR, ex.getMessage() + ". Unable to provision patchcord");
		} else if( ex instanceof FeatureUnsupported ){
			ErrorMsg.displayDetailed(this, EMC.EID_UNSUPPORTED_OPERATION, ex.getMessage()+ ". Provisionable patchcords are not supported on this node.");
		} else if(	ex instanceof EndPointIncompatible  ){
			ErrorMsg.displayDetailed(this, EMC.EID_END_POINT_INCOMPATIBLE,"This could be because the endpoints do not match, "+
					"or because the patchcord is being placed between OCH filters that are on the same DWDM side.");
		} else if( ex instanceof EndPointInUse) {
			ErrorMsg.displayDetailed(this, EMC.EID_PORT_IS_IN_USE, ex.getMessage()+ "."+"One of the endpoint is in use.");
		}else if (ex instanceof DuplicatedPatchCord ){
			ErrorMsg.displayDetailed(this, EMC.EID_DUPLICATED_PATCHCORD, getPrettyMessage(cmsMsg));
		}else if (ex instanceof WavelengthIncompatible ){
			ErrorMsg.displayDetailed(this, EMC.EID_WAVELENGTH_INCOMPATIPLE, getPrettyMessage(cmsMsg));
		}else if (ex instanceof WavelengthNotSupported){
			ErrorMsg.displayDetailed(this, EMC.WAVELENGTH_NOT_SUPPORTED, getPrettyMessage(cmsMsg));
		}else{
			SellatixDialog.errorDialog(this, cmsMsg, "Error");
		}
		// Returns true for every exception type.
		return true;
	}

	public void setFinishEnabled(boolean enabled) {
		// The two flags are always opposite: enabling Finish passes false first, and
		// setNextEnabled uses the mirror order.
		setButtonsEnabled(!enabled, enabled);
		if (finishButton.isEnabled()) {
			finishButton.requestFocus();
		}
	}

	public void setNextEnabled(boolean enabled) {
	    // Disabling Next ends the auto-next thread's loop and drops the helper, and its doClick
	    // flag stops any click that was already posted.
	    if( !enabled ) {
	        if( autoNext != null )
	            autoNext.destroy();
	        autoNext = null;
	    }

	    // Autorun is switched off in the same step and the hidden Back and Next buttons are shown
	    // again, so nextButtonAutoRun takes its manual branch from then on.
	    if( info.isAutorun() && !enabled ) {
	        info.setAutorun(false);
            backButtonVisible(true);
            nextButtonVisible(true);
	    }
		setButtonsEnabled(enabled,!enabled);
	}

	public IntPatchCreationInfo getInfo() {
		return info;
	}

	public IntPatchCreateOperator getOperator() {
		return operator;
	}

	private String getPrettyMessage(String cmsMsg) {
		// Drops everything from the last newline on, e.g. "A\nB\nC" becomes "A\nB"; a message with
		// no newline is returned unchanged.
		int pos = cmsMsg.lastIndexOf("\n");
		return pos == -1 ? cmsMsg : cmsMsg.substring(0, pos);
	}

	 public void nextButtonAutoRun(IntPatchcdSourcePane pane, boolean flag) {

         // With autorun on, Back and Next are hidden and the helper is asked to click Next;
         // otherwise both buttons are shown and Next is enabled for a manual press.
         if ( flag && info.isAutorun() ) {
             nextButtonVisible(false);
             backButtonVisible(false);
             autoNext.trigger();
         } else {
             nextButtonVisible(true);
             backButtonVisible(true);
             nextButton.setEnabled(true);
         }
    }

	private void nextButtonVisible(boolean flag) {
		nextButton.setVisible(flag);
	}

	private void backButtonVisible(boolean flag) {
		backButton.setVisible(flag);
	}

	// Clicks the next button from a separate thread when triggered
    private class HandleAutoNext implements Runnable {

        /**
         * Created in the field initializer and started in the constructor, so each HandleAutoNext
         * owns one running thread.
         */
        private Thread thread = new Thread(this, "Raman Auto Next Button");
        private boolean trigger;
        private boolean noExit;
        private boolean doClick;
                         
        public HandleAutoNext() {
            thread.start();
        }

        public synchronized void trigger() {
            trigger = true;
        }

        /**
         * Polls every 1000 ms; a trigger is acted on at the next poll plus 100 ms, so the click
         * lands roughly 100 to 1100 ms after trigger(). doClick is tested again on the event
         * thread, so a destroy() that arrives after the click was posted still cancels it. An
         * interrupt is only logged and the loop carries on; the loop ends at the next pass after
         * destroy clears noExit.
         */
        public void run() {
            trigger = false;
            noExit = true;
            doClick = true;

            do {
                try {
                    Thread.sleep(1000);
                    if ( trigger ) {
                        trigger = false;
                        //  Add 100ms delay before clicking
                        Thread.sleep(100);
                        if ( doClick )  {
                            SwingUtilities.invokeLater(new Runnable() {
                                public void run() {
                                    if ( doClick ) {
                                        nextButton.setEnabled(true);
                                        // doClick(300) shows the button pressed for 300 ms and
                                        // fires its action as a normal click would.
                                        nextButton.doClick(300);
                                    }
                                }
                            });
                        }
                    }
                } catch ( InterruptedException ex ) {
                    SDebug.printStackTrace(ex);
                }
            } while ( noExit );
        }

        /**
         * Does not interrupt the thread; it exits after its current sleep, up to about 1.1 s
         * later.
         */
        public void destroy() {
            doClick = false;
            noExit = false;
        }
    }

    public void windowActivated(WindowEvent e) {
    }

    /**
     * Stops the helper's loop when the dialog closes; the field itself is left set.
     */
    public void windowClosed(WindowEvent e) {
        if( autoNext != null )
            autoNext.destroy();
    }

    public void windowClosing(WindowEvent e) {
    }

    public void windowDeactivated(WindowEvent e) {
    }

    public void windowDeiconified(WindowEvent e) {
    }

    public void windowIconified(WindowEvent e) {
    }

    public void windowOpened(WindowEvent e) {
    }
    /**
     * Creates the helper only when the flag is true and none exists, so repeated calls start no
     * extra threads; after setNextEnabled(false) has nulled it, a call starts a fresh one.
     */
    public void createAutorun(boolean loadDebug) {
    	if( loadDebug ) {
    		if( autoNext == null ) {
    			autoNext = new HandleAutoNext();
    		}
    	}
    }
}
