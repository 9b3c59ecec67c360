/*
 * Reads the protection group creation form and provisions the group on the node.
 * applyChangesToModel builds the revertive behavior, which type 3 forces to revertive with the
 * chosen reversion time. It then dispatches on protType: the entity table model for types 0 and 1,
 * createOnePlusOne for 2 and 3, and createYCable for 4. Each provisioning failure becomes an
 * AnnotatedException whose message suggests the likely cause. failedApply is raised before
 * dispatch and cleared only when a branch completes, so failedApply() reports the outcome after an
 * apply.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.SonetTopology.eDetectionGuardTimer;
import sellatix.cms.idl.SonetTopology.eOnePlusOneType;
import sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer;
import sellatix.cms.idl.SonetTopology.eVerifyGuardTimer;
import sellatix.cms.idl.SonetTopology.sOnePlusOneProvision;
import sellatix.cms.idl.SonetTopology.sYCableProvision;
import sellatix.cms.model.Busy;
import sellatix.cms.model.DropsExceedMax;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoMoreVtCapableSts;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.RevertiveBehavior;
import sellatix.cms.model.RevertiveBehaviorFactory;
import sellatix.cms.ui.RevertiveBehaviorPanel;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

import javax.swing.ListModel;

import org.omg.CORBA.BAD_PARAM;

/**
 * Pane that allows the user to create Protection Groups.
 */
public class PgCreatePane extends PgAttrsPane {
    /** Set true if apply() failed */
    boolean failedApply = false;

    public PgCreatePane(NodeModelDelegate nmodel) {
        super("CreatePane", nmodel, null);
    }

    /**
     * Also returns true after an apply whose protType matched no case, since that path logs but
     * does not throw.
     */
    boolean failedApply() {
        return failedApply;
    }

    public void applyChangesToModel() throws AnnotatedException {
        IRevertiveBehavior rb;

        // protection type 3 (1+1 optimized) is always revertive with the selected reversion time
        if (protType == 3) {
            RevertiveBehaviorPanel.ReversionTime rt = (RevertiveBehaviorPanel.ReversionTime) reversionTimer
                    .getSelectedItem();
            rb = new RevertiveBehavior(1, rt.getTime());
        } else {
            rb = rbPanel.getRevertiveBehavior();
        }

        // The IDL struct is used by all three paths; types 0 and 1 pass only its reversionMode and
        // reversionTime fields.
        sRevertiveBehavior s = RevertiveBehaviorFactory.getRevertiveBehavior(rb);

        StringBuffer msg = new StringBuffer("Unable to create protection group:");

        nodeModel.getElementModelsDelegate();

        try {
            // Raised first so that an exception, or a protType with no case, leaves it true; only
            // a branch that returns normally clears it.
            failedApply = true;

            switch (protType) {
            case 0:
            case 1:
                doProvPgModel(s);
                failedApply = false;
                break;

            case 2: // 1+1 standard
            case 3: // 1+1 optimized
                doCreate1Plus1((s), (protType == 3));
                failedApply = false;
                break;

            case 4: { // Y-cable
                doCreateYCable(s);
                failedApply = false;
                break;
            }

            default:
                db.println("ERROR: Update switch statement in PgCreatePane.java");
                break;
            }
        }

        catch (BAD_PARAM bp) {
            msg.append("\n");
            msg.append("bad parameter, please try again.\n");

            throw new AnnotatedException(msg.toString(), bp);
        } catch (ProvisionError pe) {
            // doProvPgModel turns its own ProvisionError into an AnnotatedException, so this
            // handler only sees the 1+1 and Y-cable paths. Type 4 gets the card requirements and
            // types 2 and 3 get the UPSR hint.
            switch (protType) {
            case 4: {
                msg.append("\n");
                msg.append("The working and protect cards must\n");
                msg.append("1) not be part of a regeneration group (for TXP cards only).\n");
                msg.append("2) have the same payload data type and termination mode.\n");
                msg.append("3) have G.709 OTN enabled (for MXP_2.5_10G/E cards only).\n");
                break;
            }

            default:
                msg.append("\n");
                msg.append("check if the ports are supporting UPSR circuits.\n");
                break;
            }

            throw new AnnotatedException(msg.toString(), pe);
        } catch (Busy b) {
            // A null usedAsClockSource is treated as false and gives the general busy message.
            Boolean usedAsClockSource = b.usedAsClockSource();

            if (usedAsClockSource != null && usedAsClockSource.booleanValue()) {
                // Change the error message if the protect port is used for timing.
                msg.append("\n");
                msg.append("check if any timing reference is used\n");
                msg.append("on the same card where the protect port resides.\n");
            } else {
                msg.append("\n");
                msg.append("check if the protect port is supporting ");
                msg.append("circuits,\na timing reference, Sonet DCC, orderwire, or a test access point.\n");
            }

            throw new AnnotatedException(msg.toString(), b);
        } catch (NoMoreVtCapableSts mvc) {
            msg.append("\n");
            msg.append("the working port is supporting VT circuits,\n");
            msg.append("but the VT cross-connect has no more capacity\n");
            msg.append("to add the protect port.\n");
            throw new AnnotatedException(msg.toString(), mvc);
        } catch (DropsExceedMax dem) {
            msg.append("\n");
            msg.append("the number of allowed drops will be exceeded.\n");
            throw new AnnotatedException(msg.toString(), dem);
        }
    }

