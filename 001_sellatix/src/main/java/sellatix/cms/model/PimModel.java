/*
 * Models a PIM, a pluggable module whose children are PPM slots and whose descendants include OC3,
 * OC12 and OC48 TDM ports. Most queries build the port list with getTdmPorts and scan it against
 * node-wide state held by the NodeModelDelegate: BLSR rings, GCC/DCC/LDCC terminations, timing
 * references and overhead connections. Each scan stops at the first matching port. A hard reset is
 * the only action; it goes through the PerformModuleOp helper, and its CORBA exceptions are mapped
 * to the model's own exception types.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.PluggableModule;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eModuleOp;
import sellatix.cms.idl.Equipment.xAlreadyLocked;
import sellatix.cms.idl.Equipment.xDuplexLocked;
import sellatix.cms.idl.Equipment.xDuplexUnlocked;
import sellatix.cms.idl.Equipment.xInvalidState;
import sellatix.cms.idl.Equipment.xProtectActive;
import sellatix.cms.idl.Equipment.xProtectFailedOrMissing;
import sellatix.cms.idl.Equipment.xProtectLocked;
import sellatix.cms.idl.Equipment.xProvisionError;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWorkingLocked;
import sellatix.cms.idl.SonetTopology.sBlsrProvision;
import sellatix.cms.idl.Synchronization.eRef;
import sellatix.cms.idl.Synchronization.sInfo;
import sellatix.util.EnumStrings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.omg.CORBA.UserException;

public class PimModel extends PluggableModel implements IEntityModel {
    private PerformModuleOp performModuleOp;

    /**
     * Constructs a PimModel.
     */
    public PimModel(NodeModelDelegate nmd, int entityIndex, eEqType eqType, eClass theClassType,
            int positionInParent) {
        super(nmd, entityIndex, eqType, theClassType, positionInParent);
        // Sets the inherited index field from the entity index, in addition to passing it to the
        // superclass constructor.
        index = entityIndex;

        // Each PIM gets its own command helper, and the helper's setValue addresses the command to
        // this PIM's entity index.
        performModuleOp = new PerformModuleOp(nmd, "PimModel.performModuleOperation");

    }

    /**
     * The node's pluggable module object; its operations take the entity index of the PIM.
     */
    public PluggableModule getPluggableModuleRef() {
        return getNodeModelDelegate().getIorRepository().getPluggableModuleRef();
    }

    // Actions
    /* Only a hard reset is supported for a PIM; any other operation is rejected. */
    public void reset(eModuleOp eModuleOp) throws ProtectFailedOrMissing, WorkingFailedOrMissing, AlreadyLocked,
            ProtectLocked, WorkingLocked, ProtectActive, InvalidState, DuplexLocked, DuplexUnlocked, ProvisionError {
        // Any other operation throws IllegalArgumentException before anything is sent to the node.
        if (eModuleOp == eModuleOp.HARD_RESET) {
            try {
                // The debug line shows the operation's name, looked up by its enum value, and the
                // entity index in hex.
                if (db.on())
                    db.println("reset(): " + EnumStrings.getStrings(eModuleOp.class)[eModuleOp.value()]
                            + " for " + Integer.toHexString(getEntityIndex()));
                // Each CORBA exception caught below is wrapped in the matching model exception;
                // any other UserException goes to doUnknown.
                performModuleOp.set(eModuleOp);
                return;
            } catch (xProtectFailedOrMissing ex) {
                throw new ProtectFailedOrMissing(ex);
            } catch (xWorkingFailedOrMissing ex) {
                throw new WorkingFailedOrMissing(ex);
            } catch (xAlreadyLocked ex) {
                throw new AlreadyLocked(ex);
            } catch (xProtectLocked ex) {
                throw new ProtectLocked(ex);
            } catch (xWorkingLocked ex) {
                throw new WorkingLocked(ex);
            } catch (xProtectActive ex) {
                throw new ProtectActive(ex);
            } catch (xInvalidState ex) {
                throw new InvalidState(ex);
            } catch (xDuplexLocked ex) {
                throw new DuplexLocked(ex);
            } catch (xDuplexUnlocked ex) {
                throw new DuplexUnlocked(ex);
            } catch (xProvisionError ex) {
                throw new ProvisionError(ex);
            } catch (UserException ex) {
                throw doUnknown("doCommand", ex);
            }
        } else
            throw new IllegalArgumentException("Unsupported module operation for PIM, eModuleOp= "
                    + EnumStrings.getStrings(eModuleOp.class)[eModuleOp.value()]);
    }

    /**
     * A new list is built on every call: OC3 ports first, then OC12, then OC48. With no such
     * descendants it is empty, so every query below returns false.
     */
    protected List getTdmPorts() {
        List result = new ArrayList();

        result.addAll(getDescendantsOfType(eEqType.OC3_PORT));
        result.addAll(getDescendantsOfType(eEqType.OC12_PORT));
        result.addAll(getDescendantsOfType(eEqType.OC48_PORT));

        return result;
    }

    public boolean isInProtectionGroup() {
        boolean result = false;
        Iterator it = getTdmPorts().iterator();
        EntityModel portModel;

        // Ports that are not TdmPortModel instances are skipped; the first port with optical
        // protection ends the loop.
        while (!result && it.hasNext()) {
            portModel = (EntityModel) it.next();

            if (portModel instanceof TdmPortModel)
                if (((TdmPortModel) portModel).hasOpticalProtection()) {
                    result = true;
                }
        }

        return result;
    }

    public boolean isSupportingBLSR() {
        boolean result = false;

        Set theBlsrElements = getNodeModelDelegate().getElementModelsDelegate().getBlsrElements();
        // The ring set is copied once to an array so the inner loop can index it for every port.
        BlsrModel[] theBlsrArray = (BlsrModel[]) theBlsrElements.toArray(new BlsrModel[theBlsrElements.size()]);

        Iterator it = getTdmPorts().iterator();
        EntityModel portModel;

        while (!result && it.hasNext()) {
            portModel = (EntityModel) it.next();

            for (int i = 0; !result && i < theBlsrArray.length; i++) {
                sBlsrProvision blsrProvision = theBlsrArray[i].getProvision();

                // A port counts if its entity index equals any of the four ports in a ring's
                // provisioning. For example, a port whose index equals westProtectPort of the
                // second ring returns true, and no later ring or port is checked.
                if (portModel.getEntityIndex() == blsrProvision.eastPort
                        || portModel.getEntityIndex() == blsrProvision.westPort
                        || portModel.getEntityIndex() == blsrProvision.eastProtectPort
                        || portModel.getEntityIndex() == blsrProvision.westProtectPort) {
                    result = true;
                }
            }
        }

        return result;
    }

    public boolean isSupportingGCC() {
        boolean result = false;

        NodeModelDelegate nmd = getNodeModelDelegate();
        Iterator it = getTdmPorts().iterator();
        EntityModel portModel;

        while (!result && it.hasNext()) {
            portModel = (EntityModel) it.next();
            // Same scan as the SDCC and LDCC checks; only the termination model consulted differs.
            if (nmd.getGccTermConnectionModel().entityExistsInTerminations(portModel)) {
                result = true;
            }
        }

        return result;
    }

    public boolean isSupportingSDCC() {
        boolean result = false;

        NodeModelDelegate nmd = getNodeModelDelegate();
        Iterator it = getTdmPorts().iterator();
        EntityModel portModel;

        while (!result && it.hasNext()) {
            portModel = (EntityModel) it.next();
            if (nmd.getDccTermConnectionModel().entityExistsInTerminations(portModel)) {
                result = true;
            }
        }

        return result;
    }

    public boolean isSupportingLDCC() {
        boolean result = false;

        NodeModelDelegate nmd = getNodeModelDelegate();
        Iterator it = getTdmPorts().iterator();
        EntityModel portModel;

        while (!result && it.hasNext()) {
            portModel = (EntityModel) it.next();
            if (nmd.getLdccTermConnectionModel().entityExistsInTerminations(portModel)) {
                result = true;
            }
        }

        return result;
    }

    public boolean isTimingSource() {
        // NE, EXT_1 and EXT_2 wrappers all delegate to isTimingSource(eRef).
        return isTimingSource(eRef.NE);
    }

    public boolean isEXT_1TimingSource() {
        return isTimingSource(eRef.EXT_1);
    }

    public boolean isEXT_2TimingSource() {
        return isTimingSource(eRef.EXT_2);
    }

    public boolean isTimingSource(eRef whichRef) {
        boolean result = false;

        // Gets the reference sources for the requested reference; a port matches when its entity
        // index equals a source's line field.
        sInfo[] refSources = getNodeModelDelegate().getSynchronizationModel().getRefSources(whichRef);

        Iterator it = getTdmPorts().iterator();
        EntityModel portModel;

        while (!result && it.hasNext()) {
            portModel = (EntityModel) it.next();

            for (int j = 0; !result && j < refSources.length; j++) {
                if (portModel.getEntityIndex() == refSources[j].line) {
                    result = true;
                }
            }
        }

        return result;
    }

    public boolean hasCircuits() {
        boolean result = false;

        Iterator it = getTdmPorts().iterator();

        while (!result && it.hasNext()) {
            EntityModel portModel = (EntityModel) it.next();

            // Overwritten on each pass, but the loop exits as soon as it becomes true, so the
            // result is true exactly when some port has a connection.
            result = !portModel.getConnectionsList().isEmpty();
        }

        return result;
    }

    public boolean hasOhCircuits() {
        Set allPortModels = new HashSet();
        allPortModels.addAll(getTdmPorts());

        Set portsUsedByCircuits = new HashSet();
        // Gathers the ports used by every overhead termination and cross-connect, then intersects
        // them with this PIM's TDM ports. The intersection relies on the port models' equals and
        // hashCode in the HashSets.
        OhConnectionModelsDelegate ohDomain = (OhConnectionModelsDelegate) getNodeModel().getOhConnectionModels();
        List allModels = new ArrayList(ohDomain.getOhTerms().getConnectionModels());
        allModels.addAll(ohDomain.getOhXcons().getConnectionModels());
        Iterator it = allModels.iterator();
        ConnectionModel connectionModel;
        while (it.hasNext()) {
            connectionModel = (ConnectionModel) it.next();
            portsUsedByCircuits.addAll(connectionModel.getPortModels());
        }

        portsUsedByCircuits.retainAll(allPortModels);
        return !portsUsedByCircuits.isEmpty();
    }

    /**
     * Get all the PPM slot models for this pim.
     * @return the PPM slot models
     */
    public PluggableSlotModel[] getPpmSlots() {
        // All children must be PluggableSlotModel instances; otherwise toArray with the typed
        // array throws ArrayStoreException.
        return (PluggableSlotModel[]) getChildren().toArray(new PluggableSlotModel[0]);
    }

    /**
     * Get all the Available (Empty/Deleted) PPM slot models for this pim.
     * @return List of PluggableSlotModel
     */
    public List getAvailablePpmSlots() {
        List availablePpmSlots = new ArrayList();
        PluggableSlotModel[] ppmSlots = getPpmSlots();
        for (int i = 0; i < ppmSlots.length; i++) {
            if (ppmSlots[i].getChildren().isEmpty()) {
                // No PPM provisioned on that slot 
                availablePpmSlots.add(ppmSlots[i]);
            } else {
                PluggableModel ppmModel = (PluggableModel) ppmSlots[i].getChildren().get(0);
                // The deleted PPM's grandparent is the slot's parent. If that parent is also
                // DELETED, the slot is not offered, but an empty slot is offered whatever its
                // parent's state is.
                if (ppmModel.getState() == eEqState.DELETED
                        && ((PluggableModel) ppmModel.getParent().getParent()).getState() != eEqState.DELETED) {
                    // A PPM was provisioned but that one is DELETED, we need to have th option 
                    // to replace it without unprovision
                    availablePpmSlots.add(ppmSlots[i]);
                }
            }
        }
        return availablePpmSlots;
    }

    public List getAvailablePpmSlotNumbers() {
        List availablePpmSlotNumbers = new ArrayList();
        List availablePpmSlots = getAvailablePpmSlots();
        for (int i = 0; i < availablePpmSlots.size(); i++) {
            // The result has the same order as getAvailablePpmSlots, one hierarchy-number array
            // per slot.
            availablePpmSlotNumbers.add(((PluggableSlotModel) availablePpmSlots.get(i)).getHierarchyNums());
        }
        return availablePpmSlotNumbers;
    }

    public boolean isSoftResettable() {
        // Overrides the platform-based check in PluggableModel, so soft reset is never offered for
        // a PIM.
        return false;
    }

    /**
     *	Class used to send a module operation command to the PIM.
     */
    private class PerformModuleOp extends NonCachedValue {
        // Constructor
        public PerformModuleOp(NodeModelDelegate outer, String className) {
            super(outer, className);
        }

        // This is where the actual set request is made
        // Must throw Exception because that's how common errors
        // are thrown by CORBA
        protected void setValue(Object o) throws UserException {
            // The call goes to the card module reference, and getEntityIndex here resolves to the
            // enclosing PimModel.
            getNodeModelDelegate().getIorRepository().getCardModuleRef().doCommand(getEntityIndex(), (eModuleOp) o);
        }

        public Object outer() {
            // Returns the enclosing PIM.
            return PimModel.this;
        }
    }

}
