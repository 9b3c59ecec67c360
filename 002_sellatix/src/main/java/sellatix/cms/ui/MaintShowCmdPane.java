/*
 * Lets a maintenance user run a show command against a DWDM module and read the returned text in a
 * read-only monospaced area. The constructor builds one row of command and level choices, a
 * numeric key field and a Show button, with the choices and key field disabled, and requires the
 * pane's UI model to be a DwdmModuleModel. Pressing Show reads the selections and key, calls
 * showCommand on the model and prints its result; each of the four model exceptions caught there
 * produces a detailed unsupported-operation error on the application frame.
 */
package sellatix.cms.ui;

import sellatix.cms.idl.Equipment.eLogLevel;
import sellatix.cms.idl.Equipment.eShowCmd;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NotSupportedOnEquipment;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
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

/**
 * Maintenance pane for Equipment.
 */

public class MaintShowCmdPane extends AbstractPane implements ITabName, ActionListener, PropertyChangeListener
{
    protected static final String SHOW_STRING = "Show";

    protected DwdmModuleModel eqpmtModel = null;

    private StringChoicePropertyEditor commandBox = null;
    private StringChoicePropertyEditor levelBox = null;
    private JButton showButton = null;
    private JTextArea terminalArea = null;
    /**
     * Optional numeric key passed to showCommand; blank text means 0.
     */
    private JTextField keyTF = new JTextField(15);
    private JLabel keyLabel = new JLabel("Key :");

    /**
     * Constructor
     */
    public MaintShowCmdPane(String tabname, TabbedView parent)
    {
        super(tabname, parent);

        setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
        // Access to the pane defaults to maintenance privilege.
        setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);

        // The cast throws ClassCastException if the UI model is not a DwdmModuleModel.
        eqpmtModel = (DwdmModuleModel) getUiModel();

        commandBox = new StringChoicePropertyEditor("Command : ", getShowCommands());
        levelBox = new StringChoicePropertyEditor("Level : ", getLogLevels());

        showButton = new JButton(SHOW_STRING);
        showButton.addActionListener(this);

        Dimension rigidDim = new Dimension(5,0);
        JPanel commandPanel = new JPanel();
        commandPanel.setLayout(new BoxLayout(commandPanel, BoxLayout.X_AXIS));
        commandPanel.add(commandBox);
        commandBox.addPropertyChangeListener(this);
        // Each control's maximum size is pinned to its preferred size so the X-axis BoxLayout does
        // not stretch it across the row.
        commandBox.setMaximumSize(commandBox.getPreferredSize());
        commandPanel.add(Box.createRigidArea(rigidDim));
        commandPanel.add(levelBox);
        levelBox.setMaximumSize(levelBox.getPreferredSize());
        commandPanel.add(Box.createRigidArea(rigidDim));
        commandPanel.add(keyLabel);
        commandPanel.add(Box.createRigidArea(rigidDim));
        commandPanel.add(keyTF);
        keyTF.setPreferredSize(new Dimension(80, 25));
        keyTF.setMaximumSize(keyTF.getPreferredSize());
        commandPanel.add(Box.createRigidArea(rigidDim));
        commandPanel.add(showButton);

        // All three inputs start disabled; actionPerformed still reads whatever value each one
        // holds.
        commandBox.setEnabled(false);
        levelBox.setEnabled(false);
        keyTF.setEnabled(false);

