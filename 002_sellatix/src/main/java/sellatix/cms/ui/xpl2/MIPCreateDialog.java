/*
 * A modal Swing dialog that provisions MIPs on an XPL2 module's Ethernet lines. It either creates
 * one MIP per VLAN ID across a typed range, or changes the level of one existing MIP taken from a
 * table row. The constructor builds the form, fills it from the table row when editDataRow is not
 * -1, then shows itself. OK runs apply, which checks the selections and parses the VLAN text
 * through checkCVlanRange into the shared vr field. apply then calls createMIP or modifyMIP on the
 * chosen line model and refreshes the table's data source. Two inner renderers draw the slot and
 * port combo entries.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sCVlanRange;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.MIPInfo;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.CEMC;
import sellatix.util.DetailedLog;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.DetailedProgressDialog;
import sellatix.util.gui.IDetailedProgressController;
import sellatix.util.gui.IDetailedProgressDialog;
import sellatix.util.gui.UComboBox;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;

public class MIPCreateDialog extends JDialog
    implements ActionListener
{
    private static final String TITLE = "Create MIP";

    public static final String OK = "OK";
    public static final String CANCEL = "Cancel";
  
    public static final int MARGIN = 5;
    
    private static final String SLOT = "Slot:";
    private static final String PORT = "Port:";
    private static final String LEVEL = "Level:";
    private static final String VLAN_RANGE = "Vlan Range:";
    private static final String VLAN = "Vlan:";
    
    private static final SDebug db = new SDebug("MIPCreateDialog");

    private static String ALL = "All"; 
    private static final int MAX_ROW_COUNT = 25;

    /**
     * Exclusive upper bound: checkCVlanValue accepts IDs 1 to 4093 only.
     */
    private static final int MAX_CVLAN_ID = 4094;

 
    private ComboBoxRenderer comboRenderer = new ComboBoxRenderer();

    private JButton okButton;
    private JButton cancelButton; 
    private UComboBox slotCB;
    private UComboBox portCB;
    private UComboBox levelCB;
    private JTextField vrangeTF = new JTextField();
    /**
     * Range parsed by the latest apply call; it is replaced with a fresh object on each OK press
     * and filled only when parsing succeeds.
     */
    private sCVlanRange vr;
    private NodeModelDelegate nodeModel;
    private ModuleModel module;
    private XPL2LineModel[] lineModels;
    /**
     * -1 selects create mode; any other value is the table row of the MIP being edited, which
     * switches the labels, the prefilling and the provisioning call.
     */
    private int editDataRow = -1;

    XPL2MIPTableModel tableModel;

    public MIPCreateDialog(Frame owner, XPL2ModuleModel module,
                XPL2MIPTableModel tableModel,
                int editDataRow)
    {
        super(owner,TITLE,true);
        // Read before createAttributesPanel runs, since the port combo is built from this array.
        lineModels = module.getXPL2EtherLines();
        this.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                // Closing the window discards the form without provisioning, the same as Cancel.
                MIPCreateDialog.this.dispose();
            }
        });

        this.module = module;
        this.nodeModel = module.getNodeModelDelegate();
        this.tableModel = tableModel;
        this.editDataRow = editDataRow;

        Container contentPane = this.getContentPane();
        contentPane.setLayout(new BorderLayout());
        contentPane.add(createAttributesPanel(),BorderLayout.CENTER);
        contentPane.add(getButtonPanel(),BorderLayout.SOUTH); 

        // initializeForm needs the combos and text field that createAttributesPanel has just
        // created, so it must stay after that call.
        if(editDataRow != -1)
        {
            initializeForm();
        }
        this.pack();
        this.setLocationRelativeTo(owner);
        // The dialog is modal, so this call returns only after OK succeeds, Cancel is pressed or
        // the window is closed.
        this.setVisible(true);
    }

    /**
     * Copies the edited row's line, level and VLAN into the form; selecting the level by index
     * works because levelCB holds 0 to 7 in order, so index n selects level n.
     */
    private void initializeForm()
    {
        MIPInfo mip = tableModel.getMIPModel(editDataRow);

        portCB.setSelectedItem(mip.getLineModel());
        levelCB.setSelectedIndex(mip.getLevel());
        vrangeTF.setText(mip.getRange());

        //can't edit these
        portCB.setEnabled(false);
        // With port and VLAN locked, only the level can change, and apply passes vr.first to
        // modifyMIP as the VLAN of the existing MIP.
        vrangeTF.setEnabled(false);
     
    }

    /**
     * Compares the source by identity against the two buttons built by getButtonPanel; any other
     * source is rejected with an exception, since only those buttons register this listener.
     */
    public void actionPerformed(ActionEvent evt)
    {
        Object source = evt.getSource();

        if(source == okButton)
        {
            // The dialog stays open when apply returns false, so the user can correct the input.
            if(apply())
            {
                this.dispose();
            }
        }
        else if(source == cancelButton)
        {
            this.dispose();
        }
        else
        {
            throw new IllegalArgumentException(
            "actionPerformed: unexpected source " + source);
        }
    }

    private JPanel createAttributesPanel()
    {
    	JPanel panel = new JPanel();
        // The slot combo holds just this module and is disabled below, so the user never picks
        // another slot.
        slotCB = createSlotCombo();
        
        slotCB.setRenderer(new MIPCardRenderer());
        portCB = new UComboBox(lineModels);

        portCB.setRenderer(comboRenderer);
        
        // Levels 0 to 7 are stored in index order, which initializeForm relies on.
        Integer[] levels =  new Integer[8];
        for(int i = 0; i < 8; i++)
        {
            levels[i] = new Integer(i);
        }
        levelCB = new UComboBox(levels);

        slotCB.setEnabled(false);

  
        JPanel panelLeft = new JPanel();
        panelLeft.setLayout(new GridLayout(0,1));
        panelLeft.add(new JLabel(SLOT));
        panelLeft.add(new JLabel(PORT));
        panelLeft.add(new JLabel(LEVEL));
        // The label text and default differ by mode. The create default "0-0" does not pass
        // checkCVlanValue, which rejects 0, so a VLAN must be typed before OK can succeed.
        if(editDataRow == -1)
        {
            panelLeft.add(new JLabel(VLAN_RANGE));
            vrangeTF.setText("0-0");
        }
        else
        {
            panelLeft.add(new JLabel(VLAN));
        }

        // Both columns use one-column grids, so each field lines up with the label added at the
        // same position on the left; the add order on both sides must match.
        JPanel panelRight = new JPanel();
        panelRight.setLayout(new GridLayout(0,1));
        panelRight.add(slotCB);

        panelRight.add(portCB);
        panelRight.add(levelCB);
        panelRight.add(vrangeTF);

        panel.setBorder(BorderFactory.createEmptyBorder(20,20,20,20));
        panel.setLayout(new BorderLayout());

        panel.add(panelLeft,BorderLayout.WEST);
        panel.add(panelRight, BorderLayout.CENTER);

        return panel;
  	}

    private JPanel getButtonPanel()
    {
        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.CENTER,
                                  MARGIN,
                                  MARGIN));
       
        panel.add(okButton = makeActionButton(OK));
        panel.add(cancelButton = makeActionButton(CANCEL));
        return panel;
    }

    /**
     * Parses either "a-b" or a single number into vr, showing an error and returning false on bad
     * input. For example, "10-20" gives first 10 and last 20, and "7" gives 7 and 7. "20-10" fails
     * the order check, and "9999-1" matches the pattern but 9999 fails checkCVlanValue.
     */
    protected boolean checkCVlanRange(String str, sCVlanRange vr)
    {
        String[] strl;
        short lLabel,rLabel;

        // Up to four digits per side always fits a short, so both sides parse and then get bounds
        // checked; text with spaces or signs falls through to the single-value branch.
        if(str.matches("[0-9]{1,4}-[0-9]{1,4}"))
        {
            strl = str.split("-");
            try
            {
                lLabel = Short.valueOf(strl[0]).shortValue();
                rLabel = Short.valueOf(strl[1]).shortValue();
                if(!checkCVlanValue(lLabel) || (!checkCVlanValue(rLabel)))
                {
                    ErrorMsg.displayError(this,EMC.EID_ERROR_PROVISIONING_CVLAN_ID);
                    return false;
                }

                if(lLabel > rLabel)
                {
                   ErrorMsg.displayError(this,EMC.EID_ERROR_PROVISIONING_CVLAN_ID);
                   return false;
                }

            }
            catch(NumberFormatException e)
            {
                KDebug.printStackTrace(e);
                ErrorMsg.displayError(this,EMC.EID_INVALID_NUMBER_PARAM_1,"VLAN");
                return false;
            }
            // vr is written only after both checks pass, so a failed parse leaves it untouched.
            vr.first = lLabel;
            vr.last = rLabel;

            return true;
        }

        else
        {
            // Text not shaped as a range lands here; a value beyond short range such as "40000",
            // or any non-digit text, throws NumberFormatException and is reported as an invalid
            // number.
            try
            {
                lLabel = Short.valueOf(str).shortValue();
                if(!checkCVlanValue(lLabel))
                {
                    ErrorMsg.displayError(this,EMC.EID_ERROR_PROVISIONING_CVLAN_ID);
                    return false;
                }
            } catch(NumberFormatException e)
            {
                KDebug.printStackTrace(e);
                ErrorMsg.displayError(this,EMC.EID_INVALID_NUMBER_PARAM_1,"VLAN");
                return false;
            }

            vr.first = lLabel;
            vr.last = lLabel;
            return true;
        }
    }

    /**
     * True only for 1 to 4093; 0, negatives and 4094 upward are refused.
     */
    private boolean checkCVlanValue(short cvlan)
    {
        if((cvlan <= 0) || (cvlan >= MAX_CVLAN_ID))
        {
            return false;
        }
 
        return true;
    }

   /**
    * Renders port combo entries; the single label instance is reused for every cell.
    */
   class ComboBoxRenderer extends JLabel
                       implements ListCellRenderer
    {
        public ComboBoxRenderer()
        {
            setOpaque(true);
            setHorizontalAlignment(LEFT);
            setVerticalAlignment(CENTER);
        }

        public Component getListCellRendererComponent(JList list, Object value,
                                          int index, boolean isSelected,
                                                      boolean cellHasFocus)
        {
            // Returns before the colors are set, so an empty entry keeps the colors of the last
            // cell drawn.
            if(value == null)
            {
                setText("");
                return this;
            }

            if(isSelected)
            {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            }
            else
            {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }

            // Only line models get new text; for other values, or when the port lookup throws, the
            // label keeps whatever text it showed for the previous cell.
            if(value instanceof XPL2LineModel)
            {
                XPL2LineModel lineModel = (XPL2LineModel) value;
                EntityCellRenderer entityCellRenderer = new EntityCellRenderer();
                try
                {
                    setText(entityCellRenderer.getPortString(lineModel.getPort(),false));
                }
                catch(AbstractCmsNoSuchEntityException ex)
                {
                    if(db.on())
                    {
                        SDebug.printStackTrace(ex);
                    }
                }
              
            }

            return this;
        }
    }

    /**
     * Every button reports to this dialog, and actionPerformed tells them apart by object
     * identity, so the caller must keep the returned button in a field.
     */
    private JButton makeActionButton(String name)
    {
        JButton button = new JButton(name);
        button.addActionListener(this);
        return button;
    }

    /**
     * Builds rows of {label, module} for the slot combo, where the label is the slot followed by
     * the equipment type name in parentheses. MIPCardRenderer shows element 0 and apply reads
     * element 1, so that layout must stay.
     */
    private UComboBox createSlotCombo()
    {
    	ArrayList moduleList = new ArrayList(0);
    	ArrayList moduleNameList = new ArrayList(0);
    	
        TDMTerminology t = nodeModel.getTDMTerminology();
        
        moduleList.add(module);
        moduleNameList.add(module.getSlot() + " (" + EntityModel.eqType2Name(t, module.getEqType()) + ")");  
        
        Object moduleData[][] = new Object[moduleList.size()][2];
        for(int k = 0; k < moduleList.size(); k++)
        {
            moduleData[k][0] = moduleNameList.get(k);
            moduleData[k][1] = moduleList.get(k);
        }
        UComboBox cb = new UComboBox(moduleData);
        cb.setSelectedIndex(0);
        return cb;
    }

    /**
     * Validates the form and provisions. It returns true, closing the dialog, whenever the VLAN
     * text parses, even if some or all MIP calls fail; those errors are reported to the user
     * instead. It returns false only for a missing selection or bad VLAN text.
     */
    private boolean apply()
    {
        if(slotCB.getSelectedIndex() == -1)
        {
            ErrorMsg.displayError(this,EMC.EID_NOT_SELECTED_PARAM_1,"slot");
            slotCB.requestFocus();
            return false;
        }

        if(portCB.getSelectedIndex() == -1)
        {
            ErrorMsg.displayError(this,EMC.EID_NOT_SELECTED_PARAM_1,"port");
            portCB.requestFocus();
            return false;
        }

        vr = new sCVlanRange();

        if(checkCVlanRange(vrangeTF.getText(),vr))
        {
            ModuleModel module = (ModuleModel)((Object[])
                                   slotCB.getSelectedItem())[1];
            XPL2LineModel lineModel = (XPL2LineModel)
                                       portCB.getSelectedItem();

            MIPInfo mip = null;
            DetailedLog dlog = new DetailedLog(3,
            "The MIP was not provisioned");
            int errCounter = 0;
            if(editDataRow == -1)
            {
                if(vr.first <= vr.last)
                {
                    
                    // Makes one createMIP call per VLAN ID, all with the same level. For 10-12
                    // that is IDs 10, 11 and 12; a failure on 11 is logged and the loop goes on to
                    // 12, ending with errCounter 1. Narrowing i back to short holds because
                    // checkCVlanRange caps last at 4093.
                    for(int i = vr.first; i <= vr.last; i++)
                    {
                        try
                        {
                        	mip = new MIPInfo(lineModel,(short) i,((Integer)
                                levelCB.getSelectedItem()).intValue());
                        	
                        	lineModel.createMIP(mip);

                        }
                        
                        catch(Exception e)
                        {
                            String s = "creating";
                            String cause = null;
                            errCounter++;
                            // A ProvisionError with an EID adds that EID's message as the reason;
                            // other exceptions are logged without one.
                            if(e instanceof ProvisionError)
                            {
                                if(((ProvisionError) e).getEID() != null)
                                    cause = ((ProvisionError) e).getEID().getMessage();
                            }
                            
                            dlog.addChild(new DetailedLog(3,
                            "an error occurred while " + s + " the MIP " +
                            mip.getFirst() + " could not be created. " +
                            ((cause != null) ? ("Reason = " + cause) : ""),e));
                            
                            dlog.updateTime();
                        }
                    }
                    // Failures are gathered into dlog and shown together once the loop ends. The
                    // controller does nothing and refuses cancel, and the dialog is marked
                    // completed before start is called.
                    if(errCounter > 0)
                    {
                        IDetailedProgressController controller =
                            new IDetailedProgressController()
                            {
                                public void start(IDetailedProgressDialog obs)
                                {
                                }

                                public boolean isCancelSupported()
                                {
                                    return false;
                                }

                                public void cancel() { }
                            };
                        DetailedProgressDialog dDlg =
                            new DetailedProgressDialog(
                            JOptionPane.getFrameForComponent(getParent()),
                            "Error",
                            dlog,
                            controller);
                            dDlg.setCompleted(true);
                            dDlg.start();
                    }
                    
                }
            }
            else
            //we are editing an existing mip so modify it
            {
                try
                {
                    // Edit mode sends one MIP with the existing line and VLAN and the chosen
                    // level.
                    mip = new MIPInfo(lineModel,vr.first,((Integer)
                                    levelCB.getSelectedItem()).intValue());
                    
                	lineModel.modifyMIP(mip);
                }
                catch(ProvisionError e)
                {
                    // The error is shown with its own EID when it has one, else with a generic
                    // provisioning EID; either way apply still returns true.
                    if(db.on()) SDebug.printStackTrace(e);
                    EID eid = e.getEID();
                    if(eid != null)
                    {
                        ErrorMsg.displayDetailed(this,eid,e);
                    }
                    else
                    {
                        ErrorMsg.displayDetailed(this,
                                                 CEMC.EID_PROVISION_ERROR,
                                                 e);
                    }
                }
            }
            
            // Runs after both create and edit, whether or not provisioning failed, so the table is
            // reloaded after any attempt.
            tableModel.getDataSrc().refresh();
            
            return true;
        }
        else
        {
            // Selects all the VLAN text so the user can retype it; checkCVlanRange has already
            // shown the error.
            vrangeTF.select(0, vrangeTF.getText().length());
        }

        return false;
    }

    /**
     * Builds a short "s<slot>/p<port>" name, so slot 2 port 5 gives "s2/p5", using only the first
     * port number. It falls back to "unknown" when either number is -1 or the interface or entity
     * lookup throws.
     */
    private String getSlotPort(int interfaceId)
    {
        String name = "unknown";
        try
        {
            short slotNum = nodeModel.getIfModels().getInterfaceModel(interfaceId).getSlotNum();
            int [] pNum = nodeModel.getIfModels().getInterfaceModel(interfaceId).getPort().getPortNum();

            if((slotNum != -1) &&
            (pNum[0] != -1))
            {
                name = "s" + slotNum + "/p" + pNum[0];
            }
        }
        catch(NoSuchInterface nsi)
        {
            SDebug.printStackTrace(nsi);
        }
        catch(AbstractCmsNoSuchEntityException e)
        {
            SDebug.printStackTrace(e);
        }

        return name;
    }

    /**
     * Renders slot combo rows built by createSlotCombo, showing element 0 of each Object[] row; a
     * null row gives empty text.
     */
    class MIPCardRenderer extends JLabel
    implements ListCellRenderer
    {
        public MIPCardRenderer()
        {
            setOpaque(true);
        }
    
        public Component getListCellRendererComponent(JList list, Object obj,
        int i, boolean selected, boolean hasFocus)
        {
            Object[] row = (Object[]) obj;
            
            StringBuffer sb = new StringBuffer();
            if(row != null)
            {
                sb.append(((String) row[0]).toString());
            }
            setText(sb.toString());
            
            // Unselected rows use fixed white and black rather than the list's own colors.
            setBackground(selected ? list.getSelectionBackground() : Color.white);
            setForeground(selected ? Color.white : Color.black);
            return this;
        }
    }
}
