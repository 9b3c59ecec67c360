/*
 * Lets a maintenance user pick a show command, a log level and an optional numeric key, run the
 * command on the XPL2 module and read its text output. The constructor lays out a row of controls
 * above a read-only monospaced output area. It registers the pane as listener on the command
 * chooser and on the Show button. A change of command switches the level and key inputs on or off.
 * A Show click reads all three inputs, checks the key against the command and calls the module
 * model's showCommand, which either replaces the output text or leads to an error dialog.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Equipment.eLogLevel;
import sellatix.cms.idl.Equipment.eShowCmd;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NotSupportedOnEquipment;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.StringChoicePropertyEditor;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class XPL2MaintShowCmdPane extends AbstractPane implements ITabName, ActionListener, PropertyChangeListener 
{
  /**
   * Module model taken from the pane's UI model in the constructor; every Show click sends its
   * request through it.
   */
  protected XPL2ModuleModel eqpmtModel =null;
  private StringChoicePropertyEditor commandBox = null;
  private StringChoicePropertyEditor levelBox = null;
  private JButton showButton = null;
  private JTextArea terminalArea = null;
  /**
   * Optional numeric key; blank text gives key 0, which the Show handler treats as no key.
   */
  private JTextField keyTF = new JTextField(15);
  private JLabel keyLabel = new JLabel("Key :");
  protected static final String SHOW_STRING = "Show";

  /**
  * Produce a pane where show commands can be run on the module and their output displayed.
  **/
  public XPL2MaintShowCmdPane (String tabName, TabbedView parent)
    {
      super(tabName, parent);
      setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
      setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);
      // The cast throws ClassCastException unless the view's model is an XPL2ModuleModel, so this
      // pane fits only XPL2 module views.
      eqpmtModel = (XPL2ModuleModel) this.getUiModel();

      commandBox = new StringChoicePropertyEditor("Command : ", getShowCommands());
      levelBox = new StringChoicePropertyEditor("Level : ", getLogLevels());
      showButton = new JButton(SHOW_STRING);
      showButton.addActionListener(this);

      Dimension hr=new Dimension(5,0);
      
      JPanel p = new JPanel();
      p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));
      p.add(commandBox);
      // Any property change on the command chooser reaches propertyChange, which updates which of
      // the other inputs are enabled.
      commandBox.addPropertyChangeListener(this);
      // Pinning the maximum size to the preferred size stops the horizontal BoxLayout from
      // stretching the chooser across the row; the level box and key field get the same treatment.
      commandBox.setMaximumSize(commandBox.getPreferredSize());
      // Distance between commandBox, levelBox and showButton
      p.add(Box.createRigidArea(hr));
      p.add(levelBox);
      levelBox.setMaximumSize(levelBox.getPreferredSize());
      p.add(Box.createRigidArea(hr));
      p.add(keyLabel);
      p.add(Box.createRigidArea(hr));
      p.add(keyTF);
      keyTF.setPreferredSize(new Dimension(80,25));
      keyTF.setMaximumSize(keyTF.getPreferredSize());
      p.add(Box.createRigidArea(hr));
      p.add(showButton);

      terminalArea = new JTextArea(21,80);
      terminalArea.setEditable(false);
      terminalArea.setOpaque(true);
      terminalArea.setFont(new Font("Monospaced", Font.PLAIN, 12));
      UScrollPane scroll = new UScrollPane(terminalArea);
      scroll.setBorder(BorderFactory.createCompoundBorder(
                         BorderFactory.createLoweredBevelBorder(),
                         BorderFactory.createEmptyBorder(1, 1, 1, 1)));

      Box b = Box.createVerticalBox();
      b.add(p); 
      // Distance between top row of components and output panel 
      b.add(Box.createRigidArea(new Dimension(0,10)));
      b.add(scroll);
      this.setLayout(new BorderLayout());
      // WEST keeps the control row and the output area at their preferred widths instead of
      // filling the pane.
      this.add(b, BorderLayout.WEST);
    }
  
  private Attribute[] getShowCommands()
    {
    // Each entry pairs the shown label with the integer code that is turned into an eShowCmd
    // through from_int; list order is only display order, so REP INTERFACE (4) follows REP TOPO
    // ARCHIVE (5).
    Attribute[] list = {
                     new Attribute("ETH LACP"  , 1),
                     new Attribute("REP TOPO"   , 3),
                     new Attribute("REP TOPO ARCHIVE" , 5),
                     new Attribute("REP INTERFACE"   , 4),
                     new Attribute("OAM DISCOVERY"   , 6),
                     new Attribute("OAM SUMMARY"     , 7),
                     new Attribute("OAM STATISTICS"  , 8),
                     new Attribute("OAM STATUS"      , 9)
                     };
    return list;
    }
  
  private Attribute[] getLogLevels()
    {
    // These codes become eLogLevel values through from_int when Show is pressed.
    Attribute[] list = {
                     new Attribute("Normal"   , 0),
                     new Attribute("Detailed" , 1)
                     };
    return list;
    }

  public void enteringPage() throws Exception
    {
      if (db.on()) db.println("calling enteringPage");
    }
  
  public void leavingPage() throws Exception
    {
      if (db.on()) db.println("calling leavingPage");
    }

  public CSHelpID getHelpID()
    {
      return CSHelpConst.XPL2MaintShowCmdPane; 
    }

  /**
   * Does nothing, so the output area changes only through a Show click.
   */
  public final void refresh() {}

  // OAM commands take neither level nor key, LACP takes no key
  public void propertyChange (PropertyChangeEvent pce)
    {
      // Reads the chooser's current value rather than the event's, so the outcome is the same
      // whichever property fired.
      eShowCmd cmd = eShowCmd.from_int(((Attribute)commandBox.getValue()).getIntValue());
      if ( cmd == eShowCmd.SHOW_ETH_OAM_DISCOVERY ||
           cmd == eShowCmd.SHOW_ETH_OAM_STATISTICS ||
           cmd == eShowCmd.SHOW_ETH_OAM_STATUS ||
           cmd == eShowCmd.SHOW_ETH_OAM_SUMMARY)
        {
          levelBox.setEnabled(false);
          keyTF.setEnabled(false);
        }
      else if (cmd == eShowCmd.SHOW_ETH_LACP )
        {
          levelBox.setEnabled(true);
          keyTF.setEnabled(false);
        }
      else
        {
          levelBox.setEnabled(true);
          keyTF.setEnabled(true);
        }
    }

  public void actionPerformed (ActionEvent ae)
    {
      if (ae.getSource() == showButton )
        {
          eShowCmd cmd = eShowCmd.from_int(((Attribute)commandBox.getValue()).getIntValue());
          eLogLevel level = eLogLevel.from_int(((Attribute)levelBox.getValue()).getIntValue());

          // If parsing throws, key stays 0, because parseInt fails before the assignment happens.
          int key = 0;
          try {
            // The blank test runs before trimming, so text made only of spaces is not blank: trim
            // leaves an empty string, parseInt throws and the exception path runs.
            if (keyTF.getText() == null || keyTF.getText().equalsIgnoreCase(""))
              {
                key = 0;
              }
            else
              {
                key = Integer.parseInt(keyTF.getText().trim());
              }
          } catch (java.lang.NumberFormatException nfe) {
              // key is not a number
              if (cmd != eShowCmd.SHOW_ETH_LACP )
                {
                  // Any command but ETH LACP stops here with an invalid-ID error. With ETH LACP
                  // the bad text is cleared and the command still runs with key 0, so "abc" gives
                  // showCommand(SHOW_ETH_LACP, level, 0).
                  ErrorMsg.displayError(this, EMC.EID_INVALID_ID);
                  keyTF.setText("");
                  return;
                }
              else
                {
                  keyTF.setText("");
                }
          }          

          // check Key
          if (key != 0)
            {
              // Only the three REP commands accept a key, and any other non-zero key, negative
              // ones included, is rejected before the model is called. Text left in a disabled key
              // field is still read and checked here.
              if ( cmd != eShowCmd.SHOW_ETH_REP_INTERFACES &&
                   cmd != eShowCmd.SHOW_ETH_REP_TOPOLOGY &&
                   cmd != eShowCmd.SHOW_ETH_REP_TOPOLOGY_ARCHIVE )
                {
                  ErrorMsg.displayError(this, EMC.EID_INVALID_SHOW_CMD);
                  return;
                }
            }

          try {
            // On success the whole output replaces the area's text; if one of the four caught
            // exceptions is thrown, the previous output stays in place.
            terminalArea.setText( eqpmtModel.showCommand(cmd, level, key) );
          }
          catch ( NotSupportedOnEquipment nsoe )
            {
              // Each failure is logged with its stack trace and shown as an unsupported-operation
              // error carrying the exception message. Its dialog parent is the application frame,
              // while the key errors above use this pane.
              SDebug.printStackTrace(nsoe);
              ErrorMsg.displayDetailed(getFrame(eqpmtModel), EMC.EID_UNSUPPORTED_OPERATION_PARAM_1, nsoe.getMessage());
            }
          catch (NoSuchInterface nsi)
            {
              SDebug.printStackTrace(nsi);
              ErrorMsg.displayDetailed(getFrame(eqpmtModel), EMC.EID_UNSUPPORTED_OPERATION_PARAM_1, nsi.getMessage());
            }
          catch ( WrongEquipmentType wet )
            {
              SDebug.printStackTrace(wet);
              ErrorMsg.displayDetailed(getFrame(eqpmtModel), EMC.EID_UNSUPPORTED_OPERATION_PARAM_1, wet.getMessage());
            }
          catch ( ProvisionError pe )
            {
              SDebug.printStackTrace(pe);
              ErrorMsg.displayDetailed(getFrame(eqpmtModel), EMC.EID_UNSUPPORTED_OPERATION_PARAM_1, pe.getMessage());
            }
          
        }
    }

  private static Component getFrame(XPL2ModuleModel modModel)
       {
         // Goes from the module through its node model and UI toolkit to the application frame
         // used as the dialog parent.
         return modModel.getNodeModel().getUiToolkit().getApplicationFrame();
       }
}