        // 21 rows by 80 columns sets the preferred size of the output area.
        terminalArea = new JTextArea(21, 80);
        terminalArea.setEditable(false);
        terminalArea.setOpaque(true);
        terminalArea.setFont(new Font("Monospaced", Font.PLAIN, 12));
        UScrollPane resultScrollPane = new UScrollPane(terminalArea);
        resultScrollPane.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createLoweredBevelBorder(), BorderFactory.createEmptyBorder(1,1,1,1)));
        Box showBox = Box.createVerticalBox();
        showBox.add(commandPanel);
        showBox.add(Box.createRigidArea(new Dimension(0,10)));
        showBox.add(resultScrollPane);

        this.setLayout(new BorderLayout());
        // Placing the box WEST keeps the row and output area at their preferred width instead of
        // filling the pane.
        this.add(showBox, BorderLayout.WEST);
    }

    private Attribute[] getShowCommands()
    {
        // Only one command is offered; its int value is turned into an eShowCmd with from_int when
        // Show is pressed.
        Attribute[] cmds = { new Attribute("OAM STATUS", 9)};
        return cmds;
    }

    private Attribute[] getLogLevels()
    {
        // Only one level is offered, turned into an eLogLevel with from_int in actionPerformed.
        Attribute[] levels = { new Attribute("Normal", 0) };
        return levels;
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
        return CSHelpConst.MaintShowCmdPane;
    }

    /**
     * Nothing to reload here: the output changes only when Show is pressed.
     */
    public final void refresh()
    {
    }

    public void propertyChange(PropertyChangeEvent e)
    {
        // Only disables level and key for the two OAM show commands; no branch here enables them
        // again.
        eShowCmd command = eShowCmd.from_int( ((Attribute) commandBox.getValue()).getIntValue() );
        if(command == eShowCmd.SHOW_ETH_OAM_STATUS ||  command == eShowCmd.SHOW_ETH_OAM_SUMMARY)
        {
            levelBox.setEnabled(false);
            keyTF.setEnabled(false);
        }
    }

    public void actionPerformed(ActionEvent e)
    {
    	//run the selected show command
        if(e.getSource() == showButton)
        {
            eShowCmd command = eShowCmd.from_int( ((Attribute) commandBox.getValue()).getIntValue() );
            eLogLevel level = eLogLevel.from_int( ((Attribute) levelBox.getValue()).getIntValue() );
            int key = 0;
            try{
            	// Blank text leaves key at 0; otherwise the trimmed text is parsed, so " 12 "
            	// gives 12, while "12a" or spaces-only text shows an invalid-id error, clears the
            	// field and skips the command.
            	if(keyTF.getText() != null && !keyTF.getText().equalsIgnoreCase(""))
            		key = Integer.parseInt(keyTF.getText().trim());
            }catch(NumberFormatException excep){
            	ErrorMsg.displayError(this, EMC.EID_INVALID_ID);
            	keyTF.setText("");
            	return;
            }

            try
            {
                // The returned text replaces the whole output area, so earlier results are not
                // kept.
                terminalArea.setText(eqpmtModel.showCommand(command, level, key));
            }
            catch (NotSupportedOnEquipment ex)
            {
                // All four failure types are logged and shown the same way, with the exception
                // message as the detail, and the output area keeps its previous text.
                db.printStackTrace(ex);
                ErrorMsg.displayDetailed(getFrame(eqpmtModel),
                        EMC.EID_UNSUPPORTED_OPERATION_PARAM_1, ex.getMessage());
            } catch (NoSuchInterface ex) {
                db.printStackTrace(ex);
                ErrorMsg.displayDetailed(getFrame(eqpmtModel),
                        EMC.EID_UNSUPPORTED_OPERATION_PARAM_1, ex.getMessage());
            } catch (WrongEquipmentType ex) {
                db.printStackTrace(ex);

                ErrorMsg.displayDetailed(getFrame(eqpmtModel),
                        EMC.EID_UNSUPPORTED_OPERATION_PARAM_1, ex.getMessage());
            } catch (ProvisionError ex) {
                db.printStackTrace(ex);

                ErrorMsg.displayDetailed(getFrame(eqpmtModel),
                        EMC.EID_UNSUPPORTED_OPERATION_PARAM_1, ex.getMessage());
            }
        }
    }

    private static Component getFrame(DwdmModuleModel eqpmtModel) {
        // Error dialogs are parented to the application frame from the node's UI toolkit rather
        // than to this pane.
        return eqpmtModel.getNodeModel().getUiToolkit().getApplicationFrame();
    }
}//MaintShowCmdPane
