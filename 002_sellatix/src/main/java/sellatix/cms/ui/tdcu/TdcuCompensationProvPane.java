/*
 * Provisions a TDCU card's compensation value through one combo box whose items are Attribute
 * objects from the element defaults map. applyChangesToModel copies the selection into the card's
 * second optics line model, and refreshFromModel reads it back from there. Any combo action marks
 * the pane dirty. While the page is shown, the pane observes both the module model and that line
 * model, and a CHANGED notice from the line model queues a refresh through the parent's
 * requestRefresh. The equipment type decides both which attribute key fills the list and which
 * enum family is read and written.
 */
package sellatix.cms.ui.tdcu;

import sellatix.cms.idl.Optics.eCtdcu_comp;
import sellatix.cms.idl.Optics.eFtdcu_comp;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.TdcuModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class TdcuCompensationProvPane extends NodeProvPane implements ActionListener
{
    public TdcuCompensationProvPane(String tabName, TabbedView tabbedView)
    {
        super(tabName, tabbedView);
        
        opticsModuleModel = (TdcuModuleModel)getUiModel();
        // The second line model is the one edited and observed, so getOpticsLineModels must return
        // at least two entries or construction throws.
        lineModel = opticsModuleModel.getOpticsLineModels()[1];
        
        // Pick the attribute key matching the card type
        if(opticsModuleModel.getEqType() == 298)
            cardCompensationKey = "fTdcuComp";
        else
            cardCompensationKey = "cTdcuComp";
        // Runs last because the combo list is built from cardCompensationKey, which must already
        // be set.
        initProvPane();
    }
    
    protected void initProvPane()
    {
        JPanel vpGrp = new JPanel();
        vpGrp.setLayout(new BoxLayout(vpGrp, BoxLayout.Y_AXIS));
        UScrollPane scrollPane = new UScrollPane(vpGrp);
        add(scrollPane);
        vpGrp.add(createCardInfoPanel());
        if(db.on()) db.println("init: finish");
    }
    
    protected Attribute[] getAttributeFor(String key)
    {
        // Returns the candidate values for key as Attribute objects; these become the combo box
        // items, so the selected item can be cast back to Attribute.
        return (ElementDefaults.getAttributeMap(opticsModuleModel).getAttributeArray(key));
    }

    protected Attribute getAttributeValFor(String key, int value)
    {
        return (ElementDefaults.getAttributeMap(opticsModuleModel).getAttributeForVal(key, value));
    }

    private JLabel createLabel(String name)
    {
        // The default label size is 175 by 20 pixels, so labels in stacked rows line up.
        return createLabel(name, 175, 20);
    }

    private JLabel createLabel(String name, int x, int y)
    {
        JLabel l = new JLabel(name);
        l.setPreferredSize(new Dimension(x,y));
        return l;
    }

    private JPanel createCardInfoPanel()
    {
       JPanel panel = createVerticalPanel("Card Provisioning");
       cardCompensationCB = addComboBox(panel, "Compensation Value: ",
                               this.getAttributeFor(cardCompensationKey)); 
       return panel;
    }

    private JComboBox addComboBox(JPanel panel, String labelName, Object[] values)
    {
        JPanel rowPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        if(labelName != null)
        {
            rowPanel.add(createLabel(labelName));
        }
        JComboBox comboBox  = new JComboBox(values);
        rowPanel.add(comboBox);
        // The pane listens to its own combo box, so every selection change calls actionPerformed
        // and marks the pane dirty, including the programmatic one in setCompensationValueCB.
        comboBox.addActionListener(this);
        panel.add(rowPanel);
        enableComponent(comboBox);
        return comboBox;
    }
     
   private eCtdcu_comp getCTdcuCompensationValueFromCB()
   {
      // Converts the selected Attribute's integer value into the enum written for equipment type
      // 299; the selected item must be an Attribute.
      return eCtdcu_comp.from_int(((Attribute)(cardCompensationCB.getSelectedItem())).getIntValue());
   }

   private eFtdcu_comp getFTdcuCompensationValueFromCB()
   {
      return eFtdcu_comp.from_int(((Attribute)(cardCompensationCB.getSelectedItem())).getIntValue());
   }
    
    /**
     * Requests a refresh when the line model reports a change.
     */
    public void update(Observable obs, Object arg)
    {
        if(db.on()) db.println("update from "+obs+"arg obj is "+arg);
        
        // The identity test limits refreshes to this pane's own line model; notices from the
        // module model, which registerWithModel also subscribes to, are ignored here.
        if((obs instanceof OpticsLineModel) && (obs == lineModel) && arg.equals(ModelUpdateType.CHANGED))
        {
            // The refresh is handed over as a Runnable rather than run inline, and requestRefresh
            // decides when it executes.
            requestRefresh(obs,getRefreshThread(obs));
        }
    }
    
    private Runnable getRefreshThread(final Observable obs)
    {
        return new Runnable()
        {
            public void run()
            {
                refreshModule(obs);
            }
        };
    }
  
    protected void refreshModule(Observable obs)
    {
        if(obs instanceof OpticsLineModel)
        {
            try
            {
                refreshFromModel();
            }
            catch(Exception ex) 
            {
               // A failed refresh is logged and reported in a dialog instead of propagating back
               // into the observer notification.
               SDebug.printStackTrace(ex);
               ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
            }
        }
    }
    
    protected void registerWithModel()
    {
        // Called from enteringPage and undone in leavingPage and destroy, so notices arrive only
        // while the page is shown.
        opticsModuleModel.addObserver(this);
        lineModel.addObserver(this);
    }
 
    protected void unRegisterWithModel()
    {
        opticsModuleModel.deleteObserver(this);
        lineModel.deleteObserver(this);
    }
    
    public void destroy()
    {
        unRegisterWithModel();
        super.destroy();
    }
    
    public void applyChangesToModel() throws Exception
    {
       if(db.on()) db.println("calling applyChangesToModel");
       // The user must confirm only when the line's admin state is a form of in service, because
       // the change then disrupts a live circuit.
       if(AdminState.isFormOfIS(lineModel.getAdminStateEnum()))
       {
          StringBuilder confirmString = new StringBuilder();
          confirmString.append("Changing Compensation value while a circuit\n");
          confirmString.append("is in place will cause a service disruption.\n");
          confirmString.append("The Compensation value will be set to the value that\n");
          confirmString.append("was provisioned on the Provisioning tab.\n\n");
          confirmString.append(getApplyString(false));
          if(SellatixDialog.yesNoDialog(this, confirmString.toString(), "Confirmation Dialog") == false)
          {
              // On No, the combo is reset to the model's value and the dirty flag is cleared, so
              // nothing is written.
              refreshFromModel();
              return;
          }
       }
       try
       {
          setCursor(Cursor.WAIT_CURSOR);
          // Type 299 writes the C-family enum; any other type writes the F-family enum.
          if(opticsModuleModel.getEqType() == 299)
              lineModel.setCTdcuCompensationValue(getCTdcuCompensationValueFromCB());
          else
              lineModel.setFTdcuCompensationValue(getFTdcuCompensationValueFromCB());
       }
       catch(NoSuchInterface e)
       {
          // NoSuchInterface from the line model is rethrown as ConfigError carrying the same
          // message.
          throw new ConfigError(e.getMessage());
       }
       finally
       {
          // Restores the normal cursor whether the write succeeds or throws.
          setCursor(Cursor.DEFAULT_CURSOR);
       }
    }
    
    public void refreshFromModel() throws Exception
    {
       if(db.on()) db.println("calling refreshFromModel");
       setCompensationValueCB();
       // resetDirty must follow setCompensationValueCB, because selecting the model's value fires
       // actionPerformed, which would otherwise leave the pane dirty.
       resetDirty();
    }
    
    /**
     * mark dirty bit
     */
    public void actionPerformed(ActionEvent evt)
    {
      setDirty();
    }
    
    /**
     * We are entering a page
     */
    public void enteringPage() throws Exception
    {
        super.enteringPage();
        registerWithModel();
    }

    /**
     * We are Leaving a page
     * 
     */
    public void leavingPage()  throws Exception
    {
        super.leavingPage();
        unRegisterWithModel();
    }
    
    public boolean hasSubTabs()
    {
      return false;
    }
    
    /**
     * set the compensation value from model
     */
    private void setCompensationValueCB() throws Exception
    {
        Attribute dcTer = null;
        // Looks up the Attribute whose integer matches the line model's current enum value,
        // reading the C family for type 299 and the F family otherwise.
        if(opticsModuleModel.getEqType() == 299)
            dcTer = getAttributeValFor(cardCompensationKey, lineModel.getCTdcuCompensationValue().value());
        else
            dcTer = getAttributeValFor(cardCompensationKey, lineModel.getFTdcuCompensationValue().value());
       // JComboBox selects the item equal to dcTer, so the Attribute found must match one of the
       // list items for the selection to change.
       cardCompensationCB.setSelectedItem(dcTer);
    }

    public CSHelpID getHelpID()
    {
      return CSHelpConst.TdcuCompesationProvPane;
    }

    protected TdcuModuleModel opticsModuleModel;
    private OpticsLineModel lineModel;
    
    private JComboBox cardCompensationCB;
    /**
     * Set once in the constructor: "fTdcuComp" for equipment type 298, "cTdcuComp" for any other
     * type.
     */
    private String cardCompensationKey;
      
    protected static final SDebug db = new SDebug("TdcuCompesationProvPane");
}
