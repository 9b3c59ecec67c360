/*
 * An empty CORBA struct with no fields, so instances carry no data.
 */
package sellatix.cms.idl.Circuits;

public final class sCircuitDropInfo implements org.omg.CORBA.portable.IDLEntity
{


  public sCircuitDropInfo ()
  {
  } // ctor

} // class sCircuitDropInfo
