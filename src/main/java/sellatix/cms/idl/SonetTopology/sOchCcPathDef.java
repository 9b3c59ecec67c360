/*
 * Struct with no fields, so an instance holds no data.
 */
package sellatix.cms.idl.SonetTopology;

public final class sOchCcPathDef implements org.omg.CORBA.portable.IDLEntity
{


  public sOchCcPathDef ()
  {
  } // ctor

} // class sOchCcPathDef
