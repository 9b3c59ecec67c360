/*
 * Field-less IDL struct; an instance holds no data at all.
 */
package sellatix.cms.idl.SonetTopology;

public final class sVtPathRoll implements org.omg.CORBA.portable.IDLEntity
{


  public sVtPathRoll ()
  {
  } // ctor

} // class sVtPathRoll
