/*
 * A remote callback handler type that joins the handler operations with CORBA object behaviour.
 */
package sellatix.cms.idl.Callback;

public interface EventHandler extends sellatix.cms.idl.Callback.EventHandlerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface EventHandler
