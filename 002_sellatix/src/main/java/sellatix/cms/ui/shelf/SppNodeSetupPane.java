/*
 * Provides a provisioning pane that starts a node setup from one of three XML sources chosen by
 * radio buttons: the installation file read from the node, a network repository, or a local file,
 * always together with a log file. Applying reads the node's XML when that source is chosen and
 * validates the inputs through checkCombosContent. It then builds a NodeSetupController with the
 * constructor that matches the source. The extra Show XML and Show Log buttons display the chosen
 * XML or the node's installation log, and each radio button click resets which of the chooser and
 * buttons are enabled.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractLeavePageException;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.nodesetup.NodeSetupController;
import sellatix.cms.ui.nodesetup.NodeSetupShow;
import sellatix.cms.ui.nodesetup.NodeSetupShowLogDialog;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.PersistentFileChooserPanel;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class SppNodeSetupPane extends AbstractProvPane
      implements ActionListener {

   private JPanel xmlPane;
   private PersistentFileChooserPanel setupFile;
   private PersistentFileChooserPanel logFile;
   private final ButtonGroup typeBG = new ButtonGroup();
   private JRadioButton fromNodeFRB;
   private JRadioButton fromNetFRB;
   private JRadioButton fromFileFRB;
   private JButton showXml;
   private JButton showLog;
   /**
    * Holds the installation XML read from the node in the last apply, or null when another source
    * was chosen; checkCombosContent reads it, so it must be set before validation.
    */
   private String xmlOnNode = null;
   private final NodeModelDelegate nodeModel;
   private static final SDebug db = new SDebug("SppNodeSetupPane");

   public SppNodeSetupPane(String paneName, TabbedView tabbedView){
      super(paneName, tabbedView);
      nodeModel = (NodeModelDelegate)getUiModel().getNodeModel();
      init();
   }

   protected void init() {
      if (db.on())
         db.println("init: start");
      setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

      JPanel outerPanel = new JPanel();
      outerPanel.setLayout(new BoxLayout(outerPanel, BoxLayout.Y_AXIS));

      outerPanel.add(createXmlFilePanel());
      outerPanel.add(createLogFilePanel());

      add(outerPanel, BorderLayout.CENTER);

      if (db.on())
         db.println("init: finish");
      add(new UScrollPane(outerPanel), BorderLayout.CENTER);
      // Both choosers start with empty combos here; customBehaviour later refills them with
      // initCombo.
      setupFile.clearCombo();
      logFile.clearCombo();

      setDirty(true);  // just in case
      // Users below provisioning level get the log chooser and the apply and reset buttons
      // disabled.
      if (isUserAuthorized(nodeModel, SecurityLevel.PROVISIONING)) {
         enableButtons();
      }
      else {
         logFile.setEnabled(false);
         applyButton.setEnabled(false);
         resetButton.setEnabled(false);
      }
   }

   @Override
   public CSHelpID getHelpID() {
      return new CSHelpID("NodeSetup");
   }

   private JPanel createXmlFilePanel() {
      xmlPane = new JPanel( new GridBagLayout());

      xmlPane.setBorder( BorderFactory.createTitledBorder("Xml"));
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.fill = GridBagConstraints.NONE;
      gbc.anchor = GridBagConstraints.NORTHWEST;

      fromNodeFRB = addRB("Load latest installation file from node.", gbc);
      gbc.gridy++;
      fromNetFRB = addRB("Load installation file from network repository.", gbc);
      gbc.gridy++;
      fromFileFRB = addRB("Select xml file: ", gbc);
      // The local-file source is selected at start, which matches the XML chooser being left
      // enabled; actionPerformed keeps that pairing on every later click.
      typeBG.setSelected(fromFileFRB.getModel(), true);

      setupFile = new PersistentFileChooserPanel(null, false, "", "",  10);
      gbc.gridx = 1;
      xmlPane.add(setupFile, gbc);
      // An empty panel with weightx 1.0 in column 2 takes the spare width, keeping the radio
      // buttons and chooser pinned to the left.
      gbc.gridx = 2;
      gbc.weightx = 1.0;
      JPanel jpMid = new JPanel();
      xmlPane.add(jpMid, gbc);
      return xmlPane;
   }

   private JPanel createLogFilePanel() {
      JPanel logPane = new JPanel( new FlowLayout(FlowLayout.LEFT, 5, 5));
      logPane.setBorder( BorderFactory.createTitledBorder("Log"));
      logFile = new PersistentFileChooserPanel("Select log file: ", false, "", "",  10);
      logPane.add(logFile);
      return logPane;
   }

   private JRadioButton addRB(String label, GridBagConstraints gbc) {
      JRadioButton frb = new JRadioButton(label);
      typeBG.add(frb);
      // Every radio button reports to this pane's actionPerformed, so a source change updates the
      // chooser and buttons.
      frb.addActionListener(this);
      xmlPane.add(frb, gbc);
      return frb;
   }

   @Override
   protected AbstractButton[] getExtraButtons() {
      showXml = new JButton( "Show XML...");
      showXml.addActionListener( new ActionListener() {
         public void actionPerformed(ActionEvent e1) {
            showXml();
         }
      });
      showLog = new JButton( "Show Log...");
      showLog.addActionListener( new ActionListener() {
         public void actionPerformed(ActionEvent e1) {
            showLog();
         }
      });
      return new JButton[] { showXml, showLog };
   }

   @Override
   public void enteringPage() {
      try {
         refreshFromModel();
      }
      catch (Exception e) {
         SDebug.printStackTrace(e);
      }
   }

   @Override
   public void leavingPage() throws Exception {
   }

   @Override
   protected AbstractLeavePageException createLeavePageException(String msg) {
      return null;
   }

   private String getFileName() {
      return setupFile.getSelectedFileName();
   }

   private String getLogFileName() {
      return logFile.getSelectedFileName();
   }

   @Override
   protected boolean queryRemainDirty() {
      return true;
   }

   @Override
   public void refreshFromModel() throws Exception {
   }


   @Override
   public void customBehaviour() {
      setupFile.initCombo();
      logFile.initCombo();
      setDirty(true);
   }

   @Override
   public void applyChangesToModel() throws Exception {
      // Node XML is read before validation because checkCombosContent rejects the node source when
      // this string is null or empty.
      xmlOnNode = fromNodeFRB.isSelected()
            ? nodeModel.getNodeSetupModel().readInstXMLFile()
            : null;

      String msg = checkCombosContent();

      // msg is "ok" only when all checks pass; any other value is the user-facing reason shown in
      // the error dialog.
      if (msg.equalsIgnoreCase("ok")) {
         String logfile = getLogFileName();
         File logFile = new File(logfile);

         // The source chooses the constructor: the node variant gets the XML text, the network
         // variant gets no XML, and the file variant gets the chosen File; all three receive the
         // log File.
         if (fromNodeFRB.isSelected()) {
            new NodeSetupController(this, nodeModel, xmlOnNode, logFile, db);
         }
         else if (fromNetFRB.isSelected()) {
            new NodeSetupController(this, nodeModel, logFile, db);
         }
         else {
            String xmlfile = getFileName();
            File xmlFile = new File(xmlfile);
            new NodeSetupController(this, nodeModel, xmlFile, logFile, db);
         }
      }
      else {
         ErrorMsg.displayError(this, EMC.EID_FAIL_NODESETUP_MISSING_INFO, msg);
      }
   }


   /**
    * Returns "ok" or the first problem found. Worked cases: file source with both names empty
    * gives "Please specify a log and xml file."; file source with only an XML name gives "Please
    * specify a log file."; file source with only a log name gives "Please specify an xml file.";
    * node source with a log name but empty node XML gives the missing-files message; the network
    * source needs only a log name.
    */
   private String checkCombosContent(){
      boolean skipXml = !fromFileFRB.isSelected();
      if (skipXml
          || !getFileName().equals("")
          || !getLogFileName().equals("")){
         if (getLogFileName().equals(""))
            return "Please specify a log file.";
         if (skipXml) {
            if (fromNodeFRB.isSelected()){
               if ((xmlOnNode == null) || xmlOnNode.length() == 0)
                  return "No CTP Configuration files present on node.";
            }
         }
         else if (getFileName().equals(""))
            return "Please specify an xml file.";
      }
      else
         return "Please specify a log and xml file.";
      return "ok";
   }

   private void showXml(){
      // The node source re-reads the XML from the node rather than using xmlOnNode, so it shows
      // current content even before any apply.
      if (fromNodeFRB.isSelected()) {
         String xml = nodeModel.getNodeSetupModel().readInstXMLFile();
         if (xml.length() > 0){
            new NodeSetupShow(this, nodeModel, xml,  db);
         }
         else
            SellatixDialog.warningDialog(this, "CTP XML installation file is not present on node");
      }
      else if (fromFileFRB.isSelected()){
         if (getFileName().equals(""))
            ErrorMsg.displayError(this, EMC.EID_FAIL_NODESETUP_MISSING_INFO, "Please specify an xml file.");
         else
            new NodeSetupShow(this, nodeModel, new File(getFileName()), db);
      }
      else
         db.warning("Invalid selection");
   }

   private void showLog(){
      // The log always comes from the node, not from the chosen log file; enableButtons allows
      // this button only for the node source.
      String log = nodeModel.getNodeSetupModel().readInstLogFile();
      if (log.length() > 0)
         NodeSetupShowLogDialog.instance(JOptionPane.getFrameForComponent(this), log);
      else
         SellatixDialog.warningDialog(this, "Log message is not present on node");
   }

   public void actionPerformed(ActionEvent e) {
      // The XML chooser is usable only for the local-file source.
      setupFile.setEnabled(fromFileFRB.isSelected());
      enableButtons();
   }

   private void enableButtons(){
      // Show XML is off for the network source, which showXml cannot display, and Show Log is on
      // only for the node source.
      showXml.setEnabled(!fromNetFRB.isSelected());
      showLog.setEnabled(fromNodeFRB.isSelected());
   }
}
