/*
 * Lets an object that only implements ProtectionGroupOperations serve ProtectionGroup requests.
 * The inherited _invoke decodes each request and calls the operation methods here. Each of them
 * forwards unchanged to the held delegate, returning its result and letting its exceptions
 * propagate. An optional POA chosen at construction overrides the default one.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.PortableServer.POA;

public class ProtectionGroupPOATie extends ProtectionGroupPOA
{
    /**
     * Target of every forwarded call. It can be replaced through
     * _delegate(ProtectionGroupOperations), after which later requests reach the new object.
     */
    private ProtectionGroupOperations _delegate;

    private POA _poa;
    /**
     * Leaves _poa null, so _default_POA uses the inherited default.
     */
    public ProtectionGroupPOATie(ProtectionGroupOperations delegate) {
        _delegate = delegate;
		  }
    public ProtectionGroupPOATie(ProtectionGroupOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
		  }
    public ProtectionGroup _this() {
        return ProtectionGroupHelper.narrow(_this_object());
		  }
    public ProtectionGroup _this(org.omg.CORBA.ORB orb) {
        return ProtectionGroupHelper.narrow(_this_object(orb));
		  }
    public ProtectionGroupOperations _delegate() {
        return _delegate;
		  }
    public void _delegate(ProtectionGroupOperations delegate) {
        _delegate = delegate;
		  }
    /**
     * Returns the POA passed to the two-argument constructor, falling back to the inherited
     * default when none was given or null was passed.
     */
    public POA _default_POA() {
        if (_poa != null) {
	   return _poa;
        }
        else {
            return super._default_POA();
        }
    }
    public void delete(boolean force)
			 throws xBusy, xInUse, xProvisionError{
		_delegate.delete(force);
    }
    public String name() {
		return _delegate.name();
    }
    public void setReversion(sRevertiveBehavior behav)
			 throws xBusy, xProvisionError, xNotSupportedOnEquipment{
		_delegate.setReversion(behav);
    }
    public eProtectionType protectType() {
		return _delegate.protectType();
    }
    public int protectedModule() {
		return _delegate.protectedModule();
    }
    public void removeModule(int moduleNr, boolean feLink)
			 throws xBusy, xInUse, xProvisionError{
		_delegate.removeModule(moduleNr, feLink);
    }
    public int protectModule() {
		return _delegate.protectModule();
    }
    public void addModule(int moduleNr, boolean feLink)
			 throws xBusy, xMissingEquipment, xInUse, xProvisionError{
		_delegate.addModule(moduleNr, feLink);
    }
    public sRevertiveBehavior getReversion() {
		return _delegate.getReversion();
    }
    public void name(String newname) {
	 _delegate.name(newname);
    }
    public int[] mainModules() {
		return _delegate.mainModules();
    }
}
