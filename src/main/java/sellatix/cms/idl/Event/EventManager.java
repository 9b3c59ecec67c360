package sellatix.cms.idl.Event;

/**
 * CORBA object type whose operations come from EventManagerOperations.
 */
public interface EventManager extends sellatix.cms.idl.Event.EventManagerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface EventManager
