/*
 * Provides the card actions of a shelf view: adding, deleting and resetting cards and PPMs, and
 * opening IOS windows for a module. addCard provisions on a background thread. deleteCard picks a
 * confirmation text by card type, then unprovisions and, on ResourceInUse, probes the module to
 * explain the refusal. All three reset entry points go through doResetCard, which lets
 * isCardResetAllowed both decide and compose the dialog text. isNotDwdmNetype and isPortIS share a
 * cache of line models that LoadLineModels fills per module.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eModuleOp;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xProvisionError;
import sellatix.cms.idl.OpticsTopology.eDwdmRingType;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.FramingType;
import sellatix.cms.model.IFramingType;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.PimModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.ProtectionGroupModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.ui.IOSConfigDialog;
import sellatix.cms.ui.helper.PluggableHelper;
import sellatix.util.AnnotatedException;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.IOSTelnetFrame;

import java.awt.Component;

import org.omg.CORBA.UNKNOWN;

public class CardBehavior {
    /**
     * Label strings exposed as constants; OPEN_CARD alone is protected, so only subclasses and
     * this package can use it.
     */
    public static final String DELETE_CARD = "Delete Card";
    public static final String RESET_CARD = "Reset Card";
    public static final String HARD_RESET_CARD = "Hard-reset Card";
    public static final String SOFT_RESET_CARD = "Soft-reset Card";
    protected static final String OPEN_CARD = "Open Card";
    public static final String CMD_OPEN_IOS = "Open IOS Connection...";
    public static final String CMD_IOS_CONFIG = "IOS Startup Config...";

    /**
     * Filled by LoadLineModels when isNotDwdmNetype or isPortIS runs while this is null or holds
     * another module's lines. Later calls for the same module reuse it.
     */
    protected AbstractOpticsLineModel opticsLineModels[] = null;

    /**
     * Module whose ports filled opticsLineModels; compared by reference, so a different model
     * object for the same card reloads the cache.
     */
    private ModuleModel lineModelsModule;

    /**
     * Equipment type codes taken from the platform once, at construction; isCrossConnectCard scans
     * this array.
     */
    private int supportedXcCardEqTypes[];

    /**
     * Ring type read by the latest isNotDwdmNetype call; overwritten on every call, with
     * METRO_CORE when the read fails.
     */
    private eDwdmRingType ringtype;

    /**
     * Every logging path, including the addCard thread, calls db without a null check, so the
     * debug object passed here must not be null.
     */
    public CardBehavior(IPlatform platform, SDebug db) {
        supportedXcCardEqTypes = platform.getSupportedXcCardEqTypes();
        this.db = db;
    }

    /**
     * Returns whether the reset may go ahead and appends either a confirmation question, possibly
     * prefixed with warnings, or a refusal reason to message. Example: HARD_RESET on an active
     * card whose protection sibling is NOT_PRESENT appends "Protection group incomplete: Traffic
     * may be lost" plus the hard-reset question and returns true. Only a null module or the XTC
     * case returns false.
     */
    protected boolean isCardResetAllowed(ModuleModel module, StringBuffer message, eModuleOp op) {

        // doResetCard shows this text as a detailed error instead of asking for confirmation.
        if (module == null) {
            message.append("Card unavailable.");
            return false;
        }

        boolean allowed = true;
        String msg = "Are you sure you want to reset this card?";
        // RESET and any other op keep the generic reset question.
        if (op == eModuleOp.HARD_RESET) {
            msg = "Are you sure you want to hard-reset this card?";
        } else if (op == eModuleOp.SOFT_RESET) {
            msg = "Are you sure you want to soft-reset this card?";
        }

        // If the card is active and in a protection group,
        // try to give the user an up-to-date status.
        //
        // But do not allow operation-in-progress to change our decision
        // on whether the reset is allowed, except in the XTC case.
        eEqState state = null;
        // If the state cannot be read, state stays null, so the protection check below is skipped
        // and the reset is allowed with the plain question.
        try {
            state = module.getState();
        } catch (UNKNOWN se) {
            db.println("isCardResetAllowed: could not determine state");
        } catch (AbstractCmsObjectNotExistException so) {
            db.println("isCardResetAllowed: could not determine state");
        }

        // Only an active card in a protection group gets the sibling check; a standby or
        // unreadable card is never refused here.
        if (state == eEqState.ACTIVE && module.isInProtectionGroup()) {
            ProtectionGroupModel pg = module.getProtectionGroupModel();
                 // might be null

            if (pg != null) {
                // the other guy in the pg
                ModuleModel sibling = (ModuleModel) pg.getProtectModuleModel();
                // The sibling is the protecting module, or the protected one when this card is
                // itself the protect. Failing both, it falls back to the only main module; with
                // zero or several main modules a warning is prefixed and no sibling state is
                // checked.
                if (module == sibling) {
                    sibling = (ModuleModel) pg.getProtectedModuleModel();
                    if (sibling == null) {
                        ModuleModel[] main = (ModuleModel[]) pg.getMainModuleModels();
                        if (main.length == 1) {
                            // might be trouble now, but the user should at least know this
                            sibling = main[0];
                        } else {
                            msg = "Protection group not ready: Traffic may be lost\n" + msg;
                        }
                    }
                }
                // An unreadable sibling state leaves sibState null, which is not STANDBY, so it is
                // treated as not ready: an XTC reset is refused and other cards get a warning.
                if (sibling != null) {
                    // look for up-to-date status
                    eEqState sibState = null;
                    try {
                        sibState = sibling.getState();
                    } catch (UNKNOWN se) {
                        db.println("isCardResetAllowed: could not determine state for sibling");
                    } catch (AbstractCmsObjectNotExistException so) {
                        db.println("isCardResetAllowed: could not determine state for sibling");
                    }

                    // A missing sibling only warns, even for an XTC card.
                    if (sibState == eEqState.NOT_PRESENT) {
                        msg = "Protection group incomplete: Traffic may be lost\n" + msg;
                    } else if (sibState != eEqState.STANDBY) {
                        if (module.getEqTypeEnum() == eEqType.XTC_CARD) {
                            // disallow this reset if the other XTC is not standing by
                            allowed = false;
                            // Replaces rather than prefixes msg, so the message holds only the
                            // refusal reason.
                            msg = "The other XTC is present but not in standby mode; cannot reset";
                        } else {
                            // state is not known to be standby, so just warn the user, don't disallow
                            msg = "Other card in protection group not ready: Traffic may be lost\n"
                                  + msg;
                        }
                    }
                }
            }
        }
        // Appends to the caller's buffer; doResetCard passes an empty one, so the buffer ends up
        // holding just this text.
        message.append(msg);

        return allowed;
    }

    /**
     * For better feedback to the user of an exception on a module modification,
     * wraps the exception into an AnnotatedException for XTC and XC/CXC cards.
     * All other exceptions are returned unchanged.
     */
    protected Exception maybeAnnotateException(ModuleModel addCardModule, Exception inner) {
        // XTC is matched by enum first; other cards are matched by type name prefix, so a name
        // starting with "CXC" gets the CXC text and a null name keeps inner unchanged.
        Exception outer = inner;

        if (addCardModule.getEqTypeEnum() == eEqType.XTC_CARD) {
            outer = new AnnotatedException("The standby XTC is not ready for this operation.\n" +
                                           "Please try again when initialization completes (up to 5 minutes)", inner);
        } else {
            String name = addCardModule.getEqTypeName();
            if (name != null && (name.startsWith("XC") || name.startsWith("CXC"))) {
                outer = new AnnotatedException("This operation could not be performed because\n" +
                                               "the required standby " + name + " card was not detected or has an SWMTXMOD alarm raised.\n\n" +
                                               "Please verify that a standby " + name + " card is present or clear the alarm.\n",
                                               inner);
            }
        }

        return outer;
    }

    /**
     * Provisioning runs on a separate "Card Provisioner" thread so the caller returns at once;
     * errors are reported from that thread. If the node has no entity table or the text maps to no
     * equipment type, nothing happens and nothing is shown.
     */
    public void addCard(final java.awt.Component component, final sellatix.cms.model.EntityModel model, String text) {
        final String cardTypeStr = text;
        new Thread("Card Provisioner") {
            public void run() {
                try {
                    EntityTableModel eTableModel = model.getNodeModelDelegate().getEntityTableModel();
                    int entityIndex = model.getEntityIndex();
                    eEqType eqType = EntityModel.name2EqType((NodeModelDelegate) model.getNodeModel(), cardTypeStr);
                    if (eTableModel != null && eqType != null) {
                        eTableModel.provisionModule(entityIndex, eqType);
                    }
                } catch (ResourceInUse e) {
                    ErrorMsg.displayError(component, EMC.EID_CARD_SLOT_IN_USE);
                } catch (ProvisionError e) {
                    // there is currently no way to tell what kind of error we got;
                    // we use an error in this case that indicates what the user
                    // was doing when this error occurred.
                    ErrorMsg.displayError(component, EMC.EID_CARD_PROV_ERROR_PARAM_1, "add");
                } catch (Exception e) {
                    db.printStackTrace(e);
                    ErrorMsg.displayError(component, EMC.EID_FAIL_CARD_ADD);
                }
            }
        }.start();
    }

    /**
     * Returns true if the card was actually deleted; otherwise, false.
     */
    public boolean deleteCard(java.awt.Component component, EntityModel em) {
        // A PPM_1_PORT returns deletePpm's result directly and skips everything below. All other
        // types are cast to ModuleModel, so em must be one.
        boolean result;

        if (isCrossConnectCard(em.getEqType())) {
            result = SellatixDialog.yesNoDialog(component,
                                              "The cross-connect card can not be deleted unless no circuits use this node.\n" +
                          "OK to continue?",
                                              "Deleting Card");
        } else if ((em.getEqTypeEnum() == eEqType.OPT_BST) ||
              (em.getEqTypeEnum() == eEqType.OPT_PRE) || (em.getEqTypeEnum() == eEqType.OPT_BST_E)) {
            // Both helpers may rebuild the shared line-model cache for this module.
            boolean isroadm = isNotDwdmNetype((ModuleModel) em);
            boolean portIS = isPortIS((ModuleModel) em);
            // isroadm is true only for ring type NOT_DWDM; any other type, including the
            // METRO_CORE fallback, gets the plain question, and only NOT_DWDM with an in-service
            // line gets the traffic warning.
            if (!isroadm) {
                result = SellatixDialog.yesNoDialog(component, "Are you sure?", "Deleting Card");
            } else if (!portIS) {
                result = SellatixDialog.yesNoDialog(component, "Are you sure?", "Deleting Card");
            } else {
                result = SellatixDialog.yesNoDialog(component,
                                                  "Selected operation will be traffic affecting Are you sure?",
                                                  "Deleting Card");
            }
        } else {
            if (em.getEqTypeEnum() == eEqType.PPM_1_PORT) {
                return deletePpm(component, em);
            }
            result = SellatixDialog.yesNoDialog(component, "Are you sure?", "Deleting Card");
        }

        ModuleModel module = (ModuleModel) em;
        // Framing is read even when the user declined; it only selects the wording "BLSR" for
        // SONET and "MS-SPRing" otherwise.
        IFramingType framingType = FramingType.getFramingType(em.getNodeModel().getFramingType());
        boolean sonet = framingType.isSonet();

        if (result) {
            try {
                // Cleared before unprovisioning, so either caught exception leaves the result
                // false; it becomes true only once unprovision returns.
                result = false;
                module.unprovision();
                result = true;
            } catch (ResourceInUse re) {
                // Checks run in order and the first match supplies the reason, so a card that is
                // both in a BLSR and in a protection group reports only the BLSR. An optics card
                // matching neither optics condition leaves the reason empty.
                StringBuffer sb = new StringBuffer();
                if (module.isSupportingBLSR()) {
                    if (sonet)
                        sb.append("it is supporting the BLSR.");
                    else
                        sb.append("it is supporting the MS-SPRing.");
                } else if (module.isInProtectionGroup()) {
                    sb.append("it is part of a protection group.");
                } else if (module.isSupportingGCC()) {
                    sb.append("the GCC is in use.");
                } else if (module.isSupportingSDCC()) {
                    sb.append("the SDCC is in use.");
                } else if (module.isSupportingLDCC()) {
                    sb.append("the LDCC is in use.");
                } else if (module.isTimingSource()) {
                    sb.append("it is a timing source.");
                } else if (module.isEXT_1TimingSource()) {
                    sb.append("it is a timing source.");
                } else if (module.isEXT_2TimingSource()) {
                    sb.append("it is a timing source.");
                } else if (module.hasCircuits()) {
                    sb.append("one or more circuits transit it.");
                } else if (module.hasOhCircuits()) {
                    sb.append("one or more overhead circuits transit it.");
                } else if (module instanceof DwdmModuleModel) {
                    DwdmModuleModel dModule = (DwdmModuleModel) module;
                    if (dModule.hasRegenPeer()) {
                        sb.append("it is part of a regeneration group.");
                    } else {
                        sb.append("it is in use.\n");
                        sb.append("This card cannot be deleted when \n");
                        sb.append("there is at least one client and \n");
                        sb.append("one trunk port which are IS.");

                    }
                } else if (module instanceof OpticsModuleModel) {

                    OpticsModuleModel opticsModule = (OpticsModuleModel) module;

                    if (opticsModule.getEqTypeEnum() == eEqType.OSC_CSM_CARD ||
                        opticsModule.getEqTypeEnum() == eEqType.OSCM_CARD) {

                        if (opticsModule.hasOSCMOC3UsedPorts()) {
                            sb.append("the OSC is in use.");
                        } else if (opticsModule.hasDWDMPatchCord()) {
                            sb.append("one or more DWDM patchcords are still up.");
                        }

                    } else {
                        if (opticsModule.hasDWDMPatchCord()) {
                            sb.append("one or more DWDM patchcords are still up.");
                        }
                    }

                } else {
                    sb.append("it is in use.");
                }

                ErrorMsg.displayError(component, EMC.EID_FAIL_CARD_DELETE_PARAM_1, sb.toString());
            } catch (ProvisionError pe) {
                ErrorMsg.displayError(component, EMC.EID_FAIL_CARD_DELETE_PARAM_1, "provision error");
            }

        }
        return result;
    }

    public void resetCard(java.awt.Component component, ModuleModel card) {
        doResetCard(component, card, eModuleOp.RESET);
    }

    public void hardResetCard(java.awt.Component component, ModuleModel card) {
        doResetCard(component, card, eModuleOp.HARD_RESET);
    }

    public void softResetCard(java.awt.Component component, ModuleModel card) {
        doResetCard(component, card, eModuleOp.SOFT_RESET);
    }

    public void hardResetPim(java.awt.Component component, PimModel pim) {
    }

    private void doResetCard(java.awt.Component component, ModuleModel card, eModuleOp moduleOp) {

        // Only the three reset operations are handled; any other op is logged when debugging is on
        // and otherwise ignored.
        if (moduleOp != eModuleOp.RESET &&
            moduleOp != eModuleOp.SOFT_RESET &&
            moduleOp != eModuleOp.HARD_RESET) {
            if (db.on()) {
                db.println("doResetCard failed moduleOp=" + moduleOp.value());
            }
            return;
        }

        StringBuffer message = new StringBuffer();
        boolean resetAllowed = isCardResetAllowed(card, message, moduleOp);

        String actionTitle = "Resetting card";
        // RESET and SOFT_RESET both report under the soft-reset error id; only HARD_RESET uses the
        // hard-reset id.
        EID errorId = EMC.EID_SOFT_RESET_CARD;

        if (moduleOp == eModuleOp.SOFT_RESET) {
            actionTitle = "Soft-resetting card";
        } else if (moduleOp == eModuleOp.HARD_RESET) {
            errorId = EMC.EID_HARD_RESET_CARD;
            actionTitle = "Hard-resetting card";
        }

        // ask for confirmation only if the reset is allowed; otherwise show why not
        if (resetAllowed) {
            // The question shown is the text built by isCardResetAllowed, including any protection
            // warnings.
            boolean yes = SellatixDialog.yesNoDialog(component, message.toString(), actionTitle);

            if (yes) {
                try {
                    if (db.on()) {
                        db.println("resetCard(): card= " + card.toString() +
                                   " moduleOp= " + moduleOp.value());
                        db.println("resetCard(): msg= " + actionTitle);
                    }
                    card.doCommand(moduleOp);

                } catch (ProvisionError pe) {
                    // A fresh ProvisionError is wrapped, so the detailed text depends only on the
                    // card type: XTC and XC/CXC cards get the explanatory message and all others a
                    // plain error.
                    Exception ae = maybeAnnotateException(card, new ProvisionError(""));
                    if (ae instanceof AnnotatedException) {
                        ErrorMsg.displayDetailed(component, errorId, ae.getMessage());
                    } else {
                        ErrorMsg.displayError(component, errorId);
                    }
                } catch (Exception e) {
                    db.printStackTrace(e);
                    ErrorMsg.displayError(component, errorId);
                }
            }
        } else {
            // Refused: the message holds "Card unavailable." or the XTC standby reason.
            ErrorMsg.displayDetailed(component, errorId, message.toString());
        }
    }

    /**
     * Linear scan that stops at the first code matching the platform's cross-connect list.
     */
    public boolean isCrossConnectCard(int cardEqType) {
        boolean isCrossConnectCard = false;

        for (int i = 0; i < supportedXcCardEqTypes.length; ++i) {
            if (cardEqType == supportedXcCardEqTypes[i]) {
                isCrossConnectCard = true;
                break;
            }
        }

        return isCrossConnectCard;
    }

    /**
     * Returns false for every card on is600 or is310cl platforms and for equipment type 187 on the
     * others; every other case returns true.
     */
    public static boolean supportsGenericResetCard(IPlatform platform, int cardEqType) {
        if (platform.is600() || platform.is310cl()) {
            return false;
        }
        switch (cardEqType) {
        case 187:        // equipment type without generic reset support
            return false;
        }
        return true;
    }

    /** The same rule for a card of the given shelf. */
    public static boolean supportsGenericResetCard(IPlatform platform, int cardEqType, IChassisModel chassis) {
        // The chassis argument is ignored; the result equals the two-argument rule.
        return supportsGenericResetCard(platform, cardEqType);
    }

    public boolean isNotDwdmNetype(ModuleModel module) {
        // Rebuilds the cache only when empty or built for another module object.
        if (opticsLineModels == null || lineModelsModule != module) {
            LoadLineModels(module);
        }

        // The node model comes from the first line model, so the module must have at least one
        // port child.
        NodeModelDelegate nmd = (NodeModelDelegate) opticsLineModels[0].getNodeModel();

        // fall back to METRO_CORE if the ring type cannot be read
        try {
            // Any failure reading the DWDM setup counts as METRO_CORE, which makes this method
            // return false.
            ringtype = nmd.getDwdmOpticalSetupModel().getDwdmRingType();
        } catch (Exception e) {
            ringtype = eDwdmRingType.METRO_CORE;
        }

        if (ringtype == eDwdmRingType.NOT_DWDM) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true as soon as one line has admin state 0; any exception while reading states is
     * swallowed and gives false.
     */
    public boolean isPortIS(ModuleModel module) {
        boolean portIS = false;
        if (opticsLineModels == null || lineModelsModule != module) {
            LoadLineModels(module);
        }

        // true if any line on the card is administratively in service
        try {
            for (int j = 0; j < opticsLineModels.length; j++) {
                if (opticsLineModels[j].getAdminState() == 0) {
                    return true;
                }
            }
        } catch (Exception e) {
        }

        return portIS;
    }

    /**
     * Public, so callers can refresh the cache directly. Every child must be an OpticsPortModel,
     * since the typed toArray throws ArrayStoreException otherwise.
     */
    public void LoadLineModels(ModuleModel module) {

        // collect the line models of the card's ports
        OpticsPortModel[] pm = (OpticsPortModel[]) module
                .getChildren().toArray(new OpticsPortModel[0]);

        this.opticsLineModels = new AbstractOpticsLineModel[pm.length];
        // Records the owner module so isNotDwdmNetype and isPortIS can tell whether the cache
        // still matches.
        this.lineModelsModule = module;
        for (int i = 0; i < this.opticsLineModels.length; i++) {
            opticsLineModels[i] = pm[i].getOpticsLineModel();
        }
    }

    /**
     * Deletes the PPM if its deletion is not going to affect the service.
     *
     * @param component The GUI component used to show error messages.
     * @param entityM The PPM that can be deleted.
     * @return true if the PPM was deleted or
     * false if the user declined or an error occurred during the delete process.
     */
    protected boolean deletePpm(java.awt.Component component, EntityModel entityM) {
        // Returns false when the user declines or unprovision throws; the dialog identifies the
        // PPM by its hierarchy numbers joined with '-'.
        boolean deleted = false;
        PpmModel ppm = (PpmModel) entityM;
        deleted = SellatixDialog.yesNoDialog(component,
                                           "Are you sure you want to delete PPM " +
                                           PluggableHelper.getHierarchyNumString(ppm.getHierarchyNums(), '-') +
                                           "?",
                                           "Delete PPM");
        if (deleted) {
            try {
                ppm.unprovision();
            } catch (Exception e) {
                // Any exception gets one list of possible causes shaped by the parent module. A
                // DWDM parent adds "in service" and "trunk port in service" and drops "circuits",
                // and adds "timing source" only when it supports timing. A non-DWDM parent lists
                // protection group, DCC/GCC, circuits, overhead circuits and UNKNOWN PPM.
                deleted = false;
                IModuleModel parentModule = entityM.getModuleModel_2();
                boolean dwdm = (parentModule instanceof DwdmModuleModel);
                boolean isTimingSource = (dwdm) ?
                                         ((DwdmModuleModel) parentModule).supportTiming() : false;
                String msgdel = "PPM cannot be deleted if:" +
                                ((dwdm) ? "\n\t- It is in service " : "") +
                                "\n\t- It is in a protection group " +
                                "\n\t- It has a DCC/GCC in use " +
                                ((isTimingSource) ? "\n\t- It is a timing source " : "") + ((dwdm) ? "" : "\n\t- It has circuits") +
                                "\n\t- It has overhead circuits" + ((dwdm) ? "\n\t- It has a trunk port in service" : "") +
                "\n\t- It is an UNKNOWN PPM";

                ErrorMsg.displayDetailed(component, EMC.EID_FAIL_PPM_DELETE, msgdel);
            }
        }
        return deleted;
    }

    public void openIOS(IModuleModel module) {

        IOSTelnetFrame frame;
        // The frame comes from IOSTelnetFrame.instance for this module; it is packed and then
        // shown.
        frame = IOSTelnetFrame.instance(module);

        frame.pack();
        frame.setVisible(true);
    }

    public void openIOSConfig(Component component, IModuleModel module) {

        // Obtains the startup-config dialog for this module via instance, then packs and shows it.
        IOSConfigDialog onsd = IOSConfigDialog.instance(component, module);
        onsd.pack();
        onsd.setVisible(true);

    }

    /**
     * Public and assigned in the constructor.
     */
    public SDebug db;
}
