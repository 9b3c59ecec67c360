/*
 * Picks the port models and line models of a BBE module by the value of the requested port
 * equipment type: value 31 gives Tdm models, and values 32 and 33 give Ds123 models. A null type
 * is passed to the superclass. An unmatched value is logged and gives an empty array. The typed
 * getters cast the result, which works only when the type reached the case that builds that array
 * type.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

import java.util.List;

public class BbeModuleModel extends ModuleModel implements IModuleModel {

    public BbeModuleModel(NodeModelDelegate nmd,
                          int            slotPos,
                          eEqType   slotType,
                          eClass      portClass,
                          int            equippedPortType) {
        super(nmd, slotPos, slotType, portClass, equippedPortType);
    }


    /**
     * Note: if portType is null we will use super
     */
    protected InterfaceModel[] getLineModels(eEqType portType) {
        // Stays null on the default path, so the fallback below returns an empty array instead of
        // null.
        InterfaceModel[] retval = null;
        if (portType == null) {
            retval = super.getLineModels(portType);
        }
        else {
            // Ports come first, and one line slot is made per port, so the two arrays line up by
            // position.
            PortModel[] pms = getPortModels(portType);
            if (db.on()) {
                db.println("Found " + pms.length + " ports");
            }

            switch(portType.value()) {
                case 31:
                    if (db.on()) {
                        db.println("Finding lines for Tdm ports...");
                    }
                    // The array is created as TdmLineModel[] so getEc1Lines can cast it. Each
                    // port's interface model must be a TdmLineModel or the element cast throws
                    // ClassCastException.
                    retval = new TdmLineModel[pms.length];
                    for (int i = 0; i < pms.length; i++) {
                        retval[i] = (TdmLineModel) pms[i].getInterfaceModel();
                    }
                    break;

                case 32:
                    //fall through
                case 33:
                    if (db.on()) {
                        db.println("Finding lines for Ds123 ports...");
                    }
                    retval = new Ds123LineModel[pms.length];
                    for (int i = 0; i < pms.length; i++) {
                        retval[i] = (Ds123LineModel) pms[i].getInterfaceModel();
                    }
                    break;

                default:
                    // The message is always printed. A stack trace showing the caller is added
                    // only when debugging is on.
                    db.println("Could not get lines for BBE Card!");
                    if (db.on()) {
                        db.printStackTrace(new Exception());
                    }
                    break;
            }
        }

        // Also covers a null result from the superclass when portType is null.
        if (retval == null) {
            retval = new InterfaceModel[0];
        }

        return retval;
    }

    /**
     * @param    type    The type of port to get: DS3 or EC1
     * @returns    A list of all the physical ports of the requested type
     */
    protected PortModel[] getPortModels(eEqType type) {
        PortModel[] retval = null;
        if (type == null) {
            retval = super.getPortModels(type);
        }
        else {
            switch(type.value()) {
                case 31:
                    List l = getDescendantsOfType(type);
                    // Every descendant found must be a TdmPortModel, or toArray throws
                    // ArrayStoreException.
                    retval = (TdmPortModel[]) l.toArray(new TdmPortModel[0]);
                    break;
                case 32:
                    //fall through
                case 33:
                    // The variable `l` was declared in case 31; the cases share one scope, so it
                    // is visible here but must be assigned again.
                    l = getDescendantsOfType(type);
                    retval = (Ds123PortModel[]) l.toArray(new Ds123PortModel[0]);
                    break;
                default:
                    db.println("Could not get ports for BBE Card!");
                    if (db.on()) {
                        db.printStackTrace(new Exception());
                    }
                    break;
            }
        }

        if (retval == null) {
            retval = new PortModel[0];
        }

        return retval;
    }

    public Ds123LineModel[] getDs3Lines() {
        return (Ds123LineModel[]) getLineModels(eEqType.DS3);
    }

    public Ds123LineModel[] getDs3xmLines() {
        return (Ds123LineModel[]) getLineModels(eEqType.DS3_TRANS_MUX);
    }

    public TdmLineModel[] getEc1Lines() {
        return (TdmLineModel[]) getLineModels(eEqType.EC1_PORT);
    }

    public String toString() {
        return "Bbe" + super.toString();
    }
}
