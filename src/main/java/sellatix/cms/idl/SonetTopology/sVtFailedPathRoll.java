/*
 * Empty IDL struct with no fields; its instances carry no data.
 */
package sellatix.cms.idl.SonetTopology;

public final class sVtFailedPathRoll implements org.omg.CORBA.portable.IDLEntity
{


  public sVtFailedPathRoll ()
  {
  } // ctor

} // class sVtFailedPathRoll
