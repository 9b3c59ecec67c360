package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.IModule;
import sellatix.cms.idl.Equipment.IModuleHelper;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sMfgData_2_01;
import sellatix.util.SDebug;

import java.util.Map;

import org.omg.CORBA.BAD_PARAM;

/**
 * MfgPortModel
 */
public class MfgPortModel extends PortModel implements IMfgData {

    protected MfgDataHelper mfgData = null;

    protected IModule imoduleRef = null;

    /**
     * @param delegate the delegate
     * @param ref the module ref
     * @param index the index
     */
    public MfgPortModel(NodeModelDelegate delegate, Entity ref, int index, eEqType eqType, eClass specialization, int count) {
        this(delegate, ref, index, eqType, specialization, count, delegate.getChildDebug(MfgPortModel.class));
    }


    /**
     * @param nodeModelDelegate the delegate
     * @param ref the module ref
     * @param index the index
     * @param debug the parent debug info
     */
    public MfgPortModel(NodeModelDelegate nodeModelDelegate, Entity ref, int index, eEqType eqType, eClass specialization,
            int count, SDebug debug) {

        super(nodeModelDelegate, ref, index, eqType, specialization, count, debug);
        this.index = index;
        if (db.on()) {
            db.println("constructor: entry");
        }
        try {
            // Narrowing throws BAD_PARAM when the entity is not a module. imoduleRef then stays
            // null and getMfgData() returns blank data.
            imoduleRef = getRefFromHelper(ref);
        } catch (BAD_PARAM bad_Param) {
            // Some ports do not have a module associated to them, so
            // this is ok
        }

        // Created eagerly, unlike MfgEntityModel, so dispose() can use it without a null check.
        mfgData = new MfgDataHelper(imoduleRef, this);
        if (db.on()) {
            db.println("constructor: exit");
        }
    } // constructor


    /**
     * Initialize this instance.
     * 
     */
    public void init() {
        if (db.on()) {
            db.println("init(): entry " + this);
        }
        super.init();
        if (db.on()) {
            db.println("init(): exit " + this);
        }
    } // init


    /**
     * Get the module ref from the helper
     */
    protected IModule getRefFromHelper(Entity ref) {
        // Called from the constructor, so an override runs before subclass fields are initialized.
        return IModuleHelper.narrow(ref);
    } // getRefFromHelper


    /**
     * Gets the internal module ref
     */
    protected IModule getIModuleRef() {
        return imoduleRef;
    }


    public sMfgData_2_01 getMfgData() {
        return this.mfgData.getMfgData();
    }


    public void setMfgData(sMfgData_2_01 mfgData) {
        this.mfgData.setMfgData(mfgData);
    }


    public Map getExtraInfoMap() {
        return this.mfgData.getExtraInfoMap();
    }


    public void setExtraInfoMap(Map extraInfo) {
        this.mfgData.setExtraInfoMap(extraInfo);
    }


    protected void updateLocal() {
        if (db.on()) {
            db.println("updateLocal(): entry");
        }
        // Manufacturing data is refreshed before setChanged() and the superclass update, so
        // observers see the new values.
        this.mfgData.update();
        setChanged();
        super.updateLocal();
        if (db.on()) {
            db.println("updateLocal(): exit");
        }
    } // updateLocal


    public void dispose() {
        mfgData.dispose();
        super.dispose();
    }


    public void destroy() {
        if (db.on()) {
            db.println("destroy(): entry");
        }
        super.destroy();
    }


    public String toString() {
        return new StringBuffer().append("MfgPortModel[")
            .append(toShortString())
            .append("]")
            .toString();
    } // toString

} // MfgPortModel
