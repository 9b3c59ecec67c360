/*
 * Servant that lets an EnvironAlarmInputOperations object serve requests without extending the
 * skeleton. The inherited _invoke unmarshals each request and calls one of the methods here. Each
 * of them forwards to the current delegate and passes results and declared exceptions back
 * unchanged. The delegate can be replaced at run time, and an optional POA overrides the default
 * one.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;

public class EnvironAlarmInputPOATie extends EnvironAlarmInputPOA {

    /**
     * Objekt, an das alle Operationen delegiert werden
     */
    private EnvironAlarmInputOperations _delegate;
    /**
     * Stays null when the one-argument constructor is used, and _default_POA then falls back to
     * the superclass.
     */
    private org.omg.PortableServer.POA _poa;

    /**
     * The delegate is not checked. With a null delegate, every forwarded operation throws
     * NullPointerException.
     */
    public EnvironAlarmInputPOATie(final EnvironAlarmInputOperations delegate) {
        this._delegate = delegate;
    }

    public EnvironAlarmInputPOATie(final EnvironAlarmInputOperations delegate, final org.omg.PortableServer.POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public EnvironAlarmInput _this() {
        return EnvironAlarmInputHelper.narrow(_this_object());
    }

    public EnvironAlarmInput _this(final org.omg.CORBA.ORB orb) {
        return EnvironAlarmInputHelper.narrow(_this_object(orb));
    }

    public EnvironAlarmInputOperations _delegate() {
        return this._delegate;
    }

    /**
     * Subsequent requests go to the new delegate, while a request already running keeps the object
     * it has already reached.
     */
    public void _delegate(final EnvironAlarmInputOperations delegate) {
        this._delegate = delegate;
    }

    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    /**
     * This and each method below is a plain pass-through. The delegate alone decides results and
     * exceptions.
     */
    public void setAlarmProfileName(int EquipmentID, java.lang.String profileName) throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment {
        _delegate.setAlarmProfileName(EquipmentID, profileName);
    }

    public sEntity entityInfo(int EquipmentID) throws xWrongEquipmentType, xNoSuchEquipment {
        return _delegate.entityInfo(EquipmentID);
    }

    public sEnvAlrmInputConfig settings(int EquipmentID) throws xWrongEquipmentType, xNoSuchEquipment {
        return _delegate.settings(EquipmentID);
    }

    public int getCount(int EquipmentID) throws xWrongEquipmentType, xNoSuchEquipment {
        return _delegate.getCount(EquipmentID);
    }

    public void setSuppressAlarms(int EquipmentID, boolean suppress) throws xWrongEquipmentType, xNoSuchEquipment {
        _delegate.setSuppressAlarms(EquipmentID, suppress);
    }

    public void setEnvAlmSettings(int EquipmentID, sEnvAlrmInputConfig set) throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment {
        _delegate.setEnvAlmSettings(EquipmentID, set);
    }

    public boolean suppressAlarms(int EquipmentID) throws xWrongEquipmentType, xNoSuchEquipment {
        return _delegate.suppressAlarms(EquipmentID);
    }

    public int lastValue(int EquipmentID) throws xWrongEquipmentType, xNoSuchEquipment {
        return _delegate.lastValue(EquipmentID);
    }

    public String getAlarmProfileName(int EquipmentID) throws xWrongEquipmentType, xNoSuchEquipment {
        return _delegate.getAlarmProfileName(EquipmentID);
    }

}
