/*
 * A provisioning tab for a module with IOS access: two buttons open a CLI window and a
 * startup-config dialog, and two checkboxes mirror console port access and RADIUS relay on an
 * IosAccessModel. The pane observes that model, and each notification re-evaluates the button
 * enablement on the Swing event thread. Toggling a checkbox only marks the pane dirty;
 * applyChangesToModel writes back the values that differ, and refreshFromModel loads them and
 * clears the dirty flag. destroy removes the observer added in the constructor.
 */
package sellatix.cms.ui.l2sc;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IOSConsoleDisabledException;
import sellatix.cms.model.IosAccessModel;
import sellatix.cms.model.IosModuleModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.IOSConfigDialog;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.IOSTelnetFrame;
import sellatix.util.gui.UScrollPane;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * UI panel to configure l2sc IOS
 */
public class IosPane extends NodeProvPane implements ActionListener
{
    private final static SDebug db = new SDebug("IosPane");

    private IosAccessModel iosAccessModel = null;
    private JButton openButton;
    private JButton configButton;
    private JCheckBox consoleAccessCB;
    private JCheckBox radiusRelayCB;
    /**
     * Set only when the parent view's model is an IosModuleModel; toggleButton and the button
     * actions depend on it.
     */
    private IosModuleModel moduleModel;

    /**
     * custom pane for l2sc supervisor cards
     *
     * @param title becomes the tab text
     * @param parentView TabbedView container for this pane
     */
    public IosPane(String title, TabbedView parentView)
    {
        super(title, parentView);

        // the IosAccessModel comes from the view's IosModuleModel
        IModel uiModel = getParentView().getUiModel();
        if(uiModel instanceof IosModuleModel){
          moduleModel=(IosModuleModel)uiModel;
          iosAccessModel = moduleModel.getIosAccess();
        }

        // Construction fails unless the view model is an IosModuleModel whose getIosAccess returns
        // a non-null model.
        if( iosAccessModel == null )
            throw new IllegalArgumentException("IosAccessModel not supported");

        // Lets update() refresh the buttons whenever the access model notifies; undone in destroy.
        iosAccessModel.addObserver(this);

        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

        JPanel main = createVerticalPanel(null);
        add(new UScrollPane(main));

        main.add(Box.createVerticalStrut(5));
        JPanel iosPanel = createVerticalPanel("Open IOS Command Line Interface (CLI) Window");
        iosPanel.add(openButton=new JButton("Open IOS Connection..."));
        openButton.addActionListener(this);
        iosPanel.add(Box.createHorizontalGlue());
        main.add(iosPanel);

        main.add(Box.createVerticalStrut(5));
        JPanel startupPane = createVerticalPanel("Manage IOS Config File");
        startupPane.add(configButton=new JButton("IOS Startup Config..."));
        configButton.addActionListener(this);
        startupPane.add(Box.createHorizontalGlue());
        main.add(startupPane);

        main.add(Box.createVerticalStrut(5));

        // console
        consoleAccessCB = new JCheckBox("Enable Console Port Access");
        radiusRelayCB = new JCheckBox("Enable RADIUS Relay");
        // Only superusers get listeners on the checkboxes. For anyone else they are disabled and
        // can never mark the pane dirty, so applyChangesToModel sees the loaded values.
        if(isUserAuthorized(SecurityLevel.SUPERUSER)){
          consoleAccessCB.addActionListener(this);
          radiusRelayCB.addActionListener(this);
        }
        else {
          consoleAccessCB.setEnabled(false);
          radiusRelayCB.setEnabled(false);
        }

        main.add(consoleAccessCB);
        main.add(radiusRelayCB);
        main.add(Box.createVerticalGlue());

        registerWithModel();
        // Sets the initial button states; later changes arrive through update().
        toggleButton();
    }

    public void update(Observable model, Object arg){
        toggleButton();
    }

    private synchronized void toggleButton(){
        // The enable logic is queued with invokeLater so the buttons change on the event thread,
        // whichever thread triggered the observer update.
        SwingUtilities.invokeLater(new Runnable(){
                                               public void run(){
                                                   // Guards against running before the buttons exist;
                                                   // both buttons are assigned together in the
                                                   // constructor.
                                                   if(openButton!=null){
                                            eEqState  modState = moduleModel.getState();
                                            // The open button needs the module state value to be 5
                                            // or 4 and provisioning rights on the module; the
                                            // config button needs the rights only.
                                            boolean   modEnabled = (modState.value()==5 ||
                                                                    modState.value()==4) ;
                                            boolean   deviceProvision = AbstractPane.isUserAuthorized(
                                                                                                      moduleModel,
                                                                                                      SecurityLevel.PROVISIONING);
                                            openButton.setEnabled(modEnabled&&deviceProvision);
                                            configButton.setEnabled(deviceProvision); // no module state requirement
                                                   }
                                               }
            });
    }

    /**
     * handle button and checkbox actions
     *
     * @param event ActionEvent
     */
    public void actionPerformed(ActionEvent event){
        Object source = event.getSource();

        if(source == openButton){
            try{
                IOSTelnetFrame frame =  IOSTelnetFrame.instance(moduleModel);
                frame.pack();
                frame.setVisible(true);
            }
            catch(IOSConsoleDisabledException consoleex){
                // When the console is disabled the error message carries the module's slot number
                // instead of opening the CLI frame.
                ErrorMsg.displayError(this,EMC.EID_IOS_CONSOLE_DISABLED,
                                      new Integer(moduleModel.getSlot()));
            }
        }
        else if(source == configButton){
            IOSConfigDialog  dlg = IOSConfigDialog.instance(this, moduleModel);
            dlg.pack();
            dlg.setVisible(true);
        }
        else if(source == consoleAccessCB || source == radiusRelayCB){
          // The checkboxes touch no model state here; their values reach the model only when
          // changes are applied.
          setDirty();
        }
        else if(source == null){
            db.severe("Null actionPerformed source");
        }
    }

    /**
     * @throws Exception exception
     */
    public void applyChangesToModel() throws Exception {
      // Each setter is called only when the checkbox differs from the model, so an unchanged
      // setting causes no write.
      if(iosAccessModel.getConsolePortAccess()!= consoleAccessCB.isSelected())
        iosAccessModel.setConsolePortAccess(consoleAccessCB.isSelected());
      if(iosAccessModel.getRadiusRelayAccess()!= radiusRelayCB.isSelected())
        iosAccessModel.setRadiusRelayAccess(radiusRelayCB.isSelected());
    }

    /**
     * @throws Exception exception
     */
    public void refreshFromModel() throws Exception {
      consoleAccessCB.setSelected(iosAccessModel.getConsolePortAccess());
      radiusRelayCB.setSelected(iosAccessModel.getRadiusRelayAccess());
      // Cleared after loading, so the freshly loaded checkbox states do not count as user changes.
      setDirty(false);
    }

    /**
     * return help id
     *
     * @return CSHelpID
     */
    public CSHelpID getHelpID(){
        return CSHelpConst.IosPane;
    }

    public void destroy(){
        // Removes the observer registered in the constructor before the base class tears down.
        if(iosAccessModel != null)
            iosAccessModel.deleteObserver(this);
        super.destroy();
    }

}
