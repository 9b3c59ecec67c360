/*
 * Builds the DWDM form of the TDM threshold provisioning pane: it picks which line, section and
 * far-end threshold sub-pane to show and whether a Path threshold button is offered. When
 * is15600() is true the CXC threshold panes are used, otherwise the DWDM ones. getButtonPanel
 * works out supportsPathPms from the first line's module model before it builds the button panel.
 * getSonetPathPmThresholdsPane reads that flag, so it only takes effect once the panel exists.
 * refreshMyLines later shows or hides the Path button from the current lines.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OTU2XpModuleModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UnimplementedPane;
import sellatix.cms.ui.sonet.CxcTdmLinePmThresholdsPane;
import sellatix.cms.ui.sonet.CxcTdmSectionPmThresholdsPane;
import sellatix.cms.ui.sonet.TdmThresholdProvPane;
import sellatix.util.SDebug;

/**
 * This Dwdm specific ThdsholdProvPane class extends the TdmThresholdProvPane
 * class and overrides appropriate factory methods to return DWDM specific
 * Pm Threshold Panes. 	
 * It also returns its version of the Button Panel.
 *
 */
public class DwdmTdmThresholdProvPane extends TdmThresholdProvPane {
  
  /**
   * Stays false until getButtonPanel sets it; getSonetPathPmThresholdsPane returns a placeholder
   * pane while it is false.
   */
  private boolean supportsPathPms = false;
  
  /**
   * @param name
   * @param frame
   * @param model
   */
  public DwdmTdmThresholdProvPane(
    String name,
    TabbedView frame,
    TdmLineModel[] model)
  {
    super(name, frame, model);
  }

  /**
   * @see sellatix.cms.ui.sonet.TdmThresholdProvPane#getButtonPanel()
   */
  protected TdmThresholdButtonPanel getButtonPanel() {
    // The panel is built once and cached, so supportsPathPms is worked out only on the first call
    // and later model changes do not update it here.
    if (buttonPanel == null) {
      try {
        if (models.length > 0 &&
            models[0].getModuleModel() instanceof DwdmModuleModel) {
          DwdmModuleModel mm = (DwdmModuleModel)models[0].getModuleModel();
          // maxPathCnt can only become 1, and only for a Polluce card with at least one WIS port.
          // For example, an ADM card with no WIS ports still gets path support through
          // isADMCard().
          int maxPathCnt = 0;
          if (mm.isPolluceCard() && mm.getWisPorts().length > 0) {
            maxPathCnt += 1;
          }
          supportsPathPms = mm.isADMCard() || maxPathCnt != 0;
        }
      }
      catch (AbstractCmsNoSuchEntityException ae) {
        if(db.on()) {
          db.println("Caught exception in getButtonPanel");
          SDebug.printStackTrace(ae);
        }
      }
      
      // The constructor stores !supportsPathPms, but initialize() below decides from the module
      // model on its own which buttons to keep.
      buttonPanel = new DwdmTdmThresholdButtonPanel(supportsPathPms);
    }
    return buttonPanel;
  }

  /**
    * @see sellatix.cms.ui.sonet.TdmThresholdProvPane#getSonetLinePmThresholdsPane(String, eIntervalType, boolean)
    */
  protected AbstractPane getSonetLinePmThresholdsPane(
    String title,
    eIntervalType type,
    boolean provPribm)
  {
    if (is15600()) {
      return new CxcTdmLinePmThresholdsPane(
        title,
        getParentView(),
        models,
        type,
        provPribm);
    }  
    return new DwdmTdmLinePmThrPane(
      title,
      getParentView(),
      models,
      type,
      provPribm);
  }

  /**
     * @see sellatix.cms.ui.sonet.TdmThresholdProvPane#getSonetSectionPmThresholdsPane(String, eIntervalType, boolean)
     */
  protected AbstractPane getSonetSectionPmThresholdsPane(
    String title,
    eIntervalType type,
    boolean provPribm)
  {
    if (is15600()) {
      return new CxcTdmSectionPmThresholdsPane(
        title,
        getParentView(),
        models,
        type,
        provPribm);
    }
    return new DwdmTdmSectionPmThrPane(
      title,
      getParentView(),
      models,
      type,
      provPribm);
  }

  protected AbstractPane getSonetPathPmThresholdsPane(
    String title,
    eIntervalType type,
    boolean provPribm)
  {
    // The last argument passed to the parent's overload is 0 when pci.is454() is true and 1
    // otherwise; without path support an UnimplementedPane stands in.
    if (supportsPathPms) {
      return super.getSonetPathPmThresholdsPane(title, type, provPribm, pci.is454() ? 0 : 1);
    }
    return new UnimplementedPane(title, getParentView());    
  }

