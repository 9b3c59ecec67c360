/*
 * Wraps any PluggableModuleOperations implementation as a servant without subclassing the
 * skeleton. The inherited _invoke dispatches each request to the methods below. Each of them
 * passes its arguments unchanged to the delegate and returns the delegate's result or lets its
 * exceptions propagate back to _invoke. The delegate can be replaced at any time through the
 * setter, and a POA given to the constructor overrides the default POA the servant reports.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.PortableServer.POA;

public class PluggableModulePOATie extends PluggableModulePOA {
        /**
         * Target of every forwarded call; nothing checks it for null, so with a null delegate each
         * operation fails with NullPointerException.
         */
        private PluggableModuleOperations _delegate;
        /**
         * Stays null unless the two-argument constructor was used, and then _default_POA falls
         * back to the superclass.
         */
        private POA _poa;
        /**
         * Leaves _poa null, so this servant reports the inherited default POA.
         */
        public PluggableModulePOATie(PluggableModuleOperations delegate) {
            this._delegate = delegate;
        }
        public PluggableModulePOATie(PluggableModuleOperations delegate, POA poa) {
            this._delegate = delegate;
            this._poa = poa;
        }
        public PluggableModule _this() {
            return PluggableModuleHelper.narrow(_this_object());
        }
        public PluggableModule _this(org.omg.CORBA.ORB orb) {
            return PluggableModuleHelper.narrow(_this_object(orb));
        }
        /**
         * Returns the current delegate, which is the one the next dispatched request will reach.
         */
        public PluggableModuleOperations _delegate() {
            return this._delegate;
        }
        /**
         * Replaces the target; requests dispatched after this call reach the new delegate.
         */
        public void _delegate(PluggableModuleOperations delegate) {
            this._delegate = delegate;
        }
        /**
         * Returns the POA given at construction or, when none was given, Servant's default POA.
         */
        public POA _default_POA() {
            if (_poa != null) {
                return _poa;
            }
            else {
                return super._default_POA();
            }
        }
        /**
         * Each operation from here on adds no checks of its own, so the exceptions thrown are
         * exactly those of the delegate, and _invoke then turns them into exception replies.
         */
        public eEqType[] getAllPPMPortTypeList(int equipmentId, int mode)        throws xWrongEquipmentType, xNoSuchEquipment {
        return _delegate.getAllPPMPortTypeList(equipmentId, mode);
    }
        public void programMfgData(int equipmentId, sMfgData_2_01 mfgData)        throws xWrongEquipmentType, xNoSuchEquipment {
        _delegate.programMfgData(equipmentId, mfgData);
    }
        public void unprovision(int equipmentId)        throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
        _delegate.unprovision(equipmentId);
    }
        public sMfgData_2_01 mfgData_2_01(int equipmentId)        throws xWrongEquipmentType, xNoSuchEquipment {
        return _delegate.mfgData_2_01(equipmentId);
    }
        public void changePPMPortType(int equipmentId, int portId, eEqType newType)        throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
        _delegate.changePPMPortType(equipmentId, portId, newType);
    }
        public sServiceState serviceState(int equipmentId)        throws xWrongEquipmentType, xNoSuchEquipment {
        return _delegate.serviceState(equipmentId);
    }
        public String getAlarmProfileName(int equipmentId)        throws xWrongEquipmentType, xNoSuchEquipment {
        return _delegate.getAlarmProfileName(equipmentId);
    }
        public sMfgData mfgData(int equipmentId)        throws xWrongEquipmentType, xNoSuchEquipment {
        return _delegate.mfgData(equipmentId);
    }
        public sEntity entityInfo(int equipmentId)        throws xWrongEquipmentType, xNoSuchEquipment {
        return _delegate.entityInfo(equipmentId);
    }
        public void setSuppressAlarms(int equipmentId, boolean val)        throws xWrongEquipmentType, xNoSuchEquipment {
        _delegate.setSuppressAlarms(equipmentId, val);
    }
        public boolean suppressAlarms(int equipmentId)        throws xWrongEquipmentType, xNoSuchEquipment {
        return _delegate.suppressAlarms(equipmentId);
    }
        public eEqState state(int equipmentId)        throws xWrongEquipmentType, xNoSuchEquipment {
        return _delegate.state(equipmentId);
    }
        public void setAlarmProfileName(int equipmentId, String val)        throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment {
        _delegate.setAlarmProfileName(equipmentId, val);
    }
        public boolean inUse(int equipmentId)        throws xWrongEquipmentType, xNoSuchEquipment {
        return _delegate.inUse(equipmentId);
    }
        public eAdminState getAdminState(int equipmentId)        throws xWrongEquipmentType, xNoSuchEquipment {
        return _delegate.getAdminState(equipmentId);
    }
        public void changePluggableEqType(int equipmentId, eEqType newType)        throws xInUse, xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
        _delegate.changePluggableEqType(equipmentId, newType);
    }
        public void setAdminState(int equipmentId, eAdminState adminState, eEdAdminStateCmd cmd)        throws xInvalidState, xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment {
        _delegate.setAdminState(equipmentId, adminState, cmd);
    }
        public void changeModuleEqType(int equipmentId, eEqType newType)        throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
        _delegate.changeModuleEqType(equipmentId, newType);
    }

        /**
         * The carriers array is passed along as the same reference, so the delegate receives the
         * array that _invoke decoded from the request.
         */
        public void changeToCarrierEqType(int equipmentId, eEqType newType, sellatix.cms.idl.Equipment.eEqType[] carriers)        throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
        _delegate.changeToCarrierEqType(equipmentId, newType, carriers);
    }
        public void hardReset(int equipmentId)        throws xInUse, xWrongEquipmentType, xNoSuchEquipment {
        _delegate.hardReset(equipmentId);
    }
        public void setInventoryCode(int equipmentId, String code)        throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
        _delegate.setInventoryCode(equipmentId, code);
    }
        /**
         * The long returned by the delegate is written by _invoke as an IDL long long.
         */
        public long lastInterfaceChange(int equipmentId)        throws xWrongEquipmentType, xNoSuchEquipment {
        return _delegate.lastInterfaceChange(equipmentId);
    }
}
