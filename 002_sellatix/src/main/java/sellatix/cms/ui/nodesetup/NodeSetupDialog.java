/*
 * Multi-pane dialog that shows or applies one node's setup, adding a pane for each section the
 * wizard info marks as selected, in a fixed order. It has two modes: the read-only constructor
 * hides Finish and shows Save As, while the wizard constructor shows Apply plus a status panel
 * with success, warning and failure counters and an image. Panes are registered in wzPaneMap, and
 * the display names of the first and last panes are stored back into the wizard info. In wizard
 * mode, going back past the first pane closes this dialog and shows the wizard again.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class NodeSetupDialog extends AbstractNodeSetupDialog {
    private static final SDebug db = new SDebug("NodeSetupDialog");

    /**
     * Classpath resource for the image shown in the status panel in wizard mode.
     */
    protected static String VIGNETTE = "/images/CTC_dialogVignette.gif";

    private NodeModelDelegate nmd;
    private String    currentPane;
    private String    firstPane;
    private String    latestPane;

    private JButton saveAs;
    private StatusCounters cntrs;

    /**
     * Set true only by the read-only constructor. The wizard constructor passes its flag only to
     * the superclass, so panes built there get false.
     */
    private boolean   showOnly = false;
  
    public NodeSetupDialog(NsdWizardInfo wizInfo,Frame f) {
        super(f,"Node Setup for " + wizInfo.getNodeName(),new WzDiagDebug("NodeSetupDialog"),true,true);
        // Must be set before init, because addPane passes it to each pane as the panes are
        // created.
        showOnly = true;
        init(null,wizInfo,f);
        finishButton.setVisible( false);
        saveAs.setVisible(true);
    }

    public NodeSetupDialog(NodeSetupWizard wizard,NsdWizardInfo wizInfo,Frame f,boolean showOnly) {
        super(f,"Node Setup for " + wizInfo.getNodeName(),new WzDiagDebug("NodeSetupDialog"),showOnly,true);
        init(wizard,wizInfo,f);
        applyButton.setVisible(true);
        saveAs.setVisible(false);
      
        statusPanel.setEntireBackground(null);
        // The counters exist only in wizard mode; updateStatus writes to them.
        statusPanel.push( cntrs = new StatusCounters(), "Status");
        statusPanel.push( new JLabel( new ImageIcon( getClass().getResource( VIGNETTE))));
      }
    
    private void init(NodeSetupWizard wizard,NsdWizardInfo wizInfo,Frame f) {
        this.wizard = wizard;
        this.wizardInfo = wizInfo;
        nmd = wizInfo.getNmd();
        setSize(new Dimension(950, 450));    
    
        // Removes the status panel as its own mouse listener, so clicks on it are not handled by
        // that listener.
        statusPanel.removeMouseListener( statusPanel);
    
        splitter.setDividerLocation(160);
        createPanesAndSetCurrent();
      
        setLocationRelativeTo(f);
      }
  
    private void addPane( String title,WzNsdPane pane) {
        addPane( title,title,pane);
      }
  
    private void addPane( String name,String displayName,WzNsdPane pane) {
        wzPaneMap.put(name, pane);      
        pane.setShowOnly(showOnly);
        // The first pane added becomes current and is keyed by its internal name, while firstPane
        // and latestPane hold display names. A shelf pane, for example, uses the key "Shelf0" with
        // a title such as "Shelf # 1".
        if (currentPane == null) {
            currentPane = name;
          }
        if (firstPane == null) {
            firstPane = displayName ;
          }
        latestPane = displayName;
      }

    protected void createPanesAndSetCurrent() {
        Object shelf = null;
        String title = "";
        WzNsdPane lastPane = null;
      
        if (wizardInfo.isAnpSelected()) {
            // Adds one pane per shelf entry, keyed by its position in the list.
            for (int i=0; i < wizardInfo.getAnp().size(); i++) {
                String pn = "Shelf" + i;
                NsdWizardInfo.NodeStructure nstruct = wizardInfo.getAnp().elementAt(i);
                // For multishelf nodes the title adds the shelf type and rack position, and RU
                // position takes precedence over rack position. Single-shelf nodes get a fixed
                // title.
                if (nmd.isMultishelf()) {
                    title = "Shelf # " +nstruct.shelf;
                    if(nstruct.shType!=null)
                        title = title + ", " + nstruct.shType;
                    if(nstruct.RUPos!=null)
                        title = title + " [R" + nstruct.rackNum + ",U" + nstruct.RUPos + "]";
                    else if(nstruct.rackPos!=null)
                    	title = title + " [R" + nstruct.rackNum + ",P" + nstruct.rackPos + "]";
                  }
                else
                	title = "Node Layout";
            
               	addPane( pn,title, 
                	lastPane = new NsdAnpPane( this, makeChildDebug("Anp"),wizardInfo,i,title));
                }
            }
        
        if (wizardInfo.isPassiveUnitsSelected()) {
        	addPane( "Passive Units",
              	lastPane = new NsdPassiveUnitsPane( this, makeChildDebug("PassiveUnits"), wizardInfo,"Passive Units"));
        }
      
        // The layout task is attached to whichever shelf or passive-units pane was added last, and
        // it is not attached to the panes added after it.
        if (lastPane != null) {
        	lastPane.setPostCompleteTask(new LayoutManager(wizardInfo, wizardInfo.getNmd()));
        }
  
        if (wizardInfo.isParamSelected()) {
        	addPane( "Card Parameters",
              	new NsdParamsPane( this, makeChildDebug("Params"), wizardInfo, "Card Parameters"));
      	}

        if (wizardInfo.isPpmSelected()) {
        	addPane( "Pluggable Port Modules",
              	new NsdPpmPane( this, makeChildDebug("Ppm"), wizardInfo, "Pluggable Port Modules"));
        }
  
        if (wizardInfo.isPatchcordsSelected()) {
        	addPane( "Internal Patchcords", 
        		new NsdPatchcordsPane( this, makeChildDebug("Patchcords"), wizardInfo, "Internal Patchcords"));
        }
  
        if (wizardInfo.isSidesSelected()) {
        	addPane( "Optical Sides",
           		new NsdSidesPane( this, makeChildDebug("Sides"),wizardInfo,"Optical Sides"));
        }
  
        if (wizardInfo.isAnsSelected()) {
	        addPane( "ANS Parameters",
           	new NsdAnsPane( this, makeChildDebug("Ans"),wizardInfo,"ANS Parameters"));
	    }
  
        wizardInfo.setFirstPane( firstPane);
        wizardInfo.setLastPane( latestPane);
  
        // Shows the first pane that was registered.
        setCurrentPane(currentPane);
      }
  
    protected AbstractButton[] getExtraButtons() {
        // Creates the Save As button that both constructors later show or hide.
        saveAs = new JButton("Save As...");
        saveAs.addActionListener( new ActionListener() {
            public void actionPerformed( ActionEvent e) { saveXml(); }
          });
        return new JButton[] { saveAs };
      }
    
    /**
     * Only in wizard mode does going back from the first pane close this dialog and show the
     * wizard again. Otherwise the superclass behaviour applies.
     */
    protected void backFromEmptyStack() throws Exception {
        if (wizard != null) {
            close();
            dispose();
            wizard.setVisible( true);
          }
        else
            super.backFromEmptyStack();
      }
    
    protected void localValidation() {
      }
   
    /////////////
    // handlers
    protected void handleCancel() {
        if (db.on) db.println("handleCancel: cleaning up");
        close();
      }
  
    protected String getCancelMessage() {
        // The read-only mode returns no cancel message, because it has provisioned nothing.
        if (showOnly) {
            return null;
          }
        else {
            return "Canceling will not undo any provisioning already done.\nIs it OK to cancel " + getTitle() + "?";
          }
      }
  
    private void close() {
      }
  
    private void terminate() {
        // Cancels the dialog first and then tells the wizard info this dialog has ended.
        cancel(false);
        wizardInfo.terminate(this);
      }
  
    public void finish() {
        terminate();
      }
  
    public void apply() {
      }
  
    protected void handleFinish() {
        super.handleFinish();
      }

    public void updateStatus() {
        // Copies the current success, warning and error totals from the wizard info into the three
        // counter labels.
        cntrs.update(wizardInfo.getSuccessCnt(),wizardInfo.getWrnCnt(),wizardInfo.getErrCnt());
      }

    private void saveXml() {
          // Saves the XML of the selected site that the controller stored in the wizard info.
          NodeSetupShowLogDialog.save(JOptionPane.getFrameForComponent(this),wizardInfo.getXmlContent());
    }
  
    /**
     * Three colored labels in one row, green for success, orange for warning and red for failure,
     * each starting at "0".
     */
    private class StatusCounters extends JPanel {

        /**
         * Field initializers run before the constructor body, so the labels already exist when
         * they are added to the row.
         */
        private JLabel success = createCounter("Success",Color.GREEN,Color.BLACK);
        private JLabel warning = createCounter("Warning",Color.ORANGE,Color.BLACK);
        private JLabel failure = createCounter("Failure",Color.RED,Color.BLACK);

        StatusCounters() {
            super( new GridLayout(1,3,2,2));

            add(success);
            add(warning);
            add(failure);

            success.setText("0");
            warning.setText("0");
            failure.setText("0");
        }

        private JLabel createCounter(String toolTip,Color bg,Color fg) {
            JLabel l = new JLabel();
            l.setToolTipText(toolTip);
            l.setBackground(bg);
            l.setForeground(fg);
            l.setOpaque(true);
            l.setFont(l.getFont().deriveFont(Font.BOLD));
            l.setHorizontalAlignment(JLabel.CENTER);
            l.setBorder(BorderFactory.createLoweredBevelBorder());
            return l;
        }

        void update(int cntS,int cntW,int cntF) {
            success.setText(Integer.toString(cntS));
            warning.setText(Integer.toString(cntW));
            failure.setText(Integer.toString(cntF));
        }
    }
  }