    /**
     * Drops the model references; nothing is unregistered here.
     */
    public void dispose() {
        uiModel = null;
        nodeModel = null;
        entityTableModel = null;
    }

    /**
     * Calls EntityTableModel.provisionProtectionGroupModel.
     */
    private void doProvPgModel(sRevertiveBehavior s) throws AnnotatedException {
        // grab list of working ports from JList
        ModuleModel[] workingPorts = new ModuleModel[mainListModel.getSize()];
        // The array is sized to the list, so every working port is passed in list order. Types 0
        // and 1 may carry several working ports, while the 1+1 and Y-cable paths read only the
        // first element.
        mainListModel.copyInto(workingPorts); // copy into workingPorts[]

        StringBuffer msg = new StringBuffer("Unable to create protection group:");

        try {
            // ResourceInUse is mapped to a message about the protect card's circuits or test
            // access point.
            nodeModel.getEntityTableModel().provisionProtectionGroupModel(nameTF.getText(), getProtectionType(),
                    s.reversionMode, s.reversionTime, (ModuleModel) protectCB.getSelectedItem(), workingPorts);
        } catch (ProvisionError pe) {
            msg.append("\n");
            msg.append("provisioning error, please try again.\n");
            throw new AnnotatedException(msg.toString(), pe);
        } catch (ResourceInUse rse) {
            msg.append("\n");
            msg.append("check if the protect card is supporting circuits or a test access point.\n");
            throw new AnnotatedException(msg.toString(), rse);
        }
    }

    /**
     * Calls ElementModelsDelegate.createOnePlusOne.
     * 
     * @param optimized true if creating "1+1 opt" PG
     */
    private void doCreate1Plus1(final sRevertiveBehavior s, final boolean optimized) throws Busy, ProvisionError,
            NoMoreVtCapableSts, DropsExceedMax {
        final ListModel model = mainList.getModel();
        // Only the first working entry is used, so the list must hold at least one entry or
        // getElementAt(0) throws.
        final EntityModel workingPort = (EntityModel) model.getElementAt(0);
        final EntityModel protectPort = (EntityModel) protectCB.getSelectedItem();

        eOnePlusOneType protType;
        boolean bidirSw;
        eVerifyGuardTimer verifyTimer;
        eRecoveryGuardTimer recoveryTimer;
        eDetectionGuardTimer detectionTimer;

        if (optimized) {
            // "1+1 opt" always has bidir switch on
            protType = eOnePlusOneType.ONEPLUSONE_OPTIMIZED;
            bidirSw = true;

            // The guard timers come from the combo boxes' selected indexes, so each combo's item
            // order must match its enum's value order.
            verifyTimer = eVerifyGuardTimer.from_int(vgTimer.getSelectedIndex());
            recoveryTimer = eRecoveryGuardTimer.from_int(rgTimer.getSelectedIndex());
            detectionTimer = eDetectionGuardTimer.from_int(dgTimer.getSelectedIndex());
        } else {
            protType = eOnePlusOneType.ONEPLUSONE_STANDARD;
            bidirSw = bidirCB.isSelected();

            // Standard 1+1 has no guard timers, so value 0 fills these fields of the provisioning
            // struct.
            verifyTimer = eVerifyGuardTimer.from_int(0); // optimized only
            recoveryTimer = eRecoveryGuardTimer.from_int(0); // optimized only
            detectionTimer = eDetectionGuardTimer.from_int(0); // optimized only
        }

        // The group name goes as a separate argument, not inside the provisioning struct.
        nodeModel.getElementModelsDelegate().createOnePlusOne(new sOnePlusOneProvision(workingPort.getEntityIndex(),
                protectPort.getEntityIndex(), s, bidirSw, protType, verifyTimer, recoveryTimer, detectionTimer),
                nameTF.getText());
    }

    private void doCreateYCable(final sRevertiveBehavior s) throws Busy, NoMoreVtCapableSts, ProvisionError,
            DropsExceedMax {
        final ListModel model = mainList.getModel();
        final EntityModel workingPort = (EntityModel) model.getElementAt(0);
        final EntityModel protectPort = (EntityModel) protectCB.getSelectedItem();

        // Y-cable takes bidir switching from the checkbox and has no guard timers or 1+1 type.
        boolean bidirSw = bidirCB.isSelected();

        nodeModel.getElementModelsDelegate().createYCable(new sYCableProvision(workingPort.getEntityIndex(),
                protectPort.getEntityIndex(), s, bidirSw), nameTF.getText());
    }

    private static final SDebug db = new SDebug("PgCreatePane");
}
