/*
 * An empty struct: it has no fields, and its constructor does nothing.
 */
package sellatix.cms.idl.Circuits;

public final class sCircuitInfo implements org.omg.CORBA.portable.IDLEntity
{


  public sCircuitInfo ()
  {
  } // ctor

} // class sCircuitInfo
