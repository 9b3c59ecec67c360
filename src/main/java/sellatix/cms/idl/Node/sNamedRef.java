/*
 * Pairs a string name with a CORBA object reference. Both fields start null, and sNamedRefHelper
 * marshals them in name-then-ref order.
 */
package sellatix.cms.idl.Node;

public final class sNamedRef implements org.omg.CORBA.portable.IDLEntity
{
  public String name = null;
  public org.omg.CORBA.Object ref = null;

  public sNamedRef ()
  {
  } // ctor

  public sNamedRef (String _name, org.omg.CORBA.Object _ref)
  {
    name = _name;
    ref = _ref;
  } // ctor

} // class sNamedRef
