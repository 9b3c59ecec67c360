/*
 * Builds a provisioning tab on which at most one of a TNC card's first two ports carries a service
 * type from NONE, UDC or VOIP. The constructor copies the card's port models into an array, builds
 * the empty panels, then observes the card and every port. Each model notification schedules
 * refreshFromModel, which rebuilds the port rows from the card's single current service type.
 * Combo box changes mark the pane dirty and disable the other port's row. applyChangesToModel then
 * sends one service type change for the selected port. Observer registration follows enteringPage,
 * leavingPage and destroy.
 */
package sellatix.cms.ui.tnc;

import sellatix.cms.idl.Equipment.eServiceType;
import sellatix.cms.idl.Equipment.sServiceType;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Provisioning pane for choosing the UDC/VOIP service type of a TNC card port.
 */

public class TNCCardProvPane extends NodeProvPane
  implements ActionListener, DocumentListener {

    protected PluggableCarrierModel eqpmtModel;
    JRadioButton port1 = new JRadioButton("Port1");
    JRadioButton port2 = new JRadioButton("Port2");
    JLabel port1TypeLabel = new JLabel("Service Type :");
    JLabel port2TypeLabel = new JLabel("Service Type :");
    /**
     * A combo index is used directly as an eServiceType integer, both when reading and when
     * writing, so this order must match those integer values.
     */
    String[] serviceTypeNames = {"NONE", "UDC", "VOIP"};
    JComboBox port1ServiceBox = new JComboBox(serviceTypeNames);
    JComboBox port2ServiceBox = new JComboBox(serviceTypeNames);
    JLabel unavailableLabel;

    ButtonGroup portGroup = new ButtonGroup();
    PortModel [] portModels;
    JPanel tabPanel;
    JPanel port1Panel;
    JPanel port2Panel;
    JPanel textPanel = null;

  public TNCCardProvPane(String itab_name, TabbedView ptabbedView) {

        super(itab_name, ptabbedView);
        portGroup.add(port1);
        portGroup.add(port2);
        eqpmtModel = (PluggableCarrierModel) getUiModel();

        // The port models are copied in list order, so index 0 is shown as the first port and
        // index 1 as the second.
        List tnccardPorts = eqpmtModel.getPpmPortModels();
        Iterator i = tnccardPorts.iterator();
        portModels = new PortModel[tnccardPorts.size()];

        int ix = 0;
        while(i.hasNext()) {
            portModels[ix] = (PortModel) i.next();
            ix++;
        }

        // The panels must exist before registering, because a notification triggers
        // refreshFromModel, which removes and re-adds these panels.
        initProvPane();
        registerWithModel();

}

    protected void initProvPane() {
        tabPanel = new JPanel();
        tabPanel.setBorder(BorderFactory.createTitledBorder("UDC/VOIP"));
        tabPanel.setLayout(new BoxLayout(tabPanel, BoxLayout.Y_AXIS));
        add(new UScrollPane(tabPanel), BorderLayout.CENTER);
        port1Panel = new JPanel(new FlowLayout(FlowLayout.LEFT,5,5));
        port2Panel = new JPanel(new FlowLayout(FlowLayout.LEFT,5,5));
        textPanel = new JPanel();
        unavailableLabel =
            new JLabel("This information is not available in the current configuration.");
        textPanel.setLayout(new BoxLayout(textPanel, BoxLayout.Y_AXIS));
        port1ServiceBox.setSize(8,8);
        port2ServiceBox.setSize(8,8);
    }

    public void update(Observable obs, Object obj) {

        if (db.on()) db.println("update from " + obs + "arg obj is " + obj);
        // Refresh work is handed to requestRefresh as a Runnable rather than done inside the
        // notification.
        requestRefresh(obs, getRefreshThread(obs));

    }

    protected Runnable getRefreshThread(final Observable obs) {

        return new Runnable() {
                public void run() {
                    refreshLine(obs);
                }
            };
    }

    protected void refreshLine(Observable obs) {
    try {

      refreshFromModel();

    }
    catch(Exception e) {

      // Any refresh failure is swallowed here, so a bad model read leaves the previous rows on
      // screen; the stack trace is printed only when debug output is on.
      if (db.on()) KDebug.printStackTrace(e);
    }
    }

    protected void registerWithModel() {

        eqpmtModel.addObserver(this);
        for (int i = 0; i < portModels.length; i++)
            portModels[i].addObserver(this);
    }

    protected void unRegisterWithModel() {

        for (int i = 0; i < portModels.length; i++)
            portModels[i].deleteObserver(this);
        eqpmtModel.deleteObserver(this);
    }

    public void destroy() {

        unRegisterWithModel();
        super.destroy();
    }

    /**
     * The card holds a single service type, and each selected port's combo box is compared against
     * it. For example, suppose port1 is selected, its box shows index 2 (VOIP) and the card
     * reports 0. Then st gets the first port's entity index and type 2. If the index equals the
     * card's value, nothing is sent. The dirty flag is cleared either way.
     */
    public void applyChangesToModel() throws Exception {

        if (db.on()) db.println("calling applyChangesToModel");
        sServiceType st = new sServiceType();
        sServiceType servtype = eqpmtModel.getServiceType();
        if((port1.isSelected()) && (port1ServiceBox.getSelectedIndex() != servtype.serviceType.value())){
                st.index = (portModels[0]).getEntityIndex();
                st.serviceType = eServiceType.from_int(port1ServiceBox.getSelectedIndex());
            }

        else if ((port2.isSelected()) && (port2ServiceBox.getSelectedIndex() != servtype.serviceType.value())){
                st.index = (portModels[1]).getEntityIndex();
                st.serviceType = eServiceType.from_int(port2ServiceBox.getSelectedIndex());
            }

        else
                st = null;

        if (null != st)
               eqpmtModel.setServiceType(st);

    resetDirty();

    }

    public void refreshFromModel() throws Exception {

        if (db.on()) db.println("calling refreshFromModel");
        buttonPanel.setVisible(true);
        // Port1 is selected by default. The loop below moves the selection to port2 only if
        // port2's entity index matches the card's service type index.
        portGroup.setSelected(port1.getModel(), true);
        portGroup.setSelected(port2.getModel(), false);
        // The old rows and the unavailable text are removed first, so repeated refreshes do not
        // stack duplicate panels.
        textPanel.remove(unavailableLabel);
        tabPanel.remove(port1Panel);
        tabPanel.remove(port2Panel);
        tabPanel.remove(textPanel);

        List tnccardPorts = eqpmtModel.getPpmPortModels();

        // An empty port list hides the apply buttons and shows only the unavailable message.
        if(tnccardPorts.size() > 0) {

        portModels = new PortModel[tnccardPorts.size()];

        Iterator i = tnccardPorts.iterator();
        int ix = 0;
        sServiceType st = eqpmtModel.getServiceType();
        // Both rows start at NONE and enabled. If neither port's entity index matches st.index,
        // they stay that way.
        port1ServiceBox.setSelectedIndex(0);
        port2ServiceBox.setSelectedIndex(0);
        port1ServiceBox.setEnabled(true);
        port1TypeLabel.setEnabled(true);
        port1.setEnabled(true);
        port2ServiceBox.setEnabled(true);
        port2TypeLabel.setEnabled(true);
        port2.setEnabled(true);
        while ( i.hasNext() ) {
                portModels[ix] = (PortModel) i.next();
                // The matching port shows the card's service type, and the other port's row is
                // disabled. This way only the port that already has a service can be edited.
                if((portModels[ix]).getEntityIndex() == st.index && ix ==0 ){
                        port1.setSelected(true);
                        port1ServiceBox.setSelectedIndex(st.serviceType.value());
                        port2ServiceBox.setSelectedIndex(0);
                        port2ServiceBox.setEnabled(false);
                        port2TypeLabel.setEnabled(false);
                        port2.setEnabled(false);
                        }
                        else if ((portModels[ix]).getEntityIndex() == st.index && ix == 1) {
                        port2.setSelected(true);
                        port2ServiceBox.setSelectedIndex(st.serviceType.value());
                        port1ServiceBox.setSelectedIndex(0);
                        port1ServiceBox.setEnabled(false);
                        port1TypeLabel.setEnabled(false);
                        port1.setEnabled(false);
                        }
                ix++;
        }

        // Rows are built only for one or two ports. Any other count leaves tabPanel without port
        // rows.
        if (ix == 1){
                port1.setText( portModels[0].getPortString());
                port1Panel.add(port1);
                port1.addActionListener(this);
                port1ServiceBox.addActionListener(this);
                port1Panel.add(port1TypeLabel);
                port1Panel.add(port1ServiceBox);
                tabPanel.add(port1Panel);
            }

        else if (ix == 2){

                port1.setText( portModels[0].getPortString());
                port1Panel.add(port1);
                port1.addActionListener(this);
                port1ServiceBox.addActionListener(this);
                port1Panel.add(port1TypeLabel);
                port1Panel.add(port1ServiceBox);
                tabPanel.add(port1Panel);

                port2.setText( portModels[1].getPortString());
                port2Panel.add(port2);
                port2Panel.add(port2TypeLabel);
                port2Panel.add(port2ServiceBox);
                port2.addActionListener(this);
                port2ServiceBox.addActionListener(this);
                tabPanel.add(port2Panel);

            }
        repaint();
        resetDirty();
        } else {

        buttonPanel.setVisible(false);
        textPanel.add(unavailableLabel);
        textPanel.setBorder(BorderFactory.createEmptyBorder(15, 15, 10, 10));
        textPanel.setFont(textPanel.getFont().deriveFont(Font.BOLD));
        tabPanel.add(textPanel,BorderLayout.CENTER);
        }

    }


  /**
   * Only combo box events change state here; a radio button click just repaints. If the selected
   * port gets a non-NONE type, the other port's whole row is disabled. If it gets NONE, that row
   * is enabled again. Every combo change marks the pane dirty.
   */
  public void actionPerformed(ActionEvent evt){

  if (evt.getSource() == port1ServiceBox || evt.getSource() == port2ServiceBox){

  Component[] port2ComponentArray = port2Panel.getComponents();
  Component[] port1ComponentArray = port1Panel.getComponents();

  if ((port1.isSelected()) && (port1ServiceBox.getSelectedIndex() > 0)){

        for(int i = 0; i < port2Panel.getComponentCount(); i++){

            port2ComponentArray[i].setEnabled(false);
        }
  setDirty();
  }
  else if ((port2.isSelected()) && (port2ServiceBox.getSelectedIndex() > 0)) {

  for(int i = 0; i < port2Panel.getComponentCount(); i++){

            port1ComponentArray[i].setEnabled(false);
        }
  setDirty();
  }
   else {              // Service Type None selected
   setDirty();
            if((port1.isSelected()) && (port1ServiceBox.getSelectedIndex() == 0)) {
            for(int i = 0; i < port2Panel.getComponentCount(); i++){

            port2ComponentArray[i].setEnabled(true);
            }

            }
            else if((port2.isSelected()) && (port2ServiceBox.getSelectedIndex() == 0)) {
            for(int i = 0; i < port1Panel.getComponentCount(); i++){

            port1ComponentArray[i].setEnabled(true);
            }

            }

    }
    }
   repaint();
  }

    public void changedUpdate(DocumentEvent evt) { setDirty(); }
    public void insertUpdate(DocumentEvent evt) { setDirty(); }
    public void removeUpdate(DocumentEvent evt) { setDirty(); }

    /**
     * Observers are attached only while the page is shown, so hidden pages get no refresh
     * requests.
     */
    public void enteringPage() throws Exception {
        super.enteringPage();
        registerWithModel();
    }

    public void leavingPage() throws Exception {
        super.leavingPage();
        unRegisterWithModel();
    }

    public CSHelpID getHelpID() { return CSHelpConst.TNCCardProvPane; }

     protected static final SDebug db =
        new SDebug("TNCCardProvPane");
}