  /**
   * @see sellatix.cms.ui.sonet.TdmThresholdProvPane#getSonetFELinePmThresholdsPane(String, eIntervalType, boolean)
   */
  protected AbstractPane getSonetFELinePmThresholdsPane(
    String title,
    eIntervalType type,
    boolean provPribm)
  {
    if (is15600()) {
      return new CxcTdmLinePmThresholdsPane(
        title,
        getParentView(),
        models,
        type,
        provPribm);
    }
    return new DwdmTdmFEPmThrPane(
      title,
      getParentView(),
      models,
      type,
      provPribm);
  }

  protected void refreshMyLines(Object obj) {
    super.refreshMyLines(obj);
    try {
      // Stays false unless the card is a Polluce card; it becomes true if any line reports
      // isWISPort().
      boolean usePath = false;
      // Does nothing unless models is non-empty and the module is a DwdmModuleModel. Requires
      // getButtonPanel to have built buttonPanel already.
      if (models.length > 0 &&
          models[0].getModuleModel() instanceof DwdmModuleModel &&
          ((DwdmModuleModel)models[0].getModuleModel()).isPolluceCard()) {
        boolean polluceWan = false;
        // The loop does not stop at the first WIS port, but the result is the same: one WIS line
        // among the models is enough to show the Path button.
        for (int i = 0; i < models.length; i++) {
          if (models[i].isWISPort()) {
            polluceWan = true;
          }
        }
        usePath = polluceWan;
        ((DwdmTdmThresholdButtonPanel)buttonPanel).updateButtonPath(usePath);
      }
    }
    catch (AbstractCmsNoSuchEntityException ae) {
      // A lookup failure leaves the Path button in whatever state it already had.
      if(db.on()) {
        db.println("Caught exception in refreshMyLines");
        SDebug.printStackTrace(ae);
      }
    }
  }

  /**
   * Button panel whose initialize() and updateButtonPath() add or remove the Path button in the
   * section/line button group.
   */
  protected class DwdmTdmThresholdButtonPanel extends TdmThresholdButtonPanel {
    
    private boolean removeButtonPath = true;
        
    public DwdmTdmThresholdButtonPanel(boolean supportsPath) {
      super();
      removeButtonPath = !supportsPath;
    }
    
    /**
     * @see sellatix.cms.ui.sonet.TdmThresholdProvPane.TdmThresholdButtonPanel#initialize()
     */
    protected void initialize() {
      // The Path button is kept in three cases: equipment type 293 in card mode 4 or 6, equipment
      // type 273, or a Polluce card with WIS ports. In every other case it is removed from the
      // group, disabled and hidden.
      super.initialize();
      IModuleModel model = getEntityModel();
      if (model.getEqType() == 293) {
        // If reading the card mode fails, cardMode stays 0. For type 293 the button is then
        // dropped unless the Polluce/WIS check keeps it.
        int cardMode = 0;
        try {
          cardMode = ((OTU2XpModuleModel)model).getCardMode();
        }
        catch (WrongInterfaceType we) {
          if (db.on()) {
            db.println("Exception in DwdmTdmThresholdButton.initialize");
          }
        }
        catch (NoSuchInterface nsie) {
          if (db.on()) {
            db.println("Exception in DwdmTdmThresholdButton.initialize");
          }
        }
        if (cardMode == 4 || cardMode == 6) {
          return;
        }
      }
      if (model.getEqType() == 273) {
        return;
      }
      if (model instanceof DwdmModuleModel) {
        if (((DwdmModuleModel)model).isPolluceCard() &&
            ((DwdmModuleModel)model).getWisPorts().length > 0) {
          return;
        }
      }
      secLineButtonGroup.remove(buttonPath);
      buttonPath.setEnabled(false);
      buttonPath.setVisible(false);
    }
    
    /**
     * Called from refreshMyLines after initialize(); it overrides initialize's choice using the
     * current lines' WIS status.
     */
    public void updateButtonPath(boolean enable) {
      if (enable) {
        secLineButtonGroup.add(buttonPath);
        buttonPath.setEnabled(true);
        buttonPath.setVisible(true);
      }
      else {
        secLineButtonGroup.remove(buttonPath);
        buttonPath.setEnabled(false);
        buttonPath.setVisible(false);
      }
    }
  }

  /**
   * Debug channel shared by getButtonPanel, refreshMyLines and the button panel; its messages
   * print only when db.on() is true.
   */
  private static final SDebug db =
   new SDebug("Pane.DwdmTdmThresholdProvPane");

}
