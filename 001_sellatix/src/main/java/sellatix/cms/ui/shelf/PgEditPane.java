/*
 * Editor for an existing protection entity of one of three model kinds: a protection group, a 1+1
 * group, or a Y-cable or splitter. It uses the attribute controls inherited from PgAttrsPane.
 * setModel swaps the model between leavingPage and enteringPage calls. refreshFromModel copies the
 * model into the controls and sets which ones are enabled, while applyChangesToModel writes the
 * controls back. Both dispatch on the model's class, and the inherited protType decides which
 * controls are editable and which fields are written. Each of the three apply methods first asks
 * before turning reversion on, and aborts with USER_CANCEL if refused.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eProtectionType;
import sellatix.cms.idl.SonetTopology.eDetectionGuardTimer;
import sellatix.cms.idl.SonetTopology.eOnePlusOneType;
import sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer;
import sellatix.cms.idl.SonetTopology.eVerifyGuardTimer;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Busy;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OnePlusOneModel;
import sellatix.cms.model.ProtectionGroupModel;
import sellatix.cms.model.RevertiveBehavior;
import sellatix.cms.model.YCableModel;
import sellatix.cms.ui.RevertiveBehaviorPanel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class PgEditPane
    extends PgAttrsPane {
  /**
   * Either null or an instance of one of the three types setModel accepts; the dispatch methods
   * handle no other kinds.
   */
  protected Model model;

  /**
   * Message carried by the exception the apply methods throw when the user declines to enable
   * reversion.
   */
  public static final String USER_CANCEL = "Cancelled by user";

  /*************/
  //Constructors//
  public PgEditPane
      (SppProtectionPane sppProtPane) {
    super("EditPane",
	  (NodeModelDelegate)sppProtPane.getUiModel(),
	  sppProtPane.getParentView());
    // The type and protect selectors are shown but never editable in this pane; refresh() at the
    // end fills the controls from the current model.
    protTypeCB.setEnabled(false);
    protTypeCB.addItem(protTypeStrings[5]);
    protectCB.setEnabled(false);
    enableToFromButtons();
    refresh();
  }

  /*************/
  public void setModel(Model newModel)
      throws Exception {
    // Any other Model subclass is rejected, with its class name, before the page is left, so a bad
    // call leaves the current model in place.
    if (newModel != null &&
	!(newModel instanceof ProtectionGroupModel) &&
	!(newModel instanceof OnePlusOneModel) &&
	!(newModel instanceof YCableModel)) {
      throw new ClassCastException(newModel.getClass().getName());
    }
    // leavingPage runs while the old model is still set, and enteringPage runs after the new one
    // is stored.
    leavingPage();
    model = newModel;
    enteringPage();
  }
  /*************/
  public Model getModel() { return(model); }
  /*************/
  public void applyChangesToModel()
      throws Exception {
    if (db.on()) {
      db.println("applyChangesToModel: start");
    }
    if (model instanceof ProtectionGroupModel) {
      // An XTC group is never written: the user gets a warning and the method returns normally.
      if (isXtcProtGrp()) {
	SellatixDialog.warningDialog(this, "Cannot edit XTC protection group");
      }
      else {
	applyChangesToPgModel((ProtectionGroupModel) model);
      }
    }
    else if (model instanceof OnePlusOneModel) {
      applyChangesToOpoModel((OnePlusOneModel) model);
    }
    else if (model instanceof YCableModel) {
      applyChangesToYcModel((YCableModel) model);
    }
    if (db.on()) {
      db.println("applyChangesToModel: finish");
    }
  }
  /*************/
  /**
   * Apply the data in this PgEditPane to the input Protection Group
   * model.
   **/
  private void applyChangesToPgModel(ProtectionGroupModel protGrpModel)
      throws Exception {
    //Revert to enabled if necessary
    if ((protGrpModel.getReversion().getReversionTime() == 0) &&
	(rbPanel.getReversionTime() != 0) &&
	!rbPanel.RevertiveDialog()) {
      // Reached only when the model's reversion time is 0, the panel's is non-zero and the user
      // refuses the revertive prompt; nothing has been written yet.
      throw new Exception(USER_CANCEL);
    }
    // The name, when editable, is written before the other fields, so a later failure leaves the
    // new name in place.
    if (nameTF.isEnabled()) {
      protGrpModel.setName(nameTF.getText());
    }
    // Only protType 1 lets main modules change. The new list is diffed against the model's using
    // ModuleModel equality, so only real changes are sent. Example: old {A,B} and new {B,C} give
    // added {C} and removed {A}, and C is added before A is removed.
    if (protType == 1) {
      //Quasi-Robust change of main modules.
      ModuleModel[] oldMainModModels =
	  (ModuleModel[])protGrpModel.getMainModuleModels();
      ModuleModel[] newMainModModels =
	  new ModuleModel[mainListModel.getSize()];
      mainListModel.copyInto(newMainModModels);

      List added = new ArrayList(Arrays.asList(newMainModModels));
      added.removeAll(Arrays.asList(oldMainModModels));
      Iterator itr = added.iterator();
      while (itr.hasNext()) {
	protGrpModel.addMainModuleModel((ModuleModel)itr.next());
      }

      List removed = new ArrayList(Arrays.asList(oldMainModModels));
      removed.removeAll(Arrays.asList(newMainModModels));
      itr = removed.iterator();
      while (itr.hasNext()) {
	protGrpModel.removeMainModuleModel((ModuleModel)itr.next());
      }
    }
    try {
      // A Busy from setReversion is shown in a dialog but not rethrown, so applyChangesToModel
      // still returns normally.
      protGrpModel.setReversion(rbPanel.getRevertiveBehavior());
    }
    catch (Busy busyEx) {
      ErrorMsg.displayError(this, EMC.EID_SET_PG_REVERSION_FAILED);
    }
  }
  /*************/
  private void applyChangesToOpoModel(OnePlusOneModel opoModel)
      throws Exception {
    //Revert to enabled if necessary
    if ((opoModel.getReversion().getReversionTime() == 0) &&
	(rbPanel.getReversionTime() != 0) &&
	!rbPanel.RevertiveDialog()) {
      throw new Exception(USER_CANCEL);
    }
    // Unlike the protection-group path, the name is written without checking whether the field is
    // enabled.
    opoModel.setName(nameTF.getText());
    try {
      boolean isStd =
	 (opoModel.getOnePlusOneType() == eOnePlusOneType.ONEPLUSONE_STANDARD);
      if (isStd) {
	opoModel.setBidirectional(bidirCB.isSelected());
	opoModel.setReversion(rbPanel.getRevertiveBehavior());
      }
      else {//1:1+ Optimized
	// Optimized groups take reversion from the reversionTimer combo rather than from rbPanel,
	// always with the first argument 1.
	opoModel
	    .setReversion(new RevertiveBehavior(1,
						((RevertiveBehaviorPanel.
						  ReversionTime)
						 reversionTimer.
						 getSelectedItem()).
						getTime()));
	// Guard timers are written by combo index through from_int, so each combo's item order must
	// match the enum values; refreshFromOpoModel selects by value() to match.
	opoModel
	    .setVerificationGuardTimer(eVerifyGuardTimer.
				       from_int(vgTimer.
						getSelectedIndex()));
	opoModel
	    .setRecoveryGuardTimer(eRecoveryGuardTimer.
				   from_int(rgTimer.getSelectedIndex()));
	opoModel
	    .setDetectionGuardTimer(eDetectionGuardTimer.
				    from_int(dgTimer.getSelectedIndex()));
      }
    }
    catch (AbstractCmsIOException cmsIOEx) {
      if (db.on()) {
	db.println("failed to applyChangesToOpoModel");
	SDebug.printStackTrace(cmsIOEx);
      }
      // IO failures are logged only when debugging is on, then rethrown to the caller.
      throw cmsIOEx;
    }
  }
  /*************/
  private void applyChangesToYcModel(YCableModel newModel)
      throws Exception {
    //Revert to enabled if necessary
    if ((newModel.getReversion().getReversionTime() == 0) &&
	(rbPanel.getReversionTime() != 0) &&
	!rbPanel.RevertiveDialog()) {
      throw new Exception(USER_CANCEL);
    }
    String nameUIStr = nameTF.getText();
    // Each field is written only when it differs from the model, so an unchanged pane sends no
    // updates.
    if (!newModel.getName().equals(nameUIStr)) {
      newModel.setName(nameUIStr);
    }
    try {
      boolean bidirUI = bidirCB.isSelected();
      if (newModel.isBidirectional() != bidirUI) {
	newModel.setBidirectional(bidirCB.isSelected());
      }
      RevertiveBehavior reversionUI =
	  (RevertiveBehavior)rbPanel.getRevertiveBehavior();
      RevertiveBehavior reversionModel = (RevertiveBehavior)newModel.getReversion();
      if (!reversionModel.equals(reversionUI)) {
	newModel.setReversion(rbPanel.getRevertiveBehavior());
      }
    }
    catch (AbstractCmsIOException cmsIOEx) {
      if (db.on()) {
	db.println("failed to applyChangesToYcModel");
	SDebug.printStackTrace(cmsIOEx);
      }
      throw cmsIOEx;
    }
  }
  /*************/
  public void refreshFromModel()
      throws Exception {
    if (db.on()) {
      db.println("refreshFromModel: start");
    }
    // With no model, every control is emptied and disabled, and the enable rules below are
    // skipped.
    if (model == null) {
      if (db.on()) {
	db.println("refreshFromModel: model is null");
      }
      nameTF.setText("");
      nameTF.setEnabled(false);
      protTypeCB.setSelectedItem(null);
      if (protectCB.getItemCount() > 0) {
	protectCB.removeAllItems();
      }
      availListModel.removeAllElements();
      mainListModel.removeAllElements();
      bidirCB.setSelected(false);
      bidirCB.setEnabled(false);
      rbPanel.setRevertiveBehavior(null);
      return;
    }
    if (model instanceof ProtectionGroupModel) {
      refreshFromPgModel((ProtectionGroupModel) model);
    }
    else if (model instanceof OnePlusOneModel) {
      refreshFromOpoModel((OnePlusOneModel) model);
    }
    else if (model instanceof YCableModel) {
      refreshFromYcModel((YCableModel) model);
    }
    // protType 1 is the only type whose main-module lists are editable, by authorized users, and
    // the only one whose revertive settings are locked; every other type locks the lists instead.
    if (protType == 1) {
      setListsEnabled(isUserAuthorized());
      rbPanel.setRevertiveEnabled(false);
    }
    else {
      setListsEnabled(false);
      rbPanel.setRevertiveEnabled(isUserAuthorized());
    }

    //Disable Revertive and Name stuff for XTC Prot Group
    if (isXtcProtGrp()) {
      // This runs after the general enable rules so it overrides them: an XTC group keeps its name
      // and revertive controls disabled even for authorized users.
      nameTF.setEnabled(false);
      rbPanel.setRevertiveEnabled(false);
      if (db.on()) {
        db.println("refreshFromModel: XTC Prot Group:Revertive disabled");
      }
    }

    if (db.on()) {
      db.println("refreshFromModel: finish");
    }
  }
  /*************/
  private int mapPgProtectionType(eProtectionType rawProtectionType) {
    int protType; // Initialized after switch
    // Raw value 0 maps to type 1 and raw value 1 to type 0. Any other value throws, and nothing in
    // refreshFromPgModel catches that exception.
    switch (rawProtectionType.value()) {
      case 0:
	protType = 1;
	break;
      case 1:
	protType = 0;
	break;
      default:
	throw new IllegalArgumentException("Unknown protection type");
    }
    return(protType);
  }
  /*************/
  private void refreshFromPgModel(ProtectionGroupModel pgModel) {
    try {
      nameTF.setText(pgModel.getName());
      nameTF.setEnabled(isUserAuthorized());
    }
    catch (AbstractCmsIOException cmsIOEx) {
      // If the name cannot be read, the field is blanked and disabled and the rest of the refresh
      // still runs.
      nameTF.setText("");
      nameTF.setEnabled(false);
      if (db.on()) {
	db.println("failed to refreshFromPgModel");
	SDebug.printStackTrace(cmsIOEx);
      }
    }
    setProtectionType(mapPgProtectionType(pgModel.getProtectType()));
    if (protectCB.getItemCount() > 0) {
      protectCB.removeAllItems();
    }
    mainListModel.removeAllElements();
    availListModel.removeAllElements();
    ModuleModel oldProtectModModel =
	(ModuleModel)pgModel.getProtectModuleModel();
    // Without a protect module, the lists stay empty and the method returns before touching the
    // bidirectional and revertive controls, which keep their earlier state.
    if (oldProtectModModel == null) {
      return;
    }
    protectCB.addItem(oldProtectModModel);
    ModuleModel[] mainModuleModels =
	(ModuleModel[])pgModel.getMainModuleModels();
    if (db.on()) {
      db.println("refreshFromPgModel: found "+mainModuleModels.length+
		 " main modules");
    }
    for (int i = 0; i < mainModuleModels.length; i++) {
      mainListModel.addElement(mainModuleModels[i]);
    }
    // Available modules are those compatible with the protect module and current type, minus any
    // already in the main list; for example, compatible {A,B,C} with main {B} lists A and C.
    ModuleModel[] availMainModules =
	nodeModel.getEntityTableModel().
	getCompatibleMainModules(oldProtectModModel,
				 getProtectionType());
    for (int i = 0; i < availMainModules.length; i++) {
      if (!mainListModel.contains(availMainModules[i])) {
	availListModel.addElement(availMainModules[i]);
      }
    }
    bidirCB.setSelected(false);
    bidirCB.setEnabled(false);
    // The reversion choices are rebuilt for this protect module before the model's reversion
    // behavior is set on the panel.
    rbPanel.updateReversionTimes(oldProtectModModel);
    rbPanel.setRevertiveBehavior(pgModel.getReversion());
  }
  /*************/
  private void refreshFromOpoModel(OnePlusOneModel opoModel) {
    nameTF.setText(opoModel.getName());
    nameTF.setEnabled(isUserAuthorized());
    boolean isStd =
	(opoModel.getOnePlusOneType() == eOnePlusOneType.ONEPLUSONE_STANDARD);
    if (isStd) {
      // Standard 1+1 uses type index 2 and the optimized variant uses 3, the same indexes
      // PgListCellRenderer uses for these kinds.
      setProtectionType(2);
    }
    else {//1:1+ Optimized
      setProtectionType(3);
    }
    try {
      // The protect lookup happens before the combo is cleared, so when it throws, the combo keeps
      // its previous items.
      EntityModel protectEntModel =
	  (EntityModel)opoModel.getProtectEntityModel();
      if (protectCB.getItemCount() > 0) {
	protectCB.removeAllItems();
      }
      protectCB.addItem(protectEntModel);
    }
    catch (AbstractCmsNoSuchEntityException noSuchEx) {
      if (db.on()) {
	db.println("failed to getProtectEntityModel in refreshFromOpoModel");
	SDebug.printStackTrace(noSuchEx);
      }
    }
    try {
      EntityModel workEntModel = (EntityModel)opoModel.getMainEntityModel();
      mainListModel.removeAllElements();
      mainListModel.addElement(workEntModel);
    }
    catch (AbstractCmsIOException cmsIOEx) {
      if (db.on()) {
	db.println("AbstractCmsIOException in refreshFromOpoModel");
	SDebug.printStackTrace(cmsIOEx);
      }
    }
    catch (AbstractCmsNoSuchEntityException noSuchEx) {
      if (db.on()) {
	db.println("AbstractCmsNoSuchEntityException in refreshFromOpoModel");
	SDebug.printStackTrace(noSuchEx);
      }
    }
    // This list is always emptied for 1+1 entities.
    availListModel.removeAllElements();
    try {
      if (isStd) {
	bidirCB.setEnabled(isUserAuthorized());
	bidirCB.setSelected(opoModel.isBidirectional());
	rbPanel.setRevertiveBehavior(opoModel.getReversion());
      }
      else {//1:1+ Optimized
        // The optimized variant shows its reversion time and guard timers in dedicated combos and
        // leaves rbPanel unchanged.
        reversionTimer.setSelectedItem(RevertiveBehaviorPanel.
				       getReversionTime(opoModel.getReversion().getReversionTime()));
	vgTimer.setSelectedIndex(opoModel.getVerificationGuardTimer().value());
	rgTimer.setSelectedIndex(opoModel.getRecoveryGuardTimer().value());
	dgTimer.setSelectedIndex(opoModel.getDetectionGuardTimer().value());
      }
    }
    catch (AbstractCmsIOException cmsIOEx) {
      if (db.on()) {
	db.println("failed to setRevertiveBehavior");
	SDebug.printStackTrace(cmsIOEx);
      }
    }
  }
  /*************/
  private void refreshFromYcModel(YCableModel ycModel) {
    nameTF.setText(ycModel.getName());
    nameTF.setEnabled(isUserAuthorized());
    // A getType() of 4 maps to type index 4 and anything else maps to 5, as in PgListCellRenderer.
    boolean isYCable = (ycModel.getType() == 4);
    if (isYCable) {
      setProtectionType(4);
    }
    else {//Splitter
      setProtectionType(5);
    }
    try {
      EntityModel protectEntModel =
	  (EntityModel)ycModel.getProtectEntityModel();
      if (protectCB.getItemCount() > 0) {
	protectCB.removeAllItems();
      }
      protectCB.addItem(protectEntModel);
    }
    catch (AbstractCmsNoSuchEntityException noSuchEx) {
      if (db.on()) {
	db.println("failed to getProtectEntityModel in refreshFromYcModel");
	SDebug.printStackTrace(noSuchEx);
      }
    }
    try {
      EntityModel workEntModel = (EntityModel)ycModel.getMainEntityModel();
      mainListModel.removeAllElements();
      mainListModel.addElement(workEntModel);
    }
    catch (AbstractCmsIOException cmsIOEx) {
      if (db.on()) {
	db.println("AbstractCmsIOException in refreshFromYcModel");
	SDebug.printStackTrace(cmsIOEx);
      }
    }
    catch (AbstractCmsNoSuchEntityException noSuchEx) {
      if (db.on()) {
	db.println("AbstractCmsNoSuchEntityException in refreshFromYcModel");
	SDebug.printStackTrace(noSuchEx);
      }
    }
    availListModel.removeAllElements();
    // The bidirectional box is always disabled for these entities but still shows the model's
    // value.
    bidirCB.setEnabled(false);
    try {
      bidirCB.setSelected(ycModel.isBidirectional());
      rbPanel.setRevertiveBehavior(ycModel.getReversion());
    }
    catch (AbstractCmsIOException cmsIOEx) {
      if (db.on()) {
	db.println("failed to setRevertiveBehavior");
	SDebug.printStackTrace(cmsIOEx);
      }
    }
  }

  protected boolean isXtcProtGrp()	{
    boolean rv = false;
    // True only for a ProtectionGroupModel, only when pci.is327() holds, and only for the exact
    // name XTCPROTGRP; null or other model kinds give false.
    if ((model != null) && (model instanceof ProtectionGroupModel) && pci.is327())	{
      rv = ((ProtectionGroupModel)model).getName().equals("XTCPROTGRP");
    }
    return rv;
  }

  /**
   * Built from SppProtectionPane.db and this class's name; every debug print here is guarded by
   * db.on().
   */
  protected static final SDebug db = new SDebug(SppProtectionPane.db, "PgEditPane");
}
